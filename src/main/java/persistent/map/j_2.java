package persistent.map;

/** Iterates a persistent map's entries, keys or values, as its cursors yield them. */
public final class j_2 extends d_2 {
   public j_2(l_2 node, ArrayIterator[] path) {
      super(node, path);
   }
}
