package y;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis (minified name): D is setAnalyzer. */
public class y_2 {
    public final A.P_2 config;
    public Executor executor;
    public u_2 analyzer;

    public y_2(A.P_2 config) {
        this.config = config;
    }

    public void D(Executor executor, u_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
