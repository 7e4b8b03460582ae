/*
 * Static factory that builds an ASTJavaLazy node holding the given text.
 */
package mc.grammar.javalazy;

public class JavaLazyASTAPI {
	static public ASTJavaLazy createASTJavaLazy(String text) {
		ASTJavaLazy ret = new ASTJavaLazy();
		ret.setText(text);
		return ret;
	}
}
