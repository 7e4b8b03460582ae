package mc.grammar.globalnaming;

import mc.ast.ASTNode;

/**
 * A name that a node defines, read and renamed through the node.
 */
public interface GlobalNamingDefine {
  
  /**
   * The defined name; checkAll keys it within each of its namespaces.
   */
  String getGlobalNamingDefine();
  
  void setGlobalNamingDefine(String name);
  
  ASTNode getASTNode();
  
}
