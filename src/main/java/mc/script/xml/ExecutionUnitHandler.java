/*
 * Builds a PluginXMLExecutionUnit from one element's WorkflowClass and name attributes, registered
 * in PluginXMLReader under the extension point ID.
 */
package mc.script.xml;

import org.xml.sax.Attributes;

public class ExecutionUnitHandler implements IPluginHandler<PluginXMLExecutionUnit> {
	
	public final static String ID = "de.monticore.plugin.workflows";
	
        @Override
	public PluginXMLExecutionUnit handle(Attributes atts) {
		String classname = null;
        String name = null;
    	// If an attribute name repeats, the later value wins because each match overwrites the
    	// local.
    	for (int i = 0; i < atts.getLength(); i++) {
            
                if (atts.getQName(i).equals("WorkflowClass")) {
                    classname = atts.getValue(i);
                }
                if (atts.getQName(i).equals("name")) {
                     name = atts.getValue(i);
                 }           
         }
    	// A missing attribute yields null rather than a partial unit.
    	if (name != null && classname != null) {
    		return new PluginXMLExecutionUnit(classname, name);
    	} else {
    		return null;
    	}
    }

	@Override
	public String getExtensionPoint() {
		return ID;
	}

}
