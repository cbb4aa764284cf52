package q0;

/** Stand-in for SnapshotStateObserver.ObservedScopeMap (minified name): b current scope, d token, c its read map, f scope-to-reads; c records a read. */
public class v_2 {
    public Object b;
    public int d;
    public P.q_2 c;
    public final P.q_2 f = new P.q_2();

    public void c(Object value, int token, Object scope, P.q_2 reads) {
        reads.j(value, token);
    }
}
