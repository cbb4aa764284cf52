package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal immutable list (minified name): j copies a collection. */
public final class r_2 {
    public static java.util.List j(java.util.Collection items) {
        return java.util.List.copyOf(items);
    }
}
