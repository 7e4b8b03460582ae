package mc.template._parser;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.template._ast.ASTTokenInReplacement;

/**
 * Concrete parser whose entry rule is tokeninreplacement, yielding an ASTTokenInReplacement; lexer
 * and parser come from a factory method or from create.
 */
public class TemplateEngineTokenInReplacementMCConcreteParser extends MCConcreteParser {

    /**
     * Creates a simple parser for this grammar based on a file.
     *
     * @param filename a valid filename or a relative/absolute path to a local file
     * @return a parser object of proper type
     */
    public static TemplateEngineTokenInReplacementMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
        // The name "default" is fixed here, while lexer and parser report the real file name.
        TemplateEngineTokenInReplacementMCConcreteParser p = new TemplateEngineTokenInReplacementMCConcreteParser("default");
        p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
        p.parser = new TemplateEngineParser(p.lexer);
        // Lexer and parser both get the file name so positions and messages agree on the source.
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
    public static TemplateEngineTokenInReplacementMCConcreteParser createSimpleParser(Reader reader) {
        // A reader has no file name, so "Reader" is used as both name and file label.
        TemplateEngineTokenInReplacementMCConcreteParser p = new TemplateEngineTokenInReplacementMCConcreteParser("Reader");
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
    public TemplateEngineTokenInReplacementMCConcreteParser(String name, String file, TemplateEngineLexer lexer, TemplateEngineParser parser) {
        super(name, file, lexer, parser);
    }

    /**
     * Leaves lexer and parser unset; call create or assign them before parse.
     */
    public TemplateEngineTokenInReplacementMCConcreteParser(String name) {
        super(name);
    }

    @Override
    public void create(MonticoreParser p) {
        // Runs only when a lexer or parser is missing, so an already wired pair keeps its state.
        if (lexer == null || parser == null) {
            // Built from the state of p so this rule continues p's input at the current token.
            lexer = new TemplateEngineLexer(p.getLexerState());
            parser = new TemplateEngineParser(p.getParserState());
            lexer.setFilename(p.getFilename());
            parser.setFilename(p.getFilename());
            lexer.setMCParser(p);
            parser.setMCParser(p);
        }
    }

    @Override
    public ASTTokenInReplacement parse() throws RecognitionException, TokenStreamException {
        TemplateEngineParser p = (TemplateEngineParser) parser;
        ASTTokenInReplacement ret;
        // NORMAL parses one token in replacement and may stop before the end; other targets
        // require end of input after it.
        if (this.getParserTarget().equals(Parser.NORMAL)) {
            ret = p.tokeninreplacement();
        } else {
            ret = p.tokeninreplacement_eof();
        }
        return ret;
    }
}
