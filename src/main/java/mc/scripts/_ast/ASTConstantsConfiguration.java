/*
 * Holds one integer constant, DEFAULT, set to zero.
 */
package mc.scripts._ast;

public class ASTConstantsConfiguration {
  
  public static final int DEFAULT = 0;
  
}
