/*
 * Tests the SHIELD tab's Cyber Plus flow. shield can queue a purchase before creating the vault,
 * so the first Shield screen already reflects it. The @After method clears the queued purchases
 * and the acknowledge code so that no test leaks into the next. Entitlement is read through
 * PlusStore, and the theme gate through selectedTheme. after1200ms advances the main looper so
 * that scheduled acknowledge retries run.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cyber.PlusStore;
import app.cyber.PreferenceUpdateAction;
import app.cyber.ThemeOption;

/** Cyber Plus on the SHIELD tab against the Play Billing stand-in, which answers unpaid unless a test sets a purchase. */
@RunWith(RobolectricTestRunner.class)
public class CyberPlusTest {
    AppScreen app = new AppScreen();
    Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        m2.b_2.testPurchases.clear();
        // The code goes back to 0 so that the failing acknowledge set in one test does not carry
        // into the others.
        m2.b_2.testAckCode = 0;
    }

    String shield(String purchaseJson) throws Exception {
        if (purchaseJson != null) m2.b_2.testPurchases.add(new Purchase(purchaseJson, ""));
        app.createVault("2468", "");
        return app.act("tap Shield");
    }

    String selectedTheme(ThemeOption theme) {
        // Runs a theme update and reads the stored theme back. The result is null when the update
        // was refused, as happens without Plus, and the theme's name, such as "midnight", when it
        // was stored.
        new PreferenceUpdateAction(false, null, ctx, theme, () -> h3.l_2.a, 0).invoke();
        return ctx.getSharedPreferences("cyber_plus_prefs_v1", 0).getString("selected_theme", null);
    }

    String after1200ms() throws Exception {
        // Each 1200 ms step lets one scheduled retry fire. StartDriver.idle then settles the work
        // it started before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        StartDriver.idle();
        return app.driver.screen();
    }

    @Test
    public void plansShowTheStorePrices() throws Exception {
        String screen = shield(null);
        assertTrue(screen, screen.contains("Monthly $2.99") && screen.contains("Yearly $24.99") && !screen.contains("Store price unavailable"));
    }

    @Test
    public void buyWithTheStandInLeavesPlusOff() throws Exception {
        shield(null);
        String screen = app.act("tap UNLOCK CYBER PLUS");
        assertTrue(screen, screen.contains("Cyber Plus: not active • CANCELLED") && screen.contains("Purchase cancelled."));
        assertFalse(PlusStore.isEntitled(ctx));
    }

    @Test
    public void restoreWithNoPurchaseRevokes() throws Exception {
        shield(null);
        // Entitlement is forced on first, so a restore that finds no purchase has something to
        // revoke.
        PlusStore.setEntitled(ctx, true);
        String screen = app.act("tap RESTORE PURCHASES");
        assertTrue(screen, screen.contains("REVOKED") && screen.contains("no longer active"));
        assertFalse(PlusStore.isEntitled(ctx));
        assertNull(selectedTheme(ThemeOption.MIDNIGHT));
    }

    @Test
    public void anAcknowledgedPurchaseTurnsPlusOnAndOpensTheGates() throws Exception {
        String screen = shield("{\"productId\":\"cyber_plus_yearly\",\"purchaseToken\":\"t1\",\"acknowledged\":false}");
        assertTrue(screen, screen.contains("Cyber Plus: active • PURCHASED") && screen.contains("Cyber Plus unlocked.") && !screen.contains("UNLOCK CYBER PLUS"));
        assertEquals("midnight", selectedTheme(ThemeOption.MIDNIGHT));
    }

    @Test
    public void aFailedAcknowledgeRetriesTwiceAndStops() throws Exception {
        // With this acknowledge code every attempt fails. The first screen shows retry 1/2, the
        // next step shows 2/2, and the step after that leaves the purchase PENDING.
        m2.b_2.testAckCode = 6;
        String first = shield("{\"productId\":\"cyber_plus_monthly\",\"purchaseToken\":\"t2\",\"acknowledged\":false}");
        assertTrue(first, first.contains("(retry 1/2)"));
        assertTrue(after1200ms().contains("(retry 2/2)"));
        String last = after1200ms();
        assertTrue(last, last.contains("Cyber Plus: not active • PENDING") && last.contains("Tap Restore Purchases to retry"));
        // A further 1200 ms must leave the screen unchanged, which shows that no third retry was
        // scheduled.
        assertEquals("no third attempt", last, after1200ms());
        assertFalse(PlusStore.isEntitled(ctx));
    }
}
