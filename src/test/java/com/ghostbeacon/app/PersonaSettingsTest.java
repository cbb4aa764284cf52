/*
 * Drives the BOARD and SHIELD tabs and the quick start guide through screen text. board creates
 * the vault with createVault("2468", "1357") and opens CyberBoard. The tests forge, activate and
 * delete personas, unlock personas by secret PIN and enter and leave the decoy vault. They also
 * lock and reopen the vault, rotate PINs, and check that premium themes, folders and filter chips
 * depend on PlusStore entitlement.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cyber.PlusStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Personas and vaults (BOARD), settings (SHIELD) and the guide, as the start command drives them. */
@RunWith(RobolectricTestRunner.class)
public class PersonaSettingsTest {
    AppScreen app = new AppScreen();

    String board() throws Exception {
        app.createVault("2468", "1357");
        return app.act("tap CyberBoard");
    }

    @Test
    public void forgeSwitchAndDeleteAPersona() throws Exception {
        board();
        // The hidden option makes Forge demand a secret PIN, so the first forge is refused. The
        // second tap toggles the option back, and the forge after typing a callsign succeeds.
        app.act("tap Hidden Stealth Persona");
        assertTrue(app.act("tap Forge Persona").contains("require a secret PIN of at least 4"));
        app.act("tap Hidden Stealth Persona");
        app.act("type Callsign anubis-77");
        String forged = app.act("tap Forge Persona");
        // The callsign is typed in lowercase and shows up uppercased as [ANUBIS-77].
        assertTrue(forged, forged.contains("Active Persona: [ANUBIS-77]") && forged.contains("Forged and activated Persona [ANUBIS-77]"));
        assertTrue(app.act("tap ACTIVATE").contains("Active Persona: [SENTINEL-01]"));
        String deleted = app.act("tap Delete");
        // ACTIVATE switched back to SENTINEL-01, so Delete removes ANUBIS-77. The "\nANUBIS-77"
        // check looks for the name at the start of a list line.
        assertTrue(deleted, deleted.contains("Deleted Persona [ANUBIS-77]") && !deleted.contains("\nANUBIS-77"));
    }

    @Test
    public void aHiddenPersonasPinRevealsItAndAWrongPinDoesNot() throws Exception {
        // SHADOW-OPS stays off the board until its secret PIN 2580 is entered. 1111 matches no
        // persona.
        assertFalse(board().contains("SHADOW-OPS"));
        app.act("type Secret 1111");
        String wrong = app.act("tap Unlock");
        assertTrue(wrong, wrong.contains("No Persona matched that PIN.") && !wrong.contains("SHADOW-OPS"));
        app.act("type Secret 2580");
        String shown = app.act("tap Unlock");
        assertTrue(shown, shown.contains("Active Persona: [SHADOW-OPS]") && shown.contains("Compartmentalised Night Vault"));
    }

    @Test
    public void theDuressPinShowsTheDecoyVaultAndTheMasterPinEndsIt() throws Exception {
        board();
        // 0000 opens the decoy vault. Verifying 1234 on the Shield tab then brings back the
        // primary vault.
        app.act("type Secret 0000");
        String decoy = app.act("tap Unlock");
        assertTrue(decoy, decoy.contains("Vault synchronised.") && app.act("tap Vault").contains("Decoy vault active"));
        app.act("tap Shield");
        app.act("type Persona 1234");
        assertTrue(app.act("tap Verify PIN").contains("Primary Vault unlocked."));
        assertFalse(app.act("tap Vault").contains("Decoy vault active"));
    }

    @Test
    public void lockVaultAsksForThePinAgain() throws Exception {
        board();
        app.act("type Secret 2580");
        app.act("tap Unlock");
        // Locking returns to the PIN screen. Unlocking with 2468 in field 0 reactivates
        // SENTINEL-01, even though SHADOW-OPS was active before the lock.
        String pinScreen = app.act("tap LOCK VAULT");
        assertTrue(pinScreen, pinScreen.contains("Enter your PIN to unlock") && !pinScreen.contains("CyberBoard"));
        app.act("type 0 2468");
        String open = app.act("tap Unlock");
        assertTrue(open, open.contains("Active Persona: [SENTINEL-01]"));
    }

    @Test
    public void pinRotationRefusesWhatTheCodeRefusesAndTheNewPinUnlocks() throws Exception {
        app.createVault("2468", "");
        app.act("tap Shield");
        // The attempts are refused in turn for a wrong current PIN, a two-character restore PIN
        // and a restore PIN of 0000. After the accepted update, 1234 no longer verifies and 5678
        // does.
        app.act("type Current 1111");
        assertTrue(app.act("tap Update PINs").contains("Current Master PIN is incorrect."));
        app.act("type Current 1234");
        app.act("type Restore 12");
        assertTrue(app.act("tap Update PINs").contains("must each be at least 4 characters"));
        app.act("type Current 1234");
        app.act("type Restore 0000");
        assertTrue(app.act("tap Update PINs").contains("must be different"));
        app.act("type Current 1234");
        app.act("type Restore 5678");
        assertTrue(app.act("tap Update PINs").contains("Updated Master PIN and Duress Decoy PIN."));
        app.act("type Persona 1234");
        assertTrue(app.act("tap Verify PIN").contains("Invalid Vault PIN."));
        app.act("type Persona 5678");
        assertTrue(app.act("tap Verify PIN").contains("Primary Vault unlocked."));
    }

    @Test
    public void premiumThemeAndFoldersAreRefusedWithoutPlus() throws Exception {
        app.createVault("2468", "");
        app.act("tap Shield");
        // Without Plus, tapping midnight leaves cyber selected. Create Folder is refused with the
        // unique-name message, and no Ops folder appears.
        String theme = app.act("tap midnight");
        assertTrue(theme, theme.contains("Theme: cyber") && theme.contains("[ ✓ cyber ]"));
        app.act("type Folder Ops");
        String folder = app.act("tap Create Folder");
        assertTrue(folder, folder.contains("Enter a unique folder name.") && !folder.contains("📁 Ops"));
    }

    @Test
    public void filterChipsNeedPlusAndAFolderChipShowsItsContactsOnly() throws Exception {
        app.createVault("2468", "");
        new Peer("Dad").pair();
        // Before any folder exists, the Verified QR list shows Dad unfiltered.
        String unfiltered = app.act("tap Verified QR");
        assertTrue(unfiltered, unfiltered.contains("Dad"));
        app.act("tap Shield");
        // Entitlement is set before the folders are created, so both Work and Home are made.
        PlusStore.setEntitled(RuntimeEnvironment.getApplication(), true);
        for (String name : new String[] {"Work", "Home"}) {
            app.act("type Folder " + name);
            app.act("tap Create Folder");
        }
        app.act("tap Vault");
        app.act("tap Vault");
        app.act("tap Dad");
        // Tapping the Work chip in Dad's view assigns him to it, and the chip then shows as
        // checked.
        assertTrue(app.act("tap \ud83d\udcc1 Work").contains("\u2713 \ud83d\udcc1 Work"));
        app.act("tap \u2190 Vault");
        // Back in the vault, the Work chip shows Dad and the Home chip leaves him out.
        assertTrue(app.act("tap \ud83d\udcc1 Work").contains("Dad"));
        assertFalse(app.act("tap \ud83d\udcc1 Home").contains("Dad"));
    }

    @Test
    public void theGuideOpensSwitchesTabsAndStaysDismissed() throws Exception {
        app.launch();
        // On first launch the name goes into field 0 and the PIN into field 1. Creating the vault
        // shows the guide once. After SKIP, a relaunch must not show it again.
        app.act("type 0 Mum");
        app.act("type 1 2468");
        assertTrue(app.act("tap Create Encrypted Family Vault").contains("QUICK START GUIDE"));
        assertTrue(app.act("tap PINs & Vaults").contains("Duress Decoy PIN"));
        assertTrue(app.act("tap SKIP").contains("CyberBoard"));
        assertFalse(app.launch().contains("QUICK START GUIDE"));
        app.act("tap Shield");
        // From Shield, OPEN USER GUIDE opens the messenger guide, and BACK returns to the settings
        // screen.
        assertTrue(app.act("tap OPEN USER GUIDE").contains("CYBER MESSENGER GUIDE"));
        assertTrue(app.act("tap BACK").contains("OPEN USER GUIDE"));
    }
}
