package mc.grammar.javalazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

public class JavaLazyParserTest {
  
  /** Reads the body of in, checks its text and that the closing brace is the next token. */
  private static JavaLazyParser read(String in, String text) throws Exception {
    JavaLazyParser parser = new JavaLazyParser(new JavaLazyLexer(new StringReader(in)));
    assertEquals(text, parser.start().getText());
    assertEquals(JavaLazyParserTokenTypes.RCURLY, parser.LA(1));
    return parser;
  }
  
  @Test
  public void testBody() throws Exception {
    JavaLazyParser parser = read(
        "int x = 1;  if (x > 0) { s = \"}\\\"{\"; t = \"a\\\\\"; } // }\n/* { */ } rest",
        "int x = 1; if (x > 0) { s = \"}\\\"{\"; t = \"a\\\\\"; } // }\n/* { */ ");
    assertEquals(2, parser.LT(1).getLine());
    assertEquals(9, parser.LT(1).getColumn());
    read("a { b { c } }\t{ } } x", "a { b { c } }\t{ } ");
  }
  
  @Test(timeout = 10000)
  public void testGuessing() throws Exception {
    // inside a syntactic predicate the body is only matched, up to its closing brace
    JavaLazyParser parser = new JavaLazyParser(new JavaLazyLexer(new StringReader("a { b } } x")));
    parser.getInputState().guessing = 1;
    assertNull(parser.start());
    assertEquals(JavaLazyParserTokenTypes.RCURLY, parser.LA(1));
  }
  
  @Test(timeout = 10000)
  public void testStrings() throws Exception {
    // \" opens no string outside one; in a string // and /* start no comment
    read("if (c == '\\\"') { s = \"'\\\"' // /* {\"; t = \"\\\\\\\"}\"; } } x",
        "if (c == '\\\"') { s = \"'\\\"' // /* {\"; t = \"\\\\\\\"}\"; } ");
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      // an open string and body end at the end of the input
      JavaLazyParser parser = new JavaLazyParser(new JavaLazyLexer(new StringReader("x { \"a }")));
      assertEquals("x { \"a }", parser.start().getText());
      assertEquals(JavaLazyParserTokenTypes.EOF, parser.LA(1));
    }
    finally {
      System.setErr(err);
    }
    assertTrue(out.toString(), out.toString().contains("expecting STRING_BOUND"));
  }
  
  @Test
  public void testComments() throws Exception {
    // a quote in a comment opens no string; after the comment, strings and '\"' are read again
    JavaLazyParser parser = read("// it\"s } {\r\nc = '\\\"'; s = \"\\\"}\"; } x",
        "// it\"s } {\r\nc = '\\\"'; s = \"\\\"}\"; ");
    assertEquals(2, parser.LT(1).getLine());
    read("/* \"{ a*b/c\n **/ c = '\\\"'; s = \"\\\"}\"; { }\t} x",
        "/* \"{ a*b/c\n **/ c = '\\\"'; s = \"\\\"}\"; { }\t");
  }
  
}
