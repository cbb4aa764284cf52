/*
 * Resolves the camera provider by blocking on providerFuture.get(), then builds a preview for
 * previewView and an analysis use case whose analyzer is a new UpdateCallback, and gives both to
 * the provider with the lifecycle owner. The front or back choice is a boolean fixed when this
 * object is built. Any exception becomes a message in camError instead of propagating.
 */
package app.cyber;

import android.util.Size;

import java.util.concurrent.ExecutorService;

public final class ScannerBindRunnable implements Runnable {
    public final ExecutorService service;
    public final U2.a_2 providerFuture;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final M.k_2 previewView;
    public final boolean useFrontCamera;
    public final app.render.E_2 disposableScope;
    public final app.render.T_2 camError;

    public ScannerBindRunnable(D.b_2 future, ExecutorService executorService, boolean z, androidx.lifecycle.t_2 owner, M.k_2 view,
                                app.render.E_2 scope, app.render.T_2 mutableState) {
        this.providerFuture = future;
        this.service = executorService;
        this.useFrontCamera = z;
        this.lifecycleOwner = owner;
        this.previewView = view;
        this.disposableScope = scope;
        this.camError = mutableState;
    }

    @Override
    public final void run() {
        ExecutorService executorService = this.service;
        boolean z = this.useFrontCamera;
        U2.a_2 providerFuture = this.providerFuture;
        v3.i_2.e("$future", providerFuture);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        v3.i_2.e("$lifecycleOwner", owner);
        M.k_2 view = this.previewView;
        v3.i_2.e("$previewView", view);
        app.render.E_2 scope = this.disposableScope;
        v3.i_2.e("$this_DisposableEffect", scope);
        app.render.T_2 mutableState = this.camError;
        v3.i_2.e("$camError$delegate", mutableState);
        try {
            L.f_2 cameraProvider = (L.f_2) providerFuture.get();
            K.c_2 previewBuilder = new K.c_2(6);
            A.g0_2 previewConfig = new A.g0_2(A.f0_2.a(previewBuilder.b));
            A.T_2.r(previewConfig);
            y.V_2 preview = new y.V_2(previewConfig);
            preview.n = y.V_2.t;
            preview.D(view.getSurfaceProvider());

            // A 320x240 Size with 3 goes into the resolution selector, a far smaller size than the
            // 1920x1440 used in CameraStartRunnable.
            J.b_2 resolutionSelector = new J.b_2(J.a_2.a, new J.c_2(new Size(320, 240), 3), 0);

            A.c0_2 analysisOptions = new K.c_2(4).b;
            analysisOptions.o(A.T_2.o, resolutionSelector);

            analysisOptions.o(A.P_2.S, 0);
            A.P_2 analysisConfig = new A.P_2(A.f0_2.a(analysisOptions));
            A.T_2.r(analysisConfig);
            y.y_2 analysis = new y.y_2(analysisConfig);
            // Each run creates a fresh v3.r_2 and passes it to UpdateCallback with the
            // disposable-effect scope and the camera flag, so nothing carries over between runs.
            v3.r_2 ref = new v3.r_2();
            analysis.D(executorService, new UpdateCallback(ref, scope, z));

            // Front or back camera depending on the flag
            y.m_2 cameraSelector;
            if (z) {
                cameraSelector = y.m_2.b;
            } else {
                cameraSelector = y.m_2.c;
            }
            v3.i_2.b(cameraSelector);

            // cameraProvider.d() comes before cameraProvider.a receives the owner, selector,
            // preview and analysis, in the same order as in CameraStartRunnable.
            cameraProvider.d();
            cameraProvider.a(owner, cameraSelector, preview, analysis);
            return;
        } catch (Exception e2) {
            String msg = e2.getMessage();
            // A null message becomes "Camera unavailable".
            mutableState.setValue(msg == null ? "Camera unavailable" : msg);
            return;
        }

    }
}
