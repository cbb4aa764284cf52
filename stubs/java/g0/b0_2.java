package g0;

/** Stand-in for Compose's SnapshotMutableStateImpl (minified name); the class mutableStateOf returns. */
public class b0_2 extends app.render.b0_2 {
    public b0_2(Object value) {
        super(value);
    }
}
