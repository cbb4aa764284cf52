/*
 * Lays out an SosStatus as two flag bytes followed by two 8-byte longs, passing each field to
 * FfiConverterBoolean or FfiConverterLong. lift and lower reach read and write through the shared
 * RustBuffer helpers, which size the buffer from allocationSize first.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

/**
 * Converts SosStatus as active, inCountdown, countdownEndsWallMs and activeSinceWallMs, in that
 * order.
 */
public final class FfiConverterTypeSosStatus implements FfiConverterRustBuffer<SosStatus> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSosStatus INSTANCE = new FfiConverterTypeSosStatus();

   private FfiConverterTypeSosStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(SosStatus value) {
      NullChecks.checkParameter("value", value);
      // 1 + 1 + 8 + 8 = 18 bytes for every value, since no field varies in length. Adding a field
      // means changing this total, read and write together.
      return 18L;
   }

   @Override
   public SosStatus read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Java evaluates constructor arguments left to right, so the four reads take from the buffer
      // in exactly the order write produced.
      return new SosStatus(
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterLong.INSTANCE.read(buf),
              FfiConverterLong.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(SosStatus value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // The write order must match the read order above. Swapping the two longs would exchange
      // countdownEndsWallMs and activeSinceWallMs without any error.
      FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getInCountdown(), buf);
      FfiConverterLong.INSTANCE.write(value.getCountdownEndsWallMs(), buf);
      FfiConverterLong.INSTANCE.write(value.getActiveSinceWallMs(), buf);
   }

   @Override
   public SosStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(SosStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public SosStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SosStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
