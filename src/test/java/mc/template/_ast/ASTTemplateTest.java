/*
 * Parses a template whose iteration holds an if-else and a replacement, then deep-clones it. It
 * checks that the clone is equal to the original and that parents inside the clone point into the
 * clone. It also checks that deepEquals notices a changed leaf content in either direction and
 * holds again once the change is undone.
 */
package mc.template._ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import mc.template._parser.TemplateEngineTemplateMCConcreteParser;

public class ASTTemplateTest {
  
  @Test
  public void testDeepClone() throws Exception {
    ASTTemplate t = TemplateEngineTemplateMCConcreteParser.createSimpleParser(new StringReader(
        "/*foreach i */ /*if c */ yes /*else*/ no /*end*/\t/*C n */ /*end*/\n")).parse();
    ASTTemplate clone = t.deepClone();
    assertTrue(clone.deepEqualsWithComments(t));
    ASTCodeiteration iteration = (ASTCodeiteration) clone.getTokens().get(0);
    // The iteration's parent is the template's token list, whose parent is the template, hence two
    // steps.
    assertSame(clone, iteration.get_Parent().get_Parent());
    assertSame(iteration, iteration.getTokensbody().get(1).get_Parent().get_Parent());
    // Body index 1 is the if, after a space at index 0; else index 1 is the word no, after its
    // space.
    ASTNormal no = (ASTNormal) ((ASTCodeif) iteration.getTokensbody().get(1)).getTokenselse().get(1);
    no.setContent("No");
    assertFalse(clone.deepEquals(t));
    assertFalse(t.deepEquals(clone));
    no.setContent("no");
    assertTrue(t.deepEquals(clone));
    ((ASTNormal) ((ASTCodereplacement) iteration.getTokensbody().get(3)).getTokens().get(1))
        .setContent("m");
    assertFalse(clone.deepEquals(t));
  }
  
}
