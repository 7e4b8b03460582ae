package mc.template._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTToken children.
 */
public class ASTTokenList extends ASTList<ASTToken> {
  
  /**
   * Passes a fresh list of this type, so the clone keeps its class.
   */
  public ASTTokenList deepClone() {
    return deepClone(new ASTTokenList());
  }
  
}
