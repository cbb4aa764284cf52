/*
 * Runs one of many deferred actions, picked by kind, against target, which each branch casts to
 * the type that action needs. The same instance is often posted again: the scroll branch reposts
 * itself each animation frame, and the sync, location and journey branches repost themselves with
 * handler delays, so one object drives a repeating loop. The executor branch calls drainQueue to
 * empty a QueueingExecutor's queue. The table-refresh branch takes the database read lock, opens a
 * transaction and calls readInvalidatedLog, then passes the resulting table set to every
 * registered observer.
 */
package app.concurrent;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.z_2;
import androidx.work.Worker;

import app.apiclient.ApiCall;
import app.apiclient.ApiClientConnection;
import app.apiclient.ApiConnection;
import app.apiclient.ApiManager;
import app.apiresult.ConnectionStatus;
import app.autoscroll.ScrollAssist;
import app.autoscroll.ScrollRamp;
import app.billing.BillingOutcome;
import app.billing.BillingOutcomes;
import app.billing.BillingTask;
import app.billing.Lock2;
import app.box.Box;
import app.builders.SetAccumulator;
import app.callback.ResourcePair;
import app.collections.EmptyCollections;
import app.cyber.ActiveCallSession;
import app.cyber.BeaconStore;
import app.cyber.CallState;
import app.cyber.CoreProvider;
import app.cyber.SyncServiceTask;
import app.futures.PendingFuture;
import app.holder.ValueHolder;
import app.orderedmap.DirectionalNodeIterator;
import app.os.PlatformUtils;
import app.product.ProductInfo;
import app.result.FailureResult;
import app.room.TableChangeTracker;
import app.room.TableObserverHandle;
import app.sqlite.SqlQuery;
import app.sqlitedb.CompiledStatement;
import app.sqlitedb.WritableDb;
import app.stdlib.StdlibHelpers;
import app.support.ResultSupport;
import app.support.ScheduledHandlerTask;
import app.support.ServiceLink;
import app.ui.ComposeHostView;
import app.widget.OverflowPresenter;
import app.widget.SelectorListView;
import app.work.WorkOutcome;

import com.ghostbeacon.app.BeaconSyncService;
import com.ghostbeacon.app.GuardianService;
import com.ghostbeacon.app.JourneyService;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;

import platform.compat.CompatCallbacks;

import uniffi.ghostbeacon.SafetyCore;

// Runs one of several deferred actions on target, chosen by kind
public final class ActionRunnable implements Runnable
{
    /**
     * Selects the branch of run(); values 0 to 19 each have a case, and any other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The type must match what the kind's branch expects, or the cast in run() throws
     * ClassCastException.
     */
    public final Object target;
    public ActionRunnable(int i, Object obj)
    {
        kind = i;
        target = obj;
    }
    /**
     * Only call is kept; manager is not stored.
     */
    public ActionRunnable(ApiManager manager, ApiCall call)
    {
        kind = 8;
        target = call;
    }
    /**
     * The int argument is ignored; kind 20 has no case of its own, so run() takes the default
     * branch.
     */
    public ActionRunnable(Box box, int i)
    {
        this.kind = 20;
        this.target = box;
    }

    /**
     * Collects the first column of every row flagged invalidated = 1 and runs the tracker's
     * cleanup statement when any rows were found. Case 9 calls it inside a transaction it opened,
     * so the read and the cleanup commit or roll back together.
     */
    public SetAccumulator readInvalidatedLog() {
        final TableChangeTracker tracker = (TableChangeTracker) this.target;
        SetAccumulator tableIdLock = new SetAccumulator();
        final SqlQuery sqLiteQuery = new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");
        final Cursor cursor = tracker.database.query(sqLiteQuery, null);

        // The cursor is closed on both paths: on failure closeFinally gets the throwable and the
        // throwable is rethrown, and on success it is closed with null.
        try {
            while (cursor.moveToNext()) {
                tableIdLock.add(cursor.getInt(0));
            }
        } catch (final Throwable t) {
            try {
                throw t;
            } finally {
                app.common.CallState.closeFinally(cursor, t);
            }
        }
        app.common.CallState.closeFinally(cursor, null);

        // An empty result means no table was flagged, so the cleanup write is skipped and nothing
        // is written.
        final SetAccumulator result = StdlibHelpers.build(tableIdLock);
        if (!result.backing.isEmpty()) {
            // cleanupStatement is a precondition here; if it is unset while rows were found, the
            // method throws instead of returning the set.
            if (((TableChangeTracker) this.target).cleanupStatement == null) {
                final String string =
                        "Required value was null.".toString();
                throw new IllegalStateException(string);
            }
            final CompiledStatement statement = ((TableChangeTracker) this.target).cleanupStatement;
            if (statement == null) {
                final String string2 = "Required value was null.".toString();
                throw new IllegalArgumentException(string2);
            }
            statement.execute();
        }
        return result;
    }


    /**
     * Runs queued tasks one by one on the calling thread until the queue is empty. The first pass
     * under the queue lock claims the executor by setting state 4 and counting the run; if state
     * is already 4, another drain owns the queue and this call returns at once. Each poll happens
     * under the lock, but the task runs outside it, so other threads can enqueue while it runs.
     * When poll returns null, state returns to 1 in the same locked block, so the emptiness check
     * and the state change cannot interleave with an enqueue.
     */
    public void drainQueue() {
            boolean interrupted = false;
            try {
                boolean started = false;
                while (true) {
                    Runnable task2;
                    synchronized (((QueueingExecutor) this.target).queue) {
                        if (!started) {
                            final QueueingExecutor executor = (QueueingExecutor) this.target;
                            if (executor.state == 4) {
                                return;
                            }
                            executor.runCount += 1L;
                            executor.state = 4;
                            started = true;
                        }
                        final Runnable task = (Runnable) ((QueueingExecutor) this.target).queue.poll();
                        if (task == null) {
                            ((QueueingExecutor) this.target).state = 1;
                            return;
                        }
                        task2 = task;
                    }
                    // Clears the interrupt flag so one task's interrupt does not reach the next
                    // task; the flags are ORed together and restored in the finally block.
                    interrupted |= Thread.interrupted();
                    try {
                        task2.run();
                    }
                    catch (RuntimeException ex) {
                        final String msg = "Exception while executing runnable ";
                        final String taskText = String.valueOf(task2);


                        String message = msg + taskText;
                        PlatformUtils.logException("SequentialExecutor", message, ex);
                    }
                }
            }
            finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
    }
    @Override
    public final void run() {
        int i = this.kind;
        Object o = this.target;
        switch (i) {

            // getAndSet(null) lets only one caller take the pending value; the handler callback is
            // removed only if a value was still there.
            case 0:
            {
                ScheduledHandlerTask handlerTask = (ScheduledHandlerTask) o;
                PendingRunnable pendingRunnable = (PendingRunnable) handlerTask.runnable;
                Object storedAtomic = pendingRunnable.reference.getAndSet(null);
                if (storedAtomic != null) {
                    ((Handler) handlerTask.handler).removeCallbacks((PendingRunnable) handlerTask.runnable);
                    break;
                }
                break;
            }
            // If an Error escapes, state is reset to 1 before rethrowing; otherwise state would
            // stay 4 and every later drain would return at the state check without running
            // anything.
            case 1:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((QueueingExecutor) o).queue) {
                        ((QueueingExecutor) o).state = 1;
                    }
                    throw e;
                }

            case 2:
            {
                PendingFuture future = (PendingFuture) o;
                // true asks for the running task to be interrupted, not just for the future to be
                // marked cancelled.
                future.cancel(true);
                break;
            }
            case 3:
            {
                ResourcePair pair = (ResourcePair) o;
                pair.secondary = null;
                pair.primary = null;
                break;
            }
            case 4:
            {
                // One auto-scroll frame. A pending reset restarts the ramp from now with no stop
                // time set (-1). Animation ends once a stop time is set and rampDownDuration has
                // passed after it, or when shouldAnimate() reports false; otherwise the list
                // scrolls and the next frame is scheduled.
                ScrollAssist helper = (ScrollAssist) o;
                if (helper.animating) {
                    boolean needsReset = helper.needsReset;
                    ScrollRamp ramp = helper.scroller;
                    if (needsReset) {
                        helper.needsReset = false;
                        long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = startTime;
                        ramp.stopValue = 0.5F;
                    }
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !helper.shouldAnimate()) {
                        helper.animating = false;
                    } else {
                        boolean needsCancel = helper.needsCancel;
                        View targetView = helper.target;
                        if (needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Cancel the touch stream the target is currently handling
                            MotionEvent empty = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            targetView.onTouchEvent(empty);
                            empty.recycle();
                        }
                        // deltaTime of 0 means the ramp was never started, so there is no previous
                        // frame time to measure from.
                        if (ramp.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        // 4v - 4v² equals 4v(1 - v): 0 at v = 0 or 1 and at most 1 at v = 0.5. For
                        // example, v = 0.25 gives 0.75; with 16 ms elapsed and deltaY 10, delta =
                        // (int)(16 × 0.75 × 10) = 120. The int cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.deltaY);
                        helper.listView.scrollListBy(delta);
                        Field field = ProductInfo.reflectedField;
                        // Reposting this same runnable keeps the frame loop going until animating
                        // turns false.
                        targetView.postOnAnimation(this);
                    }
                }
                break;
            }
            case 5:
                ((ApiClientConnection) o).refresh();
                break;
            case 6:
            {
                // The label combines the client's class name with the sign-out text.
                final CompatCallbacks impl = ((ApiClientConnection) ((ValueHolder) o).value).client;
                final String concat = impl.getClass().getName().concat(" disconnecting because it was signed out.");
                impl.setLabel(concat);
                break;
            }
            case 7:
                ((ApiConnection) o).listener.deliver(new ConnectionStatus(4, null, null));
                break;
            case 8:
                throw null;
            case 9:
            {
                // Refresh invalidated tables and notify the observers
                Lock lock = ((TableChangeTracker) o).database.readWriteLock.readLock();
                // The read lock covers only the checks and the transaction; the finally block
                // releases it on every exit path, including the early return.
                lock.lock();
                Set set;
                // Leaving the block by break goes on to notify with set. Falling through the try
                // because a condition failed reaches the return below, so nothing is notified.
                refresh: {
                    try {
                        // compareAndSet(true, false) lets only one concurrent run claim a pending
                        // refresh. The refresh is skipped if the tracker is not ready or the
                        // writable database is already inside a transaction.
                        if (((TableChangeTracker) o).isReady() && ((TableChangeTracker) o).refreshPending.compareAndSet(true, false)
                                && !((TableChangeTracker) o).database.getOpenHelper().getWritableDb().inTransaction()) {
                            WritableDb db = ((TableChangeTracker) o).database.getOpenHelper().getWritableDb();
                            db.beginTransaction();
                            try {
                                set = readInvalidatedLog();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                            break refresh;
                        }
                    }
                    catch (IllegalStateException e) {
                        // A closed database gives an empty set, and the emptiness check then skips
                        // notification.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptyCollections.SET;
                        break refresh;
                    }
                    catch (SQLiteException ex) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        set = EmptyCollections.SET;
                        break refresh;
                    }
                    finally {
                        lock.unlock();
                    }
                    return;
                }
                Collection collection2 = (Collection) set;
                boolean empty = collection2.isEmpty();
                if (!empty) {
                    TableChangeTracker tracker = (TableChangeTracker) o;
                    // Observers are walked while holding their collection's lock, and each one
                    // receives the whole set of invalidated table ids.
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while (true) {
                            DirectionalNodeIterator directionalNodeIterator = (DirectionalNodeIterator) iterator;
                            boolean hasNextTableLock = directionalNodeIterator.hasNext();
                            if (!hasNextTableLock) {
                                return;
                            }

                            Map.Entry entry = (Map.Entry) directionalNodeIterator.next();
                            TableObserverHandle observer = (TableObserverHandle) entry.getValue();
                            observer.notifyTables(set);
                        }
                    }
                }
                return;
            }
            case 10:
            {
                // Removes any other pending copies of itself first, so only one resend is queued
                // at a time.
                ComposeHostView hostView = (ComposeHostView) o;
                hostView.removeCallbacks(this);
                final MotionEvent lastEvent = hostView.lastMotionEvent;
                if (lastEvent != null) {
                    // 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse the resend stops on HOVER_EXIT
                    // (10) or UP (1); for other tools it stops only on UP.
                    boolean fromMouse = lastEvent.getToolType(0) == 3;
                    final int actionMasked = lastEvent.getActionMasked();
                    // Resend the last event unless the pointer stream has ended
                    if (fromMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // HOVER_MOVE (7) and HOVER_ENTER (9) are resent as HOVER_MOVE; every other
                        // action is resent as MOVE (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        ComposeHostView view = (ComposeHostView) o;
                        view.sendSimulatedEvent(lastEvent, action, view.lastEventTime, false);
                    }
                }
                break;
            }
            case 11:
            {
                Worker worker = (Worker) o;
                // The outcome of f() goes to V.k, and a throwable raised by either call goes to
                // V.l.
                try {
                    WorkOutcome result2 = worker.f();

                    worker.V.k(result2);
                }
                catch(Throwable ex)
                {
                    worker.V.l(ex);
                }
                break;
            }
            case 12:
            {
                final z_2 liveData = (z_2) o;
                final Object finalValue;
                // The value in f is taken and replaced with z_2.k while holding lock a; g then
                // runs outside the lock with the taken value.
                synchronized (liveData.a) {
                    finalValue = liveData.f;
                    liveData.f = z_2.k;
                }
                liveData.g(finalValue);
                return;
            }
            case 13:
            {
                SelectorListView listView = (SelectorListView) o;
                // Clearing clickAction before drawableStateChanged() lets the redraw see that no
                // click is pending.
                listView.clickAction = null;
                listView.drawableStateChanged();
                break;
            }
            case 14:
            {
                ActionMenuView actionMenuView = ((Toolbar) o).R;
                // If either the menu view or its presenter is absent, the overflow is not shown
                // and nothing else happens.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.m0;
                    if (presenter != null) {
                        presenter.showOverflow();
                    }
                }
                break;
            }
            case 15:
            {
                ServiceLink link = (ServiceLink) o;
                // Any throwable from the listener is logged and not rethrown, so the thread that
                // posted this task keeps running.
                try {
                    ((Lock2) link.owner).stateListener.onServiceDisconnected();
                } catch (Throwable e70) {
                    String tag = "BillingClient";
                    String message = "Exception calling onBillingServiceDisconnected.";
                    com.google.android.gms.internal.play_billing.t_2.i(tag, message, e70);
                }
                break;
            }
            case 16:
            {
                BillingTask billingTask = (BillingTask) o;
                Lock2 client = billingTask.client;
                // The client's state is set to 0 first; the result is then logged with code 24 and
                // this task's id, and the task completes with the same preset outcome.
                client.setState(0);
                BillingOutcome outcome = BillingOutcomes.PRESET_RESULT;
                int taskId = billingTask.taskId;
                client.logResult(24, taskId, outcome);
                billingTask.complete(outcome);
                break;
            }
            case 17:
            {
                // Heartbeat for the sync service. The wake lock is held only while a call is
                // active, and each tick queues a sync task and reposts itself.
                final ExecutorService executor = BeaconStore.executor;
                final ActiveCallSession activeCall = BeaconStore.activeCall;
                final BeaconSyncService syncService = (BeaconSyncService) o;
                boolean callActive = true;
                if (activeCall == null) {
                    callActive = false;
                }

                final CoreProvider coreHolder = BeaconSyncService.coreHolder;
                syncService.setWakeLockHeld(callActive);
                final Context applicationContext = ((BeaconSyncService) o).getApplicationContext();
                final ActiveCallSession activeCall2 = BeaconStore.activeCall;

                if (activeCall2 != null) {
                    final long lastSignal = app.common.CallState.lastSignalTime;
                    // A lastSignal of 0 or less means no signal time is recorded, so the timeout
                    // check is skipped.
                    if (lastSignal > 0L) {
                        final CallState state = activeCall2.state;
                        // End a call that has been stuck in setup for more than 45 seconds
                        if ((state == CallState.INCOMING || state == CallState.OUTGOING || state == CallState.RINGING)
                                && System.currentTimeMillis() - lastSignal > 45000L) {
                            BeaconStore.endCall(applicationContext, false);
                            final CoreProvider coreHolder2 = BeaconSyncService.coreHolder;
                            CoreProvider.bumpSyncCount();
                        }
                    }
                }

                final BeaconSyncService service = (BeaconSyncService) o;
                service.backgroundExecutor.execute(new SyncServiceTask(service, 1));
                // The call check at the start of this tick sets both the wake lock and the delay:
                // 280 ms between ticks during a call and 1100 ms otherwise, even if the call was
                // just ended above.
                long n10 = 280L;
                if (activeCall == null) {
                    n10 = 1100L;
                }

                ((BeaconSyncService) o).handler.postDelayed(this, n10);
                break;
            }
            case 18:
            {
                final int mode = GuardianService.mode;
                final GuardianService guardianService = (GuardianService) o;
                guardianService.shareLocation(true);
                // 900000 ms is 15 minutes between location shares.
                guardianService.handler.postDelayed(this, 900000L);
                break;
            }
            case 19:
            {
                final CoreProvider provider = CoreProvider.INSTANCE;
                final JourneyService journeyService = (JourneyService) o;
                final SafetyCore core = provider.loadCore(journeyService);
                Object o2;
                try {
                    // Wall-clock time and elapsed realtime are both passed. A throwable becomes a
                    // failure result instead of stopping the loop.
                    o2 = core.evaluateJourney_2TYgG_w(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                }
                catch (Throwable ex) {
                    o2 = ResultSupport.createFailure(ex);
                }
                // Any result that is not a failure is treated as a List of events; a failure gives
                // null, and the events are skipped.
                final List list2 = (List) (!(o2 instanceof FailureResult) ? o2 : null);
                if (list2 != null) {
                    final int noneId = JourneyService.NONE_ID;
                    journeyService.handleJourneyEvents(list2);
                }
                // Reposted every 30 seconds whether or not evaluation succeeded.
                journeyService.handler.postDelayed(this, 30000L);
                break;
            }
            default:
            {
                final Object content = ((Box) o).content;
                break;
            }
        }
    }
}
