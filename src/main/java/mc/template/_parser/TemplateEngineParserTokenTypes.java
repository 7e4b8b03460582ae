/*
 * Fixed integer codes for each token kind, so tokens can be compared by number.
 */
package mc.template._parser;

public interface TemplateEngineParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	/**
	 * Codes skip values; 2, 4, 5 and 13–20 belong to no constant here.
	 */
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int WORD = 12;
	int WSP = 21;
	int NN = 22;
	int NR = 23;
	int NT = 24;
	int MONTICOREANYTHING = 25;
}
