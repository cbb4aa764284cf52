package app.ui.node;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** App click lambdas, told apart by kind: 8 takes a photo, asking for the camera permission first when it is missing (the answer then launches the capture). */
public final class PhotoClickAction extends v3.j_2 implements u3.a_2 {
    public final Context context;
    public final d.e_2 captureLauncher;
    public final d.e_2 permissionLauncher;
    public final int kind;

    public PhotoClickAction(Context context, d.e_2 captureLauncher, d.e_2 permissionLauncher, int kind) {
        super(0);
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    captureLauncher.u(null);
                } else {
                    permissionLauncher.u(Manifest.permission.CAMERA);
                }
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
