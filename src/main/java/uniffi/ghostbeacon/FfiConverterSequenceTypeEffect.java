/*
 * Converts lists of Effect values to and from a byte layout made of a 4-byte element count
 * followed by each element's own encoding, in list order. Each element is handled by
 * FfiConverterTypeEffect, so the list layout depends on that converter. write and read must agree
 * on the order of the count and elements, and allocationSize_I7RO_PI gives the byte budget for
 * write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v3.i_2;

public final class FfiConverterSequenceTypeEffect implements FfiConverterRustBuffer<List<Effect>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeEffect INSTANCE = new FfiConverterSequenceTypeEffect();

    private FfiConverterSequenceTypeEffect() {}

    @Override
    public List<Effect> read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // The count is read first, so the buffer must be positioned at the start of an encoded
        // list.
        int len = buf.getInt();
        // A negative count read from a corrupt buffer makes this constructor throw
        // IllegalArgumentException before any element is read.
        ArrayList list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeEffect.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Each element's size comes from FfiConverterTypeEffect and is wrapped in j_2 before the sizes
     * are combined below.
     */
    public final long allocationSize_I7RO_PI(List<Effect> value) {
        i_2.e("value", value);
        ArrayList arrayList = new ArrayList(n_2.L(value));
        Iterator<Effect> it = value.iterator();
        while (it.hasNext()) {
            arrayList.add(new j_2(FfiConverterTypeEffect.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + ((long) 4);
    }

    @Override
    public List<Effect> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Effect> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Effect> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Effect> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(List<Effect> value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        // For a list of two effects this writes the int 2, then the two encodings back to back; an
        // empty list writes only the count 0.
        buf.putInt(value.size());
        for (Effect item : value) {
            FfiConverterTypeEffect.INSTANCE.write(item, buf);
        }
    }
}
