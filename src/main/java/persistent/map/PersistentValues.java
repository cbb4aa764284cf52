/*
 * Values collection of a PersistentHashMap. Size comes from the map, contains delegates to
 * containsValue, and iteration walks the trie with eight kind-2 cursors that return the value slot
 * of each pair.
 */
package persistent.map;

import java.util.Iterator;

import persistent.map.j_2;
import persistent.map.l_2;

public final class PersistentValues extends i3.a_2 {
   public final PersistentHashMap map;

   public PersistentValues(PersistentHashMap map) {
      this.map = map;
   }

   public final int b() {
      return this.map.size;
   }

   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   public final Iterator iterator() {
      l_2 root = this.map.node;
      ArrayIterator[] path = new ArrayIterator[8];

      for(int i = 0; i < 8; ++i) {
         path[i] = new TypedArrayIterator(2);
      }

      return new j_2(root, path);
   }
}
