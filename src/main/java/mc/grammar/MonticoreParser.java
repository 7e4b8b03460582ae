package mc.grammar;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import antlr.LexerSharedInputState;
import antlr.MC_LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStreamException;

import mc.IErrorDelegator;
import mc.ast.ASTNode;

/**
 * Parses one input with several concrete parsers that share its character and token input. The
 * first parser registered is the top one; others are registered for an extension point and a
 * parameter, and a parser hands the rest of the input to them through useOtherParser.
 */
public class MonticoreParser {
  
  protected String filename;
  
  protected IErrorDelegator errorhandler;
  
  protected LexerSharedInputState lexerState;
  
  protected MC_LLkParser.SharedInputState parserState;
  
  protected MCConcreteParser top;
  
  /** The parser reading now; its lexer makes the next token. */
  protected MCConcreteParser current;
  
  /**
   * Keyed by extensionPoint + ":" + parameter; registering the same pair again replaces the
   * earlier parser.
   */
  protected Map<String, MCConcreteParser> extensions = new HashMap<String, MCConcreteParser>();
  
  protected ASTNode activeASTNode;
  
  public MonticoreParser(String filename, Reader reader, IErrorDelegator errorhandler) {
    this.filename = filename;
    this.errorhandler = errorhandler;
    this.lexerState = new LexerSharedInputState(reader);
    // A lasting mark keeps every character, so that prepareChange can lex again after a token.
    this.lexerState.getInput().mark();
    // Tokens come from the lexer of current, so changing current changes which lexer makes the
    // next token. current must be set, by parse or useOtherParser, before any token is read.
    this.parserState = new MC_LLkParser.SharedInputState(new TokenBuffer(() -> current.lexer.nextToken()));
  }
  
  /**
   * Registers a concrete parser; the first one registered is the top parser that parse() runs.
   */
  public void addMCConcreteParser(MCConcreteParser parser) {
    // create runs for every registered parser, so each has its lexer and parser on the shared
    // input before parsing starts.
    parser.create(this);
    if (top == null) {
      top = parser;
    }
  }
  
  /**
   * Registers a concrete parser for an extension point, e.g. "mcconcept", and a parameter, e.g.
   * the name of a concept.
   */
  public void addMCConcreteParser(MCConcreteParser parser, String extensionPoint, String parameter) {
    parser.create(this);
    // A parser registered here never becomes the top parser.
    extensions.put(extensionPoint + ":" + parameter, parser);
  }
  
  /**
   * Parses the input with the top parser.
   */
  public ASTNode parse() throws RecognitionException, TokenStreamException {
    // current is reset to top, because token reads go through current's lexer.
    current = top;
    return top.parse();
  }
  
  /**
   * Runs the parser registered for extensionPoint and parameter, with target NORMAL, on the rest of
   * the input and returns its node; the caller reads on after it.
   * 
   * @throws IllegalArgumentException when no parser is registered for them
   */
  public ASTNode useOtherParser(String extensionPoint, String parameter)
      throws RecognitionException, TokenStreamException {
    MCConcreteParser other = extensions.get(extensionPoint + ":" + parameter);
    if (other == null) {
      throw new IllegalArgumentException("No parser for " + extensionPoint + " " + parameter);
    }
    // The caller is remembered so the finally block restores it even when the other parser throws;
    // the caller's lexer then makes the tokens again.
    MCConcreteParser caller = current;
    current = other;
    // NORMAL makes the other parser stop after its rule rather than require the end of the input,
    // which the caller still has to read.
    other.setParserTarget(MCConcreteParser.Parser.NORMAL);
    try {
      return other.parse();
    }
    finally {
      current = caller;
    }
  }
  
  /**
   * Hands the token stream over when one parser stops and another reads on: the mark that the
   * caller just took is released, the tokens read ahead are dropped and the character input is
   * set back to the end of lastToken, so that the next token is made by the lexer of the parser
   * that reads on.
   */
  public void prepareChange(Token lastToken, int mark) {
    // Order matters: rewind releases the caller's mark and returns to it, then reset drops the
    // tokens buffered ahead, which the previous lexer made.
    parserState.getInput().rewind(mark);
    parserState.getInput().reset();
    // lastToken must be an MCToken, since its end offset, line and column are read.
    MCLexer.MCToken token = (MCLexer.MCToken) lastToken;
    // rewind releases a mark: take one first, so that the lasting mark stays.
    lexerState.getInput().mark();
    lexerState.getInput().rewind(token.endOffset);
    // Line and column continue from the token's end, so positions after the change stay correct.
    current.lexer.setLine(token.endLine);
    current.lexer.setColumn(token.endColumn);
  }
  
  public String getFilename() {
    return filename;
  }
  
  public IErrorDelegator getErrorhandler() {
    return errorhandler;
  }
  
  public LexerSharedInputState getLexerState() {
    return lexerState;
  }
  
  public ParserSharedInputState getParserState() {
    return parserState;
  }
  
  public void setActiveASTNode(ASTNode node) {
    this.activeASTNode = node;
  }
  
}
