package mc.grammar.configuration._parser;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.grammar.configuration._ast.ASTRequireModel;

/**
 * Parser to parse just RequireModel rule.
 */
public class ConfigurationRequireModelMCConcreteParser extends MCConcreteParser {
	
	/**
	 * Creates a simple parser that offers a parse method.
	 * Does not integrate it into a grammar and concrete syntax.
	 * Also assumes that only the root rule is used to parse the input. 
	 * @param pathToInputDirectlyatRequireModelRule
	 * @return the constructed parser
	 * @throws FileNotFoundException if file can not be found
	 */
	public static ConfigurationRequireModelMCConcreteParser createSimpleParser(
			String pathToInputDirectlyatRequireModelRule) throws FileNotFoundException {
		// The name "default" is passed to the constructor while the lexer and parser get the file
		// path as their filename.
		ConfigurationRequireModelMCConcreteParser result = new ConfigurationRequireModelMCConcreteParser("default");
		result.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(
				pathToInputDirectlyatRequireModelRule)));
		// The parser reads tokens straight from this lexer, so the lexer has to be built first.
		result.parser = new ConfigurationParser(result.lexer);
		result.lexer.setFilename(pathToInputDirectlyatRequireModelRule);
		result.parser.setFilename(pathToInputDirectlyatRequireModelRule);
		return result;
	}
	
	/**
	 * Creates a simple parser that offers a parse method.
	 * Does not integrate it into a grammar and concrete syntax.
	 * Also assumes that only the root rule is used to parse the input. 
	 * @param reader Reader to read input from.
	 * @return the constructed parser
	 */
	public static ConfigurationRequireModelMCConcreteParser createSimpleParser(
			Reader reader) {
		// Lexer and parser both report "Reader" as their filename, because a plain Reader has no
		// path.
		ConfigurationRequireModelMCConcreteParser result = new ConfigurationRequireModelMCConcreteParser("Reader");
		result.lexer = new ConfigurationLexer(reader);
		result.parser = new ConfigurationParser(result.lexer);
		result.lexer.setFilename("Reader");
		result.parser.setFilename("Reader");
		return result;
	}
	
	
	/**
	 * Constructor
	 * @deprecated No need to directly create this object.
	 * @param parserName
	 * @param filename
	 * @param lexer
	 * @param parser
	 */
	@Deprecated
	public ConfigurationRequireModelMCConcreteParser(String parserName, String filename,
			ConfigurationLexer lexer, ConfigurationParser parser) {
		super(parserName,filename, lexer, parser);
	}
	
	public ConfigurationRequireModelMCConcreteParser(String parserName) {
		super(parserName);
	}
	
	/* (non-Javadoc)
	 * @see mc.grammar.MCConcreteParser#create(MonticoreParser)
	 */
	@Override
	public void create(MonticoreParser monticoreParser) {
		// Lexer and parser are built only once; if either is missing, both are replaced and bound
		// to the shared state of the given MonticoreParser.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new ConfigurationLexer(monticoreParser
					.getLexerState());
			this.parser = new ConfigurationParser(monticoreParser
					.getParserState());
			this.lexer.setFilename(monticoreParser.getFilename());
			this.parser.setFilename(monticoreParser.getFilename());
			this.lexer.setMCParser(monticoreParser);
			this.parser.setMCParser(monticoreParser);
		}
	}
	
	/* (non-Javadoc)
	 * @see mc.grammar.MCConcreteParser#parse()
	 */
	@Override
	public ASTRequireModel parse() throws RecognitionException, TokenStreamException {
		// Any parser target other than NORMAL makes the whole input match the rule and then EOF.
		if (this.getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
			return ((ConfigurationParser)parser).requiremodel();
		} else {
			return ((ConfigurationParser)parser).requiremodel_eof();
		}
	}
	
	
}
