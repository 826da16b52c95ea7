// Stand-in for Kawa's gnu.kawa.functions.Format (the Scheme runtime, not served): fills each ~A of a format
// with the next argument as text.
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int flags, Object... args)
  {
    String format = String.valueOf(args[0]);
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(next < args.length ? args[next++] : "");
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
