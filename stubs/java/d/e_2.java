package d;

/** Stand-in for androidx.activity ActivityResultLauncher (minified name): u is launch. */
public abstract class e_2 {
    public abstract void u(Object input);
}
