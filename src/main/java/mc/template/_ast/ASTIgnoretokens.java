package mc.template._ast;

import mc.ast.ASTNode;

/**
 * Implemented by ASTNewlinen, ASTNewliner, ASTSpace and ASTTab. Each of them also implements
 * ASTToken.
 */
public interface ASTIgnoretokens extends ASTNode {
	public ASTNode deepClone();

	// Equality without checking (super) nodes.
	public boolean equals(Object o );
	
	public boolean equalsWithComments(Object o);

	// Equality with (super) nodes check.
	public boolean deepEquals(Object o );

	public boolean deepEqualsWithComments(Object o);

}
