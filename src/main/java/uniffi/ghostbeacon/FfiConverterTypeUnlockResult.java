/*
 * Sends an UnlockResult across the boundary as one 4-byte int. read maps that int back through
 * UnlockKind.values() and wraps it in a new UnlockResult. The lift and lower paths run through the
 * shared RustBuffer helpers.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

/**
 * Converts UnlockResult as its kind, a 4-byte int holding the UnlockKind ordinal plus one.
 */
public final class FfiConverterTypeUnlockResult implements FfiConverterRustBuffer<UnlockResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUnlockResult INSTANCE = new FfiConverterTypeUnlockResult();

   private FfiConverterTypeUnlockResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(UnlockResult value) {
      NullChecks.checkParameter("value", value);
      // Always 4 bytes: the single int for the kind.
      return 4L;
   }

   @Override
   public UnlockResult read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      try {
         // A stored 2 selects values()[1]. A 0, a negative value or anything above the constant
         // count falls out of range and is rethrown as a RuntimeException that keeps the cause.
         return new UnlockResult(UnlockKind.values()[buf.getInt() - 1]);
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(UnlockResult value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // The int is the ordinal plus one, so reordering the UnlockKind constants changes what
      // stored values decode to.
      buf.putInt(value.getKind().ordinal() + 1);
   }

   @Override
   public UnlockResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UnlockResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public UnlockResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnlockResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
