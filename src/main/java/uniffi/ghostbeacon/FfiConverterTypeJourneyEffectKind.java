/*
 * Maps each JourneyEffectKind constant to a 4-byte int holding its ordinal plus one, and back.
 * write emits that number, and read subtracts one and indexes values(), turning any number without
 * a matching constant into a RuntimeException. The numbers follow the enum's declaration order, so
 * whatever produces or consumes the buffer must use the same order. FfiConverterTypeJourneyEvent
 * relies on this converter for its kind field.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeJourneyEffectKind implements FfiConverterRustBuffer<JourneyEffectKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeJourneyEffectKind INSTANCE = new FfiConverterTypeJourneyEffectKind();

   private FfiConverterTypeJourneyEffectKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(JourneyEffectKind value) {
      NullChecks.checkParameter("value", value);
      // A fixed width that matches the single putInt in write, whatever the constant.
      return 4L;
   }

   @Override
   public JourneyEffectKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(JourneyEffectKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public JourneyEffectKind read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);

      // Enum values are written 1-based
      try {
         // A stored 2 selects the second constant, values()[1]; 0, negative numbers or numbers
         // past the constant count throw inside the array access.
         return JourneyEffectKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(JourneyEffectKind value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // Ordinal plus one, so the first constant is written as 1.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public JourneyEffectKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(JourneyEffectKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
