package mc.script.xml;

/**
 * Workflow class name and name of one execution unit, fixed at construction.
 */
public class PluginXMLExecutionUnit {
  
  protected String className;
  
  protected String name;
  
  /**
   * Both values are stored as given, and there are no setters.
   */
  public PluginXMLExecutionUnit(String className, String name) {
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
