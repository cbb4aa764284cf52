/*
 * Wraps one native object, held as a JNA Pointer, in a Java class whose methods each forward a
 * single call to a matching native function reached through UniffiLib. Every forwarding method
 * takes the same path: it takes a reference on callCounter, clones the pointer, lowers its Java
 * arguments with FfiConverter objects, calls the native function with a fresh
 * UniffiRustCallStatus, checks that status with an error handler, releases the reference, and
 * lifts the returned value back into a Java type. callCounter starts at 1 for the owner's
 * reference. destroy or close drops that reference once, and whichever release brings the count to
 * zero runs cleanable, whose UniffiCleanAction hands the pointer to the native free function. Once
 * the count is zero, every forwarding method throws IllegalStateException instead of reaching
 * native code.
 */
package uniffi.ghostbeacon;

import app.sync.x_2;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import u3.c_2;

import v3.e_2;

public class SafetyCore implements Disposable, AutoCloseable, SafetyCoreInterface
{

    /**
     * Single shared Companion instance, built through the one-argument constructor with null as
     * its argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Native handle for this object. It is null only when the NoPointer constructor was used; then
     * uniffiClonePointer throws NullPointerException, so every forwarding method on that instance
     * fails after taking and releasing its reference.
     */
    private final Pointer pointer;

    /**
     * Set by the first destroy or close. The compare-and-set on it lets only that first caller
     * drop the owner's reference, so later destroy calls leave callCounter untouched.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Reference count: 1 for the owner plus one for each forwarding call in flight. Zero means the
     * owner's reference and every call reference are gone and clean() has been triggered, so every
     * method refuses to start. Long.MAX_VALUE is treated as full: a method that reads it throws
     * the overflow error instead of incrementing.
     */
    private final AtomicLong callCounter;

    /**
     * Handle returned when this object and its UniffiCleanAction are registered with the shared
     * cleaner. clean() is called here only by the path that moves callCounter to zero, either
     * destroy or the finally block of the last call still in flight.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Adopts an existing native pointer. The counter starts at 1 as the owner's reference, and the
     * cleanup action is registered straight away with the same pointer, so the native free
     * function receives it once the count reaches zero.
     */
    public SafetyCore(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_cyberRelease().register(this, new SafetyCore.UniffiCleanAction(pointer));
    }

    /**
     * Builds an instance with no native object. The NoPointer argument is not read; pointer stays
     * null, and the registered action is built with null, so running it later skips the free call.
     */
    public SafetyCore(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_cyberRelease().register(this, new SafetyCore.UniffiCleanAction(null));
    }

    /**
     * Asks the native side to construct a new object, then adopts the returned pointer through the
     * Pointer constructor, so the cleaner registration and counter setup are shared with that
     * path.
     */
    public SafetyCore() {
        this(createPointer());
    }

    /**
     * Calls the native constructor with a new status and passes that status to
     * uniffiCheckCallStatus with the null-status handler before returning. The Pointer constructor
     * therefore runs only after the status check has returned without throwing.
     */
    private static Pointer createPointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_constructor_safetycore_new(status);
        GhostbeaconKt.uniffiCheckCallStatus(handler, status);
        return _retval;
    }

    /**
     * Exposes the cleaner handle registered in the constructor; calling clean() on it directly
     * bypasses callCounter.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored pointer itself, not a clone. The forwarding methods never pass this value
     * to native code; they use uniffiClonePointer instead.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Gets a second pointer from the native clone function for the stored one, and that clone is
     * what each native method call receives. Every forwarding method calls this inside its try
     * block, so a throw here still releases the reference in the finally block.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_cyberRelease();
        Pointer pointer = this.pointer;
        // NoPointer instances have no handle to clone, so the exception is thrown before any
        // native function is called.
        if (pointer == null) {
            throw new NullPointerException();
        }
        Pointer _retval = lib.uniffi_uniffi_ghostbeacon_fn_clone_safetycore(pointer, status);
        // The status is checked before the clone is handed back, so callers never receive a
        // pointer from a call whose status check threw.
        GhostbeaconKt.uniffiCheckCallStatus(handler, status);
        return _retval;
    }

    /**
     * Synchronized on this instance. The guard that matters for counting is inside destroy:
     * calling close twice, or close and then destroy, still drops the owner's reference only once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Drops the owner's reference. If no call is in flight the count goes from 1 to 0 and the
     * native object is freed right here; otherwise the last call to finish frees it. Example: with
     * two calls running the count is 3; destroy makes it 2, the first call to finish makes it 1,
     * and the second makes it 0 and runs clean().
     */
    @Override
    public void destroy() {
        // The short-circuit matters. A repeated destroy fails the compare-and-set and must not
        // decrement, because a second decrement would remove a reference held by a call still in
        // flight.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    // Each call holds a reference on the counter so the native object is not freed while in use.
    public final <R> R callWithPointer$app_cyberRelease(c_2 block) {
        // Retry loop. A failed compare-and-set means another thread changed the count between the
        // read and the update, so the count is read again instead of being incremented from a
        // stale value.
        while (true) {
            long counter = this.callCounter.get();
            // A count of zero means the owner's reference has been dropped and no call remains, so
            // clean() has already been triggered and no new call may start.
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            // One more increment past Long.MAX_VALUE would wrap the count to a negative number, so
            // the loop stops here and the overflow error below is thrown.
            if (counter == Long.MAX_VALUE) {
                break;
            }
            // Taking the reference only through compare-and-set means the check above and the
            // increment act on the same value, so a concurrent destroy cannot slip in between
            // them.
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                try {
                    // The block receives a freshly cloned pointer, not the stored one. Its result
                    // is cast to R without a check, so a wrong type shows up as a
                    // ClassCastException where the caller uses the value.
                    return (R) block.k(this.uniffiClonePointer());
                } finally {
                    // This release also completes a deferred destroy. If destroy ran while the
                    // block was executing, this decrement is the one that reaches zero and frees
                    // the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        // Reached only through the break on Long.MAX_VALUE; every other exit from the loop is a
        // return or the destroyed-object throw.
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a contact card, a display name and a millisecond timestamp to the native add-contact
     * function, and lifts the returned buffer into a String. Failures in the status go to
     * BeaconFfiException.ErrorHandler, unlike the methods in this class that pass
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public String addContact(String card, String displayName, long nowMs) {
        // The converter is fetched before the loop, but it is used only after the reference has
        // been released.
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    // The pointer is cloned inside the try, so a NullPointerException from a
                    // NoPointer instance still goes through the finally block and gives the
                    // reference back.
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The arguments are lowered during the call, inside the try, so a failure
                    // while lowering a string also releases the reference in the finally block.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_add_contact(pointer, FfiConverterString.INSTANCE.lower(card), FfiConverterString.INSTANCE.lower(displayName), FfiConverterLong.INSTANCE.lower(nowMs), status);
                    // The status is checked before the finally block runs, so an exception from
                    // the handler propagates after the reference is released and the return
                    // statement below, with its lift, is never reached.
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The lift runs after the reference is released. It receives only the returned
                // buffer, never the pointer, so a destroy that has just completed does not affect
                // it.
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and returns the value produced by the unsigned-long converter's
     * lift_I7RO_PI from the native count. The status goes to the null-status handler.
     */
    @Override
    public long auditEventCount_s_VKNKU() {
        FfiConverterULong ffiConverter = FfiConverterULong.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                long _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_event_count(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Unlike the buffer-returning methods, the native result here is a plain long, so
                // no buffer is involved in the conversion.
                return ffiConverter.lift_I7RO_PI(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and lifts the returned buffer into a String, checking the status with the
     * null-status handler.
     */
    @Override
    public String auditPublicKeyHex() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_public_key_hex(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a check-in id, the current time and an rng value, and returns the native byte result
     * as a boolean through FfiConverterBoolean. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public boolean cancelCheckin_aPcrCvc(String checkinId, long now, long rng) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                byte _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // now goes through the signed-long converter and rng through the unsigned-long
                    // one, although callers pass both as plain Java longs.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_checkin(pointer, FfiConverterString.INSTANCE.lower(checkinId), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The native function returns a single byte, not a buffer; FfiConverterBoolean
                // turns it into the Java boolean.
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value, and lifts the returned buffer into a list of Effect
     * values through the sequence converter. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<Effect> cancelCountdown_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeEffect ffiConverter = FfiConverterSequenceTypeEffect.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_countdown(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends only a millisecond timestamp and lifts the returned buffer into a list of strings.
     * Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<String> claimCapabilities(long nowMs) {
        FfiConverterSequenceString ffiConverter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_claim_capabilities(pointer, FfiConverterLong.INSTANCE.lower(nowMs), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Same argument layout as cancelCheckin (id, signed now, unsigned rng) and the same
     * byte-to-boolean result, but it calls the native complete-checkin function.
     */
    @Override
    public boolean completeCheckin_aPcrCvc(String checkinId, long now, long rng) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                byte _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_complete_checkin(pointer, FfiConverterString.INSTANCE.lower(checkinId), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and lifts the returned buffer into a list of ContactSummary values,
     * checking the status with the null-status handler.
     */
    @Override
    public List<ContactSummary> contacts() {
        FfiConverterSequenceTypeContactSummary ffiConverter = FfiConverterSequenceTypeContactSummary.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_contacts(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the two PIN strings, lowered separately in the order pin then duressPin, and lifts the
     * returned buffer into a byte array. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public byte[] createVault(String pin, String duressPin) {
        FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_create_vault(pointer, FfiConverterString.INSTANCE.lower(pin), FfiConverterString.INSTANCE.lower(duressPin), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a success flag, the current time and an rng value. The native function returns
     * nothing, so no converter is fetched and nothing is lifted.
     */
    @Override
    public void endJourney_aPcrCvc(boolean success, long now, long rng) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // success is lowered by FfiConverterBoolean, now as a signed long and rng as
                    // an unsigned long.
                    UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_end_journey(pointer, FfiConverterBoolean.INSTANCE.lower(success), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // With no result to convert, the method returns as soon as the finally block has
                // released the reference.
                return;
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value and lifts the buffer into a list of CheckinEvent
     * values. The status is checked with the null-status handler, unlike evaluateJourney, which
     * uses BeaconFfiException.ErrorHandler for the same argument shape.
     */
    @Override
    public List<CheckinEvent> evaluateCheckins_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeCheckinEvent ffiConverter = FfiConverterSequenceTypeCheckinEvent.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_checkins(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value and lifts the buffer into a list of JourneyEvent
     * values, the same element type that updateJourneyLocation returns. Errors go to
     * BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<JourneyEvent> evaluateJourney_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeJourneyEvent ffiConverter = FfiConverterSequenceTypeJourneyEvent.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_journey(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and lifts the returned buffer into a byte array. Errors go to
     * BeaconFfiException.ErrorHandler.
     */
    @Override
    public byte[] exportSecrets() {
        FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_secrets(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a tenant id and a workspace id, both lowered as strings in that order, and lifts the
     * returned buffer into a byte array. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public byte[] exportSignedAudit(String tenantId, String workspaceId) {
        FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_signed_audit(pointer, FfiConverterString.INSTANCE.lower(tenantId), FfiConverterString.INSTANCE.lower(workspaceId), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and lifts the returned buffer into a byte array. importState accepts a
     * byte array together with a time and an rng value.
     */
    @Override
    public byte[] exportState() {
        FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_state(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and returns the native byte result as a boolean, checking the status with
     * the null-status handler.
     */
    @Override
    public boolean guardianShareEnabled() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                byte _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_guardian_share_enabled(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends one byte array, lowered by FfiConverterByteArray. The native function returns nothing,
     * so the method ends as soon as the status check passes and the reference is released.
     */
    @Override
    public void importSecrets(byte[] sealed) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The byte array is lowered inside the try, so a failure during lowering still
                    // gives the reference back.
                    UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_secrets(pointer, FfiConverterByteArray.INSTANCE.lower(sealed), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a byte array with the current time and an rng value. The native function returns
     * nothing, and errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public void importState_aPcrCvc(byte[] state, long now, long rng) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_state(pointer, FfiConverterByteArray.INSTANCE.lower(state), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and returns the native byte result as a boolean, checking the status with
     * the null-status handler.
     */
    @Override
    public boolean journeyActive() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                byte _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_journey_active(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a millisecond timestamp and lifts the returned buffer into a String. Errors go to
     * BeaconFfiException.ErrorHandler.
     */
    @Override
    public String myContactCard(long nowMs) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_my_contact_card(pointer, FfiConverterLong.INSTANCE.lower(nowMs), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value and lifts the buffer into a list of RelayDeposit
     * values, the same element type returned by both share-location methods.
     */
    @Override
    public List<RelayDeposit> pendingDeposits_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeRelayDeposit ffiConverter = FfiConverterSequenceTypeRelayDeposit.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_pending_deposits(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a list of byte arrays, the current time and an rng value, and lifts the result into a
     * list of IncomingAlert values. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<IncomingAlert> receiveAlerts_aPcrCvc(List<byte[]> blobs, long now, long rng) {
        FfiConverterSequenceTypeIncomingAlert ffiConverter = FfiConverterSequenceTypeIncomingAlert.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list is lowered by FfiConverterSequenceByteArray into a single
                    // argument, not one native call per element.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_receive_alerts(pointer, FfiConverterSequenceByteArray.INSTANCE.lower(blobs), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a title and five numeric values, and lifts the returned buffer into a String. Errors
     * go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public String scheduleCheckin_r8Drh8M(String title, long now, long rng, long dueInMs, long gracePeriodMs, long pairingWaitMs) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Converters per argument: now and gracePeriodMs are signed, while rng,
                    // dueInMs and pairingWaitMs go through the unsigned-long converter. The native
                    // call receives them in the order of the Java parameter list.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_schedule_checkin(pointer, FfiConverterString.INSTANCE.lower(title), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), FfiConverterULong.INSTANCE.lower_VKZWuLQ(dueInMs), FfiConverterLong.INSTANCE.lower(gracePeriodMs), FfiConverterULong.INSTANCE.lower_VKZWuLQ(pairingWaitMs), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends one flag and returns the native byte result as a boolean. The status is checked with
     * the null-status handler, so this setter does not use BeaconFfiException.ErrorHandler.
     */
    @Override
    public boolean setGuardianShare(boolean on) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                byte _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_set_guardian_share(pointer, FfiConverterBoolean.INSTANCE.lower(on), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a list of contact ids and a location sample, and lifts the buffer into a list of
     * RelayDeposit values. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<RelayDeposit> shareGuardianLocation_jjk6VJM(List<String> contactIds, Integer latE7, Integer lonE7, int accuracyM, boolean battery, String speedMps, long now, long rng) {
        FfiConverterSequenceTypeRelayDeposit ffiConverter = FfiConverterSequenceTypeRelayDeposit.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // latE7, lonE7 and speedMps go through the optional converters, so null is
                    // accepted for each of them. accuracyM goes through the unsigned-int converter
                    // and contactIds through the string sequence converter.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_guardian_location(pointer, FfiConverterSequenceString.INSTANCE.lower(contactIds), FfiConverterOptionalInt.INSTANCE.lower(latE7), FfiConverterOptionalInt.INSTANCE.lower(lonE7), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(accuracyM), FfiConverterBoolean.INSTANCE.lower(battery), FfiConverterOptionalString.INSTANCE.lower(speedMps), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Same location arguments as shareGuardianLocation but without a contact list; it lifts the
     * buffer into a list of RelayDeposit values.
     */
    @Override
    public List<RelayDeposit> shareJourneyLocation_g5NesVg(Integer latE7, Integer lonE7, int accuracyM, boolean battery, String speedMps, long now, long rng) {
        FfiConverterSequenceTypeRelayDeposit ffiConverter = FfiConverterSequenceTypeRelayDeposit.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Nullable latE7, lonE7 and speedMps are lowered as optionals, and accuracyM
                    // as an unsigned int; the argument order matches shareGuardianLocation with
                    // contactIds left out.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_journey_location(pointer, FfiConverterOptionalInt.INSTANCE.lower(latE7), FfiConverterOptionalInt.INSTANCE.lower(lonE7), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(accuracyM), FfiConverterBoolean.INSTANCE.lower(battery), FfiConverterOptionalString.INSTANCE.lower(speedMps), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments and lifts the buffer into a single SosStatus through
     * FfiConverterTypeSosStatus, checking the status with the null-status handler.
     */
    @Override
    public SosStatus sosStatus() {
        FfiConverterTypeSosStatus ffiConverter = FfiConverterTypeSosStatus.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_sos_status(pointer, status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value and lifts the buffer into a list of Effect values,
     * the same shape as tick and cancelCountdown.
     */
    @Override
    public List<Effect> standDown_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeEffect ffiConverter = FfiConverterSequenceTypeEffect.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_stand_down(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a title, two route coordinate lists and four numeric values, and lifts the returned
     * buffer into a String. Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public String startJourney_a2uf9qU(String title, List<Integer> routeLatE7, List<Integer> routeLonE7, int expectedDurationS, long now, long rng, long dueInMs, long gracePeriodMs) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The route lists are lowered separately as int sequences, one for routeLatE7
                    // and one for routeLonE7. expectedDurationS is unsigned; now and dueInMs are
                    // signed; rng and gracePeriodMs go through the unsigned-long converter.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey(pointer, FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceInt.INSTANCE.lower(routeLatE7), FfiConverterSequenceInt.INSTANCE.lower(routeLonE7), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(expectedDurationS), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), FfiConverterLong.INSTANCE.lower(dueInMs), FfiConverterULong.INSTANCE.lower_VKZWuLQ(gracePeriodMs), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Takes the same leading arguments as startJourney, adds a share mode and a pairing wait, and
     * lifts the returned buffer into a String.
     */
    @Override
    public String startJourneyShared_jd9_AqY(String title, List<Integer> routeLatE7, List<Integer> routeLonE7, int expectedDurationS, long now, long rng, JourneyShareMode shareMode, long dueInMs, long gracePeriodMs, long pairingWaitMs) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // shareMode is lowered by FfiConverterTypeJourneyShareMode. Here dueInMs and
                    // pairingWaitMs are unsigned and gracePeriodMs is signed, which is a different
                    // split from startJourney.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey_shared(pointer, FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceInt.INSTANCE.lower(routeLatE7), FfiConverterSequenceInt.INSTANCE.lower(routeLonE7), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(expectedDurationS), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), FfiConverterTypeJourneyShareMode.INSTANCE.lower(shareMode), FfiConverterULong.INSTANCE.lower_VKZWuLQ(dueInMs), FfiConverterLong.INSTANCE.lower(gracePeriodMs), FfiConverterULong.INSTANCE.lower_VKZWuLQ(pairingWaitMs), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends the current time and an rng value and lifts the buffer into a list of Effect values.
     * Errors go to BeaconFfiException.ErrorHandler.
     */
    @Override
    public List<Effect> tick_2TYgG_w(long now, long rng) {
        FfiConverterSequenceTypeEffect ffiConverter = FfiConverterSequenceTypeEffect.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_tick(pointer, FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a trigger kind, lowered by FfiConverterTypeSosTriggerKind, with the current time and
     * an rng value, and lifts the buffer into a list of Effect values.
     */
    @Override
    public List<Effect> triggerSos_aPcrCvc(SosTriggerKind trigger, long now, long rng) {
        FfiConverterSequenceTypeEffect ffiConverter = FfiConverterSequenceTypeEffect.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_trigger_sos(pointer, FfiConverterTypeSosTriggerKind.INSTANCE.lower(trigger), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a byte array envelope, a PIN string, the current time and an rng value, and lifts the
     * buffer into an UnlockResult through FfiConverterTypeUnlockResult. Errors go to
     * BeaconFfiException.ErrorHandler.
     */
    @Override
    public UnlockResult unlock_ARK9YDc(byte[] envelope, String pin, long now, long rng) {
        FfiConverterTypeUnlockResult ffiConverter = FfiConverterTypeUnlockResult.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_unlock(pointer, FfiConverterByteArray.INSTANCE.lower(envelope), FfiConverterString.INSTANCE.lower(pin), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Sends a location sample and lifts the buffer into a list of JourneyEvent values. Unlike the
     * share-location methods, latE7 and lonE7 are plain ints here, so null cannot be passed.
     */
    @Override
    public List<JourneyEvent> updateJourneyLocation_CoGd6hE(int latE7, int lonE7, double accuracyM, boolean battery, long now, long rng) {
        FfiConverterSequenceTypeJourneyEvent ffiConverter = FfiConverterSequenceTypeJourneyEvent.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(x_2.l(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            boolean exchanged = this.callCounter.compareAndSet(counter, 1 + counter);
            if (exchanged) {
                RustBuffer.ByValue _retval;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    BeaconFfiException.ErrorHandler handler = BeaconFfiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // accuracyM is lowered as a double, where the share-location methods lower it
                    // as an unsigned int; battery is lowered by FfiConverterBoolean.
                    _retval = UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_method_safetycore_update_journey_location(pointer, FfiConverterInt.INSTANCE.lower(latE7), FfiConverterInt.INSTANCE.lower(lonE7), FfiConverterDouble.INSTANCE.lower(accuracyM), FfiConverterBoolean.INSTANCE.lower(battery), FfiConverterLong.INSTANCE.lower(now), FfiConverterULong.INSTANCE.lower_VKZWuLQ(rng), status);
                    GhostbeaconKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(_retval);
            }
        }
        throw new IllegalStateException(x_2.l(this, " call counter would overflow"));
    }

    /**
     * Runnable registered with the cleaner by both constructors. It holds only the raw pointer,
     * with no reference back to the SafetyCore.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A null pointer comes from the NoPointer constructor; there is nothing to free, so no
            // native call is made.
            if (this.pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the stored pointer, not a clone, and checks the status with the
                // null-status handler.
                UniffiLib.Companion.getINSTANCE$app_cyberRelease().uniffi_uniffi_ghostbeacon_fn_free_safetycore(this.pointer, status);
                GhostbeaconKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Has no state and no members; the static Companion field is its only instance in this class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is never read; this constructor only delegates to the private one.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
