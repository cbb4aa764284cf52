/*
 * Builds the onboarding and unlock flow as composable functions that share one colour palette.
 * VaultGate is the entry point. It keeps holders for unlocked, vault-exists, opening, mode,
 * pending-target, refresh-counter and selection across compositions, and it draws exactly one of
 * four branches from them. With no vault.envelope file in the app files directory it shows
 * WelcomeScreen. While the opening flag is set it shows a short notice, while locked it shows
 * PinUnlockScreen, and once unlocked it shows HomeScreens.HomeScreen. The welcome and PIN screens
 * keep their own input holders and hand them to action objects that run when the button is
 * pressed. Both screens call LanguageSelector, and most text is chosen by pickLocalized from the
 * Language returned by rememberLanguage.
 */
package app.cyber;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.ghostbeacon.app.BeaconSyncService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.SafetyCore;

/**
 * Declares only static members, so it acts as a holder for the palette and the composables. Being
 * abstract, it cannot be instantiated directly.
 */
public abstract class OnboardingScreens {
    public static final int defaultIndex;
    /**
     * Each colour below is produced by y0.B_2.c from a packed long literal in the static block.
     * The screens use them for backgrounds, borders and text.
     */
    public static final long accentColor;
    public static final long mutedTextColor;
    public static final long chipColor;
    public static final long onAccentColor;
    public static final long cardColor;
    public static final long selectedColor;
    public static final long errorColor;
    public static final long secondaryTextColor;

    static {
        // Java runs this block and the field initializers in textual order. Every palette constant
        // is therefore set here before the alias fields further down copy them.
        defaultIndex = 0;
        accentColor = y0.B_2.c(4294828103L);
        mutedTextColor = y0.B_2.c(4286436348L);
        chipColor = y0.B_2.c(4278985532L);
        onAccentColor = y0.B_2.c(4278995566L);
        cardColor = y0.B_2.c(4279382872L);
        selectedColor = y0.B_2.c(4279780210L);
        errorColor = y0.B_2.c(4293870660L);
        secondaryTextColor = y0.B_2.c(4279286145L);
    }

    // The theme roles under MainContentLambda's names.
    public static final long textColor = accentColor;
    /**
     * These aliases read values that the static block assigns, so they must stay below that block.
     * If they moved above it, they would read the fields before assignment.
     */
    public static final long backgroundColor = onAccentColor;
    public static final long unselectedBorderColor = chipColor;
    public static final long idleBorderColor = cardColor;

    /**
     * Unboxes the holder's current value through Number, so any boxed numeric type is accepted. A
     * non-numeric value throws ClassCastException and a null value throws NullPointerException.
     * VaultGate uses it on its refresh counter, which starts at 0.
     */
    public static final int stateAsInt(app.render.T_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a rounded, bordered card with a trilingual heading and one chip per Language constant,
     * in declaration order. Tapping a chip runs a CallbackAction built from onSelect and that
     * chip's language. current decides which chip is highlighted. The card's own modifier chain
     * always starts from fillWidth, and the modifier parameter only reaches the restart lambda at
     * the end.
     */
    public static final void LanguageSelector(Language current, u3.c_2 onSelect, s0.l_2 modifier, g0.p_2 composer, int changed) {
        composer.Y(-1794669227);
        int dirty;
        // The low bits of changed concern current. When they are all clear, dirty becomes changed
        // | 4 if composer.g(current) is true and changed | 2 otherwise. When any of them is set,
        // changed is taken as it is.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 0x70 bits do the same for onSelect, adding 32 or 16. The 0x180 bits are always set,
        // whatever the caller passed for the third parameter.
        int dirtyFlags = ((changed & 0x70) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty) | 0x180;
        s0.l_2 usedModifier;
        // Worked case: changed = 0 and both comparisons false give dirtyFlags = 2 | 16 | 0x180 =
        // 402. Then 402 & 0x2db = 146, so drawing is skipped when composer.E() also holds. If
        // composer.g(current) had been true, the masked value would be 144 and the card would be
        // drawn again.
        if ((dirtyFlags & 0x2db) == 146 && composer.E()) {
            composer.S();
            // On the skip path the caller's modifier is kept, so the restart lambda gets back what
            // was passed in.
            usedModifier = modifier;
        } else {
            s0.i_2 companion = s0.i_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 14;
            // The card uses corner radius 14 for both the clip and the border. The background is
            // cardColor, the border is 1 wide in mutedTextColor at 35% alpha, and the padding
            // inside is 12.
            s0.l_2 clipped = M2.a_2.o(fillWidth, Z.e_2.a(cornerRadius));
            E2.h_2 rectangleShape = y0.B_2.a;
            s0.l_2 background = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape);
            float thinBorder = 1;
            long muted = mutedTextColor;
            s0.l_2 boxModifier = androidx.compose.foundation.layout.b_2.g(M2.a_2.h(background, thinBorder, y0.r_2.b(muted, 0.35F), Z.e_2.a(cornerRadius)),
                    12);
            composer.X(-483455358);
            L0.G_2 columnPolicy = W.s_2.a(W.j_2.c, s0.a_2.X, composer);
            composer.X(-1323940314);
            int columnHash = composer.P_3;
            g0.e0_2 columnLocals = composer.p();
            N0.n_2 nodeFactory = N0.i_2.b;
            o0.a_2 columnContent = L0.Y_2.h(boxModifier);
            // The instanceof result is computed once and reused for the row and for every chip
            // below. When it is false, g0.q_2.F() is called, and the following throw null raises a
            // NullPointerException if that call returns.
            boolean validApplier = composer.a instanceof g0.d_2;
            if (!validApplier) {
                g0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.l0();
            }
            N0.h_2 setPolicy = N0.i_2.e;
            g0.q_2.Q(composer, columnPolicy, setPolicy);
            N0.h_2 setLocals = N0.i_2.d;
            g0.q_2.Q(composer, columnLocals, setLocals);
            N0.h_2 setHash = N0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.N(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            A.e_2.o(0, columnContent, new g0.v0_2(composer), composer, 2058660585);
            // All three variants name the same three languages. Only the order changes, so the
            // current language always comes first.
            String title = pickLocalized(current, "Language \u00b7 Idioma \u00b7 Langue", "Idioma \u00b7 Language \u00b7 Langue",
                    "Langue \u00b7 Language \u00b7 Idioma");
            long titleSize = C.k_2.A(13.5);
            a1.k_2 boldWeight = a1.k_2.W;
            e0.c1_2.b(title, null, accentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            float smallSpace = 6;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpace));
            float rowSpacing = 8;
            W.f_2 arrangement = new W.f_2(rowSpacing);
            composer.X(693286680);
            L0.G_2 rowPolicy = W.S_2.a(arrangement, s0.a_2.V, composer);
            composer.X(-1323940314);
            int rowHash = composer.P_3;
            g0.e0_2 rowLocals = composer.p();
            o0.a_2 rowContent = L0.Y_2.h(fillWidth);
            if (!validApplier) {
                g0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.l0();
            }
            g0.q_2.Q(composer, rowPolicy, setPolicy);
            g0.q_2.Q(composer, rowLocals, setLocals);
            if (composer.O || !v3.i_2.a(composer.N(), rowHash)) {
                A.e_2.n(rowHash, composer, rowHash, setHash);
            }
            A.e_2.o(0, rowContent, new g0.v0_2(composer), composer, 2058660585);
            W.T_2 rowScope = W.T_2.a;
            composer.X(120969998);
            // Language.values() returns a fresh array each time. The chip order therefore always
            // follows enum declaration order, and exactly one chip is selected when current is a
            // non-null constant.
            for (Language language : Language.values()) {
                boolean selected = language == current;
                s0.l_2 weighted = W.T_2.a(rowScope, companion, 1.0F);
                float chipRadius = 10;
                // A selected chip gets selectedColor, a 2-wide border in accentColor and a bold
                // label. The others get chipColor, the thin 1-wide border in muted at 35% alpha,
                // and weight a1.k_2.U with colour y0.r_2.c.
                s0.l_2 chipBackground = androidx.compose.foundation.a_2.a(M2.a_2.o(weighted, Z.e_2.a(chipRadius)), selected ? selectedColor : chipColor, rectangleShape);
                float borderWidth = selected ? 2 : thinBorder;
                long accent = accentColor;
                long borderColor;
                if (selected) {
                    borderColor = accent;
                } else {
                    borderColor = y0.r_2.b(muted, 0.35F);
                }
                s0.l_2 chipBorder = M2.a_2.h(chipBackground, borderWidth, borderColor, Z.e_2.a(chipRadius));
                composer.X(52853006);
                // The click action is rebuilt when the onSelect bits of dirtyFlags equal 32 or
                // when composer.g(language) reports true. Otherwise the CallbackAction stored
                // earlier in this slot is reused.
                boolean callbackChanged = (dirtyFlags & 0x70) == 32 | composer.g(language);
                Object cachedClick = composer.N();
                if (callbackChanged || cachedClick == g0.l_2.a) {
                    cachedClick = new CallbackAction(onSelect, language, 2);
                    composer.i0(cachedClick);
                }
                u3.a_2 onClick = (u3.a_2) cachedClick;
                composer.s(false);
                // The chip's padding reuses smallSpace (6) and rowSpacing (8). Changing either
                // also changes the spacer under the heading or the gap between chips.
                s0.l_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(chipBorder, onClick), smallSpace,
                        rowSpacing);
                s0.d_2 center = s0.a_2.T;
                composer.X(733328855);
                L0.G_2 boxPolicy = W.o_2.c(center, false, composer);
                composer.X(-1323940314);
                int boxHash = composer.P_3;
                g0.e0_2 boxLocals = composer.p();
                N0.n_2 boxFactory = N0.i_2.b;
                o0.a_2 boxContent = L0.Y_2.h(chipModifier);
                if (!validApplier) {
                    g0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.o(boxFactory);
                } else {
                    composer.l0();
                }
                g0.q_2.Q(composer, boxPolicy, N0.i_2.e);
                g0.q_2.Q(composer, boxLocals, N0.i_2.d);
                N0.h_2 setBoxHash = N0.i_2.f;
                if (composer.O || !v3.i_2.a(composer.N(), boxHash)) {
                    A.e_2.n(boxHash, composer, boxHash, setBoxHash);
                }
                A.e_2.o(0, boxContent, new g0.v0_2(composer), composer, 2058660585);
                // Each label joins the language's title and subtitle with a middle dot. Both
                // fields are read straight from the enum constant.
                String label = language.title + " \u00b7 " + language.subtitle;
                long labelSize = C.k_2.A(11.5);
                a1.k_2 labelWeight = selected ? a1.k_2.W : a1.k_2.U;
                e0.c1_2.b(label, null, selected ? accent : y0.r_2.c, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131026);
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
            }
            A.e_2.q(composer, false, false, true, false);
            A.e_2.q(composer, false, false, true, false);
            composer.s(false);
            // After drawing, usedModifier is set to companion rather than the modifier argument.
            // The restart lambda therefore receives companion on this path.
            usedModifier = companion;
        }
        // When composer.w() returns a scope, its d field gets an L0.X_2 built from current,
        // onSelect, usedModifier and the original changed value. No restart object is attached
        // when the scope is null.
        g0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L0.X_2(current, onSelect, usedModifier, changed, 8);
        }
    }

    /**
     * Collects a setup role, a family name, a PIN and a duress PIN, and shows a button whose
     * VaultGateAction receives all of them with core, context and onDone. errorState is shared
     * between the PIN field handlers and that action, and a non-null value is shown in errorColor
     * under the button.
     */
    public static final void WelcomeScreen(SafetyCore core, u3.a_2 onDone, g0.p_2 composer, int changed) {
        composer.Y(270154817);
        Context context = (Context) composer.m(O0.X_2.b);
        Language language = rememberLanguage(composer);
        composer.X(-421040211);
        // Each of the five holders is created only when its slot reads back as the g0.l_2.a
        // sentinel. The defaults are role CREATE_FAMILY, name, PIN and duress PIN "", and error
        // null.
        Object cachedRole = composer.N();
        app.render.O_2 empty = g0.l_2.a;
        if (cachedRole == empty) {
            cachedRole = g0.q_2.J(SetupRole.CREATE_FAMILY);
            composer.i0(cachedRole);
        }
        app.render.T_2 roleState = (app.render.T_2) cachedRole;
        Object cachedName = c0.x_2.i(composer, false, -421037645);
        if (cachedName == empty) {
            cachedName = g0.q_2.J("");
            composer.i0(cachedName);
        }
        app.render.T_2 familyNameState = (app.render.T_2) cachedName;
        Object cachedPin = c0.x_2.i(composer, false, -421036141);
        if (cachedPin == empty) {
            cachedPin = g0.q_2.J("");
            composer.i0(cachedPin);
        }
        app.render.T_2 pinState = (app.render.T_2) cachedPin;
        Object cachedDuressPin = c0.x_2.i(composer, false, -421034541);
        if (cachedDuressPin == empty) {
            cachedDuressPin = g0.q_2.J("");
            composer.i0(cachedDuressPin);
        }
        app.render.T_2 duressPinState = (app.render.T_2) cachedDuressPin;
        Object cachedError = c0.x_2.i(composer, false, -421032962);
        if (cachedError == empty) {
            cachedError = g0.q_2.J(null);
            composer.i0(cachedError);
        }
        app.render.T_2 errorState = (app.render.T_2) cachedError;
        composer.s(false);
        s0.i_2 companion = s0.i_2.b;
        s0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(h2.f_2.G(androidx.compose.foundation.layout.c_2.b,
                h2.f_2.z(composer)), 24);
        W.b_2 spacing = W.j_2.d;
        composer.X(-483455358);
        L0.G_2 columnPolicy = W.s_2.a(spacing, s0.a_2.X, composer);
        composer.X(-1323940314);
        int columnHash = composer.P_3;
        g0.e0_2 columnLocals = composer.p();
        N0.n_2 nodeFactory = N0.i_2.b;
        o0.a_2 columnContent = L0.Y_2.h(columnModifier);
        boolean validApplier = composer.a instanceof g0.d_2;
        if (!validApplier) {
            g0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.l0();
        }
        g0.q_2.Q(composer, columnPolicy, N0.i_2.e);
        g0.q_2.Q(composer, columnLocals, N0.i_2.d);
        N0.h_2 setHash = N0.i_2.f;
        if (composer.O || !v3.i_2.a(composer.N(), columnHash)) {
            A.e_2.n(columnHash, composer, columnHash, setHash);
        }
        A.e_2.o(0, columnContent, new g0.v0_2(composer), composer, 2058660585);
        String welcome = pickLocalized(language, "Welcome to Anaora", "Bienvenido a Anaora", "Bienvenue sur Anaora");
        long welcomeSize = C.k_2.B(26);
        a1.k_2 boldWeight = a1.k_2.W;
        long accent = accentColor;
        // The array is filled only after the heading and intro, in the order create, join, child.
        // That order is the order the option cards appear on screen.
        h3.d_2[] roleOptions = new h3.d_2[3];
        e0.c1_2.b(welcome, null, accent, welcomeSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.X(1614336731);
        composer.s(false);
        String intro = pickLocalized(language,
                "Private family messaging, calls, creative studio and safety check-ins. No phone number or email required.",
                "Mensajer\u00eda familiar privada, llamadas, estudio creativo y avisos de seguridad. Sin n\u00famero de tel\u00e9fono ni correo.",
                "Messagerie familiale priv\u00e9e, appels, studio cr\u00e9atif et alertes de s\u00e9curit\u00e9. Sans num\u00e9ro de t\u00e9l\u00e9phone ni e-mail.");
        long introSize = C.k_2.A(13.5);
        e0.c1_2.b(intro, null, mutedTextColor, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        float padding = 12;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
        // changed is passed as 0, so LanguageSelector compares both the language and the new
        // ContactLambda itself instead of relying on this caller's flags.
        LanguageSelector(language, new ContactLambda(context, 1), null, composer, 0);
        float cardRadius = 14;
        // cardRadius (14) doubles as the height of this spacer. Editing the corner radius also
        // moves the role question down or up.
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
        String roleQuestion = pickLocalized(language, "1. How will this device be used?", "1. \u00bfC\u00f3mo se usar\u00e1 este dispositivo?",
                "1. Comment cet appareil sera-t-il utilis\u00e9 ?");
        long questionSize = C.k_2.B(16);
        a1.k_2 semiBoldWeight = a1.k_2.V;
        e0.c1_2.b(roleQuestion, null, y0.r_2.c, questionSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                0, 131026);
        float smallSpace = 6;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpace));
        composer.X(1614401493);
        SetupRole createRole = SetupRole.CREATE_FAMILY;
        String createLabel = pickLocalized(language, "Create a family (Parent or Guardian)", "Crear una familia (Padre, Madre o Tutor)",
                "Cr\u00e9er une famille (Parent ou Tuteur)");
        roleOptions[0] = new h3.d_2(createRole, createLabel);
        SetupRole joinRole = SetupRole.JOIN_FAMILY;
        String joinLabel = pickLocalized(language, "Join a family (Grandparent, Relative or Cousin)",
                "Unirse a una familia (Abuelo, Familiar o Primo)", "Rejoindre une famille (Grand-parent ou Proche)");
        roleOptions[1] = new h3.d_2(joinRole, joinLabel);
        SetupRole childRole = SetupRole.CHILD_DEVICE;
        String childLabel = pickLocalized(language, "Connect this child\u2019s device (Guardian-approved)",
                "Conectar dispositivo infantil (Aprobado por tutor)",
                "Connecter l\u2019appareil d\u2019un enfant (Approuv\u00e9 par tuteur)");
        roleOptions[2] = new h3.d_2(childRole, childLabel);
        // i3.m_2.I turns the three-element array into the List that is iterated. Each pair's R
        // field holds the SetupRole and its S field holds the label text.
        for (h3.d_2 option : (List<h3.d_2>) i3.m_2.I(roleOptions)) {
            SetupRole role = (SetupRole) option.R;
            String label = (String) option.S;
            // Selection compares enum identity against roleState's single value, so at most one
            // card is highlighted. With the default CREATE_FAMILY, the first card is highlighted.
            boolean selected = (SetupRole) roleState.getValue() == role;
            s0.l_2 cardBackground = androidx.compose.foundation.a_2.a(M2.a_2.o(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1), Z.e_2.a(cardRadius)), selected ? selectedColor : cardColor, y0.B_2.a);
            // The selected card draws a 2-wide accent border; the others use a 1-wide border in
            // mutedTextColor at 35% alpha.
            float borderWidth = selected ? (float) 2 : 1;
            long labelColor = accentColor;
            s0.l_2 cardBorder = M2.a_2.h(cardBackground, borderWidth, selected ? labelColor : y0.r_2.b(mutedTextColor, 0.35F), Z.e_2.a(cardRadius));
            composer.X(-2052974201);
            // Each card's click object, an N0.F_2 holding the role and roleState, is rebuilt only
            // when composer.g(role) is true or the slot is empty.
            boolean roleChanged = composer.g(role);
            Object cachedClick = composer.N();
            if (roleChanged || cachedClick == empty) {
                cachedClick = new N0.F_2(role, 16, roleState);
                composer.i0(cachedClick);
            }
            u3.a_2 onClick = (u3.a_2) cachedClick;
            composer.s(false);
            s0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(cardBorder, onClick), padding);
            composer.X(733328855);
            L0.G_2 boxPolicy = W.o_2.c(s0.a_2.R, false, composer);
            composer.X(-1323940314);
            int boxHash = composer.P_3;
            g0.e0_2 boxLocals = composer.p();
            N0.n_2 boxFactory = N0.i_2.b;
            o0.a_2 boxContent = L0.Y_2.h(cardModifier);
            if (!validApplier) {
                g0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(boxFactory);
            } else {
                composer.l0();
            }
            g0.q_2.Q(composer, boxPolicy, N0.i_2.e);
            g0.q_2.Q(composer, boxLocals, N0.i_2.d);
            N0.h_2 setBoxHash = N0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.N(), boxHash)) {
                A.e_2.n(boxHash, composer, boxHash, setBoxHash);
            }
            A.e_2.o(0, boxContent, new g0.v0_2(composer), composer, 2058660585);
            long labelSize = C.k_2.A(13.5);
            a1.k_2 labelWeight = a1.k_2.V;
            // labelColor starts as accentColor, which the border above also used. It is switched
            // to y0.r_2.c only for unselected cards, after the border has already been built.
            if (!selected) {
                labelColor = y0.r_2.c;
            }
            e0.c1_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            A.e_2.q(composer, false, true, false, false);
        }
        composer.s(false);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
        String familyName = (String) familyNameState.getValue();
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.X(1614432487);
        Object cachedNameChange = composer.N();
        // This handler has no key and captures only the familyNameState holder, so it is built
        // once and reused on every later composition.
        if (cachedNameChange == empty) {
            cachedNameChange = new O0.Q_2(18, familyNameState);
            composer.i0(cachedNameChange);
        }
        u3.c_2 onNameChange = (u3.c_2) cachedNameChange;
        composer.s(false);
        e0.f0_2.a(familyName, onNameChange, fillWidth, false, false, null, o0.f_2.b(composer, -1944454223, new LocalizedPinPrompt(language, 0)), null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
        float fieldSpace = 10;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpace));
        String pin = (String) pinState.getValue();
        // The PIN and duress PIN fields share one setup: a b1.q_2 transformation, an a0.V_2(8, 27)
        // keyboard option and a ProfileFieldUpdater. Only the held state and the last constructor
        // argument, 5 or 6, differ, and both updaters also receive errorState.
        b1.q_2 pinTransformation = new b1.q_2();
        a0.V_2 pinKeyboard = new a0.V_2(8, 27);
        composer.X(1614451853);
        Object cachedPinChange = composer.N();
        if (cachedPinChange == empty) {
            cachedPinChange = new ProfileFieldUpdater(pinState, errorState, 5);
            composer.i0(cachedPinChange);
        }
        u3.c_2 onPinChange = (u3.c_2) cachedPinChange;
        composer.s(false);
        e0.f0_2.a(pin, onPinChange, fillWidth, false, false, null, o0.f_2.b(composer, -77039014, new LocalizedPinPrompt(language, 1)), null, null,
                null, null, null, null, false, pinTransformation, pinKeyboard, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0,
                8339384);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpace));
        String duressPin = (String) duressPinState.getValue();
        b1.q_2 duressTransformation = new b1.q_2();
        a0.V_2 duressKeyboard = new a0.V_2(8, 27);
        composer.X(1614469584);
        Object cachedDuressChange = composer.N();
        if (cachedDuressChange == empty) {
            cachedDuressChange = new ProfileFieldUpdater(duressPinState, errorState, 6);
            composer.i0(cachedDuressChange);
        }
        u3.c_2 onDuressChange = (u3.c_2) cachedDuressChange;
        composer.s(false);
        e0.f0_2.a(duressPin, onDuressChange, fillWidth, false, false, null, o0.f_2.b(composer, -2019217479, new LocalizedPinPrompt(language, 2)), null, null,
                null, null, null, null, false, duressTransformation, duressKeyboard, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0,
                8339384);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpace));
        String duressHint = pickLocalized(language, "Entering the duress PIN unlocks normally and silently alerts your paired guardians.",
                "Introducir el PIN de coacci\u00f3n desbloquea normalmente y alerta en silencio a tus tutores.",
                "Le PIN de contrainte d\u00e9verrouille normalement et alerte silencieusement vos tuteurs.");
        long hintSize = C.k_2.B(12);
        e0.c1_2.b(duressHint, null, mutedTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 18));
        // Built anew on every composition, so the action always captures the current language,
        // core, context and onDone along with the five holders it reads.
        VaultGateAction onCreate = new VaultGateAction(language, pinState, errorState, duressPinState, core, context, onDone, roleState, familyNameState);
        s0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 50, Float.NaN);
        W.L_2 buttonDefaults = e0.n_2.a;
        e0.B_2.a(onCreate, buttonModifier, false, null, e0.n_2.a(accentColor, onAccentColor, composer, 12), null, null, null, null,
                o0.f_2.b(composer, 1730292891, new ActionButtonContent2(language, 1)), composer, 805306416, 492);
        String error = (String) errorState.getValue();
        composer.X(1614566900);
        // The error row and its 10-high spacer appear only while errorState holds a non-null
        // string. With null, the column ends at the button.
        if (error != null) {
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpace));
            a1.k_2 errorWeight = a1.k_2.V;
            e0.c1_2.b(error, null, errorColor, 0L, null, errorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                    0, 131034);
        }
        A.e_2.q(composer, false, false, true, false);
        composer.s(false);
        g0.i0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets the same core, onDone and changed values this call received.
            // The final 0 distinguishes it from the PIN screen's 1.
            scope.d = new SafetyCoreCallAction(core, onDone, changed, 0);
        }
    }

    /**
     * Shows a fixed title, a localized prompt, the language selector, one masked PIN field and an
     * unlock button whose PinAndReplyAction receives core, context, the PIN and error holders, the
     * language and onUnlock. Errors are shown the same way as on WelcomeScreen.
     */
    public static final void PinUnlockScreen(SafetyCore core, u3.a_2 onUnlock, g0.p_2 composer, int changed) {
        composer.Y(-959831490);
        composer.X(1560656644);
        Object cachedPin = composer.N();
        app.render.O_2 empty = g0.l_2.a;
        // The PIN holder starts at "" and the error holder at null. Each is created only when its
        // slot holds the sentinel.
        if (cachedPin == empty) {
            cachedPin = g0.q_2.J("");
            composer.i0(cachedPin);
        }
        app.render.T_2 pinState = (app.render.T_2) cachedPin;
        Object cachedError = c0.x_2.i(composer, false, 1560658223);
        if (cachedError == empty) {
            cachedError = g0.q_2.J(null);
            composer.i0(cachedError);
        }
        app.render.T_2 errorState = (app.render.T_2) cachedError;
        composer.s(false);
        Context context = (Context) composer.m(O0.X_2.b);
        Language language = rememberLanguage(composer);
        s0.i_2 companion = s0.i_2.b;
        s0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
        W.b_2 spacing = W.j_2.d;
        composer.X(-483455358);
        L0.G_2 columnPolicy = W.s_2.a(spacing, s0.a_2.X, composer);
        composer.X(-1323940314);
        int columnHash = composer.P_3;
        g0.e0_2 columnLocals = composer.p();
        N0.n_2 nodeFactory = N0.i_2.b;
        o0.a_2 columnContent = L0.Y_2.h(columnModifier);
        if (!(composer.a instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.l0();
        }
        g0.q_2.Q(composer, columnPolicy, N0.i_2.e);
        g0.q_2.Q(composer, columnLocals, N0.i_2.d);
        N0.h_2 setHash = N0.i_2.f;
        if (composer.O || !v3.i_2.a(composer.N(), columnHash)) {
            A.e_2.n(columnHash, composer, columnHash, setHash);
        }
        A.e_2.o(0, columnContent, new g0.v0_2(composer), composer, 2058660585);
        long titleSize = C.k_2.B(28);
        a1.k_2 boldWeight = a1.k_2.W;
        long accent = accentColor;
        // The app title is the same literal in every language and is not passed through
        // pickLocalized.
        e0.c1_2.b("Anaora", null, accent, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                131026);
        composer.X(1006137228);
        composer.s(false);
        String prompt = pickLocalized(language, "Enter your PIN to unlock your family vault",
                "Introduce tu PIN para desbloquear la b\u00f3veda familiar",
                "Saisissez votre code PIN pour d\u00e9verrouiller le coffre familial");
        long promptSize = C.k_2.B(14);
        e0.c1_2.b(prompt, null, mutedTextColor, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        float padding = 12;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
        // The selector gets ContactLambda(context, 2), where WelcomeScreen passes
        // ContactLambda(context, 1).
        LanguageSelector(language, new ContactLambda(context, 2), null, composer, 0);
        float fieldSpace = 16;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpace));
        String pin = (String) pinState.getValue();
        b1.q_2 pinTransformation = new b1.q_2();
        a0.V_2 pinKeyboard = new a0.V_2(8, 27);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.X(1006167422);
        Object cachedPinChange = composer.N();
        if (cachedPinChange == empty) {
            cachedPinChange = new ProfileFieldUpdater(pinState, errorState, 7);
            composer.i0(cachedPinChange);
        }
        u3.c_2 onPinChange = (u3.c_2) cachedPinChange;
        composer.s(false);
        // In the argument position where WelcomeScreen passes a LocalizedPinPrompt, this field
        // gets PinMask.INSTANCE. Its handler is a ProfileFieldUpdater with argument 7 that also
        // receives errorState.
        e0.f0_2.a(pin, onPinChange, fillWidth, false, false, null, PinMask.INSTANCE, null, null, null, null, null, null, false, pinTransformation, pinKeyboard, null,
                false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8339384);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldSpace));
        // Both holders are cast to app.render.ObservableState here. If g0.q_2.J ever returned a
        // holder of another class, this line would throw ClassCastException.
        PinAndReplyAction onSubmit = new PinAndReplyAction(core, context, (app.render.ObservableState) pinState, language, onUnlock, (app.render.ObservableState) errorState);
        s0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 50, Float.NaN);
        W.L_2 buttonDefaults = e0.n_2.a;
        e0.B_2.a(onSubmit, buttonModifier, false, null, e0.n_2.a(accent, onAccentColor, composer, 12), null, null, null, null,
                o0.f_2.b(composer, 1354775844, new ActionButtonContent2(language, 2)), composer, 805306416, 492);
        String error = (String) errorState.getValue();
        composer.X(1006230469);
        if (error != null) {
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
            a1.k_2 errorWeight = a1.k_2.V;
            e0.c1_2.b(error, null, errorColor, 0L, null, errorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                    0, 131034);
        }
        A.e_2.q(composer, false, false, true, false);
        composer.s(false);
        g0.i0_2 scope = composer.w();
        if (scope != null) {
            // Same restart pattern as WelcomeScreen, with this call's core, onUnlock and changed,
            // and marker 1.
            scope.d = new SafetyCoreCallAction(core, onUnlock, changed, 1);
        }
    }

    /**
     * Chooses which screen the user sees, keeping seven holders across compositions. It also
     * passes effect objects VaultUnlockEffect, UnlockStateEffect, CyberStateEffect and
     * DispatchEffect the holders and values they work with.
     */
    public static final void VaultGate(SafetyCore core, g0.p_2 composer, int changed) {
        composer.Y(-1720130467);
        Context context = (Context) composer.m(O0.X_2.b);
        composer.X(1161832206);
        Object cachedUnlocked = composer.N();
        app.render.O_2 empty = g0.l_2.a;
        if (cachedUnlocked == empty) {
            // The vault always starts locked. Only the actions and effects handed unlockedState
            // below can set it to true.
            cachedUnlocked = g0.q_2.J(Boolean.FALSE);
            composer.i0(cachedUnlocked);
        }
        app.render.T_2 unlockedState = (app.render.T_2) cachedUnlocked;
        Object cachedExists = c0.x_2.i(composer, false, 1161833881);
        if (cachedExists == empty) {
            // The file is checked only when this holder is first created and is not re-checked on
            // later compositions. Changes come through the holder, which VaultUnlockEffect and
            // VaultCreatedAction receive.
            cachedExists = g0.q_2.J(new File(context.getFilesDir(), "vault.envelope").exists());
            composer.i0(cachedExists);
        }
        app.render.T_2 vaultExistsState = (app.render.T_2) cachedExists;
        Object cachedOpening = c0.x_2.i(composer, false, 1161836199);
        if (cachedOpening == empty) {
            // An existing vault opens on its own unless the user locked it explicitly
            cachedOpening = g0.q_2.J(new File(context.getFilesDir(), "vault.envelope").exists()
                    && !context.getSharedPreferences("family_permissions_v1", 0).getBoolean("explicitly_locked", false));
            composer.i0(cachedOpening);
        }
        app.render.T_2 openingState = (app.render.T_2) cachedOpening;
        Object cachedMode = c0.x_2.i(composer, false, 1161839797);
        if (cachedMode == empty) {
            // The mode starts at HOME and the pending target at null. Both holders are passed to
            // CyberStateEffect together with unlockedState.
            cachedMode = g0.q_2.J(SafetyMode.HOME);
            composer.i0(cachedMode);
        }
        app.render.T_2 modeState = (app.render.T_2) cachedMode;
        Object cachedTarget = c0.x_2.i(composer, false, 1161841814);
        if (cachedTarget == empty) {
            cachedTarget = g0.q_2.J(null);
            composer.i0(cachedTarget);
        }
        app.render.T_2 pendingTargetState = (app.render.T_2) cachedTarget;
        Object cachedCounter = c0.x_2.i(composer, false, 1161845578);
        if (cachedCounter == empty) {
            cachedCounter = g0.q_2.J(0);
            composer.i0(cachedCounter);
        }
        app.render.T_2 refreshCounterState = (app.render.T_2) cachedCounter;
        Object cachedSelection = c0.x_2.i(composer, false, 1161847510);
        if (cachedSelection == empty) {
            cachedSelection = g0.q_2.J(null);
            composer.i0(cachedSelection);
        }
        app.render.T_2 selectionState = (app.render.T_2) cachedSelection;
        composer.s(false);
        BeaconSyncCompanion syncCompanion = BeaconSyncService.Companion;
        int syncCount = ((Number) BeaconSyncService.syncCounter.getValue()).intValue();
        // The key sums the local counter and BeaconSyncService.syncCounter. For example, a local
        // count of 2 and a sync count of 3 give 5, and a bump to either makes the key differ from
        // the last one.
        int refreshKey = stateAsInt(refreshCounterState) + syncCount;
        Language language = rememberLanguage(composer);
        composer.X(1161854282);
        boolean refreshChanged = composer.e(refreshKey);
        Object cachedDispatch = composer.N();
        // When refreshKey changes, dispatchState is replaced by a new holder wrapping
        // BeaconStore.activeCall as read at that moment. Between changes, the older holder is
        // kept.
        if (refreshChanged || cachedDispatch == empty) {
            ExecutorService executor = BeaconStore.executor;
            cachedDispatch = g0.q_2.J(BeaconStore.activeCall);
            composer.i0(cachedDispatch);
        }
        app.render.T_2 dispatchState = (app.render.T_2) cachedDispatch;
        composer.s(false);
        Boolean vaultExists = (Boolean) vaultExistsState.getValue();
        // VaultUnlockEffect is given the current vault-exists value plus the context, core and the
        // vault-exists, opening, unlocked and refresh-counter holders.
        g0.q_2.d(composer, vaultExists, new VaultUnlockEffect(context, vaultExistsState, openingState, core, unlockedState, refreshCounterState, null));
        String pendingValue = (String) CyberDefaults.defaultState.getValue();
        Boolean unlocked = (Boolean) unlockedState.getValue();
        g0.q_2.d(composer, unlocked, new UnlockStateEffect(context, unlockedState, null));
        Boolean unlockedKey = (Boolean) unlockedState.getValue();
        composer.X(1161911193);
        boolean pendingChanged = composer.g(pendingValue);
        Object cachedEffect = composer.N();
        // The CyberStateEffect is rebuilt only when composer.g(pendingValue) reports a change. It
        // is then passed to g0.q_2.e together with pendingValue and the unlocked value.
        if (pendingChanged || cachedEffect == empty) {
            CyberStateEffect effect = new CyberStateEffect(pendingValue, unlockedState, modeState, pendingTargetState, null);
            composer.i0(effect);
            cachedEffect = effect;
        }
        u3.e_2 pendingEffect = (u3.e_2) cachedEffect;
        composer.s(false);
        g0.q_2.e(pendingValue, unlockedKey, pendingEffect, composer);
        Boolean dispatchKey = (Boolean) unlockedState.getValue();
        g0.q_2.d(composer, dispatchKey, new DispatchEffect(unlockedState, context, dispatchState, null));
        // The branches are tested in this order, so the opening flag counts only when a vault
        // exists and the unlocked flag only when not opening. Example: vault present and
        // explicitly_locked true give opening false, so with unlocked false the PIN screen is
        // shown.
        if (!(Boolean) vaultExistsState.getValue()) {
            composer.X(1161931478);
            composer.X(1161932036);
            Object cachedCreated = composer.N();
            if (cachedCreated == empty) {
                // Created once, this VaultCreatedAction holds the vault-exists, unlocked and
                // opening holders and becomes WelcomeScreen's onDone.
                cachedCreated = new VaultCreatedAction(vaultExistsState, unlockedState, openingState, 1);
                composer.i0(cachedCreated);
            }
            u3.a_2 onCreated = (u3.a_2) cachedCreated;
            composer.s(false);
            WelcomeScreen(core, onCreated, composer, 56);
            composer.s(false);
        } else if ((Boolean) openingState.getValue()) {
            composer.X(1660273759);
            s0.i_2 companion = s0.i_2.b;
            s0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            W.b_2 spacing = W.j_2.d;
            s0.b_2 centerHorizontally = s0.a_2.Y;
            composer.X(-483455358);
            // Unlike the other screens, the opening notice centres its column horizontally with
            // s0.a_2.Y and shows no input.
            L0.G_2 columnPolicy = W.s_2.a(spacing, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P_3;
            g0.e0_2 columnLocals = composer.p();
            N0.n_2 nodeFactory = N0.i_2.b;
            o0.a_2 columnContent = L0.Y_2.h(columnModifier);
            if (!(composer.a instanceof g0.d_2)) {
                g0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.l0();
            }
            g0.q_2.Q(composer, columnPolicy, N0.i_2.e);
            g0.q_2.Q(composer, columnLocals, N0.i_2.d);
            N0.h_2 setHash = N0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.N(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            A.e_2.o(0, columnContent, new g0.v0_2(composer), composer, 2058660585);
            long titleSize = C.k_2.B(26);
            a1.k_2 boldWeight = a1.k_2.W;
            e0.c1_2.b("Anaora", null, accentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.X(249229575);
            composer.s(false);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            String opening = pickLocalized(language, "Opening your encrypted Family Circle\u2026",
                    "Abriendo tu C\u00edrculo Familiar cifrado\u2026",
                    "Ouverture de votre Cercle Familial chiffr\u00e9\u2026");
            long openingSize = C.k_2.B(14);
            e0.c1_2.b(opening, null, mutedTextColor, openingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            A.e_2.q(composer, false, true, false, false);
            composer.s(false);
        } else if (!(Boolean) unlockedState.getValue()) {
            composer.X(1161976018);
            composer.X(1161976607);
            Object cachedUnlock = composer.N();
            if (cachedUnlock == empty) {
                // The unlock callback is a BridgeToggleAction holding unlockedState. It is built
                // once and handed to PinUnlockScreen as onUnlock.
                cachedUnlock = new BridgeToggleAction(17, unlockedState);
                composer.i0(cachedUnlock);
            }
            u3.a_2 onUnlock = (u3.a_2) cachedUnlock;
            composer.s(false);
            PinUnlockScreen(core, onUnlock, composer, 56);
            composer.s(false);
        } else {
            composer.X(1661680105);
            composer.X(1161979627);
            // The contact card is recomputed only when refreshKey changes. A lookup that failed
            // therefore keeps its empty result until the counter or the sync count moves.
            boolean cardKeyChanged = composer.e(refreshKey);
            Object cachedCard = composer.N();
            if (cardKeyChanged || cachedCard == empty) {
                Object card;
                try {
                    // The current wall-clock time in milliseconds is passed to myContactCard. Any
                    // Throwable it raises is caught and turned into a value by h2.f_2.q.
                    card = core.myContactCard(System.currentTimeMillis());
                } catch (Throwable error) {
                    card = h2.f_2.q(error);
                }
                // A failed card lookup falls back to an empty card
                cachedCard = (String) (card instanceof h3.e_2 ? "" : card);
                composer.i0(cachedCard);
            }
            String contactCard = (String) cachedCard;
            composer.s(false);
            // Both lambdas receive refreshCounterState. If either increments it, refreshKey
            // changes, so the contact card and the dispatch holder are rebuilt on the next
            // composition.
            HomeScreens.HomeScreen(core, contactCard, new PairingLambda(core, contactCard, context, refreshCounterState),
                    new L0.B_2(context, 9, refreshCounterState), composer, 221192);
            composer.s(false);
        }
        g0.i0_2 scope = composer.w();
        if (scope != null) {
            // The restart object holds this call's core and changed values with marker 5.
            scope.d = new O0.m0_2(core, changed, 5);
        }
    }

    /**
     * Returns the envelope bytes stored in vault.envelope in the app files directory. When that
     * file exists, pin and duressPin are ignored and the bytes come from Y1.A_2.F(file).
     */
    public static final byte[] loadOrCreateVault(SafetyCore core, Context context, String pin, String duressPin) throws IOException {
        File file = new File(context.getFilesDir(), "vault.envelope");
        byte[] envelope;
        if (file.exists()) {
            envelope = Y1.A_2.F(file);
        } else {
            // When the file is absent, SafetyCore creates a vault from both PINs and the result is
            // passed to Y1.A_2.L with the file before it is returned. A later call then takes the
            // existing-file path, whatever PINs it is given.
            envelope = core.createVault(pin, duressPin);
            Y1.A_2.L(file, envelope);
        }
        return envelope;
    }

    /**
     * Maps the language's ordinal to one of three strings: 0 returns english, 1 returns spanish
     * and 2 returns french. Any other ordinal throws E3.q_2(0). lang is first passed to v3.i_2.e
     * with the name "lang", before its ordinal is read.
     */
    public static final String pickLocalized(Language lang, String english, String spanish, String french) {
        v3.i_2.e("lang", lang);
        int ordinal = lang.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new E3.q_2(0);
                }
                english = french;
            } else {
                english = spanish;
            }
        }
        return english;
    }

    /**
     * Returns the current Language for the calling screen. It first passes a
     * PersonaCleanupCoroutine to g0.q_2.d with the context, then reads the language flow held in
     * CyberPersonas.langState.
     */
    public static final Language rememberLanguage(g0.p_2 composer) {
        composer.X(1848477525);
        Context context = (Context) composer.m(O0.X_2.b);
        g0.q_2.d(composer, context, new PersonaCleanupCoroutine(context, null));
        H3.Q_2 languageFlow = (H3.Q_2) CyberPersonas.langState.S;
        composer.X(-1439883919);
        l3.j_2 coroutineContext = l3.j_2.R;
        // The flow's value is read up front and becomes the holder's initial value. The first
        // composition therefore returns a real language rather than waiting on the collector.
        Object initial = languageFlow.getValue();
        composer.X(-606625098);
        app.render.K0_2 collector = new app.render.K0_2(coroutineContext, languageFlow, null);
        composer.X(-1703169085);
        composer.X(-492369756);
        Object cached = composer.N();
        if (cached == g0.l_2.a) {
            // The holder is created only when the slot holds the sentinel. Later compositions read
            // the same holder instead of the flow's value.
            cached = g0.q_2.J(initial);
            composer.i0(cached);
        }
        composer.s(false);
        app.render.T_2 languageState = (app.render.T_2) cached;
        // The K0_2 collector and the language holder go into an H0_2 passed with the flow and the
        // coroutine context to g0.q_2.e.
        g0.q_2.e(languageFlow, coroutineContext, new app.render.H0_2(collector, languageState, null), composer);
        composer.s(false);
        composer.s(false);
        composer.s(false);
        // The holder's value is cast to Language. A flow value of any other type would throw
        // ClassCastException here, and the result feeds pickLocalized in each calling screen.
        Language language = (Language) languageState.getValue();
        composer.s(false);
        return language;
    }
}
