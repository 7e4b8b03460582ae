/*
 * Adapter exposing an ASTInclude's jar user name as a global naming define; setGlobalNamingDefine
 * writes the new name straight back into the node.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingDefine;

public class GlobalNamingDefineIncludeJarUserName implements GlobalNamingDefine {

  ASTInclude astnode;

  public ASTInclude getASTNode() {
    return astnode;
  }

  GlobalNamingDefineIncludeJarUserName(ASTInclude node) {
  astnode = node;
  }

  public String getGlobalNamingDefine() {
    return astnode.getJarUserName();
  }

  public void setGlobalNamingDefine(String name) {
    astnode.setJarUserName(name);
  }
}
