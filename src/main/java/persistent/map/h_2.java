package persistent.map;

/** Iterates a builder's keys; remove deletes from the builder. */
public final class h_2 extends BuilderIterator {
   public h_2(e_2 builder, ArrayIterator[] path) {
      super(builder, path);
   }
}
