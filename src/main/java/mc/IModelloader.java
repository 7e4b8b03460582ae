package mc;

import mc.dsltool.AmbigousException;
import mc.dsltool.CircluarDependencyException;

/**
 * Loads the models a model refers to, such as the targets of its imports.
 */
public interface IModelloader {
  
  /**
   * Loads the model of the given qualified name; returns null when there is none.
   */
  DSLRoot<?> load(String qualifiedName) throws CircluarDependencyException, AmbigousException;
  
}
