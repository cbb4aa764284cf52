/*
 * JNA mirror of the native call-status struct, a one-byte code followed by an error buffer in the
 * order fixed by FieldOrder; native calls write into it and the three predicates read the code.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Structure;

import v3.Intrinsics;
import v3.e_2;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public byte code;
    // Preset to a fresh buffer struct so the field is never null when the struct is handed to
    // native code.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // Codes are 0 success, 1 error and 2 panic; any other value makes isError, isPanic and
    // isSuccess all return false.
    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 constructorMarker) {
            this();
        }

        /**
         * Builds a by-value status from a code and buffer, e.g. create((byte) 1, buf) gives a
         * struct whose isError() is true and whose error_buf is buf itself, not a copy.
         */
        public final ByValue create(byte code, RustBuffer.ByValue byValue) {
            Intrinsics.e("errorBuf", byValue);
            ByValue byValue2 = new ByValue();
            byValue2.code = code;
            byValue2.error_buf = byValue;
            return byValue2;
        }
    }
}
