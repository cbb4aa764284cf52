package A;

import app.cyber.CallRelay;

/** App runnables that R8 merged into a library-named class, told apart by kind: 21 sends a camera JPEG as a video CALL_MEDIA packet. */
public final class w_2 implements Runnable {
    public final int kind;
    public final Object value;

    public w_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                CallRelay.INSTANCE.send("video", (byte[]) this.value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
