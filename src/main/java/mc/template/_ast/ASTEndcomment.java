package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Token node with no attributes and no children, so equality depends only on type and, in the
 * comment-aware variants, on the attached comments.
 */
public class ASTEndcomment extends ASTCNode
    implements ASTToken
{
	/**
	 * This is a leaf node, so visit is followed directly by endVisit with nothing in between.
	 */
	public void traverse(Visitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}
	
	/*
	
	function construct to denote the necessity to use this function in deepClone functions.
	
	*/
	protected ASTEndcomment _construct() {
		// Subclasses override this so that deepClone returns a copy with their own runtime type.
		return new ASTEndcomment();
	}

	public ASTEndcomment deepClone() {
		return deepClone(_construct());
	}
	
	public ASTEndcomment deepClone(ASTEndcomment result) {
		super.deepClone(result);

		return result;
	}
	
	public boolean equalAttributes(Object o) {
		// TODO: When there are attributes: check their values.
		if(o instanceof ASTEndcomment)
			return true;
		// A null argument fails the instanceof test and returns false.
		return false;
	}
	
	/**
	 * equals compares all attributes inclusive comments
	 * and references with these of the given object
	 */	
	public boolean equalsWithComments(Object o) {
		if(o instanceof ASTEndcomment) {
			ASTEndcomment comp = (ASTEndcomment) o;

			// The AST-node has no attributes: Compare the comments and references only.
			if(!equalAttributes(comp))
				return false;
			// Sizes are checked first so both iterators run out together. Comments must match
			// pairwise and in the same order.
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
		// With no attributes and no child nodes, deep equality reduces to the type check in
		// equalAttributes.
		if (o instanceof ASTEndcomment) {
			ASTEndcomment comp = (ASTEndcomment) o;
			
			if(!equalAttributes(comp))
				return false;

			return true;
		}

		return false;
	}
	
	public boolean deepEqualsWithComments(Object o) {
		if(o instanceof ASTEndcomment) {
			ASTEndcomment comp = (ASTEndcomment) o;
			
			// This node does not have any attributes: does not check any attributes
			if(!equalsWithComments(comp))
				return false;
			return true;
		}
		
		return false;
	}
	
}
