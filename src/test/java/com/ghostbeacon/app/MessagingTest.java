/*
 * Exercises one-to-one chat between the app and a paired Peer. Setup starts the relay, creates a
 * vault, pairs Dad and opens his thread. Each test then types and taps in the thread while Dad
 * sends CHAT, VAPORIZE_MSG and HANDSHAKE_VERIFY payloads and reads back what the app sent. Screen
 * text is the main evidence. It is backed by reads from PlusStore read ids, BeaconStore messages,
 * AvatarStore files and ContactStore policies.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import app.activity.result.ResultLauncher;
import app.cyber.AvatarStore;
import app.cyber.BeaconStore;
import app.cyber.CyberPersonas;
import app.cyber.PlusStore;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One-to-one messaging between the app and a second phone (Peer) through the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    AppScreen app = new AppScreen();
    Peer dad;

    @Before
    public void openTheThread() throws Exception {
        StartDriver.startRelay();
        app.createVault("2468", "");
        dad = new Peer("Dad").pair();
        app.sync();
        app.act("tap Dad");
    }

    @Test
    public void aMessageReachesTheOtherPhoneAndItsReplyShowsInTheThread() throws Exception {
        app.act("type Encrypted hello");
        String sent = app.act("tap Send");
        assertTrue(sent, sent.contains("You: hello") && sent.contains("SENT"));
        // Tapping Unlock before the second send seals it. The thread hides its text behind a
        // hold-to-reveal label, while Dad receives the text with a [SEALED] prefix.
        app.act("tap Unlock");
        app.act("type Encrypted meet at 6");
        String sealed = app.act("tap Send");
        assertTrue(sealed, sealed.contains("You: Sealed message: hold to reveal") && !sealed.contains("meet at 6"));
        List<JSONObject> got = dad.receive();
        assertEquals("hello", got.get(0).getString("text"));
        assertEquals("[SEALED]meet at 6", got.get(1).getString("text"));
        dad.say("d1", "hi back");
        assertTrue(app.sync().contains("Dad: hi back"));
        Context ctx = RuntimeEnvironment.getApplication();
        // Showing Dad's reply in the open thread must also record its id, d1, as read for the
        // active persona.
        assertTrue(PlusStore.loadReadMessageIds(ctx, CyberPersonas.getActivePersona(ctx).personaId, dad.id).contains("d1"));
    }

    @Test
    public void aMessageToAnUnreachableRelayEndsFailedAndRetrySendsIt() throws Exception {
        // The working URL is saved and restored straight after the send, so the retry and Dad's
        // receive go through the real relay.
        String relay = System.getProperty("ghostbeacon.relay.url");
        // The send cannot deliver to this loopback address, so the message ends FAILED.
        System.setProperty("ghostbeacon.relay.url", "http://127.0.0.1:9");
        app.act("type Encrypted lost");
        String failed = app.act("tap Send");
        System.setProperty("ghostbeacon.relay.url", relay);
        assertTrue(failed, failed.contains("FAILED"));
        // Refresh resends the failed message. It must now show SENT, and Dad must receive the text
        // "lost".
        String retried = app.act("tap Refresh");
        assertTrue(retried, retried.contains("SENT") && !retried.contains("FAILED"));
        assertTrue(dad.receive().stream().anyMatch(p -> p.optString("text").equals("lost")));
    }

    @Test
    public void vaporizeRemovesMessagesOnBothPhones() throws Exception {
        dad.say("d1", "one");
        dad.say("d2", "two");
        app.sync();
        // A VAPORIZE_MSG from Dad removes only the message carrying that id and leaves d2 in
        // place.
        dad.send(new JSONObject().put("type", "VAPORIZE_MSG").put("id", "d1"));
        String one = app.sync();
        assertTrue(one, !one.contains("Dad: one") && one.contains("Dad: two"));
        app.act("type Encrypted three");
        app.act("tap Send");
        String mine = app.act("tap 🔥");
        assertTrue(mine, mine.contains("Vaporized message on BOTH phones") && !mine.contains("Dad: two"));
        String all = app.act("tap Vaporize on Both Phones");
        assertTrue(all, all.contains("Vaporized chat history on BOTH phones for Dad") && !all.contains("You: three"));
        // Dad's deposits follow the order of the app's actions: the chat "three", then the
        // single-message vaporize carrying id d2, then the whole-thread vaporize.
        List<JSONObject> got = dad.receive();
        assertEquals("d2", got.get(1).getString("id"));
        assertEquals("VAPORIZE_THREAD", got.get(2).getString("type"));
    }

    @Test
    public void aPhotoTakenForTheContactGoesWithItsPurge() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Launches recorded by earlier tests are cleared so that the two deliveries answer this
        // test's launches in turn. The first gets TRUE and the second a 64 by 48 bitmap, which
        // becomes the contact's avatar file.
        ResultLauncher.LAUNCHED.clear();
        app.act("tap Take Photo");
        ResultLauncher.deliver(Boolean.TRUE);
        ResultLauncher.deliver(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        File photo = AvatarStore.avatarFile(ctx, "contact_" + dad.id, true);
        assertTrue(photo.exists());
        dad.say("d1", "hi");
        app.sync();
        // Purging removes Dad's messages, his photo file and the contact itself, so a later
        // message from him never shows.
        String purged = app.act("tap Purge Peer");
        assertTrue(purged, purged.contains("Purged peer Dad") && purged.contains("No peers yet"));
        assertTrue(BeaconStore.loadMessages(ctx).isEmpty() && !photo.exists());
        dad.say("d2", "still there?");
        assertFalse(app.sync().contains("still there?"));
    }

    @Test
    public void aHandshakeMarksTheContactVerifiedAndIsAnswered() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The policy starts unverified. Verify sends a HANDSHAKE_VERIFY, and Dad's handshake with
        // isReply false then marks reciprocal verification and makes the app send back a reply.
        assertFalse(contacts.ContactStore.policyFor(ctx, dad.id).reciprocallyVerified);
        app.act("tap Verify");
        assertEquals("HANDSHAKE_VERIFY", dad.receive().get(0).getString("type"));
        dad.send(new JSONObject().put("type", "HANDSHAKE_VERIFY").put("isReply", false).put("fp", "ab12"));
        app.sync();
        assertTrue(contacts.ContactStore.policyFor(ctx, dad.id).reciprocallyVerified);
        assertTrue(dad.receive().get(0).getBoolean("isReply"));
    }
}
