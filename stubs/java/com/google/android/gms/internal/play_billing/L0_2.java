package com.google.android.gms.internal.play_billing;

/** Stand-in for a shaded Guava AbstractFuture type in Play Billing (minified name; type only). */
public class L0_2 {
}
