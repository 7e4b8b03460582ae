package mc;

/**
 * One parsed file: its AST and the name of the file it was read from.
 */
public class DSLRoot<T> {
  
  protected T ast;
  
  protected String filename;
  
  /**
   * Both values are stored as given; neither is checked for null.
   */
  public DSLRoot(T ast, String filename) {
    this.ast = ast;
    this.filename = filename;
  }
  
  public T getAst() {
    return ast;
  }
  
  public String getFilename() {
    return filename;
  }
  
}
