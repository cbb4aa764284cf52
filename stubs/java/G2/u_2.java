package G2;

/** Stand-in for kotlinx.collections.immutable's TrieNode.ModificationResult (minified name): c the new node, b the size change. */
public final class u_2 {
   public final Object c;
   public final int b;

   public u_2(Object c, int b) {
      this.c = c;
      this.b = b;
   }
}
