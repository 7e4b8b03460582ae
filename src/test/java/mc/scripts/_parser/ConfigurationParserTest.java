/*
 * Exercises the generated configuration lexer and parsers: a whole script read from a file, each
 * rule parser on its own, the lexer's token stream, and how syntax errors are reported and
 * recovered from. Errors the parsers print go to System.err, which each test captures into a
 * buffer and then restores, so a test can assert the exact printed text or that nothing was
 * printed. Positions are line:column counted from 1, and an end position is the column just after
 * the last character.
 */
package mc.scripts._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import antlr.Token;
import antlr.TokenStreamRecognitionException;
import mc.ast.ASTNode;
import mc.grammar.MCConcreteParser;
import mc.grammar.MCLexer;
import mc.grammar.MonticoreParser;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTSingleStatement;

public class ConfigurationParserTest {
  
  private PrintStream stderr;
  
  /**
   * JUnit 4 creates a new instance for each test, so this buffer starts empty every time.
   */
  private ByteArrayOutputStream err = new ByteArrayOutputStream();
  
  @Before
  public void captureErr() {
    stderr = System.err;
    System.setErr(new PrintStream(err, true));
  }
  
  @After
  public void restoreErr() {
    System.setErr(stderr);
  }
  
  /**
   * Formats a node as its class name and start-end positions, for example ASTInclude 1:1-1:32 for
   * the 31-character include line.
   */
  private static String span(ASTNode n) {
    return n.getClass().getSimpleName() + " " + n.get_SourcePositionStart() + "-"
        + n.get_SourcePositionEnd();
  }
  
  /**
   * Writes content to a temporary .cfg file that is deleted when the JVM exits, so the path-based
   * parser and its path-prefixed messages can be tested.
   */
  private static File file(String content) throws Exception {
    File f = File.createTempFile("script", ".cfg");
    f.deleteOnExit();
    Files.write(f.toPath(), content.getBytes("UTF-8"));
    return f;
  }
  
  @Test
  public void testParseFile() throws Exception {
    // CRLF and LF line ends are mixed and comments come before nodes. Both kinds of line end count
    // as one break, and a comment is not part of a node's span: the grammar entry starts at 4:11,
    // after the block comment.
    File f = file("include \"lib/cd.jar\" as cdtool;\r\nexecutionunit cd cdtool.CDWorkflow; // u\r\n"
        + "/* two\r\n lines */ grammar { mc.grammars; checks; }\nparsing { ClassDiagram cd; }\n"
        + "execute { ClassDiagram cd; }");
    ASTConfiguration c = ConfigurationConfigurationMCConcreteParser.createSimpleParser(f.getPath()).parse();
    assertEquals("", err.toString());
    // The configuration ends at 6:29, just past the closing brace in column 28 of the execute
    // line.
    assertEquals("ASTConfiguration 1:1-6:29", span(c));
    ASTInclude include = c.getIncludes().get(0);
    assertEquals("ASTInclude 1:1-1:32 lib/cd.jar cdtool",
        span(include) + " " + include.getJarLocation() + " " + include.getJarUserName());
    ASTExecutionUnit unit = c.getUnits().get(0);
    // The unit ends just past its semicolon at column 35, so the trailing line comment lies
    // outside its span. cdtool.CDWorkflow is split into jar user name and execution name.
    assertEquals("ASTExecutionUnit 2:1-2:36 cd cdtool CDWorkflow",
        span(unit) + " " + unit.getName() + " " + unit.getJarUserName() + " " + unit.getExecutionname());
    ASTDSLSpecificConfiguration dsl = c.getDSLSpecificConfiguration().get(0);
    ASTBlockStatement block = (ASTBlockStatement) dsl.getStatement();
    assertEquals("ASTDSLSpecificConfiguration 4:11-4:43 grammar ASTBlockStatement 4:19-4:43 "
        + "[mc, grammars] ASTComplexname 4:34-4:40", span(dsl) + " " + dsl.getType() + " "
        + span(block) + " " + block.getSingleStatements().get(0).getNames().get(0).getName() + " "
        + span(block.getSingleStatements().get(1).getNames().get(0)));
    assertEquals("ASTParse 5:1-5:29 ASTSingleExecute 5:11-5:27 ClassDiagram cd",
        span(c.getParse()) + " " + span(c.getParse().getSingleExecution().get(0)) + " "
        + c.getParse().getSingleExecution().get(0).getRoottype() + " "
        + c.getParse().getSingleExecution().get(0).getNameOfExecutionUnit());
    assertEquals("ASTExecute 6:1-6:29", span(c.getExecution()));
    assertEquals(1, c.getExecution().getSingleExecution().size());
  }
  
  @Test
  public void testRuleParsers() throws Exception {
    // Each rule has its own concrete parser that accepts only that rule. The escaped quote stays
    // inside the string, so the include still ends at 1:21.
    assertEquals("ASTInclude 1:1-1:21",
        span(ConfigurationIncludeMCConcreteParser.createSimpleParser(new StringReader("include \"a\\\"b\" as y;")).parse()));
    assertEquals("ASTExecutionUnit 1:1-1:21",
        span(ConfigurationExecutionUnitMCConcreteParser.createSimpleParser(new StringReader("executionunit a b.c;")).parse()));
    ASTDSLSpecificConfiguration dsl = ConfigurationDSLSpecificConfigurationMCConcreteParser
        .createSimpleParser(new StringReader("g a.b c;")).parse();
    // Without braces the entry's statement is a single statement; its two names are the dotted
    // a.b, counted as one, and c.
    assertEquals("ASTDSLSpecificConfiguration 1:1-1:9 ASTSingleStatement 1:3-1:9 2", span(dsl) + " "
        + span(dsl.getStatement()) + " " + ((ASTSingleStatement) dsl.getStatement()).getNames().size());
    // A lone semicolon counts as a single statement, so the block holds two. The leading space
    // puts its start at column 2.
    ASTBlockStatement block = ConfigurationBlockStatementMCConcreteParser
        .createSimpleParser(new StringReader(" { ; a; }")).parse();
    assertEquals("ASTBlockStatement 1:2-1:10 2", span(block) + " " + block.getSingleStatements().size());
    assertEquals("ASTComplexname 1:1-1:6",
        span(ConfigurationComplexnameMCConcreteParser.createSimpleParser(new StringReader("a.b.c")).parse()));
    assertEquals("ASTParse 1:1-1:12",
        span(ConfigurationParseMCConcreteParser.createSimpleParser(new StringReader("parsing { }")).parse()));
    assertEquals("ASTExecute 1:1-1:17",
        span(ConfigurationExecuteMCConcreteParser.createSimpleParser(new StringReader("execute { A b; }")).parse()));
    assertEquals("ASTSingleExecute 1:1-1:5",
        span(ConfigurationSingleExecuteMCConcreteParser.createSimpleParser(new StringReader("A b;")).parse()));
    assertEquals("", err.toString());
  }
  
  @Test
  public void testLexer() throws Exception {
    ConfigurationLexer lexer = new ConfigurationLexer(new StringReader(
        "include includes as\t\"a\\\"b\\n\" /* x\r\n*/ _x1.;{}\r\n// c\r\"\""));
    List<String> tokens = new ArrayList<String>();
    // End positions come from the MCToken objects the lexer produces and, like node ends, point
    // just past the last character.
    for (Token t = lexer.nextToken(); t.getType() != Token.EOF_TYPE; t = lexer.nextToken()) {
      tokens.add(t.getType() + " " + t.getText() + " " + t.getLine() + ":" + t.getColumn() + "-"
          + ((MCLexer.MCToken) t).endLine + ":" + ((MCLexer.MCToken) t).endColumn);
    }
    assertEquals(Arrays.asList("12 include 1:1-1:8", "15 includes 1:9-1:17", "14 as 1:18-1:20",
        "13 a\\\"b\\n 1:25-1:33", "15 _x1 2:4-2:7", "18 . 2:7-2:8", "16 ; 2:8-2:9", "10 { 2:9-2:10",
        "11 } 2:10-2:11", "13  4:1-4:3"), tokens);
    // lexical errors end the parse with the file and position in the message
    TokenStreamRecognitionException e = assertThrows(TokenStreamRecognitionException.class,
        () -> ConfigurationComplexnameMCConcreteParser.createSimpleParser(new StringReader("a\n #")).parse());
    assertEquals("Reader:2:2: unexpected char: '#'", e.toString());
  }
  
  @Test
  public void testSyntaxErrors() throws Exception {
    File f = file("include \"x\" as y\n z;");
    // The returned tree is not used; only the message printed with the file path matters.
    ConfigurationIncludeMCConcreteParser.createSimpleParser(f.getPath()).parse();
    // recovery skips to the next include, unit or DSL entry
    ASTConfiguration c = ConfigurationConfigurationMCConcreteParser.createSimpleParser(
        new StringReader("include x as y; executionunit a b.c;")).parse();
    // The include with an unquoted x is reported at 1:9, yet the unit after it is still parsed.
    assertEquals(1, c.getUnits().size());
    // a DSL entry must not be named "parse"; a statement starts with "{", a name or ";"
    ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader("parse { }")).parse();
    ConfigurationDSLSpecificConfigurationMCConcreteParser.createSimpleParser(new StringReader("g }")).parse();
    ConfigurationComplexnameMCConcreteParser.createSimpleParser(new StringReader("a.;")).parse();
    // Only end of input may follow the execute block, so a parsing block placed after it is
    // reported at 1:13.
    ConfigurationConfigurationMCConcreteParser.createSimpleParser(
        new StringReader("execute { } parsing { }")).parse();
    // Messages come in call order, one per line. Line ends are normalised so the check holds
    // whatever separator the platform prints.
    assertEquals(f.getPath() + ":2:2: expecting SEMI, found 'z'\n"
        + "Reader:1:9: expecting STRING, found 'x'\n"
        + "Reader:1:1: unexpected token: parse\n"
        + "Reader:1:3: unexpected token: }\n"
        + "Reader:1:3: expecting IDENT, found ';'\n"
        + "Reader:1:13: expecting EOF, found 'parsing'\n", err.toString().replace("\r\n", "\n"));
  }
  
  @Test
  public void testTargetAndMonticoreParser() throws Exception {
    ConfigurationSingleExecuteMCConcreteParser p =
        ConfigurationSingleExecuteMCConcreteParser.createSimpleParser(new StringReader("A b; C d;"));
    // With target NORMAL, parse stops after the first single execute and leaves C d; unread
    // without printing anything.
    p.setParserTarget(MCConcreteParser.Parser.NORMAL);
    assertEquals("ASTSingleExecute 1:1-1:5", span(p.parse()));
    assertEquals("", err.toString());
    List<String> errors = new ArrayList<String>();
    // Errors go through this delegator under the file name m.cfg instead of being printed, as the
    // final empty-buffer check confirms.
    MonticoreParser mp = new MonticoreParser("m.cfg", new StringReader("parsing { A b; }\nexecute { A }"),
        (message, filename, position) -> errors.add(filename + ":" + position + ": " + message));
    mp.addMCConcreteParser(new ConfigurationConfigurationMCConcreteParser("configuration"));
    ASTConfiguration c = (ASTConfiguration) mp.parse();
    // The missing name in execute { A } is reported at the brace, 2:13, and the missing closing
    // brace at 2:14, where input ends and the found token is null.
    assertEquals(Arrays.asList("m.cfg:2:13: expecting IDENT, found '}'",
        "m.cfg:2:14: expecting RCURLY, found 'null'"), errors);
    // The parse block and the execute node still exist in the returned tree despite the errors;
    // execute starts at 2:1.
    assertEquals("ASTParse 1:1-1:17 2:1", span(c.getParse()) + " "
        + c.getExecution().get_SourcePositionStart());
    assertEquals("", err.toString());
  }
  
}
