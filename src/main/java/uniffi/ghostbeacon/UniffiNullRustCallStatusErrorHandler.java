/*
 * Error handler for calls that declare no error type: if native code reports an error anyway, lift
 * frees the error buffer without reading it and returns an InternalException with a fixed message.
 */
package uniffi.ghostbeacon;

import v3.Intrinsics;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue byValue) {
        Intrinsics.e("error_buf", byValue);
        // Freed here because nothing else receives this buffer after lift returns, so skipping
        // this would leave the native allocation behind.
        RustBuffer.Companion.free$app_cyberRelease(byValue);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
