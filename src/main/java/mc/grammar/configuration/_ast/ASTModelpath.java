/*
 * Leaf node holding the name of a required model's path. Traversal visits only this node.
 * deepClone copies the name, positions and comments. Equality compares the name, with two null
 * names equal, and optionally the comments in order. With no children, the deep forms match the
 * shallow ones.
 */
package mc.grammar.configuration._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Leaf node naming the path of a required model.
 */
public class ASTModelpath extends ASTCNode {
  
  protected String name;
  
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }
  
  protected ASTModelpath _construct() {
    return new ASTModelpath();
  }
  
  public ASTModelpath deepClone() {
    return deepClone(_construct());
  }
  
  public ASTModelpath deepClone(ASTModelpath result) {
    super.deepClone(result);
    result.name = name;
    return result;
  }
  
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTModelpath) {
      ASTModelpath comp = (ASTModelpath) o;
      // A null name equals only another null name. For example, null against "lib" is false.
      return name == null ? comp.name == null : name.equals(comp.name);
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTModelpath) {
      ASTModelpath comp = (ASTModelpath) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Both sizes are checked first, so the loops below can advance the second iterator without
      // running out.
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
  
  /**
   * No children, so deep equality is attribute equality.
   */
  public boolean deepEquals(Object o) {
    return equalAttributes(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    // Same as equalsWithComments, since there are no children to descend into.
    return equalsWithComments(o);
  }
  
}
