/*
 * Holds sixteen reusable prompt texts, one static instance for each classId from 0 to 15, all
 * built with arity 2. For ids 0 to 14, h casts the first argument to p_2 and the second to Number.
 * Unless the masked flag test passes and E() is true, it then passes one fixed English literal to
 * c1_2.b. Id 0 alone also supplies AvatarUi.mutedTextColor and a size from C.k_2.B(13). Any other
 * id, including the 15 used by FALLBACK_PROMPT, treats both arguments as Strings and produces no
 * output. VaultComposables wraps the instances for ids 0 to 13.
 */
package app.cyber;

import e0.c1_2;
import app.render.p_2;
import h3.l_2;
import u3.e_2;
import v3.i_2;
import v3.j_2;

public final class PersonaPromptText extends j_2 implements e_2 {
    /**
     * Every instance is created once at class load, and its only field is a final int, so callers
     * share these objects without carrying any state between calls.
     */
    public static final PersonaPromptText ENCRYPTED_MESSAGE_PROMPT = new PersonaPromptText(2, 0);
    public static final PersonaPromptText SECRET_PERSONA_PIN_PROMPT = new PersonaPromptText(2, 1);
    public static final PersonaPromptText PERSONA_CALLSIGN_PROMPT = new PersonaPromptText(2, 2);
    public static final PersonaPromptText COMPARTMENT_LABEL_PROMPT = new PersonaPromptText(2, 3);
    public static final PersonaPromptText SECRET_MESSAGE_PROMPT = new PersonaPromptText(2, 4);
    public static final PersonaPromptText CAPSULE_PASSPHRASE_PROMPT = new PersonaPromptText(2, 5);
    public static final PersonaPromptText PASTE_UNLOCK_PROMPT = new PersonaPromptText(2, 6);
    public static final PersonaPromptText SCANNED_CALLSIGN_PROMPT = new PersonaPromptText(2, 7);
    public static final PersonaPromptText SKRED_LINK_PROMPT = new PersonaPromptText(2, 8);
    public static final PersonaPromptText FOLDER_NAME_PROMPT = new PersonaPromptText(2, 9);
    public static final PersonaPromptText VAULT_PERSONA_DURESS_PIN_PROMPT = new PersonaPromptText(2, 10);
    public static final PersonaPromptText MASTER_PIN_CHANGE_PROMPT = new PersonaPromptText(2, 11);
    public static final PersonaPromptText MASTER_RESTORE_PIN_PROMPT = new PersonaPromptText(2, 12);
    public static final PersonaPromptText DURESS_TRIGGER_PIN_PROMPT = new PersonaPromptText(2, 13);
    /**
     * GENERIC_PIN_PROMPT, id 14, shows a bare "PIN"; FALLBACK_PROMPT, id 15, reaches the default
     * branch, which expects two Strings rather than p_2 and Number.
     */
    public static final PersonaPromptText GENERIC_PIN_PROMPT = new PersonaPromptText(2, 14);
    public static final PersonaPromptText FALLBACK_PROMPT = new PersonaPromptText(2, 15);
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    /**
     * arity goes to the j_2 constructor; every static instance passes 2, which matches the two
     * parameters of h.
     */
    public PersonaPromptText(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Ids 0 to 14 each map to one literal; any value outside that range, not only 15, runs the
        // default branch.
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip recomposition when nothing changed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Only this case passes a color and a size, so its two int masks, 3462 and
                    // 131058, differ from the 6 and 131070 that every later literal case uses.
                    c1_2.b("Encrypted Cyber message…", null, AvatarUi.mutedTextColor, C.k_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return l_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // From here through case 14, the cases differ only in their literal: color and
                    // size stay 0L, and the masks stay 6 and 131070.
                    c1_2.b("Enter Secret Persona Vault PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return l_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    c1_2.b("Persona Callsign (e.g. ANUBIS-77)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return l_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // The example in parentheses is part of the displayed text; nothing here
                    // checks input against it.
                    c1_2.b("Compartment Label (e.g. Private VIP Circle)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return l_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.E()) {
                    composer5.S();
                } else {
                    c1_2.b("Secret message to encrypt before sending over WA/Signal/Molly/TG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return l_2.a;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.E()) {
                    composer6.S();
                } else {
                    c1_2.b("Shared Capsule Passphrase / PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return l_2.a;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.E()) {
                    composer7.S();
                } else {
                    // The bracketed prefix in this hint is displayed text only; nothing in this
                    // class parses or checks what the user pastes.
                    c1_2.b("Paste [PHAROAH-CIPHER-1:...] from WA/Signal/Molly/TG to unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return l_2.a;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.E()) {
                    composer8.S();
                } else {
                    c1_2.b("Optional Callsign for Scanned Peer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return l_2.a;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.E()) {
                    composer9.S();
                } else {
                    c1_2.b("Or paste single-use SkredCode link here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return l_2.a;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.E()) {
                    composer10.S();
                } else {
                    c1_2.b("New folder name (e.g. Ops)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return l_2.a;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.E()) {
                    composer11.S();
                } else {
                    // This one field names all three PIN kinds, while cases 1, 11, 12 and 13 each
                    // name a single kind.
                    c1_2.b("Enter Vault / Persona / Duress PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return l_2.a;
            case 11:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.E()) {
                    composer12.S();
                } else {
                    c1_2.b("Current Master PIN (required to authorize change)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return l_2.a;
            case 12:
                p_2 composer13 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.E()) {
                    composer13.S();
                } else {
                    // The "min 4 chars" here and in case 13 is displayed text only; no length
                    // check happens in this class.
                    c1_2.b("New Master Vault Restore PIN (min 4 chars)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return l_2.a;
            case 13:
                p_2 composer14 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.E()) {
                    composer14.S();
                } else {
                    c1_2.b("New Duress Decoy Trigger PIN (min 4 chars)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return l_2.a;
            case 14:
                p_2 composer15 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.E()) {
                    composer15.S();
                } else {
                    c1_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return l_2.a;
            default:
                // These casts mean that a call with p_2 and a Number on this branch throws
                // ClassCastException instead of drawing anything.
                String str2 = (String) obj;
                String str3 = (String) obj2;
                i_2.e("<anonymous parameter 0>", str2);
                i_2.e("<anonymous parameter 1>", str3);
                // Both Strings are handed to i_2.e and then dropped; this branch always returns
                // l_2.a with no output.
                return l_2.a;
        }
    }
}
