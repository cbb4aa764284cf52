package P;

/** Stand-in for androidx.collection's mutable maps (minified name): j is set. */
public class q_2 extends java.util.HashMap<Object, Object> {
    public void j(Object key, Object value) {
        put(key, value);
    }
}
