package mc.grammar.genSymtab;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.IModelloader;
import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;
import mc.ast.Visitor;
import mc.common._ast.ASTMCImportStatementList;

/**
 * Generic implementation of a ScopeBuilder. It maps AST nodes to scopes and
 * registers members, type definitions and usages in the symbol table.
 * Package scope handling is configured by overriding the is*InPackageScope
 * and get*InPackageScope methods.
 */
public class ScopeBuilder extends ConcreteVisitor {
	/**
	 * Handled scopes
	 */
	protected Stack<Scope> scopes = new Stack<Scope>();
	
	/**
	 * All top level scopes
	 */
	protected Set<Scope> topLevelScope = new HashSet<Scope>();
	
	/**
	 * Root node of the built AST
	 */
	protected ASTNode rootNode;
	
	/**
	 * Map from AstNode to Scopes
	 */
	protected HashMap<ASTNode, Scope> nodesToScopes = new HashMap<ASTNode, Scope>();
	
	/**
	 * Package String
	 */
	protected String packageID = "";
	
	/**
	 * Config provider
	 */
	protected IModelInfrastructureProvider provider;
	
	/**
	 * Imports
	 */
	protected ASTMCImportStatementList imports;
	
	/**
	 * The DSL Root, it will be added to the table
	 */
	protected DSLRoot<?> dslroot;
	
	public boolean hasFatalErrors()
	{
		return false;
	}
	
	/**
	 * PackageScope of this scope
	 * @return
	 */
	protected PackageScope getPackageScope()
	{
		return ScopesSymbolTable.getPackageScope(packageID);
	}
	
	// ////////////////////////////////////////////////////////////////////
	// Extend Interface
	protected void init()
	{
		
	}
	
	/**
	 * Constructor
	 * @param provider
	 * @param dslRoot
	 */
	public ScopeBuilder(IModelInfrastructureProvider provider, DSLRoot<?> dslRoot)
	{
		super();
		this.provider = provider;
		this.dslroot = dslRoot;
	}
	
	/**
	 * Copies this builder's node-to-scope map, including entries merged in through add(), into the
	 * shared table; same-node entries there are overwritten.
	 */
	protected void finishBuild() {
		ScopesSymbolTable.getInstance().addNodesToScopes(nodesToScopes);
	}
	
	/**
	 * Creates the symbol table
	 * @param root
	 * @return
	 */
	public ScopesSymbolTable buildScopes(ASTNode root, DSLRoot<?> dslroot, IModelloader loader,
			IErrorDelegator delegator)
	{
		// createInstance keeps the first table ever created, so on later builds the loader and
		// delegator passed here are ignored and results add up in the same table.
		ScopesSymbolTable.createInstance(loader, delegator);
		ScopesSymbolTable.getInstance().addRoot(dslroot);
		this.rootNode = root;
		this.init();
		// The order matters: this visitor's own visit methods fill nodesToScopes first, then
		// SetMemberVisitor reads that map through getScopeFor, and only then is the map copied
		// into the shared table.
		Visitor.run(this, root);
		root.traverse(new SetMemberVisitor());
		finishBuild();
		return ScopesSymbolTable.getInstance();
	}
	
	// ////////////////////////////////////////////////////////////////////
	// Helper methods
	
	/**
	 * Call to add a scope to a node
	 * @param node
	 * @param scope
	 */
	protected void addScope(ASTNode node, Scope scope) {
		// Every scope registered by this builder is tied to this builder's DSL root.
		scope.setRoot(this.dslroot);
		// A scope opened inside another one (the package scope at the outside) is nested in it.
		Scope outer = getScopeFor(node);
		if (outer != scope) {
			outer.addSubScope(scope);
		}
		this.nodesToScopes.put(node, scope);
	}
	
	/**
	 * Add another scopebuilder
	 * @param other
     */
	public void add(ScopeBuilder other)
	{
		// Entries from the other builder replace this builder's own entries for the same node.
		this.nodesToScopes.putAll(other.nodesToScopes);
	}
	
	/**
	 * Retrieves a scope for a node, falling back to the package scope
	 * @param node
	 * @return
	 */
	protected Scope getScopeFor(ASTNode node)
	{
		if (node == null)
		{
			return null;
		}
		// The nearest ancestor that has a scope wins; with no mapped ancestor the package scope of
		// packageID is used, and it is created if it does not exist yet.
		ASTNode current = node;
		while (current != null)
		{
			if (this.nodesToScopes.containsKey(current))
			{
				return this.nodesToScopes.get(current);
			}
			current = current.get_Parent();
		}
		return getPackageScope();
	}
	
	/**
	 * Searches for a parent of a specified class or the self instance 
	 * @param parentsClass
	 * @param node
	 * @return
	 */
	protected <T extends ASTNode> T searchForParentOrSelf(Class<T> parentsClass, ASTNode node)
	{
		ASTNode current = node;
		while (current != null)
		{
			// Exact class match only, so subclasses of parentsClass are passed over; the cast
			// below holds because the runtime class equals T.
			if (current.getClass().equals(parentsClass))
			{
				return (T) current;
			}
			current = current.get_Parent();
		}
		return null;
	}
	
	/**
	 * Override this method to add VarDefines to the package scope
	 * @param node
	 * @return
	 */
	protected boolean isDefineInpackageScope(ASTNode node)
	{
		return false;
	}
	
	protected boolean isUniqueDefineInpackageScope(ASTNode node) {
	    return false;
    }
	
	/**
	 * Returns the name of the define, if isDefineInpackageScope(n) returns true.
	 * @param node
	 * @return
	 */
	protected String getIdInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
	 * Returns the value of the define, if isDefineInpackageScope(n) returns true.
	 * @param node
	 * @return
	 */
	protected String getValueInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
	 * Override this method to add VarUsages to the package scope
	 * @param node
	 * @return
	 */
	protected boolean isVarUsageInpackageScope(ASTNode node)
	{
		return false;
	}
	
	protected boolean isVarUsageInpackageScopeSameScopeOrdered(ASTNode node)
	{
	    return false;
	}
	
	/**
	 * Returns the name of the usage, if isVarUsageInpackageScope(n) returns true.
	 * @param node
	 * @return
	 */
	protected String getIdOfVarUsageInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
	 * Returns the value of the usage, if isVarUsageInpackageScope(n) returns true.
	 * @param node
	 * @return
	 */
	protected String getValueOfVarUsageInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
     * Override this method to add type definitions to the package scope
     *
     * @return
     */
	protected boolean isTypeDefInpackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns true if this type definition is considered final
     *
     * @param node
     * @return
     */
	protected boolean isFinalInPackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns true if this type definition is public
     *
     * @param node
     * @return
     */
	protected boolean isPublicInPackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns true if this type definition is protected
     *
     * @param node
     * @return
     */
	protected boolean isProtectedInPackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns true if this type definition is private
     *
     * @param node
     * @return
     */
	protected boolean isPrivateInPackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns a set of super typenames
     *
     * @param node
     * @return
     */
	protected Set<String> getSuperTypesOfTypeDefInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
     * Returns the name of the defined type, if isTypeDefInpackageScope(n) returns true.
     *
     * @param node
     * @return
     */
	protected String getTypeNameInPackageScope(ASTNode node)
	{
		return null;
	}
	
	/**
     * Override this method to add type usages to the package scope.
     *
     * @param node
     * @return
     */
	protected boolean isTypeUsageInpackageScope(ASTNode node)
	{
		return false;
	}
	
	/**
     * Returns the name of the used type, if isTypeUsageInpackageScope(n) returns true
     *
     * @param node
     * @return
     */
	protected String getTypeusageNameInPackageScope(ASTNode node)
	{
		return null;
	}
	
	// ////////////////////////////////////////////////////////////////////
	// Default handling
	
	/**
	 * Registers every visited node as member of its scope; nodes in a package
	 * scope are registered as defines, types or usages.
	 */
	public class SetMemberVisitor extends Visitor {
		@Override
		public void addClient(Object visitor)
		{
			
		}
		
		@Override
		public void endVisit(ASTNode object)
		{
			
		}
		
		@Override
		public void startVisit(ASTNode object)
		{
			// Traversal is driven from here; visit is called for each node reached.
			if (object != null)
			{
				object.traverse(this);
			}
		}
		
		@Override
		public void visit(ASTNode object)
		{
			if (object != null)
			{
				Scope scope = getScopeFor(object);
				if (scope != null)
				{
					// Nodes in an ordinary scope always become members; nodes in a package scope
					// are registered only through the hooks below, which are not exclusive, so one
					// node can be a define, type and usage at once.
					if (!(scope instanceof PackageScope))
					{
						scope.addMember(object);
					}
					else
					{
						if (isDefineInpackageScope(object))
						{
							PackageScope s = (PackageScope) scope;
							String id = getIdInPackageScope(object);
							String value = getValueInPackageScope(object);
							// A define needs both an id and a value; otherwise it is skipped
							// without an error.
							if (id != null && value != null)
							{
								s.addMember(id, value, object, ScopeBuilder.this.isUniqueDefineInpackageScope(object));
							}
						}
						if (isTypeDefInpackageScope(object))
						{
							PackageScope s = (PackageScope) scope;
							String typename = getTypeNameInPackageScope(object);
							if (typename != null)
							{
								TypeDefine d = null;
								if (isFinalInPackageScope(object))
								{
									d = s.addFinalType(typename, object, ScopeBuilder.this.dslroot);
								}
								else
								{
									d = s.addExtendableType(typename, object, ScopeBuilder.this.dslroot);
								}
								// Visibility hooks are checked in order public, protected,
								// private, and only the first true one is applied; if none is
								// true, no visibility is set.
								if (isPublicInPackageScope(object))
								{
									d.setPublic();
								}
								else if (isProtectedInPackageScope(object))
								{
									d.setProtected();
								}
								else if (isPrivateInPackageScope(object))
								{
									d.setPrivate();
								}
								Set<String> theSupers = getSuperTypesOfTypeDefInPackageScope(object);
								// The super usages are kept so that the same TypeUsage objects are
								// attached to the copies in the flattened scopes.
								Set<TypeUsage> superUsages = new HashSet<TypeUsage>();
								if (theSupers != null)
								{
									for (String str : theSupers)
									{
										TypeUsage usg = SymTabComponentFactory.getTypeUsage(object,
												ScopeBuilder.this.dslroot, str, s);
										superUsages.add(usg);
										d.addSuperType(usg);
									}
								}
								// Each flattened scope also gets the type, always as extendable
								// and with the same super types, but the visibility flags are not
								// applied to these copies.
								for (Scope sub : s.flatten())
								{
									d = sub.addExtendableType(typename, object, ScopeBuilder.this.dslroot);
									for (TypeUsage usg : superUsages)
									{
										d.addSuperType(usg);
									}
								}
							}
						}
						if (isTypeUsageInpackageScope(object))
						{
							PackageScope s = (PackageScope) scope;
							String typename = getTypeusageNameInPackageScope(object);
							if (typename != null)
							{
								TypeUsage u = SymTabComponentFactory.getTypeUsage(object, ScopeBuilder.this.dslroot,
										typename, s);
								// The type usage carries this builder's import list.
								u.setImports(ScopeBuilder.this.imports);
								s.addTypeUsage(u);
							}
						}
						if (isVarUsageInpackageScope(object))
						{
							PackageScope s = (PackageScope) scope;
							String id = getIdOfVarUsageInPackageScope(object);
							String value = getValueOfVarUsageInPackageScope(object);
							if (id != null && value != null)
							{
								VarUsage u = SymTabComponentFactory.getVarUsage(object, ScopeBuilder.this.dslroot,
										value, id, s, ScopeBuilder.this.isVarUsageInpackageScopeSameScopeOrdered(object));
								s.addUsage(u);
							}
						}
					}
				}
			}
			
		}
	};
	
}
