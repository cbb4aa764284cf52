package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LiveData (minified name): k NOT_SET, a the data lock, f the pending value, g setValue. */
public class z_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value = k;

    public void g(Object value) {
        this.value = value;
    }
}
