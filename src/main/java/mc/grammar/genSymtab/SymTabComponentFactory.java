package mc.grammar.genSymtab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * Makes the symbol table components and keeps every one it made. Root and scope may be null;
 * ScopesSymbolTable.finishBuild fills them in from the node.
 */
public class SymTabComponentFactory {
  
  /**
   * Every component made, in creation order. It is static, so it is shared by every caller; the
   * lookups below scan it and return the earliest match.
   */
  protected static List<SymTabComponent> created = new ArrayList<SymTabComponent>();
  
  /**
   * One node may define several types; they are kept in creation order.
   */
  protected static HashMap<ASTNode, List<TypeDefine>> typeDefines = new HashMap<ASTNode, List<TypeDefine>>();
  
  public static TypeUsage getTypeUsage(ASTNode context, DSLRoot<?> root, String name, Scope scope) {
    TypeUsage u = new TypeUsage(context, root, name, scope);
    created.add(u);
    return u;
  }
  
  public static VarUsage getVarUsage(ASTNode context, DSLRoot<?> root, String name, String id,
      Scope scope, boolean sameScopeOrdered) {
    VarUsage u = new VarUsage(context, root, name, id, scope, sameScopeOrdered);
    created.add(u);
    return u;
  }
  
  public static VarDefine createVarDefine(ASTNode context, DSLRoot<?> root, String name, String id,
      Scope scope, boolean unique) {
    VarDefine d = new VarDefine(context, root, name, id, scope, unique);
    created.add(d);
    return d;
  }
  
  public static TypeDefine createTypeDefine(ASTNode context, DSLRoot<?> root, String name,
      Scope scope, boolean isFinal) {
    TypeDefine d = new TypeDefine(context, root, name, scope, isFinal);
    created.add(d);
    // Makes the node's list on its first type define.
    typeDefines.computeIfAbsent(context, n -> new ArrayList<TypeDefine>()).add(d);
    return d;
  }
  
  /**
   * The first var usage made for this node, name and id, or null
   */
  public static VarUsage getExistingVarUsage(ASTNode context, String name, String id) {
    for (SymTabComponent c : created) {
      // Nodes match by identity; names and ids match by equals.
      if (c instanceof VarUsage && c.getContext() == context && c.getName().equals(name)
          && ((VarUsage) c).getId().equals(id)) {
        return (VarUsage) c;
      }
    }
    return null;
  }
  
  /**
   * The first type usage made for this node, root and name, or null
   */
  public static TypeUsage getExistingTypeUsage(ASTNode context, DSLRoot<?> root, String name) {
    for (SymTabComponent c : created) {
      // Roots also match by identity, so the same node and name under another root make a distinct
      // usage.
      if (c instanceof TypeUsage && c.getContext() == context && c.getRoot() == root
          && c.getName().equals(name)) {
        return (TypeUsage) c;
      }
    }
    return null;
  }
  
  /**
   * The type defines made, by node
   */
  public static HashMap<ASTNode, List<TypeDefine>> getCreatedTypeDefines() {
    return typeDefines;
  }
  
  /**
   * The components made that have no scope now
   */
  public static List<SymTabComponent> getComponentsWithNullScope() {
    // A snapshot: setting a scope on a component later does not change the returned list.
    List<SymTabComponent> result = new ArrayList<SymTabComponent>();
    for (SymTabComponent c : created) {
      if (c.getScope() == null) {
        result.add(c);
      }
    }
    return result;
  }
  
  /**
   * The components made that have no root now
   */
  public static List<SymTabComponent> getComponentsWithNullRoot() {
    List<SymTabComponent> result = new ArrayList<SymTabComponent>();
    for (SymTabComponent c : created) {
      if (c.getRoot() == null) {
        result.add(c);
      }
    }
    return result;
  }
  
}
