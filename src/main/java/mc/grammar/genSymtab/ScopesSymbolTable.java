package mc.grammar.genSymtab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.IModelloader;
import mc.ast.ASTNode;
import mc.common._ast.ASTMCImportStatement;
import mc.dsltool.AmbigousException;
import mc.dsltool.CircluarDependencyException;

/**
 * Central, Top Level SymbolTable. It offers a way to register new AST nodes/ASTs/packages to the system,
 * and it will manage referencing to these parts of the model. This class is realized as a singleton.
 */
public class ScopesSymbolTable {

  /**
   * Central map to all packages
   */
  public HashMap<String, PackageScope> packageScopes = new HashMap<String, PackageScope>();

  /**
   * Central scope hashmap
   */
  public HashMap<ASTNode, Scope> nodesToScopes = new HashMap<ASTNode, Scope>();

  /**
   * Maps top level AST nodes to their DSL roots
   */
  public HashMap<Object, DSLRoot<?>> topLevelNodesToRoots = new HashMap<Object, DSLRoot<?>>();
  private static ScopesSymbolTable theInstance;
  protected IModelloader loader;
  protected IErrorDelegator delegator;

  private ScopesSymbolTable(IModelloader loader, IErrorDelegator delegator) {
    this.loader = loader;
    this.delegator = delegator;
  }

  /**
   * finish build
   */
  public void finishBuild() {
  		ImportCollector collector = new ImportCollector();
  		this.accept(collector);
  		for (Map.Entry<String, ASTMCImportStatement> e : collector.getImports().entrySet()) {
  		    // Each import key must contain a '.'; it is split at the last one, so "a.b.C" gives
  		    // package "a.b".
  		    String packname = e.getKey().substring(0, e.getKey().lastIndexOf('.'));
	        // Every import is loaded; getPackageScope registers its package only once.
	        		this.getPackageScope(packname);
	        		try {
                    DSLRoot<?> loaded = this.loader.load(e.getKey());
                    if (loaded == null) {
                    		// The resource name comes from the scope if it has a root, otherwise
                    		// from the node's DSL root, and is otherwise left empty.
                    		String res = "";
                        Scope s = this.getScopeFor(e.getValue());
                        if (s != null && s.getRoot() != null) {
                        		res = s.getResource();
                        }
                        else {
                        		DSLRoot<?> root = this.getRootFor(e.getValue());
                        		if (root != null) {
                        			res = root.getFilename();
                        		}
                        }
                    		this.delegator.addError(
                    				"Could not resolve import: " + e.getKey(),
                    				res,
                    				e.getValue().get_SourcePositionStart());
                    }
                } catch (CircluarDependencyException e1) {
                    // Circular or ambiguous loads are only printed, never reported to the
                    // delegator, and the loop goes on.
                    e1.printStackTrace();
                } catch (AmbigousException e2) {
                    e2.printStackTrace();
                }
        }
  		// assign scopes to components created without one
  		for (SymTabComponent stc : SymTabComponentFactory.getComponentsWithNullScope()) {
  			Scope s = this.getScopeFor(stc.getContext());
  			assert stc.getScope() == null : "scope should be null!";
  			assert(s != null) : "unregistred node!";
  			stc.setScope(s);
  			if (stc instanceof TypeUsage) {
  			    s.addTypeUsage((TypeUsage) stc);
  			}
  			if (stc instanceof VarUsage) {
  			    s.addUsage((VarUsage) stc);
  			}
  		}
  		for (SymTabComponent stc : SymTabComponentFactory.getComponentsWithNullRoot()) {
  			DSLRoot rootOf = this.getRootFor(stc.getContext());
  			assert stc.getRoot() == null : "root should be null!";
  			assert(rootOf != null) : "unregistred node!";
  			stc.setRoot(rootOf);
  		}

  		// finish the symbol table setup
  		this.accept(new SymbolTableFinisher());
  }

  /**
   * Sets up the central symbol table object. Only the first created instance is kept
   * and returned by getInstance() afterwards.
   */
  public static ScopesSymbolTable createInstance(IModelloader loader, IErrorDelegator delegator) {
    if (theInstance == null) {
      theInstance = new ScopesSymbolTable(loader, delegator);
    }
    return theInstance;
  }

  /**
   * Returns the instance.
   *
   * @return
   */
  public static ScopesSymbolTable getInstance() {
    return theInstance;
  }

  /**
   * @param packageName
   * @return
   */
  public static PackageScope getPackageScope(String packageName) {
    // createInstance must have been called before, or getInstance() is null. Package scopes are
    // created on first request and reused by name.
    if (getInstance().packageScopes.containsKey(packageName)) {
      return getInstance().packageScopes.get(packageName);
    }
    PackageScope scope = new PackageScope();
    scope.setBinding(packageName);
    getInstance().packageScopes.put(packageName, scope);
    return scope;
  }

  /**
   * Add a DSL Root to the top of the symbol table
   *
   * @param root
   */
  public void addRoot(DSLRoot<?> root) {
    // Keyed by the root's AST, which getRootFor reaches by walking up to the topmost node.
    this.topLevelNodesToRoots.put(root.getAst(), root);
  }

  /**
   * Retrieves the root of the node by walking up to the top level node.
   * Returns null if the top level node is not registered.
   *
   * @param node
   * @return
   */
  public DSLRoot<?> getRootFor(ASTNode node) {
    ASTNode curr = node;
	// node must not be null.
	while (curr.get_Parent() != null) {
		curr = curr.get_Parent();
	}
	return this.topLevelNodesToRoots.get(curr);
  }

  /**
   * @param u
   */
  public void resolve(VarUsage u) {
    Scope s = getScopeFor(u.getContext());
    if (s == null) {
      return;
    }
    s.resolve(u);
  }

  /**
   * Returns a usage for the given args. An already created usage with the same
   * context, name and id is reused.
   *
   * @param name
   */
  public VarUsage resolve(ASTNode context, String name, String id) {
	VarUsage u = SymTabComponentFactory.getExistingVarUsage(context, name, id);
	if (u == null) {
		// The context must lie under a registered scope, since s is used without a null check.
		Scope s = this.getScopeFor(context);
		u = new VarUsage(context, this.getRootFor(context), name, id, s, false);
		s.resolve(u);
	}
	return u;
  }

  /**
   * Returns an already created type usage for the given context and name.
   *
   * @param name
   */
  public TypeUsage resolveType(ASTNode context, String name) {
	  return SymTabComponentFactory.getExistingTypeUsage(context, this.getRootFor(context),  name);
  }
  
  /**
   * @param u
   */
  protected void resolveType(TypeUsage u) {
	Scope s = getScopeFor(u.getContext());
	if (s == null) {
		return;
	}
	s.resolveType(u);
  }

  /**
   * Get associated scope for node. Will try to find it along the parent chain!
   */
  public Scope getScopeFor(ASTNode node) {
	if (node == null) {
		return null;
	}
	ASTNode current = node;
	while (current != null) {
		if (this.nodesToScopes.containsKey(current)) {
			return this.nodesToScopes.get(current);
		}
		current = current.get_Parent();
	}
	// Unlike ScopeBuilder.getScopeFor, there is no package-scope fallback here.
	return null;
  }

  /**
   * Does all checks in the symbol table
   *
   * @param delegator
   *      to sign errors to
   * @return
   *      true if fatal errors occoured
   */
  public boolean checkAll(IErrorDelegator delegator) {
	boolean retValue = false;
    for (PackageScope scope : this.packageScopes.values()) {
      // Using |= means every package is checked even after a fatal error.
      retValue |= scope.checkAll(delegator, this);
    }
    // add errors for final inheritance
    HashMap<ASTNode, List<TypeDefine>> allTypes = SymTabComponentFactory.getCreatedTypeDefines();
    for (Map.Entry<ASTNode, List<TypeDefine>> e : allTypes.entrySet()) {
    	for (TypeDefine d : e.getValue()) {
    		// Only direct super types are checked against final.
    		for (TypeDefine supers : d.getDirectSuperTypes()) {
    			// a final type cannot be inherited from
	    		if (supers.isFinal()) {
					String res = "";
					Scope s = this.getScopeFor(e.getKey());
					if (s != null && s.getRoot() != null) {
						res = s.getResource();
					} else {
						DSLRoot<?> root = this.getRootFor(e.getKey());
						if (root != null) {
							res = root.getFilename();
						}
					}
	    			delegator.addError("Cannot inherit from " + supers.getName() + " since it is final. ", res, e.getKey().get_SourcePositionStart());
	        		retValue = true;
	    		}
    		}
    	}
    }
    return retValue;
  }

  /**
   * @param toAdd
   */
  public void addNodesToScopes(HashMap<ASTNode, Scope> toAdd) {
    this.nodesToScopes.putAll(toAdd);
  }

  /**
   * Accept a scope visitor
   *
   * @param v
   */
  public void accept(ScopeVisitor v) {
    // Package visit order follows HashMap iteration and is not defined.
    for (PackageScope p : this.packageScopes.values()) {
      p.accept(v);
    }
  }

}
