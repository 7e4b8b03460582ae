package mc.grammar.genSymtab;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * A define of a value (its name) under an id, such as a variable name; a unique one may stand
 * only once with its id and value.
 */
public class VarDefine extends SymTabComponent {
  
  protected String id;
  
  /**
   * Only unique defines are reported as doubled by PackageScope.checkAll; others may repeat.
   */
  protected boolean unique;
  
  public VarDefine(ASTNode context, DSLRoot<?> root, String name, String id, Scope scope,
      boolean unique) {
    super(context, root, name, scope);
    this.id = id;
    this.unique = unique;
  }
  
  public String getId() {
    return id;
  }
  
  public boolean isUnique() {
    return unique;
  }
  
}
