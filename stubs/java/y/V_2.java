package y;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview (minified name): t the default surface-provider executor, n its executor, D setSurfaceProvider. */
public class V_2 {
    public static final Executor t = Runnable::run;
    public final A.g0_2 config;
    public Executor n;
    public U_2 surfaceProvider;

    public V_2(A.g0_2 config) {
        this.config = config;
    }

    public void D(U_2 provider) {
        this.surfaceProvider = provider;
    }
}
