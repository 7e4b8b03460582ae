package mc.grammar;

import antlr.MC_LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;

import mc.ast.ASTNode;

/**
 * Parses input starting at one rule of a generated parser. Made alone by a subclass's
 * createSimpleParser, or registered with a MonticoreParser, which calls create.
 */
public abstract class MCConcreteParser {
  
  /**
   * NORMAL parses the rule alone; EOF parses the rule, then requires the end of the input.
   */
  public enum Parser {
    NORMAL, EOF
  }
  
  protected String name;
  
  protected String filename;
  
  protected MCLexer lexer;
  
  protected MC_LLkParser parser;
  
  /**
   * EOF by default; useOtherParser sets NORMAL before running a parser and does not set it back.
   */
  protected Parser parserTarget = Parser.EOF;
  
  /**
   * Leaves filename, lexer and parser null; create on a MonticoreParser is what makes the lexer
   * and parser.
   */
  public MCConcreteParser(String name) {
    this.name = name;
  }
  
  public MCConcreteParser(String name, String filename, MCLexer lexer, MC_LLkParser parser) {
    this(name);
    this.filename = filename;
    this.lexer = lexer;
    this.parser = parser;
  }
  
  public Parser getParserTarget() {
    return parserTarget;
  }
  
  public void setParserTarget(Parser parserTarget) {
    this.parserTarget = parserTarget;
  }
  
  /**
   * Makes the lexer and the parser on the MonticoreParser's shared input.
   */
  public abstract void create(MonticoreParser p);
  
  /**
   * What it returns depends on parserTarget: with EOF, input left after the rule is an error.
   */
  public abstract ASTNode parse() throws RecognitionException, TokenStreamException;
  
}
