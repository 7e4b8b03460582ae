/*
 * Parses the workflow script whose path is the first argument, with a stand-alone parser. It
 * prints the includes, the execution units and, when present, the executions, one line each. It
 * then walks the tree with a naming visitor and prints each error that the symbol table's checkAll
 * hands to the callback, prefixed with the file and position.
 */
import mc.ast.Visitor;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ConfigurationGlobalNamingVisitor;
import mc.scripts._parser.ConfigurationConfigurationMCConcreteParser;

/**
 * Parses the workflow script named on the command line, prints its parts and checks its names.
 */
public class WorkflowExample {
  
  public static void main(String[] args) throws Exception {
    // With no argument, args[0] throws ArrayIndexOutOfBoundsException. A parser made by
    // createSimpleParser has no MonticoreParser, so its syntax errors go through MCG to standard
    // error.
    ASTConfiguration script = ConfigurationConfigurationMCConcreteParser.createSimpleParser(args[0]).parse();
    for (ASTInclude include : script.getIncludes()) {
      System.out.println("include " + include.getJarLocation() + " as " + include.getJarUserName());
    }
    for (ASTExecutionUnit unit : script.getUnits()) {
      System.out.println("executionunit " + unit.getName() + " = " + unit.getJarUserName() + "."
          + unit.getExecutionname());
    }
    // The execution part can be absent, and then getExecution returns null.
    if (script.getExecution() != null) {
      for (ASTSingleExecute execute : script.getExecution().getSingleExecution()) {
        System.out.println("execute " + execute.getRoottype() + " " + execute.getNameOfExecutionUnit());
      }
    }
    ConfigurationGlobalNamingVisitor naming = new ConfigurationGlobalNamingVisitor();
    // Visitor.run returns only after the whole tree has been walked, so the symbol table is read
    // once every node has been visited.
    Visitor.run(naming, script);
    naming.getSymbolTable().checkAll((message, file, position) ->
        System.out.println("error " + file + ":" + position + ": " + message), args[0]);
  }
  
}
