/*
 * Converts ContactSummary records to and from a byte buffer as three fields in a fixed order: the
 * id string, the display name string, then the verified boolean. allocationSize adds up the sizes
 * reported by the string and boolean converters, so a buffer can be sized before write fills it.
 * read must consume the fields in the same order that write produced them. The lift and lower
 * entry points hand off to shared defaults in FfiConverterRustBuffer, passing this converter to do
 * the field work.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeContactSummary implements FfiConverterRustBuffer<ContactSummary> {
   public static final int $stable = 0;
   /**
    * Single shared instance; the private constructor means every caller goes through it.
    */
   public static final FfiConverterTypeContactSummary INSTANCE = new FfiConverterTypeContactSummary();

   private FfiConverterTypeContactSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(ContactSummary value) {
      NullChecks.checkParameter("value", value);
      long idSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
      long displayNameSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
      // The total is the plain sum of the three fields with no extra header, so adding a field
      // here also needs matching changes in read and write.
      return idSize + displayNameSize + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified());
   }

   @Override
   public ContactSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ContactSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ContactSummary read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Java evaluates constructor arguments left to right, so the two string reads fill id and
      // then display name in the order write emitted them.
      return new ContactSummary(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ContactSummary value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
   }

   @Override
   public ContactSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ContactSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
