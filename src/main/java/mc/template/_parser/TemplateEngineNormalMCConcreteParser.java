/*
 * Adapts a TemplateEngineLexer and TemplateEngineParser pair to the MCConcreteParser interface so
 * that the normal rule can be parsed either on its own or embedded in another parser. The static
 * factories build a fresh lexer over a file or Reader and hand it to a new parser. create instead
 * builds both from the state of an outer MonticoreParser. parse then chooses the rule variant from
 * the parser target.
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
import mc.template._ast.ASTNormal;

public class TemplateEngineNormalMCConcreteParser extends MCConcreteParser {
    
    public static TemplateEngineNormalMCConcreteParser createSimpleParser(
            String filename) throws FileNotFoundException {
        
        TemplateEngineNormalMCConcreteParser concreteParser = new TemplateEngineNormalMCConcreteParser("default");
        
        // The FileReader is opened here, so a missing file throws FileNotFoundException before any
        // parser exists.
        concreteParser.lexer = new TemplateEngineLexer(new BufferedReader(
                new FileReader(filename)));
        
        concreteParser.parser = new TemplateEngineParser(concreteParser.lexer);
        
        concreteParser.lexer.setFilename(filename);
        concreteParser.parser.setFilename(filename);
        
        return concreteParser;
    }
    
    public static TemplateEngineNormalMCConcreteParser createSimpleParser(Reader reader) {
        
        TemplateEngineNormalMCConcreteParser concreteParser = new TemplateEngineNormalMCConcreteParser("Reader");
        
        concreteParser.lexer = new TemplateEngineLexer(reader);
        
        concreteParser.parser = new TemplateEngineParser(concreteParser.lexer);
        
        // A Reader has no file name, so the literal "Reader" serves as both the parser name and
        // the filename.
        concreteParser.lexer.setFilename("Reader");
        concreteParser.parser.setFilename("Reader");
        
        return concreteParser;
    }
    
    @Deprecated
    public TemplateEngineNormalMCConcreteParser(String name, String filename,
            TemplateEngineLexer lexer, TemplateEngineParser parser) {
        super(name, filename, lexer, parser);
    }
    
    public TemplateEngineNormalMCConcreteParser(String name) {
        super(name);
    }
    
    @Override
    public void create(MonticoreParser monticoreParser) {
        // Only set up lexer and parser once, sharing the state of the given parser
        if (this.lexer == null || this.parser == null) {
            this.lexer = new TemplateEngineLexer(monticoreParser.getLexerState());
            this.parser = new TemplateEngineParser(monticoreParser.getParserState());
            this.lexer.setFilename(monticoreParser.getFilename());
            this.parser.setFilename(monticoreParser.getFilename());
            this.lexer.setMCParser(monticoreParser);
            this.parser.setMCParser(monticoreParser);
        }
    }
    
    @Override
    public ASTNormal parse() throws RecognitionException, TokenStreamException {
        
        ASTNormal ret;
        // With target NORMAL the rule normal() is used, and every other target falls through to
        // normal_eof().
        if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
            ret = ((TemplateEngineParser) this.parser).normal();
        }
        else {
            ret = ((TemplateEngineParser) this.parser).normal_eof();
        }
        
        return ret;
    }
    
}
