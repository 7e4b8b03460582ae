package mc.grammar.genSymtab;

import mc.DSLRoot;
import mc.ast.ASTNode;
import mc.common._ast.ASTMCImportStatementList;

/**
 * A usage of a type by name, bound to a TypeDefine when resolved.
 */
public class TypeUsage extends SymTabComponent {
  
  /**
   * Null when none are set; resolveType and ImportCollector then skip the import lookup.
   */
  protected ASTMCImportStatementList imports;
  
  /**
   * Set by Scope.resolveType; stays null when nothing matches.
   */
  protected TypeDefine typeDefine;
  
  public TypeUsage(ASTNode context, DSLRoot<?> root, String name, Scope scope) {
    super(context, root, name, scope);
  }
  
  public ASTMCImportStatementList getImports() {
    return imports;
  }
  
  /**
   * The imports through which the type may be found too.
   */
  public void setImports(ASTMCImportStatementList imports) {
    this.imports = imports;
  }
  
  /**
   * The type this usage resolved to, or null
   */
  public TypeDefine getTypeDefine() {
    return typeDefine;
  }
  
}
