/*
 * Declares thirty-four operations of the safety core as an interface with no behavior of its own.
 * Many of them take a wallTime and a monotonicTime pair of longs after their own arguments.
 * Several return lists of Effect, JourneyEvent, CheckinEvent or RelayDeposit values for the caller
 * to act on. Binary data crosses as byte arrays: createVault, exportSecrets, exportState and
 * exportSignedAudit return them, while importSecrets, importState, unlock and receiveAlerts accept
 * them.
 */
package uniffi.ghostbeacon;

import java.util.List;

public interface SafetyCoreInterface {
    /**
     * Companion_2 refers to the single Companion instance, which has no members.
     */
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String addContact(String name, String contactCard, long wallTime);

    long auditEventCount_s_VKNKU();

    String auditPublicKeyHex();

    boolean cancelCheckin_aPcrCvc(String checkinId, long wallTime, long monotonicTime);

    List<Effect> cancelCountdown_2TYgG_w(long wallTime, long monotonicTime);

    List<String> claimCapabilities(long wallTime);

    boolean completeCheckin_aPcrCvc(String checkinId, long wallTime, long monotonicTime);

    List<ContactSummary> contacts();

    byte[] createVault(String pin, String duressPin);

    void endJourney_aPcrCvc(boolean arrived, long wallTime, long monotonicTime);

    List<CheckinEvent> evaluateCheckins_2TYgG_w(long wallTime, long monotonicTime);

    List<JourneyEvent> evaluateJourney_2TYgG_w(long wallTime, long monotonicTime);

    byte[] exportSecrets();

    byte[] exportSignedAudit(String label, String note);

    byte[] exportState();

    boolean guardianShareEnabled();

    void importSecrets(byte[] secrets);

    void importState_aPcrCvc(byte[] state, long wallTime, long monotonicTime);

    boolean journeyActive();

    String myContactCard(long wallTime);

    List<RelayDeposit> pendingDeposits_2TYgG_w(long wallTime, long monotonicTime);

    List<IncomingAlert> receiveAlerts_aPcrCvc(List<byte[]> payloads, long wallTime, long monotonicTime);

    String scheduleCheckin_r8Drh8M(String label, long dueAt, long gracePeriod, long repeatInterval, long wallTime, long monotonicTime);

    boolean setGuardianShare(boolean enabled);

    /**
     * Latitude and longitude are boxed Integer values here and may be null, unlike the int
     * coordinates of updateJourneyLocation; accuracy is an int here rather than a double.
     */
    List<RelayDeposit> shareGuardianLocation_jjk6VJM(List<String> contactIds, Integer latitude, Integer longitude, int accuracy, boolean precise, String note, long wallTime, long monotonicTime);

    List<RelayDeposit> shareJourneyLocation_g5NesVg(Integer latitude, Integer longitude, int accuracy, boolean precise, String note, long wallTime, long monotonicTime);

    SosStatus sosStatus();

    List<Effect> standDown_2TYgG_w(long wallTime, long monotonicTime);

    String startJourney_a2uf9qU(String destinationName, List<Integer> routeLatitudes, List<Integer> routeLongitudes, int radius, long eta, long tolerance, long wallTime, long monotonicTime);

    /**
     * Takes the same arguments as startJourney, plus a JourneyShareMode and a share interval
     * placed before the time pair.
     */
    String startJourneyShared_jd9_AqY(String destinationName, List<Integer> routeLatitudes, List<Integer> routeLongitudes, int radius, long eta, long tolerance, JourneyShareMode shareMode, long shareInterval, long wallTime, long monotonicTime);

    List<Effect> tick_2TYgG_w(long wallTime, long monotonicTime);

    List<Effect> triggerSos_aPcrCvc(SosTriggerKind trigger, long wallTime, long monotonicTime);

    UnlockResult unlock_ARK9YDc(byte[] secrets, String pin, long wallTime, long monotonicTime);

    List<JourneyEvent> updateJourneyLocation_CoGd6hE(int latitude, int longitude, double accuracy, boolean gpsDegraded, long wallTime, long monotonicTime);
}
