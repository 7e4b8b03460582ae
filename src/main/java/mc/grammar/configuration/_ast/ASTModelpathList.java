package mc.grammar.configuration._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTModelpath children.
 */
public class ASTModelpathList extends ASTList<ASTModelpath> {
  
  /**
   * Passes a fresh list of this type, so the clone keeps its class.
   */
  public ASTModelpathList deepClone() {
    return deepClone(new ASTModelpathList());
  }
  
}
