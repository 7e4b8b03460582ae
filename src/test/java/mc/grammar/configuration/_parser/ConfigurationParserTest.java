/*
 * Tests the configuration language's generated parsers: simple parsers for a configuration, a
 * require-model entry and a model path, the errors they print to standard error, and a
 * MonticoreParser that embeds script-language parsers for concepts. Errors are read either by
 * capturing System.err or through a callback that collects formatted messages into a shared list.
 * The checks cover tree shape, parent links, clone and equality, and the line and column at which
 * embedded parsing hands back to the configuration lexer.
 */
package mc.grammar.configuration._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mc.grammar.MonticoreParser;
import mc.grammar.configuration._ast.ASTConcept;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpathList;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._parser.ConfigurationBlockStatementMCConcreteParser;
import mc.scripts._parser.ConfigurationComplexnameMCConcreteParser;

public class ConfigurationParserTest {
  
  @Test
  public void testConfiguration() throws Exception {
    // Comments sit inside the input so deepEqualsWithComments below has comments to compare on the
    // clone.
    ASTConfiguration config = ConfigurationConfigurationMCConcreteParser.createSimpleParser(
        new StringReader("config { // c\n require-model: \"models/a\", /* c */ \"models/b\" }")).parse();
    ASTModelpathList models = config.getRequireModelPath().getModels();
    assertEquals(2, models.size());
    assertEquals("models/a", models.get(0).getName());
    assertEquals("models/b", models.get(1).getName());
    // The list's parent is the require-model node, whose parent is the configuration.
    assertSame(config, models.get_Parent().get_Parent());
    ASTConfiguration clone = config.deepClone();
    assertTrue(clone.deepEqualsWithComments(config));
    // Renaming a model in the clone makes deepEquals fail, showing the clone's models differ from
    // the original's after the change.
    clone.getRequireModelPath().getModels().get(1).setName("models/c");
    assertFalse(clone.deepEquals(config));
    
    ASTRequireModel requireModel = ConfigurationRequireModelMCConcreteParser.createSimpleParser(
        new StringReader("require-model: \"x\"")).parse();
    assertEquals("x", requireModel.getModels().get(0).getName());
    assertEquals("y", ConfigurationModelpathMCConcreteParser.createSimpleParser(
        new StringReader("\"y\"")).parse().getName());
  }
  
  @Test
  public void testErrorsWithoutMonticoreParser() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Simple parsers print their errors to standard error, so it is captured with autoflush and
    // restored in finally even when a parse throws.
    System.setErr(new PrintStream(out, true));
    ASTConfiguration config;
    try {
      config = ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(
          "config {\n require-model: \"a\"\n require-model: \"b\" }")).parse();
      // "require" is an identifier, not the keyword
      ConfigurationRequireModelMCConcreteParser.createSimpleParser(
          new StringReader("require: \"c\"")).parse();
      // a simple parser has no parsers for concepts
      assertNull(ConfigurationConceptMCConcreteParser.createSimpleParser(
          new StringReader("concept options { }")).parse().getConcept());
    }
    finally {
      System.setErr(err);
    }
    // With two require-model entries the later one is kept, so the only model is b.
    assertEquals("b", config.getRequireModelPath().getModels().get(0).getName());
    // One error line per parse call; splitting on any line break keeps the count
    // platform-independent.
    String[] lines = out.toString().split("\\R");
    assertEquals(3, lines.length);
    assertEquals("Reader:1:1: Invalid maximal occurence for requireModelPath in rule Configuration"
        + " : Should be 1 but is 2!", lines[0]);
    assertEquals("Reader:1:1: expecting LEXSYM0, found 'require'", lines[1]);
    assertEquals("Reader:1:9: No parser for mcconcept options", lines[2]);
  }
  
  /**
   * Filled by the error callback of each parseConcept call; tests clear it between parses.
   */
  private List<String> errors = new ArrayList<String>();
  
  private ASTConcept parseConcept(String input) throws Exception {
    // The callback formats each error as file:line:column message, the form the assertions
    // compare.
    MonticoreParser parser = new MonticoreParser("f", new StringReader(input),
        (message, file, pos) -> errors.add(file + ":" + pos.getLine() + ":" + pos.getColumn() + " "
            + message));
    parser.addMCConcreteParser(new ConfigurationConceptMCConcreteParser("concept"));
    // Concept bodies are delegated by concept name under mcconcept: options to the block-statement
    // parser, name to the complex-name parser.
    parser.addMCConcreteParser(new ConfigurationBlockStatementMCConcreteParser("options"),
        "mcconcept", "options");
    parser.addMCConcreteParser(new ConfigurationComplexnameMCConcreteParser("name"), "mcconcept", "name");
    return (ASTConcept) parser.parse();
  }
  
  @Test
  public void testConcept() throws Exception {
    ASTConcept concept = parseConcept("concept options { a.b; c; }");
    assertEquals("options", concept.getName());
    ASTBlockStatement block = (ASTBlockStatement) concept.getConcept();
    assertEquals(2, block.getSingleStatements().size());
    assertSame(concept, block.get_Parent());
    // The closing brace is at column 27, so the end position 28 lies just past it.
    assertEquals(28, concept.get_SourcePositionEnd().getColumn());
    assertTrue(errors.isEmpty());
    
    // after the concept the configuration lexer reads on; the script lexer knows no ":"
    parseConcept("concept options\n{ } :");
    assertEquals("[f:2:5 expecting EOF, found ':']", errors.toString());
    
    // the complex name reads "x" ahead; it is lexed again by the configuration lexer
    errors.clear();
    parseConcept("concept name a.b x");
    // In "concept name a.b x" the x starts at column 18.
    assertEquals("[f:1:18 expecting EOF, found 'x']", errors.toString());
  }
  
  @Test
  public void testUnknownConcept() throws Exception {
    ASTConcept concept = parseConcept("concept unknown { }");
    assertEquals("unknown", concept.getName());
    assertNull(concept.getConcept());
    // The concept keeps its name and has no body; the error points at column 9, where "unknown"
    // starts.
    assertEquals("[f:1:9 No parser for mcconcept unknown]", errors.toString());
  }
  
}
