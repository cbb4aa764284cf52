package com.ghostbeacon.app;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives MainActivity the way the start command does; the tests' one way into the app. */
public class AppScreen {
    public final StartDriver driver = new StartDriver();

    public AppScreen() {
        app.cyber.CyberPersonas.setLanguage(RuntimeEnvironment.getApplication(), app.cyber.Language.EN);
        app.cyber.CyberPersonas.unlockedIds.clear();
    }

    /** Launches MainActivity as Android would and returns the first screen. */
    public String launch() throws Exception {
        // Statics outlive a test: only the launched activity's view may recompose (and load its core) on state writes
        app.render.UiComposer.listeners.clear();
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartDriver.idle();
        return driver.screen();
    }

    /** Runs one start-command line ("tap …", "type …", "scan …", "notify …", "back") and returns the screen after it. */
    public String act(String command) throws Exception {
        String[] c = command.split(" ", 2);
        if (c[0].equals("tap")) driver.tap(c[1]);
        else if (c[0].equals("type")) driver.type(c[1]);
        else if (c[0].equals("notify")) driver.postNotification(c[1]);
        else if (c[0].equals("scan")) driver.scan(c[1]);
        else driver.back();
        StartDriver.idle();
        return driver.screen();
    }

    /** Lets one sync period pass (the sync service polls the relay) and returns the screen. */
    public String sync() throws Exception {
        StartDriver.sync();
        return driver.screen();
    }

    /** Launches, creates a vault named Mum and returns the home shell, first-run guide skipped (or the refusal). */
    public String createVault(String pin, String duress) throws Exception {
        launch();
        act("type 0 Mum");
        act("type 1 " + pin);
        act("type 2 " + duress);
        String home = act("tap Create Encrypted Family Vault");
        return home.contains("QUICK START GUIDE") ? act("tap SKIP") : home;
    }
}
