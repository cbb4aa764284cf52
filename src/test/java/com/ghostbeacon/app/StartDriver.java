package com.ghostbeacon.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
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
 * prints the screen, then reads "tap <text>", "type <field label or index> <text>", "back", "show" from stdin;
 * "pair <name>" pairs a second phone (Peer) and "say <text>" sends from it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    Activity activity;
    Peer peer;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start"));
        startRelay();
        String name = System.getProperty("start.activity", "com.ghostbeacon.app.MainActivity");
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        idle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                if (cmd[0].equals("tap")) tap(arg);
                else if (cmd[0].equals("type")) type(arg);
                else if (cmd[0].equals("back")) back();
                else if (cmd[0].equals("pair")) peer = new Peer(arg.isEmpty() ? "Dad" : arg).pair();
                else if (cmd[0].equals("say") && peer != null) peer.say(java.util.UUID.randomUUID().toString().substring(0, 12), arg);
                else if (!cmd[0].equals("show")) System.out.println("commands: tap <text> | type <field label or index> <text> | back | show | pair <name> | say <text>");
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            sync();
            show();
            // The second phone shows what reached it.
            if (peer != null) for (org.json.JSONObject p : peer.receive()) System.out.println("<" + peer.name + "'s phone> " + p.optString("type") + " " + p.optString("text"));
        }
    }

    /** Starts the relay stand-in (stubs/relay) on loopback unless a relay is set already. */
    static void startRelay() throws Exception {
        if (System.getProperty("ghostbeacon.relay.url") == null) {
            int port = (int) Class.forName("RelayServer").getMethod("start", int.class).invoke(null, 0);
            System.setProperty("ghostbeacon.relay.url", "http://127.0.0.1:" + port);
        }
    }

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        idle();
    }

    static final Map<String, Service> services = new HashMap<>();
    static Application servicesOf;

    /** Does Android's part for the services the app asked to start: creates each once and delivers the start. */
    static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (servicesOf != app) {
            services.clear();
            servicesOf = app;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            try {
                Service s = services.get(name);
                if (s == null) services.put(name, s = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create().get());
                s.onStartCommand(i, 0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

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
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static String text(View v) {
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
        List<View> done = new ArrayList<>();
        for (View v : all) {
            if (done.contains(v.getParent())) {
                done.add(v);
                continue;
            }
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                String value = e.getText().toString();
                if ((e.getInputType() & 0x80) != 0) value = value.replaceAll(".", "*");
                out.append("field ").append(field++).append(" [").append(e.getHint()).append("]: ").append(value).append('\n');
            } else if (v instanceof Button) {
                out.append("[ ").append(text(v)).append(" ]").append(v.isEnabled() ? "" : " (disabled)").append('\n');
                done.add(v);
            } else if (tappable(v)) {
                out.append("( ").append(text(v)).append(" )\n");
                done.add(v);
            } else if (v instanceof TextView) {
                out.append(text(v)).append('\n');
            }
        }
        return out.toString();
    }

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

    void back() {
        for (View v : views(root(), new ArrayList<>())) {
            if (v instanceof app.ui.owner.ComposeView && ((app.ui.owner.ComposeView) v).back()) return;
        }
        activity.onBackPressed();
    }
}
