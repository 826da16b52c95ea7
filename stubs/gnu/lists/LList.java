// Stand-in for Kawa's gnu.lists.LList (the Scheme runtime, not served): a list of pairs ending in Empty.
package gnu.lists;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A Scheme list that is either Empty or a chain of Pair cells, read through its iterator; unlike
 * Kawa's LList, which is a java.util.List, this stub is only Iterable, so it has no get or
 * indexOf.
 */
public class LList implements Iterable<Object>
{
  public static final LList Empty = new LList();

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList makeList(List<?> values)
  {
    return makeList(values.toArray(), 0);
  }

  public static LList list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static LList list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static LList list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static LList list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  /** Reverses the list by turning its own pairs around. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  public int size()
  {
    int size = 0;
    for (Object ignored : this) {
      size++;
    }
    return size;
  }

  @Override
  public Iterator<Object> iterator()
  {
    return new Iterator<Object>()
    {
      private Object rest = LList.this;

      @Override
      public boolean hasNext()
      {
        return rest instanceof Pair;
      }

      @Override
      public Object next()
      {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        return pair.getCar();
      }
    };
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    for (Object element : this) {
      text.append(text.length() > 1 ? " " : "").append(element);
    }
    return text.append(')').toString();
  }
}
