/*
 * Parses a small workflow script and builds its symbol table through ScriptScopeBuilder, giving it
 * two imports and a loader that returns null for every name. It then finishes and checks the
 * table, collecting each report as file:position: message. The test fixes the exact reports and
 * their order, and shows that resolution still finds the unit define and the include type define.
 */
package mc.grammar.genSymtab;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._parser.ConfigurationConfigurationMCConcreteParser;

import org.junit.Test;

public class ScopeBuilderTest {
  
  /**
   * A script importing two types of one package, with a loader that loads nothing: each import is reported.
   */
  @Test
  public void buildsAndChecksTheSymbolTableOfAScript() throws Exception {
    ASTConfiguration ast = ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(
        "include \"final\" as base;\ninclude \"extends base\" as tools;\nexecutionunit cd tools.Run;\n"
            + "execute { ClassDiagram xy; CD cd; }")).parse();
    DSLRoot<ASTConfiguration> root = new DSLRoot<ASTConfiguration>(ast, "wf");
    List<String> errors = new ArrayList<String>();
    IErrorDelegator delegator = (m, f, p) -> errors.add(f + ":" + p + ": " + m);
    // The package id is empty, so the single executes of the execute block become the unordered
    // unit usages. Both import names become import statements placed at the root's start position,
    // which is why both import reports carry 1:1.
    ScopesSymbolTable table = new ScriptScopeBuilder(root, "", "lib.Tools", "lib.Gadget").buildScopes(ast, root,
        name -> null, delegator);
    table.finishBuild();
    assertTrue(table.checkAll(delegator));
    // Import reports come first, then the unit usage xy at 4:11, then the final-inheritance report
    // at the include tools at 2:1, which extends the final include base.
    assertEquals(Arrays.asList("wf:1:1: Could not resolve import: lib.Tools",
        "wf:1:1: Could not resolve import: lib.Gadget", "wf:4:11: Could not resolve unit: xy",
        "wf:2:1: Cannot inherit from base since it is final. "), errors);
    // The name cd used by the second single execute of the execute block resolves to the
    // executionunit cd defined in the package scope.
    assertSame(ast.getUnits().get(0),
        table.resolve(ast.getExecution().getSingleExecution().get(1), "cd", "unit").getDefine().getContext());
    assertSame(ast.getIncludes().get(1), table.resolveType(ast.getUnits().get(0), "tools").getTypeDefine().getContext());
  }
  
}
