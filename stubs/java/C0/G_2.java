package C0;

import java.util.Iterator;

import persistent.map.ArrayIterator;
import persistent.map.BuilderEntryIterator;
import persistent.map.BuilderIterator;
import persistent.map.e_2;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (minified name): S walks the builder, yielding writable entries. */
public final class G_2 implements Iterator {
   public final BuilderIterator S;

   public G_2(e_2 builder) {
      ArrayIterator[] path = new ArrayIterator[8];
      for(int i = 0; i < 8; ++i) {
         path[i] = new BuilderEntryIterator(this);
      }

      this.S = new BuilderIterator(builder, path);
   }

   public boolean hasNext() {
      return this.S.hasNext();
   }

   public Object next() {
      return this.S.next();
   }

   public void remove() {
      this.S.remove();
   }
}
