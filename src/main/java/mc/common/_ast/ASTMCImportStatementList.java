/*
 * Ordered list of import statements. deepClone gives a list of the same class holding a deep clone
 * of each statement.
 */
package mc.common._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTMCImportStatement children.
 */
public class ASTMCImportStatementList extends ASTList<ASTMCImportStatement> {
  
  public ASTMCImportStatementList deepClone() {
    return deepClone(new ASTMCImportStatementList());
  }
  
}
