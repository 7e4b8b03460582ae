package mc.template._ast;

import mc.ast.ASTNode;

/**
 * Implemented by ASTNormal and ASTSpace. Both also implement ASTToken.
 */
public interface ASTTokenInReplacement extends ASTNode {
	public ASTNode deepClone();

	// Equality without checking (super) nodes.
	public boolean equals(Object o );
	
	public boolean equalsWithComments(Object o);

	// Equality with (super) nodes check.
	public boolean deepEquals(Object o );

	public boolean deepEqualsWithComments(Object o);

}
