package mc.grammar.genSymtab;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * Super class for symbol table components.
 * Each component must provide a context
 */
public abstract class SymTabComponent {
	
	/**
	 * The node this component is part of
	 */
	protected ASTNode context;
	
	/**
	 * Root of this component
	 */
	protected DSLRoot<?> root;
	
	/**
	 * Name
	 */
	protected String name;
	
	/**
	 * Scope this component is in
	 */
	protected Scope scope;
	
	/**
	 * Simple Constructor
	 * @param context
	 * @param root
	 */
	public SymTabComponent(ASTNode context, DSLRoot<?> root,
			String name, Scope scope) {
		// root and scope may be null here; ScopesSymbolTable.finishBuild fills them in for the
		// components the factory reports as lacking them.
		this.context = context;
		this.root = root;
		this.name = name;
		this.scope = scope;
	}
	
	/**
	 * Returns the context node
	 * @return
	 */
	public ASTNode getContext()
	{
		return this.context;
	}
	
	/**
	 * Returns the name of this declaration
	 * @return
	 */
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * root
	 * @return
	 */
	public DSLRoot<?> getRoot() {
		return root;
	}
	
	/**
	 * @param root the root to set
	 */
	public void setRoot(DSLRoot<?> root) {
		this.root = root;
	}

	/**
	 * @return the scope
	 */
	public Scope getScope() {
		return scope;
	}

	/**
	 * @param scope the scope to set
	 */
	public void setScope(Scope scope) {
		// Only the field is set; the component is not registered as a usage in the new scope.
		this.scope = scope;
	}
	
}
