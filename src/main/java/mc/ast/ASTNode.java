package mc.ast;

import java.util.List;

/**
 * The interface of every AST node: its parent, its source positions, its comments, traversal by a
 * Visitor, deep copying and the four kinds of comparison.
 */
public interface ASTNode {
  
  /**
   * Null for a node that no parent has claimed or that a setter has released.
   */
  ASTNode get_Parent();
  
  void set_Parent(ASTNode parent);
  
  SourcePosition get_SourcePositionStart();
  
  void set_SourcePositionStart(SourcePosition start);
  
  SourcePosition get_SourcePositionEnd();
  
  void set_SourcePositionEnd(SourcePosition end);
  
  List<Comment> get_PreComments();
  
  List<Comment> get_PostComments();
  
  /**
   * Calls visit(this), startVisit on each child, then endVisit(this).
   */
  void traverse(Visitor visitor);
  
  /**
   * The copy has no parent; positions are shared and comments copied into new lists.
   */
  ASTNode deepClone();
  
  /** Compares the node's own attributes, neither comments nor children. */
  boolean equalAttributes(Object o);
  
  /** Compares the attributes and the comments, not the children. */
  boolean equalsWithComments(Object o);
  
  /** Compares the attributes and, recursively, the children. */
  boolean deepEquals(Object o);
  
  /** Compares attributes and comments, recursively through the children. */
  boolean deepEqualsWithComments(Object o);
  
}
