/*
 * Leaf tree node recording a jar location and a jar user name, with no child nodes, so traverse
 * only brackets the node with visit and endVisit. deepClone copies both strings into a fresh node
 * from _construct. Equality compares both strings null-safely, and the comment-aware variants also
 * require equal pre and post comment lists in the same order.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTInclude extends mc.ast.ASTCNode {

  protected String jarLocation;
  /**
   * The name under which ConfigurationGlobalNamingVisitor registers this node in the "include"
   * namespace; GlobalNamingDefineIncludeJarUserName reads and renames it.
   */
  protected String jarUserName;

  public ASTInclude() {
  }

  public ASTInclude(String jarLocation, String jarUserName) {
    setJarLocation(jarLocation);
    setJarUserName(jarUserName);
  }

  public String getJarLocation() {
    return jarLocation;
  }

  public void setJarLocation(String jarLocation) {
    this.jarLocation  = jarLocation;
  }

  public String getJarUserName() {
    return jarUserName;
  }

  public void setJarUserName(String jarUserName) {
    this.jarUserName  = jarUserName;
  }

  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  protected ASTInclude _construct() {
    return new ASTInclude();
  }

  public ASTInclude deepClone() {
    return deepClone(_construct());
  }

  public ASTInclude deepClone(ASTInclude result) {
    super.deepClone(result);
    result.jarLocation  = jarLocation;
    result.jarUserName  = jarUserName;
    return result;
  }

  public boolean equalAttributes(Object o) {
    if (o instanceof ASTInclude) {
      ASTInclude comp = (ASTInclude)o;
      // Two nulls count as equal; a null location against any set location makes the nodes differ.
      if ((jarLocation == null && comp.jarLocation != null) || (jarLocation != null && !jarLocation.equals(comp.jarLocation))) return false;
      if ((jarUserName == null && comp.jarUserName != null) || (jarUserName != null && !jarUserName.equals(comp.jarUserName))) return false;
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTInclude) {
      ASTInclude comp = (ASTInclude)o;
      if (!(equalAttributes(comp))) return false;
      // The size check comes first to keep the paired iterators in step; the loop then compares
      // comments position by position, so the same comments in another order differ.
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
    if (o instanceof ASTInclude) {
      ASTInclude comp = (ASTInclude)o;
      // There is nothing to recurse into, so deep equality is the attribute check alone.
      if (!(equalAttributes(comp))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTInclude) {
      ASTInclude comp = (ASTInclude)o;
      if (!(equalsWithComments(comp))) return false;
      return true;
    }
    return false;
  }

}
