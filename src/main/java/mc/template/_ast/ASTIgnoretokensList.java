package mc.template._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTIgnoretokens children.
 */
public class ASTIgnoretokensList extends ASTList<ASTIgnoretokens> {
  
  /**
   * Passes a fresh list of this type, so the clone keeps its class.
   */
  public ASTIgnoretokensList deepClone() {
    return deepClone(new ASTIgnoretokensList());
  }
  
}
