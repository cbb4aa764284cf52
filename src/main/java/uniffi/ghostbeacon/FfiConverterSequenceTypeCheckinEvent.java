/*
 * Encodes a list of CheckinEvent records as a 4-byte element count followed by each record in
 * FfiConverterTypeCheckinEvent's encoding, in list order. read takes the count first and then
 * reads that many records in sequence into a new ArrayList. allocationSize asks
 * FfiConverterTypeCheckinEvent for each record's size and adds the 4-byte prefix, tracking what
 * write emits. Lift and lower pass this converter to the FfiConverterRustBuffer defaults, which
 * call read and write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCheckinEvent implements FfiConverterRustBuffer<List<CheckinEvent>> {
    public static final int $stable = 0;
    /**
     * Shared instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeCheckinEvent INSTANCE = new FfiConverterSequenceTypeCheckinEvent();

    private FfiConverterSequenceTypeCheckinEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CheckinEvent> list) {
        List<CheckinEvent> list2 = list;
        ArrayList arrayList = new ArrayList(n_2.L(list2));
        Iterator<CheckinEvent> it = list2.iterator();
        while (it.hasNext()) {
            // Each record's size comes from FfiConverterTypeCheckinEvent, the same converter write
            // uses, so the sizes follow the written layout.
            arrayList.add(new j_2(Long.valueOf(FfiConverterTypeCheckinEvent.INSTANCE.allocationSize_I7RO_PI((CheckinEvent) it.next()))));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + 4;
    }

    @Override
    public List<CheckinEvent> read(ByteBuffer buf) {
        // The leading count sets how many records follow; 0 gives an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int i = buf.getInt();
        ArrayList<CheckinEvent> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Records are read back to back, so a count of 2 consumes two consecutive encodings in
            // their written order.
            arrayList.add(FfiConverterTypeCheckinEvent.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<CheckinEvent> list, ByteBuffer buf) {
        // Writing the count before the records lets read know how many to expect; an empty list
        // emits just these 4 bytes.
        buf.putInt(list.size());
        Iterator<CheckinEvent> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeCheckinEvent.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<CheckinEvent> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<CheckinEvent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<CheckinEvent> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CheckinEvent> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
