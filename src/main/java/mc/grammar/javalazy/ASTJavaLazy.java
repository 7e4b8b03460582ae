/*
 * An AST node that holds one piece of captured source text as a plain string. Cloning copies that
 * string, and every comparison looks only at it and, in the comment-aware variants, at the node's
 * pre- and post-comments.
 */
package mc.grammar.javalazy;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.Visitor;

public class ASTJavaLazy extends ASTCNode {
	protected String text;
	public ASTJavaLazy() {}

	public ASTJavaLazy(String text) {
		setText(text);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * The node has no children, so a traversal is only visit followed by endVisit, with nothing
	 * visited in between.
	 */
	public void traverse(Visitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}

	/**
	 * deepClone() calls this to make the empty instance it fills, so a subclass that overrides it
	 * gets clones of its own type.
	 */
	protected ASTJavaLazy _construct() {
		return new ASTJavaLazy();
	}

	public ASTJavaLazy deepClone() {
		return deepClone(_construct());
	}

	/**
	 * Copies the superclass state into result and then the text reference, which can be shared
	 * because Strings are immutable.
	 */
	public ASTJavaLazy deepClone(ASTJavaLazy result) {
		super.deepClone(result);
		result.text = text;
		return result;
	}

	/**
	 * Compares text with null handled: two null texts are equal, while a null and a non-null text
	 * are not.
	 */
	@Override
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTJavaLazy) {
			ASTJavaLazy comp = (ASTJavaLazy) o;
			if ((text == null && comp.text != null) || (text != null && !text.equals(comp.text)))
				return false;
			else 
				return true;
		} else 
			return false;
	}

	/**
	 * Compares pre-comments and then post-comments pairwise and in order, each only after checking
	 * that the two lists have the same size; a size mismatch returns false before any element is
	 * compared.
	 */
	@Override
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTJavaLazy) {
			ASTJavaLazy comp = (ASTJavaLazy) o;
			if (!equalAttributes(comp))
				return false;
			if (get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<Comment> one = get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext())
					if (!one.next().equals(two.next())) 
						return false;
			} else 
				return false;
			if (get_PostComments().size() == comp.get_PostComments().size()) {
				Iterator<Comment> one = get_PostComments().iterator();
				Iterator<Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext())
					if (!one.next().equals(two.next())) 
						return false;
			} else 
				return false;
			return true;
		} else 
			return false;
	}

	/**
	 * With no children, deep equality reduces to equalAttributes and ignores comments.
	 */
	@Override
	public boolean deepEquals(Object o) {
		if (o instanceof ASTJavaLazy) {
			ASTJavaLazy comp = (ASTJavaLazy) o;
			if (!equalAttributes(comp))
				return false;
			return true;
		} else
			return false;
	}

	@Override
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTJavaLazy) {
			ASTJavaLazy comp = (ASTJavaLazy) o;
			if (!equalsWithComments(comp))
				return false;
			return true;
		} else 
			return false;
	}
}
