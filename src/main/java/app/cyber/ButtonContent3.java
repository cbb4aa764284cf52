/*
 * Defines a fixed set of shared label instances, each built once at class initialization and
 * holding only its text. The three-argument g is the one rendering path: it either calls S on the
 * composer or draws the stored label, returning the same static value either way.
 */
package app.cyber;

/** Fixed button labels (VaultComposables, LabelComposables): each draws its text. */
public final class ButtonContent3 extends v3.j_2 implements u3.f_2 {
    /**
     * Each constant is a single shared instance with its own text; some labels start with an
     * escaped symbol before the word.
     */
    public static final ButtonContent3 answerButton = new ButtonContent3("\ud83d\udcde Answer");
    public static final ButtonContent3 declineButton = new ButtonContent3("Decline");
    public static final ButtonContent3 endCallButton = new ButtonContent3("End Call");
    public static final ButtonContent3 refreshButton = new ButtonContent3("\u21bb Refresh");
    public static final ButtonContent3 fireButton = new ButtonContent3("\ud83d\udd25 Vaporize");
    public static final ButtonContent3 voiceButton = new ButtonContent3("\ud83c\udf99\ufe0f Voice");
    public static final ButtonContent3 videoButton = new ButtonContent3("\ud83c\udfa5 Video");
    public static final ButtonContent3 cameraButton = new ButtonContent3("\ud83d\udcf7 Photo");
    public static final ButtonContent3 fireIconButton = new ButtonContent3("\ud83d\udd25");
    public static final ButtonContent3 deleteButton = new ButtonContent3("\ud83d\uddd1\ufe0f Purge Peer");
    public static final ButtonContent3 vaultBackButton = new ButtonContent3("\u2190 Vault");
    public static final ButtonContent3 callButton = new ButtonContent3("\ud83d\udcde Call");
    public static final ButtonContent3 videoCallButton = new ButtonContent3("\ud83c\udfa5 Video Call");
    public static final ButtonContent3 sendButton = new ButtonContent3("Send");
    public static final ButtonContent3 unlockButton = new ButtonContent3("\ud83d\udd13 Unlock");
    public static final ButtonContent3 lockButton = new ButtonContent3("\ud83d\udd12 Lock");
    public static final ButtonContent3 clearButton = new ButtonContent3("Clear");
    public static final ButtonContent3 verifyButton = new ButtonContent3("\u2705 Verify");
    public static final ButtonContent3 createPersonaButton = new ButtonContent3("Forge Persona");
    public static final ButtonContent3 pullToP2pButton = new ButtonContent3("Pull to P2P");
    public static final ButtonContent3 enableInboxButton = new ButtonContent3("Enable Inbox Access");
    public static final ButtonContent3 unlockRevealButton = new ButtonContent3("Unlock & Reveal");
    public static final ButtonContent3 replyButton = new ButtonContent3("Reply");
    public static final ButtonContent3 claimButton = new ButtonContent3("Claim");
    public static final ButtonContent3 verifyPinButton = new ButtonContent3("Verify PIN");
    public static final ButtonContent3 updatePinsButton = new ButtonContent3("Update PINs");
    public static final ButtonContent3 closeButton = new ButtonContent3("Close");
    public static final ButtonContent3 doneButton = new ButtonContent3("Done");
    public static final ButtonContent3 takePhotoButton = new ButtonContent3("Take Photo");
    public static final ButtonContent3 resetButton = new ButtonContent3("Reset");
    /**
     * Final and set only in the constructor, so a constant's text never changes after class
     * initialization.
     */
    public final String label;

    public ButtonContent3(String label) {
        // Every instance passes the same fixed value 3 to the parent constructor before its label
        // is stored.
        super(3);
        this.label = label;
    }

    /**
     * The first argument is never read; the second must be a g0.p_2 and the third a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // Masking with 81 keeps bits 0, 4 and 6 and requires exactly bit 4: 16 or 18 pass, 17 or
        // 80 fail. E is checked only after that test passes, and S runs only if both hold.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            // All arguments are the same for every instance except the label, which goes in first.
            e0.c1_2.b(this.label, null, 0L, C.k_2.B(12), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return h3.l_2.a;
    }
}
