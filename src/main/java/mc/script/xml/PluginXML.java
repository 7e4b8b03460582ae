/*
 * Holds a plugin jar's location, its user name and a map from extension point id to the extension
 * objects read for it. PluginXMLReader fills the map and hands it over through getPluginXML.
 */
package mc.script.xml;

import java.util.HashMap;
import java.util.List;

public class PluginXML {
	
	protected String jarlocation;
	protected String jarUserName;
	protected HashMap<String, List<Object>> extensionPointsToExtensions = new HashMap<String, List<Object>>();
	
	public String getJarlocation() {
		return jarlocation;
	}
	public void setJarlocation(String jarlocation) {
		this.jarlocation = jarlocation;
	}
	public String getJarUserName() {
		return jarUserName;
	}
	public void setJarUserName(String jarUserName) {
		this.jarUserName = jarUserName;
	}
	public HashMap<String, List<Object>> getExtensionPointsToExtensions() {
		return extensionPointsToExtensions;
	}
	public void setExtensionPointsToExtensions(
			HashMap<String, List<Object>> extensionPointsToExtensions) {
		this.extensionPointsToExtensions = extensionPointsToExtensions;
	}
	
	/**
	 * Returns null, not an empty list, for a point with no recorded extensions.
	 */
	public List<? extends Object> getExtensions(String point) {
		return extensionPointsToExtensions.get(point);
	}
	
	

}
