// Stand-in for Kawa's gnu.expr.Language (the Scheme runtime, not served): the base of Scheme, the only language
// here.
package gnu.expr;

public class Language
{
  /** Scheme is the only language here, so there is no default to choose. */
  public static void setDefaults(Language language) {}
}
