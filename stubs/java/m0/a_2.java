package m0;

/** Stand-in for Compose's ValueHolder (minified name): a provided composition local's value, as the locals map holds it. */
public final class a_2 {
   public final Object value;

   public a_2(Object value) {
      this.value = value;
   }
}
