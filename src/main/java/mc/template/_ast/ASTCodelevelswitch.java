/*
 * Holds one tree node whose three children, an ASTNormal token, an ASTIgnoretokensList and an
 * ASTTokenList body, use the same field names and handling as ASTCodeiteration. Every setter
 * detaches the old child and sets the new child's parent to this node, and the constructors and
 * deepClone assign children only through these setters. traverse hands the children to a Visitor
 * between visit and endVisit, and the deep methods walk the same three children.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTCodelevelswitch extends ASTCNode implements ASTToken {
  
  protected ASTNormal iterationtoken;
  
  
  protected ASTIgnoretokensList sp;
  
  
  protected ASTTokenList tokensbody;
  
  
  /**
   * Class constructor.
   *
   */
  
  public ASTCodelevelswitch() {
    super();
    
    
    
    
    
    
    // Defaults cover only the two lists; iterationtoken is left null by this constructor.
    setSp(new ASTIgnoretokensList());
    
    
    setTokensbody(new ASTTokenList());
    
    
    
    
    
    
  }
  
  
  /**
   * Null arguments are accepted and stored as null, because the setters only touch parent links
   * for non-null values.
   */
  public ASTCodelevelswitch(ASTNormal iterationtoken,ASTIgnoretokensList sp,ASTTokenList tokensbody) {
    super();
    
    
    setIterationtoken(iterationtoken);
    
    
    
    
    
    
    
    
    
    setSp(sp);
    
    
    
    
    
    
    
    
    
    setTokensbody(tokensbody);
    
    
    
    
    
    
    
    
  }
  
  
  
  public ASTNormal getIterationtoken() {
    return this.iterationtoken;
  }
  
  
  
  /**
   * Order matters: the outgoing token loses this node as parent before the field is overwritten,
   * and only then does the incoming token gain it.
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
   * The Visitor receives visit(this), then startVisit on iterationtoken, sp and tokensbody in that
   * order, then endVisit(this).
   */
  public void traverse(Visitor v) {
    v.visit(this);
    
    
    v.startVisit(this.iterationtoken);
    
    
    v.startVisit(this.sp);
    
    
    v.startVisit(this.tokensbody);
    
    
    v.endVisit(this);
  }
  
  
  
  /**
   * deepClone fills whatever this returns, so overriding it in a subclass changes the type
   * deepClone() produces.
   */
  protected ASTCodelevelswitch _construct() {
    return new ASTCodelevelswitch();
  }
  
  
  
  public ASTCodelevelswitch deepClone() {
    ASTCodelevelswitch result = _construct();
    return deepClone(result);
  }
  
  
  
  /**
   * Only non-null children are cloned; for a null child the copy keeps what the no-arg constructor
   * set, which is null for the token and an empty list otherwise.
   */
  public ASTCodelevelswitch deepClone(ASTCodelevelswitch result) {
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
   * Returns true for any ASTCodelevelswitch, as the node carries no attributes.
   */
  public boolean equalAttributes(Object _t) {
    if(!(_t instanceof ASTCodelevelswitch)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object _t) {
    if(!(_t instanceof ASTCodelevelswitch)) {
      return false;
    }
    ASTCodelevelswitch t = (ASTCodelevelswitch) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
    // Pre comments and then post comments must agree in count and, pair by pair, under
    // Comment.equals in the same order.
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
    if(!(_t instanceof ASTCodelevelswitch)) {
      return false;
    }
    ASTCodelevelswitch t = (ASTCodelevelswitch) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
     {
      // Both null is equal and only this side null is unequal; in every other case the child's
      // deepEquals decides.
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
    if(!(_t instanceof ASTCodelevelswitch)) {
      return false;
    }
    ASTCodelevelswitch t = (ASTCodelevelswitch) _t;
    
    // The node's own comments are checked before recursing, and each child is then compared with
    // its comments included.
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
