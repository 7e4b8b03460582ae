package mc.grammar.genSymtab;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import mc.DSLRoot;
import mc.ast.ASTNode;
import mc.common._ast.ASTMCImportStatement;
import mc.common._ast.ASTMCImportStatementList;
import mc.scripts._ast.*;

/**
 * Scope builder of workflow scripts for the tests. In its package scope a unit defines its name
 * (id "unit", unique when its execution name is U) and uses its jar user name as a type; an
 * include defines its user name as a type, final for location "final", with super type X for
 * location "extends X". A parse block opens a scope and its list one more, in which each single
 * execute uses its unit name and its type. A DSL-specific entry opens a scope and uses its type
 * as unit name, ordered. In package "o" an include also uses its user name as unit name, ordered;
 * elsewhere each single execute of the execute block does, unordered.
 */
public class ScriptScopeBuilder extends ScopeBuilder {
  
  protected String[] importNames;
  
  public ScriptScopeBuilder(DSLRoot<ASTConfiguration> root, String pkg, String... importNames) {
    super(null, root);
    packageID = pkg;
    this.importNames = importNames;
  }
  
  protected void init() {
    imports = new ASTMCImportStatementList();
    for (String name : importNames) {
      ASTMCImportStatement i = new ASTMCImportStatement(Arrays.asList(name.split("\\.")));
      i.set_SourcePositionStart(rootNode.get_SourcePositionStart());
      imports.add(i);
    }
    imports.set_Parent(rootNode);
  }
  
  public void visit(ASTConfiguration n) {
    addScope(n, getPackageScope());
  }
  
  public void visit(ASTParse n) {
    addScope(n, new Scope());
    addScope(n.getSingleExecution(), new Scope());
    for (ASTSingleExecute e : n.getSingleExecution()) {
      SymTabComponentFactory.getVarUsage(e, dslroot, e.getNameOfExecutionUnit(), "unit", null, false);
      SymTabComponentFactory.getTypeUsage(e, dslroot, e.getRoottype(), null);
    }
  }
  
  public void visit(ASTDSLSpecificConfiguration n) {
    addScope(n, new Scope());
    SymTabComponentFactory.getVarUsage(n, dslroot, n.getType(), "unit", null, true);
  }
  
  protected boolean isDefineInpackageScope(ASTNode n) {
    return n instanceof ASTExecutionUnit;
  }
  
  protected boolean isUniqueDefineInpackageScope(ASTNode n) {
    return ((ASTExecutionUnit) n).getExecutionname().equals("U");
  }
  
  protected String getIdInPackageScope(ASTNode n) {
    return "unit";
  }
  
  protected String getValueInPackageScope(ASTNode n) {
    return ((ASTExecutionUnit) n).getName();
  }
  
  protected boolean isTypeUsageInpackageScope(ASTNode n) {
    return n instanceof ASTExecutionUnit;
  }
  
  protected String getTypeusageNameInPackageScope(ASTNode n) {
    return ((ASTExecutionUnit) n).getJarUserName();
  }
  
  protected boolean isTypeDefInpackageScope(ASTNode n) {
    return n instanceof ASTInclude;
  }
  
  protected String getTypeNameInPackageScope(ASTNode n) {
    return ((ASTInclude) n).getJarUserName();
  }
  
  protected boolean isFinalInPackageScope(ASTNode n) {
    return ((ASTInclude) n).getJarLocation().equals("final");
  }
  
  protected Set<String> getSuperTypesOfTypeDefInPackageScope(ASTNode n) {
    String l = ((ASTInclude) n).getJarLocation();
    return l.startsWith("extends ") ? Collections.singleton(l.substring(8)) : null;
  }
  
  protected boolean isVarUsageInpackageScope(ASTNode n) {
    return packageID.equals("o") ? n instanceof ASTInclude : n instanceof ASTSingleExecute;
  }
  
  protected boolean isVarUsageInpackageScopeSameScopeOrdered(ASTNode n) {
    return packageID.equals("o");
  }
  
  protected String getIdOfVarUsageInPackageScope(ASTNode n) {
    return "unit";
  }
  
  protected String getValueOfVarUsageInPackageScope(ASTNode n) {
    return n instanceof ASTInclude ? ((ASTInclude) n).getJarUserName()
        : ((ASTSingleExecute) n).getNameOfExecutionUnit();
  }
  
}
