header {
package mc.grammar.configuration._parser;
}

/**
 * Lexer of the grammar-configuration language; token numbers as in ConfigurationParserTokenTypes.
 */
class ConfigurationLexer extends Lexer("mc.grammar.MCLexer");

options {
  testLiterals = false;
  k = 2;
  charVocabulary = '\u0003'..'\uFFFE';
}

// Types are given in order from 4 on, so they equal ConfigurationParserTokenTypes (4 and 5 unused).
// LEXSYM0 is the keyword "require-model", which is no identifier and so is made by IDENT.
tokens {
  UNUSED4; UNUSED5; LPAREN; RPAREN; LBRACK; RBRACK; LCURLY; RCURLY; "config"; LEXSYM0; COLON;
  COMMA; STRING; "concept"; IDENT; WS; SL_COMMENT; ML_COMMENT; ESC; MONTICOREANYTHING;
}

LCURLY : '{' ;
RCURLY : '}' ;
COLON : ':' ;
COMMA : ',' ;

IDENT
  options { testLiterals = true; }
  : ("require-model") => "require-model" { $setType(LEXSYM0); }
  | ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')*
  ;

STRING : '"'! (ESC | ~('"' | '\\' | '\n' | '\r'))* '"'! ;

protected
ESC : '\\' ('n' | 'r' | 't' | 'b' | 'f' | '"' | '\'' | '\\') ;

WS
  : ( ' ' | '\t' | '\f' | ( options { generateAmbigWarnings = false; } : "\r\n" | '\r' | '\n' ) { newline(); } )+
    { $setType(Token.SKIP); }
  ;

SL_COMMENT
  : "//" (~('\n' | '\r'))* { $setType(Token.SKIP); }
  ;

ML_COMMENT
  : "/*"
    ( options { generateAmbigWarnings = false; } :
      { LA(2) != '/' }? '*'
    | "\r\n" { newline(); }
    | '\r' { newline(); }
    | '\n' { newline(); }
    | ~('*' | '\n' | '\r')
    )*
    "*/" { $setType(Token.SKIP); }
  ;
