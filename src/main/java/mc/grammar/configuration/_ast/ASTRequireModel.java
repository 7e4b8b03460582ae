/*
 * A syntax-tree node whose only child is a list of model paths, created empty so the list is never
 * null after construction. Every list put in through setModels has its parent set to this node.
 * deepClone copies the superclass data and then a cloned list, traverse visits the list between
 * this node's visit and endVisit, and the comment-aware equality compares pre- and post-comments
 * pairwise before descending into the list.
 */
package mc.grammar.configuration._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * The require-model entry of a configuration: the list of required model paths, created empty.
 */
public class ASTRequireModel extends ASTCNode {
  
  protected ASTModelpathList models;
  
  public ASTRequireModel() {
    setModels(new ASTModelpathList());
  }
  
  public ASTModelpathList getModels() {
    return models;
  }
  
  /**
   * Detaches the old list before taking the new one, so a replaced list no longer points back
   * here; null is accepted and leaves the node without a list.
   */
  public void setModels(ASTModelpathList models) {
    if (this.models != null) {
      this.models.set_Parent(null);
    }
    this.models = models;
    if (this.models != null) {
      this.models.set_Parent(this);
    }
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.startVisit(models);
    visitor.endVisit(this);
  }
  
  /**
   * Protected factory used by deepClone, so a subclass can make deepClone build its own type.
   */
  protected ASTRequireModel _construct() {
    return new ASTRequireModel();
  }
  
  public ASTRequireModel deepClone() {
    return deepClone(_construct());
  }
  
  public ASTRequireModel deepClone(ASTRequireModel result) {
    super.deepClone(result);
    // When models is null the copy keeps the empty list its constructor made, so the clone is not
    // null-equal to the original.
    if (models != null) {
      result.setModels(models.deepClone());
    }
    return result;
  }
  
  /**
   * Always true for another require-model node, which has no attributes of its own.
   */
  public boolean equalAttributes(Object o) {
    return o instanceof ASTRequireModel;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      // Sizes are compared first so the paired loops below can step both iterators together
      // without running past the shorter one.
      if (get_PreComments().size() != comp.get_PreComments().size()
          || get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      for (Iterator<Comment> one = get_PreComments().iterator(), two = comp.get_PreComments().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      for (Iterator<Comment> one = get_PostComments().iterator(), two = comp.get_PostComments().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o) {
    if (o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      // Two nodes without a list count as equal; otherwise the lists decide.
      return models == null ? comp.models == null : models.deepEquals(comp.models);
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      // This node's own comments are compared before descending into the list.
      if (!equalsWithComments(comp)) {
        return false;
      }
      return models == null ? comp.models == null : models.deepEqualsWithComments(comp.models);
    }
    return false;
  }
  
}
