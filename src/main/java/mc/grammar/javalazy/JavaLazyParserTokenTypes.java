/*
 * Token type codes that JavaLazyParser matches on. Each value is also the index of its name in
 * JavaLazyParser._tokenNames, so the two must change together.
 */
package mc.grammar.javalazy;

public interface JavaLazyParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int SLASH = 12;
	int STAR = 13;
	int BACKSLASH = 14;
	int ESCAPED_STRING_BOUND = 15;
	int ANYTHING = 16;
	int RET = 17;
	int WHITESPACE = 18;
	int TAB = 19;
	int JAVA_DOC_SINGLELINE_START = 20;
	int STRING_BOUND = 21;
	int JAVA_DOC_MULTILINE_START = 22;
	int JAVA_DOC_MULTILINE_END = 23;
}
