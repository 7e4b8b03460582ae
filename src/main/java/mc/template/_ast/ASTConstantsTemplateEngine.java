/*
 * Holds a single shared integer constant named DEFAULT, equal to zero.
 */
package mc.template._ast;

public class ASTConstantsTemplateEngine {
  public static final int DEFAULT = 0;
}
