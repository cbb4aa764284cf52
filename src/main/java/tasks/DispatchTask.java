/*
 * Sends deposits to a relay over HTTP and reads them back. run handles kind 7 by posting each
 * deposit in turn through post. Both post and fetch build their URL through open, which reads the
 * relay base from a system property.
 */
package tasks;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.ghostbeacon.RelayDeposit;

/**
 * The relay client. Kind 7 posts each deposit and calls back true when the relay took them all.
 * The relay is the one setting ghostbeacon.relay.url (e.g. http://127.0.0.1:PORT):
 * POST /deposits?capability=C&expiresAtMs=T with the deposit as JSON, and
 * GET /deposits?capability=C1&capability=C2… answering the JSON array of those deposits.
 */
public final class DispatchTask implements Runnable {
    public static final String RELAY_URL = "ghostbeacon.relay.url";
    public final int kind;
    public final Function1 onResult;
    public final Context context;
    public final List deposits;

    public DispatchTask(Function1 onResult, Context context, List deposits, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.context = context;
        this.deposits = deposits;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                // Starts true and can only turn false, so the callback says true only when every
                // post succeeded, and an empty list reports true. A failed deposit does not stop
                // the rest from being posted.
                boolean delivered = true;
                for (Object deposit : this.deposits) {
                    try {
                        post((RelayDeposit) deposit);
                    } catch (IOException | JSONException e) {
                        delivered = false;
                    }
                }
                // onResult runs on the thread that executes this task.
                this.onResult.invoke(Boolean.valueOf(delivered));
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public static void post(RelayDeposit deposit) throws IOException, JSONException {
        final JSONObject o = new JSONObject();
        o.put("envelopeId", deposit.getEnvelopeId());
        o.put("capability", deposit.getCapability());
        o.put("ciphertext", deposit.getCiphertext());
        o.put("priority", deposit.getPriority());
        o.put("expiresAtMs", deposit.getExpiresAtMs());
        o.put("senderKey", deposit.getSenderKey());
        o.put("senderProof", deposit.getSenderProof());
        // Only the capability is URL-encoded; expiresAtMs is a number and needs no encoding.
        final HttpURLConnection c = open("capability=" + URLEncoder.encode(deposit.getCapability(), "UTF-8") + "&expiresAtMs=" + deposit.getExpiresAtMs());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The stream must be closed before getResponseCode, which completes the request and reads
        // the status.
        try (OutputStream out = c.getOutputStream()) {
            out.write(o.toString().getBytes(StandardCharsets.UTF_8));
        }
        final int code = c.getResponseCode();
        c.disconnect();
        // Any 2xx status counts as success. For example, 201 / 100 = 2 passes, while 404 / 100 = 4
        // throws.
        if (code / 100 != 2) {
            throw new IOException("relay answered " + code);
        }
    }

    /** Takes the deposits waiting for these capabilities off the relay: the blobs for core.receiveAlerts. */
    public static List<byte[]> fetch(List<String> capabilities) throws IOException, JSONException {
        final StringBuilder query = new StringBuilder();
        for (String capability : capabilities) {
            // There is no ampersand before the first pair, so capabilities a and b give
            // capability=a&capability=b. An empty list leaves the query empty.
            query.append(query.length() == 0 ? "" : "&").append("capability=").append(URLEncoder.encode(capability, "UTF-8"));
        }
        final HttpURLConnection c = open(query.toString());
        final int code = c.getResponseCode();
        // Unlike post, fetch accepts only a status of exactly 200.
        if (code != 200) {
            throw new IOException("relay answered " + code);
        }
        final JSONArray arr;
        try (InputStream in = c.getInputStream()) {
            arr = new JSONArray(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        }
        final List<byte[]> blobs = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            // Each deposit's ciphertext string becomes its UTF-8 bytes, and the other fields are
            // dropped.
            blobs.add(arr.getJSONObject(i).getString("ciphertext").getBytes(StandardCharsets.UTF_8));
        }
        return blobs;
    }

    private static HttpURLConnection open(String query) throws IOException {
        // The base comes from a JVM system property with an empty default. When none is set, every
        // call fails here with IOException, which kind 7 counts as undelivered.
        final String base = System.getProperty(RELAY_URL, "");
        if (base.isEmpty()) {
            throw new IOException("no relay set: " + RELAY_URL);
        }
        final HttpURLConnection c = (HttpURLConnection) new URL(base + "/deposits?" + query).openConnection();
        // A connect taking over 5 s, or a read stalling over 10 s, throws SocketTimeoutException,
        // which is an IOException.
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        return c;
    }
}
