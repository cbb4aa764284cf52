/*
 * Immutable hash map backed by a trie root and a cached size. Each lookup hashes the key, with
 * null as 0, and asks the root starting at shift 0. update returns a new map with the new root and
 * an adjusted size, or this map when the node reports no change. Views and the builder are created
 * on demand over this instance.
 */
package persistent.map;

import G2.u_2;

import persistent.map.e_2;
import persistent.map.l_2;

public class PersistentHashMap extends i3.e_2 implements j0.e_2 {
   public static final PersistentHashMap EMPTY;
   public final l_2 node;
   public final int size;

   static {
      // Shared empty map over the empty node l_2.e.
      EMPTY = new PersistentHashMap(l_2.e, 0);
   }

   public PersistentHashMap(l_2 node, int size) {
      this.node = node;
      this.size = size;
   }

   public final PersistentHashMap update(Object key, m0.a_2 value) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      u_2 result = this.node.u(key, hash, value, 0);
      if(result == null) {
         // A null result means the root is unchanged, so the same instance is reused.
         return this;
      } else {
         // The size moves by result.b, for example size 3 with result.b of 1 becomes 4.
         PersistentHashMap updated = new PersistentHashMap((l_2)result.c, this.size + result.b);
         return updated;
      }
   }

   public java.util.Set getEntries() {
      return new PersistentMapView(this, 0);
   }

   public java.util.Set getKeys() {
      return new PersistentMapView(this, 1);
   }

   public java.util.Collection getValues() {
      return new PersistentValues(this);
   }

   public int getSize() {
      return this.size;
   }

   public e_2 builder() {
      return new e_2(this);
   }

   public boolean containsKey(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.node.d(hash, key, 0);
   }

   public j0.d_2 e() {
      return this.builder();
   }

   public Object get(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.node.g(hash, key, 0);
   }
}
