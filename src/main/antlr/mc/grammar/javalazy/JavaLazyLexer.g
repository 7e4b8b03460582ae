header {
package mc.grammar.javalazy;
}

/**
 * Lexer of lazy Java bodies; token numbers as in JavaLazyParserTokenTypes. Nothing is skipped. It
 * follows strings and comments as JavaLazyParser does: in a string a backslash and a quote stay
 * two tokens, so the parser sees \" and \\" as it expects; elsewhere \" is ESCAPED_STRING_BOUND
 * and opens no string (as in the character literal '\"').
 */
class JavaLazyLexer extends Lexer("mc.grammar.MCLexer");

options {
  testLiterals = false;
  k = 2;
  charVocabulary = '\u0003'..'\uFFFE';
}

// Types are given in order from 4 on, so they equal JavaLazyParserTokenTypes (4 and 5 unused).
tokens {
  UNUSED4; UNUSED5; LPAREN; RPAREN; LBRACK; RBRACK; LCURLY; RCURLY; SLASH; STAR; BACKSLASH;
  ESCAPED_STRING_BOUND; ANYTHING; RET; WHITESPACE; TAB; JAVA_DOC_SINGLELINE_START; STRING_BOUND;
  JAVA_DOC_MULTILINE_START; JAVA_DOC_MULTILINE_END;
}

{
  private static final int IN_CODE = 0, IN_STRING = 1, IN_LINE_COMMENT = 2, IN_BLOCK_COMMENT = 3;
  
  private int mode = IN_CODE;
  
  /** In a string: the next \ or " is escaped by the backslash before it. */
  private boolean escaped = false;
}

LCURLY : '{' ;
RCURLY : '}' ;
SLASH : '/' ;
STAR : '*' ;

BACKSLASH
  : '\\'
    ( options { generateAmbigWarnings = false; } :
      { mode != IN_STRING }? '"' { $setType(ESCAPED_STRING_BOUND); }
    )?
    { if (mode == IN_STRING) escaped = !escaped && (LA(1) == '\\' || LA(1) == '"'); }
  ;

STRING_BOUND
  : '"'
    {
      if (escaped) escaped = false;
      else if (mode == IN_CODE) mode = IN_STRING;
      else if (mode == IN_STRING) mode = IN_CODE;
    }
  ;

JAVA_DOC_SINGLELINE_START : "//" { if (mode == IN_CODE) mode = IN_LINE_COMMENT; } ;
JAVA_DOC_MULTILINE_START : "/*" { if (mode == IN_CODE) mode = IN_BLOCK_COMMENT; } ;
JAVA_DOC_MULTILINE_END : "*/" { if (mode == IN_BLOCK_COMMENT) mode = IN_CODE; } ;

RET
  : ( options { generateAmbigWarnings = false; } : "\r\n" | '\r' | '\n' )
    { newline(); if (mode == IN_LINE_COMMENT) mode = IN_CODE; }
  ;

WHITESPACE : (' ')+ ;
TAB : '\t' ;

ANYTHING : ( ~('{' | '}' | '/' | '*' | '\\' | '"' | ' ' | '\t' | '\r' | '\n') )+ ;
