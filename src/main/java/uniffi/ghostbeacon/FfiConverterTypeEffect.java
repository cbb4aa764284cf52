/*
 * Encodes an Effect as five fields back to back: the kind (through the EffectKind converter), the
 * silent and vibrate booleans, the end time as a long, and the detail string. allocationSize, read
 * and write walk the same field list in the same order. The byte layout is only correct while all
 * three stay aligned. lift, lower and the RustBuffer variants delegate to FfiConverterRustBuffer
 * defaults, passing this instance.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeEffect implements FfiConverterRustBuffer<Effect> {
   public static final int $stable = 0;
   public static final FfiConverterTypeEffect INSTANCE = new FfiConverterTypeEffect();

   private FfiConverterTypeEffect() {
   }

   @Override
   public long allocationSize_I7RO_PI(Effect value) {
      NullChecks.checkParameter("value", value);
      // The kind contributes a fixed 4 bytes, as FfiConverterTypeEffectKind reports for every
      // constant.
      long size = FfiConverterTypeEffectKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSilent());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVibrate());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEndsWallMs());
      // The detail string is the only field added here whose converter takes the value's contents
      // into account; the other fields come from fixed-width converters.
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail());
   }

   @Override
   public Effect liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Effect value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Effect read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Arguments evaluate left to right, so the two boolean reads land in silent and then vibrate
      // exactly as write stored them. Swapping the two boolean writes below would silently swap
      // the flags rather than fail.
      return new Effect(
              FfiConverterTypeEffectKind.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterLong.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(Effect value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      FfiConverterTypeEffectKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSilent(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVibrate(), buf);
      FfiConverterLong.INSTANCE.write(value.getEndsWallMs(), buf);
      FfiConverterString.INSTANCE.write(value.getDetail(), buf);
   }

   @Override
   public Effect lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Effect value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
