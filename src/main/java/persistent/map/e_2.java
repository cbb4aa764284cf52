/*
 * Lookups walk down from the root T. put and remove swap T for the node the trie returns, and they
 * adjust W only when something changed, so the PersistentHashMap this started from keeps its own
 * root.
 */
package persistent.map;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

import G2.u_2;

/**
 * A mutable map over a trie, started from a PersistentHashMap: T is the root, W the size and V
 * counts the changes that iterators check.
 */
public final class e_2 extends AbstractMap implements j0.d_2 {
   public l_2 T;
   public int V;
   public int W;

   public e_2(PersistentHashMap map) {
      this.T = map.node;
      this.W = map.size;
   }

   private static int hash(Object key) {
      return key != null ? key.hashCode() : 0;
   }

   public final Set entrySet() {
      return new BuilderMapView(0, this);
   }

   public final Set keySet() {
      return new BuilderMapView(1, this);
   }

   public final int size() {
      return this.W;
   }

   public final boolean containsKey(Object key) {
      return this.T.d(hash(key), key, 0);
   }

   public final Object get(Object key) {
      return this.T.g(hash(key), key, 0);
   }

   public final Object put(Object key, Object value) {
      Object old = this.get(key);
      u_2 result = this.T.u(key, hash(key), value, 0);
      // u returns null when the key already holds this exact value, so no change is counted.
      // Otherwise result.b is 1 for a new key and 0 for a replaced value.
      if(result != null) {
         this.T = (l_2)result.c;
         this.W += result.b;
         ++this.V;
      }

      return old;
   }

   public final Object remove(Object key) {
      Object old = this.get(key);
      l_2 node = this.T.remove(hash(key), key, 0);
      // l_2.remove returns the same node when the key is absent, so identity shows whether
      // anything was removed. A null result means the trie is now empty, and it becomes the empty
      // node e.
      if(node != this.T) {
         this.T = node != null ? node : l_2.e;
         --this.W;
         ++this.V;
      }

      return old;
   }

   public final boolean remove(Object key, Object value) {
      // containsKey is needed because get returns null both for a missing key and for a key mapped
      // to null.
      if(!this.containsKey(key) || !Objects.equals(this.get(key), value)) {
         return false;
      }

      this.remove(key);
      return true;
   }

   public final void clear() {
      this.T = l_2.e;
      this.W = 0;
      ++this.V;
   }
}
