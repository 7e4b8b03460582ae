package mc.grammar.globalnaming;

import mc.ast.ASTNode;

/**
 * A name that a node uses, read and renamed through the node.
 */
public interface GlobalNamingUsage {
  
  /**
   * The used name; it must equal a define's name in its namespace.
   */
  String getGlobalNamingUsage();
  
  void setGlobalNamingUsage(String name);
  
  ASTNode getASTNode();
  
}
