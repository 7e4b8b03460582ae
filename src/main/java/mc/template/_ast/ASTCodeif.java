/*
 * Holds one tree node with an ASTNormal token, an ASTIgnoretokensList and two ASTTokenList
 * children named for the else and then branches, and keeps each child's parent link pointing back
 * at this node. Both constructors and deepClone assign every child through its setter. Each setter
 * clears the old child's parent and then sets the new one's, so a replaced child no longer points
 * here. traverse hands the four children to a Visitor between visit and endVisit, and deepClone,
 * deepEquals and deepEqualsWithComments recurse into the same four children.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTCodeif extends ASTCNode implements ASTToken {
  
  /**
   * Left null by the no-arg constructor, unlike the three list fields.
   */
  protected ASTNormal iftoken;
  
  
  protected ASTIgnoretokensList sp;
  
  
  protected ASTTokenList tokenselse;
  
  
  protected ASTTokenList tokensthen;
  
  
  /**
   * Class constructor.
   *
   */
  
  public ASTCodeif() {
    super();
    
    
    
    
    
    
    // Only the list children get empty defaults here; iftoken stays null until setIftoken is
    // called.
    setSp(new ASTIgnoretokensList());
    
    
    setTokenselse(new ASTTokenList());
    
    
    
    
    
    
    setTokensthen(new ASTTokenList());
    
    
    
    
    
    
  }
  
  
  /**
   * Each argument goes through its setter, so a non-null argument gets this node as parent and a
   * null argument simply leaves the field null.
   */
  public ASTCodeif(ASTNormal iftoken,ASTIgnoretokensList sp,ASTTokenList tokenselse,ASTTokenList tokensthen) {
    super();
    
    
    setIftoken(iftoken);
    
    
    
    
    
    
    
    
    
    setSp(sp);
    
    
    
    
    
    
    
    
    
    setTokenselse(tokenselse);
    
    
    
    
    
    
    
    
    
    setTokensthen(tokensthen);
    
    
    
    
    
    
    
    
  }
  
  
  
  public ASTNormal getIftoken() {
    return this.iftoken;
  }
  
  
  
  /**
   * Clears the old child's parent before storing the replacement, then claims the new child; null
   * on either side skips that side's update. The other three setters follow the same steps.
   */
  public void setIftoken(ASTNormal _value) {
    if(this.iftoken!=null) {
    this.iftoken.set_Parent(null);
    }
    this.iftoken = _value;
    if(this.iftoken!=null) {
    this.iftoken.set_Parent(this);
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
  
  public ASTTokenList getTokenselse() {
    return this.tokenselse;
  }
  
  
  
  public void setTokenselse(ASTTokenList _value) {
    if(this.tokenselse!=null) {
    this.tokenselse.set_Parent(null);
    }
    this.tokenselse = _value;
    if(this.tokenselse!=null) {
    this.tokenselse.set_Parent(this);
    }
  }
  
  public ASTTokenList getTokensthen() {
    return this.tokensthen;
  }
  
  
  
  public void setTokensthen(ASTTokenList _value) {
    if(this.tokensthen!=null) {
    this.tokensthen.set_Parent(null);
    }
    this.tokensthen = _value;
    if(this.tokensthen!=null) {
    this.tokensthen.set_Parent(this);
    }
  }
  
  
  
  /**
   * Calls run in a fixed order: visit on this node, startVisit on iftoken, sp, tokenselse and then
   * tokensthen, so the else list is handed over before the then list, and endVisit last. Null
   * children reach startVisit unchanged.
   */
  public void traverse(Visitor v) {
    v.visit(this);
    
    
    v.startVisit(this.iftoken);
    
    
    v.startVisit(this.sp);
    
    
    v.startVisit(this.tokenselse);
    
    
    v.startVisit(this.tokensthen);
    
    
    v.endVisit(this);
  }
  
  
  
  /**
   * Supplies the blank instance that deepClone fills; a subclass that overrides it makes
   * deepClone() return its own type.
   */
  protected ASTCodeif _construct() {
    return new ASTCodeif();
  }
  
  
  
  public ASTCodeif deepClone() {
    ASTCodeif result = _construct();
    return deepClone(result);
  }
  
  
  
  /**
   * Copies base-class state through super.deepClone, then clones each non-null child through the
   * setters so the copies get result as parent. A null child here leaves result's constructor
   * default in place: null for iftoken, an empty list for the other three.
   */
  public ASTCodeif deepClone(ASTCodeif result) {
    super.deepClone(result);
    if(iftoken!=null) {
    result.setIftoken(this.iftoken.deepClone());
    }
    if(sp!=null) {
    result.setSp(this.sp.deepClone());
    }
    if(tokenselse!=null) {
    result.setTokenselse(this.tokenselse.deepClone());
    }
    if(tokensthen!=null) {
    result.setTokensthen(this.tokensthen.deepClone());
    }
    
    return result;
  }
  
  /**
   * No attributes are compared, so any ASTCodeif matches any other; the real comparison happens in
   * the comment and child checks.
   */
  public boolean equalAttributes(Object _t) {
    if(!(_t instanceof ASTCodeif)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeif)) {
      return false;
    }
    ASTCodeif t = (ASTCodeif) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
    // Sizes are compared first so the paired loop below never advances one iterator past its end;
    // comments must then match pairwise in order, so lists [a, b] and [b, a] fail at the first
    // pair.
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
    if(!(_t instanceof ASTCodeif)) {
      return false;
    }
    ASTCodeif t = (ASTCodeif) _t;
    
    if (!equalAttributes(t)) {
      return false;
    }
    
     {
      // Two null fields count as equal and a null field against a non-null one fails; otherwise
      // the child's own deepEquals decides, including when only t's field is null.
      if((iftoken == null && t.iftoken != null) || (iftoken != null && !iftoken.deepEquals(t.iftoken)))
      return false;
    }
    
     {
      if((sp == null && t.sp != null) || (sp != null && !sp.deepEquals(t.sp)))
      return false;
    }
    
     {
      if((tokenselse == null && t.tokenselse != null) || (tokenselse != null && !tokenselse.deepEquals(t.tokenselse)))
      return false;
    }
    
     {
      if((tokensthen == null && t.tokensthen != null) || (tokensthen != null && !tokensthen.deepEquals(t.tokensthen)))
      return false;
    }
    
    
    return true;
  }
  
  public boolean deepEqualsWithComments(Object _t) {
    if(!(_t instanceof ASTCodeif)) {
      return false;
    }
    ASTCodeif t = (ASTCodeif) _t;
    
    // Unlike deepEquals, this checks this node's own pre and post comments first, then requires
    // every child to match with its comments too.
    if (!equalsWithComments(t)) {
      return false;
    }
    
     {
      if((iftoken == null && t.iftoken != null) || (iftoken != null && !iftoken.deepEqualsWithComments(t.iftoken)))
      return false;
    }
    
     {
      if((sp == null && t.sp != null) || (sp != null && !sp.deepEqualsWithComments(t.sp)))
      return false;
    }
    
     {
      if((tokenselse == null && t.tokenselse != null) || (tokenselse != null && !tokenselse.deepEqualsWithComments(t.tokenselse)))
      return false;
    }
    
     {
      if((tokensthen == null && t.tokensthen != null) || (tokensthen != null && !tokensthen.deepEqualsWithComments(t.tokensthen)))
      return false;
    }
    
    
    return true;
  }
}
