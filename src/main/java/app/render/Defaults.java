/*
 * Holds one shared Variant instance, Empty, created once when the class initializes.
 */
package app.render;

public final class Defaults {

    public static final Variant Empty = new Variant(4);
}
