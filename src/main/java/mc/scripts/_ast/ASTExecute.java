/*
 * Tree node that owns one ASTSingleExecuteList child, and setSingleExecution keeps that child's
 * parent link pointing here; both constructors and deepClone go through that setter. traverse
 * passes the child to the visitor between visit and endVisit of this node. equalAttributes checks
 * only the type. The comment-aware forms also compare pre and post comments, and the deep forms
 * add a recursive comparison of the child.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTExecute extends mc.ast.ASTCNode {

  protected ASTSingleExecuteList singleExecution;

  public ASTExecute() {
    setSingleExecution(new ASTSingleExecuteList());
  }

  public ASTExecute(ASTSingleExecuteList singleExecution) {
    setSingleExecution(singleExecution);
  }

  public ASTSingleExecuteList getSingleExecution() {
    return singleExecution;
  }

  public void setSingleExecution(ASTSingleExecuteList singleExecution) {
    // The old child is detached before the field is overwritten, because after that no reference
    // to it remains here.
    if (this.singleExecution != null) {
      this.singleExecution.set_Parent(null);
    }
    this.singleExecution = singleExecution;
    if (this.singleExecution != null) {
      this.singleExecution.set_Parent(this);
    }
  }

  public void traverse(Visitor visitor) {

    visitor.visit(this);
    visitor.startVisit(singleExecution);
    visitor.endVisit(this);
  }

  protected ASTExecute _construct() {
    return new ASTExecute();
  }

  public ASTExecute deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type.
    return deepClone(_construct());
  }

  public ASTExecute deepClone(ASTExecute result) {
    super.deepClone(result);
    // When this child is null, the clone keeps the empty list that its no-argument constructor
    // made rather than null.
    if (singleExecution != null) result.setSingleExecution(singleExecution.deepClone());
    return result;
  }

  public boolean equalAttributes(Object o) {
    return (o instanceof ASTExecute);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute)o;
      if (!(equalAttributes(comp))) return false;
      // Counts are compared first so the paired iterators run out together; 2 pre comments against
      // 3 returns false before any comment is compared.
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
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute)o;
      if (!(equalAttributes(comp))) return false;
      if ((singleExecution == null && comp.singleExecution != null) || (singleExecution != null && !singleExecution.deepEquals(comp.singleExecution))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute)o;
      if (!(equalsWithComments(comp))) return false;
      if ((singleExecution == null && comp.singleExecution != null) || (singleExecution != null && !singleExecution.deepEqualsWithComments(comp.singleExecution))) return false;
      return true;
    }
    return false;
  }

}
