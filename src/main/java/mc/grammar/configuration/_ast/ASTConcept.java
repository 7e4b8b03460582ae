/*
 * Node for a concept: its name plus one child, the node built for that concept. setConcept keeps
 * parent links consistent; traversal visits this node, then the child if any, then this node again
 * at the end. The comparisons check the name, optionally the comments, and for the deep forms the
 * child recursively, treating two missing children as equal.
 */
package mc.grammar.configuration._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * A concept: its name and, as child, the node that the parser registered for that name made.
 */
public class ASTConcept extends ASTCNode {
  
  protected String name;
  
  protected ASTNode concept;
  
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public ASTNode getConcept() {
    return concept;
  }
  
  /**
   * Detaches the old child before attaching the new one, so a replaced node no longer points to
   * this concept as its parent. Passing null just removes the child.
   */
  public void setConcept(ASTNode concept) {
    if (this.concept != null) {
      this.concept.set_Parent(null);
    }
    this.concept = concept;
    if (this.concept != null) {
      this.concept.set_Parent(this);
    }
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    // startVisit skips null, so a concept without a child is visited only at this node.
    visitor.startVisit(concept);
    visitor.endVisit(this);
  }
  
  protected ASTConcept _construct() {
    return new ASTConcept();
  }
  
  public ASTConcept deepClone() {
    return deepClone(_construct());
  }
  
  public ASTConcept deepClone(ASTConcept result) {
    super.deepClone(result);
    result.name = name;
    if (concept != null) {
      // Going through setConcept makes the cloned child's parent the clone, not the original.
      result.setConcept(concept.deepClone());
    }
    return result;
  }
  
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept) o;
      // Only the name counts here. Two concepts with the same name but different children are
      // attribute-equal.
      return name == null ? comp.name == null : name.equals(comp.name);
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked before pairing, so each loop can call two.next() safely.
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
    if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return concept == null ? comp.concept == null : concept.deepEquals(comp.concept);
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return concept == null ? comp.concept == null : concept.deepEqualsWithComments(comp.concept);
    }
    return false;
  }
  
}
