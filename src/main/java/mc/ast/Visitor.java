package mc.ast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks an AST and hands each node to its clients. Nodes call visit(this), startVisit(child) for
 * each child and endVisit(this); visit and endVisit call, on every client, its public method of
 * that name whose parameter is the most specific type the node is an instance of.
 */
public class Visitor {
  
  /**
   * Clients are called in the order they were added.
   */
  protected List<Object> clients = new ArrayList<Object>();
  
  /**
   * Runs one client over the tree below root.
   */
  public static void run(ConcreteVisitor client, ASTNode root) {
    Visitor visitor = new Visitor();
    visitor.addClient(client);
    // Starts at root itself, so root's own visit and endVisit are called as well.
    visitor.startVisit(root);
  }
  
  public void addClient(Object client) {
    clients.add(client);
  }
  
  public void startVisit(ASTNode node) {
    // Null children are skipped, so nodes may pass optional children without checking them.
    if (node != null) {
      node.traverse(this);
    }
  }
  
  public void visit(ASTNode node) {
    callClients("visit", node);
  }
  
  public void endVisit(ASTNode node) {
    callClients("endVisit", node);
  }
  
  protected void callClients(String name, ASTNode node) {
    for (Object client : clients) {
      Method best = null;
      for (Method m : client.getClass().getMethods()) {
        // Keeps the accepting method with the most specific parameter, e.g. with visit(ASTNode)
        // and visit(ASTConcept) an ASTConcept reaches only the latter. Between unrelated matching
        // types, whichever getMethods lists first is kept, and that order is not defined.
        if (m.getName().equals(name) && m.getParameterCount() == 1
            && m.getParameterTypes()[0].isInstance(node)
            && (best == null || best.getParameterTypes()[0].isAssignableFrom(m.getParameterTypes()[0]))) {
          best = m;
        }
      }
      // A client with no fitting method is skipped without notice.
      if (best != null) {
        try {
          // A client may be a class other packages cannot see, such as an anonymous subclass.
          best.setAccessible(true);
          best.invoke(client, node);
        }
        catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        catch (InvocationTargetException e) {
          // The client's own unchecked exception or error is rethrown as is; checked ones are
          // wrapped in IllegalStateException.
          if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
          }
          if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
          }
          throw new IllegalStateException(e.getCause());
        }
      }
    }
  }
  
}
