/*
 * Writes a JourneyShareMode constant as one 4-byte int, its ordinal plus one, and reads it back by
 * subtracting one and indexing the enum's values(). Because the mapping follows declaration order,
 * adding or reordering constants shifts the numbers on both ends of the buffer. A number with no
 * matching constant becomes a RuntimeException that wraps the index error.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeJourneyShareMode implements FfiConverterRustBuffer<JourneyShareMode> {
   public static final int $stable = 0;
   public static final FfiConverterTypeJourneyShareMode INSTANCE = new FfiConverterTypeJourneyShareMode();

   private FfiConverterTypeJourneyShareMode() {
   }

   @Override
   public long allocationSize_I7RO_PI(JourneyShareMode value) {
      NullChecks.checkParameter("value", value);
      // Every constant has the same width: the single int that write stores.
      return 4L;
   }

   @Override
   public JourneyShareMode liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(JourneyShareMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public JourneyShareMode read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);

      // Enum values are written 1-based
      try {
         // For a stored 3, index 2 is used. A stored 0 would ask for index -1 and fall into the
         // catch.
         return JourneyShareMode.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(JourneyShareMode value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // Adding one keeps the stored numbers starting at 1, which read undoes.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public JourneyShareMode lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(JourneyShareMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
