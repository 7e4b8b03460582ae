/*
 * Holds one tree node with an ASTNormal token, an ASTIgnoretokensList and one ASTTokenList body,
 * and keeps each child's parent link pointing back at this node. Both constructors and deepClone
 * route every child through its setter, which clears the previous child's parent and sets the new
 * one's. traverse passes the children to a Visitor in declaration order, while deepClone and the
 * deep comparison methods recurse into the same three children.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTCodeiteration extends ASTCNode implements ASTToken {
  
  protected ASTNormal iterationtoken;
  
  
  protected ASTIgnoretokensList sp;
  
  
  protected ASTTokenList tokensbody;
  
  
  /**
   * Class constructor.
   *
   */
  
  public ASTCodeiteration() {
    super();
    
    
    
    
    
    
    // The no-arg constructor gives sp and tokensbody empty lists but leaves iterationtoken null.
    setSp(new ASTIgnoretokensList());
    
    
    setTokensbody(new ASTTokenList());
    
    
    
    
    
    
  }
  
  
  /**
   * Arguments may be null; the setters skip parent updates for null, so those fields simply stay
   * null.
   */
  public ASTCodeiteration(ASTNormal iterationtoken,ASTIgnoretokensList sp,ASTTokenList tokensbody) {
    super();
    
    
    setIterationtoken(iterationtoken);
    
    
    
    
    
    
    
    
    
    setSp(sp);
    
    
    
    
    
    
    
    
    
    setTokensbody(tokensbody);
    
    
    
    
    
    
    
    
  }
  
  
  
  public ASTNormal getIterationtoken() {
    return this.iterationtoken;
  }
  
  
  
  /**
   * Detaching the previous token before storing the new one keeps a replaced token from still
   * naming this node as parent.
   */
  public void setIterationtoken(ASTNormal _value) {
    if(this.iterationtoken!=null) {
    this.iterationtoken.set_Parent(null);
    }
    this.iterationtoken = _value;
    if(this.iterationtoken!=null) {
    this.iterationtoken.set_Parent(this);
    }
  }
  
  public ASTIgnoretokensList getSp() {
    return this.sp;
  }
  
  
  
  public void setSp(ASTIgnoretokensList _value) {
    if(this.sp!=null) {
    this.sp.set_Parent(null);
    }
    this.sp = _value;
    if(this.sp!=null) {
    this.sp.set_Parent(this);
    }
  }
  
  public ASTTokenList getTokensbody() {
    return this.tokensbody;
  }
  
  
  
  public void setTokensbody(ASTTokenList _value) {
    if(this.tokensbody!=null) {
    this.tokensbody.set_Parent(null);
    }
    this.tokensbody = _value;
    if(this.tokensbody!=null) {
    this.tokensbody.set_Parent(this);
    }
  }
  
  
  
  /**
   * Order is visit(this), startVisit for iterationtoken, sp and tokensbody, then endVisit(this);
   * null children reach startVisit as null.
   */
  public void traverse(Visitor v) {
    v.visit(this);
    
    
    v.startVisit(this.iterationtoken);
    
    
    v.startVisit(this.sp);
    
    
    v.startVisit(this.tokensbody);
    
    
    v.endVisit(this);
  }
  
  
  
  protected ASTCodeiteration _construct() {
    return new ASTCodeiteration();
  }
  
  
  
  /**
   * _construct provides the blank target, so a subclass that overrides it gets copies of its own
   * type.
   */
  public ASTCodeiteration deepClone() {
    ASTCodeiteration result = _construct();
    return deepClone(result);
  }
  
  
  
  /**
   * A null field in this node leaves the target's default: a null token, and empty sp and
   * tokensbody lists from the no-arg constructor.
   */
  public ASTCodeiteration deepClone(ASTCodeiteration result) {
    super.deepClone(result);
    if(iterationtoken!=null) {
    result.setIterationtoken(this.iterationtoken.deepClone());
    }
    if(sp!=null) {
    result.setSp(this.sp.deepClone());
    }
    if(tokensbody!=null) {
    result.setTokensbody(this.tokensbody.deepClone());
    }
    
    return result;
  }
  
  /**
   * True for every other ASTCodeiteration, since this node has no attributes to compare.
   */
  public boolean equalAttributes(Object _t) {
    if(!(_t instanceof ASTCodeiteration)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeiteration)) {
      return false;
    }
    ASTCodeiteration t = (ASTCodeiteration) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
    // Equal sizes guard the lockstep loop; comments must match one for one in the same order, so
    // [x, y] against [x, z] fails on the second pair.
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
    if(!(_t instanceof ASTCodeiteration)) {
      return false;
    }
    ASTCodeiteration t = (ASTCodeiteration) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
     {
      // Null on both sides passes, null only here fails, and otherwise the child's deepEquals
      // decides, including against a null in t.
      if((iterationtoken == null && t.iterationtoken != null) || (iterationtoken != null && !iterationtoken.deepEquals(t.iterationtoken)))
      return false;
    }
    
     {
      if((sp == null && t.sp != null) || (sp != null && !sp.deepEquals(t.sp)))
      return false;
    }
    
     {
      if((tokensbody == null && t.tokensbody != null) || (tokensbody != null && !tokensbody.deepEquals(t.tokensbody)))
      return false;
    }
    
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeiteration)) {
      return false;
    }
    ASTCodeiteration t = (ASTCodeiteration) _t;
    
    // This node's comments are compared before any child, then each child is compared together
    // with its own comments.
    if (!equalsWithComments(t)) {
      return false;
    }
    
     {
      if((iterationtoken == null && t.iterationtoken != null) || (iterationtoken != null && !iterationtoken.deepEqualsWithComments(t.iterationtoken)))
      return false;
    }
    
     {
      if((sp == null && t.sp != null) || (sp != null && !sp.deepEqualsWithComments(t.sp)))
      return false;
    }
    
     {
      if((tokensbody == null && t.tokensbody != null) || (tokensbody != null && !tokensbody.deepEqualsWithComments(t.tokensbody)))
      return false;
    }
    
    
    return true;
  }
}
