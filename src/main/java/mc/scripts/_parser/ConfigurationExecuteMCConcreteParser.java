/*
 * Sets up a Configuration lexer and parser and reads one execute construct from them into an
 * ASTExecute. The pair comes from a static factory over a file or a Reader, or from create on a
 * MonticoreParser's lexer and parser state. parse then calls the execute rule on that pair, which
 * must be set up first.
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
import mc.scripts._ast.ASTExecute;

public class ConfigurationExecuteMCConcreteParser extends MCConcreteParser {

  public static ConfigurationExecuteMCConcreteParser createSimpleParser(String filename)
      throws FileNotFoundException {
    
    ConfigurationExecuteMCConcreteParser p =
       new ConfigurationExecuteMCConcreteParser("default");
    // Opening the file can throw FileNotFoundException, which leaves no partly built parser
    // behind; the lexer comes first since the parser reads from it.
    p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static ConfigurationExecuteMCConcreteParser createSimpleParser(Reader reader) {
    
    ConfigurationExecuteMCConcreteParser p =
       new ConfigurationExecuteMCConcreteParser("Reader");
    p.lexer = new ConfigurationLexer(reader);
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  @Deprecated
  public ConfigurationExecuteMCConcreteParser(String name, String filename,
      ConfigurationLexer lexer, ConfigurationParser parser) {
    super(name, filename,lexer, parser);
  }

  /**
   * @see mc.grammar.MCConcreteParser#MCConcreteParser(String)
   */
  public ConfigurationExecuteMCConcreteParser(String name) {
    super(name);
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#create(MonticoreParser)
   */
  @Override
  public void create(MonticoreParser p) {
    // Only fills in a missing pair; with both lexer and parser present the call has no effect, and
    // if one is null both are replaced.
    if (lexer == null || parser == null) {
      this.lexer = new ConfigurationLexer(p.getLexerState());
      this.parser = new ConfigurationParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**
   * @see mc.grammar.MCConcreteParser#parse()
   */
  @Override
  public ASTExecute parse() throws RecognitionException,
                                         TokenStreamException {
    
    ASTExecute ret;
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
      // A NORMAL target runs execute; every other target runs execute_eof, and the rule's parse
      // errors reach the caller.
      ret = ((ConfigurationParser) parser).execute();
    }
    else {
      ret = ((ConfigurationParser) parser).execute_eof();
    }
    
    return ret;
  }
  
}
