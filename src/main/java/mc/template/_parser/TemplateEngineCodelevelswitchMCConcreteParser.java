/*
 * Parses input against the single rule codelevelswitch, returning an ASTCodelevelswitch. A
 * TemplateEngineLexer feeds a TemplateEngineParser; both are held in inherited fields. They are
 * set up either by a createSimpleParser factory or by create from a host MonticoreParser, and
 * parse must come after one of these.
 */
package mc.template._parser;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.template._ast.ASTCodelevelswitch;

public class TemplateEngineCodelevelswitchMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineCodelevelswitchMCConcreteParser 
	createSimpleParser(String filename)
		throws FileNotFoundException
	{
		TemplateEngineCodelevelswitchMCConcreteParser p = new TemplateEngineCodelevelswitchMCConcreteParser("default");
		// The file is wrapped in a BufferedReader. The filename is stored on both lexer and
		// parser, while the parser's own name stays "default".
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static TemplateEngineCodelevelswitchMCConcreteParser 
	createSimpleParser(Reader reader)
	{
		TemplateEngineCodelevelswitchMCConcreteParser p = new TemplateEngineCodelevelswitchMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	@Deprecated
	public TemplateEngineCodelevelswitchMCConcreteParser(String name, String filename, 
	    TemplateEngineLexer lexer, TemplateEngineParser parser) 
	{
		super(name, filename, lexer, parser);
	}

	public TemplateEngineCodelevelswitchMCConcreteParser(String name) {
		super(name);
	}

	@Override
	public void create(MonticoreParser p) {
		// If only one of the two fields is set, both are rebuilt from p's lexer and parser state,
		// and the existing one is discarded.
		if (lexer == null || parser == null ) {
			lexer = new TemplateEngineLexer(p.getLexerState());
			parser = new TemplateEngineParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	@Override
	public ASTCodelevelswitch parse() throws RecognitionException, TokenStreamException {
		ASTCodelevelswitch ret;
		// Selects codelevelswitch for NORMAL and codelevelswitch_eof for any other target.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).codelevelswitch();
		}
		else {
			ret = ((TemplateEngineParser) parser).codelevelswitch_eof();
		}
		return ret;
	}
	
}
