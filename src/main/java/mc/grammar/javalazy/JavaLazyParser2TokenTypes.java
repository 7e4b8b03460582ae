/*
 * Token type codes that share 1 to 11 with JavaLazyParserTokenTypes but give 12 to 14 other
 * meanings.
 */
package mc.grammar.javalazy;

public interface JavaLazyParser2TokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int IDENT = 12;
	int EQUALS = 13;
	int SEMI = 14;
}
