/*
 * Keeps messages mirrored from outside messaging apps as a JSON array in the
 * "cyber_external_bridge_v1" preferences under "bridged_messages_arr", and sends text out to those
 * apps. saveBridgedMessages rewrites the whole array. loadBridgedMessages rebuilds BridgedMessage
 * objects and marks each one replyable only if its threadKey is in connectedThreads at load time,
 * so that flag is never stored. The remaining checks answer from the PackageManager, system
 * settings and app preferences.
 */
package app.cyber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.ghostbeacon.app.CyberExternalBridgeService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.qrscan.QrScanSupport;
import app.tone.ToneHolder;

public abstract class ExternalBridge {
    /**
     * Thread keys read by loadBridgedMessages; the reply flag of each message is fixed when the
     * list is built, so later changes here show only after the next load.
     */
    public static final ConcurrentHashMap connectedThreads = new ConcurrentHashMap();

    public static List loadBridgedMessages(Context ctx) {
        Object result;
        Context ctx2 = ctx;
        v3.i_2.e("ctx", ctx2);
        SharedPreferences sharedPreferences = ctx2.getSharedPreferences("cyber_external_bridge_v1", 0);
        // A missing key falls back to "[]", which gives zero loop iterations.
        String string = sharedPreferences.getString("bridged_messages_arr", "[]");
        try {
            JSONArray jsonArray = new JSONArray(string != null ? string : "[]");
            j3.a_2 builder = new j3.a_2();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Object parsedPlatform;
                try {
                    String platStr = obj.optString("platform", "WHATSAPP");
                    v3.i_2.d("optString(...)", platStr);
                    parsedPlatform = MessagingPlatform.valueOf(platStr);
                } catch (Throwable th) {
                    parsedPlatform = QrScanSupport.toFailure(th);
                }
                // Unknown platform names fall back to WhatsApp
                if (parsedPlatform instanceof h3.e_2) {
                    parsedPlatform = MessagingPlatform.WHATSAPP;
                }
                MessagingPlatform platform = (MessagingPlatform) parsedPlatform;
                // optString returns an empty string for absent fields, so id, threadKey, sender
                // and text are never null; a missing outgoing reads false and a missing
                // timestampMs reads 0.
                String threadKey = obj.optString("threadKey");
                String idStr = obj.optString("id");
                v3.i_2.d("optString(...)", idStr);
                v3.i_2.b(threadKey);
                String senderStr = obj.optString("sender");
                v3.i_2.d("optString(...)", senderStr);
                String textStr = obj.optString("text");
                v3.i_2.d("optString(...)", textStr);
                boolean isOutgoing = obj.optBoolean("outgoing", false);
                long timestamp = obj.optLong("timestampMs", 0L);
                boolean canReply = connectedThreads.containsKey(threadKey);
                builder.add(new BridgedMessage(idStr, threadKey, platform, senderStr, textStr, isOutgoing, timestamp, canReply));
            }
            result = ToneHolder.i(builder);
        } catch (Throwable th2) {
            result = QrScanSupport.toFailure(th2);
        }
        // Any throw in the loop, such as malformed JSON or a non-object element, discards every
        // message parsed so far and returns i3.t_2.R instead of a partial list.
        return (List) (result instanceof h3.e_2 ? i3.t_2.R : result);
    }

    // Tries the platform's installed app, then its URL scheme, then a generic share chooser.
    public static void dispatchPayload(Context ctx, MessagingPlatform platform, String payloadText) {
        Intent shareIntent;
        v3.i_2.e("ctx", ctx);
        v3.i_2.e("platform", platform);
        v3.i_2.e("payloadText", payloadText);
        PackageManager packageManager = ctx.getPackageManager();
        // Walks packageNames in list order and stops at the first package the PackageManager
        // knows. getPackageInfo throws for an absent package, and that throw is mapped to false.
        // If none is installed, obj ends as null.
        Iterator it = platform.packageNames.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String str = (String) obj;
            Object valueOf;
            try {
                packageManager.getPackageInfo(str, 0);
                valueOf = Boolean.TRUE;
            } catch (Throwable th) {
                valueOf = QrScanSupport.toFailure(th);
            }
            if (valueOf instanceof h3.e_2) {
                valueOf = Boolean.FALSE;
            }
            if (((Boolean) valueOf).booleanValue()) {
                break;
            }
        }
        String mappedPackage = (String) obj;
        h3.l_2 unit = h3.l_2.a;
        // Only the first installed package is tried. If starting its activity fails, later
        // packages are skipped and control falls through to the URL step.
        if (mappedPackage != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.setPackage(mappedPackage);
            intent.putExtra("android.intent.extra.TEXT", payloadText);
            intent.addFlags(268435456);
            Object launchResult = unit;
            try {
                ctx.startActivity(intent);
            } catch (Throwable th2) {
                launchResult = QrScanSupport.toFailure(th2);
            }
            if (!(launchResult instanceof h3.e_2)) {
                return;
            }
        }
        // Only WhatsApp and Telegram have a URL step. The payload is percent-encoded and appended
        // to urlPrefix, so "hi there" becomes urlPrefix + "hi%20there".
        if (platform == MessagingPlatform.WHATSAPP || platform == MessagingPlatform.TELEGRAM) {
            String encodedPayload = Uri.encode(payloadText);
            String uriStr = platform.urlPrefix + encodedPayload;
            Uri uri = Uri.parse(uriStr);
            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
            intent2.addFlags(268435456);
            Object uriLaunchResult = unit;
            try {
                ctx.startActivity(intent2);
            } catch (Throwable th3) {
                uriLaunchResult = QrScanSupport.toFailure(th3);
            }
            if (!(uriLaunchResult instanceof h3.e_2)) {
                return;
            }
        }
        // As a last resort a chooser titled "Dispatch via " plus the platform label is opened; if
        // that also fails, the error goes to QrScanSupport.toFailure and nothing is launched.
        try {
            Intent share = new Intent("android.intent.action.SEND");
            share.setType("text/plain");
            share.putExtra("android.intent.extra.TEXT", payloadText);
            shareIntent = Intent.createChooser(share, "Dispatch via " + platform.label);
            shareIntent.addFlags(268435456);
            ctx.startActivity(shareIntent);
        } catch (Throwable th5) {
            QrScanSupport.toFailure(th5);
        }
    }

    /**
     * Returns true as soon as one package in platform.packageNames resolves; an empty list returns
     * false without any query.
     */
    public static boolean isPlatformInstalled(Context ctx, MessagingPlatform platform) {
        PackageManager pm = ctx.getPackageManager();
        List packages = platform.packageNames;
        boolean checkPackages = packages instanceof Collection;
        boolean ok = false;
        if (checkPackages && packages.isEmpty()) {
            return false;
        }
        for (Object pkg : packages) {
            String str = (String) pkg;
            Object res;
            try {
                pm.getPackageInfo(str, 0);
                res = Boolean.TRUE;
            } catch (Throwable th) {
                res = QrScanSupport.toFailure(th);
            }
            if (res instanceof h3.e_2) {
                res = Boolean.FALSE;
            }
            if (((Boolean) res).booleanValue()) {
                ok = true;
                break;
            }
        }
        return ok;
    }

    public static boolean isNotificationListenerEnabled(Context ctx) {
        v3.i_2.e("ctx", ctx);
        // The secure setting lists the enabled notification listeners as one string; a null value
        // means false.
        String flat = Settings.Secure.getString(ctx.getContentResolver(), "enabled_notification_listeners");
        if (flat == null) {
            return false;
        }
        ComponentName cn = new ComponentName(ctx, CyberExternalBridgeService.class);
        String flatName = cn.flattenToString();
        v3.i_2.d("flattenToString(...)", flatName);
        // The setting is checked first against this app's CyberExternalBridgeService component
        // name and then against the bare package name, so a match on either returns true; the
        // third argument false is passed to D3.f_2.J both times.
        if (D3.f_2.J(flat, flatName, false)) {
            return true;
        }
        String packageName = ctx.getPackageName();
        v3.i_2.d("getPackageName(...)", packageName);
        return D3.f_2.J(flat, packageName, false);
    }

    public static boolean isPlatformEnabled(Context ctx, MessagingPlatform platform) {
        v3.i_2.e("ctx", ctx);
        v3.i_2.e("platform", platform);
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("cyber_external_bridge_v1", 0);
        // The key is "enabled_" followed by prefKey. With no stored value the platform counts as
        // enabled, so only an explicit false turns it off.
        return sharedPreferences.getBoolean("enabled_" + platform.prefKey, true);
    }

    /**
     * Overwrites the stored array with exactly the given list and writes every field except the
     * reply flag. platform is stored by enum name so that loadBridgedMessages can restore it with
     * valueOf. apply commits the edit asynchronously.
     */
    public static void saveBridgedMessages(Context ctx, List messages) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (Object messageObj : messages) {
                BridgedMessage message = (BridgedMessage) messageObj;
                JSONObject obj = new JSONObject();
                obj.put("id", message.id);
                obj.put("threadKey", message.threadKey);
                obj.put("platform", message.platform.name());
                obj.put("sender", message.sender);
                obj.put("text", message.text);
                obj.put("outgoing", message.outgoing);
                obj.put("timestampMs", message.timestampMs);
                jsonArray.put(obj);
            }

            SharedPreferences sharedPreferences = ctx.getSharedPreferences("cyber_external_bridge_v1", 0);
            sharedPreferences.edit().putString("bridged_messages_arr", jsonArray.toString()).apply();

        } catch (Throwable th) {
            // A ClassCastException from a non-BridgedMessage element or a JSONException from put
            // leaves the preferences untouched and is rethrown unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked JSON errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
