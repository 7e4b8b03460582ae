package mc.grammar.genSymtab;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mc.DSLRoot;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.common._ast.ASTMCImportStatement;

/**
 * A scope: its members, var defines, type defines, var usages and type usages. Names not found
 * here are looked up in the enclosing scopes, up to the package scope.
 */
public class Scope {
  
  protected List<ASTNode> members = new ArrayList<ASTNode>();
  
  protected List<VarDefine> defines = new ArrayList<VarDefine>();
  
  protected List<TypeDefine> types = new ArrayList<TypeDefine>();
  
  /**
   * Sets, since a usage may be added again (e.g. a super type shared by copies of a type).
   */
  protected Set<VarUsage> usages = new LinkedHashSet<VarUsage>();
  
  protected Set<TypeUsage> typeUsages = new LinkedHashSet<TypeUsage>();
  
  /**
   * The scope this one is nested in; null for a package scope
   */
  protected Scope enclosing;
  
  protected List<Scope> subScopes = new ArrayList<Scope>();
  
  protected DSLRoot<?> root;
  
  public void addMember(ASTNode node) {
    members.add(node);
  }
  
  /**
   * Adds a type that can be inherited from.
   */
  public TypeDefine addExtendableType(String name, ASTNode node, DSLRoot<?> root) {
    TypeDefine d = SymTabComponentFactory.createTypeDefine(node, root, name, this, false);
    types.add(d);
    return d;
  }
  
  public void addUsage(VarUsage u) {
    usages.add(u);
  }
  
  public void addTypeUsage(TypeUsage u) {
    typeUsages.add(u);
  }
  
  /**
   * Nests sub in this scope.
   */
  public void addSubScope(Scope sub) {
    // Sets the back link that resolve walks outward; a scope added to two parents keeps only the
    // last one as enclosing.
    sub.enclosing = this;
    subScopes.add(sub);
  }
  
  public DSLRoot<?> getRoot() {
    return root;
  }
  
  public void setRoot(DSLRoot<?> root) {
    this.root = root;
  }
  
  /**
   * The file name of this scope's root
   */
  public String getResource() {
    // Needs a root to have been set.
    return root.getFilename();
  }
  
  /**
   * Binds u to the define with its id and name in this scope or else the nearest enclosing one.
   * In the usage's own scope an ordered usage sees only the defines that start before it.
   */
  public void resolve(VarUsage u) {
    // Walks outward, so the innermost matching define wins; u stays unbound when no scope has one.
    for (Scope s = this; s != null; s = s.enclosing) {
      for (VarDefine d : s.defines) {
        // Ordering applies only in the usage's own scope; defines in enclosing scopes, and all
        // defines for an unordered usage, are always visible.
        boolean visible = !u.isSameScopeOrdered() || s != u.getScope()
            || startsBefore(d.getContext(), u.getContext());
        if (visible && d.getId().equals(u.getId()) && d.getName().equals(u.getName())) {
          u.define = d;
          return;
        }
      }
    }
  }
  
  /**
   * Binds u to the type define of its name in this scope or else the nearest enclosing one, or
   * else to the type an import a.b.C of the same last part names in package scope a.b.
   */
  public void resolveType(TypeUsage u) {
    for (Scope s = this; s != null; s = s.enclosing) {
      TypeDefine d = s.getType(u.getName());
      if (d != null) {
        u.typeDefine = d;
        return;
      }
    }
    // Imports are tried only when no enclosing scope defines the name.
    if (u.getImports() != null) {
      for (ASTMCImportStatement i : u.getImports()) {
        List<String> parts = i.getImportList();
        // Example: import a.b.C matches a usage of C and looks C up in the package scope named
        // a.b.
        if (parts.get(parts.size() - 1).equals(u.getName())) {
          PackageScope p = ScopesSymbolTable.getInstance().packageScopes
              .get(String.join(".", parts.subList(0, parts.size() - 1)));
          TypeDefine d = p == null ? null : p.getType(u.getName());
          if (d != null) {
            u.typeDefine = d;
            return;
          }
        }
      }
    }
  }
  
  /**
   * The type define of this name in this scope, or null
   */
  protected TypeDefine getType(String name) {
    for (TypeDefine d : types) {
      if (d.getName().equals(name)) {
        return d;
      }
    }
    return null;
  }
  
  private static boolean startsBefore(ASTNode a, ASTNode b) {
    SourcePosition p = a.get_SourcePositionStart();
    SourcePosition q = b.get_SourcePositionStart();
    // Strictly before: on the same line the define's column must be smaller, and a define at the
    // usage's own position does not count.
    return p.getLine() < q.getLine() || (p.getLine() == q.getLine() && p.getColumn() < q.getColumn());
  }
  
  public void accept(ScopeVisitor v) {
    v.visit(this);
  }
  
}
