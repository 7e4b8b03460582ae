/*
 * SAX handler that groups plugin extensions by extension point. An element with a point attribute
 * opens that point, and each later element is passed to the handler registered for it; the result
 * is appended to that point's list. Handlers must be registered before parsing, and getPluginXML
 * wraps the collected map afterwards.
 */
package mc.script.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PluginXMLReader extends DefaultHandler {

	protected HashMap<String, List<Object>> extensions = new HashMap<String, List<Object>>();
	protected HashMap<String, IPluginHandler> handlers = new HashMap<String, IPluginHandler>();

	// Extension point of the last visited element carrying a "point" attribute;
	// following elements are treated as extensions of that point.
	protected String lastVisitedEp = null;

	/**
	 * A second handler for the same point replaces the first.
	 */
	public void registerPluginHandler(IPluginHandler handler) {
		this.handlers.put(handler.getExtensionPoint(), handler);
	}

	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		// Clearing lastVisitedEp on a point attribute sends this element to the else branch, so it
		// is not handled itself and only sets the new point.
		lookIfExtensionPoint(atts);
		if (lastVisitedEp != null && handlers.containsKey(lastVisitedEp)) {
			IPluginHandler handler = handlers.get(lastVisitedEp);
			Object o = handler.handle(atts);
			if (extensions.containsKey(lastVisitedEp)) {
				extensions.get(lastVisitedEp).add(o);
			} else {
				ArrayList<Object> list = new ArrayList<Object>();
				list.add(o);
				extensions.put(lastVisitedEp, list);
			}
		} else {
			// Also reached under an unregistered point: the next element has no point attribute,
			// so lastVisitedEp becomes null and later elements are skipped until another point
			// appears.
			lastVisitedEp = this.getExtensionPoint(atts);
		}
	}

	protected void lookIfExtensionPoint(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getQName(i).equals("point")) {
				this.lastVisitedEp = null;
			}
		}
	}

	protected String getExtensionPoint(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getQName(i).equals("point")) {
				return atts.getValue(i);
			}
		}
		return null;
	}

	public PluginXML getPluginXML() {
		PluginXML xml = new PluginXML();
		// Hands over the live map, so elements parsed after this call still show up in the
		// returned PluginXML.
		xml.setExtensionPointsToExtensions(this.extensions);
		return xml;
	}

}
