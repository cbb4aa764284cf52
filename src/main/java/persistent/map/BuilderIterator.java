/*
 * Iterator over a map builder's trie that detects outside changes and supports removal. next
 * compares the builder's count V with the recorded one and remembers the key it returns. remove
 * deletes that key, then, if more elements remain, insertNode rebuilds the cursor path from the
 * root to the next key, since the trie may have changed shape. The expected count is then
 * refreshed to match the builder.
 */
package persistent.map;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import persistent.map.d_2;
import persistent.map.e_2;
import persistent.map.l_2;
import v3.v_2;

public class BuilderIterator extends d_2 {
   public final e_2 builder;
   public int expectedModCount;
   /**
    * Set by next and cleared by remove, so calling remove twice without next throws
    * IllegalStateException.
    */
   public boolean canRemove;
   public Object currentKey;

   public BuilderIterator(e_2 builder, ArrayIterator[] path) {
      super(builder.T, path);
      this.builder = builder;
      this.expectedModCount = builder.V;
   }

   // Rebuilds the iterator path from the given node down to the given key.
   public final void insertNode(int hash, l_2 node, Object key, int pathIndex) {
      // Each level uses 5 hash bits, so pathIndex 7 gives shift 35, past the 32-bit hash; there
      // the node buffer is searched linearly for the key.
      int shift = pathIndex * 5;
      ArrayIterator[] path = this.R;
      if(shift > 30) {
         ArrayIterator iterator = path[pathIndex];
         Object[] buffer = node.d;
         iterator.reset(buffer, buffer.length, 0);

         // The loop has no bound, so the key must be present in this buffer.
         while(true) {
            ArrayIterator current = path[pathIndex];
            if(v3.i_2.a(current.buffer[current.index], key)) {
               break;
            }

            path[pathIndex].index += 2;
         }

         // S marks the deepest cursor in use, where the next element will be read.
         this.S = pathIndex;
         return;
      }

      // When node.h accepts the bit, the cursor stops in this node at node.f(bit). Otherwise it is
      // parked at node.t(bit), and the walk goes into the child one level deeper.
      int positionMask = 1 << M2.a_2.y(hash, shift);
      if(node.h(positionMask)) {
         int keyIndex = node.f(positionMask);
         // Size counts key and value slots, for example node.a with 3 bits set gives 6.
         path[pathIndex].reset(node.d, Integer.bitCount(node.a) * 2, keyIndex);
         this.S = pathIndex;
         return;
      }

      int nodeIndex = node.t(positionMask);
      l_2 child = node.s(nodeIndex);
      path[pathIndex].reset(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
      this.insertNode(hash, child, key, pathIndex + 1);
   }

   public final Object next() {
      // Any change made to the builder outside this iterator, or outside its entries' setValue,
      // makes the counts differ.
      if(this.builder.V != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if(this.T) {
         ArrayIterator current = this.R[this.S];
         this.currentKey = current.buffer[current.index];
         this.canRemove = true;
         return super.next();
      } else {
         throw new NoSuchElementException();
      }
   }

   public final void remove() {
      if(this.canRemove) {
         boolean hasNext = this.T;
         e_2 map = this.builder;
         if(hasNext) {
            if(!hasNext) {
               throw new NoSuchElementException();
            }

            ArrayIterator current = this.R[this.S];
            Object nextKey = current.buffer[current.index];
            Object key = this.currentKey;
            v_2.b(map).remove(key);
            int nextHash;
            if(nextKey != null) {
               nextHash = nextKey.hashCode();
            } else {
               nextHash = 0;
            }

            // Rebuilds the path from the current root, because removal may have merged or replaced
            // nodes on the old path.
            this.insertNode(nextHash, map.T, nextKey, 0);
         } else {
            Object key = this.currentKey;
            v_2.b(map).remove(key);
         }

         this.currentKey = null;
         this.canRemove = false;
         // Resynced last, so this iterator's own removal does not trip the next call's check.
         this.expectedModCount = map.V;
      } else {
         throw new IllegalStateException();
      }
   }
}
