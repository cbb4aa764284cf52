package com.ghostbeacon.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's driver: runs only with -Dstart=true. Launches -Dstart.activity (default MainActivity),
 * prints the screen, then reads "tap <text>", "type <field label or index> <text>", "back", "show", "notify <package> <sender>: <text>" from stdin.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    Activity activity;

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
                else if (cmd[0].equals("notify")) postNotification(arg);
                else if (!cmd[0].equals("show")) System.out.println("commands: tap <text> | type <field label or index> <text> | back | show | notify <package> <sender>: <text>");
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            idle();
            show();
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The messenger's part: posts "<package> <sender>: <text>" with a reply action, as Android hands it to the listener. */
    void postNotification(String arg) {
        String[] p = arg.split("\\s+", 2), m = p[1].split(":\\s*", 2);
        PendingIntent reply = PendingIntent.getBroadcast(activity, 0, new Intent("reply." + p[0]), PendingIntent.FLAG_MUTABLE);
        Notification n = new Notification.Builder(activity, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle(m[0]).setContentText(m[1])
                .addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(new RemoteInput.Builder("reply_text").build()).build()).build();
        Robolectric.setupService(CyberExternalBridgeService.class).onNotificationPosted(
                new StatusBarNotification(p[0], p[0], m[0].hashCode(), null, 0, 0, 0, n, Process.myUserHandle(), System.currentTimeMillis()));
    }

    void back() {
        for (View v : views(root(), new ArrayList<>())) {
            if (v instanceof app.ui.owner.ComposeView && ((app.ui.owner.ComposeView) v).back()) return;
        }
        activity.onBackPressed();
    }
}
