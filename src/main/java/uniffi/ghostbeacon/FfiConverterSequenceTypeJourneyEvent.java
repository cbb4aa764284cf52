/*
 * Converts lists of JourneyEvent values to and from a byte layout of a 4-byte element count
 * followed by each element's encoding in list order. FfiConverterTypeJourneyEvent encodes and
 * decodes every element, so the list format rests on that converter. write and read mirror each
 * other step for step, and allocationSize_I7RO_PI gives the space write needs.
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

public final class FfiConverterSequenceTypeJourneyEvent implements FfiConverterRustBuffer<List<JourneyEvent>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeJourneyEvent INSTANCE = new FfiConverterSequenceTypeJourneyEvent();

    private FfiConverterSequenceTypeJourneyEvent() {}

    @Override
    public List<JourneyEvent> read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // The buffer must be positioned at the start of an encoded list because the count is read
        // first.
        int len = buf.getInt();
        // A negative count from a corrupt buffer makes this constructor throw
        // IllegalArgumentException.
        ArrayList list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each read advances the buffer past one element, so the next iteration starts at the
            // following element.
            list.add(FfiConverterTypeJourneyEvent.INSTANCE.read(buf));
        }
        return list;
    }

    public final long allocationSize_I7RO_PI(List<JourneyEvent> value) {
        i_2.e("value", value);
        // Sizes reported by FfiConverterTypeJourneyEvent for each element are wrapped in j_2 and
        // collected here.
        ArrayList arrayList = new ArrayList(n_2.L(value));
        Iterator<JourneyEvent> it = value.iterator();
        while (it.hasNext()) {
            arrayList.add(new j_2(FfiConverterTypeJourneyEvent.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + ((long) 4);
    }

    @Override
    public List<JourneyEvent> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<JourneyEvent> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<JourneyEvent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<JourneyEvent> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(List<JourneyEvent> value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        // For three events this writes the int 3 followed by the three encodings; an empty list
        // writes only the count 0.
        buf.putInt(value.size());
        for (JourneyEvent item : value) {
            FfiConverterTypeJourneyEvent.INSTANCE.write(item, buf);
        }
    }
}
