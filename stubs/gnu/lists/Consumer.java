// Stand-in for Kawa's gnu.lists.Consumer (the Scheme runtime, not served): where written values go.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
