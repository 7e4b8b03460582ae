/*
 * Turns the attributes of one SAX start element into a PluginXMLActionContributor for the
 * extension point ID, the key under which PluginXMLReader stores this handler.
 */
package mc.script.xml;

import org.xml.sax.Attributes;

public class ActionContributorHandler implements IPluginHandler<PluginXMLActionContributor> {
 
    public final static String ID = "de.monticore.plugin.actioncontributors";

        @Override
        public String getExtensionPoint() {
            return ID;
        }

        @Override
    public PluginXMLActionContributor handle(Attributes atts) {
        String classname = null;
        String name = null;
        for (int i = 0; i < atts.getLength(); i++) {
            if (atts.getQName(i).equals("ActionContributorClass")) {
                classname = atts.getValue(i);
            }
            if (atts.getQName(i).equals("name")) {
                 name = atts.getValue(i);
             }           
        }
        // Both attributes must be present; if either is missing the result is null, and
        // PluginXMLReader still appends that null to its list.
        if (name != null && classname != null) {
            return new PluginXMLActionContributor(classname, name);
        } else {
            return null;
        }
    }

   
 
}
