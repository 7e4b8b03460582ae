package mc.dsltool;

/**
 * Thrown when a qualified name denotes more than one model.
 */
public class AmbigousException extends Exception {
  
  /**
   * Checked, so callers of IModelloader.load must handle or declare it.
   */
  public AmbigousException(String message) {
    super(message);
  }
  
}
