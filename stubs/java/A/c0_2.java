package A;

/** Stand-in for CameraX's MutableOptionsBundle (minified name): o is insertOption. */
public class c0_2 extends f0_2 {
    public void o(Object option, Object value) {
        options.put(option, value);
    }
}
