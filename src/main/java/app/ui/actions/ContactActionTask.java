/*
 * Zero-argument task that holds four untyped values and runs one of four jobs chosen by kind,
 * casting each value to the type that job expects. Kind 0 forwards three values to r_2.g. Kind 1
 * deletes one message locally and signals its removal to the contact. Kind 2 sends the draft text
 * and clears the draft. Other kinds purge a contact from the core, the preferences, the avatar
 * store and the message list, then report through the callback. Any throwable leaves through
 * rethrow unchanged.
 */
package app.ui.actions;

import N0.a0_2;

import android.content.Context;

import app.cyber.AvatarStore;
import app.cyber.AvatarUi;
import app.cyber.BeaconManager;
import app.cyber.ChatMessage;
import app.cyber.BeaconStore;

import com.ghostbeacon.app.BeaconSyncService;

import app.render.T_2;
import app.render.b0_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import app.ui.actions.q_2;
import app.ui.actions.r_2;

import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class ContactActionTask extends v3.j_2 implements u3.a_2 {
   public final int kind;
   /**
    * A Context in every kind except 0, where it is the r_2 receiver. The type of each of these
    * fields depends on kind.
    */
   public final Object contextValue;
   public final Object secondValue;
   public final Object thirdValue;
   /**
    * A u3.c_2 in kind 1 and the default branch, a T_2 flag in kind 2, and an h1.l_2 in kind 0.
    */
   public final Object callbackValue;

   public ContactActionTask(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      super(0);
      this.kind = kind;
      this.contextValue = arg1;
      this.secondValue = arg2;
      this.thirdValue = arg3;
      this.callbackValue = arg4;
   }

   public final Object invoke() {
      try {
         h3.l_2 unit = h3.l_2.a;
         switch(this.kind) {
         case 0:
            ((r_2)this.contextValue).g((u3.a_2)this.secondValue, (q_2)this.thirdValue, (h1.l_2)this.callbackValue);
            return unit;
         case 1: {
            ExecutorService executor = BeaconStore.executor;
            String contactId = ((ContactSummary)this.secondValue).getId();
            String msgId = ((ChatMessage)this.thirdValue).messageId;
            // Wraps the callback so it can be handed to sendSignal through C3.k_2 once the signal
            // is processed.
            a0_2 onSent = new a0_2(2, (u3.c_2)this.callbackValue);
            Context context = (Context)this.contextValue;
            Iterable messages = BeaconStore.loadMessages(context);
            ArrayList kept = new ArrayList();

            // Keeps every message whose id differs from msgId, so all copies with that id are
            // dropped. If none match, an equal list is saved back.
            for(Object message : messages) {
               if(!v3.i_2.a(((ChatMessage)message).messageId, msgId)) {
                  kept.add(message);
               }
            }

            // Saves before notifying, so listeners of onMessagesChanged read the list without the
            // deleted message.
            BeaconStore.saveMessages(context, kept);
            BeaconManager manager = BeaconSyncService.manager;
            BeaconManager.onMessagesChanged();
            JSONObject payload = new JSONObject();
            payload.put("type", "VAPORIZE_MSG");
            payload.put("id", msgId);
            // Timestamp in milliseconds since the epoch.
            payload.put("vaporizedAt", System.currentTimeMillis());
            BeaconStore.sendSignal(context, M2.a_2.z(contactId), payload, new C3.k_2(onSent, 2));
            return unit;
         }
         case 2: {
            T_2 draftState = (T_2)this.thirdValue;
            String text = D3.f_2.V((String)draftState.getValue()).toString();
            // An empty result sends nothing and leaves the draft untouched.
            if(text.length() > 0) {
               String body;
               // When the flag reads true the body gets a prefix, for example "hi" becomes
               // "[SEALED]hi".
               if(AvatarUi.readFlag((T_2)this.callbackValue)) {
                  body = "[SEALED]".concat(text);
               } else {
                  body = text;
               }

               ExecutorService executor = BeaconStore.executor;
               ContactSummary summary = (ContactSummary)this.secondValue;
               String contactId = summary.getId();
               String displayName = summary.getDisplayName();
               BeaconStore.sendText((Context)this.contextValue, contactId, displayName, "TEXT", body);
               // Cleared only after sendText returns; if it throws, the draft text is kept and the
               // error propagates.
               draftState.setValue("");
            }

            return unit;
         }
         default: {
            ExecutorService executor = BeaconStore.executor;
            ContactSummary summary = (ContactSummary)this.thirdValue;
            String contactId = summary.getId();
            Context context = (Context)this.contextValue;
            SafetyCore core = (SafetyCore)this.secondValue;

            // A failure to drop the contact from the core does not stop the local purge.
            try {
               // For contact id "42" the core receives "REMOVE:42" with an empty string and 0.
               core.addContact("REMOVE:".concat(contactId), "", 0L);
            } catch (Throwable e) {
               h2.f_2.q(e);
            }

            // Removes the "pol_" plus id entry; apply writes asynchronously, so the purge goes on
            // without waiting for disk.
            context.getSharedPreferences("anaora_family_permissions_v1", 0).edit().remove("pol_".concat(contactId)).apply();
            b0_2 avatarState = AvatarStore.avatarVersion;
            AvatarStore.deleteAvatar(context, "contact_".concat(contactId));
            Iterable messages = BeaconStore.loadMessages(context);
            ArrayList kept = new ArrayList();

            for(Object message : messages) {
               // Drops every message tied to this contact, in contrast to kind 1, which matches on
               // the message id.
               if(!v3.i_2.a(((ChatMessage)message).contactId, contactId)) {
                  kept.add(message);
               }
            }

            BeaconStore.saveMessages(context, kept);
            BeaconManager.onContactsChanged(context);
            String notice = r.q_2.e("Purged peer ", summary.getDisplayName());
            ((u3.c_2)this.callbackValue).k(notice);
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Routed through rethrow so checked exceptions escape invoke without being declared or
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from JSONObject) unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast is not checked at runtime, so the original throwable is
      // thrown as is. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
