/*
 * Drives the Bridge tab through AppScreen commands: posting notifications, typing and sending
 * replies, clearing and toggling the cloak. Results are checked in the rendered text, in
 * Robolectric's record of broadcasts, in the static ExternalBridge thread list and after a
 * relaunch. The capsule test builds its own AES-GCM capsule, so decryption in the app is checked
 * against a known plaintext.
 */
package com.ghostbeacon.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.RemoteInput;
import android.content.Intent;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cyber.ExternalBridge;

/** The BRIDGE tab: mirrored messenger notifications, inline reply, clearing, capsules and the cloak. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    AppScreen app = new AppScreen();

    /**
     * Posts one notification from com.whatsapp and one from com.example.chat; the tests expect
     * only the first to be shown.
     */
    String inboxWithAlice() throws Exception {
        app.createVault("2468", "");
        app.act("notify com.whatsapp Alice: Meet at six?");
        app.act("notify com.example.chat Bob: not bridged");
        return app.act("tap 🔗 Bridge");
    }

    @Test
    public void aPostedMessengerNotificationShowsInTheInbox() throws Exception {
        String inbox = inboxWithAlice();
        assertTrue(inbox, inbox.contains("WhatsApp") && inbox.contains("Alice: Meet at six?") && inbox.contains("Send to Alice"));
        assertFalse(inbox, inbox.contains("Bob") || inbox.contains("Inbox empty."));
    }

    @Test
    public void anInlineReplyGoesOutThroughTheNotificationsRemoteInput() throws Exception {
        inboxWithAlice();
        app.act("type Reply to Alice On my way");
        String sent = app.act("tap Send to Alice");
        Intent reply = null;
        // Keeps the last broadcast whose action is reply.com.whatsapp; reply stays null if no such
        // broadcast was sent.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("reply.com.whatsapp".equals(i.getAction())) reply = i;
        }
        // The typed text must arrive under the RemoteInput key reply_text.
        assertEquals("On my way", String.valueOf(RemoteInput.getResultsFromIntent(reply).getCharSequence("reply_text")));
        assertTrue(sent, sent.contains("↪ Alice: On my way"));
    }

    @Test
    public void clearEmptiesTheInbox() throws Exception {
        inboxWithAlice();
        String cleared = app.act("tap Clear inbox");
        assertTrue(cleared, cleared.contains("Inbox empty.") && !cleared.contains("Alice"));
        // Clearing must empty the static thread list too, not only the screen.
        assertTrue(ExternalBridge.connectedThreads.isEmpty());
    }

    @Test
    public void aCapsuleOpensWithItsPassphraseAndIsRefusedWithAnother() throws Exception {
        // The capsule as built here is a 12-byte nonce followed by AES-GCM output with a 128-bit
        // tag, Base64-encoded inside [PHAROAH-CIPHER-1:...]. The key is the SHA-256 of the prefix
        // plus the passphrase. The 24-byte plaintext seals to 40 bytes, so the payload is 52 bytes
        // and 72 Base64 characters.
        byte[] nonce = new byte[12];
        nonce[3] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] key = MessageDigest.getInstance("SHA-256").digest("pharoah-cyber-capsule-v1:tide".getBytes(UTF_8));
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal("the key is under the mat".getBytes(UTF_8));
        String capsule = "[PHAROAH-CIPHER-1:" + Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + sealed.length).put(nonce).put(sealed).array()) + "]";
        app.createVault("2468", "");
        app.act("tap 🔗 Bridge");
        app.act("type Capsule note " + capsule);
        app.act("type Passphrase tide");
        String open = app.act("tap Decrypt");
        // tidy derives a different key, so the GCM tag check fails, and the refusal must not show
        // the plaintext.
        app.act("type Passphrase tidy");
        String refused = app.act("tap Decrypt");
        assertTrue(open, open.contains("the key is under the mat"));
        assertTrue(refused, refused.contains("Invalid passphrase or corrupted capsule") && !refused.contains("under the mat"));
    }

    @Test
    public void theStealthCloakSettingPersists() throws Exception {
        app.createVault("2468", "");
        app.act("tap 🔗 Bridge");
        assertTrue(app.act("tap Stealth lock-screen cloak: OFF").contains("Stealth lock-screen cloak: ON"));
        // Relaunching means the ON state must come from storage, not from the screen that was
        // already open.
        app.launch();
        String again = app.act("tap 🔗 Bridge");
        assertTrue(again, again.contains("Stealth lock-screen cloak: ON"));
    }
}
