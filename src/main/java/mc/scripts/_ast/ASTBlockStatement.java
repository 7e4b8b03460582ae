/*
 * AST node for a block that owns one ASTSingleStatementList child. The setter keeps the child's
 * parent link in step, traversal runs visit, child, endVisit, and the comparison methods are
 * layered: equalAttributes looks at the node alone, equalsWithComments adds its pre- and
 * post-comments, and the deep variants also recurse into the child.
 */
package mc.scripts._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTBlockStatement extends ASTCNode implements ASTStatement {
  
  protected ASTSingleStatementList singleStatements;
  
  /**
   * Starts with an empty list, so getSingleStatements is non-null until someone sets null.
   */
  public ASTBlockStatement() {
    setSingleStatements(new ASTSingleStatementList());
  }
  
  public ASTBlockStatement(ASTSingleStatementList singleStatements) {
    setSingleStatements(singleStatements);
  }
  
  public ASTSingleStatementList getSingleStatements() {
    return this.singleStatements;
  }
  
  /**
   * Detaching the old child first keeps a replaced list from still pointing at this node as its
   * parent.
   */
  public void setSingleStatements(ASTSingleStatementList singleStatements) {
    if (this.singleStatements != null) {
      this.singleStatements.set_Parent(null);
    }
    this.singleStatements = singleStatements;
    if (this.singleStatements != null) {
      this.singleStatements.set_Parent(this);
    }
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    // The child is visited between this node's visit and endVisit, so a visitor sees the block
    // open and close around its statements.
    visitor.startVisit(singleStatements);
    visitor.endVisit(this);
  }
  
  /**
   * Overriding _construct in a subclass makes deepClone() return that subclass's type.
   */
  protected ASTBlockStatement _construct() {
    return new ASTBlockStatement();
  }
  
  public ASTBlockStatement deepClone() {
    return deepClone(_construct());
  }
  
  public ASTBlockStatement deepClone(ASTBlockStatement result) {
    super.deepClone(result);
    // The object from _construct already holds an empty list; it stays when this node's list is
    // null.
    if (singleStatements != null) {
      result.setSingleStatements(singleStatements.deepClone());
    }
    return result;
  }
  
  public boolean equalAttributes(java.lang.Object o) {
    if (o instanceof ASTBlockStatement) {
      // With no plain attributes, any other ASTBlockStatement matches.
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(java.lang.Object o) {
    if (o instanceof ASTBlockStatement) {
      ASTBlockStatement comp = (ASTBlockStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so the paired iterators below cannot run past the end of comp's
      // list.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(java.lang.Object o) {
    if (o instanceof ASTBlockStatement) {
      ASTBlockStatement comp = (ASTBlockStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // A null child equals only a null child; otherwise the child's deepEquals decides, including
      // when comp's child is null.
      if ((this.singleStatements == null && comp.singleStatements != null) ||
          (this.singleStatements != null && !this.singleStatements.deepEquals(comp.singleStatements))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(java.lang.Object o) {
    if (o instanceof ASTBlockStatement) {
      ASTBlockStatement comp = (ASTBlockStatement) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.singleStatements == null && comp.singleStatements != null) ||
          (this.singleStatements != null && !this.singleStatements.deepEqualsWithComments(comp.singleStatements))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
}
