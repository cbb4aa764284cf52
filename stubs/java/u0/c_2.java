package u0;

/** Stand-in for a Compose text modifier node (minified name): C0 takes the text value. */
public class c_2 {
    public b1.y_2 value;

    public void C0(b1.y_2 value) {
        this.value = value;
    }
}
