/*
 * Parses one configuration script and deep-clones it, then checks three things. The clone is equal
 * to the original but built from new nodes whose parents point into the clone. deepEquals ignores
 * comments while deepEqualsWithComments does not. Visitor.run walks the original tree and calls
 * the most specific visit and endVisit that a ConcreteVisitor subclass declares.
 */
package mc.scripts._ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.ConcreteVisitor;
import mc.ast.Visitor;
import mc.scripts._parser.ConfigurationConfigurationMCConcreteParser;

public class ASTConfigurationTest {
  
  /** Records the walk; the Visitor picks the most specific visit for each node. */
  public static class Recorder extends ConcreteVisitor {
    List<String> walk = new ArrayList<String>();
    
    /**
     * Fallback for every node that has no more specific visit here; it records the simple class
     * name.
     */
    public void visit(ASTNode node) {
      walk.add(node.getClass().getSimpleName());
    }
    
    public void visit(ASTInclude node) {
      walk.add("include " + node.getJarUserName());
    }
    
    /**
     * Called after the include list's children, so its entry follows include a and include b.
     */
    public void endVisit(ASTIncludeList node) {
      walk.add("end includes");
    }
  }
  
  @Test
  public void testCloneCompareAndWalk() throws Exception {
    ASTConfiguration c = ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(
        "include \"a.jar\" as a; include \"b.jar\" as b; execute { T x; }")).parse();
    ASTConfiguration clone = c.deepClone();
    assertTrue(clone.deepEqualsWithComments(c));
    assertNotSame(c.getIncludes().get(0), clone.getIncludes().get(0));
    assertSame(clone.getIncludes(), clone.getIncludes().get(1).get_Parent());
    assertEquals(c.getIncludes().get(1).get_SourcePositionStart(),
        clone.getIncludes().get(1).get_SourcePositionStart());
    
    clone.getIncludes().get(1).get_PreComments().add(new Comment("// b"));
    assertTrue(clone.deepEquals(c));
    assertFalse(clone.deepEqualsWithComments(c));
    // This changes the clone only; the walk below still records include b from the original,
    // showing that the two trees share no include node.
    clone.getIncludes().get(1).setJarUserName("c");
    assertFalse(clone.deepEquals(c));
    
    Recorder recorder = new Recorder();
    Visitor.run(recorder, c);
    // The walk visits the DSL-specific list and the execute block before the includes, even though
    // the includes come first in the source, and the unit list last.
    assertEquals("[ASTConfiguration, ASTDSLSpecificConfigurationList, ASTExecute, ASTSingleExecuteList,"
        + " ASTSingleExecute, ASTIncludeList, include a, include b, end includes, ASTExecutionUnitList]",
        recorder.walk.toString());
  }
  
}
