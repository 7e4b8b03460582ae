/*
 * Declares a subclass that adds no members, so it inherits all of GlobalNamingSymboltableBuilder's
 * behavior unchanged.
 */
package mc.template._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

public class TemplateEngineGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {

}
