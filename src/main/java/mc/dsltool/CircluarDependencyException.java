package mc.dsltool;

/**
 * Thrown when loading a model needs the model that is being loaded.
 */
public class CircluarDependencyException extends Exception {
  
  /**
   * Checked, so callers of IModelloader.load must handle or declare it.
   */
  public CircluarDependencyException(String message) {
    super(message);
  }
  
}
