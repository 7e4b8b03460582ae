/*
 * Ordered child list of single statements; deepClone fills a new list of this type, so the copy
 * keeps it.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTSingleStatement children.
 */
public class ASTSingleStatementList extends ASTList<ASTSingleStatement> {
  
  public ASTSingleStatementList deepClone() {
    return deepClone(new ASTSingleStatementList());
  }
  
}
