/*
 * Yields builder entries from pairs of buffer slots, moving index by two. Each entry gets the
 * owner so its setValue can write back to the builder.
 */
package persistent.map;

import C0.G_2;

public final class BuilderEntryIterator extends ArrayIterator {
   public final G_2 owner;

   public BuilderEntryIterator(G_2 owner) {
      this.owner = owner;
   }

   public final Object next() {
      int position = this.index;
      this.index = position + 2;
      Object[] slots = this.buffer;
      return new BuilderEntry(this.owner, slots[position], slots[position + 1]);
   }
}
