/*
 * Builds a preview and an image-analysis use case from the resolved camera provider and hands
 * them, with the lifecycle owner and a camera selector, to that provider. run blocks on
 * providerFuture.get(), so it must run where waiting is acceptable. The provider is also written
 * into slot 0 of the shared boundProviders array for the caller to reach later. Any exception
 * becomes a user-facing message in cameraError instead of propagating.
 */
package app.cyber;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CameraStartRunnable implements Runnable {
    public final ExecutorService service;
    public final U2.a_2 providerFuture;
    public final L.f_2[] boundProviders;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final M.k_2 previewView;
    public final app.render.T_2 cameraError;
    public final Executor mainExecutor;
    public final u3.c_2 onScanned;
    public final app.render.T_2 useFrontCamera;
    public final app.render.T_2 handledState;

    /**
     * Argument order differs from field order: the sixth parameter fills handledState and the last
     * one fills cameraError.
     */
    public CameraStartRunnable(D.b_2 future, L.f_2[] providers, ExecutorService executorService, androidx.lifecycle.t_2 owner, M.k_2 view,
                                app.render.T_2 mutableState, Executor executor, u3.c_2 function1, app.render.T_2 frontCamera, app.render.T_2 mutableState2) {
        this.providerFuture = future;
        this.boundProviders = providers;
        this.service = executorService;
        this.lifecycleOwner = owner;
        this.previewView = view;
        this.handledState = mutableState;
        this.mainExecutor = executor;
        this.onScanned = function1;
        this.useFrontCamera = frontCamera;
        this.cameraError = mutableState2;
    }

    @Override
    public final void run() {
        ExecutorService executorService = this.service;
        U2.a_2 providerFuture = this.providerFuture;
        v3.i_2.e("$providerFuture", providerFuture);
        L.f_2[] provider = this.boundProviders;
        v3.i_2.e("$boundProvider", provider);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        v3.i_2.e("$lifecycleOwner", owner);
        M.k_2 view = this.previewView;
        v3.i_2.e("$previewView", view);
        app.render.T_2 mutableState = this.handledState;
        v3.i_2.e("$handled$delegate", mutableState);
        Executor executor = this.mainExecutor;
        v3.i_2.e("$mainExecutor", executor);
        u3.c_2 function1 = this.onScanned;
        v3.i_2.e("$onScanned", function1);
        app.render.T_2 frontCamera = this.useFrontCamera;
        v3.i_2.e("$useFrontCamera$delegate", frontCamera);
        app.render.T_2 mutableState2 = this.cameraError;
        v3.i_2.e("$cameraError$delegate", mutableState2);
        try {
            L.f_2 cameraProvider = (L.f_2) providerFuture.get();
            // Stored before any use case is built, so the caller can reach the provider even if a
            // later step throws.
            provider[0] = cameraProvider;

            K.c_2 previewBuilder = new K.c_2(6);
            A.g0_2 previewConfig = new A.g0_2(A.f0_2.a(previewBuilder.b));
            A.T_2.r(previewConfig);
            y.V_2 preview = new y.V_2(previewConfig);
            preview.n = y.V_2.t;
            preview.D(view.getSurfaceProvider());

            A.c0_2 analysisOptions = new K.c_2(4).b;
            J.a_2 fallbackSelector = J.a_2.a;
            // A 1920x1440 Size is wrapped into the resolution selector set on the analysis
            // options. The analyzer runs on the injected ExecutorService and receives
            // handledState, the main executor and onScanned.
            J.c_2 resolution = new J.c_2(new Size(1920, 1440), 1);
            J.b_2 resolutionSelector = new J.b_2(fallbackSelector, resolution, 0);
            analysisOptions.o(A.T_2.o, resolutionSelector);
            analysisOptions.o(A.P_2.S, 0);
            A.P_2 analysisConfig = new A.P_2(A.f0_2.a(analysisOptions));
            A.T_2.r(analysisConfig);
            y.y_2 analysis = new y.y_2(analysisConfig);

            I.e_2 analyzer = new I.e_2(mutableState, executor, function1, 4);
            analysis.D(executorService, analyzer);

            // Front or back camera depending on the toggle state
            y.m_2 cameraSelector;
            // Read once per run, so changing useFrontCamera later has no effect until run executes
            // again.
            if ((Boolean) frontCamera.getValue()) {
                cameraSelector = y.m_2.b;
            } else {
                cameraSelector = y.m_2.c;
            }
            v3.i_2.b(cameraSelector);

            // cameraProvider.d() is called before cameraProvider.a receives the owner, selector,
            // preview and analysis; keep this order when adding use cases.
            cameraProvider.d();
            cameraProvider.a(owner, cameraSelector, preview, analysis);
        } catch (Exception e_3) {
            String msg = e_3.getMessage();
            // A null exception message shows as "hardware busy" inside the text.
            mutableState2.setValue("Camera could not start (" + (msg == null ? "hardware busy" : msg) + "). Use Paste / Manual fallback below.");
            return;
        }

    }
}
