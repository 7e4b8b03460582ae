/*
 * Adapter exposing an ASTSingleExecute's execution unit name as a global naming usage, with reads
 * and renames acting directly on that field of the node.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingUsage;

public class GlobalNamingUsageSingleExecuteNameOfExecutionUnit implements GlobalNamingUsage {

  ASTSingleExecute astnode;

  public ASTSingleExecute getASTNode() {
    return astnode;
  }

  GlobalNamingUsageSingleExecuteNameOfExecutionUnit(ASTSingleExecute node) {
  astnode = node;
  }

  public String getGlobalNamingUsage() {
    return astnode.getNameOfExecutionUnit();
  }

  public void setGlobalNamingUsage(String name) {
    astnode.setNameOfExecutionUnit(name);
  }
}
