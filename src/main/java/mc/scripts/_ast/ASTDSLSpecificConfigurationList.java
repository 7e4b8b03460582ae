/*
 * Ordered child list of DSL-specific configurations; deepClone hands a new empty list of this type
 * to the inherited deepClone so the copy keeps that type.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * Ordered list of ASTDSLSpecificConfiguration children.
 */
public class ASTDSLSpecificConfigurationList extends ASTList<ASTDSLSpecificConfiguration> {
  
  public ASTDSLSpecificConfigurationList deepClone() {
    return deepClone(new ASTDSLSpecificConfigurationList());
  }
  
}
