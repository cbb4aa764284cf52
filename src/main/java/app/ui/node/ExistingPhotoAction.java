package app.ui.node;

import android.content.Context;

import app.cyber.AvatarStore;

/** App click lambdas, told apart by kind: 15 removes the stored photo. */
public final class ExistingPhotoAction extends v3.j_2 implements u3.a_2 {
    public final Context context;
    public final int kind;
    public final String photoId;

    public ExistingPhotoAction(Context context, int kind, String photoId) {
        super(0);
        this.context = context;
        this.kind = kind;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                AvatarStore.deleteAvatar(context, photoId);
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
