/*
 * Builds the global naming symbol table during a tree visit by wrapping named fields of three node
 * types as defines or usages. An ASTInclude defines its jar user name under "include". An
 * ASTExecutionUnit defines its name under "execute" and uses its jar user name under "include". An
 * ASTSingleExecute uses its execution unit name under "execute".
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingDefine;
import mc.grammar.globalnaming.GlobalNamingUsage;

public class ConfigurationGlobalNamingVisitor extends mc.grammar.globalnaming.GlobalNamingSymboltableBuilder
{

public void visit(ASTInclude node) {
    String[] namespaces = {"include"};
    GlobalNamingDefine globalnamingvar;
    globalnamingvar = new GlobalNamingDefineIncludeJarUserName(node);
    symbolTable.addDefine(globalnamingvar, namespaces);
}

public void visit(ASTExecutionUnit node) {
    String[] namespaces = {"execute"};
    GlobalNamingDefine globalnamingvar;
    globalnamingvar = new GlobalNamingDefineExecutionUnitName(node);
    symbolTable.addDefine(globalnamingvar, namespaces);
    namespaces = new String[]{"include"};
    GlobalNamingUsage globalnamingusage;
    globalnamingusage = new GlobalNamingUsageExecutionUnitJarUserName(node);
    symbolTable.addUsage(globalnamingusage, namespaces);
}

public void visit(ASTSingleExecute node) {
    String[] namespaces = {"execute"};
    GlobalNamingUsage globalnamingvar;
    globalnamingvar = new GlobalNamingUsageSingleExecuteNameOfExecutionUnit(node);
    symbolTable.addUsage(globalnamingvar, namespaces);
}
}
