package app.render;

/** Stand-in for Compose's DisposableEffectScope (minified name). */
public class E_2 {
}
