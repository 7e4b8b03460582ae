/*
 * Ordered child list of tokens in replacement; deepClone fills a new list of this type, so the
 * copy keeps it.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTTokenInReplacement children.
 */
public class ASTTokenInReplacementList extends ASTList<ASTTokenInReplacement> {
  
  public ASTTokenInReplacementList deepClone() {
    return deepClone(new ASTTokenInReplacementList());
  }
  
}
