package uniffi.ghostbeacon;

import com.sun.jna.Callback;

/**
 * Called by the native side to release a foreign future's handle.
 */
public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
