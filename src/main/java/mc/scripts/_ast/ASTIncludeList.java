package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTInclude children.
 */
public class ASTIncludeList extends ASTList<ASTInclude> {
  
  /**
   * Passes a fresh list of this type, so the clone keeps its class.
   */
  public ASTIncludeList deepClone() {
    return deepClone(new ASTIncludeList());
  }
  
}
