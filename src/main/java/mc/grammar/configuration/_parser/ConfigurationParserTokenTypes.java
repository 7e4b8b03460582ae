/*
 * Gives each token kind its integer type. The parser matches against these numbers, and they index
 * _tokenNames and the bits of its token sets.
 */
package mc.grammar.configuration._parser;

public interface ConfigurationParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_config = 12;
	int LEXSYM0 = 13;
	int COLON = 14;
	int COMMA = 15;
	int STRING = 16;
	int LITERAL_concept = 17;
	int IDENT = 18;
	int WS = 19;
	int SL_COMMENT = 20;
	int ML_COMMENT = 21;
	int ESC = 22;
	int MONTICOREANYTHING = 23;
}
