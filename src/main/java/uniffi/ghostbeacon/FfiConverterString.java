/*
 * Converts Java strings to and from bytes in the charset held by a_2.a. Two layouts are used: lift
 * and lower move the raw bytes of a whole RustBuffer with no length field, while read and write
 * embed a 4-byte byte-count before the bytes inside a larger buffer. toUtf8 does the encoding for
 * both lower and write.
 */
package uniffi.ghostbeacon;

import D3.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import v3.i_2;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {}

    @Override
    public String lift(RustBuffer.ByValue value) {
        i_2.e("value", value);
        try {
            // The whole buffer is the string, so its len field gives the byte count and no length
            // prefix is read.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            i_2.b(asByteBuffer);
            asByteBuffer.get(byteArr);
            return new String(byteArr, a_2.a);
        } finally {
            // Freeing in finally releases the RustBuffer even when copying or decoding throws, so
            // lift takes ownership of the buffer it is given.
            RustBuffer.Companion.free$app_cyberRelease(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // The prefix counts bytes, not characters.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, a_2.a);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        i_2.e("value", value);
        // Worst case of 3 bytes per char plus the 4-byte length prefix
        return (value.length() * 3L) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        i_2.e("value", value);
        ByteBuffer utf8 = toUtf8(value);
        // The new buffer holds exactly the encoded bytes with no length prefix, matching what lift
        // expects.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_cyberRelease(utf8.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        i_2.b(asByteBuffer);
        asByteBuffer.put(utf8);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        ByteBuffer utf8 = toUtf8(value);
        // The prefix is the encoded byte count from limit(), so a string with multi-byte
        // characters gets a prefix larger than its length().
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            i_2.e("value", value);
            CharsetEncoder newEncoder = a_2.a.newEncoder();
            // Malformed input makes encode throw instead of substituting a replacement, so bad
            // input surfaces as an error.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(value));
            i_2.d("run(...)", encode);
            return encode;
        } catch (Throwable e) {
            // The checked coding exception is rethrown unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
