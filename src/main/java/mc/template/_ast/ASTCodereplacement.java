/*
 * Holds a single ASTTokenInReplacementList child and keeps that child's parent pointer aimed at
 * this node. Both constructors and deepClone store the child only through setTokens, which first
 * detaches any previous list and then attaches the new one. traverse hands the child to a Visitor
 * between visit and endVisit, and the deep comparison and cloning methods recurse into that one
 * child.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTCodereplacement extends ASTCNode implements ASTToken {
  
  protected ASTTokenInReplacementList tokens;
  
  
  /**
   * Class constructor.
   *
   */
  
  public ASTCodereplacement() {
    super();
    
    
    
    
    
    
    // Starts with an empty list, so getTokens returns non-null until null is set explicitly.
    setTokens(new ASTTokenInReplacementList());
    
    
    
    
    
    
  }
  
  
  public ASTCodereplacement(ASTTokenInReplacementList tokens) {
    super();
    
    
    setTokens(tokens);
    
    
    
    
    
    
    
    
  }
  
  
  
  public ASTTokenInReplacementList getTokens() {
    return this.tokens;
  }
  
  
  
  /**
   * The old list is detached before the field changes; a null value leaves no child attached.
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
   * Call order is visit(this), startVisit(tokens), endVisit(this); a null tokens value is passed
   * on as null.
   */
  public void traverse(Visitor v) {
    v.visit(this);
    
    
    v.startVisit(this.tokens);
    
    
    v.endVisit(this);
  }
  
  
  
  protected ASTCodereplacement _construct() {
    return new ASTCodereplacement();
  }
  
  
  
  public ASTCodereplacement deepClone() {
    ASTCodereplacement result = _construct();
    return deepClone(result);
  }
  
  
  
  /**
   * Base state is copied first through super.deepClone; the child list is cloned only when
   * present, otherwise the constructor's empty list remains.
   */
  public ASTCodereplacement deepClone(ASTCodereplacement result) {
    super.deepClone(result);
    if(tokens!=null) {
    result.setTokens(this.tokens.deepClone());
    }
    
    return result;
  }
  
  /**
   * Always true for another ASTCodereplacement, because there are no attributes to compare.
   */
  public boolean equalAttributes(Object _t) {
    if(!(_t instanceof ASTCodereplacement)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object _t) {
    if(!(_t instanceof ASTCodereplacement)) {
      return false;
    }
    ASTCodereplacement t = (ASTCodereplacement) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
    // Counts are compared before the lockstep walk; [p] against [p, q] fails on size alone.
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
    if(!(_t instanceof ASTCodereplacement)) {
      return false;
    }
    ASTCodereplacement t = (ASTCodereplacement) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
     {
      // Null on both sides passes; a null here against a list in t fails; otherwise the list's
      // deepEquals decides.
      if((tokens == null && t.tokens != null) || (tokens != null && !tokens.deepEquals(t.tokens)))
      return false;
    }
    
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object _t) {
    if(!(_t instanceof ASTCodereplacement)) {
      return false;
    }
    ASTCodereplacement t = (ASTCodereplacement) _t;
    
    if (!equalsWithComments(t)) {
      return false;
    }
    
     {
      if((tokens == null && t.tokens != null) || (tokens != null && !tokens.deepEqualsWithComments(t.tokens)))
      return false;
    }
    
    
    return true;
  }
}
