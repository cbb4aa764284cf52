/*
 * Entry handed out while iterating a map builder. It keeps its own current value, and setValue
 * also puts the value into the builder. It then syncs the owning BuilderIterator's expected count
 * so iteration can go on.
 */
package persistent.map;

import C0.G_2;

import java.util.NoSuchElementException;

import persistent.map.e_2;

public final class BuilderEntry extends ImmutableEntry implements w3.c_2 {
   public final G_2 owner;
   public Object currentValue;

   public BuilderEntry(G_2 owner, Object key, Object value) {
      super(key, value);
      this.owner = owner;
      this.currentValue = value;
   }

   public final Object getValue() {
      return this.currentValue;
   }

   // Writes through to the builder and re-positions the owning iterator, since the write may restructure the trie.
   public final Object setValue(Object newValue) {
      Object oldValue = this.currentValue;
      this.currentValue = newValue;
      BuilderIterator iterator = (BuilderIterator)this.owner.S;
      e_2 builder = iterator.builder;
      Object key = this.key;
      // If the key is no longer in the builder, only the local value changes and oldValue is still
      // returned.
      if(builder.containsKey(key)) {
         boolean hasNext = iterator.T;
         if(hasNext) {
            if(!hasNext) {
               throw new NoSuchElementException();
            }

            // Reads the key the iterator will return next before put changes the trie, then
            // rebuilds the path from the builder root builder.T down to that key.
            ArrayIterator current = iterator.R[iterator.S];
            Object nextKey = current.buffer[current.index];
            builder.put(key, newValue);
            iterator.insertNode(nextKey != null ? nextKey.hashCode() : 0, builder.T, nextKey, 0);
         } else {
            builder.put(key, newValue);
         }

         // Without this, the iterator's next call would see the changed count and throw
         // ConcurrentModificationException.
         iterator.expectedModCount = builder.V;
      }

      return oldValue;
   }
}
