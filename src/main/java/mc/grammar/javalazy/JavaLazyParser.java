package mc.grammar.javalazy;

import antlr.MC_LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

public class JavaLazyParser extends MC_LLkParser implements JavaLazyParserTokenTypes
 {

	/**
	 * Brace depth of the captured text; starting at 1 treats the text as already inside one open
	 * brace, so only the brace that balances that one stops start().
	 */
	private int openBrackets = 1;
	
	/**
	 * tokenNames feeds ANTLR's error messages, and k is the lookahead depth, which the public
	 * constructors fix at 1.
	 */
	protected JavaLazyParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
	}

	public JavaLazyParser(TokenBuffer tokenBuf) {
		this(tokenBuf,1);
	}

	protected JavaLazyParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
	}

	public JavaLazyParser(TokenStream lexer) {
		this(lexer,1);
	}

	public JavaLazyParser(ParserSharedInputState state) {
		super(state,1);
		tokenNames = _tokenNames;
	}

	/**
	 * Example: the token types ANYTHING(a) WHITESPACE LCURLY WHITESPACE ANYTHING(b) WHITESPACE
	 * RCURLY WHITESPACE RCURLY go as follows. content() raises the depth to 2 at LCURLY and lowers
	 * it to 1 at the first RCURLY, and the second RCURLY at depth 1 ends the loop, giving the text
	 * "a { b } " with each WHITESPACE written as one space.
	 */
	public final ASTJavaLazy  start() throws RecognitionException, TokenStreamException {
		ASTJavaLazy ret = null;
		
		StringBuffer buff = new StringBuffer();
		// Reset on every call, so a reused parser starts each capture at depth 1 and not at the
		// depth left by an earlier run.
		openBrackets = 1;
		StringBuffer part = null;
		
		
		
		try {      // for error handling
			{
			_loop3:
			do {
				switch ( LA(1)) {
				case STRING_BOUND:
				{
					part=string();
					if ( inputState.guessing==0 ) {
						buff.append(part.toString());
					}
					break;
				}
				case JAVA_DOC_SINGLELINE_START:
				{
					part=javadoc_singleline();
					if ( inputState.guessing==0 ) {
						buff.append(part.toString());
					}
					break;
				}
				case JAVA_DOC_MULTILINE_START:
				{
					part=javadoc_multiline();
					if ( inputState.guessing==0 ) {
						buff.append(part.toString());
					}
					break;
				}
				default:
					// A token in _tokenSet_0 goes to content() unless it is a closing brace at
					// depth 1. Braces inside strings and comments are consumed by the rules above
					// and never reach content(), so they don't change the depth.
					if ((_tokenSet_0.member(LA(1))) && (LA(1)!=RCURLY || (LA(1)==RCURLY && openBrackets > 1))) {
						part=content();
						if ( inputState.guessing==0 ) {
							buff.append(part.toString());
						}
					}
					else if (_tokenSet_0.member(LA(1)) && openBrackets == 1 && LA(1)==RCURLY ) {
						if ( inputState.guessing==0 ) {
								String s = buff.toString();
								ret = new ASTJavaLazy(s);
						}
						break _loop3;
					}
					else {
						if ( inputState.guessing==0 ) {
								String s = buff.toString();
								ret = new ASTJavaLazy(s);
							
						}
						break _loop3;
					}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			// An exception that reaches this handler means ret was never assigned, so null is
			// returned after the parser skips ahead to a token in _tokenSet_1. While guessing, the
			// exception is rethrown instead, so the enclosing predicate fails.
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Rebuilds a string literal as a quote, the body from anything_in_string(), then a quote. The
	 * body rule stops at the closing STRING_BOUND, so the second match() can take it. On error the
	 * partial buffer is still returned, after skipping to _tokenSet_0.
	 */
	public final StringBuffer  string() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		StringBuffer part = null;
		
		try {      // for error handling
			match(STRING_BOUND);
			if ( inputState.guessing==0 ) {
				buff.append("\"");
			}
			part=anything_in_string();
			if ( inputState.guessing==0 ) {
				buff.append(part);
			}
			match(STRING_BOUND);
			if ( inputState.guessing==0 ) {
				buff.append("\"");
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	/**
	 * Rebuilds a // comment up to and including its line break, keeping the RET token's own text.
	 * The body rule has no RET case, so it stops exactly at that line break.
	 */
	public final StringBuffer  javadoc_singleline() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		Token  r = null;
		StringBuffer part = null;
		
		try {      // for error handling
			match(JAVA_DOC_SINGLELINE_START);
			if ( inputState.guessing==0 ) {
				buff.append("//");
			}
			part=anything_in_javadoc_singleline();
			if ( inputState.guessing==0 ) {
				buff.append(part);
			}
			// The token is read before match() consumes it, so its text can still be appended
			// afterwards.
			r = LT(1);
			match(RET);
			if ( inputState.guessing==0 ) {
				buff.append(r.getText());
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	public final StringBuffer  javadoc_multiline() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		StringBuffer part = null;
		
		try {      // for error handling
			match(JAVA_DOC_MULTILINE_START);
			if ( inputState.guessing==0 ) {
				buff.append("/*");
			}
			part=anything_in_javadoc_multiline();
			if ( inputState.guessing==0 ) {
				buff.append(part);
			}
			match(JAVA_DOC_MULTILINE_END);
			if ( inputState.guessing==0 ) {
				buff.append("*/");
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	/**
	 * Turns one token into text and keeps openBrackets in step with the braces. WHITESPACE and TAB
	 * are written as fixed characters, while ANYTHING and RET keep their token text. A token type
	 * with no branch raises NoViableAltException; the error is reported, that token and the ones
	 * after it up to the next one in _tokenSet_0 are skipped, and an empty buffer is returned.
	 */
	public final StringBuffer  content() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		Token  a = null;
		Token  r = null;
		
		try {      // for error handling
			// A closing brace at depth 1 is left unconsumed and yields an empty buffer; start()
			// checks for this case itself before calling.
			if (_tokenSet_0.member(LA(1)) && openBrackets == 1 && LA(1)==RCURLY ) {
			}
			else if ((LA(1)==SLASH) && (LA(2)!='*')) {
				match(SLASH);
				if ( inputState.guessing==0 ) {
					buff.append("/");
				}
			}
			else if ((LA(1)==STAR)) {
				match(STAR);
				if ( inputState.guessing==0 ) {
					buff.append("*");
				}
			}
			else if ((LA(1)==BACKSLASH)) {
				match(BACKSLASH);
				if ( inputState.guessing==0 ) {
					buff.append("\\");
				}
			}
			else if ((LA(1)==LCURLY)) {
				match(LCURLY);
				if ( inputState.guessing==0 ) {
					buff.append("{");
					// The depth changes together with the append, so both happen only when not
					// guessing.
					openBrackets++;
				}
			}
			else if ((LA(1)==RCURLY) && (openBrackets > 1)) {
				// This branch runs only above depth 1, so the decrement never takes the depth
				// below 1.
				match(RCURLY);
				if ( inputState.guessing==0 ) {
					buff.append("}");
					openBrackets--;
				}
			}
			else if ((LA(1)==ESCAPED_STRING_BOUND)) {
				// An escaped quote outside a string is written back as a backslash followed by a
				// quote.
				match(ESCAPED_STRING_BOUND);
				if ( inputState.guessing==0 ) {
					buff.append("\\\"");
				}
			}
			else if ((LA(1)==ANYTHING)) {
				a = LT(1);
				match(ANYTHING);
				if ( inputState.guessing==0 ) {
					buff.append(a.getText());
				}
			}
			else if ((LA(1)==RET)) {
				r = LT(1);
				match(RET);
				if ( inputState.guessing==0 ) {
					buff.append(r.getText());
				}
			}
			else if ((LA(1)==WHITESPACE)) {
				match(WHITESPACE);
				if ( inputState.guessing==0 ) {
					buff.append(" ");
				}
			}
			else if ((LA(1)==TAB)) {
				match(TAB);
				if ( inputState.guessing==0 ) {
					buff.append("\t");
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	/**
	 * Collects the body of a // comment one token at a time. RET has no case, so the loop stops at
	 * the line break; any other type without a case, EOF included, stops it too. On error the
	 * parser skips to _tokenSet_2.
	 */
	public final StringBuffer  anything_in_javadoc_singleline() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		Token  a = null;
		
		try {      // for error handling
			{
			_loop11:
			do {
				switch ( LA(1)) {
				case LCURLY:
				{
					match(LCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("{");
					}
					break;
				}
				case RCURLY:
				{
					match(RCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("}");
					}
					break;
				}
				case SLASH:
				{
					match(SLASH);
					if ( inputState.guessing==0 ) {
						buff.append("/");
					}
					break;
				}
				case STAR:
				{
					match(STAR);
					if ( inputState.guessing==0 ) {
						buff.append("*");
					}
					break;
				}
				case BACKSLASH:
				{
					match(BACKSLASH);
					if ( inputState.guessing==0 ) {
						buff.append("\\");
					}
					break;
				}
				case JAVA_DOC_SINGLELINE_START:
				{
					match(JAVA_DOC_SINGLELINE_START);
					if ( inputState.guessing==0 ) {
						buff.append("//");
					}
					break;
				}
				case JAVA_DOC_MULTILINE_START:
				{
					match(JAVA_DOC_MULTILINE_START);
					if ( inputState.guessing==0 ) {
						buff.append("/*");
					}
					break;
				}
				case JAVA_DOC_MULTILINE_END:
				{
					match(JAVA_DOC_MULTILINE_END);
					if ( inputState.guessing==0 ) {
						buff.append("*/");
					}
					break;
				}
				case STRING_BOUND:
				{
					match(STRING_BOUND);
					if ( inputState.guessing==0 ) {
						buff.append("\"");
					}
					break;
				}
				case ESCAPED_STRING_BOUND:
				{
					match(ESCAPED_STRING_BOUND);
					if ( inputState.guessing==0 ) {
						buff.append("\\\"");
					}
					break;
				}
				case ANYTHING:
				{
					a = LT(1);
					match(ANYTHING);
					if ( inputState.guessing==0 ) {
						buff.append(a.getText());
					}
					break;
				}
				case WHITESPACE:
				{
					match(WHITESPACE);
					if ( inputState.guessing==0 ) {
						buff.append(" ");
					}
					break;
				}
				case TAB:
				{
					match(TAB);
					if ( inputState.guessing==0 ) {
						buff.append("\t");
					}
					break;
				}
				default:
				{
					break _loop11;
				}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	public final StringBuffer  anything_in_javadoc_multiline() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		Token  a = null;
		Token  r = null;
		
		try {      // for error handling
			{
			_loop14:
			do {
				switch ( LA(1)) {
				case LCURLY:
				{
					match(LCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("{");
					}
					break;
				}
				case RCURLY:
				{
					match(RCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("}");
					}
					break;
				}
				case SLASH:
				{
					match(SLASH);
					if ( inputState.guessing==0 ) {
						buff.append("/");
					}
					break;
				}
				case BACKSLASH:
				{
					match(BACKSLASH);
					if ( inputState.guessing==0 ) {
						buff.append("\\");
					}
					break;
				}
				case JAVA_DOC_SINGLELINE_START:
				{
					match(JAVA_DOC_SINGLELINE_START);
					if ( inputState.guessing==0 ) {
						buff.append("//");
					}
					break;
				}
				case STRING_BOUND:
				{
					match(STRING_BOUND);
					if ( inputState.guessing==0 ) {
						buff.append("\"");
					}
					break;
				}
				case ESCAPED_STRING_BOUND:
				{
					match(ESCAPED_STRING_BOUND);
					if ( inputState.guessing==0 ) {
						buff.append("\\\"");
					}
					break;
				}
				case RET:
				{
					r = LT(1);
					match(RET);
					if ( inputState.guessing==0 ) {
						buff.append(r.getText());
					}
					break;
				}
				case ANYTHING:
				{
					a = LT(1);
					match(ANYTHING);
					if ( inputState.guessing==0 ) {
						buff.append(a.getText());
					}
					break;
				}
				case WHITESPACE:
				{
					match(WHITESPACE);
					if ( inputState.guessing==0 ) {
						buff.append(" ");
					}
					break;
				}
				case TAB:
				{
					match(TAB);
					if ( inputState.guessing==0 ) {
						buff.append("\t");
					}
					break;
				}
				default:
					if ((LA(1)==STAR) && (LA(2)!='/')) {
						match(STAR);
						if ( inputState.guessing==0 ) {
							buff.append("*");
						}
					}
				else {
					break _loop14;
				}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_3);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	/**
	 * Collects the body of a string literal. STRING_BOUND has no case, so the closing quote ends
	 * the loop. Backslashes are handled in the default branch by two syntactic predicates, tried
	 * in order.
	 */
	public final StringBuffer  anything_in_string() throws RecognitionException, TokenStreamException {
		StringBuffer buff = new StringBuffer();
		Token  a = null;
		Token  r = null;
		
		try {      // for error handling
			{
			_loop16:
			do {
				switch ( LA(1)) {
				case LCURLY:
				{
					match(LCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("{");
					}
					break;
				}
				case RCURLY:
				{
					match(RCURLY);
					if ( inputState.guessing==0 ) {
						buff.append("}");
					}
					break;
				}
				case SLASH:
				{
					match(SLASH);
					if ( inputState.guessing==0 ) {
						buff.append("/");
					}
					break;
				}
				case STAR:
				{
					match(STAR);
					if ( inputState.guessing==0 ) {
						buff.append("*");
					}
					break;
				}
				case JAVA_DOC_SINGLELINE_START:
				{
					match(JAVA_DOC_SINGLELINE_START);
					if ( inputState.guessing==0 ) {
						buff.append("//");
					}
					break;
				}
				case JAVA_DOC_MULTILINE_START:
				{
					match(JAVA_DOC_MULTILINE_START);
					if ( inputState.guessing==0 ) {
						buff.append("/*");
					}
					break;
				}
				case JAVA_DOC_MULTILINE_END:
				{
					match(JAVA_DOC_MULTILINE_END);
					if ( inputState.guessing==0 ) {
						buff.append("*/");
					}
					break;
				}
				case RET:
				{
					r = LT(1);
					match(RET);
					if ( inputState.guessing==0 ) {
						buff.append(r.getText());
					}
					break;
				}
				case ANYTHING:
				{
					a = LT(1);
					match(ANYTHING);
					if ( inputState.guessing==0 ) {
						buff.append(a.getText());
					}
					break;
				}
				case WHITESPACE:
				{
					match(WHITESPACE);
					if ( inputState.guessing==0 ) {
						buff.append(" ");
					}
					break;
				}
				case TAB:
				{
					match(TAB);
					if ( inputState.guessing==0 ) {
						buff.append("\t");
					}
					break;
				}
				default:
					// The pair test has to come first. For the token types BACKSLASH BACKSLASH
					// STRING_BOUND it yields two backslashes, and the quote still closes the
					// string. If the first backslash were taken alone, the second would pair with
					// the quote as an escaped quote, and the loop would run past the end of the
					// string.
					boolean synPredMatched18 = false;
					if (((LA(1)==BACKSLASH))) {
						// mark() saves the position, and guessing++ suppresses appends and makes
						// errors throw instead of being reported. rewind() then returns to the
						// mark whether or not the trial matched, so the real match() calls below
						// start from the same token.
						int _m18 = mark();
						synPredMatched18 = true;
						inputState.guessing++;
						try {
							{
							match(BACKSLASH);
							match(BACKSLASH);
							}
						}
						catch (RecognitionException pe) {
							synPredMatched18 = false;
						}
						rewind(_m18);
						inputState.guessing--;
					}
					if ( synPredMatched18 ) {
						match(BACKSLASH);
						match(BACKSLASH);
						if ( inputState.guessing==0 ) {
							buff.append("\\\\");
						}
					}
					else {
						boolean synPredMatched20 = false;
						if (((LA(1)==BACKSLASH))) {
							int _m20 = mark();
							synPredMatched20 = true;
							inputState.guessing++;
							try {
								{
								match(BACKSLASH);
								match(STRING_BOUND);
								}
							}
							catch (RecognitionException pe) {
								synPredMatched20 = false;
							}
							rewind(_m20);
							inputState.guessing--;
						}
						// A backslash followed by a quote is kept as an escaped quote, so that
						// quote does not end the string.
						if ( synPredMatched20 ) {
							match(BACKSLASH);
							match(STRING_BOUND);
							if ( inputState.guessing==0 ) {
								buff.append("\\\"");
							}
						}
						else if ((LA(1)==BACKSLASH)) {
							match(BACKSLASH);
							if ( inputState.guessing==0 ) {
								buff.append("\\");
							}
						}
					else {
						// Any other token ends the body and is left for string() to match as the
						// closing STRING_BOUND.
						break _loop16;
					}
					}
					
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return buff;
	}
	
	
	/**
	 * Indexed by token type, so entry 10 is "LCURLY", matching LCURLY = 10. Types that have no
	 * name hold "<n>", and ANTLR uses these names in error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"<4>",
		"<5>",
		"LPAREN",
		"RPAREN",
		"LBRACK",
		"RBRACK",
		"LCURLY",
		"RCURLY",
		"SLASH",
		"STAR",
		"BACKSLASH",
		"ESCAPED_STRING_BOUND",
		"ANYTHING",
		"RET",
		"WHITESPACE",
		"TAB",
		"JAVA_DOC_SINGLELINE_START",
		"STRING_BOUND",
		"JAVA_DOC_MULTILINE_START",
		"JAVA_DOC_MULTILINE_END"
	};
	
	/**
	 * _tokenSet_0 gates the call to content() in start() and is also where string(), the comment
	 * rules and content() resume after an error. _tokenSet_1 to _tokenSet_4 are the resume points
	 * for start() and the three body rules.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 8387584L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 131072L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 8388608L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 2097152L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
}
