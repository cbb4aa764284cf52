/*
 * Exercises the first-run and restart paths of MainActivity through AppScreen: creating a vault,
 * refusing a short PIN, reopening with a cached PIN, locking and unlocking, switching language and
 * walking the tabs. Each test checks substrings of the rendered screen text, so changing visible
 * labels breaks these tests.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start path through MainActivity, as the start command drives it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * JUnit builds a new test instance for each test, so this constructor resets the language to
     * English and clears the unlocked ids before every test.
     */
    AppScreen app = new AppScreen();

    static void lock() {
        // commit writes synchronously, so the flag is stored before the next launch reads these
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("family_permissions_v1", 0).edit().putBoolean("explicitly_locked", true).commit();
    }

    @Test
    public void createVaultLandsOnTheHomeShell() throws Exception {
        String home = app.createVault("2468", "1357");
        assertTrue(home, home.contains("SkredCode") && home.contains("Shield") && !home.contains("Welcome"));
        Activity activity = app.driver.activity;
        // FLAG_SECURE on the window keeps the home screen out of screenshots and non-secure
        // displays.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(new java.io.File(ctx.getFilesDir(), "vault.envelope").exists());
    }

    @Test
    public void aPinTheCoreRefusesShowsItsMessage() throws Exception {
        // A two-digit PIN with an empty duress PIN must leave the app on the welcome screen
        // showing the length message.
        String refused = app.createVault("12", "");
        assertTrue(refused, refused.contains("Welcome") && refused.contains("at least 4"));
    }

    @Test
    public void restartWithTheCachedPinOpensWithoutAsking() throws Exception {
        app.createVault("2468", "");
        // A second launch with no lock flag must land on home, not on the unlock screen.
        String again = app.launch();
        assertTrue(again, again.contains("SkredCode") && !again.contains("Unlock"));
    }

    @Test
    public void lockedVaultAsksForThePinAndRefusesAWrongOne() throws Exception {
        app.createVault("2468", "1357");
        // The flag is set before launch so the activity starts on the unlock screen.
        lock();
        String pinScreen = app.launch();
        assertTrue(pinScreen, pinScreen.contains("Unlock"));
        app.act("type 0 1111");
        String wrong = app.act("tap Unlock");
        assertTrue(wrong, wrong.contains("Incorrect PIN"));
        app.act("type 0 2468");
        String open = app.act("tap Unlock");
        assertTrue(open, open.contains("SkredCode") && !open.contains("Incorrect PIN"));
    }

    @Test
    public void languageSelectorSwitchesTheTexts() throws Exception {
        String english = app.launch();
        String french = app.act("tap Français · FR");
        assertTrue(english.contains("Welcome to Anaora") && english.contains("Create Encrypted Family Vault"));
        // After the tap, neither English string may remain on the screen.
        assertFalse(french, french.contains("Welcome to Anaora") || french.contains("Create Encrypted Family Vault"));
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        app.createVault("2468", "");
        assertTrue(app.act("tap CyberBoard").contains("Primary Sovereign Identity"));
        assertTrue(app.act("tap 🔗 Bridge").contains("Messenger Bridge"));
        // The code tab must show text with the gbcn1: prefix.
        assertTrue(app.act("tap SkredCode").contains("gbcn1:"));
        assertTrue(app.act("tap Shield").contains("Theme:"));
        assertTrue(app.act("tap Vault").contains("No peers yet"));
    }
}
