/*
 * Checks the generated record converters by writing each record into a buffer and reading it back.
 * It also checks that an error buffer becomes the right exception subclass. roundTrip is the
 * shared path, and it sizes the buffer from the converter's own estimate.
 */
package uniffi.ghostbeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class RecordConvertersTest {

    private static <T> T roundTrip(FfiConverterRustBuffer<T> converter, T value) {
        // The buffer is exactly the estimated size, so an estimate that is too small overflows
        // during write.
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(value));
        converter.write(value, buf);
        buf.flip();
        T read = converter.read(buf);
        // After flip, the limit sits where writing stopped, so this checks that read used exactly
        // the bytes write produced.
        assertFalse("every written byte is read back", buf.hasRemaining());
        return read;
    }

    @Test
    public void eachRecordReadsBackAsWritten() {
        // "ñ" takes two bytes in UTF-8, so a size counted in characters would be one byte short.
        ContactSummary contact = new ContactSummary("c1", "Ana ñ", true);
        assertEquals(contact, roundTrip(FfiConverterTypeContactSummary.INSTANCE, contact));

        Effect effect = new Effect(EffectKind.ALERT_SENT, true, false, 1_700_000_000_000L, "sos");
        assertEquals(effect, roundTrip(FfiConverterTypeEffect.INSTANCE, effect));

        CheckinEvent checkin = new CheckinEvent(CheckinEffectKind.MISSED, "chk-7");
        assertEquals(checkin, roundTrip(FfiConverterTypeCheckinEvent.INSTANCE, checkin));

        // Uses the last enum variant, so the highest ordinal is encoded and read back.
        JourneyEvent journey = new JourneyEvent(JourneyEffectKind.values()[JourneyEffectKind.values().length - 1], true);
        assertEquals(journey, roundTrip(FfiConverterTypeJourneyEvent.INSTANCE, journey));

        // Every optional field is set here. The bare alert below leaves them all null and must
        // read them back as null.
        IncomingAlert full = new IncomingAlert("c1", "Ana", "GUARDIAN", 42L, true, 515000000, -1800000000,
                new h3.i_2(12), true, 40L, "hi");
        IncomingAlert fullBack = roundTrip(FfiConverterTypeIncomingAlert.INSTANCE, full);
        assertEquals(Integer.valueOf(-1800000000), fullBack.getLonE7());
        assertEquals(12, fullBack.getAccuracyM().R);
        assertEquals(Long.valueOf(40L), fullBack.getCapturedAtMs());
        assertEquals("hi", fullBack.getMessage());
        assertTrue(fullBack.getCoarse());

        IncomingAlert bare = new IncomingAlert("c2", "", "CHAT", 43L, false, null, null, null, false, null, null);
        assertEquals(bare, roundTrip(FfiConverterTypeIncomingAlert.INSTANCE, bare));
        assertNull(roundTrip(FfiConverterTypeIncomingAlert.INSTANCE, bare).getAccuracyM());

        RelayDeposit deposit = new RelayDeposit("env", "cap", "cipher", "HIGH", 99L, "key", "proof");
        RelayDeposit depositBack = roundTrip(FfiConverterTypeRelayDeposit.INSTANCE, deposit);
        assertEquals("env|cap|cipher|HIGH|99|key|proof", depositBack.getEnvelopeId() + "|" + depositBack.getCapability() + "|"
                + depositBack.getCiphertext() + "|" + depositBack.getPriority() + "|" + depositBack.getExpiresAtMs() + "|"
                + depositBack.getSenderKey() + "|" + depositBack.getSenderProof());
    }

    @Test
    public void errorBufferBecomesItsVariantWithMessage() {
        ByteBuffer buf = ByteBuffer.allocate(64);
        // The leading int picks the variant: 5 must read as NotFound, with the string that follows
        // as its message.
        buf.putInt(5);
        FfiConverterString.INSTANCE.write("no such contact", buf);
        buf.flip();
        BeaconFfiException error = FfiConverterTypeBeaconFfiError.INSTANCE.read(buf);
        assertTrue(error instanceof BeaconFfiException.NotFound);
        assertEquals("no such contact", error.getMessage());
    }
}
