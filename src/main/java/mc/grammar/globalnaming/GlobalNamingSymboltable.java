/*
 * Records which nodes define and which use global names, per namespace, and checks them once
 * everything is added. A define or usage given several namespaces is stored under each one, so it
 * is checked in each. checkAll first indexes the defines of every namespace by name, reporting
 * later duplicates, then looks up each usage in the index of its namespace.
 */
package mc.grammar.globalnaming;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mc.IErrorDelegator;

/**
 * The defines and usages of global names, by namespace.
 */
public class GlobalNamingSymboltable {
  
  /**
   * A plain hash map, so the order in which namespaces are checked, and duplicate errors reported,
   * is not fixed.
   */
  protected Map<String, List<GlobalNamingDefine>> defines = new HashMap<String, List<GlobalNamingDefine>>();
  
  /**
   * Insertion-ordered, so unresolved usages are reported namespace by namespace in the order those
   * namespaces were first given.
   */
  protected Map<String, List<GlobalNamingUsage>> usages = new LinkedHashMap<String, List<GlobalNamingUsage>>();
  
  public void addDefine(GlobalNamingDefine define, String[] namespaces) {
    for (String namespace : namespaces) {
      defines.computeIfAbsent(namespace, n -> new ArrayList<GlobalNamingDefine>()).add(define);
    }
  }
  
  public void addUsage(GlobalNamingUsage usage, String[] namespaces) {
    for (String namespace : namespaces) {
      usages.computeIfAbsent(namespace, n -> new ArrayList<GlobalNamingUsage>()).add(usage);
    }
  }
  
  /**
   * Reports each name defined twice in one namespace and each usage whose name no define of its
   * namespace carries, at the node's start position. Returns true when it reported anything.
   */
  public boolean checkAll(IErrorDelegator delegator, String filename) {
    boolean errors = false;
    Map<String, Map<String, GlobalNamingDefine>> names = new HashMap<String, Map<String, GlobalNamingDefine>>();
    for (Map.Entry<String, List<GlobalNamingDefine>> e : defines.entrySet()) {
      Map<String, GlobalNamingDefine> byName = new HashMap<String, GlobalNamingDefine>();
      names.put(e.getKey(), byName);
      for (GlobalNamingDefine define : e.getValue()) {
        // The first define of a name wins the index, and each later one with that name is
        // reported; three defines of X give two errors.
        if (byName.putIfAbsent(define.getGlobalNamingDefine(), define) != null) {
          delegator.addError("Name " + define.getGlobalNamingDefine() + " is defined twice in namespace "
              + e.getKey(), filename, define.getASTNode().get_SourcePositionStart());
          errors = true;
        }
      }
    }
    for (Map.Entry<String, List<GlobalNamingUsage>> e : usages.entrySet()) {
      // A namespace with usages but no defines gets an empty index, so each of its usages is
      // reported.
      Map<String, GlobalNamingDefine> byName = names.getOrDefault(e.getKey(), new HashMap<String, GlobalNamingDefine>());
      for (GlobalNamingUsage usage : e.getValue()) {
        if (!byName.containsKey(usage.getGlobalNamingUsage())) {
          delegator.addError("Name " + usage.getGlobalNamingUsage() + " is not defined in namespace "
              + e.getKey(), filename, usage.getASTNode().get_SourcePositionStart());
          errors = true;
        }
      }
    }
    return errors;
  }
  
}
