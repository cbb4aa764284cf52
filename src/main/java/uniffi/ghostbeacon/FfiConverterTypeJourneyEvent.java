/*
 * Encodes a JourneyEvent as its kind followed by the precise boolean. The kind is delegated to
 * FfiConverterTypeJourneyEffectKind, so it takes the 4 bytes that converter reports. read rebuilds
 * the event by reading the kind first and the flag second, matching the order write uses. lift,
 * lower and the RustBuffer forms delegate to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeJourneyEvent implements FfiConverterRustBuffer<JourneyEvent> {
   public static final int $stable = 0;
   public static final FfiConverterTypeJourneyEvent INSTANCE = new FfiConverterTypeJourneyEvent();

   private FfiConverterTypeJourneyEvent() {
   }

   @Override
   public long allocationSize_I7RO_PI(JourneyEvent value) {
      NullChecks.checkParameter("value", value);
      long size = FfiConverterTypeJourneyEffectKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
      // The total is the 4-byte kind plus whatever the boolean converter reports for the flag.
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrecise());
   }

   @Override
   public JourneyEvent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(JourneyEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public JourneyEvent read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // An unknown kind number throws inside the kind read before the boolean is consumed, so no
      // partial event is built.
      return new JourneyEvent(
              FfiConverterTypeJourneyEffectKind.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(JourneyEvent value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      FfiConverterTypeJourneyEffectKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPrecise(), buf);
   }

   @Override
   public JourneyEvent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(JourneyEvent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
