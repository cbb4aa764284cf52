/*
 * Serializes a byte array as a length prefix followed by its bytes. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls to liftFromRustBuffer and lowerIntoRustBuffer, which in turn
 * call this class's allocationSize, read and write.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.i_2;

/**
 * Bytes as a 4-byte length followed by the raw bytes, at top level too.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        i_2.e("value", value);
        // Five bytes of data take 9 bytes in the buffer: 4 for the int length prefix plus the 5
        // bytes themselves.
        return value.length + 4L;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // The prefix is read first and sets the array size. A negative prefix makes the allocation
        // throw, and a prefix larger than the bytes left makes get throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
