/*
 * Gives RustBuffer-carried converters their lift and lower by routing them to liftFromRustBuffer
 * and lowerIntoRustBuffer, which then use FfiConverter's shared buffer code.
 */
package uniffi.ghostbeacon;

/**
 * A converter whose FFI form is a RustBuffer holding the serialized value.
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * An implementation whose liftFromRustBuffer calls lift would loop forever, because lift
         * comes straight back here.
         */
        public static <K> K lift(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return converter.liftFromRustBuffer(value);
        }

        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> converter, K value) {
            return converter.lowerIntoRustBuffer(value);
        }

        /**
         * This is the step that reads, checks for leftover bytes and frees the buffer.
         */
        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
