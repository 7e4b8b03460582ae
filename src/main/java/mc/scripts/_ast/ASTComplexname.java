/*
 * AST leaf that holds a qualified name as a list of string parts. It has no child nodes, so
 * traversal only visits and ends it, and the deep comparison methods reduce to the shallow ones.
 */
package mc.scripts._ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTComplexname extends ASTCNode {
  
  protected List<String> name;
  
  /**
   * Leaves name null, unlike the list-holding nodes that start with empty lists.
   */
  public ASTComplexname() {
  }
  
  public ASTComplexname(List<String> name) {
    setName(name);
  }
  
  public List<String> getName() {
    return this.name;
  }
  
  /**
   * Stores the caller's list itself, so later changes to that list show through this node.
   */
  public void setName(List<String> name) {
    this.name = name;
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }
  
  protected ASTComplexname _construct() {
    return new ASTComplexname();
  }
  
  public ASTComplexname deepClone() {
    return deepClone(_construct());
  }
  
  public ASTComplexname deepClone(ASTComplexname result) {
    super.deepClone(result);
    if (name != null) {
      // The clone gets its own ArrayList, so adding parts to it leaves the source alone; the
      // String elements are shared.
      result.name = new ArrayList<String>(name);
    }
    return result;
  }
  
  public boolean equalAttributes(java.lang.Object o) {
    if (o instanceof ASTComplexname) {
      ASTComplexname comp = (ASTComplexname) o;
      // List.equals compares parts in order: [a, b] differs from [b, a], and a null list equals
      // only a null list.
      if ((this.name == null && comp.name != null) ||
          (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(java.lang.Object o) {
    if (o instanceof ASTComplexname) {
      ASTComplexname comp = (ASTComplexname) o;
      if (!equalAttributes(comp)) {
        return false;
      }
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
    if (o instanceof ASTComplexname) {
      ASTComplexname comp = (ASTComplexname) o;
      // With no children, deep equality is the same as equalAttributes.
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(java.lang.Object o) {
    if (o instanceof ASTComplexname) {
      ASTComplexname comp = (ASTComplexname) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
}
