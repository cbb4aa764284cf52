package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.i_2;

/**
 * Converts between a Java value (K) and its FFI form (F). read and write use the big-endian
 * serialized form that nested values take inside a RustBuffer.
 */
public interface FfiConverter<K, F> {
    long allocationSize_I7RO_PI(K value);

    K lift(F value);

    K liftFromRustBuffer(RustBuffer.ByValue value);

    F lower(K value);

    RustBuffer.ByValue lowerIntoRustBuffer(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Reads one value from the whole buffer; bytes left over are an error. The buffer is
         * freed in every case.
         */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue rbuf) {
            i_2.e("rbuf", rbuf);
            ByteBuffer byteBuffer = rbuf.asByteBuffer();
            i_2.b(byteBuffer);
            try {
                K item = converter.read(byteBuffer);
                if (byteBuffer.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_cyberRelease(rbuf);
            }
        }

        /**
         * Allocates allocationSize bytes, writes the value and sets len to the bytes written. The
         * buffer is freed if writing throws.
         */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_cyberRelease(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer byteBuffer = rbuf.data.getByteBuffer(0L, rbuf.capacity);
                byteBuffer.order(java.nio.ByteOrder.BIG_ENDIAN);
                converter.write(value, byteBuffer);
                rbuf.len = byteBuffer.position();
                return rbuf;
            } catch (Throwable th) {
                RustBuffer.Companion.free$app_cyberRelease(rbuf);
                throw th;
            }
        }
    }
}
