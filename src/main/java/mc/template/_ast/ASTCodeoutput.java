/*
 * Wraps a single ASTTokenInReplacementList child and keeps that child's parent link pointing at
 * this node. The constructors and deepClone all assign it through setTokens, which clears the old
 * child's parent before claiming the new one. traverse, deepClone and the deep comparisons each
 * act on this one child, while the comment checks cover only this node's own pre and post
 * comments.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTCodeoutput extends ASTCNode implements ASTToken {
  
  protected ASTTokenInReplacementList tokens;
  
  
  /**
   * Class constructor.
   *
   */
  
  public ASTCodeoutput() {
    super();
    
    
    
    
    
    
    // The default is an empty list rather than null.
    setTokens(new ASTTokenInReplacementList());
    
    
    
    
    
    
  }
  
  
  public ASTCodeoutput(ASTTokenInReplacementList tokens) {
    super();
    
    
    setTokens(tokens);
    
    
    
    
    
    
    
    
  }
  
  
  
  public ASTTokenInReplacementList getTokens() {
    return this.tokens;
  }
  
  
  
  /**
   * Passing null clears the field and detaches the previous list without claiming anything.
   */
  public void setTokens(ASTTokenInReplacementList _value) {
    if(this.tokens!=null) {
    this.tokens.set_Parent(null);
    }
    this.tokens = _value;
    if(this.tokens!=null) {
    this.tokens.set_Parent(this);
    }
  }
  
  
  
  /**
   * The visitor sees visit(this), then startVisit(tokens), then endVisit(this).
   */
  public void traverse(Visitor v) {
    v.visit(this);
    
    
    v.startVisit(this.tokens);
    
    
    v.endVisit(this);
  }
  
  
  
  protected ASTCodeoutput _construct() {
    return new ASTCodeoutput();
  }
  
  
  
  public ASTCodeoutput deepClone() {
    ASTCodeoutput result = _construct();
    return deepClone(result);
  }
  
  
  
  /**
   * If tokens is null here, the copy keeps the empty list its constructor made, not null.
   */
  public ASTCodeoutput deepClone(ASTCodeoutput result) {
    super.deepClone(result);
    if(tokens!=null) {
    result.setTokens(this.tokens.deepClone());
    }
    
    return result;
  }
  
  /**
   * Matches any ASTCodeoutput, as the node has no attributes of its own.
   */
  public boolean equalAttributes(Object _t) {
    if(!(_t instanceof ASTCodeoutput)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeoutput)) {
      return false;
    }
    ASTCodeoutput t = (ASTCodeoutput) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
    // Comment lists must have equal size and pairwise equal entries in the same order.
    if (get_PreComments().size() != t.get_PreComments().size()) {
      return false;
    } else {
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = t.get_PreComments().iterator();
      
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
        return false;
      }
    }
    
    if (get_PostComments().size() != t.get_PostComments().size()) {
      return false;
    } else {
      Iterator<Comment> one = get_PostComments().iterator();
      Iterator<Comment> two = t.get_PostComments().iterator();
      
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
        return false;
      }
    }
    
    return true;
  }
  
  public boolean deepEquals(Object _t) {
    if(!(_t instanceof ASTCodeoutput)) {
      return false;
    }
    ASTCodeoutput t = (ASTCodeoutput) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
     {
      // Both null is equal and only this side null is unequal; otherwise the child list's
      // deepEquals decides.
      if((tokens == null && t.tokens != null) || (tokens != null && !tokens.deepEquals(t.tokens)))
      return false;
    }
    
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeoutput)) {
      return false;
    }
    ASTCodeoutput t = (ASTCodeoutput) _t;
    
    if (!equalsWithComments(t)) {
      return false;
    }
    
     {
      // Runs only after this node's comments matched, and compares the child list including its
      // comments.
      if((tokens == null && t.tokens != null) || (tokens != null && !tokens.deepEqualsWithComments(t.tokens)))
      return false;
    }
    
    
    return true;
  }
}
