package mc.grammar.genSymtab;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * A usage of a value (its name) under an id, bound to a VarDefine when resolved.
 */
public class VarUsage extends SymTabComponent {
  
  protected String id;
  
  /**
   * If true, a define in the usage's own scope counts only when it starts before the usage
   */
  protected boolean sameScopeOrdered;
  
  /**
   * Set by Scope.resolve; null when no visible define matches, which PackageScope.checkAll
   * reports.
   */
  protected VarDefine define;
  
  public VarUsage(ASTNode context, DSLRoot<?> root, String name, String id, Scope scope,
      boolean sameScopeOrdered) {
    super(context, root, name, scope);
    this.id = id;
    this.sameScopeOrdered = sameScopeOrdered;
  }
  
  public String getId() {
    return id;
  }
  
  public boolean isSameScopeOrdered() {
    return sameScopeOrdered;
  }
  
  /**
   * The define this usage resolved to, or null
   */
  public VarDefine getDefine() {
    return define;
  }
  
}
