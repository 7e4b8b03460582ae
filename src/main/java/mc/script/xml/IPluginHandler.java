/*
 * Maps one element's attributes to an extension object for the point it names.
 */
package mc.script.xml;

import org.xml.sax.Attributes;

public interface IPluginHandler<T> {
	
    public T handle(Attributes atts);
    
    public String getExtensionPoint();
}
