/*
 * Leaf tree node naming an execution unit and a root type, with no child nodes.
 * ConfigurationGlobalNamingVisitor registers nameOfExecutionUnit as a usage in the "execute"
 * namespace, where ASTExecutionUnit names are defined. Cloning copies both strings into a node
 * from _construct. The four equality methods build on each other, attributes first and then
 * comments; the deep forms add nothing because there are no children.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTSingleExecute extends mc.ast.ASTCNode {

  /**
   * Refers to an ASTExecutionUnit by that unit's name;
   * GlobalNamingUsageSingleExecuteNameOfExecutionUnit reads and rewrites it.
   */
  protected String nameOfExecutionUnit;
  protected String roottype;

  public ASTSingleExecute() {
  }

  public ASTSingleExecute(String nameOfExecutionUnit, String roottype) {
    setNameOfExecutionUnit(nameOfExecutionUnit);
    setRoottype(roottype);
  }

  public String getNameOfExecutionUnit() {
    return nameOfExecutionUnit;
  }

  public void setNameOfExecutionUnit(String nameOfExecutionUnit) {
    this.nameOfExecutionUnit  = nameOfExecutionUnit;
  }

  public String getRoottype() {
    return roottype;
  }

  public void setRoottype(String roottype) {
    this.roottype  = roottype;
  }

  /**
   * The node has no children, so the visitor sees only this node's visit and endVisit.
   */
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  protected ASTSingleExecute _construct() {
    return new ASTSingleExecute();
  }

  public ASTSingleExecute deepClone() {
    return deepClone(_construct());
  }

  public ASTSingleExecute deepClone(ASTSingleExecute result) {
    super.deepClone(result);
    result.nameOfExecutionUnit  = nameOfExecutionUnit;
    result.roottype  = roottype;
    return result;
  }

  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSingleExecute) {
      ASTSingleExecute comp = (ASTSingleExecute)o;
      // Null-safe: two nulls match, but null against a set string does not.
      if ((nameOfExecutionUnit == null && comp.nameOfExecutionUnit != null) || (nameOfExecutionUnit != null && !nameOfExecutionUnit.equals(comp.nameOfExecutionUnit))) return false;
      if ((roottype == null && comp.roottype != null) || (roottype != null && !roottype.equals(comp.roottype))) return false;
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSingleExecute) {
      ASTSingleExecute comp = (ASTSingleExecute)o;
      if (!(equalAttributes(comp))) return false;
      // Comparing sizes first lets the paired loop advance both iterators without running the
      // second one past its end.
      if (get_PreComments().size() != comp.get_PreComments().size()) return false;
      for(java.util.Iterator<mc.ast.Comment> one=get_PreComments().iterator(), two=comp.get_PreComments().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next()))
          return false;
      }
      if (get_PostComments().size() != comp.get_PostComments().size()) return false;
      for(java.util.Iterator<mc.ast.Comment> one=get_PostComments().iterator(), two=comp.get_PostComments().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next()))
          return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    if (o instanceof ASTSingleExecute) {
      ASTSingleExecute comp = (ASTSingleExecute)o;
      if (!(equalAttributes(comp))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTSingleExecute) {
      ASTSingleExecute comp = (ASTSingleExecute)o;
      // Deep equality with comments reduces to equalsWithComments since there is no child to
      // recurse into.
      if (!(equalsWithComments(comp))) return false;
      return true;
    }
    return false;
  }

}
