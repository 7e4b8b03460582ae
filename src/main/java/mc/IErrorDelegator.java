package mc;

import mc.ast.SourcePosition;

/**
 * Receives the errors found while parsing and checking a model.
 */
public interface IErrorDelegator {
  
  /**
   * filename is the exception's file when it carries one, otherwise the parser's.
   */
  void addError(String message, String filename, SourcePosition position);
  
}
