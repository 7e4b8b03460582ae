package mc.grammar.genSymtab;

import java.util.ArrayList;
import java.util.List;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.ast.ASTNode;

/**
 * The outermost scope of a package; the scopes of its files are nested in it.
 */
public class PackageScope extends Scope {
  
  /**
   * The package name
   */
  protected String binding;
  
  public void setBinding(String packageName) {
    this.binding = packageName;
  }
  
  /**
   * Adds a define of value under id; its root is set in ScopesSymbolTable.finishBuild.
   */
  public void addMember(String id, String value, ASTNode node, boolean unique) {
    // The value becomes the define's name, which resolve and checkAll compare together with the
    // id.
    defines.add(SymTabComponentFactory.createVarDefine(node, null, value, id, this, unique));
  }
  
  /**
   * Adds a type that cannot be inherited from.
   */
  public TypeDefine addFinalType(String name, ASTNode node, DSLRoot<?> root) {
    TypeDefine d = SymTabComponentFactory.createTypeDefine(node, root, name, this, true);
    types.add(d);
    return d;
  }
  
  /**
   * The scopes nested in this one, at any depth
   */
  public List<Scope> flatten() {
    List<Scope> result = new ArrayList<Scope>();
    addNested(this, result);
    return result;
  }
  
  /**
   * Depth-first: each scope comes right before the scopes nested in it.
   */
  private static void addNested(Scope s, List<Scope> result) {
    for (Scope sub : s.subScopes) {
      result.add(sub);
      addNested(sub, result);
    }
  }
  
  /**
   * Visits this scope and the scopes nested in it.
   */
  @Override
  public void accept(ScopeVisitor v) {
    v.visit(this);
    // flatten leaves this scope out, so it is visited once above.
    for (Scope s : flatten()) {
      v.visit(s);
    }
  }
  
  /**
   * Reports each unresolved var usage and type usage of this scope and its nested ones, and each
   * unique define whose id and value stand twice. Returns true when it reported anything.
   */
  public boolean checkAll(IErrorDelegator delegator, ScopesSymbolTable table) {
    boolean errors = false;
    List<Scope> all = flatten();
    // Put first, so the usages of this scope are checked too.
    all.add(0, this);
    for (Scope s : all) {
      for (VarUsage u : s.usages) {
        if (u.getDefine() == null) {
          report(delegator, table, "Could not resolve " + u.getId() + ": " + u.getName(), u);
          errors = true;
        }
      }
      for (TypeUsage u : s.typeUsages) {
        if (u.getTypeDefine() == null) {
          report(delegator, table, "Could not resolve type: " + u.getName(), u);
          errors = true;
        }
      }
    }
    // Only this scope's own defines are compared. Each pair is met both ways, so two unique
    // defines of x with the same id give two reports; break keeps a third copy from reporting d
    // again.
    for (VarDefine d : defines) {
      for (VarDefine other : defines) {
        if (d.isUnique() && other != d && other.getId().equals(d.getId())
            && other.getName().equals(d.getName())) {
          report(delegator, table, d.getId() + " " + d.getName() + " is defined twice", d);
          errors = true;
          break;
        }
      }
    }
    return errors;
  }
  
  /**
   * Reports at the component's node, in the file of its root.
   */
  private static void report(IErrorDelegator delegator, ScopesSymbolTable table, String message,
      SymTabComponent c) {
    DSLRoot<?> root = table.getRootFor(c.getContext());
    // A component whose node has no known root is reported with an empty file name.
    delegator.addError(message, root == null ? "" : root.getFilename(),
        c.getContext().get_SourcePositionStart());
  }
  
}
