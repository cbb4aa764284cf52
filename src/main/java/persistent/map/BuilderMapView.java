/*
 * Both kinds read size from the builder's W field, clear the whole builder and refuse add. The
 * entry kind checks and removes by key and value and iterates through G_2. The key kind uses
 * containsKey and an h_2 iterator over eight kind-1 cursors.
 */
package persistent.map;

import C0.G_2;

import java.util.Iterator;
import java.util.Map;

import persistent.map.e_2;
import persistent.map.h_2;

/**
 * A mutable view over a map builder's entries (kind 0) or keys (any other kind).
 */
public final class BuilderMapView extends i3.g_2 {
   public final int kind;
   public final e_2 map;

   public BuilderMapView(int kind, e_2 map) {
      super();
      this.kind = kind;
      this.map = map;
   }

   public final boolean add(Object element) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int b() {
      switch(this.kind) {
      case 0:
         return this.map.W;
      default:
         return this.map.W;
      }
   }

   public final void clear() {
      switch(this.kind) {
      case 0:
         this.map.clear();
         return;
      default:
         this.map.clear();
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
      case 0:
         return new G_2(this.map);
      default: {
         // One cursor per trie level.
         ArrayIterator[] path = new ArrayIterator[8];

         for(int i = 0; i < 8; ++i) {
            path[i] = new TypedArrayIterator(1);
         }

         return new h_2(this.map, path);
      }
      }
   }

   public final boolean remove(Object element) {
      switch(this.kind) {
      case 0: {
         boolean removed = false;
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            // Removes only when the key currently maps to this value, delegating to the builder's
            // two-argument remove.
            removed = this.map.remove(entry.getKey(), entry.getValue());
         }

         return removed;
      }
      default: {
         boolean removed;
         // Checks presence first so the result is true even when the removed key mapped to null.
         if(this.map.containsKey(element)) {
            this.map.remove(element);
            removed = true;
         } else {
            removed = false;
         }

         return removed;
      }
      }
   }
}
