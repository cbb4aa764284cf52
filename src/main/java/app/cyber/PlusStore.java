/*
 * Keeps Cyber Plus state in one private SharedPreferences file: the entitlement flag, a pending
 * purchase-acknowledgement token, a cached price, per-persona folder lists and contact-to-folder
 * assignments, and per-contact read markers. Per-persona keys join a prefix with the persona id,
 * or "primary" when that id is blank, and per-contact keys add an underscore and the contact id.
 * Lists and maps are stored as JSON text; loaders return empty results for missing or unparsable
 * data, while savers rethrow JSON errors. filterContacts and setContactFolder check the
 * entitlement flag before acting, and purchaseResult and layoutSpec apply fixed rules without
 * touching storage.
 */
package app.cyber;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import filters.Condition;
import uniffi.ghostbeacon.ContactSummary;

/**
 * SharedPreferences-backed persistence and business rules for Cyber Plus.
 */
public final class PlusStore {

    /**
     * Every key below lives in this single file, always opened in private mode.
     */
    private static final String PREFS = "cyber_plus_prefs_v1";
    private static final String KEY_PLUS_ENTITLED = "plus_entitled";
    private static final String KEY_PLUS_PENDING_ACK_TOKEN = "plus_pending_ack_token";
    private static final String KEY_PLUS_LOCALIZED_PRICE = "plus_localized_price";
    /**
     * Prefixes for per-persona keys; the last three also take a contact id, so a blank persona and
     * contact c9 give contact_last_read_ms_primary_c9.
     */
    private static final String KEY_CONTACT_FOLDERS_JSON_PREFIX = "contact_folders_json_";
    private static final String KEY_CUSTOM_FOLDERS_JSON_PREFIX = "custom_folders_json_";
    private static final String KEY_CONTACT_LAST_READ_MS_PREFIX = "contact_last_read_ms_";
    private static final String KEY_CONTACT_LAST_READ_MSG_ID_PREFIX = "contact_last_read_msg_id_";
    private static final String KEY_CONTACT_READ_MSG_IDS_JSON_PREFIX = "contact_read_msg_ids_json_";

    /**
     * Count of acknowledgement attempts that purchaseResult still treats as retryable: attempts 0
     * and 1 retry, 2 and above do not.
     */
    static final int MAX_RETRY_READ_ATTEMPTS = 2;

    /**
     * Primary product ids in PlusProduct declaration order.
     */
    public static final ArrayList<String> PRODUCT_IDS;
    /**
     * Every primary and alternate product id plus one fixed id, with duplicates dropped in
     * first-seen order.
     */
    public static final LinkedHashSet<String> KNOWN_PRODUCT_IDS;

    static {
        PlusProduct[] products = PlusProduct.values();
        ArrayList<String> productIds = new ArrayList<>(products.length);
        for (PlusProduct product : products) {
            productIds.add(product.productId);
        }
        PRODUCT_IDS = productIds;
        PlusProduct[] allProducts = PlusProduct.values();
        ArrayList<String> altProductIds = new ArrayList<>(allProducts.length);
        for (PlusProduct product : allProducts) {
            altProductIds.add(product.altProductId);
        }
        // Both id columns in order, without duplicates, followed by one fixed id.
        LinkedHashSet<String> knownIds = new LinkedHashSet<>(PRODUCT_IDS);
        knownIds.addAll(altProductIds);
        knownIds.add("com.example.messenger.cyberplus");
        KNOWN_PRODUCT_IDS = knownIds;
    }

    public static boolean isEntitled(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PLUS_ENTITLED, false);
    }

    /**
     * Granting entitlement also drops any pending acknowledgement token in the same edit; revoking
     * leaves a stored token in place.
     */
    public static void setEntitled(Context ctx, boolean entitled) {
        android.content.SharedPreferences.Editor ed =
                ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        ed.putBoolean(KEY_PLUS_ENTITLED, entitled);
        if (entitled) {
            ed.remove(KEY_PLUS_PENDING_ACK_TOKEN);
        }
        ed.apply();
    }

    /**
     * A null or blank token removes the stored one instead of saving an empty value.
     */
    public static void setPendingAckToken(Context ctx, String purchaseToken) {
        android.content.SharedPreferences.Editor ed =
                ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (purchaseToken == null || purchaseToken.isBlank()) {
            ed.remove(KEY_PLUS_PENDING_ACK_TOKEN);
        } else {
            ed.putString(KEY_PLUS_PENDING_ACK_TOKEN, purchaseToken);
        }
        ed.apply();
    }

    @NotNull
    public static String lastReadMsgIdKey(@NotNull String personaId, @NotNull String contactId) {
        // Blank persona ids map to "primary"; persona "" and contact "c9" give
        // contact_last_read_msg_id_primary_c9.
        String safeId = personaId.isBlank() ? "primary" : personaId;
        return KEY_CONTACT_LAST_READ_MSG_ID_PREFIX + safeId + "_" + contactId;
    }

    @NotNull
    public static String readMsgIdsKey(@NotNull String personaId, @NotNull String contactId) {
        String safeId = personaId.isBlank() ? "primary" : personaId;
        return KEY_CONTACT_READ_MSG_IDS_JSON_PREFIX + safeId + "_" + contactId;
    }

    public static long getLastReadMs(Context ctx,
                                     @NotNull String personaId,
                                     @NotNull String contactId) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getLong(lastReadMsKey(personaId, contactId), 0L);
    }

    public static void markRead(Context ctx,
                                @NotNull String personaId,
                                @NotNull String contactId,
                                long latestMsgMs,
                                @NotNull List<ChatMessage> visibleMessages) {
        // The last-read time only moves forward: with 900 stored and latestMsgMs 500 the result
        // stays 900.
        long next = Math.max(getLastReadMs(ctx, personaId, contactId), latestMsgMs);
        List<ChatMessage> incoming = new ArrayList<>();
        for (ChatMessage msg : visibleMessages) {
            // A message counts as unread incoming when it is not outgoing and its acknowledgedBy
            // is empty or blank.
            if (!msg.outgoing && msg.acknowledgedBy.isBlank()) {
                incoming.add(msg);
            }
        }
        // The first qualifying message in the given list order becomes the stored id; when none
        // qualify the stored id is left unchanged.
        ChatMessage latestUnread = incoming.isEmpty() ? null : incoming.get(0);

        Set<String> existingCheckmarks = loadReadMessageIds(ctx, personaId, contactId);
        List<String> incomingIds = new ArrayList<>(incoming.size());
        for (ChatMessage msg : incoming) {
            incomingIds.add(msg.messageId);
        }
        // Merges the old and new ids in a LinkedHashSet, so duplicates are dropped, earlier ids
        // keep their place, and the stored set only grows here.
        LinkedHashSet<String> allCheckmarks = new LinkedHashSet<>(existingCheckmarks);
        allCheckmarks.addAll(incomingIds);

        JSONArray jsonArray = new JSONArray();
        for (String messageId : allCheckmarks) {
            jsonArray.put(messageId);
        }
        String jsonString = jsonArray.toString();

        android.content.SharedPreferences.Editor editor =
                ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putLong(lastReadMsKey(personaId, contactId), next);
        if (latestUnread != null) {
            editor.putString(lastReadMsgIdKey(personaId, contactId), latestUnread.messageId);
        }
        // The ids key is written only when the merged set is non-empty, so an empty array is never
        // saved here.
        if (!allCheckmarks.isEmpty()) {
            editor.putString(readMsgIdsKey(personaId, contactId), jsonString);
        }
        // One editor writes the time, id and ids together, and apply commits them asynchronously.
        editor.apply();
    }

    @NotNull
    public static Set<String> loadReadMessageIds(Context ctx,
                                                 @NotNull String personaId,
                                                 @NotNull String contactId) {
        String jsonText = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(readMsgIdsKey(personaId, contactId), null);
        // A missing key gives an empty set, and a parse error does too.
        if (jsonText == null) return Collections.emptySet();
        try {
            JSONArray jsonArray = new JSONArray(jsonText);
            LinkedHashSet<String> results = new LinkedHashSet<>();
            int length = jsonArray.length();
            for (int idx = 0; idx < length; idx++) {
                String messageId = jsonArray.optString(idx);
                // Blank entries, including non-string values that optString turns into empty text,
                // are skipped.
                if (!messageId.isBlank()) {
                    results.add(messageId);
                }
            }
            // The returned set is unmodifiable, so callers copy it before adding, as markRead
            // does.
            return Collections.unmodifiableSet(results);
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    @NotNull
    public static List<CyberFolder> loadCustomFolders(Context ctx,
                                                      @NotNull String personaId,
                                                      boolean suppress) {
        // With suppress set, preferences are not read at all.
        if (suppress) return Collections.emptyList();
        String safeId = personaId.isBlank() ? "primary" : personaId;
        String key = KEY_CUSTOM_FOLDERS_JSON_PREFIX + safeId;
        String jsonText = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        if (jsonText == null) return Collections.emptyList();
        try {
            JSONArray jsonArray = new JSONArray(jsonText);
            List<CyberFolder> results = new ArrayList<>();
            int length = jsonArray.length();
            for (int idx = 0; idx < length; idx++) {
                JSONObject obj = jsonArray.optJSONObject(idx);
                if (obj == null) continue;
                String id = obj.optString("id");
                String name = obj.optString("name");
                // Entries that are not objects, or that lack a non-blank id or name, are skipped
                // instead of failing the whole list.
                if (id.isBlank() || name.isBlank()) continue;
                results.add(new CyberFolder(id, name));
            }
            return results;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    @NotNull
    public static List<ContactSummary> filterContacts(Context ctx,
                                                      @NotNull List<ContactSummary> contacts,
                                                      @NotNull ContactFilter filter,
                                                      @Nullable String selectedFolderId,
                                                      @NotNull String personaId,
                                                      boolean suppressStorage,
                                                      @NotNull Condition unread,
                                                      @NotNull EnterpriseCondition enterpriseFilter) {
        boolean entitled = isEntitled(ctx);
        Map<String, String> assignments = loadContactFolders(ctx, personaId, suppressStorage);
        // With suppressStorage set the result is an empty list, not the input contacts.
        if (suppressStorage) return Collections.emptyList();
        // Without entitlement every filter acts as ALL, and the caller's list itself is returned
        // uncopied.
        if (!entitled || filter == ContactFilter.ALL) {
            return contacts;
        }
        return switch (filter) {
            case UNREAD -> {
                List<ContactSummary> matches = new ArrayList<>();
                for (ContactSummary c : contacts) {
                    // Each Condition result is cast to Boolean, and matches keep their input
                    // order.
                    if ((Boolean) unread.evaluate(c)) {
                        matches.add(c);
                    }
                }
                yield matches;
            }
            case ENTERPRISE -> {
                List<ContactSummary> matches = new ArrayList<>();
                for (ContactSummary c : contacts) {
                    if ((Boolean) enterpriseFilter.evaluate(c)) {
                        matches.add(c);
                    }
                }
                yield matches;
            }
            case CUSTOM -> {
                // CUSTOM with no folder selected returns every contact; otherwise only contacts
                // whose stored assignment equals the folder id match, so unassigned contacts never
                // do.
                if (selectedFolderId == null || selectedFolderId.isBlank()) yield contacts;
                String folderId = selectedFolderId;
                List<ContactSummary> matches = new ArrayList<>();
                for (ContactSummary c : contacts) {
                    String assigned = assignments.get(c.getId());
                    if (Objects.equals(assigned, folderId)) {
                        matches.add(c);
                    }
                }
                yield matches;
            }
            case ALL -> contacts;
        };
    }

    public static void saveCustomFolders(Context ctx,
                                         @NotNull String personaId,
                                         @NotNull ArrayList<CyberFolder> values) {
        try {
            JSONArray jsonArray = new JSONArray();
            // Each folder is written as an object with id and name, the two fields
            // loadCustomFolders requires to be non-blank.
            for (CyberFolder folder : values) {
                JSONObject obj = new JSONObject();
                obj.put("id", folder.folderId);
                obj.put("name", folder.folderName);
                jsonArray.put(obj);
            }
            String safeId = personaId.isBlank() ? "primary" : personaId;
            String key = KEY_CUSTOM_FOLDERS_JSON_PREFIX + safeId;
            // Replaces the persona's whole folder list in one write.
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(key, jsonArray.toString()).apply();
        } catch (Throwable e) {
            // JSON errors leave unchecked through sneakyThrow; the throw keyword only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static Map<String, String> loadContactFolders(Context ctx,
                                                         @NotNull String personaId,
                                                         boolean suppressStorage) {
        // With suppressStorage set the result is an empty map and preferences are not touched.
        if (suppressStorage) return Collections.emptyMap();
        String safeId = personaId.isBlank() ? "primary" : personaId;
        String key = KEY_CONTACT_FOLDERS_JSON_PREFIX + safeId;
        String jsonText = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        if (jsonText == null) return Collections.emptyMap();
        try {
            JSONObject jsonObject = new JSONObject(jsonText);
            java.util.LinkedHashMap<String, String> results = new java.util.LinkedHashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String contactId = iterator.next();
                String assigned = jsonObject.optString(contactId);
                // Blank assignments are dropped, so a contact mapped to an empty folder id reads
                // as unassigned.
                if (!assigned.isBlank()) {
                    results.put(contactId, assigned);
                }
            }
            // The map is unmodifiable and keeps the JSON key order.
            return Collections.unmodifiableMap(results);
        } catch (Throwable e) {
            return Collections.emptyMap();
        }
    }

    public static void saveContactFolders(Context ctx,
                                          @NotNull String personaId,
                                          @NotNull LinkedHashMap<String, String> assignments) {
        try {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, String> entry : assignments.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            String safeId = personaId.isBlank() ? "primary" : personaId;
            String key = KEY_CONTACT_FOLDERS_JSON_PREFIX + safeId;
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(key, jsonObject.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void setContactFolder(Context ctx,
                                        @NotNull String contactId,
                                        @Nullable String folderId,
                                        @NotNull String personaId,
                                        boolean suppressStorage) {
        // Does nothing unless storage is allowed and the user is entitled.
        if (suppressStorage || !isEntitled(ctx)) return;
        // Copies the unmodifiable loaded map so it can be edited; false is passed because
        // suppression was already checked above.
        LinkedHashMap<String, String> assignments = new java.util.LinkedHashMap<>(
                loadContactFolders(ctx, personaId, false));
        // A null or blank folder id unassigns the contact; any other value replaces its current
        // folder.
        if (folderId == null || folderId.isBlank()) {
            assignments.remove(contactId);
        } else {
            assignments.put(contactId, folderId);
        }
        saveContactFolders(ctx, personaId, assignments);
    }

    @Nullable
    public static String getLocalizedPrice(Context ctx) {
        // Returns null when no price has been stored.
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PLUS_LOCALIZED_PRICE, null);
    }

    @NotNull
    public static PurchaseAckDecision purchaseResult(@NotNull String purchaseToken,
                                                     boolean isAcknowledged,
                                                     Integer ackResponseCode,
                                                     int attempt) {
        // The purchase counts as acknowledged when it already reports so or when the acknowledge
        // response code is 0.
        boolean acknowledged =
                isAcknowledged || ackResponseCode == 0;
        if (acknowledged) {
            return new PurchaseAckDecision(
                    true, PurchaseState.PURCHASED, "Cyber Plus unlocked.", false, null);
        }
        // Attempt 0 shows retry 1/2, attempt 1 shows retry 2/2, and attempt 2 gets the restore
        // message with retryable false; both pending results carry the token back.
        boolean retryable = attempt < MAX_RETRY_READ_ATTEMPTS;
        String message = retryable
                ? "Purchase received; confirming with Google Play (retry " + (attempt + 1) + "/" + MAX_RETRY_READ_ATTEMPTS + ")…"
                : "Purchase received; awaiting Google Play confirmation. Tap Restore Purchases to retry acknowledgment.";
        return new PurchaseAckDecision(
                false, PurchaseState.PENDING, message, retryable, purchaseToken);
    }

    @NotNull
    public static WorkspaceCardSpec layoutSpec(@NotNull LayoutOption layout) {
        // Each layout maps to fixed card numbers and two flags; this switch expression has no
        // default, so every LayoutOption constant needs its own case.
        return switch (layout) {
            case DENSE -> new WorkspaceCardSpec(layout, 32, 8, false, false);
            case CINEMATIC -> new WorkspaceCardSpec(layout, 48, 12, true, false);
            case EXECUTIVE -> new WorkspaceCardSpec(layout, 52, 14, true, true);
        };
    }

    @NotNull
    public static String lastReadMsKey(@NotNull String personaId, @NotNull String contactId) {
        // Same "primary" fallback as the other key builders; getLastReadMs and markRead share this
        // key.
        String safeId = personaId.isBlank() ? "primary" : personaId;
        return KEY_CONTACT_LAST_READ_MS_PREFIX + safeId + "_" + contactId;
    }

    /** Rethrows a checked exception (such as a JSON error) unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * members.
     */
    private PlusStore() {}
}
