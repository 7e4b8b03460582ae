package mc.ast;

/**
 * Base class of the clients of a Visitor. A client declares public visit and endVisit methods for
 * the node types it handles; the Visitor calls the one that fits each node best.
 */
public abstract class ConcreteVisitor {
}
