package mc.ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the AST...List child nodes: an ordered list of nodes that is the parent of its elements.
 */
public abstract class ASTList<T extends ASTNode> extends ASTCNode implements Iterable<T> {
  
  protected List<T> list = new ArrayList<T>();
  
  public boolean add(T node) {
    // The parent is set before storing, so a node added to two lists keeps the later list as its
    // parent.
    node.set_Parent(this);
    return list.add(node);
  }
  
  public T get(int index) {
    return list.get(index);
  }
  
  public int size() {
    return list.size();
  }
  
  public Iterator<T> iterator() {
    return list.iterator();
  }
  
  /**
   * Elements go through startVisit, which skips null elements.
   */
  public void traverse(Visitor visitor) {
    visitor.visit(this);
    for (T node : list) {
      visitor.startVisit(node);
    }
    visitor.endVisit(this);
  }
  
  public abstract ASTList<T> deepClone();
  
  /**
   * Copies positions and comments, then adds a deep clone of each element to result.
   */
  @SuppressWarnings("unchecked")
  protected <L extends ASTList<T>> L deepClone(L result) {
    super.deepClone(result);
    for (T node : list) {
      // Each cloned element goes through add, which makes result its parent.
      result.add((T) node.deepClone());
    }
    return result;
  }
  
  /** Lists have no attributes: equal to any list of the same class. */
  public boolean equalAttributes(Object o) {
    // Exact classes are compared, so a subclass list never equals a list of its base class.
    return o != null && o.getClass() == getClass();
  }
  
  public boolean equalsWithComments(Object o) {
    // The casts are reached only after equalAttributes has confirmed the same class.
    return equalAttributes(o) && preComments.equals(((ASTList<?>) o).preComments)
        && postComments.equals(((ASTList<?>) o).postComments);
  }
  
  public boolean deepEquals(Object o) {
    return equalAttributes(o) && elementsEqual((ASTList<?>) o, false);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    return equalsWithComments(o) && elementsEqual((ASTList<?>) o, true);
  }
  
  private boolean elementsEqual(ASTList<?> other, boolean withComments) {
    // Lists of different size are unequal at once; otherwise elements are compared pairwise in
    // order.
    if (list.size() != other.list.size()) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      ASTNode one = list.get(i);
      ASTNode two = other.list.get(i);
      if (withComments ? !one.deepEqualsWithComments(two) : !one.deepEquals(two)) {
        return false;
      }
    }
    return true;
  }
  
}
