/*
 * One-argument callback bound to a captured Context, with a job chosen by switchId. Case 0 maps a
 * contact summary to the value of the stored entry for its id. Every other id saves the chosen
 * Language through CyberPersonas.
 */
package app.cyber;

import android.content.Context;

import uniffi.ghostbeacon.ContactSummary;

import x3.ContactStore;

public final class ContactLambda extends v3.Lambda implements u3.Function1 {
    public final int switchId;
    public final Context $context;

    public ContactLambda(Context context, int switchId) {
        super(1);
        this.switchId = switchId;
        this.$context = context;
    }

    @Override // u3.Function1
    public final Object invoke(Object arg) {
        h3.Unit unit = h3.Unit.INSTANCE;
        Context context = this.$context;
        switch (this.switchId) {
            case 0: {
                ContactSummary contactSummary = (ContactSummary) arg;
                v3.Intrinsics.e("c", contactSummary);
                // The lookup uses only the summary's id, so two summaries with the same id give
                // the same entry value.
                return ContactStore.entryFor(context, contactSummary.getId()).value;
            }
            case 1: {
                Language language = (Language) arg;
                v3.Intrinsics.e("it", language);
                CyberPersonas.setLanguage(context, language);
                return unit;
            }
            // Same as case 1, so every id from 1 upward saves the language.
            default: {
                Language language = (Language) arg;
                v3.Intrinsics.e("it", language);
                CyberPersonas.setLanguage(context, language);
                return unit;
            }
        }
    }
}
