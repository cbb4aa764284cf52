package persistent.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the trie depth first with one cursor a level in R; R[S] is the cursor on the next key and T
 * says whether there is one.
 */
public abstract class d_2 implements Iterator, w3.a_2 {
   public final ArrayIterator[] R;
   public int S;
   public boolean T = true;

   public d_2(l_2 node, ArrayIterator[] path) {
      this.R = path;
      path[0].reset(node.d, Integer.bitCount(node.a) * 2, 0);
      this.ready();
   }

   // From level i, descends through child nodes to the first level with a key left, or -1.
   private int down(int i) {
      ArrayIterator cursor = this.R[i];
      if(cursor.hasNext()) {
         return i;
      } else if(cursor.index < cursor.buffer.length) {
         l_2 child = (l_2)cursor.buffer[cursor.index];
         // Children of level 6 sit past shift 30 and hold colliding keys only.
         this.R[i + 1].reset(child.d, i == 6 ? child.d.length : Integer.bitCount(child.a) * 2, 0);
         return this.down(i + 1);
      }

      return -1;
   }

   private void ready() {
      if(this.R[this.S].hasNext()) {
         return;
      }

      for(int i = this.S; i >= 0; --i) {
         int found = this.down(i);
         if(found == -1 && this.R[i].index < this.R[i].buffer.length) {
            ++this.R[i].index;
            found = this.down(i);
         }

         if(found != -1) {
            this.S = found;
            return;
         }

         if(i > 0) {
            ++this.R[i - 1].index;
         }

         this.R[i].reset(l_2.e.d, 0, 0);
      }

      this.T = false;
   }

   public boolean hasNext() {
      return this.T;
   }

   public Object next() {
      if(!this.T) {
         throw new NoSuchElementException();
      }

      Object result = this.R[this.S].next();
      this.ready();
      return result;
   }
}
