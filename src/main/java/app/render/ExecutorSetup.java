package app.render;

import app.cyber.CameraStartRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The QR scanner's AndroidView update: asks CameraX for the provider of the preview view's context
 * and, once it is ready, binds the camera on the main executor through CameraStartRunnable.
 */
public final class ExecutorSetup extends v3.j_2 implements u3.c_2 {
    public final Executor mainExecutor;
    public final L.f_2[] providerHolder;
    public final ExecutorService executorService;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final T_2 handledState;
    public final app.ui.actions.Function1 onScanned;
    public final T_2 useFrontCamera;
    public final T_2 errorState;

    public ExecutorSetup(Executor mainExecutor, L.f_2[] providerHolder, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner,
                         T_2 handledState, app.ui.actions.Function1 onScanned, T_2 useFrontCamera, T_2 errorState) {
        super(1);
        this.mainExecutor = mainExecutor;
        this.providerHolder = providerHolder;
        this.executorService = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.handledState = handledState;
        this.onScanned = onScanned;
        this.useFrontCamera = useFrontCamera;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object obj) {
        M.k_2 previewView = (M.k_2) obj;
        v3.i_2.e("previewView", previewView);
        D.b_2 future = L.f_2.b(previewView.getContext());
        future.a(new CameraStartRunnable(future, providerHolder, executorService, lifecycleOwner, previewView, handledState, mainExecutor,
                onScanned::invoke, useFrontCamera, errorState), mainExecutor);
        return h3.l_2.a;
    }
}
