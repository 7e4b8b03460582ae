/*
 * Adapter exposing an ASTExecutionUnit's jar user name as a global naming usage; reading and
 * renaming act directly on that field of the node.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingUsage;

public class GlobalNamingUsageExecutionUnitJarUserName implements GlobalNamingUsage {

  ASTExecutionUnit astnode;

  public ASTExecutionUnit getASTNode() {
    return astnode;
  }

  GlobalNamingUsageExecutionUnitJarUserName(ASTExecutionUnit node) {
  astnode = node;
  }

  public String getGlobalNamingUsage() {
    return astnode.getJarUserName();
  }

  public void setGlobalNamingUsage(String name) {
    astnode.setJarUserName(name);
  }
}
