package app.render;

/** Stand-in for Compose's ProvidableCompositionLocal (minified name). */
public class N0_2 extends F_2 {
    public N0_2(Object defaultValue) {
        super(defaultValue);
    }
}
