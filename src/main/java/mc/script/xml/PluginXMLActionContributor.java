package mc.script.xml;

/**
 * Action contributor class name and name of one action contributor, fixed at construction.
 */
public class PluginXMLActionContributor {
  
  protected String className;
  
  protected String name;
  
  /**
   * Both values are stored as given, and there are no setters.
   */
  public PluginXMLActionContributor(String className, String name) {
    super();
    this.className = className;
    this.name = name;
  }
  
  public String getClassName() {
    return className;
  }
  
  public String getName() {
    return name;
  }
  
}
