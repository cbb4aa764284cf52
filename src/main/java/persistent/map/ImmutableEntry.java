/*
 * Read-only key/value pair following Map.Entry rules. equals accepts any Map.Entry with equal key
 * and value, hashCode XORs the two hashes, and setValue throws.
 */
package persistent.map;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, w3.a_2 {
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   public final boolean equals(Object other) {
      Map.Entry entry;
      if(other instanceof Map.Entry) {
         entry = (Map.Entry)other;
      } else {
         entry = null;
      }

      boolean equal;
      // Uses getValue rather than the field so BuilderEntry, which overrides it, compares its
      // current value.
      if(entry != null && v3.i_2.a(entry.getKey(), this.key) && v3.i_2.a(entry.getValue(), this.getValue())) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      Object current = this.key;
      int valueHash = 0;
      int keyHash;
      if(current != null) {
         keyHash = current.hashCode();
      } else {
         keyHash = 0;
      }

      current = this.getValue();
      if(current != null) {
         valueHash = current.hashCode();
      }

      // Example: key hash 5 and value hash 3 give 5 ^ 3 = 6; a null key and value give 0.
      return keyHash ^ valueHash;
   }

   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final String toString() {
      var builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      // Prints as key=value, for example "a=1".
      builder.append(this.getValue());
      return builder.toString();
   }
}
