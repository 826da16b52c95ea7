// Stand-in for Kawa's gnu.lists.PairWithPosition (the Scheme runtime, not served): a pair made where the
// compiled blocks name a source place; no caller here reads that place, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
