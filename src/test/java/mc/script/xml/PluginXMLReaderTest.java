/*
 * Feeds small plugin documents through a SAX parser into a PluginXMLReader that has handlers
 * registered for execution units and action contributors, then reads the collected extensions per
 * point id. The tests fix three behaviours. Elements keep their document order whatever order
 * their attributes come in. An element without a name still takes a slot, holding null. A point
 * with no registered handler yields null rather than a list.
 */
package mc.script.xml;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class PluginXMLReaderTest {
  
  /**
   * Wraps body in a plugin root element and parses it as UTF-8 bytes, with the reader acting as
   * the SAX content handler. getPluginXML is read only after parse has returned.
   */
  private static PluginXML read(String body) throws Exception {
    PluginXMLReader reader = new PluginXMLReader();
    reader.registerPluginHandler(new ExecutionUnitHandler());
    reader.registerPluginHandler(new ActionContributorHandler());
    String xml = "<?xml version=\"1.0\"?><plugin>" + body + "</plugin>";
    SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), reader);
    return reader.getPluginXML();
  }
  
  /**
   * Builds one extension element for point around the given child elements; the text is not
   * escaped, so callers pass well-formed XML.
   */
  private static String ext(String point, String elements) {
    return "<extension point=\"" + point + "\">" + elements + "</extension>";
  }
  
  @Test
  public void testReadsExtensionsPerPoint() throws Exception {
    // The second workflow lists its attributes in the reverse order, which must not change the
    // class name or the name that is read.
    PluginXML xml = read(ext(ExecutionUnitHandler.ID,
        "<workflow WorkflowClass=\"a.W1\" name=\"w1\"/><workflow name=\"w2\" WorkflowClass=\"a.W2\"/>")
        + ext(ActionContributorHandler.ID, "<ac ActionContributorClass=\"a.C\" name=\"c\"/>"));
    List<? extends Object> units = xml.getExtensions(ExecutionUnitHandler.ID);
    assertEquals(2, units.size());
    PluginXMLExecutionUnit u = (PluginXMLExecutionUnit) units.get(0);
    assertEquals("a.W1", u.getClassName());
    assertEquals("w1", u.getName());
    u = (PluginXMLExecutionUnit) units.get(1);
    assertEquals("a.W2", u.getClassName());
    assertEquals("w2", u.getName());
    List<? extends Object> acs = xml.getExtensions(ActionContributorHandler.ID);
    assertEquals(1, acs.size());
    PluginXMLActionContributor ac = (PluginXMLActionContributor) acs.get(0);
    assertEquals("a.C", ac.getClassName());
    assertEquals("c", ac.getName());
  }
  
  @Test
  public void testMissingNameAndUnregisteredPoint() throws Exception {
    // other.point has no handler, so both its elements are dropped even though one carries valid
    // attributes.
    PluginXML xml = read(ext("other.point", "<x WorkflowClass=\"a.X\" name=\"x\"/><y/>")
        + ext(ExecutionUnitHandler.ID, "<workflow WorkflowClass=\"a.W\"/>")
        + ext(ActionContributorHandler.ID, "<ac ActionContributorClass=\"a.C\"/><ac ActionContributorClass=\"a.D\" name=\"d\"/>"));
    assertNull(xml.getExtensions("other.point"));
    List<? extends Object> units = xml.getExtensions(ExecutionUnitHandler.ID);
    assertEquals(1, units.size());
    // The workflow without a name attribute still counts as one extension, stored as null.
    assertNull(units.get(0));
    List<? extends Object> acs = xml.getExtensions(ActionContributorHandler.ID);
    assertEquals(2, acs.size());
    assertNull(acs.get(0));
    assertEquals("d", ((PluginXMLActionContributor) acs.get(1)).getName());
  }
  
}
