// Stand-in for Kawa's gnu.expr.Language (the Scheme runtime, not served): the language in force.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
