/*
 * Runs the app under Robolectric as a text console. start launches an activity and then reads
 * commands from stdin, one per line, until input ends. Each command acts on the visible views, a
 * posted notification, a paired Peer or the camera, and the screen is printed again afterwards.
 * The screen, tap, type and back commands all use views(), a pre-order walk of the visible views
 * under the content root, and text(), which flattens a view's text. After every command, sync()
 * advances the main looper clock and idle() lets started services, the main looper and the store
 * and sync executors settle.
 */
package com.ghostbeacon.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.render.UiComposer.Node;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's driver: runs only with -Dstart=true. Launches -Dstart.activity (default MainActivity),
 * prints the screen, then reads "tap <text>", "type <field label or index> <text>", "scan <text>", "back", "show", "notify <package> <sender>: <text>" from stdin.
 * A drawn QR code shows as [QR code: what a camera reads from it]; scan shows the camera a QR code of text.
 * "pair <name>" pairs a second phone (Peer) and "say <text>" sends from it; "call offer [video]|answer|decline|cancel|end" signals a call from it;
 * "frame" hands the camera one frame.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    Activity activity;
    /**
     * Stays null until a pair command, so say and call are ignored before one.
     */
    Peer peer;

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property, so without -Dstart=true the test is
        // skipped instead of waiting on stdin.
        Assume.assumeTrue(Boolean.getBoolean("start"));
        // Runs before the activity is built, so the relay URL property is already set when the app
        // starts.
        startRelay();
        String name = System.getProperty("start.activity", "com.ghostbeacon.app.MainActivity");
        // setup() takes the activity through create, start and resume. A name that is not an
        // Activity throws ClassCastException here, outside the command loop, and ends the test.
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        idle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // For example, "type PIN 2468" gives the command "type" and the argument "PIN 2468".
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                // A say or call before pair, an empty line or an unknown word falls through every
                // test to the last branch and prints the usage line, while show prints nothing
                // there. For call, "offer video" sends signal "OFFER" with video true. Each say
                // gets a new id made of the first 12 characters of a random UUID.
                if (cmd[0].equals("tap")) tap(arg);
                else if (cmd[0].equals("type")) type(arg);
                else if (cmd[0].equals("scan")) scan(arg);
                else if (cmd[0].equals("back")) back();
                else if (cmd[0].equals("notify")) postNotification(arg);
                else if (cmd[0].equals("pair")) peer = new Peer(arg.isEmpty() ? "Dad" : arg).pair();
                else if (cmd[0].equals("say") && peer != null) peer.say(java.util.UUID.randomUUID().toString().substring(0, 12), arg);
                else if (cmd[0].equals("call") && peer != null) peer.call(arg.split(" ")[0].toUpperCase(), arg.endsWith("video"));
                else if (cmd[0].equals("frame")) L.f_2.frame(new y.X_2(320, 240, new byte[320 * 240]));
                else if (!cmd[0].equals("show")) System.out.println("commands: tap <text> | type <field label or index> <text> | scan <text> | back | show | notify <package> <sender>: <text> | pair <name> | say <text> | call offer [video]|answer|decline|cancel|end | frame");
            } catch (Exception e) {
                // Errors such as nothing to tap, or a notify without a colon, are printed, and the
                // loop still goes on to sync and redraw.
                System.out.println("! " + e);
            }
            sync();
            show();
            // The second phone shows what reached it.
            if (peer != null) for (org.json.JSONObject p : peer.receive()) System.out.println("<" + peer.name + "'s phone> " + p.optString("type") + " " + p.optString("text") + p.optString("signal") + p.optString("media"));
        }
    }

    /** Starts the relay stand-in (stubs/relay) on loopback unless a relay is set already. */
    static void startRelay() throws Exception {
        // An already set ghostbeacon.relay.url wins, so -D can point the app at another relay.
        if (System.getProperty("ghostbeacon.relay.url") == null) {
            // RelayServer is found by reflection and started with 0, and its return value is used
            // as the port.
            int port = (int) Class.forName("RelayServer").getMethod("start", int.class).invoke(null, 0);
            System.setProperty("ghostbeacon.relay.url", "http://127.0.0.1:" + port);
        }
    }

    /**
     * Settles the app in five rounds, because work in one place can queue work in another.
     * Main-looper code may start a service or submit to an executor, and executor tasks may post
     * back to the main looper; each round picks up what the previous one queued. The last looper
     * pass runs anything posted during the final sleep.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            startServices();
            shadowOf(Looper.getMainLooper()).idle();
            drain(app.cyber.BeaconStore.executor);
            for (Service s : services.values()) if (s instanceof BeaconSyncService) drain(((BeaconSyncService) s).backgroundExecutor);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets one sync period (1.1 s) pass: the sync service's next tick runs, then the app settles. */
    static void sync() throws InterruptedException {
        // idleFor moves the paused main-looper clock ahead and runs the tasks that fall due in
        // that time, such as a delayed sync tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        idle();
    }

    /**
     * Holds started services by class name, so a later start intent for the same class reaches the
     * existing instance.
     */
    static final Map<String, Service> services = new HashMap<>();
    static Application servicesOf;

    /** Does Android's part for the services the app asked to start: creates each once and delivers the start. */
    static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new Application for each test, and this check empties the map then,
        // so services from an earlier test are not reused.
        if (servicesOf != app) {
            services.clear();
            servicesOf = app;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            try {
                Service s = services.get(name);
                // A service is created only on the first intent for its class. Every start, first
                // or later, is delivered with flags 0 and start id 1.
                if (s == null) services.put(name, s = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create().get());
                s.onStartCommand(i, 0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Returns once a no-op task queued behind the pending work has run. On an executor that runs
     * tasks in order, that means all earlier work is done.
     */
    static void drain(ExecutorService executor) throws InterruptedException {
        try {
            executor.submit(() -> { }).get();
        } catch (ExecutionException | RejectedExecutionException e) {
            // Shut down or failed: nothing left to wait for.
        }
    }

    View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    static List<View> views(View v, List<View> out) {
        // A view that is INVISIBLE or GONE is left out together with its whole subtree, so out
        // lists parents before their children.
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static String text(View v) {
        // Buttons and EditTexts are TextViews, so they give their own text. A group joins its
        // children's texts with single spaces: "Send" next to a group holding "to" and "Dad" gives
        // "Send to Dad". Any other view gives "".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(' ').append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString().trim().replaceAll("\\s+", " ");
    }

    static boolean tappable(View v) {
        return v.isClickable() && !(v instanceof EditText);
    }

    void show() {
        System.out.print(screen());
    }

    /** The screen as show prints it: texts, [ buttons ], ( tappable texts ) and fields. */
    String screen() {
        StringBuilder out = new StringBuilder("==== " + activity.getClass().getSimpleName() + " ====\n");
        int field = 0;
        List<View> all = views(root(), new ArrayList<>());
        // Holds views already printed as one line with their text. Because parents come before
        // children in the walk, a child whose parent is in this list is skipped and added in turn,
        // so nothing inside a button or tappable row prints again.
        List<View> done = new ArrayList<>();
        for (View v : all) {
            if (done.contains(v.getParent())) {
                done.add(v);
                continue;
            }
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                String value = e.getText().toString();
                // A field whose input type has bit 0x80 set shows one * per character. A null hint
                // prints as "null".
                if ((e.getInputType() & 0x80) != 0) value = value.replaceAll(".", "*");
                out.append("field ").append(field++).append(" [").append(e.getHint()).append("]: ").append(value).append('\n');
            } else if (v instanceof Button) {
                out.append("[ ").append(text(v)).append(" ]").append(v.isEnabled() ? "" : " (disabled)").append('\n');
                done.add(v);
            } else if (tappable(v)) {
                out.append("( ").append(text(v)).append(" )\n");
                done.add(v);
            } else if (v.getTag() instanceof Node && !((Node) v.getTag()).drawn.isEmpty()) {
                out.append("[QR code: ").append(qr((Node) v.getTag())).append("]\n");
            } else if (v instanceof TextView) {
                out.append(text(v)).append('\n');
            }
        }
        return out.toString();
    }

    /**
     * An exact case-insensitive match stops the search. Otherwise the first tappable view in walk
     * order whose text contains the target wins. With "Send photo" listed before "Send", "tap
     * send" picks "Send" and "tap photo" picks "Send photo".
     */
    void tap(String target) {
        View hit = null;
        for (View v : views(root(), new ArrayList<>())) {
            if (!tappable(v)) continue;
            String t = text(v);
            if (t.equalsIgnoreCase(target)) {
                hit = v;
                break;
            }
            if (hit == null && t.toLowerCase().contains(target.toLowerCase())) hit = v;
        }
        if (hit == null) throw new IllegalArgumentException("nothing to tap: " + target);
        hit.performClick();
    }

    /**
     * Finds the field in three steps, each tried only if the earlier ones found nothing. A leading
     * number below the field count is an index. Next, a non-empty hint that begins the whole
     * argument, so multi-word hints work, takes the rest as its text. Last, a hint that contains
     * the first word. With hints "Display name" and "PIN": "1 2468" fills PIN; "display name Ana"
     * and "name Ana" both fill Display name with "Ana". "5 x" with only two fields falls through
     * to hint matching.
     */
    void type(String arg) {
        List<EditText> fields = new ArrayList<>();
        for (View v : views(root(), new ArrayList<>())) if (v instanceof EditText) fields.add((EditText) v);
        String[] p = arg.split("\\s+", 2);
        EditText target = null;
        String text = p.length > 1 ? p[1] : "";
        if (p[0].matches("\\d+") && Integer.parseInt(p[0]) < fields.size()) target = fields.get(Integer.parseInt(p[0]));
        for (EditText e : fields) {
            String hint = String.valueOf(e.getHint());
            if (target == null && !hint.isEmpty() && arg.toLowerCase().startsWith(hint.toLowerCase())) {
                target = e;
                text = arg.substring(hint.length()).trim();
            }
        }
        for (EditText e : fields) if (target == null && String.valueOf(e.getHint()).toLowerCase().contains(p[0].toLowerCase())) target = e;
        if (target == null) throw new IllegalArgumentException("no such field: " + p[0]);
        target.setText(text);
    }

    /** The messenger's part: posts "<package> <sender>: <text>" with a reply action, as Android hands it to the listener. */
    void postNotification(String arg) {
        // For "pkg.chat Dad: hi there", "Dad" becomes the title and "hi there" the text. A line
        // with no space or no colon throws ArrayIndexOutOfBoundsException.
        String[] p = arg.split("\\s+", 2), m = p[1].split(":\\s*", 2);
        // FLAG_MUTABLE lets the system add the RemoteInput text when the reply action fires.
        PendingIntent reply = PendingIntent.getBroadcast(activity, 0, new Intent("reply." + p[0]), PendingIntent.FLAG_MUTABLE);
        Notification n = new Notification.Builder(activity, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle(m[0]).setContentText(m[1])
                .addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(new RemoteInput.Builder("reply_text").build()).build()).build();
        // Each notify sets up a new listener service instance. The id is the sender's hashCode, so
        // repeated messages from one sender share an id.
        Robolectric.setupService(CyberExternalBridgeService.class).onNotificationPosted(
                new StatusBarNotification(p[0], p[0], m[0].hashCode(), null, 0, 0, 0, n, Process.myUserHandle(), System.currentTimeMillis()));
    }

    /** What a camera reads from a drawn Canvas (ZXing), or "unreadable". */
    static String qr(Node canvas) {
        int side = 0;
        // Each drawn entry is read as left, top, width and height. side is the furthest right or
        // bottom edge, rounded up: {10, 4, 5, 2} needs at least 15.
        for (float[] r : canvas.drawn) side = Math.max(side, (int) Math.ceil(Math.max(r[0] + r[2], r[1] + r[3])));
        // A 20-pixel white border on every side gives the decoder the quiet zone a QR code needs.
        int pad = 20, w = side + 2 * pad;
        byte[] luma = new byte[w * w];
        Arrays.fill(luma, (byte) 255);
        for (float[] r : canvas.drawn) {
            // Edges are rounded: an entry at x 10.4 with width 4.2 ends at 14.6 and fills columns
            // 10 through 14.
            for (int y = Math.round(r[1]); y < Math.round(r[1] + r[3]); y++) {
                for (int x = Math.round(r[0]); x < Math.round(r[0] + r[2]); x++) luma[(y + pad) * w + x + pad] = 0;
            }
        }
        try {
            // Any decode failure, including finding no code, gives "unreadable" instead of
            // throwing.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(luma, w, w, 0, 0, w, w, false)))).getText();
        } catch (Exception e) {
            return "unreadable";
        }
    }

    /** The camera sees a QR code of text: one frame reaches the bound analyzer. */
    void scan(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
        int w = m.getWidth(), h = m.getHeight();
        byte[] luma = new byte[w * h];
        // Row-major: index i is column i % w and row i / w. Set modules become 0 (black) and the
        // rest 255 (white).
        for (int i = 0; i < luma.length; i++) luma[i] = (byte) (m.get(i % w, i / w) ? 0 : 255);
        if (!L.f_2.frame(new y.X_2(w, h, luma))) throw new IllegalStateException("the camera is off");
    }

    void back() {
        for (View v : views(root(), new ArrayList<>())) {
            // The first visible ComposeView whose back() returns true takes the press. Only if
            // none does is the press passed to the activity.
            if (v instanceof app.ui.owner.ComposeView && ((app.ui.owner.ComposeView) v).back()) return;
        }
        activity.onBackPressed();
    }
}
