package mc.grammar.globalnaming;

import mc.ast.ConcreteVisitor;

/**
 * Base of the visitors that collect a language's global names: its subclasses' visit methods add
 * the defines and usages of each node to symbolTable. Run it over a tree with Visitor.run, then
 * check the table.
 */
public class GlobalNamingSymboltableBuilder extends ConcreteVisitor {
  
  /**
   * Each builder has its own table; read it with getSymbolTable after the run.
   */
  protected GlobalNamingSymboltable symbolTable = new GlobalNamingSymboltable();
  
  public GlobalNamingSymboltable getSymbolTable() {
    return symbolTable;
  }
  
}
