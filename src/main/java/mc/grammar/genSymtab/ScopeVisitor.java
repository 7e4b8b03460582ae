package mc.grammar.genSymtab;

/**
 * Visitor for scopes, applied via ScopesSymbolTable.accept.
 */
public abstract class ScopeVisitor {
	/**
	 * Visits a single scope.
	 * @param s
	 */
	public abstract void visit(Scope s);
}
