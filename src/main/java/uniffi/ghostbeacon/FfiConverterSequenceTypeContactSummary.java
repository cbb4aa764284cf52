/*
 * Encodes a list of ContactSummary records as a 4-byte element count followed by each record in
 * FfiConverterTypeContactSummary's encoding, in list order. read takes the count, then reads that
 * many records one after another into a new ArrayList. allocationSize asks
 * FfiConverterTypeContactSummary for every record's size and adds the 4-byte prefix, in step with
 * write. Lift and lower hand this converter to the FfiConverterRustBuffer default implementations,
 * which in turn call read and write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeContactSummary implements FfiConverterRustBuffer<List<ContactSummary>> {
    /**
     * Shared instance; the class has no mutable state.
     */
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeContactSummary INSTANCE = new FfiConverterSequenceTypeContactSummary();

    private FfiConverterSequenceTypeContactSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ContactSummary> list) {
        List<ContactSummary> list2 = list;
        ArrayList arrayList = new ArrayList(n_2.L(list2));
        Iterator<ContactSummary> it = list2.iterator();
        while (it.hasNext()) {
            // Each size comes from the same converter that write uses per record, so the estimate
            // follows the written layout.
            arrayList.add(new j_2(Long.valueOf(FfiConverterTypeContactSummary.INSTANCE.allocationSize_I7RO_PI((ContactSummary) it.next()))));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + 4;
    }

    @Override
    public List<ContactSummary> read(ByteBuffer buf) {
        // The count decides how many records follow; 0 yields an empty list, and a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int i = buf.getInt();
        ArrayList<ContactSummary> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each read advances the buffer past one record, so records come back in the order
            // write emitted them.
            arrayList.add(FfiConverterTypeContactSummary.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<ContactSummary> list, ByteBuffer buf) {
        // The list size is written first so read can stop at the right point; an empty list writes
        // only these 4 bytes.
        buf.putInt(list.size());
        Iterator<ContactSummary> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeContactSummary.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<ContactSummary> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ContactSummary> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<ContactSummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ContactSummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
