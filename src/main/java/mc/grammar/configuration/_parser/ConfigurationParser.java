/*
 * Parses configuration text into AST nodes by recursive descent with four tokens of lookahead,
 * using the rules configuration ("config" { at most one requiremodel }), requiremodel (LEXSYM0 ':'
 * STRING, then any number of ',' STRING) and concept ("concept" IDENT, whose body another parser
 * reads). Each rule builds its node and records start and end positions only while not guessing.
 * On a recognition error a rule reports it, consumes one token and skips ahead to a set of tokens
 * that may follow it. Each _eof variant runs one rule and then requires the end of input.
 */
package mc.grammar.configuration._parser;

import antlr.MC_LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.SemanticException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import mc.MCG;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.grammar.configuration._ast.ASTConcept;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTRequireModel;

// configuration parser
public class ConfigurationParser extends MC_LLkParser       implements ConfigurationParserTokenTypes
{
  /**
   * Each convert helper returns the token text interned, so equal texts from different tokens
   * share one String instance.
   */
  private String convertML_COMMENT(final Token t)
    {
        return t.getText().intern();
    }

  private String convertWS(final Token t)
    {
        return t.getText().intern();
    }

  private String convertESC(final Token t)
    {
        return t.getText().intern();
    }

  private String convertSL_COMMENT(final Token t)
    {
        return t.getText().intern();
    }

  private String convertIDENT(final Token t)
    {
        return t.getText().intern();
    }

  private String convertSTRING(final Token t)
    {
        return t.getText().intern();
    }

  private String convertMONTICOREANYTHING(final Token t)
    {
        return t.getText().intern();
    }

/**
 * The public constructors fix k at 4. Setting tokenNames lets error messages print token names
 * instead of type numbers.
 */
protected ConfigurationParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public ConfigurationParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected ConfigurationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ConfigurationParser(TokenStream lexer) {
  this(lexer,4);
}

/**
 * Takes the input state of another parser, so both read and advance the same token position.
 */
public ConfigurationParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	/**
	 * If the rule or the EOF match fails, the error is reported and the rest of the input is
	 * skipped to EOF. What is returned is whatever ret held then: a partly filled node or null.
	 */
	public final ASTConfiguration  configuration_eof() throws RecognitionException, TokenStreamException {
		ASTConfiguration ret = null;
		
		try {      // for error handling
			ret=configuration();
			match(EOF);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConfiguration  configuration() throws RecognitionException, TokenStreamException {
		ASTConfiguration ret = null;
		
		ASTConfiguration ast = null;
	  if( inputState.guessing  == 0  ) {
			ast = new ASTConfiguration();
			ret = ast;
		}
		
		ASTRequireModel requireModel = null ;
		
	  if( inputState.guessing  == 0  ) {
			ast.set_SourcePositionStart( new SourcePosition( LT(1).getLine(), LT(1).getColumn() ) );
		}
		// Registers the node as active before its children are parsed, so they become active in
		// turn while they run.
		if ( (inputState.guessing==0) && (getCompiler()!=null)) {
			getCompiler().setActiveASTNode(ast);
		}
		
		// counter for iteration
		int cnt7 = 0;
		
		try {      // for error handling
			match(LITERAL_config);
			match(LCURLY);
			{   // ( ... )*
				for (;;) {
					// The loop runs while the next token is LEXSYM0. Each pass overwrites
					// requireModelPath and counts one more in cnt7.
					if ((LA(1)==LEXSYM0)) {
						requireModel=requiremodel();
						
											ast.setRequireModelPath(requireModel);
										
						cnt7++;
					}
					else {
						break;
					}
					
				}
			}
			match(RCURLY);
			if( inputState.guessing  == 0  ) {
				// LT(0) is the last consumed token, here the closing RCURLY.
				ast.set_SourcePositionEnd( computeEndPosition(LT(0)) );
			}
			
			// Too many requiremodels is an error that is logged, not thrown, so parsing goes on.
			// With two blocks, cnt7 is 2, the message ends "Should be 1 but is 2!", and the second
			// block stays set. The error goes to the compiler's handler if there is one, else to
			// MCG.
			if (!checkMax(cnt7, 1)) {
				String message = "Invalid maximal occurence for requireModelPath in rule Configuration : Should be 1 but is "
						+ cnt7 + "!";
				if (getCompiler() != null) {
					getCompiler().getErrorhandler().addError(message, getFilename(), ast.get_SourcePositionStart());
				} else {
					MCG.addError(message, getFilename(), ast.get_SourcePositionStart());
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTRequireModel  requiremodel() throws RecognitionException, TokenStreamException {
		ASTRequireModel ret = null;
		
		ASTRequireModel ast = null;
	  if( inputState.guessing  == 0  ) {
			ast = new ASTRequireModel();
			ret = ast;
		}
		
		ASTModelpath model = null ;
		ASTModelpath nextModel = null ;
		
	  if( inputState.guessing  == 0  ) {
			ast.set_SourcePositionStart( new SourcePosition( LT(1).getLine(), LT(1).getColumn() ) );
		}
		if ( (inputState.guessing==0) && (getCompiler()!=null)) {
			getCompiler().setActiveASTNode(ast);
		}
		
		try {      // for error handling
			match(LEXSYM0);
			match(COLON);
			model=modelpath();
			
			// The first model is added before the loop, so a successful parse always holds at
			// least one model.
			ast.getModels().add(model);
			
			{   // ( ... )*
				for (;;) {
					// Each comma must be followed by another STRING. The input "a", "b", "c" gives
					// three models in order.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						{
							nextModel=modelpath();
							
															ast.getModels().add(nextModel);
														
						}
					}
					else {
						break;
					}
					
				}
			}
			if( inputState.guessing  == 0  ) {
				ast.set_SourcePositionEnd( computeEndPosition(LT(0)) );
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// _tokenSet_1 is 10242 = 2^13 + 2^11 + 2^1, that is LEXSYM0, RCURLY and EOF: the
			// tokens that can follow a requiremodel inside a configuration.
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	public final ASTRequireModel  requiremodel_eof() throws RecognitionException, TokenStreamException {
		ASTRequireModel ret = null;
		
		
		try {      // for error handling
			ret=requiremodel();
			match(EOF);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTModelpath  modelpath() throws RecognitionException, TokenStreamException {
		ASTModelpath ret = null;
		
		
		Token name = null;
		
		ASTModelpath ast = null;
	  if( inputState.guessing  == 0  ) {
			ast = new ASTModelpath();
			ret = ast;
		}
		
	  if( inputState.guessing  == 0  ) {
			ast.set_SourcePositionStart( new SourcePosition( LT(1).getLine(), LT(1).getColumn() ) );
		}
		if ( (inputState.guessing==0) && (getCompiler()!=null)) {
			getCompiler().setActiveASTNode(ast);
		}
		
		try {      // for error handling
			// The token is read before match, because match consumes it.
			name = LT(1);
			match(STRING);
			ast.setName(convertSTRING(name));
			if( inputState.guessing  == 0  ) {
				ast.set_SourcePositionEnd( computeEndPosition(LT(0)) );
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// _tokenSet_2 is 43010 = 10242 + 2^15: the same set plus COMMA, since a modelpath may
			// be followed by another one in the list.
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTModelpath  modelpath_eof() throws RecognitionException, TokenStreamException {
		ASTModelpath ret = null;
		
		
		try {      // for error handling
			ret=modelpath();
			match(EOF);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * concept: "concept" IDENT
	 * Sets the concept of the AST-Node to the node that the "mcconcept"
	 * parser returns for the given name.
	 */
	public final ASTConcept  concept_eof() throws RecognitionException, TokenStreamException {
		ASTConcept ret = null;
		
		
		try {      // for error handling
			ret=concept();
			match(EOF);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConcept  concept() throws RecognitionException, TokenStreamException {
		ASTConcept ret = null;
		
		
		Token name = null;
		
		ASTConcept ast = null;
	  if( inputState.guessing  == 0  ) {
			ast = new ASTConcept();
			ret = ast;
		}
		
		String embName = null ;
		
	  if( inputState.guessing  == 0  ) {
			ast.set_SourcePositionStart( new SourcePosition( LT(1).getLine(), LT(1).getColumn() ) );
		}
		if ( (inputState.guessing==0) && (getCompiler()!=null)) {
			getCompiler().setActiveASTNode(ast);
		}
		
		try {      // for error handling
			match(LITERAL_concept);
			name = LT(1);
			match(IDENT);
			embName = convertIDENT(name);
			ast.setName(convertIDENT(name));
			// A simple parser has no compiler, so no parser is registered for the concept.
			if (getCompiler() == null) {
				// SemanticException is a RecognitionException, so the catch below reports it. The
				// node is still returned with its name but without a concept.
				throw new SemanticException("No parser for mcconcept " + embName, getFilename(), LT(0).getLine(), LT(0).getColumn());
			}
			// prepareChange gets the last consumed token and the current mark, both before and
			// after control passes to the other parser.
			getCompiler().prepareChange(LT(0),mark());
			try {
				// The parser registered as "mcconcept" is asked to parse the named concept. An
				// IllegalArgumentException from it is turned into a SemanticException, so it takes
				// the same reporting path.
				ASTNode concept = getCompiler().useOtherParser("mcconcept",embName);
				if(ast != null) { ast.setConcept(concept); }
			} 
			catch(IllegalArgumentException e) {
				throw new SemanticException(e.getMessage(), getFilename(), LT(0).getLine(), LT(0).getColumn());
			}
			
			getCompiler().prepareChange(LT(0),mark());
			if( inputState.guessing  == 0  ) {
				ast.set_SourcePositionEnd( computeEndPosition(LT(0)) );
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
	/**
	 * The array is indexed by token type. For example, index 12 is "\"config\"", matching
	 * LITERAL_config = 12.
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
		"\"config\"",
		"LEXSYM0",
		"COLON",
		"COMMA",
		"STRING",
		"\"concept\"",
		"IDENT",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"ESC",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Each long holds 64 token types, and bit n set means type n is in the set. {2L} sets only bit
	 * 1, so _tokenSet_0 holds just EOF.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 10242L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 43010L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
}
