/*
 * Ordered child list of single executes; deepClone fills a new list of this type, so the copy
 * keeps it.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTSingleExecute children.
 */
public class ASTSingleExecuteList extends ASTList<ASTSingleExecute> {
  
  public ASTSingleExecuteList deepClone() {
    return deepClone(new ASTSingleExecuteList());
  }
  
}
