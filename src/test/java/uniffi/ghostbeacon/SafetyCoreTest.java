/*
 * Checks SafetyCore end to end. It covers vault PINs, contacts, guardian shares between two cores,
 * SOS, check-ins, journeys, and moving state to a new core. Times are milliseconds counted from
 * the fixed T0. In the cross-phone tests, one core's relay deposits reach the other through blobs,
 * which turns each ciphertext into the UTF-8 bytes that receiveAlerts takes.
 */
package uniffi.ghostbeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Through the first commit's binding and the native core stand-in; two cores stand for two phones. */
public class SafetyCoreTest {
    private static final long T0 = 1_760_000_000_000L;

    private static List<JourneyEffectKind> kinds(List<JourneyEvent> events) {
        List<JourneyEffectKind> out = new ArrayList<>();
        for (JourneyEvent e : events) out.add(e.getKind());
        return out;
    }

    /**
     * Each core adds the other's card, so a's only contact is b, named "Bea", and b's only contact
     * is a, named "Al".
     */
    private static SafetyCore[] pairedPhones() throws Exception {
        SafetyCore a = new SafetyCore();
        SafetyCore b = new SafetyCore();
        a.addContact(b.myContactCard(T0), "Bea", T0);
        b.addContact(a.myContactCard(T0), "Al", T0);
        return new SafetyCore[] {a, b};
    }

    private static List<byte[]> blobs(List<RelayDeposit> deposits) {
        List<byte[]> out = new ArrayList<>();
        for (RelayDeposit d : deposits) out.add(d.getCiphertext().getBytes(StandardCharsets.UTF_8));
        return out;
    }

    @Test
    public void vaultOpensWithEitherPinAndRefusesOthers() throws Exception {
        SafetyCore core = new SafetyCore();
        // 2468 is the normal PIN and 1357 the duress PIN.
        byte[] envelope = core.createVault("2468", "1357");
        assertEquals(UnlockKind.NORMAL, core.unlock_ARK9YDc(envelope, "2468", T0, 5).getKind());
        assertEquals(UnlockKind.DURESS, core.unlock_ARK9YDc(envelope, "1357", T0, 6).getKind());
        assertThrows(BeaconFfiException.CryptoFailure.class, () -> core.unlock_ARK9YDc(envelope, "9999", T0, 7));
        byte[] damaged = envelope.clone();
        // A single flipped bit is reported as InvalidInput, not as a wrong PIN.
        damaged[20] ^= 1;
        assertThrows(BeaconFfiException.InvalidInput.class, () -> core.unlock_ARK9YDc(damaged, "2468", T0, 8));
        assertThrows(BeaconFfiException.InvalidInput.class, () -> core.createVault("2468", "2468"));
        // With an empty duress PIN, only 2468 unlocks.
        byte[] noDuress = core.createVault("2468", "");
        assertEquals(UnlockKind.NORMAL, core.unlock_ARK9YDc(noDuress, "2468", T0, 9).getKind());
        assertThrows(BeaconFfiException.CryptoFailure.class, () -> core.unlock_ARK9YDc(noDuress, "", T0, 10));
    }

    @Test
    public void contactsKeepOrderRefuseBadCardsAndRemove() throws Exception {
        SafetyCore me = new SafetyCore();
        SafetyCore first = new SafetyCore();
        SafetyCore second = new SafetyCore();
        String card = first.myContactCard(T0);
        assertTrue(card.startsWith("gbcn1:"));
        // Contacts come back in the order they were added.
        String firstId = me.addContact(card, "First", T0);
        String secondId = me.addContact(second.myContactCard(T0), "Second", T0);
        assertEquals(Arrays.asList(firstId, secondId), Arrays.asList(me.contacts().get(0).getId(), me.contacts().get(1).getId()));
        assertEquals("Second", me.contacts().get(1).getDisplayName());
        assertThrows(BeaconFfiException.PolicyViolation.class, () -> me.addContact(me.myContactCard(T0), "Me", T0));
        assertThrows(BeaconFfiException.InvalidInput.class, () -> me.addContact("gbcn1:not-a-card", "X", T0));
        // Passing "REMOVE:" followed by an id to addContact deletes that contact. Removing the
        // same id again gives NotFound.
        me.addContact("REMOVE:" + firstId, "", 0L);
        assertEquals(1, me.contacts().size());
        assertThrows(BeaconFfiException.NotFound.class, () -> me.addContact("REMOVE:" + firstId, "", 0L));
    }

    @Test
    public void guardianShareTravelsToTheOtherPhoneOnce() throws Exception {
        SafetyCore[] phones = pairedPhones();
        SafetyCore a = phones[0], b = phones[1];
        String bId = a.contacts().get(0).getId();
        // A single recipient id gives a single deposit, and b's claimed capabilities must already
        // include it.
        List<RelayDeposit> deposits = a.shareGuardianLocation_jjk6VJM(Collections.singletonList(bId), 515000000, -1200000, 12, false, "on my way", T0, 10);
        assertEquals(1, deposits.size());
        assertTrue(b.claimCapabilities(T0).contains(deposits.get(0).getCapability()));
        // b turns the deposit into an alert named as b saved a ("Al"), and receiving it marks a as
        // verified in b's list.
        List<IncomingAlert> alerts = b.receiveAlerts_aPcrCvc(blobs(deposits), T0 + 1, 11);
        assertEquals(1, alerts.size());
        IncomingAlert alert = alerts.get(0);
        assertEquals("Al", alert.getDisplayName());
        assertEquals(Integer.valueOf(515000000), alert.getLatE7());
        assertEquals("on my way", alert.getMessage());
        assertTrue(b.contacts().get(0).getVerified());
        assertTrue("a replay is dropped", b.receiveAlerts_aPcrCvc(blobs(deposits), T0 + 2, 12).isEmpty());
        assertTrue("a stranger's deposit is dropped", new SafetyCore().receiveAlerts_aPcrCvc(blobs(deposits), T0 + 2, 12).isEmpty());
        // An empty recipient list is refused with InvalidInput.
        assertThrows(BeaconFfiException.InvalidInput.class, () -> a.shareGuardianLocation_jjk6VJM(Collections.emptyList(), null, null, 0, false, "x", T0, 13));
        assertTrue(a.setGuardianShare(true));
        assertTrue(a.guardianShareEnabled());
    }

    @Test
    public void sosCountsDownEscalatesAndStandsDown() throws Exception {
        SafetyCore a = pairedPhones()[0];
        // Triggering starts a countdown instead of alerting at once, and a second trigger during
        // it is refused.
        List<Effect> started = a.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, T0, 1_000);
        assertEquals(EffectKind.COUNTDOWN, started.get(0).getKind());
        assertTrue(a.sosStatus().getInCountdown());
        assertThrows(BeaconFfiException.AlreadyInProgress.class, () -> a.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, T0, 1_001));
        // Nothing fires 5 s in. By 10 s the countdown has run out, the alert is sent and relay
        // deposits are waiting.
        assertTrue(a.tick_2TYgG_w(T0 + 5_000, 6_000).isEmpty());
        assertEquals(EffectKind.ALERT_SENT, a.tick_2TYgG_w(T0 + 10_000, 11_000).get(0).getKind());
        assertTrue(a.sosStatus().getActive());
        assertFalse(a.pendingDeposits_2TYgG_w(T0 + 10_000, 11_000).isEmpty());
        // Standing down ends the active SOS. With no countdown left, cancelCountdown gives
        // NotFound.
        assertEquals(EffectKind.STOOD_DOWN, a.standDown_2TYgG_w(T0 + 20_000, 21_000).get(0).getKind());
        assertFalse(a.sosStatus().getActive());
        assertThrows(BeaconFfiException.NotFound.class, () -> a.cancelCountdown_2TYgG_w(T0 + 21_000, 22_000));
    }

    @Test
    public void checkinFallsDueThenMissedAndUnknownIdsAreFalse() throws Exception {
        SafetyCore a = pairedPhones()[0];
        String id = a.scheduleCheckin_r8Drh8M("Home by 9", T0 + 60_000, 30_000, 0, T0, 1);
        assertTrue(a.evaluateCheckins_2TYgG_w(T0 + 1_000, 2).isEmpty());
        // T0 + 95 s is 35 s past the due time, more than the 30_000 passed when scheduling, so a
        // single evaluation yields DUE and then MISSED.
        List<CheckinEvent> events = a.evaluateCheckins_2TYgG_w(T0 + 95_000, 3);
        assertEquals(Arrays.asList(CheckinEffectKind.DUE, CheckinEffectKind.MISSED), Arrays.asList(events.get(0).getKind(), events.get(1).getKind()));
        assertEquals(id, events.get(0).getCheckinId());
        // Each event is reported once, so the next evaluation is empty.
        assertTrue(a.evaluateCheckins_2TYgG_w(T0 + 96_000, 4).isEmpty());
        // An unknown id gives false instead of throwing, while cancelling a known id gives true.
        assertFalse(a.completeCheckin_aPcrCvc("no-such-id", T0, 5));
        assertTrue(a.cancelCheckin_aPcrCvc(id, T0, 6));
        // A due time before the current time is refused.
        assertThrows(BeaconFfiException.InvalidInput.class, () -> a.scheduleCheckin_r8Drh8M("Late", T0 - 1, 0, 0, T0, 7));
    }

    @Test
    public void journeyFollowsTheRouteToArrival() throws Exception {
        SafetyCore a = pairedPhones()[0];
        List<Integer> lats = Arrays.asList(515000000, 515100000);
        List<Integer> lons = Arrays.asList(-1200000, -1200000);
        // A route with no points is refused.
        assertThrows(BeaconFfiException.InvalidInput.class, () -> a.startJourney_a2uf9qU("Park", Collections.emptyList(), Collections.emptyList(), 100, T0 + 600_000, 60_000, T0, 1));
        a.startJourney_a2uf9qU("Park", lats, lons, 100, T0 + 600_000, 60_000, T0, 1);
        assertTrue(a.journeyActive());
        assertThrows(BeaconFfiException.AlreadyInProgress.class, () -> a.startJourney_a2uf9qU("Park", lats, lons, 100, T0, 0, T0, 2));
        // Each update returns only the change it causes: leaving the route, then rejoining it,
        // then a fix with accuracy 500 and the flag false giving GPS_DEGRADED.
        assertEquals(Collections.singletonList(JourneyEffectKind.OFF_ROUTE), kinds(a.updateJourneyLocation_CoGd6hE(515050000, -1000000, 10, true, T0 + 10_000, 10_000)));
        assertEquals(Collections.singletonList(JourneyEffectKind.BACK_ON_ROUTE), kinds(a.updateJourneyLocation_CoGd6hE(515050000, -1200000, 10, true, T0 + 20_000, 20_000)));
        assertEquals(Collections.singletonList(JourneyEffectKind.GPS_DEGRADED), kinds(a.updateJourneyLocation_CoGd6hE(515060000, -1200000, 500, false, T0 + 25_000, 25_000)));
        // Reaching the last route point reports arrival, possibly among other events.
        assertTrue(kinds(a.updateJourneyLocation_CoGd6hE(515100000, -1200000, 10, true, T0 + 30_000, 30_000)).contains(JourneyEffectKind.ARRIVAL_DETECTED));
        a.endJourney_aPcrCvc(true, T0 + 40_000, 40_000);
        assertFalse(a.journeyActive());
        // After the journey ends, evaluating yields nothing, and ending it again gives NotFound.
        assertTrue(a.evaluateJourney_2TYgG_w(T0 + 50_000, 50_000).isEmpty());
        assertThrows(BeaconFfiException.NotFound.class, () -> a.endJourney_aPcrCvc(true, T0, 1));
    }

    @Test
    public void lateJourneyIsDelayedThenEscalated() throws Exception {
        SafetyCore a = pairedPhones()[0];
        a.startJourney_a2uf9qU("Park", Arrays.asList(1, 2), Arrays.asList(1, 2), 100, T0 + 60_000, 60_000, T0, 1);
        // Ten seconds past the expected arrival at T0 + 60 s gives DELAYED. Seventy seconds past
        // gives ESCALATION_DUE and queued relay deposits.
        assertEquals(Collections.singletonList(JourneyEffectKind.DELAYED), kinds(a.evaluateJourney_2TYgG_w(T0 + 70_000, 70_000)));
        assertTrue(kinds(a.evaluateJourney_2TYgG_w(T0 + 130_000, 130_000)).contains(JourneyEffectKind.ESCALATION_DUE));
        assertFalse(a.pendingDeposits_2TYgG_w(T0 + 130_000, 130_000).isEmpty());
    }

    @Test
    public void stateAndSecretsMoveToANewCoreAndTheAuditGrows() throws Exception {
        SafetyCore a = pairedPhones()[0];
        long events = a.auditEventCount_s_VKNKU();
        a.setGuardianShare(true);
        // Changing a setting adds audit events.
        assertTrue(a.auditEventCount_s_VKNKU() > events);
        SafetyCore restored = new SafetyCore();
        // Secrets go into the new core before state. Afterwards its contacts, contact card and
        // audit key all match the original.
        restored.importSecrets(a.exportSecrets());
        restored.importState_aPcrCvc(a.exportState(), T0, 1);
        assertEquals(a.contacts(), restored.contacts());
        assertEquals(a.myContactCard(T0), restored.myContactCard(T0));
        assertEquals(a.auditPublicKeyHex(), restored.auditPublicKeyHex());
        // 64 hex characters make 32 bytes.
        assertEquals(64, a.auditPublicKeyHex().length());
        String audit = new String(a.exportSignedAudit("tenant-1", "ws-9"), StandardCharsets.UTF_8);
        assertTrue(audit.contains("tenant-1") && audit.contains("ws-9"));
        byte[] damaged = a.exportState();
        // Flipping the last byte of the exported state makes a fresh core refuse it.
        damaged[damaged.length - 1] ^= 1;
        assertThrows(BeaconFfiException.InvalidInput.class, () -> new SafetyCore().importState_aPcrCvc(damaged, T0, 1));
    }
}
