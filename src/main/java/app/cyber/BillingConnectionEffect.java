/*
 * Sets up a disposable effect. k resolves an instance from the context and posts a
 * ScannerBindRunnable onto the context's main executor. That runnable carries the executor, the
 * enabled flag, the lifecycle owner, both view models and the effect scope. k then returns an
 * O0.V_2 built from the scope, the instance and the executor.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class BillingConnectionEffect extends v3.j_2 implements u3.c_2 {
    public final Context $context;
    public final ExecutorService $executor;
    public final boolean $enabled;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final M.k_2 $viewModel;
    public final app.render.T_2 $uiState$delegate;

    public BillingConnectionEffect(Context context, ExecutorService executorService, boolean z, androidx.lifecycle.t_2 lifecycleOwner, M.k_2 contentViewModel, app.render.T_2 consentViewModel) {
        super(1);
        this.$context = context;
        this.$executor = executorService;
        this.$enabled = z;
        this.$lifecycleOwner = lifecycleOwner;
        this.$viewModel = contentViewModel;
        this.$uiState$delegate = consentViewModel;
    }

    @Override
    public final Object k(Object obj) {
        app.render.E_2 disposableEffectScope = (app.render.E_2) obj;
        v3.i_2.e("$this$DisposableEffect", disposableEffectScope);
        Context context = this.$context;
        D.b_2 instance = L.f_2.b(context);
        Executor mainExecutor = M2.a_2.x(context);
        v3.i_2.d("getMainExecutor(...)", mainExecutor);
        final boolean z = this.$enabled;
        final androidx.lifecycle.t_2 lifecycleOwner = this.$lifecycleOwner;
        ExecutorService executorService = this.$executor;
        final M.k_2 contentViewModel = this.$viewModel;
        final app.render.T_2 consentViewModel = this.$uiState$delegate;
        // The runnable is registered through instance.a with the main executor, not with
        // $executor; $executor is only handed along to the runnable and to the returned object.
        instance.a(new ScannerBindRunnable(instance, executorService, z, lifecycleOwner, contentViewModel, disposableEffectScope, consentViewModel), mainExecutor);
        // The returned O0.V_2 holds the same instance and executor that the runnable received.
        return new O0.V_2(disposableEffectScope, instance, this.$executor);
    }
}
