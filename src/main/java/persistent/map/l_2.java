package persistent.map;

import java.util.Arrays;
import java.util.Objects;

import G2.u_2;

/**
 * Trie node: a bitmap a of entries and b of child nodes per 5-bit hash segment; d holds the key/value
 * pairs first and the child nodes last, in reverse bit order. Below shift 30 a node holds colliding
 * keys in d alone.
 */
public final class l_2 {
   public static final l_2 e = new l_2(0, 0, new Object[0]);
   public final int a;
   public final int b;
   public final Object[] d;

   public l_2(int a, int b, Object[] d) {
      this.a = a;
      this.b = b;
      this.d = d;
   }

   public final boolean h(int positionMask) {
      return (this.a & positionMask) != 0;
   }

   public final int f(int positionMask) {
      return 2 * Integer.bitCount(this.a & (positionMask - 1));
   }

   public final int t(int positionMask) {
      return this.d.length - 1 - Integer.bitCount(this.b & (positionMask - 1));
   }

   public final l_2 s(int nodeIndex) {
      return (l_2)this.d[nodeIndex];
   }

   // The slot of key in this node: its key index, its node index, or -1.
   private int slot(int hash, Object key, int shift) {
      if(shift > 30) {
         for(int i = 0; i < this.d.length; i += 2) {
            if(Objects.equals(this.d[i], key)) {
               return i;
            }
         }

         return -1;
      }

      int mask = 1 << M2.a_2.y(hash, shift);
      if(this.h(mask)) {
         int i = this.f(mask);
         return Objects.equals(this.d[i], key) ? i : -1;
      }

      return (this.b & mask) != 0 ? this.t(mask) : -1;
   }

   private boolean isNode(int i, int shift) {
      return shift <= 30 && i >= 2 * Integer.bitCount(this.a);
   }

   public final boolean d(int hash, Object key, int shift) {
      int i = this.slot(hash, key, shift);
      return i >= 0 && (!this.isNode(i, shift) || this.s(i).d(hash, key, shift + 5));
   }

   public final Object g(int hash, Object key, int shift) {
      int i = this.slot(hash, key, shift);
      if(i < 0) {
         return null;
      }

      return this.isNode(i, shift) ? this.s(i).g(hash, key, shift + 5) : this.d[i + 1];
   }

   /**
    * Puts key; null when the key already holds this very value, else the new node and the size
    * change.
    */
   public final u_2 u(Object key, int hash, Object value, int shift) {
      int mask = shift > 30 ? 0 : 1 << M2.a_2.y(hash, shift);
      int i = this.slot(hash, key, shift);
      if(i >= 0 && !this.isNode(i, shift)) {
         if(this.d[i + 1] == value) {
            return null;
         }

         Object[] buffer = this.d.clone();
         buffer[i + 1] = value;
         return new u_2(new l_2(this.a, this.b, buffer), 0);
      } else if(i >= 0) {
         u_2 result = this.s(i).u(key, hash, value, shift + 5);
         if(result == null) {
            return null;
         }

         Object[] buffer = this.d.clone();
         buffer[i] = result.c;
         return new u_2(new l_2(this.a, this.b, buffer), result.b);
      } else if(shift > 30) {
         return new u_2(new l_2(0, 0, with(this.d, this.d.length, key, value)), 1);
      } else if(this.h(mask)) {
         // Another key holds this segment: both move down into a new child node.
         int k = this.f(mask);
         Object other = this.d[k];
         l_2 child = pair(other != null ? other.hashCode() : 0, other, this.d[k + 1], hash, key, value, shift + 5);
         Object[] buffer = without(this.d, k, 2);
         return new u_2(new l_2(this.a ^ mask, this.b | mask, with(buffer, buffer.length - Integer.bitCount(this.b & (mask - 1)), child)), 1);
      } else {
         return new u_2(new l_2(this.a | mask, this.b, with(this.d, this.f(mask), key, value)), 1);
      }
   }

   /**
    * Removes key: this when absent, null when the node is left empty. A child left with one entry
    * gives it back to this node, so every key sits as high as it can.
    */
   public final l_2 remove(int hash, Object key, int shift) {
      int i = this.slot(hash, key, shift);
      if(i < 0) {
         return this;
      } else if(shift > 30) {
         return this.d.length == 2 ? null : new l_2(0, 0, without(this.d, i, 2));
      }

      int mask = 1 << M2.a_2.y(hash, shift);
      if(!this.isNode(i, shift)) {
         return this.d.length == 2 ? null : new l_2(this.a ^ mask, this.b, without(this.d, i, 2));
      }

      l_2 child = this.s(i);
      l_2 next = child.remove(hash, key, shift + 5);
      if(next == child) {
         return this;
      } else if(next == null) {
         return this.d.length == 1 ? null : new l_2(this.a, this.b ^ mask, without(this.d, i, 1));
      } else if(next.b == 0 && next.d.length == 2) {
         if(this.d.length == 1) {
            return new l_2(mask, 0, next.d);
         }

         return new l_2(this.a | mask, this.b ^ mask, with(without(this.d, i, 1), this.f(mask), next.d[0], next.d[1]));
      }

      Object[] buffer = this.d.clone();
      buffer[i] = next;
      return new l_2(this.a, this.b, buffer);
   }

   private static l_2 pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
      if(shift > 30) {
         return new l_2(0, 0, new Object[]{key1, value1, key2, value2});
      }

      int index1 = M2.a_2.y(hash1, shift);
      int index2 = M2.a_2.y(hash2, shift);
      if(index1 == index2) {
         return new l_2(0, 1 << index1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
      }

      return new l_2(1 << index1 | 1 << index2, 0, index1 < index2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1});
   }

   private static Object[] without(Object[] buffer, int index, int count) {
      Object[] result = Arrays.copyOf(buffer, buffer.length - count);
      System.arraycopy(buffer, index + count, result, index, buffer.length - index - count);
      return result;
   }

   private static Object[] with(Object[] buffer, int index, Object... slots) {
      Object[] result = new Object[buffer.length + slots.length];
      System.arraycopy(buffer, 0, result, 0, index);
      System.arraycopy(slots, 0, result, index, slots.length);
      System.arraycopy(buffer, index, result, index + slots.length, buffer.length - index);
      return result;
   }
}
