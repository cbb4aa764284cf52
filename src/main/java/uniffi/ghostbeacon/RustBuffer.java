package uniffi.ghostbeacon;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import v3.e_2;

/**
 * A byte buffer owned by the native side: capacity, then len, then data, as the native struct
 * lays them out. Bytes inside are big-endian.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public long capacity;
    public long len;
    public Pointer data;

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
        public static final int $stable = 0;
    }

    /**
     * A view of the len bytes at data; null when data is null.
     */
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer == null) {
            return null;
        }
        ByteBuffer byteBuffer = pointer.getByteBuffer(0L, this.len);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 constructorMarker) {
            this();
        }

        /**
         * Asks the native side for a zeroed buffer of len == size.
         */
        public final ByValue alloc_VKZWuLQ$app_cyberRelease(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.Companion.getINSTANCE$app_cyberRelease().ffi_uniffi_ghostbeacon_rustbuffer_alloc(size, status);
            GhostbeaconKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buffer;
        }

        public final void free$app_cyberRelease(ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_cyberRelease().ffi_uniffi_ghostbeacon_rustbuffer_free(buffer, status);
            GhostbeaconKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
