/*
 * AST node for a configuration with five children: DSL-specific configuration list, execute node,
 * include list, parse node and execution unit list. Every setter moves the parent link from the
 * old child to the new one. Traversal visits the children in declaration order between visit and
 * endVisit, and deepClone and the deep comparisons treat each child on its own, with null matched
 * only by null.
 */
package mc.scripts._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTConfiguration extends ASTCNode {
  
  protected ASTDSLSpecificConfigurationList dSLSpecificConfiguration;
  
  protected ASTExecute execution;
  
  protected ASTIncludeList includes;
  
  protected ASTParse parse;
  
  protected ASTExecutionUnitList units;
  
  /**
   * Only the three list children are created, so execution and parse stay null until set.
   */
  public ASTConfiguration() {
    setDSLSpecificConfiguration(new ASTDSLSpecificConfigurationList());
    setIncludes(new ASTIncludeList());
    setUnits(new ASTExecutionUnitList());
  }
  
  /**
   * Each argument goes through its setter, so every non-null child gets this node as parent; null
   * arguments leave that slot empty, lists included.
   */
  public ASTConfiguration(ASTDSLSpecificConfigurationList dSLSpecificConfiguration, ASTExecute execution, ASTIncludeList includes, ASTParse parse, ASTExecutionUnitList units) {
    setDSLSpecificConfiguration(dSLSpecificConfiguration);
    setExecution(execution);
    setIncludes(includes);
    setParse(parse);
    setUnits(units);
  }
  
  public ASTDSLSpecificConfigurationList getDSLSpecificConfiguration() {
    return this.dSLSpecificConfiguration;
  }
  
  /**
   * Detaching first means a list moved elsewhere does not keep this node as its parent.
   */
  public void setDSLSpecificConfiguration(ASTDSLSpecificConfigurationList dSLSpecificConfiguration) {
    if (this.dSLSpecificConfiguration != null) {
      this.dSLSpecificConfiguration.set_Parent(null);
    }
    this.dSLSpecificConfiguration = dSLSpecificConfiguration;
    if (this.dSLSpecificConfiguration != null) {
      this.dSLSpecificConfiguration.set_Parent(this);
    }
  }
  
  public ASTExecute getExecution() {
    return this.execution;
  }
  
  /**
   * Passing null detaches the current execute node and leaves the slot empty.
   */
  public void setExecution(ASTExecute execution) {
    if (this.execution != null) {
      this.execution.set_Parent(null);
    }
    this.execution = execution;
    if (this.execution != null) {
      this.execution.set_Parent(this);
    }
  }
  
  public ASTIncludeList getIncludes() {
    return this.includes;
  }
  
  public void setIncludes(ASTIncludeList includes) {
    if (this.includes != null) {
      this.includes.set_Parent(null);
    }
    this.includes = includes;
    if (this.includes != null) {
      this.includes.set_Parent(this);
    }
  }
  
  public ASTParse getParse() {
    return this.parse;
  }
  
  public void setParse(ASTParse parse) {
    if (this.parse != null) {
      this.parse.set_Parent(null);
    }
    this.parse = parse;
    if (this.parse != null) {
      this.parse.set_Parent(this);
    }
  }
  
  public ASTExecutionUnitList getUnits() {
    return this.units;
  }
  
  public void setUnits(ASTExecutionUnitList units) {
    if (this.units != null) {
      this.units.set_Parent(null);
    }
    this.units = units;
    if (this.units != null) {
      this.units.set_Parent(this);
    }
  }
  
  /**
   * Children are visited in a fixed order, DSL-specific configuration, execution, includes, parse,
   * units, whatever order they were set in.
   */
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    visitor.startVisit(dSLSpecificConfiguration);
    visitor.startVisit(execution);
    visitor.startVisit(includes);
    visitor.startVisit(parse);
    visitor.startVisit(units);
    visitor.endVisit(this);
  }
  
  protected ASTConfiguration _construct() {
    return new ASTConfiguration();
  }
  
  public ASTConfiguration deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * result from _construct already holds three empty lists; when a source list is null the empty
   * one stays, so a clone of a node with null includes has a non-null, empty includes list.
   */
  public ASTConfiguration deepClone(ASTConfiguration result) {
    super.deepClone(result);
    if (dSLSpecificConfiguration != null) {
      result.setDSLSpecificConfiguration(dSLSpecificConfiguration.deepClone());
    }
    if (execution != null) {
      result.setExecution(execution.deepClone());
    }
    if (includes != null) {
      result.setIncludes(includes.deepClone());
    }
    // parse and execution start null in result, so a null source slot stays null in the clone.
    if (parse != null) {
      result.setParse(parse.deepClone());
    }
    if (units != null) {
      result.setUnits(units.deepClone());
    }
    return result;
  }
  
  public boolean equalAttributes(java.lang.Object o) {
    if (o instanceof ASTConfiguration) {
      // No plain attributes, so any two configurations match here; differences show only in the
      // deep methods.
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(java.lang.Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so the iterator over comp cannot run out while this one still has
      // comments.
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
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // For each child, null equals only null, otherwise the child's deepEquals decides; the first
      // differing child ends the comparison.
      if ((this.dSLSpecificConfiguration == null && comp.dSLSpecificConfiguration != null) ||
          (this.dSLSpecificConfiguration != null && !this.dSLSpecificConfiguration.deepEquals(comp.dSLSpecificConfiguration))) {
        return false;
      }
      if ((this.execution == null && comp.execution != null) ||
          (this.execution != null && !this.execution.deepEquals(comp.execution))) {
        return false;
      }
      if ((this.includes == null && comp.includes != null) ||
          (this.includes != null && !this.includes.deepEquals(comp.includes))) {
        return false;
      }
      if ((this.parse == null && comp.parse != null) ||
          (this.parse != null && !this.parse.deepEquals(comp.parse))) {
        return false;
      }
      if ((this.units == null && comp.units != null) ||
          (this.units != null && !this.units.deepEquals(comp.units))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(java.lang.Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      // This node's comments are checked before any child, and each child uses
      // deepEqualsWithComments, so comments count at every level.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.dSLSpecificConfiguration == null && comp.dSLSpecificConfiguration != null) ||
          (this.dSLSpecificConfiguration != null && !this.dSLSpecificConfiguration.deepEqualsWithComments(comp.dSLSpecificConfiguration))) {
        return false;
      }
      if ((this.execution == null && comp.execution != null) ||
          (this.execution != null && !this.execution.deepEqualsWithComments(comp.execution))) {
        return false;
      }
      if ((this.includes == null && comp.includes != null) ||
          (this.includes != null && !this.includes.deepEqualsWithComments(comp.includes))) {
        return false;
      }
      if ((this.parse == null && comp.parse != null) ||
          (this.parse != null && !this.parse.deepEqualsWithComments(comp.parse))) {
        return false;
      }
      if ((this.units == null && comp.units != null) ||
          (this.units != null && !this.units.deepEqualsWithComments(comp.units))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
}
