/*
 * Zero-argument supplier with three shared instances. Kinds 0 and 2 return a new random UUID on
 * each call, and kind 1 always returns the string "DEFAULT_TEST_TAG".
 */
package app.ui.actions;

import java.util.UUID;

public final class UniqueIdProvider extends v3.j_2 implements u3.a_2 {
   public static final UniqueIdProvider RANDOM_UUID;
   public static final UniqueIdProvider RANDOM_UUID_ALT;
   public static final UniqueIdProvider TEST_TAG;
   /**
    * Any kind other than 0 or 1 takes the default branch, so RANDOM_UUID_ALT yields UUIDs like
    * RANDOM_UUID while being a separate instance.
    */
   public final int kind;

   static {
      RANDOM_UUID = new UniqueIdProvider(0, 0);
      TEST_TAG = new UniqueIdProvider(0, 1);
      RANDOM_UUID_ALT = new UniqueIdProvider(0, 2);
   }

   public UniqueIdProvider(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = UUID.randomUUID();
         break;
      case 1:
         result = "DEFAULT_TEST_TAG";
         break;
      default:
         result = UUID.randomUUID();
      }

      return result;
   }
}
