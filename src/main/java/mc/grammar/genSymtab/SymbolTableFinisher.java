package mc.grammar.genSymtab;

/**
 * Resolves the var usages and type usages of the visited scopes.
 */
public class SymbolTableFinisher extends ScopeVisitor {
  
  @Override
  public void visit(Scope s) {
    // Var usages resolve before type usages; an unmatched usage stays unbound.
    for (VarUsage u : s.usages) {
      s.resolve(u);
    }
    for (TypeUsage u : s.typeUsages) {
      s.resolveType(u);
    }
  }
  
}
