package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal logger (minified name): i logs a warning. */
public final class t_2 {
    public static void i(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
