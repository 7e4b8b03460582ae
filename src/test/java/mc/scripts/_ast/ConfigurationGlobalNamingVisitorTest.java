/*
 * Runs the global naming visitor over parsed scripts and turns each report from its symbol table
 * into file:position: message under the file name s.cfg. The well-formed sample gives no report.
 * Single edits of it give an undefined name in the execute or include namespace, and an extra
 * include with the same user name gives a duplicate.
 */
package mc.scripts._ast;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mc.ast.Visitor;
import mc.scripts._parser.ConfigurationConfigurationMCConcreteParser;

public class ConfigurationGlobalNamingVisitorTest {
  
  private static final String SAMPLE = "include \"lib/cd.jar\" as cdtool;\n"
      + "executionunit cd cdtool.CDWorkflow;\n" + "grammar { mc.grammars; checks; }\n"
      + "parsing { ClassDiagram cd; }\n" + "execute { ClassDiagram cd; }\n";
  
  /**
   * The symbol table is read only after Visitor.run has visited the whole tree, so every define
   * and usage is in it before checkAll runs.
   */
  private static List<String> check(String script) throws Exception {
    ASTConfiguration c = ConfigurationConfigurationMCConcreteParser.createSimpleParser(
        new StringReader(script)).parse();
    ConfigurationGlobalNamingVisitor visitor = new ConfigurationGlobalNamingVisitor();
    Visitor.run(visitor, c);
    List<String> errors = new ArrayList<String>();
    visitor.getSymbolTable().checkAll(
        (message, filename, position) -> errors.add(filename + ":" + position + ": " + message), "s.cfg");
    return errors;
  }
  
  @Test
  public void testSampleResolves() throws Exception {
    assertEquals(Arrays.asList(), check(SAMPLE));
  }
  
  @Test
  public void testUndefinedAndDuplicateNames() throws Exception {
    assertEquals(Arrays.asList("s.cfg:5:11: Name xy is not defined in namespace execute"),
        check(SAMPLE.replace("execute { ClassDiagram cd; }", "execute { ClassDiagram xy; }")));
    // A unit's jar user name is looked up among the include user names, so other is reported at
    // the unit's start, 2:1.
    assertEquals(Arrays.asList("s.cfg:2:1: Name other is not defined in namespace include"),
        check(SAMPLE.replace("cdtool.CDWorkflow", "other.CDWorkflow")));
    // The extra include shifts the sample down one line, so the report at 2:1 names the sample's
    // own include, the second one named cdtool.
    assertEquals(Arrays.asList("s.cfg:2:1: Name cdtool is defined twice in namespace include"),
        check("include \"lib/x.jar\" as cdtool;\n" + SAMPLE));
  }
  
}
