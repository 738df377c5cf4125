/*
 * Exposes the keys of an androidx SimpleArrayMap as a live Collection, so reads and removals go
 * straight to the map and show in both directions. add and addAll throw
 * UnsupportedOperationException. Iteration is handed to ArrayMapIterator, and the bulk removers
 * walk the map by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection
{
  public final androidx.collection.SimpleArrayMap map;

  public KeySetView(androidx.collection.SimpleArrayMap map)
  {
    this.map = map;
  }

  public final boolean add(Object k)
  {
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(Collection c)
  {
    throw new UnsupportedOperationException();
  }

  public final void clear()
  {
    map.clear();
  }

  /**
   * A key is present when indexOfKey returns a non-negative index; a negative result means absent.
   */
  public final boolean contains(Object o)
  {
    int index = map.indexOfKey(o);
    return index >= 0;
  }

  /**
   * Returns false at the first element of c that is not a key; an empty c yields true.
   */
  public final boolean containsAll(Collection c)
  {
    Iterator iterator = c.iterator();

    while (iterator.hasNext())
    {
      Object it = iterator.next();

      if (!contains(it))
      {
        return false;
      }
    }

    return true;
  }

  public final boolean isEmpty()
  {
    return map.isEmpty();
  }

  public final Iterator iterator()
  {
    return new ArrayMapIterator(map, (byte) 1);
  }

  public final boolean remove(Object o)
  {
    int index = map.indexOfKey(o);
    boolean removed = index >= 0;

    if (index >= 0)
    {
      map.removeAt(index);
    }

    return removed;
  }

  /**
   * Walks keys by index. After removeAt the later keys shift down one, so i and size both step
   * back and the same index is tested again. Example: with keys a, b, c and c containing b,
   * removing index 1 moves c to index 1, which is checked next.
   */
  public final boolean removeAll(Collection c)
  {
    int i = 0;
    boolean removed = false;
    androidx.collection.SimpleArrayMap map = this.map;
    int size = map.size();

    while (i < size)
    {
      if (c.contains(map.keyAt(i)))
      {
        map.removeAt(i);
        i--;
        size--;
        removed = true;
      }

      i++;
    }

    return removed;
  }

  /**
   * Same index walk as removeAll, but it removes the keys that c lacks; returns whether anything
   * was removed.
   */
  public final boolean retainAll(Collection c)
  {
    int i = 0;
    boolean removed = false;
    androidx.collection.SimpleArrayMap map = this.map;
    int size = map.size();

    while (i < size)
    {
      Object key = map.keyAt(i);
      boolean notInCollection = !c.contains(key);

      if (notInCollection)
      {
        map.removeAt(i);
        i--;
        size--;
        removed = true;
      }

      i++;
    }

    return removed;
  }

  public final int size()
  {
    return map.size();
  }

  /**
   * Follows the Collection.toArray(T[]) rule: an array that is too short is replaced by a new one
   * of the same component type and exactly size long, and a longer one gets null right after the
   * last key. Example: length 5 with three keys fills 0..2 and sets index 3 to null.
   */
  public final Object[] toArray(Object[] comparray)
  {
    androidx.collection.SimpleArrayMap map = this.map;
    int size = map.size();

    if (comparray.length < size)
    {
      Class cpcl = comparray.getClass().getComponentType();
      Object cparr = Array.newInstance(cpcl, size);
      comparray = (Object[]) cparr;
    }

    int i = 0;

    while (i < size)
    {
      int index = i++;
      Object key = map.keyAt(index);
      comparray[index] = key;
    }

    if (comparray.length > size)
    {
      comparray[size] = null;
    }

    return comparray;
  }

  public final Object[] toArray()
  {
    androidx.collection.SimpleArrayMap map = this.map;
    int size = map.size();
    Object[] array = new Object[size];

    int i = 0;

    while (i < size)
    {
      int index = i++;
      Object key = map.keyAt(index);
      array[index] = key;
    }

    return array;
  }
}
