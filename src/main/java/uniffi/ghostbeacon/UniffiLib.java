/*
 * Declares the JNA binding to the native library: each method maps by its exact name to a native
 * symbol, objects cross as opaque Pointer handles and non-numeric values as RustBuffer.ByValue
 * structs. Callers get the binding and a cleaner through Companion, whose values come from the
 * INSTANCE$2 and CLEANER$2 function objects, the first of which loads the library and runs the
 * version and checksum checks. Most calls take a UniffiRustCallStatus last, passed by reference so
 * native code can write a code and error buffer into it. Async results use a long future handle
 * shared across the poll, complete, cancel and free functions of one suffix.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

import h3.b_2;

/**
 * Extending JNA Library lets Native.load build a proxy implementing every method here; none has a
 * Java body, so a mismatch with the native signature shows up only at call time.
 */
public interface UniffiLib extends Library {
    // Qualified so the initializer does not refer to this field by its simple name
    public static final Companion Companion = UniffiLib.Companion.$$INSTANCE;

    /**
     * Cancel functions, one per result-type suffix; each of the 13 suffixes (f32 through void)
     * appears in all four future groups, and cancel takes only the handle, with no status struct
     * to report failure.
     */
    void ffi_uniffi_ghostbeacon_rust_future_cancel_f32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_f64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_i16(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_i32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_i64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_i8(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_pointer(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_rust_buffer(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_u16(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_u32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_u64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_u8(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_cancel_void(long longValue);

    /**
     * Complete functions return the result in the Java type of the suffix and report failure
     * through the status struct; Java has no unsigned types, so u8, u16, u32 and u64 arrive as
     * byte, short, int and long, and a u8 of 200 reads as -56 until masked with 0xFF to give 200
     * again.
     */
    float ffi_uniffi_ghostbeacon_rust_future_complete_f32(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    double ffi_uniffi_ghostbeacon_rust_future_complete_f64(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    short ffi_uniffi_ghostbeacon_rust_future_complete_i16(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    int ffi_uniffi_ghostbeacon_rust_future_complete_i32(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    long ffi_uniffi_ghostbeacon_rust_future_complete_i64(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    byte ffi_uniffi_ghostbeacon_rust_future_complete_i8(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer ffi_uniffi_ghostbeacon_rust_future_complete_pointer(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The buffer struct is returned by value, while the status struct is a plain Structure
     * parameter that JNA passes as a pointer so native code can fill it.
     */
    RustBuffer.ByValue ffi_uniffi_ghostbeacon_rust_future_complete_rust_buffer(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    short ffi_uniffi_ghostbeacon_rust_future_complete_u16(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    int ffi_uniffi_ghostbeacon_rust_future_complete_u32(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    long ffi_uniffi_ghostbeacon_rust_future_complete_u64(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    byte ffi_uniffi_ghostbeacon_rust_future_complete_u8(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * With no return value, the status struct is the only place this call reports an error or
     * panic.
     */
    void ffi_uniffi_ghostbeacon_rust_future_complete_void(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Free functions take only the handle and no status struct, so nothing here reports whether
     * freeing went wrong; the handle type is a plain long, so JNA cannot catch a handle passed to
     * the free of the wrong suffix.
     */
    void ffi_uniffi_ghostbeacon_rust_future_free_f32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_f64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_i16(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_i32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_i64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_i8(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_pointer(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_rust_buffer(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_u16(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_u32(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_u64(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_u8(long longValue);

    void ffi_uniffi_ghostbeacon_rust_future_free_void(long longValue);

    /**
     * Poll functions take the handle, a continuation callback object and a second long, and return
     * nothing, so progress is never visible in the return value; the matching complete function of
     * the same suffix is where the result is read.
     */
    void ffi_uniffi_ghostbeacon_rust_future_poll_f32(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_f64(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_i16(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_i32(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_i64(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_i8(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_pointer(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_rust_buffer(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_u16(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_u32(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_u64(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_u8(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    void ffi_uniffi_ghostbeacon_rust_future_poll_void(long longValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long longValue2);

    /**
     * Allocates by a long size and returns the new buffer struct by value; failure is reported
     * through the status struct, not by the return value.
     */
    RustBuffer.ByValue ffi_uniffi_ghostbeacon_rustbuffer_alloc(long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The buffer is passed by value, so JNA copies the struct fields into the native call; the
     * Java struct itself is not changed by this call.
     */
    void ffi_uniffi_ghostbeacon_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Builds a buffer from a ForeignBytes struct passed by value, reporting through the status
     * struct like the other buffer helpers.
     */
    RustBuffer.ByValue ffi_uniffi_ghostbeacon_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes a buffer by value and a long amount and returns a separate struct, so a caller that
     * keeps using the struct it passed in holds a different copy from the result.
     */
    RustBuffer.ByValue ffi_uniffi_ghostbeacon_rustbuffer_reserve(RustBuffer.ByValue byValue, long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes no arguments and no status struct, so it can be called right after loading, before any
     * object or buffer exists.
     */
    int ffi_uniffi_ghostbeacon_uniffi_contract_version();

    /**
     * Checksum getters, each returning a short with no status struct: one for the constructor, one
     * for ffi_version and one for each of the 34 object methods, while clone and free have none;
     * INSTANCE$2 runs uniffiCheckApiChecksums on the library before returning it.
     */
    short uniffi_uniffi_ghostbeacon_checksum_constructor_safetycore_new();

    short uniffi_uniffi_ghostbeacon_checksum_func_ffi_version();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_add_contact();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_event_count();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_public_key_hex();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_checkin();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_countdown();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_claim_capabilities();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_complete_checkin();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_contacts();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_create_vault();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_end_journey();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_checkins();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_journey();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_secrets();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_signed_audit();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_state();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_guardian_share_enabled();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_secrets();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_state();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_journey_active();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_my_contact_card();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_pending_deposits();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_receive_alerts();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_schedule_checkin();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_set_guardian_share();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_guardian_location();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_journey_location();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_sos_status();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_stand_down();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey_shared();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_tick();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_trigger_sos();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_unlock();

    short uniffi_uniffi_ghostbeacon_checksum_method_safetycore_update_journey_location();

    /**
     * Takes an existing object handle and returns another Pointer, which can then be passed as the
     * first argument of the object methods below.
     */
    Pointer uniffi_uniffi_ghostbeacon_fn_clone_safetycore(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The only function here that yields a handle without taking one; besides the status struct it
     * has no arguments.
     */
    Pointer uniffi_uniffi_ghostbeacon_fn_constructor_safetycore_new(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unlike the future free functions, this one takes a status struct, so a failure while freeing
     * an object handle is reported.
     */
    void uniffi_uniffi_ghostbeacon_fn_free_safetycore(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Top-level function rather than an object method: it takes no handle and returns its result
     * as a buffer struct.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_func_ffi_version(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Object methods: the first argument is a handle from the constructor or clone, buffer
     * arguments are RustBuffer.ByValue, and JNA matches arguments strictly by position and type,
     * so two swapped longs compile but send wrong values to native code.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_add_contact(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a plain long, so unlike buffer results no buffer has to be read or freed afterwards.
     */
    long uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_event_count(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_public_key_hex(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a raw byte with no conversion in this interface; the same holds for
     * complete_checkin, guardian_share_enabled, journey_active and set_guardian_share.
     */
    byte uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_checkin(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_countdown(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_claim_capabilities(Pointer pointer, long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    byte uniffi_uniffi_ghostbeacon_fn_method_safetycore_complete_checkin(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_contacts(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_create_vault(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns nothing, so the status struct is its only outcome; the byte argument is passed
     * through unchanged.
     */
    void uniffi_uniffi_ghostbeacon_fn_method_safetycore_end_journey(Pointer pointer, byte byteValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_checkins(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_journey(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_secrets(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_signed_audit(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_state(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    byte uniffi_uniffi_ghostbeacon_fn_method_safetycore_guardian_share_enabled(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns nothing: success is known only from the status struct code being 0.
     */
    void uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_secrets(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_state(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    byte uniffi_uniffi_ghostbeacon_fn_method_safetycore_journey_active(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_my_contact_card(Pointer pointer, long longValue, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_pending_deposits(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_receive_alerts(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes five longs after the buffer; their order must match the native signature exactly,
     * since nothing in JNA checks what each positional long means.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_schedule_checkin(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, long longValue3, long longValue4, long longValue5, UniffiRustCallStatus uniffiRustCallStatus);

    byte uniffi_uniffi_ghostbeacon_fn_method_safetycore_set_guardian_share(Pointer pointer, byte byteValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Among the longest argument lists here, mixing buffers, an int, a byte and longs; reordering
     * parameters here or at a call site still compiles but passes wrong values across the
     * boundary.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_guardian_location(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, int intValue, byte byteValue, RustBuffer.ByValue byValue4, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_journey_location(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int intValue, byte byteValue, RustBuffer.ByValue byValue3, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_sos_status(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_stand_down(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, int intValue, long longValue, long longValue2, long longValue3, long longValue4, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Like start_journey but with an extra buffer and one more long between the two groups of
     * longs, so the two signatures are not interchangeable by position.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey_shared(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, int intValue, long longValue, long longValue2, RustBuffer.ByValue byValue4, long longValue3, long longValue4, long longValue5, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_tick(Pointer pointer, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_trigger_sos(Pointer pointer, RustBuffer.ByValue byValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_unlock(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The only method here taking a double; its two ints, double and byte pass as plain C values
     * rather than buffers.
     */
    RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_method_safetycore_update_journey_location(Pointer pointer, int intValue, int intValue2, double doubleValue, byte byteValue, long longValue, long longValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Holds the shared library binding and cleaner: $$INSTANCE is the single Companion, and each
     * getter casts whatever its delegate returns.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * Built from INSTANCE$2, whose invoke does the actual loading and checking of the native
         * library.
         */
        private static final b_2 INSTANCE$delegate = a_2.v(UniffiLib$Companion$INSTANCE$2.INSTANCE);
        /**
         * Built from CLEANER$2, whose invoke creates the cleaner through GhostbeaconKt.create.
         */
        private static final b_2 CLEANER$delegate = a_2.v(UniffiLib$Companion$CLEANER$2.INSTANCE);

        private Companion() {
        }

        /**
         * Casts the delegate's value to UniffiLib; the loading and checks happen inside
         * INSTANCE$2, not here.
         */
        public final UniffiLib getINSTANCE$app_cyberRelease() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }

        public final UniffiCleaner getCLEANER$app_cyberRelease() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }
    }
}
