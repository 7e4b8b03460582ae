header {
package mc.template._parser;
}

/**
 * Lexer of the template language; token numbers as in TemplateEngineParserTokenTypes. Nothing is
 * skipped: every word, space run, tab run and newline becomes a token.
 */
class TemplateEngineLexer extends Lexer("mc.grammar.MCLexer");

options {
  testLiterals = false;
  k = 1;
  charVocabulary = '\u0003'..'\uFFFE';
}

// Types are given in order from 4 on, so they equal TemplateEngineParserTokenTypes (4 and 5
// unused); a WORD whose whole text is one of the literals gets the literal's type.
tokens {
  UNUSED4; UNUSED5; LPAREN; RPAREN; LBRACK; RBRACK; LCURLY; RCURLY; WORD;
  "/*C"; "*/"; "/*O"; "/*for"; "/*end*/"; "/*foreach"; "/*if"; "/*else*/";
  WSP; NN; NR; NT; MONTICOREANYTHING;
}

WORD
  options { testLiterals = true; }
  : (~(' ' | '\t' | '\r' | '\n'))+
  ;

WSP : (' ')+ ;

NN : '\n' { newline(); } ;

// A lone CR ends a line; in CR LF the line is counted at the LF.
NR : '\r' { if (LA(1) != '\n') newline(); } ;

NT : ('\t')+ ;
