/*
 * Static a_2 holders for vault screen buttons and input placeholders, each built from an int key,
 * the content to render and false. Button entries take a ButtonContent3 member, and placeholder
 * entries take the PersonaPromptText instance for ids 0 to 13. Every field is created once, at
 * class load, and callers reuse that instance. Reading any placeholder field needs
 * PersonaPromptText to be initialised first, so loading this class also loads that one.
 */
package app.cyber;

import o0.a_2;

public abstract class VaultComposables {
    /**
     * Each entry has its own int key, and no two fields in this class share one.
     */
    public static final a_2 ANSWER_BUTTON = new a_2(-440786831, ButtonContent3.answerButton, false);
    public static final a_2 DECLINE_BUTTON = new a_2(1116365416, ButtonContent3.declineButton, false);
    public static final a_2 END_CALL_BUTTON = new a_2(-6325354, ButtonContent3.endCallButton, false);
    public static final a_2 REFRESH_BUTTON = new a_2(525502634, ButtonContent3.refreshButton, false);
    /**
     * FIRE_BUTTON and FIRE_ICON_BUTTON wrap different ButtonContent3 members, so changing one does
     * not change the other.
     */
    public static final a_2 FIRE_BUTTON = new a_2(-1255709861, ButtonContent3.fireButton, false);
    public static final a_2 VOICE_BUTTON = new a_2(1352765987, ButtonContent3.voiceButton, false);
    public static final a_2 VIDEO_BUTTON = new a_2(1237058212, ButtonContent3.videoButton, false);
    public static final a_2 CAMERA_BUTTON = new a_2(663659054, ButtonContent3.cameraButton, false);
    public static final a_2 FIRE_ICON_BUTTON = new a_2(198260901, ButtonContent3.fireIconButton, false);
    public static final a_2 DELETE_BUTTON = new a_2(82553126, ButtonContent3.deleteButton, false);
    public static final a_2 VAULT_BACK_BUTTON = new a_2(-2019238074, ButtonContent3.vaultBackButton, false);
    /**
     * CALL_BUTTON and VIDEO_CALL_BUTTON are separate from VOICE_BUTTON and VIDEO_BUTTON above,
     * each with its own ButtonContent3 member.
     */
    public static final a_2 CALL_BUTTON = new a_2(-439699900, ButtonContent3.callButton, false);
    public static final a_2 VIDEO_CALL_BUTTON = new a_2(1117452347, ButtonContent3.videoCallButton, false);
    /**
     * The first placeholder entry; it wraps PersonaPromptText id 0, the only prompt drawn in the
     * muted color at a set size.
     */
    public static final a_2 ENCRYPTED_MESSAGE_PLACEHOLDER = new a_2(152465009, PersonaPromptText.ENCRYPTED_MESSAGE_PROMPT, false);
    public static final a_2 SEND_BUTTON = new a_2(589851240, ButtonContent3.sendButton, false);
    public static final a_2 SECRET_PERSONA_PIN_PLACEHOLDER = new a_2(504872757, PersonaPromptText.SECRET_PERSONA_PIN_PROMPT, false);
    public static final a_2 UNLOCK_BUTTON = new a_2(-882073697, ButtonContent3.unlockButton, false);
    public static final a_2 LOCK_BUTTON = new a_2(1665640732, ButtonContent3.lockButton, false);
    public static final a_2 CLEAR_BUTTON = new a_2(2830405, ButtonContent3.clearButton, false);
    public static final a_2 VERIFY_BUTTON = new a_2(-389008958, ButtonContent3.verifyButton, false);
    public static final a_2 PERSONA_CALLSIGN_PLACEHOLDER = new a_2(-33467198, PersonaPromptText.PERSONA_CALLSIGN_PROMPT, false);
    public static final a_2 COMPARTMENT_LABEL_PLACEHOLDER = new a_2(-73741397, PersonaPromptText.COMPARTMENT_LABEL_PROMPT, false);
    public static final a_2 CREATE_PERSONA_BUTTON = new a_2(409742380, ButtonContent3.createPersonaButton, false);
    public static final a_2 PULL_TO_P2P_BUTTON = new a_2(1822388856, ButtonContent3.pullToP2pButton, false);
    public static final a_2 ENABLE_INBOX_BUTTON = new a_2(-606866457, ButtonContent3.enableInboxButton, false);
    public static final a_2 SECRET_MESSAGE_PLACEHOLDER = new a_2(-1106653971, PersonaPromptText.SECRET_MESSAGE_PROMPT, false);
    public static final a_2 CAPSULE_PASSPHRASE_PLACEHOLDER = new a_2(-2050467292, PersonaPromptText.CAPSULE_PASSPHRASE_PROMPT, false);
    public static final a_2 PASTE_UNLOCK_PLACEHOLDER = new a_2(1407705061, PersonaPromptText.PASTE_UNLOCK_PROMPT, false);
    public static final a_2 UNLOCK_REVEAL_BUTTON = new a_2(-1992288061, ButtonContent3.unlockRevealButton, false);
    public static final a_2 REPLY_BUTTON = new a_2(-453241747, ButtonContent3.replyButton, false);
    public static final a_2 SCANNED_CALLSIGN_PLACEHOLDER = new a_2(652880222, PersonaPromptText.SCANNED_CALLSIGN_PROMPT, false);
    public static final a_2 SKRED_LINK_PLACEHOLDER = new a_2(-462784518, PersonaPromptText.SKRED_LINK_PROMPT, false);
    public static final a_2 CLAIM_BUTTON = new a_2(2147329764, ButtonContent3.claimButton, false);
    public static final a_2 FOLDER_NAME_PLACEHOLDER = new a_2(-100438184, PersonaPromptText.FOLDER_NAME_PROMPT, false);
    /**
     * This placeholder wraps id 10, whose single text names the vault, persona and duress PINs
     * together.
     */
    public static final a_2 VAULT_PERSONA_DURESS_PIN_PLACEHOLDER = new a_2(-833110392, PersonaPromptText.VAULT_PERSONA_DURESS_PIN_PROMPT, false);
    public static final a_2 VERIFY_PIN_BUTTON = new a_2(-1235779874, ButtonContent3.verifyPinButton, false);
    /**
     * These three placeholders wrap ids 11 to 13; their minimum-length wording is display text
     * only.
     */
    public static final a_2 MASTER_PIN_CHANGE_PLACEHOLDER = new a_2(-1158795868, PersonaPromptText.MASTER_PIN_CHANGE_PROMPT, false);
    public static final a_2 MASTER_RESTORE_PIN_PLACEHOLDER = new a_2(-168329637, PersonaPromptText.MASTER_RESTORE_PIN_PROMPT, false);
    public static final a_2 DURESS_TRIGGER_PIN_PLACEHOLDER = new a_2(-1659568996, PersonaPromptText.DURESS_TRIGGER_PIN_PROMPT, false);
    /**
     * The last entry; like every button here, it takes its content from ButtonContent3 and not
     * from PersonaPromptText.
     */
    public static final a_2 UPDATE_PINS_BUTTON = new a_2(953971834, ButtonContent3.updatePinsButton, false);
}
