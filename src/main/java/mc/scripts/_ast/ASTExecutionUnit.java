/*
 * Leaf tree node holding three strings, executionname, jarUserName and name, with no child nodes,
 * so traverse only calls visit and endVisit. deepClone copies the three references into a fresh
 * node from _construct, which is enough because strings are immutable. Equality compares the three
 * strings and treats two nulls as equal. The deep variants reduce to the shallow ones since there
 * is nothing to recurse into.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTExecutionUnit extends mc.ast.ASTCNode {

  /**
   * Any of the three strings may be null; nothing here requires them to be set.
   */
  protected String executionname;
  protected String jarUserName;
  protected String name;

  public ASTExecutionUnit() {
  }

  public ASTExecutionUnit(String executionname, String jarUserName, String name) {
    setExecutionname(executionname);
    setJarUserName(jarUserName);
    setName(name);
  }

  public String getExecutionname() {
    return executionname;
  }

  public void setExecutionname(String executionname) {
    this.executionname  = executionname;
  }

  public String getJarUserName() {
    return jarUserName;
  }

  public void setJarUserName(String jarUserName) {
    this.jarUserName  = jarUserName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name  = name;
  }

  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  protected ASTExecutionUnit _construct() {
    return new ASTExecutionUnit();
  }

  public ASTExecutionUnit deepClone() {
    return deepClone(_construct());
  }

  public ASTExecutionUnit deepClone(ASTExecutionUnit result) {
    super.deepClone(result);
    // Fields are assigned directly, bypassing the setters, which here do nothing more than assign.
    result.executionname  = executionname;
    result.jarUserName  = jarUserName;
    result.name  = name;
    return result;
  }

  public boolean equalAttributes(Object o) {
    if (o instanceof ASTExecutionUnit) {
      ASTExecutionUnit comp = (ASTExecutionUnit)o;
      // Null-safe comparison: null against null passes, null against "a" fails, and "a" against
      // "a" passes through String.equals.
      if ((executionname == null && comp.executionname != null) || (executionname != null && !executionname.equals(comp.executionname))) return false;
      if ((jarUserName == null && comp.jarUserName != null) || (jarUserName != null && !jarUserName.equals(comp.jarUserName))) return false;
      if ((name == null && comp.name != null) || (name != null && !name.equals(comp.name))) return false;
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTExecutionUnit) {
      ASTExecutionUnit comp = (ASTExecutionUnit)o;
      if (!(equalAttributes(comp))) return false;
      // Comment counts are checked before the paired loop so the second iterator never runs out
      // first; two nodes with equal strings but one extra post comment differ here.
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
    if (o instanceof ASTExecutionUnit) {
      ASTExecutionUnit comp = (ASTExecutionUnit)o;
      // With no children, deep equality is the attribute check alone.
      if (!(equalAttributes(comp))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTExecutionUnit) {
      ASTExecutionUnit comp = (ASTExecutionUnit)o;
      if (!(equalsWithComments(comp))) return false;
      return true;
    }
    return false;
  }

}
