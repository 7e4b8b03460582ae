/*
 * Tree node with the same shape as ASTExecute, owning one ASTSingleExecuteList child.
 * setSingleExecution keeps the child's parent link pointing here, and both constructors and
 * deepClone route through it. traverse visits this node, passes the child to startVisit, then ends
 * the visit. equalAttributes checks only the type, since the node has no scalar attributes.
 */
package mc.scripts._ast;

import mc.ast.Visitor;

public class ASTParse extends mc.ast.ASTCNode {

  protected ASTSingleExecuteList singleExecution;

  public ASTParse() {
    setSingleExecution(new ASTSingleExecuteList());
  }

  public ASTParse(ASTSingleExecuteList singleExecution) {
    setSingleExecution(singleExecution);
  }

  public ASTSingleExecuteList getSingleExecution() {
    return singleExecution;
  }

  public void setSingleExecution(ASTSingleExecuteList singleExecution) {
    // Detaching the old child first stops it from still naming this node as parent once replaced;
    // setting the same list again detaches and then reattaches it.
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
    // The child is handed over between visit and endVisit of this node, so a visitor sees it
    // nested inside this node.
    visitor.startVisit(singleExecution);
    visitor.endVisit(this);
  }

  protected ASTParse _construct() {
    return new ASTParse();
  }

  public ASTParse deepClone() {
    return deepClone(_construct());
  }

  public ASTParse deepClone(ASTParse result) {
    super.deepClone(result);
    // Clones the child list recursively; with a null child the clone keeps the empty list from its
    // no-argument constructor.
    if (singleExecution != null) result.setSingleExecution(singleExecution.deepClone());
    return result;
  }

  public boolean equalAttributes(Object o) {
    return (o instanceof ASTParse);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTParse) {
      ASTParse comp = (ASTParse)o;
      if (!(equalAttributes(comp))) return false;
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
    if (o instanceof ASTParse) {
      ASTParse comp = (ASTParse)o;
      if (!(equalAttributes(comp))) return false;
      // A null child here matches only a null child on the other side; a set child is compared
      // recursively.
      if ((singleExecution == null && comp.singleExecution != null) || (singleExecution != null && !singleExecution.deepEquals(comp.singleExecution))) return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTParse) {
      ASTParse comp = (ASTParse)o;
      if (!(equalsWithComments(comp))) return false;
      if ((singleExecution == null && comp.singleExecution != null) || (singleExecution != null && !singleExecution.deepEqualsWithComments(comp.singleExecution))) return false;
      return true;
    }
    return false;
  }

}
