package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

/**
 * Token node whose only attribute is content. It is also an ASTTokenInReplacement.
 */
public class ASTNormal extends ASTCNode
    implements ASTToken, ASTTokenInReplacement
{


	// content class member
	protected java.lang.String content;
	// content get method
	public java.lang.String getContent() {
		return content;
	}
	// content set method
	public void setContent(java.lang.String content) {
		this.content = content;
	}

	public ASTNormal() {
	}
	
	public ASTNormal(
		    java.lang.String content
		) {
		this.setContent(content);
		
	}
	
	public void traverse(Visitor visitor) {
		// This is a leaf node, so visit is followed directly by endVisit.
		visitor.visit(this);
		visitor.endVisit(this);
	}
	
	/*
	
	function construct to denote the necessity to use this function in deepClone functions.
	
	*/
	protected ASTNormal _construct() {
		return new ASTNormal();
	}

	public ASTNormal deepClone() {
		// Subclasses override _construct so the copy keeps their runtime type.
		return deepClone(_construct());
	}
	
	public ASTNormal deepClone(ASTNormal result) {
		super.deepClone(result);
    	
    	// String is immutable, so sharing the reference gives the copy its own value.
    	result.content = content;

		return result;
	}
	
	public boolean equalAttributes(Object o) {
		if(o instanceof ASTNormal) {
			ASTNormal comp = (ASTNormal) o;
				
			// Null-safe comparison: two null contents are equal, and null on only one side is
			// unequal.
			if(
			    (content == null && comp.content != null)
			    ||
			    (content != null && !content.equals(comp.content))
			)
	       		return false;
	
			return true;
		}
		return false;
	}
	
	/**
	 * equals compares all attributes inclusive comments
	 * and references with these of the given object
	 */	
	public boolean equalsWithComments(Object o) {
		if(o instanceof ASTNormal) {
			ASTNormal comp = (ASTNormal) o;

			if(!equalAttributes(comp))
				return false;
			// Sizes are checked first so both iterators run out together. Comments must match
			// pairwise and in order.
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
		if (o instanceof ASTNormal) {
			ASTNormal comp = (ASTNormal) o;
			
			// With no child nodes, deep equality is the same as attribute equality.
			if(!equalAttributes(comp))
				return false;

			return true;
		}

		return false;
	}
	
	public boolean deepEqualsWithComments(Object o) {
		if(o instanceof ASTNormal) {
			ASTNormal comp = (ASTNormal) o;
			
			if(!equalsWithComments(comp))
				return false;
			
			return true;
		}
		
		return false;
	}
	
}
