/*
 * Ordered child list of execution units; deepClone fills a new list of this type, so the copy
 * keeps it.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTExecutionUnit children.
 */
public class ASTExecutionUnitList extends ASTList<ASTExecutionUnit> {
  
  public ASTExecutionUnitList deepClone() {
    return deepClone(new ASTExecutionUnitList());
  }
  
}
