/*
 * Adapter exposing an ASTExecutionUnit's name as a global naming define; reads and writes go
 * straight to the node, so a rename changes the tree itself.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingDefine;

public class GlobalNamingDefineExecutionUnitName implements GlobalNamingDefine {

  ASTExecutionUnit astnode;

  public ASTExecutionUnit getASTNode() {
    return astnode;
  }

  GlobalNamingDefineExecutionUnitName(ASTExecutionUnit node) {
  astnode = node;
  }

  public String getGlobalNamingDefine() {
    return astnode.getName();
  }

  public void setGlobalNamingDefine(String name) {
    astnode.setName(name);
  }
}
