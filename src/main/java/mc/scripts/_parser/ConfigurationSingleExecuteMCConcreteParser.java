/*
 * Adapter that plugs the configuration lexer and parser into the MCConcreteParser framework while
 * exposing only the single-execute rule, so parse() yields one ASTSingleExecute. Instances come
 * from a file or Reader through createSimpleParser, or get their lexer and parser lazily in
 * create() from the shared state of an enclosing MonticoreParser.
 */
package mc.scripts._parser;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.scripts._ast.ASTSingleExecute;

/**
 * This class uses the parser for configuration
 * but uses it only for a single execute statement, 
 * so the parser output is only ASTSingleExecute
 */
public class ConfigurationSingleExecuteMCConcreteParser extends MCConcreteParser {
	/**
	 * FileReader reads with the platform default charset and throws FileNotFoundException when the
	 * file cannot be opened; both lexer and parser get the file name so that their messages cite
	 * it.
	 */
	public static ConfigurationSingleExecuteMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		ConfigurationSingleExecuteMCConcreteParser p = new ConfigurationSingleExecuteMCConcreteParser("default");
		p.lexer = new mc.scripts._parser.ConfigurationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new mc.scripts._parser.ConfigurationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**
	 * The literal name Reader serves as the parser name and as the file name in messages, since a
	 * Reader carries no name of its own.
	 */
	public static ConfigurationSingleExecuteMCConcreteParser createSimpleParser(Reader reader) {
		ConfigurationSingleExecuteMCConcreteParser p = new ConfigurationSingleExecuteMCConcreteParser("Reader");
		p.lexer = new mc.scripts._parser.ConfigurationLexer(reader);
		p.parser = new mc.scripts._parser.ConfigurationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	@Deprecated
	public ConfigurationSingleExecuteMCConcreteParser(String parserName, String filename, mc.scripts._parser.ConfigurationLexer lexer, mc.scripts._parser.ConfigurationParser parser) {
		super(parserName, filename, lexer, parser);
	}
	
	public ConfigurationSingleExecuteMCConcreteParser(String parsername) {
		super(parsername);
	}
	
	@Override
	public void create(MonticoreParser p) {
		// Builds a lexer and parser only when one of them is missing, so instances made by
		// createSimpleParser keep theirs; new ones share state with p, read p's input and report
		// through p.
		if(this.lexer == null || this.parser == null) {
			this.lexer = new mc.scripts._parser.ConfigurationLexer(p.getLexerState());
			this.parser = new mc.scripts._parser.ConfigurationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}	

	@Override
	public ASTSingleExecute parse() throws RecognitionException, TokenStreamException {
		ASTSingleExecute ret;
		// NORMAL parses one single execute and may leave later tokens unread; any other target
		// uses singleexecute_eof and therefore also requires end of input.
		if(this.getParserTarget().equals(Parser.NORMAL)){
			ret = ((mc.scripts._parser.ConfigurationParser) this.parser).singleexecute();
		} else {
			ret = ((mc.scripts._parser.ConfigurationParser) this.parser).singleexecute_eof();
		}
		return ret;
	}	
}
