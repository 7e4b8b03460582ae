package antlr;

import mc.MCG;
import mc.ast.SourcePosition;
import mc.grammar.MCLexer;
import mc.grammar.MonticoreParser;

/**
 * Base class of the generated parsers. LT(0) is the token consumed last, kept in the shared input
 * state so that parsers reading one input in turn agree on it.
 */
public class MC_LLkParser extends LLkParser {
  
  /**
   * Parser input state that also holds the token consumed last.
   */
  public static class SharedInputState extends ParserSharedInputState {
    
    /**
     * Null until the first consume; after that it is always the token consumed most recently.
     */
    protected Token lastToken;
    
    public SharedInputState(TokenBuffer tokens) {
      input = tokens;
    }
  }
  
  protected MonticoreParser compiler;
  
  public MC_LLkParser(TokenBuffer tokenBuf, int k) {
    // Each parser made this way gets its own state, so LT(0) is shared only by parsers built on
    // one state, as MonticoreParser does.
    super(new SharedInputState(tokenBuf), k);
  }
  
  public MC_LLkParser(TokenStream lexer, int k) {
    this(new TokenBuffer(lexer), k);
  }
  
  /**
   * @param state a SharedInputState, as MonticoreParser.getParserState() gives
   */
  public MC_LLkParser(ParserSharedInputState state, int k) {
    // consume and LT cast inputState to SharedInputState, so any other state fails there with
    // ClassCastException.
    super(state, k);
  }
  
  /**
   * LT(1) is read before super.consume() because afterwards it is already the following token.
   */
  @Override
  public void consume() throws TokenStreamException {
    ((SharedInputState) inputState).lastToken = LT(1);
    super.consume();
  }
  
  /**
   * LT(0) is the token consumed last, null before the first.
   */
  @Override
  public Token LT(int i) throws TokenStreamException {
    if (i == 0) {
      return ((SharedInputState) inputState).lastToken;
    }
    return super.LT(i);
  }
  
  /**
   * The position just after the last character of token t; the start of the input when t is null
   * (nothing consumed yet, e.g. a rule that matched no token at the start).
   */
  public SourcePosition computeEndPosition(Token t) {
    if (t == null) {
      return new SourcePosition(1, 1);
    }
    // Only an MCLexer token knows where it ends; tokens from other lexers fail this cast.
    MCLexer.MCToken token = (MCLexer.MCToken) t;
    return new SourcePosition(token.endLine, token.endColumn);
  }
  
  /**
   * True while count has not passed max, e.g. 3 of max 3 is accepted and 4 is not.
   */
  public boolean checkMax(int count, int max) {
    return count <= max;
  }
  
  public void setMCParser(MonticoreParser compiler) {
    this.compiler = compiler;
  }
  
  /**
   * The MonticoreParser this parser works for, null for a parser made by createSimpleParser.
   */
  public MonticoreParser getCompiler() {
    return compiler;
  }
  
  /**
   * Reports to the MonticoreParser's error handler, or through MCG when there is none.
   */
  @Override
  public void reportError(RecognitionException ex) {
    // A file name carried by the exception takes precedence over the parser's own.
    String filename = ex.getFilename() != null ? ex.getFilename() : getFilename();
    SourcePosition position = new SourcePosition(ex.getLine(), ex.getColumn());
    if (compiler != null) {
      compiler.getErrorhandler().addError(ex.getMessage(), filename, position);
    }
    else {
      MCG.addError(ex.getMessage(), filename, position);
    }
  }
  
}
