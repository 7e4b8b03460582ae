package mc;

import mc.ast.SourcePosition;

/**
 * Error reporting for parsers that have no MonticoreParser attached.
 */
public class MCG {
  
  /**
   * Prints "file:line:column: message" to standard error, as ANTLR's own reports do.
   */
  public static void addError(String message, String filename, SourcePosition position) {
    // position must not be null, since its line and column are read here.
    System.err.println(filename + ":" + position.getLine() + ":" + position.getColumn() + ": "
        + message);
  }
  
}
