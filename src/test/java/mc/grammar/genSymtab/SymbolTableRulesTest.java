package mc.grammar.genSymtab;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._parser.ConfigurationConfigurationMCConcreteParser;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One table (it is a singleton) holding one file per rule, each file in a package of its name.
 */
public class SymbolTableRulesTest {
  
  static List<String> errors = new ArrayList<String>();
  
  static IErrorDelegator delegator = (m, f, p) -> errors.add(f + ":" + p + ": " + m);
  
  static List<String> loads = new ArrayList<String>();
  
  static Map<String, ASTConfiguration> asts = new TreeMap<String, ASTConfiguration>();
  
  static ScopesSymbolTable table;
  
  static ASTConfiguration lib;
  
  static void build(String pkg, String src, String... imports) throws Exception {
    scopes(pkg, ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(src)).parse(), imports);
  }
  
  /**
   * Builds the scopes of ast in package pkg, with the file name pkg; the loader builds lib.
   */
  static DSLRoot<ASTConfiguration> scopes(String pkg, ASTConfiguration ast, String... imports) {
    asts.put(pkg, ast);
    DSLRoot<ASTConfiguration> root = new DSLRoot<ASTConfiguration>(ast, pkg);
    table = new ScriptScopeBuilder(root, pkg, imports).buildScopes(ast, root, name -> {
      loads.add(name);
      return scopes("lib", lib);
    }, delegator);
    return root;
  }
  
  static List<String> errors(String file) {
    List<String> result = new ArrayList<String>();
    for (String e : errors) {
      if (e.startsWith(file + ":")) {
        result.add(e);
      }
    }
    return result;
  }
  
  @BeforeClass
  public static void buildAll() throws Exception {
    lib = ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(
        "include \"x\" as Tools; include \"y\" as Gadget;")).parse();
    build("n", "include \"j\" as T;\nexecutionunit a T.R;\nparsing { T a; X zz; }");
    build("o", "b;\ninclude \"j\" as b;\nexecutionunit b b.R;\ninclude \"k\" as b;");
    build("u", "executionunit a t.U;\nexecutionunit a t.U;\nexecutionunit b t.U;\nexecutionunit c t.R;\n"
        + "executionunit c t.R;\ninclude \"j\" as t;");
    build("i", "executionunit a Tools.R;\nexecutionunit b Gadget.R;", "lib.Tools");
    build("f", "include \"final\" as base;\ninclude \"extends base\" as mid;\ninclude \"extends mid\" as top;\n"
        + "executionunit x base.R;\nparsing { base x; }");
    table.finishBuild();
    table.checkAll(delegator);
  }
  
  /**
   * A usage two scopes deep finds the define of the package scope, with the same id only; the
   * usages of nested scopes are resolved and checked too.
   */
  @Test
  public void nestedScopeLookup() {
    ASTSingleExecute a = asts.get("n").getParse().getSingleExecution().get(0);
    assertSame(asts.get("n").getUnits().get(0), table.resolve(a, "a", "unit").getDefine().getContext());
    assertSame(asts.get("n").getIncludes().get(0), table.resolveType(a, "T").getTypeDefine().getContext());
    assertNull(table.resolve(a, "a", "jar").getDefine());
    assertEquals(Arrays.asList("n:3:16: Could not resolve unit: zz", "n:3:16: Could not resolve type: X"),
        errors("n"));
  }
  
  /**
   * An ordered usage sees a define of its own scope only when the define starts before it, but a
   * define of an enclosing scope wherever it stands.
   */
  @Test
  public void orderedSameScopeRule() {
    assertEquals(Arrays.asList("o:2:1: Could not resolve unit: b"), errors("o"));
  }
  
  /**
   * Unique defines of the same id and value are reported each; others may repeat.
   */
  @Test
  public void uniqueDefines() {
    assertEquals(Arrays.asList("u:1:1: unit a is defined twice", "u:2:1: unit a is defined twice"), errors("u"));
  }
  
  /**
   * An import a.b.C is loaded and names type C of package scope a.b, no other type.
   */
  @Test
  public void imports() {
    assertEquals(Arrays.asList("lib.Tools"), loads);
    assertEquals(Arrays.asList("i:2:1: Could not resolve type: Gadget"), errors("i"));
    assertFalse(ScopesSymbolTable.getPackageScope("lib").checkAll(delegator, table));
  }
  
  /**
   * Only a direct super type that is final is reported, also when nested scopes hold copies of
   * the types (the report comes once per copy, hence the set).
   */
  @Test
  public void finalInheritance() {
    assertEquals(Collections.singleton("f:2:1: Cannot inherit from base since it is final. "),
        new HashSet<String>(errors("f")));
  }
  
}
