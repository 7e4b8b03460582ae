package mc.grammar.genSymtab;

import java.util.ArrayList;
import java.util.List;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * A define of a type, final or extendable, with its visibility and its super types.
 */
public class TypeDefine extends SymTabComponent {
  
  protected boolean isFinal;
  
  /**
   * Null until one of the setters below runs.
   */
  protected String visibility;
  
  protected List<TypeUsage> superTypes = new ArrayList<TypeUsage>();
  
  public TypeDefine(ASTNode context, DSLRoot<?> root, String name, Scope scope, boolean isFinal) {
    super(context, root, name, scope);
    this.isFinal = isFinal;
  }
  
  public void setPublic() {
    visibility = "public";
  }
  
  public void setProtected() {
    visibility = "protected";
  }
  
  public void setPrivate() {
    visibility = "private";
  }
  
  /**
   * Adds a super type; the usage is also added to its own scope, so it is resolved and checked
   * there (a usage without scope gets it in ScopesSymbolTable.finishBuild).
   */
  public void addSuperType(TypeUsage usage) {
    superTypes.add(usage);
    // A usage without a scope is kept only in superTypes for now.
    if (usage.getScope() != null) {
      usage.getScope().addTypeUsage(usage);
    }
  }
  
  /**
   * The types the super type usages resolved to
   */
  public List<TypeDefine> getDirectSuperTypes() {
    List<TypeDefine> result = new ArrayList<TypeDefine>();
    for (TypeUsage u : superTypes) {
      // Unresolved super types are left out, so the result may be shorter than the usages added.
      if (u.getTypeDefine() != null) {
        result.add(u.getTypeDefine());
      }
    }
    return result;
  }
  
  public boolean isFinal() {
    return isFinal;
  }
  
}
