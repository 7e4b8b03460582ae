package mc.grammar.genSymtab;

import java.util.LinkedHashMap;
import java.util.Map;

import mc.common._ast.ASTMCImportStatement;

/**
 * Collects the imports of the type usages of the visited scopes.
 */
public class ImportCollector extends ScopeVisitor {
  
  protected Map<String, ASTMCImportStatement> imports = new LinkedHashMap<String, ASTMCImportStatement>();
  
  @Override
  public void visit(Scope s) {
    for (TypeUsage u : s.typeUsages) {
      if (u.getImports() != null) {
        for (ASTMCImportStatement i : u.getImports()) {
          // Keyed by the dotted name, so a later statement for the same name replaces the earlier
          // one but keeps the first one's place in the order.
          imports.put(String.join(".", i.getImportList()), i);
        }
      }
    }
  }
  
  /**
   * Each imported qualified name, such as a.b.C, with its import statement
   */
  public Map<String, ASTMCImportStatement> getImports() {
    return imports;
  }
  
}
