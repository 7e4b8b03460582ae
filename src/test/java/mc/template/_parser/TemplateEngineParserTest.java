/*
 * Checks the template engine's lexer and generated parsers by rendering each parsed tree as a
 * compact string and by capturing what the parsers print to System.err. Whole templates, each rule
 * parser alone, and broken inputs are covered. Broken inputs are read both from a file, where
 * messages carry its path, and through a MonticoreParser, where messages go to a delegator. The
 * tree string, built by a reflective ConcreteVisitor, shows token order, whitespace tokens and
 * nesting in a single assertion.
 */
package mc.template._parser;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mc.ast.ASTList;
import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;
import mc.ast.Visitor;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.template._ast.ASTCodeif;
import mc.template._ast.ASTTemplate;

public class TemplateEngineParserTest {
  
  /**
   * Like Runnable but allowed to throw, so parser calls can run inside errors.
   */
  interface Job {
    void run() throws Exception;
  }
  
  /** The errors printed to System.err while job runs. */
  static String errors(Job job) throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    // The old stream is restored in finally, so a failing assertion inside job does not leave
    // later output captured.
    try {
      job.run();
    }
    finally {
      System.setErr(err);
    }
    return out.toString();
  }
  
  /** Node names, lists in brackets, each leaf's text and a dot; _ T N R for space, tab, LF, CR. */
  static String tree(ASTNode root) {
    StringBuilder b = new StringBuilder();
    Visitor.run(new ConcreteVisitor() {
      // Leaves are the nodes that have a getContent method; they print their content and a dot.
      // Any other node takes the NoSuchMethodException path and prints [ for a list, or its class
      // name without the three-letter AST prefix followed by a colon.
      public void visit(ASTNode n) throws ReflectiveOperationException {
        try {
          b.append(n.getClass().getMethod("getContent").invoke(n)).append('.');
        }
        catch (NoSuchMethodException e) {
          b.append(n instanceof ASTList ? "[" : n.getClass().getSimpleName().substring(3) + ":");
        }
      }
      
      // Closes a list's bracket after all its elements, which makes the nesting visible.
      public void endVisit(ASTList<?> n) {
        b.append(']');
      }
    }, root);
    // Whitespace is mapped after the whole string is built, so whitespace leaves show up: a
    // two-space leaf prints as __ and a tab leaf as T.
    return b.toString().replace(' ', '_').replace('\t', 'T').replace('\n', 'N').replace('\r', 'R');
  }
  
  static StringReader r(String s) {
    return new StringReader(s);
  }
  
  @Test
  public void testSample() throws Exception {
    ASTTemplate t = TemplateEngineTemplateMCConcreteParser.createSimpleParser(r(
        "Hello /*C name */ !\n/*foreach item */ - /*O item */\n"
            + "/*end*/ /*if flag */ yes /*else*/ no /*end*/\n/*for level */ x /*end*/")).parse();
    // After the colon comes the name leaf, for example item, and the first list holds the spaces
    // around the name. For Codeif the walk visits the else tokens before the then tokens, so no
    // prints before yes.
    assertEquals("Template:[Hello._.Codereplacement:[_.name._.]_.!.N."
        + "Codeiteration:item.[_._.][_.-._.Codeoutput:[_.item._.]N.]_."
        + "Codeif:flag.[_._.][_.no._.][_.yes._.]N.Codelevelswitch:level.[_._.][_.x._.]]", tree(t));
    // Index 8 counts every whitespace and newline token of the top list: Hello, space,
    // replacement, space, !, newline, iteration, space, then the if.
    ASTCodeif codeif = (ASTCodeif) t.getTokens().get(8);
    assertEquals("3:9 3:45", codeif.get_SourcePositionStart() + " " + codeif.get_SourcePositionEnd());
    assertEquals("4:25", t.get_SourcePositionEnd().toString());
  }
  
  @Test
  public void testLexer() throws Exception {
    // literals only as whole words; runs of spaces and tabs; CR LF and a lone CR each one line
    ASTTemplate t = TemplateEngineTemplateMCConcreteParser.createSimpleParser(r(
        "a\t\tb  /*Cx */ /*end*/x\r\nc\rd")).parse();
    assertEquals("Template:[a.TT.b.__./*Cx._.Endcomment:_./*end*/x.R.N.c.R.d.]", tree(t));
    assertEquals("3:1", t.getTokens().get(13).get_SourcePositionStart().toString());
    assertEquals("Template:[]", tree(TemplateEngineTemplateMCConcreteParser.createSimpleParser(r(""))
        .parse()));
  }
  
  @Test
  public void testConcreteParsers() throws Exception {
    // Every rule parser runs inside errors, so the test also asserts that none of them printed
    // anything.
    assertEquals("", errors(() -> {
      assertEquals("Codelevelswitch:l.[T.N._.][_.Endcomment:_.]", tree(
          TemplateEngineTokenMCConcreteParser.createSimpleParser(r("/*for\tl\n */ */ /*end*/")).parse()));
      assertEquals("Codelevelswitch:l.[_._.][_.]", tree(TemplateEngineCodelevelswitchMCConcreteParser
          .createSimpleParser(r("/*for l */ /*end*/")).parse()));
      assertEquals("Codeiteration:i.[_._.][_.]", tree(TemplateEngineCodeiterationMCConcreteParser
          .createSimpleParser(r("/*foreach i */ /*end*/")).parse()));
      // With no else branch the else list stays empty and prints as [].
      assertEquals("Codeif:c.[_._.][][_.a._.]", tree(TemplateEngineCodeifMCConcreteParser
          .createSimpleParser(r("/*if c */ a /*end*/")).parse()));
      assertEquals("Codereplacement:[_.a._.]", tree(TemplateEngineCodereplacementMCConcreteParser
          .createSimpleParser(r("/*C a */")).parse()));
      // With no name, the two spaces form one space leaf, shown as __, because a run of spaces is
      // a single token.
      assertEquals("Codeoutput:[__.]", tree(TemplateEngineCodeoutputMCConcreteParser
          .createSimpleParser(r("/*O  */")).parse()));
      assertEquals("w.", tree(TemplateEngineTokenInReplacementMCConcreteParser
          .createSimpleParser(r("w")).parse()));
      assertEquals("R.", tree(TemplateEngineIgnoretokensMCConcreteParser
          .createSimpleParser(r("\r")).parse()));
      assertEquals("w.", tree(TemplateEngineNormalMCConcreteParser.createSimpleParser(r("w")).parse()));
      assertEquals("__.", tree(TemplateEngineSpaceMCConcreteParser.createSimpleParser(r("  ")).parse()));
      assertEquals("T.", tree(TemplateEngineTabMCConcreteParser.createSimpleParser(r("\t")).parse()));
      assertEquals("N.", tree(TemplateEngineNewlinenMCConcreteParser.createSimpleParser(r("\n")).parse()));
      assertEquals("R.", tree(TemplateEngineNewlinerMCConcreteParser.createSimpleParser(r("\r")).parse()));
      assertEquals("Endcomment:", tree(TemplateEngineEndcommentMCConcreteParser
          .createSimpleParser(r("*/")).parse()));
    }));
  }
  
  @Test
  public void testErrors() throws Exception {
    File file = File.createTempFile("template", ".tpl");
    file.deleteOnExit();
    Files.write(file.toPath(), "a /*foreach x */ b\nc".getBytes());
    ASTTemplate[] t = new ASTTemplate[1];
    // The iteration is never closed, so the parser reports it where input ends, 2:2, with null as
    // the found token and the file path as prefix.
    assertEquals(file + ":2:2: expecting \"/*end*/\", found 'null'" + System.lineSeparator(),
        errors(() -> t[0] = TemplateEngineTemplateMCConcreteParser.createSimpleParser(file.getPath())
            .parse()));
    // A tree is still returned, and the iteration takes the rest of the input as its body.
    assertEquals("Template:[a._.Codeiteration:x.[_._.][_.b.N.c.]]", tree(t[0]));
    
    List<String> messages = new ArrayList<String>();
    MonticoreParser mp = new MonticoreParser("f.tpl", r("/*foreach x */\n/*C a\tb */"),
        (message, filename, position) -> messages.add(filename + ":" + position + ": " + message));
    mp.addMCConcreteParser(new TemplateEngineTemplateMCConcreteParser("t"));
    mp.parse();
    // The tab inside the replacement is rejected at 2:6. End of input then falls at 2:13, because
    // the tab moves the column from 6 to 9 before b.
    assertEquals("[f.tpl:2:6: expecting \"*/\", found '\t', f.tpl:2:13: expecting \"/*end*/\", "
        + "found 'null']", messages.toString());
    
    // the default target requires the end of the input after the rule, NORMAL does not
    TemplateEngineNormalMCConcreteParser normal =
        TemplateEngineNormalMCConcreteParser.createSimpleParser(r("ab cd"));
    normal.setParserTarget(MCConcreteParser.Parser.NORMAL);
    assertEquals("", errors(() -> assertEquals("ab", normal.parse().getContent())));
    // Without NORMAL, the space after ab at 1:3 is reported because end of input was expected
    // there.
    assertEquals("Reader:1:3: expecting EOF, found ' '" + System.lineSeparator(), errors(() ->
        TemplateEngineNormalMCConcreteParser.createSimpleParser(r("ab cd")).parse()));
  }
  
}
