/*
 * Holds one class name, set only through the constructor.
 */
package mc.script.xml;

public class PluginXMLConceptFactory {
	
	protected String className;

	public PluginXMLConceptFactory(String className) {
		super();
		this.className = className;
	}

	public String getClassName() {
		return className;
	}

	

	
	

}
