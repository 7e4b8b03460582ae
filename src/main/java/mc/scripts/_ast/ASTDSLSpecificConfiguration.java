/*
 * AST node that pairs a type string with one optional statement child. type is a plain attribute
 * checked in equalAttributes, while the statement is owned through parent links and is cloned and
 * compared only in the deep methods.
 */
package mc.scripts._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTDSLSpecificConfiguration extends ASTCNode {
  
  protected ASTStatement statement;
  
  protected String type;
  
  /**
   * Both type and statement start null.
   */
  public ASTDSLSpecificConfiguration() {
  }
  
  /**
   * Leaves statement null; it can be attached later with setStatement.
   */
  public ASTDSLSpecificConfiguration(String type) {
    setType(type);
  }
  
  public ASTDSLSpecificConfiguration(ASTStatement statement, String type) {
    setStatement(statement);
    setType(type);
  }
  
  public ASTStatement getStatement() {
    return this.statement;
  }
  
  /**
   * The old statement's parent is cleared before the new one is linked, so a replaced statement no
   * longer points here.
   */
  public void setStatement(ASTStatement statement) {
    if (this.statement != null) {
      this.statement.set_Parent(null);
    }
    this.statement = statement;
    if (this.statement != null) {
      this.statement.set_Parent(this);
    }
  }
  
  public String getType() {
    return this.type;
  }
  
  public void setType(String type) {
    this.type = type;
  }
  
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    // The statement is visited between this node's visit and endVisit.
    visitor.startVisit(statement);
    visitor.endVisit(this);
  }
  
  protected ASTDSLSpecificConfiguration _construct() {
    return new ASTDSLSpecificConfiguration();
  }
  
  public ASTDSLSpecificConfiguration deepClone() {
    return deepClone(_construct());
  }
  
  public ASTDSLSpecificConfiguration deepClone(ASTDSLSpecificConfiguration result) {
    super.deepClone(result);
    if (statement != null) {
      // The cast narrows the copy from deepClone to ASTStatement so it can go through
      // setStatement, which makes result its parent.
      result.setStatement((ASTStatement) statement.deepClone());
    }
    // Strings are immutable, so sharing the reference gives the clone an independent value; a null
    // type is copied as null.
    result.type = type;
    return result;
  }
  
  public boolean equalAttributes(java.lang.Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      // "a" equals "a" and null equals only null; a non-null type against a null one fails through
      // String.equals.
      if ((this.type == null && comp.type != null) ||
          (this.type != null && !this.type.equals(comp.type))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(java.lang.Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so iterating comp's comments in step cannot overrun.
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
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      // type is compared before the statement, so a type mismatch returns false without recursing.
      if (!equalAttributes(comp)) {
        return false;
      }
      if ((this.statement == null && comp.statement != null) ||
          (this.statement != null && !this.statement.deepEquals(comp.statement))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(java.lang.Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      // equalsWithComments covers type and this node's comments; the statement's own comments are
      // checked by its deepEqualsWithComments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.statement == null && comp.statement != null) ||
          (this.statement != null && !this.statement.deepEqualsWithComments(comp.statement))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
}
