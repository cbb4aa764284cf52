package com.ghostbeacon.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start path through MainActivity, as the start command drives it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    StartDriver screen = new StartDriver();

    @Before
    public void english() {
        app.cyber.CyberPersonas.setLanguage(RuntimeEnvironment.getApplication(), app.cyber.Language.EN);
    }

    String launch() throws Exception {
        screen.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartDriver.idle();
        return screen.screen();
    }

    String act(String command) throws Exception {
        String[] c = command.split(" ", 2);
        if (c[0].equals("tap")) screen.tap(c[1]);
        else screen.type(c[1]);
        StartDriver.idle();
        return screen.screen();
    }

    String createVault(String pin, String duress) throws Exception {
        launch();
        act("type 0 Mum");
        act("type 1 " + pin);
        act("type 2 " + duress);
        return act("tap Create Encrypted Family Vault");
    }

    static void lock() {
        RuntimeEnvironment.getApplication().getSharedPreferences("family_permissions_v1", 0).edit().putBoolean("explicitly_locked", true).commit();
    }

    @Test
    public void createVaultLandsOnTheHomeShell() throws Exception {
        String home = createVault("2468", "1357");
        assertTrue(home, home.contains("SkredCode") && home.contains("Shield") && !home.contains("Welcome"));
        Activity activity = screen.activity;
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(new java.io.File(ctx.getFilesDir(), "vault.envelope").exists());
    }

    @Test
    public void aPinTheCoreRefusesShowsItsMessage() throws Exception {
        String refused = createVault("12", "");
        assertTrue(refused, refused.contains("Welcome") && refused.contains("at least 4"));
    }

    @Test
    public void restartWithTheCachedPinOpensWithoutAsking() throws Exception {
        createVault("2468", "");
        String again = launch();
        assertTrue(again, again.contains("SkredCode") && !again.contains("Unlock"));
    }

    @Test
    public void lockedVaultAsksForThePinAndRefusesAWrongOne() throws Exception {
        createVault("2468", "1357");
        lock();
        String pinScreen = launch();
        assertTrue(pinScreen, pinScreen.contains("Unlock"));
        act("type 0 1111");
        String wrong = act("tap Unlock");
        assertTrue(wrong, wrong.contains("Incorrect PIN"));
        act("type 0 2468");
        String open = act("tap Unlock");
        assertTrue(open, open.contains("SkredCode") && !open.contains("Incorrect PIN"));
    }

    @Test
    public void languageSelectorSwitchesTheTexts() throws Exception {
        String english = launch();
        String french = act("tap Français · FR");
        assertTrue(english.contains("Welcome to Anaora") && english.contains("Create Encrypted Family Vault"));
        assertFalse(french, french.contains("Welcome to Anaora") || french.contains("Create Encrypted Family Vault"));
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        createVault("2468", "");
        assertTrue(act("tap CyberBoard").contains("Primary Sovereign Identity"));
        assertTrue(act("tap 🔗 Bridge").contains("Messenger Bridge"));
        assertTrue(act("tap SkredCode").contains("gbcn1:"));
        assertTrue(act("tap Shield").contains("Theme:"));
        assertTrue(act("tap Vault").contains("No peers yet"));
    }
}
