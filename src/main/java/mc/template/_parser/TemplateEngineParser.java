package mc.template._parser;

import antlr.MC_LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import mc.ast.SourcePosition;
import mc.template._ast.ASTCodeif;
import mc.template._ast.ASTCodeiteration;
import mc.template._ast.ASTCodelevelswitch;
import mc.template._ast.ASTCodeoutput;
import mc.template._ast.ASTCodereplacement;
import mc.template._ast.ASTEndcomment;
import mc.template._ast.ASTIgnoretokens;
import mc.template._ast.ASTNewlinen;
import mc.template._ast.ASTNewliner;
import mc.template._ast.ASTNormal;
import mc.template._ast.ASTSpace;
import mc.template._ast.ASTTab;
import mc.template._ast.ASTTemplate;
import mc.template._ast.ASTToken;
import mc.template._ast.ASTTokenInReplacement;

@SuppressWarnings("all")
public class TemplateEngineParser extends MC_LLkParser       implements TemplateEngineParserTokenTypes
 {

  
   /**
    * Returns the token text passed through String.intern, so equal texts share one String instance
    * and can be compared with ==. The NT, NR, WSP, NN and MONTICOREANYTHING helpers below do the
    * same for their token kinds.
    */
   private String convertWORD( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
   private String convertNT( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
   private String convertNR( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
   private String convertWSP( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
   private String convertNN( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
   private String convertMONTICOREANYTHING( Token token ) {
    String ret = token.getText();
    ret = ret.intern();
    
    return ret;
      }
      
protected TemplateEngineParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  /**
   * The public constructors fix lookahead at 3, although every decision in the rules below reads
   * only LA(1).
   */
  public TemplateEngineParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected TemplateEngineParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public TemplateEngineParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Builds on an existing ParserSharedInputState, so this parser reads from the token position held
 * in that state; lookahead is again 3.
 */
public TemplateEngineParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

/* **********BEGIN PARSER METHODS********* */

	public final  ASTTemplate  template_eof() throws RecognitionException, TokenStreamException {

  // Parses a whole template and then requires end of input. template() recovers from its own
  // errors, so this handler only fires when template() stops at a token that is not end of input.
  // ret is already assigned by then, so the partial tree is still returned after the error is
  // reported.
  ASTTemplate ret = null;


		
		
		try {      // for error handling
			ret=template();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* template */
	public final  ASTTemplate  template() throws RecognitionException, TokenStreamException {

  // ret and node point to the same object. In ANTLR, inputState.guessing is nonzero while a
  // syntactic predicate is being tried, and node creation and position tracking are skipped during
  // that time.
  ASTTemplate ret = null;

 
  ASTTemplate   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTTemplate();
    			ret = node;
    		
  }

 
  ASTToken   tokenNode = null;
  if(inputState.guessing==0) {
  
    			
    			// The start position comes from the first lookahead token before anything is
    			// consumed. For an empty template it is the position of the end-of-input token.
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			// Registers the node with the compiler, if one is attached, before its children
    			// are parsed. Each nested rule overwrites the active node in turn and nothing
    			// restores it afterward, so it ends up as the last node started.
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			_loop3:
			do {
				// Takes tokens while the lookahead is in _tokenSet_1, the set that guards every
				// call to token(). There is no minimum, so input with no matching token gives an
				// empty tokens list.
				if ((_tokenSet_1.member(LA(1)))) {
					tokenNode=token();
					node.getTokens().add(tokenNode);
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			if(inputState.guessing==0) {
      
        			
        			// The end position is computed from LT(0), the token consumed last, so it is
        			// set only after the loop has finished.
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			// Skipping one token guarantees that recovery makes progress. The rest of the input is
			// then discarded up to a member of _tokenSet_0, the follow set shared with every _eof
			// entry.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* token */
	public final  ASTToken  token() throws RecognitionException, TokenStreamException {

  ASTToken node = null;


		
		try {      // for error handling
			switch ( LA(1)) {
			case WSP:
			{
				node=space();
				break;
			}
			case NN:
			{
				node=newlinen();
				break;
			}
			case NR:
			{
				node=newliner();
				break;
			}
			case NT:
			{
				node=tab();
				break;
			}
			case WORD:
			{
				node=normal();
				break;
			}
			case 13:
			{
				node=codereplacement();
				break;
			}
			case 14:
			{
				node=endcomment();
				break;
			}
			case 15:
			{
				node=codeoutput();
				break;
			}
			case 16:
			{
				node=codelevelswitch();
				break;
			}
			case 19:
			{
				node=codeif();
				break;
			}
			case 18:
			{
				node=codeiteration();
				break;
			}
			default:
			{
				// The subrules catch their own errors, so only this branch raises an exception
				// here; node then stays null, and null is returned after recovery.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// _tokenSet_2 is the recovery set used by this rule and by every node-building rule
			// below.
			consumeUntil(_tokenSet_2);
		}
		return node;
	}
	
/* normal */
	public final  ASTNormal  normal_eof() throws RecognitionException, TokenStreamException {

  ASTNormal ret = null;


		
		
		try {      // for error handling
			ret=normal();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* normal */
	public final  ASTNormal  normal() throws RecognitionException, TokenStreamException {

  ASTNormal ret = null;

 
  ASTNormal   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTNormal();
    			ret = node;
    		
  }
 

 Token wordToken=null;

 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			// The token is captured before match() consumes it, because match advances the buffer
			// and LT(1) would then be the next token.
			wordToken = LT(1);
			match(WORD);
			// The content is the interned token text; a WORD "foo" yields content "foo".
			node.setContent(convertWORD(wordToken));
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* codereplacement */
	public final  ASTCodereplacement  codereplacement_eof() throws RecognitionException, TokenStreamException {

  ASTCodereplacement ret = null;


		
		
		try {      // for error handling
			ret=codereplacement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* codereplacement */
	public final  ASTCodereplacement  codereplacement() throws RecognitionException, TokenStreamException {

  ASTCodereplacement ret = null;

 
  ASTCodereplacement   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTCodereplacement();
    			ret = node;
    		
  }

 
  ASTTokenInReplacement   tokenNode = null;
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			match(13);
			{
			_loop8:
			do {
				if ((LA(1)==WORD||LA(1)==WSP)) {
					tokenNode=tokeninreplacement();
					node.getTokens().add(tokenNode);
				}
				else {
					break _loop8;
				}
				
			} while (true);
			}
			}
			match(14);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* tokeninreplacement */
	public final  ASTTokenInReplacement  tokeninreplacement() throws RecognitionException, TokenStreamException {

  ASTTokenInReplacement node = null;


		
		try {      // for error handling
			switch ( LA(1)) {
			case WORD:
			{
				node=normal();
				break;
			}
			case WSP:
			{
				node=space();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return node;
	}
	
/* codeoutput */
	public final  ASTCodeoutput  codeoutput_eof() throws RecognitionException, TokenStreamException {

  ASTCodeoutput ret = null;


		
		
		try {      // for error handling
			ret=codeoutput();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* codeoutput */
	public final  ASTCodeoutput  codeoutput() throws RecognitionException, TokenStreamException {

  ASTCodeoutput ret = null;

 
  ASTCodeoutput   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTCodeoutput();
    			ret = node;
    		
  }

 
  ASTTokenInReplacement   tokenNode = null;
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			match(15);
			{
			_loop11:
			do {
				if ((LA(1)==WORD||LA(1)==WSP)) {
					tokenNode=tokeninreplacement();
					node.getTokens().add(tokenNode);
				}
				else {
					break _loop11;
				}
				
			} while (true);
			}
			}
			match(14);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* codelevelswitch */
	public final  ASTCodelevelswitch  codelevelswitch_eof() throws RecognitionException, TokenStreamException {

  ASTCodelevelswitch ret = null;


		
		
		try {      // for error handling
			ret=codelevelswitch();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* codelevelswitch */
	public final  ASTCodelevelswitch  codelevelswitch() throws RecognitionException, TokenStreamException {

  ASTCodelevelswitch ret = null;

 
  ASTCodelevelswitch   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTCodelevelswitch();
    			ret = node;
    		
  }

 
  ASTIgnoretokens   tempIgnoredNode0 = null;
  ASTNormal   tempNormalNode1 = null;
  ASTIgnoretokens   tempIgnoredNode2 = null;
  ASTToken   tokenNode = null;
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			match(16);
			{
			_loop14:
			do {
				// The range test depends on WSP, NN, NR and NT having consecutive type numbers, as
				// their order in _tokenNames shows. Tokens on both sides of the word go into the
				// same sp list, so their order is kept but the split before and after the word is
				// lost.
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode0=ignoretokens();
					node.getSp().add(tempIgnoredNode0);
				}
				else {
					break _loop14;
				}
				
			} while (true);
			}
			tempNormalNode1=normal();
			node.setIterationtoken(tempNormalNode1);
			{
			_loop16:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode2=ignoretokens();
					node.getSp().add(tempIgnoredNode2);
				}
				else {
					break _loop16;
				}
				
			} while (true);
			}
			}
			match(14);
			{
			_loop18:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					tokenNode=token();
					node.getTokensbody().add(tokenNode);
				}
				else {
					break _loop18;
				}
				
			} while (true);
			}
			match(17);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* ignoretokens */
	public final  ASTIgnoretokens  ignoretokens() throws RecognitionException, TokenStreamException {

  ASTIgnoretokens node = null;


		
		try {      // for error handling
			// Accepts exactly the four kinds in the WSP..NT range that callers test before calling
			// it, so the callers' range checks and this switch must change together.
			switch ( LA(1)) {
			case WSP:
			{
				node=space();
				break;
			}
			case NN:
			{
				node=newlinen();
				break;
			}
			case NR:
			{
				node=newliner();
				break;
			}
			case NT:
			{
				node=tab();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
		}
		return node;
	}
	
/* codeiteration */
	public final  ASTCodeiteration  codeiteration_eof() throws RecognitionException, TokenStreamException {

  ASTCodeiteration ret = null;


		
		
		try {      // for error handling
			ret=codeiteration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* codeiteration */
	public final  ASTCodeiteration  codeiteration() throws RecognitionException, TokenStreamException {

  ASTCodeiteration ret = null;

 
  ASTCodeiteration   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTCodeiteration();
    			ret = node;
    		
  }

 
  ASTIgnoretokens   tempIgnoredNode0 = null;
  ASTNormal   tempNormalNode1 = null;
  ASTIgnoretokens   tempIgnoredNode2 = null;
  ASTToken   tokenNode = null;
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			match(18);
			{
			_loop21:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode0=ignoretokens();
					node.getSp().add(tempIgnoredNode0);
				}
				else {
					break _loop21;
				}
				
			} while (true);
			}
			tempNormalNode1=normal();
			node.setIterationtoken(tempNormalNode1);
			{
			_loop23:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode2=ignoretokens();
					node.getSp().add(tempIgnoredNode2);
				}
				else {
					break _loop23;
				}
				
			} while (true);
			}
			}
			match(14);
			{
			_loop25:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					tokenNode=token();
					node.getTokensbody().add(tokenNode);
				}
				else {
					break _loop25;
				}
				
			} while (true);
			}
			match(17);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* codeif */
	public final  ASTCodeif  codeif_eof() throws RecognitionException, TokenStreamException {

  ASTCodeif ret = null;


		
		
		try {      // for error handling
			ret=codeif();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* codeif */
	public final  ASTCodeif  codeif() throws RecognitionException, TokenStreamException {

  ASTCodeif ret = null;

 
  ASTCodeif   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTCodeif();
    			ret = node;
    		
  }

 
  ASTIgnoretokens   tempIgnoredNode0 = null;
  ASTNormal   ifnode = null;
  ASTIgnoretokens   tempIgnoredNode1 = null;
  ASTToken   tokenNodeThen = null;
  ASTToken   tokenNodeElse = null;
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			{
			match(19);
			{
			_loop28:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode0=ignoretokens();
					node.getSp().add(tempIgnoredNode0);
				}
				else {
					break _loop28;
				}
				
			} while (true);
			}
			ifnode=normal();
			node.setIftoken(ifnode);
			{
			_loop30:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					tempIgnoredNode1=ignoretokens();
					node.getSp().add(tempIgnoredNode1);
				}
				else {
					break _loop30;
				}
				
			} while (true);
			}
			}
			match(14);
			{
			_loop32:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					tokenNodeThen=token();
					node.getTokensthen().add(tokenNodeThen);
				}
				else {
					break _loop32;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 20:
			{
				match(20);
				{
				_loop34:
				do {
					if ((_tokenSet_1.member(LA(1)))) {
						tokenNodeElse=token();
						node.getTokenselse().add(tokenNodeElse);
					}
					else {
						break _loop34;
					}
					
				} while (true);
				}
				break;
			}
			case 17:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(17);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
		  
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* space */
	public final  ASTSpace  space_eof() throws RecognitionException, TokenStreamException {

  ASTSpace ret = null;


		
		
		try {      // for error handling
			ret=space();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* space */
	public final  ASTSpace  space() throws RecognitionException, TokenStreamException {

  ASTSpace ret = null;

 
  ASTSpace   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTSpace();
    			ret = node;
    		
  }
 

 Token space=null;

 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			// space, newlinen, newliner and tab follow the same pattern as normal() and differ
			// only in token type, node class and convert helper.
			space = LT(1);
			match(WSP);
			// The content is the WSP token's interned text, kept exactly as the lexer produced it.
			node.setContent(convertWSP(space));
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* endcomment */
	public final  ASTEndcomment  endcomment_eof() throws RecognitionException, TokenStreamException {

  ASTEndcomment ret = null;


		
		
		try {      // for error handling
			ret=endcomment();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* endcomment */
	public final  ASTEndcomment  endcomment() throws RecognitionException, TokenStreamException {

  ASTEndcomment ret = null;

 
  ASTEndcomment   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTEndcomment();
    			ret = node;
    		
  }
 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			match(14);
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* newlinen */
	public final  ASTNewlinen  newlinen_eof() throws RecognitionException, TokenStreamException {

  ASTNewlinen ret = null;


		
		
		try {      // for error handling
			ret=newlinen();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* newlinen */
	public final  ASTNewlinen  newlinen() throws RecognitionException, TokenStreamException {

  ASTNewlinen ret = null;

 
  ASTNewlinen   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTNewlinen();
    			ret = node;
    		
  }
 

 Token nn=null;

 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			nn = LT(1);
			match(NN);
			// The node keeps the NN token's exact text, so output can reproduce it unchanged.
			node.setContent(convertNN(nn));
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* newliner */
	public final  ASTNewliner  newliner_eof() throws RecognitionException, TokenStreamException {

  ASTNewliner ret = null;


		
		
		try {      // for error handling
			ret=newliner();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* newliner */
	public final  ASTNewliner  newliner() throws RecognitionException, TokenStreamException {

  ASTNewliner ret = null;

 
  ASTNewliner   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTNewliner();
    			ret = node;
    		
  }
 

 Token nr=null;

 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			nr = LT(1);
			match(NR);
			// The node keeps the NR token's exact text.
			node.setContent(convertNR(nr));
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* tab */
	public final  ASTTab  tab_eof() throws RecognitionException, TokenStreamException {

  ASTTab ret = null;


		
		
		try {      // for error handling
			ret=tab();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* tab */
	public final  ASTTab  tab() throws RecognitionException, TokenStreamException {

  ASTTab ret = null;

 
  ASTTab   node = null;
  if(inputState.guessing==0) {
  
    			node = new ASTTab();
    			ret = node;
    		
  }
 

 Token nt=null;

 
  if(inputState.guessing==0) {
  
    			
    			node.set_SourcePositionStart ( new SourcePosition(LT(1).getLine(), LT(1).getColumn()) );
    		
  }
  if(inputState.guessing==0&&getCompiler()!=null) {
  
    			getCompiler().setActiveASTNode(node);
    		
  }

		
		
		try {      // for error handling
			nt = LT(1);
			match(NT);
			// The node keeps the NT token's exact text.
			node.setContent(convertNT(nt));
			if(inputState.guessing==0) {
      
        			
        			node.set_SourcePositionEnd ( computeEndPosition(LT(0)) );
        		
      }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
/* token */
	public final  ASTToken  token_eof() throws RecognitionException, TokenStreamException {

  ASTToken ret = null;


		
		
		try {      // for error handling
			// Parses exactly one token() element and requires end of input right after it; the
			// stream WORD x, EOF yields an ASTNormal with content "x".
			ret=token();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* tokeninreplacement */
	public final  ASTTokenInReplacement  tokeninreplacement_eof() throws RecognitionException, TokenStreamException {

  ASTTokenInReplacement ret = null;


		
		
		try {      // for error handling
			// Succeeds only on a single WORD or WSP followed by end of input.
			ret=tokeninreplacement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
/* ignoretokens */
	public final  ASTIgnoretokens  ignoretokens_eof() throws RecognitionException, TokenStreamException {

  ASTIgnoretokens ret = null;


		
		
		try {      // for error handling
			// Succeeds only on a single WSP, NN, NR or NT token followed by end of input.
			ret=ignoretokens();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	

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
		"WORD",
		"\"/*C\"",
		"\"*/\"",
		"\"/*O\"",
		"\"/*for\"",
		"\"/*end*/\"",
		"\"/*foreach\"",
		"\"/*if\"",
		"\"/*else*/\"",
		"WSP",
		"NN",
		"NR",
		"NT",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Each mk_tokenSet method builds the bit words of one BitSet, in which bit n marks token type
	 * n. _tokenSet_0 is the follow set for the _eof entries and template(), _tokenSet_1 guards
	 * calls to token(), and _tokenSet_2, _3 and _4 are error-recovery sets.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 32370688L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 33550338L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 2117634L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 31477762L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
	}
