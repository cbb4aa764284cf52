/*
 * Glue between JVM code and the native uniffi_ghostbeacon library reached through UniffiLib.
 * Native calls are wrapped so that the callback gets a new UniffiRustCallStatus and
 * uniffiCheckCallStatus then checks it: it returns on success and otherwise throws an exception
 * built from the status's error buffer. uniffiCheckContractApiVersion and uniffiCheckApiChecksums
 * compare values the loaded library reports with fixed expected values and throw on the first
 * mismatch. In the other direction, uniffiTraitInterfaceCall runs JVM code for the native side and
 * records an exception in the status instead of throwing it. findLibraryName chooses the library
 * name, and create chooses the cleaner implementation.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GhostbeaconKt {
    /**
     * These three values are the possible code bytes of a call status; uniffiTraitInterfaceCall
     * writes 2, the value of UNIFFI_CALL_UNEXPECTED_ERROR, when a callback throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Runs one native call. The callback receives a newly created status, which the native
     * function fills in, and the status is checked with the null error handler before the value is
     * returned. A new status per call keeps an earlier call's code and error buffer from being
     * read again; if the check throws, the value already obtained is dropped.
     */
    private static final <U> U uniffiRustCall(Function1 callback) {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U retVal = (U) callback.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return retVal;
    }

    /**
     * Same sequence as uniffiRustCall, except that the caller's errorHandler lifts the error
     * buffer of a failed call into the exception of type E that is thrown.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U retVal = (U) callback.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return retVal;
    }

    /**
     * Asks the loaded library for one value per exported method plus the constructor and compares
     * each with a fixed expected value. Checks run in the order written, and the first mismatch
     * throws a RuntimeException, so later entries are not examined.
     */
    static final void uniffiCheckApiChecksums(UniffiLib uniffiLib) {
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_func_ffi_version() != 153) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_add_contact() != 15765) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_event_count() != -308) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_public_key_hex() != 21031) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_checkin() != 12332) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_countdown() != 22228) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_claim_capabilities() != -27314) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_complete_checkin() != -24802) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_contacts() != -25457) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_create_vault() != -7718) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_end_journey() != -2747) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_checkins() != 10674) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_journey() != 13389) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_secrets() != -10456) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_signed_audit() != 31275) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_state() != -12477) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_guardian_share_enabled() != 24975) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_secrets() != 23023) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_state() != 27597) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_journey_active() != 7784) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_my_contact_card() != 4217) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_pending_deposits() != 24997) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_receive_alerts() != 5020) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_schedule_checkin() != -10399) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_set_guardian_share() != -20062) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_guardian_location() != 412) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_journey_location() != 18444) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_sos_status() != -17538) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_stand_down() != 2060) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey() != -31471) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey_shared() != 10177) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_tick() != 485) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_trigger_sos() != -7075) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_unlock() != -872) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_method_safetycore_update_journey_location() != -7796) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The constructor's value is checked last, after every method value has matched.
        if (uniffiLib.uniffi_uniffi_ghostbeacon_checksum_constructor_safetycore_new() != -24225) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Calls block with disposable and returns its result, then calls destroy in the finally block,
     * so destroy runs whether block returns or throws.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        try {
            return (R) block.invoke(disposable);
        } finally {
            // A null disposable is still passed to block, but no destroy is attempted.
            if (disposable != null) {
                // Any Throwable from destroy is swallowed, so a failure during cleanup cannot
                // replace the block's result or the exception the block threw.
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Compares the contract version the library reports with the fixed value 26 and throws a
     * RuntimeException when they differ; for example, a library reporting 25 is rejected.
     */
    static final void uniffiCheckContractApiVersion(UniffiLib uniffiLib) {
        if (26 != uniffiLib.ffi_uniffi_ghostbeacon_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Picks the cleaner implementation by probing for java.lang.ref.Cleaner, which exists from
     * Java 9 on.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            // Class.forName serves only as a probe; its result is discarded, and only whether the
            // class can be found matters.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            // When the class cannot be found, UniffiJnaCleaner is used instead.
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Runs JVM code for the native side: makeCall produces the value and writeReturn stores it. On
     * success the status is left untouched; an Exception is recorded in the status rather than
     * thrown back to the caller.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, Function0 makeCall, Function1 writeReturn) {
        try {
            // writeReturn runs only when makeCall returns normally, and an exception thrown by
            // writeReturn itself is caught the same way.
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // Only Exception subclasses are caught, so an Error such as OutOfMemoryError passes
            // through unrecorded.
            uniffiRustCallStatus.code = (byte) 2;
            // The stored text is e.toString(): the exception class name, followed by ": " and the
            // message when one is set, lowered into a native string buffer.
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    /**
     * Turns a filled-in status into either a normal return or an exception, testing for success
     * first, then error, then panic. An error status is passed to the handler, and whatever lift
     * returns is thrown. A panic becomes an InternalException, whose text comes from the error
     * buffer when that buffer is non-empty; any other code also becomes an InternalException.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw (Throwable) uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (!uniffiRustCallStatus.isPanic()) {
                throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus + ".code");
            }
            // A panic buffer with length 0 or less has nothing to decode, so a fixed message is
            // used instead of lifting it.
            if (uniffiRustCallStatus.error_buf.len <= 0) {
                throw new InternalException("Rust panic");
            }
            throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
        } catch (Throwable undeclared) {
            // Every throwable from the checks, including the checked InternalException, is
            // rethrown through sneakyRethrow, so this method needs no throws clause. The throw of
            // its return value is never reached, because sneakyRethrow always throws.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Fetches the library's version string. The native function returns a buffer and fills a new
     * status, the status is checked with the null handler, and only after that check passes is the
     * buffer lifted into a String.
     */
    public static final String ffiVersion() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_uniffi_ghostbeacon_fn_func_ffi_version = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_func_ffi_version(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_uniffi_ghostbeacon_fn_func_ffi_version);
    }

    /**
     * Returns the native library name for componentName: a system property named
     * uniffi.component.<componentName>.libraryOverride takes precedence, and otherwise the fixed
     * name uniffi_ghostbeacon is used.
     */
    static final synchronized String findLibraryName(String componentName) {
        // For componentName "ghostbeacon", setting
        // uniffi.component.ghostbeacon.libraryOverride=mylib makes this return "mylib".
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "uniffi_ghostbeacon";
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
        try {
            writeReturn.invoke(makeCall.invoke());
            return;
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
