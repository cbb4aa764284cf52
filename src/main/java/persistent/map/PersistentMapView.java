/*
 * Read-only set view over a PersistentHashMap's entries or keys. Size and membership come straight
 * from the map. Each iterator gets eight cursors, one per trie level, of kind 0 for entries or
 * kind 1 for keys, and j_2 walks them from the root.
 */
package persistent.map;

import java.util.Iterator;
import java.util.Map;

import persistent.map.j_2;
import persistent.map.l_2;

/**
 * A read-only view over a persistent map's entries (kind 0) or keys (any other kind).
 */
public final class PersistentMapView extends i3.h_2 implements j0.c_2 {
   public final int kind;
   public final PersistentHashMap map;

   public PersistentMapView(PersistentHashMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   public final int b() {
      switch(this.kind) {
      case 0:
         return this.map.size;
      default:
         return this.map.size;
      }
   }

   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0: {
         boolean found = false;
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object current = this.map.get(entry.getKey());
            if(current != null) {
               found = current.equals(entry.getValue());
            } else if(entry.getValue() == null && this.map.containsKey(entry.getKey())) {
               found = true;
            }
         }

         return found;
      }
      default:
         return this.map.containsKey(element);
      }
   }

   public final Iterator iterator() {
      switch(this.kind) {
      case 0: {
         l_2 root = this.map.node;
         // Fresh cursors are built on every call, so several iterations over one view stay
         // independent.
         ArrayIterator[] path = new ArrayIterator[8];

         for(int i = 0; i < 8; ++i) {
            path[i] = new TypedArrayIterator(0);
         }

         return new j_2(root, path);
      }
      default: {
         l_2 root = this.map.node;
         ArrayIterator[] path = new ArrayIterator[8];

         for(int i = 0; i < 8; ++i) {
            path[i] = new TypedArrayIterator(1);
         }

         return new j_2(root, path);
      }
      }
   }
}
