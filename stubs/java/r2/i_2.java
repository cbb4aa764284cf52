package r2;

/** Stand-in for WorkManager's StartStopToken (minified name). */
public final class i_2 {
}
