package mc.grammar;

import antlr.CharScanner;
import antlr.CommonToken;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.Token;

/**
 * Base class of the generated lexers (named in each grammar's class header). Its tokens also
 * carry the position just after their last character.
 */
public abstract class MCLexer extends CharScanner {
  
  /**
   * A token that knows where it ends.
   */
  public static class MCToken extends CommonToken {
    
    /**
     * Read right after the last character, so the end points one past it, e.g. a token in columns
     * 3 to 5 ends at column 6.
     */
    public int endLine;
    
    public int endColumn;
    
    /** Characters read before the token's end, counted from the start of a MonticoreParser's input. */
    public int endOffset;
  }
  
  protected MonticoreParser compiler;
  
  public MCLexer() {
  }
  
  public MCLexer(InputBuffer input) {
    super(input);
  }
  
  public MCLexer(LexerSharedInputState state) {
    super(state);
  }
  
  public void setMCParser(MonticoreParser compiler) {
    this.compiler = compiler;
  }
  
  @Override
  protected Token makeToken(int type) {
    MCToken token = new MCToken();
    token.setType(type);
    token.setLine(inputState.getTokenStartLine());
    token.setColumn(inputState.getTokenStartColumn());
    token.endLine = getLine();
    token.endColumn = getColumn();
    // Without a MonticoreParser, endOffset stays 0.
    if (compiler != null) {
      // A MonticoreParser keeps its input from the start (see prepareChange); mark and rewind
      // at once only read the offset.
      token.endOffset = inputState.getInput().mark();
      inputState.getInput().rewind(token.endOffset);
    }
    return token;
  }
  
}
