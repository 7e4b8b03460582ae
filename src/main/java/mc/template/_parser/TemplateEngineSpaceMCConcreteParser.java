package mc.template._parser;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.template._ast.ASTSpace;

/**
 * Concrete parser whose entry rule is space, yielding an ASTSpace; lexer and parser come from a
 * factory method or from create.
 */
public class TemplateEngineSpaceMCConcreteParser extends MCConcreteParser {

    /**
     * Creates a simple parser for this grammar based on a file.
     *
     * @param filename a valid filename or a relative/absolute path to a local file
     * @return a parser object of proper type
     */
    public static TemplateEngineSpaceMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
        // The name "default" is fixed here, while lexer and parser report the real file name.
        TemplateEngineSpaceMCConcreteParser p = new TemplateEngineSpaceMCConcreteParser("default");
        p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
        p.parser = new TemplateEngineParser(p.lexer);
        // Lexer and parser both get the file name so positions in messages and nodes name the same
        // file.
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);

        return p;
    }

    /**
     * Creates a simple parser for this grammar using a reader.
     *
     * @param reader A valid reader
     * @return a parser object of proper type
     */
    public static TemplateEngineSpaceMCConcreteParser createSimpleParser(Reader reader) {
        // With a plain reader there is no file name, so "Reader" serves as the name and the file
        // label.
        TemplateEngineSpaceMCConcreteParser p = new TemplateEngineSpaceMCConcreteParser("Reader");
        p.lexer = new TemplateEngineLexer(reader);
        p.parser = new TemplateEngineParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");

        return p;
    }

    /**
     * Constructor
     *
     * @param name   the full-qualified name
     * @param file   the file-name of the file to parse
     * @param lexer  the class providing the lexical analysis
     * @param parser the class providing the parser and ast builder
     */
    @Deprecated
    public TemplateEngineSpaceMCConcreteParser(String name, String file, TemplateEngineLexer lexer, TemplateEngineParser parser) {
        super(name, file, lexer, parser);
    }

    /**
     * Leaves lexer and parser unset; call create or assign them before parse.
     */
    public TemplateEngineSpaceMCConcreteParser(String name) {
        super(name);
    }

    @Override
    public void create(MonticoreParser p) {
        // Runs only when a lexer or parser is missing, so an already wired instance keeps its own
        // state and is never rebuilt.
        if (lexer == null || parser == null) {
            // Builds from the shared lexer and parser state of p, so this parser continues the
            // same input where p stands.
            lexer = new TemplateEngineLexer(p.getLexerState());
            parser = new TemplateEngineParser(p.getParserState());
            lexer.setFilename(p.getFilename());
            parser.setFilename(p.getFilename());
            // Links back to p after the state copy so both work against the same controlling
            // parser.
            lexer.setMCParser(p);
            parser.setMCParser(p);
        }
    }

    @Override
    public ASTSpace parse() throws RecognitionException, TokenStreamException {
        TemplateEngineParser p = (TemplateEngineParser) parser;
        ASTSpace ret;
        // NORMAL parses one space and may leave input unread; any other target uses the rule that
        // demands end of input after it.
        if (this.getParserTarget().equals(Parser.NORMAL)) {
            ret = p.space();
        } else {
            ret = p.space_eof();
        }
        return ret;
    }
}
