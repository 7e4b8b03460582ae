/*
 * Statement node contract requiring implementers to provide deep cloning and the four equality
 * checks.
 */
package mc.scripts._ast;

import mc.ast.ASTNode;

public interface ASTStatement extends ASTNode {

  ASTNode deepClone();
  boolean equals(Object o);
  boolean equalsWithComments(Object o);
  boolean deepEquals(Object o);
  boolean deepEqualsWithComments(Object o);

}
