package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Node holding one ASTTokenList. Equality methods without the deep prefix ignore the tokens.
 */
public class ASTTemplate extends ASTCNode
{


	// tokens class member
	protected ASTTokenList tokens;
	// tokens get method
	public ASTTokenList getTokens() {
		return tokens;
	}
	// tokens set method
	public void setTokens(ASTTokenList tokens) {
    	// The old list is detached first so it no longer points back to this template. A null list
    	// is accepted.
    	if (this.tokens != null) {
        	this.tokens.set_Parent(null);
		}
		this.tokens = tokens;
		if (this.tokens != null) {
	  		this.tokens.set_Parent(this);
		}
	}

	public ASTTemplate() {
		// A new template starts with an empty, attached token list rather than null.
		setTokens(new ASTTokenList());
	}
	
	public ASTTemplate(
		    ASTTokenList tokens
		) {
		this.setTokens(tokens);
		
	}
	
	public void traverse(Visitor visitor) {
		visitor.visit(this);
		// The token list is visited between this node's visit and endVisit.
		visitor.startVisit(tokens);
		visitor.endVisit(this);
	}
	
	/*
	
	function construct to denote the necessity to use this function in deepClone functions.
	
	*/
	protected ASTTemplate _construct() {
		return new ASTTemplate();
	}

	public ASTTemplate deepClone() {
		return deepClone(_construct());
	}
	
	public ASTTemplate deepClone(ASTTemplate result) {
		super.deepClone(result);
    	
    	// Assigning through setTokens makes the copy the parent of the cloned list. When tokens is
    	// null, the result keeps the empty list created by _construct.
    	if(tokens!=null)
    		result.setTokens(tokens.deepClone());

		return result;
	}
	
	public boolean equalAttributes(Object o) {
		if(o instanceof ASTTemplate)
			return true;
		return false;
	}
	
	/**
	 * equals compares all attributes inclusive comments
	 * and references with these of the given object
	 */	
	public boolean equalsWithComments(Object o) {
		if(o instanceof ASTTemplate) {
			ASTTemplate comp = (ASTTemplate) o;

			// The AST-node has no attributes: Compare the comments and references only.
			if(!equalAttributes(comp))
				return false;
			if(get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<Comment> one = get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext())
					if(!one.next().equals(two.next()))
						return false;
			} else
				return false;
			if(get_PostComments().size() == comp.get_PostComments().size()) {
				Iterator<Comment> one = get_PostComments().iterator();
				Iterator<Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext())
					if(!one.next().equals(two.next()))
						return false;
			} else
				return false;
			
			return true;
		}

		return false;
	}
	
	/* 
	* The equals method compares only the values of the nodes attributes. 
	* Other objects referenced by this node (e.g. parent type) are not checked by this method.
	*/
	public boolean deepEquals(Object o) {
		if (o instanceof ASTTemplate) {
			ASTTemplate comp = (ASTTemplate) o;
			
			if(!equalAttributes(comp))
				return false;

			// The token list is compared here, unlike in equalAttributes and equalsWithComments.
			if( (tokens == null && comp.tokens != null) 
				|| (tokens != null && !tokens.deepEquals(comp.tokens) )
			)
			  return false;

			return true;
		}

		return false;
	}
	
	public boolean deepEqualsWithComments(Object o) {
		if(o instanceof ASTTemplate) {
			ASTTemplate comp = (ASTTemplate) o;
			
			if(!equalsWithComments(comp))
				return false;
			
			// This node's comments are checked first, then the token list including its comments.
			if((tokens == null && comp.tokens != null) 
				|| (tokens != null && !tokens.deepEqualsWithComments(comp.tokens) )
			)
			  return false;
			
			return true;
		}
		
		return false;
	}
	
}
