package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTComplexname children.
 */
public class ASTComplexnameList extends ASTList<ASTComplexname> {
  
  /**
   * Passes a fresh list of this type, so the clone keeps its class.
   */
  public ASTComplexnameList deepClone() {
    return deepClone(new ASTComplexnameList());
  }
  
}
