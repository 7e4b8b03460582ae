header {
package mc.scripts._parser;
}

/**
 * Lexer of the workflow-script language; token numbers as in ConfigurationParserTokenTypes.
 */
class ConfigurationLexer extends Lexer("mc.grammar.MCLexer");

options {
  testLiterals = false;
  k = 2;
  charVocabulary = '\u0003'..'\uFFFE';
}

// Types are given in order from 4 on, so they equal ConfigurationParserTokenTypes (4 and 5 unused).
tokens {
  UNUSED4; UNUSED5; LPAREN; RPAREN; LBRACK; RBRACK; LCURLY; RCURLY; "include"; STRING; "as"; IDENT;
  SEMI; "executionunit"; POINT; "execute"; "parsing"; WS; SL_COMMENT; ML_COMMENT; ESC;
  MONTICOREANYTHING;
}

LCURLY : '{' ;
RCURLY : '}' ;
SEMI : ';' ;
POINT : '.' ;

IDENT
  options { testLiterals = true; }
  : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')*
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
