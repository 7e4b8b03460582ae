/*
 * Recursive-descent parser that turns the token stream of a configuration script into an AST
 * rooted in ASTConfiguration. configuration() loops over include, executionunit and DSL-specific
 * entries in any order, then takes an optional parsing block and an optional execute block, and
 * then requires end of input. Each rule builds its node only when inputState.guessing is 0,
 * records start and end source positions, and tells an attached compiler which node is active.
 * Each rule catches RecognitionException, reports it, skips the failing token and then skips to a
 * rule-specific token set so parsing can resume. The *_eof variants run one rule and also demand
 * that nothing follows it.
 */
package mc.scripts._parser;

import antlr.MC_LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import java.util.ArrayList;

import mc.ast.SourcePosition;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecute;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTParse;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ASTSingleStatement;
import mc.scripts._ast.ASTStatement;

/**
 * Implementing the token type interface lets the rule code name token kinds such as IDENT, SEMI or
 * LCURLY directly as int constants.
 */
public class ConfigurationParser extends MC_LLkParser
  implements ConfigurationParserTokenTypes
{

  /**
   * Each convert* helper returns the token's text interned, so equal identifiers and strings share
   * one String instance; the text is used exactly as the lexer produced it, with no unquoting or
   * trimming applied here.
   */
  private String convertML_COMMENT(Token t) {
    return t.getText().intern();
  }
  private String convertWS(Token t) {
    return t.getText().intern();
  }

  private String convertESC(Token t) {
    return t.getText().intern();
  }

  private String convertSL_COMMENT(Token t) {
    return t.getText().intern();
  }

  private String convertIDENT(Token t) {
    return t.getText().intern();
  }

  private String convertSTRING(Token t) {
    return t.getText().intern();
  }

  private String convertMONTICOREANYTHING(Token t) {
    return t.getText().intern();
  }


/**
 * Protected constructors take an explicit lookahead depth k; tokenNames must be set so that error
 * messages can print readable names from _tokenNames instead of bare numbers.
 */
protected ConfigurationParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Public constructors fix the lookahead depth at 3 tokens.
 */
public ConfigurationParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected ConfigurationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ConfigurationParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Shares input state with another parser, so tokens consumed here are consumed for that parser as
 * well and both see the same position.
 */
public ConfigurationParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Parses a whole configuration and then requires end of input; on an error it reports it,
	 * drops the offending token, skips to _tokenSet_0 and returns whatever node was built so far.
	 */
	public final ASTConfiguration  configuration_eof() throws RecognitionException, TokenStreamException {
		 ASTConfiguration ret  =  null;
		
		
		try {      // for error handling
			ret=configuration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Grammar order is any mix of include, executionunit and DSL-specific entries, then at most
	 * one parsing block, then at most one execute block, then end of input. Example: include
	 * "a.jar" as a; executionunit u a.Run; parsing { T u; } gives one include, one unit and a
	 * parse node, with no execution set.
	 */
	public final ASTConfiguration  configuration() throws RecognitionException, TokenStreamException {
		 ASTConfiguration ret  =  null;
		
		
		ASTConfiguration config = null;
		// Nodes are created only outside syntactic predicates (guessing == 0), so a speculative
		// parse builds no AST.
		if (inputState.guessing == 0) {
			config = new ASTConfiguration();
			ret = config;
		}
		
		ASTInclude include = null;
		ASTExecutionUnit unit = null;
		ASTDSLSpecificConfiguration dslSpecific = null;
		ASTParse parse = null;
		ASTExecute execute = null;
		if (inputState.guessing == 0) {
			// The start position comes from the rule's first token, read before anything is
			// consumed.
			config.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		// Registers the new node as the active one with the compiler, but only when a compiler is
		// attached.
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(config);
		}
		
		
		try {      // for error handling
			{
			_loop3:
			do {
				// Header entries may repeat and interleave; the loop ends at the first token that
				// is neither include, executionunit nor an IDENT that qualifies below.
				switch ( LA(1)) {
				case LITERAL_include:
				{
					include=include();
					config.getIncludes().add(include);
					break;
				}
				case LITERAL_executionunit:
				{
					unit=executionunit();
					config.getUnits().add(unit);
					break;
				}
				default:
					{
						// An IDENT starts a DSL-specific entry unless its text is exactly parse or
						// execute; with those texts the loop ends and the IDENT reaches the switch
						// below, which does not accept IDENT and so raises NoViableAltException.
						if ((LA(1)==IDENT) && (!LT(1).getText().equals("parse") && !LT(1).getText().equals("execute"))) {
							dslSpecific=dslspecificconfiguration();
							config.getDSLSpecificConfiguration().add(dslSpecific);
						}
					else {
						break _loop3;
					}
					
					}
				}
			} while (true);
			}
			// Optional parsing block: EOF or execute means it is absent and leaves the parse field
			// unset; any other token is a syntax error.
			switch ( LA(1)) {
			case EOF:
			case LITERAL_execute:
			{
				break;
			}
			case LITERAL_parsing:
			{
				parse=parse();
				config.setParse(parse);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Optional execute block, which must be the last construct before end of input.
			switch ( LA(1)) {
			case EOF:
			{
				break;
			}
			case LITERAL_execute:
			{
				execute=execute();
				config.setExecution(execute);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// configuration() itself already requires end of input, so configuration_eof checks
			// for EOF a second time after it returns.
			match(Token.EOF_TYPE);
			if (inputState.guessing == 0) {
				// LT(0) is the last token consumed, so the end position is computed from the token
				// just matched.
				config.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			// Recovery: report, skip the failing token, then skip until a token in _tokenSet_0;
			// the partly filled root node is still returned to the caller.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses include STRING as IDENT ; storing the string token's text as jar location and the
	 * identifier as the jar user name. Example: include "lib.jar" as lib; sets the location to the
	 * lexed string text and the user name to lib.
	 */
	public final ASTInclude  include() throws RecognitionException, TokenStreamException {
		 ASTInclude ret  =  null;
		
		Token  l = null;
		Token  u = null;
		
		ASTInclude include = null;
		if (inputState.guessing == 0) {
			include = new ASTInclude();
			ret = include;
		}
		
		if (inputState.guessing == 0) {
			include.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(include);
		}
		
		
		try {      // for error handling
			match(LITERAL_include);
			// LT(1) is captured before match() because match consumes the token and the text is
			// needed afterwards.
			l = LT(1);
			match(STRING);
			include.setJarLocation(convertSTRING(l));
			match(LITERAL_as);
			u = LT(1);
			match(IDENT);
			include.setJarUserName(convertIDENT(u));
			match(SEMI);
			if (inputState.guessing == 0) {
				include.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// _tokenSet_1 is the resync set shared by include, executionunit,
			// dslspecificconfiguration, statement and blockstatement.
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Parses executionunit NAME JAR.EXEC ; where the first identifier names the unit, the one
	 * before the dot is the jar user name and the one after it is the execution name. Example:
	 * executionunit u lib.Run; sets name u, jar user name lib and execution name Run.
	 */
	public final ASTExecutionUnit  executionunit() throws RecognitionException, TokenStreamException {
		 ASTExecutionUnit ret  =  null;
		
		Token  i = null;
		Token  i1 = null;
		Token  i2 = null;
		
		ASTExecutionUnit unit = null;
		if (inputState.guessing == 0) {
			unit = new ASTExecutionUnit();
			ret = unit;
		}
		
		if (inputState.guessing == 0) {
			unit.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(unit);
		}
		
		
		try {      // for error handling
			match(LITERAL_executionunit);
			i = LT(1);
			match(IDENT);
			unit.setName(convertIDENT(i));
			i1 = LT(1);
			match(IDENT);
			unit.setJarUserName(convertIDENT(i1));
			match(POINT);
			i2 = LT(1);
			match(IDENT);
			unit.setExecutionname(convertIDENT(i2));
			match(SEMI);
			if (inputState.guessing == 0) {
				unit.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Parses an IDENT giving the entry's type, followed by exactly one statement, which is either
	 * a braced block or a single statement.
	 */
	public final ASTDSLSpecificConfiguration  dslspecificconfiguration() throws RecognitionException, TokenStreamException {
		 ASTDSLSpecificConfiguration ret  =  null;
		
		Token  v = null;
		
		ASTDSLSpecificConfiguration dslSpecific = null;
		if (inputState.guessing == 0) {
			dslSpecific = new ASTDSLSpecificConfiguration();
			ret = dslSpecific;
		}
		ASTStatement statement = null;
		if (inputState.guessing == 0) {
			dslSpecific.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(dslSpecific);
		}
		
		
		try {      // for error handling
			v = LT(1);
			match(IDENT);
			dslSpecific.setType(convertIDENT(v));
			// statement() returns null when it fails before choosing a branch and recovers, so the
			// stored statement can be null.
			statement=statement();
			dslSpecific.setStatement(statement);
			if (inputState.guessing == 0) {
				dslSpecific.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Parses parsing { ... } holding zero or more single executes; each IDENT at the loop head
	 * starts one, so an empty block is accepted.
	 */
	public final ASTParse  parse() throws RecognitionException, TokenStreamException {
		 ASTParse ret  =  null;
		
		
		ASTParse parse = null;
		if (inputState.guessing == 0) {
			parse = new ASTParse();
			ret = parse;
		}
		ASTSingleExecute singleExecute = null;
		
		if (inputState.guessing == 0) {
			parse.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(parse);
		}
		
		
		try {      // for error handling
			match(LITERAL_parsing);
			match(LCURLY);
			{
			_loop52:
			do {
				if ((LA(1)==IDENT)) {
					singleExecute=singleexecute();
					parse.getSingleExecution().add(singleExecute);
				}
				else {
					break _loop52;
				}
				
			} while (true);
			}
			match(RCURLY);
			if (inputState.guessing == 0) {
				parse.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	/**
	 * Same shape as parse() but introduced by execute; both fill a list of ASTSingleExecute nodes
	 * in source order.
	 */
	public final ASTExecute  execute() throws RecognitionException, TokenStreamException {
		 ASTExecute ret  =  null;
		
		
		ASTExecute execute = null;
		if (inputState.guessing == 0) {
			execute = new ASTExecute();
			ret = execute;
		}
		ASTSingleExecute singleExecute = null;
		
		if (inputState.guessing == 0) {
			execute.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(execute);
		}
		
		
		try {      // for error handling
			match(LITERAL_execute);
			match(LCURLY);
			{
			_loop58:
			do {
				if ((LA(1)==IDENT)) {
					singleExecute=singleexecute();
					execute.getSingleExecution().add(singleExecute);
				}
				else {
					break _loop58;
				}
				
			} while (true);
			}
			match(RCURLY);
			if (inputState.guessing == 0) {
				execute.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// Resyncs with _tokenSet_0, the same set the *_eof wrappers use, as configuration()
			// places execute last before end of input.
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Each *_eof wrapper parses one rule, requires end of input and recovers like
	 * configuration_eof; it suits an input that holds only that construct.
	 */
	public final ASTInclude  include_eof() throws RecognitionException, TokenStreamException {
		 ASTInclude ret  =  null;
		
		
		try {      // for error handling
			ret=include();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTExecutionUnit  executionunit_eof() throws RecognitionException, TokenStreamException {
		 ASTExecutionUnit ret  =  null;
		
		
		try {      // for error handling
			ret=executionunit();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTExecute  execute_eof() throws RecognitionException, TokenStreamException {
		 ASTExecute ret  =  null;
		
		
		try {      // for error handling
			ret=execute();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses ROOTTYPE UNITNAME ; made of two identifiers, a root type and the name of an execution
	 * unit. Example: Automaton u1; sets root type Automaton and unit name u1.
	 */
	public final ASTSingleExecute  singleexecute() throws RecognitionException, TokenStreamException {
		 ASTSingleExecute ret  =  null;
		
		Token  i = null;
		Token  i1 = null;
		
		ASTSingleExecute singleExecute = null;
		if (inputState.guessing == 0) {
			singleExecute = new ASTSingleExecute();
			ret = singleExecute;
		}
		if (inputState.guessing == 0) {
			singleExecute.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(singleExecute);
		}
		
		
		try {      // for error handling
			i = LT(1);
			match(IDENT);
			singleExecute.setRoottype(convertIDENT(i));
			i1 = LT(1);
			match(IDENT);
			singleExecute.setNameOfExecutionUnit(convertIDENT(i1));
			match(SEMI);
			if (inputState.guessing == 0) {
				singleExecute.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// _tokenSet_3 is the resync set used only by single executes.
			consumeUntil(_tokenSet_3);
		}
		return ret;
	}
	
	public final ASTParse  parse_eof() throws RecognitionException, TokenStreamException {
		 ASTParse ret  =  null;
		
		
		try {      // for error handling
			ret=parse();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTSingleExecute  singleexecute_eof() throws RecognitionException, TokenStreamException {
		 ASTSingleExecute ret  =  null;
		
		
		try {      // for error handling
			ret=singleexecute();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTDSLSpecificConfiguration  dslspecificconfiguration_eof() throws RecognitionException, TokenStreamException {
		 ASTDSLSpecificConfiguration ret  =  null;
		
		
		try {      // for error handling
			ret=dslspecificconfiguration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Chooses by one token of lookahead: LCURLY starts a block statement, IDENT or SEMI a single
	 * statement, which is empty when SEMI comes first. Unlike other rules it creates no node of
	 * its own and records no positions.
	 */
	public final ASTStatement  statement() throws RecognitionException, TokenStreamException {
		 ASTStatement statement = null;
		
		 
		try {      // for error handling
			switch ( LA(1)) {
			case LCURLY:
			{
				statement=blockstatement();
				break;
			}
			case IDENT:
			case SEMI:
			{
				statement=singlestatement();
				break;
			}
			default:
			{
				// Any other token has no matching alternative; after recovery the method returns
				// null.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return statement;
	}
	
	public final ASTSingleStatement  singlestatement_eof() throws RecognitionException, TokenStreamException {
		 ASTSingleStatement ret  =  null;
		
		
		try {      // for error handling
			ret=singlestatement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses zero or more dotted names followed by a semicolon. Example: a.b c; yields two
	 * ASTComplexname nodes with parts [a, b] and [c]; a bare ; yields an empty name list.
	 */
	public final ASTSingleStatement  singlestatement() throws RecognitionException, TokenStreamException {
		 ASTSingleStatement ret  =  null;
		
		
		ASTSingleStatement singleStatement = null;
		if (inputState.guessing == 0) {
			singleStatement = new ASTSingleStatement();
			ret = singleStatement;
		}
		ASTComplexname complexname = null;
		
		if (inputState.guessing == 0) {
			singleStatement.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(singleStatement);
		}
		
		
		try {      // for error handling
			{
			_loop65:
			do {
				if ((LA(1)==IDENT)) {
					complexname=complexname();
					singleStatement.getNames().add(complexname);
				}
				else {
					break _loop65;
				}
				
			} while (true);
			}
			// The SEMI is required, so a name not followed by one makes the rule fail and recover
			// via _tokenSet_4.
			match(SEMI);
			if (inputState.guessing == 0) {
				singleStatement.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
		}
		return ret;
	}
	
	/**
	 * Parses IDENT followed by any number of POINT IDENT pairs, appending each part in order to
	 * the node's name list, which is created on first use if the node has none.
	 */
	public final ASTComplexname  complexname() throws RecognitionException, TokenStreamException {
		 ASTComplexname ret  =  null;
		
		Token  i = null;
		Token  i2 = null;
		
		ASTComplexname complexname = null;
		if (inputState.guessing == 0) {
			complexname = new ASTComplexname();
			ret = complexname;
		}
		
		if (inputState.guessing == 0) {
			complexname.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(complexname);
		}
		
		
		try {      // for error handling
			i = LT(1);
			match(IDENT);
			if (complexname.getName() == null){
			complexname.setName(new ArrayList<String>());
			}
			complexname.getName().add(convertIDENT(i));
			{
			_loop68:
			do {
				// Names are joined only by POINT tokens; with no dot after an identifier the loop
				// stops, so space-separated identifiers become separate names in singlestatement.
				if ((LA(1)==POINT)) {
					match(POINT);
					i2 = LT(1);
					match(IDENT);
					if (complexname.getName() == null){
					complexname.setName(new ArrayList<String>());
					}
					complexname.getName().add(convertIDENT(i2));
				}
				else {
					break _loop68;
				}
				
			} while (true);
			}
			if (inputState.guessing == 0) {
				complexname.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_5);
		}
		return ret;
	}
	
	public final ASTBlockStatement  blockstatement_eof() throws RecognitionException, TokenStreamException {
		 ASTBlockStatement ret  =  null;
		
		
		try {      // for error handling
			ret=blockstatement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses LCURLY, then single statements while IDENT or SEMI follows, then RCURLY. Example: {
	 * a; b.c d; } gives two single statements; { } gives none.
	 */
	public final ASTBlockStatement  blockstatement() throws RecognitionException, TokenStreamException {
		 ASTBlockStatement ret  =  null;
		
		
		ASTBlockStatement blockStatement = null;
		if (inputState.guessing == 0) {
			blockStatement = new ASTBlockStatement();
			ret = blockStatement;
		}
		ASTSingleStatement singleStatement = null;
		
		if (inputState.guessing == 0) {
			blockStatement.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if(inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(blockStatement);
		}
		
		
		try {      // for error handling
			match(LCURLY);
			{
			_loop60:
			do {
				// SEMI must be accepted along with IDENT because a single statement may be empty.
				if ((LA(1)==IDENT||LA(1)==SEMI)) {
					singleStatement=singlestatement();
					blockStatement.getSingleStatements().add(singleStatement);
				}
				else {
					break _loop60;
				}
				
			} while (true);
			}
			match(RCURLY);
			if (inputState.guessing == 0) {
				blockStatement.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	public final ASTComplexname  complexname_eof() throws RecognitionException, TokenStreamException {
		 ASTComplexname ret  =  null;
		
		
		try {      // for error handling
			ret=complexname();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Wraps statement(), so the result is either an ASTBlockStatement or an ASTSingleStatement, or
	 * null after recovery.
	 */
	public final ASTStatement  statement_eof() throws RecognitionException, TokenStreamException {
		 ASTStatement ret  =  null;
		
		
		try {      // for error handling
			ret=statement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
	/**
	 * Display names indexed by token type number: entry i names type i in
	 * ConfigurationParserTokenTypes, and placeholders such as <0> fill numbers no token uses. A
	 * new token type needs an entry at the same index here.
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
		"\"include\"",
		"STRING",
		"\"as\"",
		"IDENT",
		"SEMI",
		"\"executionunit\"",
		"POINT",
		"\"execute\"",
		"\"parsing\"",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"ESC",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Each mk_tokenSet_n builds the 64-bit words of one BitSet, where bit t set means token type t
	 * is in the set; the resulting sets are the stop sets passed to consumeUntil during recovery.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 1740802L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 524290L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 34818L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 1808386L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	private static final long[] mk_tokenSet_5() {
		long[] data = { 98306L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	
	}
