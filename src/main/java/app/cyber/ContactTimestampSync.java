/*
 * Coroutine body that marks a contact's thread as read up to its newest message. It scans the
 * messages for the largest createdAtMs and uses the current time when the list is empty. It then
 * passes the larger of that value and the current time to PlusStore.markRead, together with the
 * context, both ids and the list. d builds a fresh copy bound to a continuation, and h builds that
 * copy and runs m on it immediately.
 */
package app.cyber;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.ghostbeacon.ContactSummary;

public final class ContactTimestampSync extends n3.i_2 implements u3.e_2 {
    public final Context $context;
    public final String $contactId;
    public final List<app.cyber.ChatMessage> $messages;
    public final uniffi.ghostbeacon.ContactSummary $summary;

    public ContactTimestampSync(List<app.cyber.ChatMessage> messages, Context context, String contactId, uniffi.ghostbeacon.ContactSummary contactSummary, l3.d_2 continuation) {
        super(2, continuation);
        this.$messages = messages;
        this.$context = context;
        this.$contactId = contactId;
        this.$summary = contactSummary;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new ContactTimestampSync(this.$messages, this.$context, this.$contactId, this.$summary, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ContactTimestampSync sync = (ContactTimestampSync) d((E3.y_2) obj, (l3.d_2) obj2);
        h3.l_2 unit = h3.l_2.a;
        sync.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        m3.a_2 coroutineState = m3.a_2.COROUTINE_SUSPENDED;
        h2.f_2.D(obj);
        // Single pass for the maximum: for times 100, 300 and 200, latest goes 100, then 300, and
        // stays 300.
        Iterator it = this.$messages.iterator();
        Long latest = null;
        if (it.hasNext()) {
            latest = new Long(((app.cyber.ChatMessage) it.next()).createdAtMs);
            while (it.hasNext()) {
                Long candidate = new Long(((app.cyber.ChatMessage) it.next()).createdAtMs);
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        long latestMs = latest != null ? latest.longValue() : System.currentTimeMillis();
        ArrayList folderIds = PlusStore.PRODUCT_IDS;
        // Taking the maximum with the clock means the read mark is never earlier than now. A
        // message stamped later than now, for example from a skewed sender clock, moves the mark
        // forward to its own time.
        PlusStore.markRead(this.$context, this.$contactId, this.$summary.getId(), Math.max(latestMs, System.currentTimeMillis()), this.$messages);
        return h3.l_2.a;
    }
}
