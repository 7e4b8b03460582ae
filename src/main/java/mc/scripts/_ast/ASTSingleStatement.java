/*
 * Tree node implementing ASTStatement that owns one ASTComplexnameList of names, and setNames
 * keeps the list's parent link set to this node. The no-argument constructor starts with an empty
 * list, and traverse passes the list to the visitor between visit and endVisit. equalAttributes
 * checks only the type, and the deep comparisons add a recursive check of the list.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTSingleStatement extends mc.ast.ASTCNode implements mc.scripts._ast.ASTStatement {

  protected ASTComplexnameList names;

  public ASTSingleStatement() {
    setNames(new ASTComplexnameList());
  }

  public ASTSingleStatement(ASTComplexnameList names) {
    setNames(names);
  }

  public ASTComplexnameList getNames() {
    return names;
  }

  public void setNames(ASTComplexnameList names) {
    // The old list is detached before the field changes, so a replaced list does not keep this
    // node as its parent.
    if (this.names != null) {
      this.names.set_Parent(null);
    }
    this.names = names;
    if (this.names != null) {
      this.names.set_Parent(this);
    }
  }

  public void traverse(Visitor visitor) {

    visitor.visit(this);
    visitor.startVisit(names);
    visitor.endVisit(this);
  }

  protected ASTSingleStatement _construct() {
    return new ASTSingleStatement();
  }

  public ASTSingleStatement deepClone() {
    return deepClone(_construct());
  }

  public ASTSingleStatement deepClone(ASTSingleStatement result) {
    super.deepClone(result);
    // The list is cloned recursively and attached through setNames, so the clone's list points to
    // the clone rather than the original as its parent.
    if (names != null) result.setNames(names.deepClone());
    return result;
  }

  public boolean equalAttributes(Object o) {
    return (o instanceof ASTSingleStatement);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSingleStatement) {
      ASTSingleStatement comp = (ASTSingleStatement)o;
      if (!(equalAttributes(comp))) return false;
      // Equal sizes are checked before pairing the iterators, so, for example, one pre comment
      // against none returns false here.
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
    if (o instanceof ASTSingleStatement) {
      ASTSingleStatement comp = (ASTSingleStatement)o;
      if (!(equalAttributes(comp))) return false;
      // Two null lists match, but a null list here against a set list there does not.
      if ((names == null && comp.names != null) || (names != null && !names.deepEquals(comp.names))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTSingleStatement) {
      ASTSingleStatement comp = (ASTSingleStatement)o;
      if (!(equalsWithComments(comp))) return false;
      if ((names == null && comp.names != null) || (names != null && !names.deepEqualsWithComments(comp.names))) return false;
      return true;
    }
    return false;
  }

}
