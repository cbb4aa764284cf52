/*
 * Reads pairs from a flat buffer, so index always moves by two. Keys sit at even positions, and
 * each value sits just after its key.
 */
package persistent.map;

/**
 * Yields entries (kind 0), keys (kind 1) or values (any other kind).
 */
public final class TypedArrayIterator extends ArrayIterator {
   public final int kind;

   public TypedArrayIterator(int kind) {
      super();
      this.kind = kind;
   }

   public final Object next() {
      switch(this.kind) {
      case 0: {
         int position = this.index;
         this.index = position + 2;
         Object[] slots = this.buffer;
         // Builds a fresh entry each time, so the caller's entry is detached from the buffer.
         return new ImmutableEntry(slots[position], slots[position + 1]);
      }
      case 1: {
         int position = this.index;
         this.index = position + 2;
         return this.buffer[position];
      }
      default: {
         int position = this.index;
         this.index = position + 2;
         // Example: at index 4 this returns buffer[5] and moves index to 6.
         return this.buffer[position + 1];
      }
      }
   }
}
