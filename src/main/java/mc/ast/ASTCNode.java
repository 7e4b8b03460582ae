package mc.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the AST nodes: holds the parent, the source positions and the comments.
 */
public abstract class ASTCNode implements ASTNode {
  
  protected ASTNode parent;
  
  protected SourcePosition start;
  
  protected SourcePosition end;
  
  /**
   * Both comment lists start empty, never null, so comparisons may read their sizes directly.
   */
  protected List<Comment> preComments = new ArrayList<Comment>();
  
  protected List<Comment> postComments = new ArrayList<Comment>();
  
  public ASTNode get_Parent() {
    return parent;
  }
  
  public void set_Parent(ASTNode parent) {
    this.parent = parent;
  }
  
  public SourcePosition get_SourcePositionStart() {
    return start;
  }
  
  public void set_SourcePositionStart(SourcePosition start) {
    this.start = start;
  }
  
  public SourcePosition get_SourcePositionEnd() {
    return end;
  }
  
  public void set_SourcePositionEnd(SourcePosition end) {
    this.end = end;
  }
  
  public List<Comment> get_PreComments() {
    return preComments;
  }
  
  public List<Comment> get_PostComments() {
    return postComments;
  }
  
  /**
   * Copies the positions and the comments into result; the parent is not copied, the clone gets
   * its own when it is set as a child.
   */
  public ASTCNode deepClone(ASTCNode result) {
    // Positions are shared rather than copied; SourcePosition exposes no setter, so neither node
    // can change them through it.
    result.start = start;
    result.end = end;
    // New lists, so comments added to the clone leave this node's lists unchanged; the Comment
    // objects are shared.
    result.preComments = new ArrayList<Comment>(preComments);
    result.postComments = new ArrayList<Comment>(postComments);
    return result;
  }
  
}
