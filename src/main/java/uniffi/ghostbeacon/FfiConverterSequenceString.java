/*
 * Encodes a list of strings as a 4-byte element count followed by each string in
 * FfiConverterString's encoding, in list order. read takes the count, then reads that many strings
 * one after another into a new ArrayList. allocationSize asks FfiConverterString for each
 * element's size and adds the 4-byte prefix, following write's layout. Lift and lower hand this
 * converter to the FfiConverterRustBuffer defaults, which call read and write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;
    /**
     * Single shared instance; no other can be built.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> list) {
        List<String> list2 = list;
        ArrayList arrayList = new ArrayList(n_2.L(list2));
        Iterator<String> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new j_2(Long.valueOf(FfiConverterString.INSTANCE.allocationSize_I7RO_PI((String) it.next()))));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + 4;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // The count governs the loop below; 0 yields an empty list, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int i = buf.getInt();
        ArrayList<String> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each call consumes one string's encoding and moves the buffer position on, so
            // element order is kept.
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<String> list, ByteBuffer buf) {
        // The count precedes the elements so read knows where the list ends; an empty list writes
        // only 4 bytes.
        buf.putInt(list.size());
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            // Elements go through FfiConverterString in list order, matching the order read
            // rebuilds them in.
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<String> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
