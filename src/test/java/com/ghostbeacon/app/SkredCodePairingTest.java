/*
 * Tests pairing on the SkredCode tab. qrTab creates a vault and opens the tab. myCard pulls the
 * app's own gbcn1: card line out of the screen text, and secondCard builds a card from a fresh
 * SafetyCore so there is a real second device to pair with. The tests cover the QR text of the
 * card, pasting and scanning cards, the message for each refused input, the camera fault fallback
 * and the invite copied to the clipboard.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.ghostbeacon.SafetyCore;

/** The QR tab's jobs (SkredCode pairing), driven through MainActivity as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class SkredCodePairingTest {
    static final String PAIRED = "⚡ 2-Way SkredCode Handshake Verified!";
    AppScreen app = new AppScreen();

    String qrTab() throws Exception {
        app.createVault("2468", "");
        return app.act("tap SkredCode");
    }

    static String myCard(String screen) {
        // With (?s) the dots cross newlines, and the whole screen is replaced by the captured line
        // starting with gbcn1:. The leading .* is greedy, so the last such line wins. A screen
        // with no match comes back unchanged.
        return screen.replaceAll("(?s).*\n(gbcn1:[^\n]*)\n.*", "$1");
    }

    static String secondCard() {
        return new SafetyCore().myContactCard(System.currentTimeMillis());
    }

    @Test
    public void theQrCodeOfMyCardReadsBackAsMyCard() throws Exception {
        String screen = qrTab();
        // The QR is shown as "[QR code: ...]" with the text it encodes, which must equal the card
        // line.
        assertTrue(screen, screen.contains("[QR code: " + myCard(screen) + "]"));
    }

    @Test
    public void aPastedCardOfASecondCorePairsAndShowsInTheList() throws Exception {
        qrTab();
        app.act("type callsign Gran");
        app.act("type paste " + secondCard());
        String vault = app.act("tap Claim");
        // The pasted card pairs under the typed callsign Gran, and the empty-list text disappears.
        assertTrue(vault, vault.contains(PAIRED) && vault.contains("Gran") && !vault.contains("No peers yet"));
    }

    @Test
    public void eachRefusedCardShowsItsMessageAndPairsNothing() throws Exception {
        String own = myCard(qrTab());
        // Each row pairs an input with a fragment of the message it must produce. The gbcn1: row
        // is 1106 characters long and is refused as too large. The last row is the app's own card.
        String[][] refused = {
            {"", "Scan or paste a family member's"},
            {"gw://invite/abc", "is for GhostWire Messenger"},
            {"https://example.org/x", "is a website link"},
            {"gbcn1:" + "a".repeat(1100), "too large"},
            {"hello", "Unrecognised QR code format"},
            {own, "That is your own device's QR code"},
        };
        for (String[] r : refused) {
            app.act("type paste " + r[0]);
            String screen = app.act("tap Claim");
            // Every refusal must also keep the paste fallback on screen.
            assertTrue(r[0] + "\n" + screen, screen.contains(r[1]) && screen.contains("Or paste"));
        }
        // After all six refusals the vault still has no peers.
        assertTrue(app.act("tap Vault").contains("No peers yet"));
    }

    @Test
    public void aScannedFramePairsTheCardAndACameraFaultOffersThePasteFallback() throws Exception {
        qrTab();
        // The fault is set for the first scan tap only and cleared in finally, so the later scan
        // and the other tests run without it.
        L.f_2.fault = "busy";
        try {
            String failed = app.act("tap SCAN PEER");
            assertTrue(failed, failed.contains("Camera could not start (busy). Use Paste / Manual fallback below.") && failed.contains("Or paste"));
        } finally {
            L.f_2.fault = null;
        }
        app.act("tap CLOSE CAMERA SCANNER");
        app.act("tap SCAN PEER");
        String vault = app.act("scan " + secondCard());
        // With no callsign typed, the scanned card pairs as CYBER-PEER, and the camera prompt
        // closes.
        assertTrue(vault, vault.contains(PAIRED) && vault.contains("CYBER-PEER") && !vault.contains("Point Camera"));
    }

    @Test
    public void copyInvitePutsTheInviteOnTheClipboard() throws Exception {
        String card = myCard(qrTab());
        String screen = app.act("tap Copy Burnable Invite");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String invite = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(screen, screen.contains("Single-use burnable SkredCode invite copied."));
        assertTrue(invite, invite.contains("SINGLE-USE SKREDCODE"));
        // The text after the invite's last newline must be exactly the card shown on the tab.
        assertEquals(card, invite.substring(invite.lastIndexOf('\n') + 1));
    }
}
