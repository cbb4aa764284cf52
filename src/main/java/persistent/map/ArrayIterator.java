/*
 * Base cursor over one trie node buffer, which subclasses advance in steps of two. hasNext
 * compares index with size, and reset repoints the cursor during trie walks. Removal through it
 * always throws.
 */
package persistent.map;

import java.util.Iterator;

import persistent.map.l_2;

/**
 * Walks a node buffer that holds keys and values in alternating slots.
 */
public abstract class ArrayIterator implements Iterator, w3.a_2 {
   public int size;
   public int index;
   public Object[] buffer;

   public ArrayIterator() {
      // Starts on the buffer of l_2.e with size 0, so hasNext is false until reset is called.
      this.buffer = l_2.e.d;
   }

   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   public final boolean hasNext() {
      return this.index < this.size;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
