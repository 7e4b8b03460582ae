/*
 * Root node of a grammar configuration, with one optional child, the require-model entry. The
 * setter keeps the child's parent link on this node. deepClone copies positions, comments and a
 * clone of the child. The node has no attributes, so equalAttributes accepts any configuration.
 * equalsWithComments compares only the comments. The deep forms also compare the child, and two
 * missing children count as equal.
 */
package mc.grammar.configuration._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Root node of a grammar configuration; its one child, the require-model entry, starts null.
 */
public class ASTConfiguration extends ASTCNode {
  
  protected ASTRequireModel requireModelPath;
  
  public ASTRequireModel getRequireModelPath() {
    return requireModelPath;
  }
  
  /**
   * Detaches any previous child first, so a replaced entry no longer names this node as its
   * parent.
   */
  public void setRequireModelPath(ASTRequireModel requireModelPath) {
    if (this.requireModelPath != null) {
      this.requireModelPath.set_Parent(null);
    }
    this.requireModelPath = requireModelPath;
    if (this.requireModelPath != null) {
      this.requireModelPath.set_Parent(this);
    }
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    // When the entry is null, startVisit skips it, and the visit covers only this node.
    visitor.startVisit(requireModelPath);
    visitor.endVisit(this);
  }
  
  protected ASTConfiguration _construct() {
    return new ASTConfiguration();
  }
  
  public ASTConfiguration deepClone() {
    return deepClone(_construct());
  }
  
  public ASTConfiguration deepClone(ASTConfiguration result) {
    super.deepClone(result);
    if (requireModelPath != null) {
      // Uses the setter so that the cloned entry's parent is the cloned configuration.
      result.setRequireModelPath(requireModelPath.deepClone());
    }
    return result;
  }
  
  /**
   * Always true for another configuration, which has no attributes of its own.
   */
  public boolean equalAttributes(Object o) {
    return o instanceof ASTConfiguration;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      // Example: pre-comment lists [x] and [y] have the same size, so the first loop runs and
      // returns false on comparing x with y.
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
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      // Comments are ignored here. Two configurations without an entry are deep-equal even if
      // their comments differ.
      return requireModelPath == null ? comp.requireModelPath == null
          : requireModelPath.deepEquals(comp.requireModelPath);
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      // Comments on this node are checked first, then those of the entry and below, recursively.
      return requireModelPath == null ? comp.requireModelPath == null
          : requireModelPath.deepEqualsWithComments(comp.requireModelPath);
    }
    return false;
  }
  
}
