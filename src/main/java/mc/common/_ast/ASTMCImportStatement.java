/*
 * Leaf node for one import. Its parts are a plain list of strings, so traversal visits only the
 * node itself. deepClone copies positions, comments and the list. The four comparisons reduce to
 * comparing the list, the comments, or both. Nothing is compared beyond these, since there are no
 * child nodes.
 */
package mc.common._ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Node for an import such as a.b.C, its parts held as a list of strings with no child nodes.
 */
public class ASTMCImportStatement extends ASTCNode {
  
  protected List<String> importList;
  
  public ASTMCImportStatement() {
  }
  
  public ASTMCImportStatement(List<String> importList) {
    // Stores the caller's list itself, not a copy, so later changes to that list show in the node.
    setImportList(importList);
  }
  
  public List<String> getImportList() {
    return this.importList;
  }
  
  public void setImportList(List<String> importList) {
    this.importList = importList;
  }
  
  /**
   * Visits only this node, since the parts are not nodes.
   */
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }
  
  /**
   * deepClone builds its result here, so a subclass that overrides this gets clones of its own
   * type.
   */
  protected ASTMCImportStatement _construct() {
    return new ASTMCImportStatement();
  }
  
  public ASTMCImportStatement deepClone() {
    return deepClone(_construct());
  }
  
  public ASTMCImportStatement deepClone(ASTMCImportStatement result) {
    super.deepClone(result);
    if (importList != null) {
      // Gives the clone its own list, so adding to one node's parts does not change the other's.
      // When importList is null, the clone's list stays null.
      result.importList = new ArrayList<String>(importList);
    }
    return result;
  }
  
  public boolean equalAttributes(java.lang.Object o) {
    if (o instanceof ASTMCImportStatement) {
      ASTMCImportStatement comp = (ASTMCImportStatement) o;
      // Equal when both lists are null or equal element by element in order. For example, [a, b]
      // differs from [b, a], and null differs from an empty list.
      if ((this.importList == null && comp.importList != null) ||
          (this.importList != null && !this.importList.equals(comp.importList))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(java.lang.Object o) {
    if (o instanceof ASTMCImportStatement) {
      ASTMCImportStatement comp = (ASTMCImportStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first lets the loop below call two.next() without running past the end
      // of the other list.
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
    if (o instanceof ASTMCImportStatement) {
      ASTMCImportStatement comp = (ASTMCImportStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // With no children, deep equality is the same as attribute equality.
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(java.lang.Object o) {
    if (o instanceof ASTMCImportStatement) {
      ASTMCImportStatement comp = (ASTMCImportStatement) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
}
