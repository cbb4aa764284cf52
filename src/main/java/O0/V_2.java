package O0;

import java.util.concurrent.ExecutorService;

/** The video-call camera effect's dispose: unbinds every use case from the provider and shuts the analysis executor down. */
public final class V_2 extends v3.j_2 implements u3.a_2 {
    public final app.render.E_2 scope;
    public final D.b_2 providerFuture;
    public final ExecutorService executor;

    public V_2(app.render.E_2 scope, D.b_2 providerFuture, ExecutorService executor) {
        super(0);
        this.scope = scope;
        this.providerFuture = providerFuture;
        this.executor = executor;
    }

    @Override
    public final Object invoke() {
        ((L.f_2) providerFuture.get()).d();
        executor.shutdown();
        return h3.l_2.a;
    }
}
