/*
 * Provides one two-argument callback whose behaviour is picked by a fixed index that each
 * constructor sets, with the four generic fields holding that case's inputs. Indexes 0 to 3 take a
 * g0.p_2 and a flags number, build on-screen content from theme, language, billing or string
 * inputs, and return h3.l_2.a. Index 4 instead takes a scanned card string and an alias, checks
 * the card, pairs a new contact through SafetyCore on success, and returns whether pairing worked
 * while leaving any refusal text in refusal. Every throwable raised inside h leaves it unchanged
 * through sneakyThrow.
 */
package app.cyber;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * A single class serves five callers; index decides which branch of h runs and how the four Object
 * fields must be cast.
 */
public final class PairingLambda extends v3.j_2 implements u3.e_2 {
    /**
     * Set once per constructor to 0, 1, 2, 3 or 4; any other value would reach the default branch,
     * which treats p1 and p2 as strings.
     */
    public final int index;
    /**
     * Holds the controller (0), primary action (1), billing snapshot (2), CyberStrings (3) or
     * SafetyCore (4).
     */
    public final Object first;
    /**
     * Holds the ThemeOption in cases 0 to 3 and the device's own card string in case 4.
     */
    public final Object second;
    /**
     * Holds state objects in cases 0, 2, 3 and 4, and the secondary action in case 1.
     */
    public final Object third;
    /**
     * Holds the Language in cases 0 to 2, a second state in case 3 and the Context in case 4.
     */
    public final Object fourth;
    // Index 4: the last refused card's message, for the caller's banner.
    public String refusal;

    /**
     * Builds the index 2 callback: the plan picker column, where mutableState holds the currently
     * selected PlusProduct.
     */
    public PairingLambda(Language language, ThemeOption themeOption, CyberBillingSnapshot cyberBillingSnapshot, app.render.T_2 mutableState) {
        super(2);
        this.index = 2;
        this.fourth = language;
        this.second = themeOption;
        this.first = cyberBillingSnapshot;
        this.third = mutableState;
    }

    /**
     * Builds the index 0 callback: one accent-coloured button whose click action is built from
     * controller and mutableState.
     */
    public PairingLambda(a0.h0_2 controller, ThemeOption themeOption, app.render.T_2 mutableState, Language language) {
        super(2);
        this.index = 0;
        this.fourth = language;
        this.second = themeOption;
        this.third = mutableState;
        this.first = controller;
    }

    /**
     * Builds the index 1 callback: two buttons in a row, labelled by language and triggering
     * primaryAction and secondaryAction.
     */
    public PairingLambda(l1.g_2 primaryAction, u3.a_2 secondaryAction, Language language, ThemeOption themeOption) {
        super(2);
        this.index = 1;
        this.first = primaryAction;
        this.third = secondaryAction;
        this.fourth = language;
        this.second = themeOption;
    }

    /**
     * Builds the index 3 callback: a bar coloured from themeOption whose content is a
     * NavigationBarContent over cyberStrings and the two states.
     */
    public PairingLambda(ThemeOption themeOption, CyberStrings cyberStrings, app.render.T_2 mutableState, app.render.T_2 mutableState2) {
        super(2);
        this.index = 3;
        this.second = themeOption;
        this.first = cyberStrings;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Builds the index 4 callback for pairing; str is this device's own card, compared against
     * scanned cards so self-scans are refused, and mutableState is the counter raised after each
     * successful pairing.
     */
    public PairingLambda(SafetyCore safetyCore, String str, Context context, app.render.T_2 mutableState) {
        super(2);
        this.index = 4;
        this.first = safetyCore;
        this.second = str;
        this.third = mutableState;
        this.fourth = context;
    }

    /**
     * Returns h3.l_2.a for indexes 0 to 3 and a Boolean for index 4, so a caller must know which
     * constructor made the instance.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        try {
            // The g0.l_2.a marker is compared against N() results to tell whether a value has been
            // stored yet.
            app.render.O_2 empty = g0.l_2.a;
            s0.i_2 modifier = s0.i_2.b;
            h3.l_2 unit = h3.l_2.a;
            // Stays false unless index 4 completes every pairing step.
            boolean paired = false;
            switch (this.index) {
                case 0: {
                    g0.p_2 restartGroup = (g0.p_2) p1;
                    // When p2 masked with 11 equals 2 and E() holds, only S() is called and no
                    // content is built for this call.
                    if ((((Number) p2).intValue() & 11) == 2 && restartGroup.E()) {
                        restartGroup.S();
                    } else {
                        restartGroup.X(-897920447);
                        // Under the index 0 constructor, first is an a0.h0_2, so the cast to
                        // u3.c_2 relies on that type also being one.
                        u3.c_2 onValue = (u3.c_2) this.first;
                        boolean zChanged = restartGroup.g(onValue);
                        Object objRememberedValue = restartGroup.N();
                        // A new N0.F_2 is made and stored through i0 only when g reports first as
                        // changed or nothing was stored yet; otherwise the earlier action from N()
                        // is reused.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new N0.F_2((a0.h0_2) onValue, 13, (app.render.T_2) this.third);
                            restartGroup.i0(objRememberedValue);
                        }
                        u3.a_2 clickAction2 = (u3.a_2) objRememberedValue;
                        restartGroup.s(false);
                        W.L_2 buttonDefaults = e0.n_2.a;
                        ThemeOption theme = (ThemeOption) this.second;
                        // Button colours take theme.accent; the 14 passed last goes with the 0L
                        // argument to e0.n_2.a.
                        e0.m_2 buttonColors = e0.n_2.a(theme.accent, 0L, restartGroup, 14);
                        Language language = (Language) this.fourth;
                        e0.B_2.a(clickAction2, null, false, null, buttonColors, null, null, null, null,
                                o0.f_2.b(restartGroup, -1454041265, new ActionButtonContent(language, theme, 0)), restartGroup, 805306368, 494);
                    }
                    break;
                }
                case 1: {
                    g0.p_2 restartGroup2 = (g0.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && restartGroup2.E()) {
                        restartGroup2.S();
                    } else {
                        W.c_2 arrangement = W.j_2.a;
                        // The row places the two buttons with a gap of 6.
                        W.f_2 rowSpacing = new W.f_2(6);
                        restartGroup2.X(693286680);
                        L0.G_2 rowPolicy = W.S_2.a(rowSpacing, s0.a_2.V, restartGroup2);
                        restartGroup2.X(-1323940314);
                        int keyHash = restartGroup2.P_3;
                        g0.e0_2 localMap = restartGroup2.p();
                        N0.j_2.I.getClass();
                        N0.n_2 nodeFactory = N0.i_2.b;
                        o0.a_2 rowContent = L0.Y_2.h(modifier);
                        // If the g0.p_2's a field is not a g0.d_2, g0.q_2.F() runs and the throw
                        // null raises a NullPointerException, so nothing below is reached.
                        if (!(restartGroup2.a instanceof g0.d_2)) {
                            g0.q_2.F();
                            throw null;
                        }
                        restartGroup2.Z();
                        // When O is true a node is created through nodeFactory with o; otherwise
                        // l0 is called, and the policy and local map are then set either way.
                        if (restartGroup2.O) {
                            restartGroup2.o(nodeFactory);
                        } else {
                            restartGroup2.l0();
                        }
                        g0.q_2.Q(restartGroup2, rowPolicy, N0.i_2.e);
                        g0.q_2.Q(restartGroup2, localMap, N0.i_2.d);
                        N0.h_2 setKeyHash = N0.i_2.f;
                        // keyHash is written only when O holds or the stored value differs from
                        // it, which avoids redundant writes on repeat calls.
                        if (restartGroup2.O || !v3.i_2.a(restartGroup2.N(), keyHash)) {
                            A.e_2.n(keyHash, restartGroup2, keyHash, setKeyHash);
                        }
                        rowContent.g(new g0.v0_2(restartGroup2), restartGroup2, 0);
                        restartGroup2.X(2058660585);
                        Language language = (Language) this.fourth;
                        ThemeOption theme = (ThemeOption) this.second;
                        o0.a_2 primaryLabel = o0.f_2.b(restartGroup2, 762931586, new ActionButtonContent(language, theme, 1));
                        // The first button uses first with ActionButtonContent variant 1; the
                        // second uses third with ActionButtonContent2, so swapping the constructor
                        // arguments swaps which label each action gets.
                        e0.B_2.e((u3.a_2) this.first, null, false, null, null, null, null, null, null, primaryLabel, restartGroup2, 805306368);
                        o0.a_2 secondaryLabel = o0.f_2.b(restartGroup2, 1271214841, new ActionButtonContent2(language, 0));
                        e0.B_2.e((u3.a_2) this.third, null, false, null, null, null, null, null, null, secondaryLabel, restartGroup2, 805306368);
                        // Closes the row opened above before returning.
                        A.e_2.q(restartGroup2, false, true, false, false);
                    }
                    break;
                }
                // Builds a column of intro text, a feature list, one selectable row per
                // PlusProduct, a store note and an optional status line.
                case 2: {
                    g0.p_2 restartGroup3 = (g0.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && restartGroup3.E()) {
                        restartGroup3.S();
                        break;
                    }
                    W.c_2 arrangement = W.j_2.a;
                    // The value 8 is reused as the column gap, the Z.e_2.a shape size for each
                    // plan row and the second b_2.h argument, so changing it moves all three.
                    float spacing = 8;
                    W.f_2 columnSpacing = new W.f_2(spacing);
                    restartGroup3.X(-483455358);
                    s0.b_2 startAlignment = s0.a_2.X;
                    L0.G_2 columnPolicy = W.s_2.a(columnSpacing, startAlignment, restartGroup3);
                    restartGroup3.X(-1323940314);
                    int keyHash = restartGroup3.P_3;
                    g0.e0_2 localMap = restartGroup3.p();
                    N0.j_2.I.getClass();
                    N0.n_2 nodeFactory = N0.i_2.b;
                    o0.a_2 columnContent = L0.Y_2.h(modifier);
                    // Checked once and reused for the nested plan column and every plan row below.
                    boolean hasApplier = restartGroup3.a instanceof g0.d_2;
                    if (!hasApplier) {
                        g0.q_2.F();
                        throw null;
                    }
                    restartGroup3.Z();
                    if (restartGroup3.O) {
                        restartGroup3.o(nodeFactory);
                    } else {
                        restartGroup3.l0();
                    }
                    N0.h_2 setMeasurePolicy = N0.i_2.e;
                    g0.q_2.Q(restartGroup3, columnPolicy, setMeasurePolicy);
                    N0.h_2 setLocalMap = N0.i_2.d;
                    g0.q_2.Q(restartGroup3, localMap, setLocalMap);
                    N0.h_2 setKeyHash = N0.i_2.f;
                    if (restartGroup3.O || !v3.i_2.a(restartGroup3.N(), keyHash)) {
                        A.e_2.n(keyHash, restartGroup3, keyHash, setKeyHash);
                    }
                    A.e_2.o(0, columnContent, new g0.v0_2(restartGroup3), restartGroup3, 2058660585);
                    Language language = (Language) this.fourth;
                    String str;
                    // Texts are picked by Language ordinal 0, 1 or 2; any other ordinal throws
                    // E3.q_2, and the same rule holds for each language switch below.
                    switch (language.ordinal()) {
                        case 0:
                            str = "Optional upgrade. Core encrypted messaging, SkredCode pairing, Decoy Vault, and Stealth Personas remain free forever.";
                            break;
                        case 1:
                            str = "Mejora opcional. La mensajería cifrada, SkredCode, Bóveda Señuelo y Personas Ocultas siguen siendo gratis para siempre.";
                            break;
                        case 2:
                            str = "Option facultative. La messagerie chiffrée, SkredCode, le Coffre Leurre et les Profils Furtifs restent gratuits à vie.";
                            break;
                        default:
                            throw new E3.q_2(0);
                    }
                    e0.c1_2.b(str, null, AvatarUi.mutedText, C.k_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 3456, 0, 131058);
                    String str2;
                    switch (language.ordinal()) {
                        case 0:
                            str2 = "• 4 Extra Themes (Midnight Stealth, Emerald Matrix, Crimson Tactical, Solar Gold)\n• 2 Additional Workspace Layouts (Compact List, Tactical Cards)\n• Custom Chat Folders & Filters (Unread, Verified QR, Folder)";
                            break;
                        case 1:
                            str2 = "• 4 Temas Extra (Sigilo Nocturno, Matriz Esmeralda, Carmesí Táctico, Oro Solar)\n• 2 Diseños de Espacio (Lista Compacta, Tarjetas Tácticas)\n• Carpetas y Filtros Personalizados (No leídos, Verificados QR, Carpeta)";
                            break;
                        case 2:
                            str2 = "• 4 Thèmes Supplémentaires (Furtif Minuit, Matrice Émeraude, Cramoisi Tactique, Or Solaire)\n• 2 Dispositions (Liste Compacte, Cartes Tactiques)\n• Dossiers & Filtres Personnalisés (Non lus, Vérifiés QR, Dossier)";
                            break;
                        default:
                            throw new E3.q_2(0);
                    }
                    ThemeOption theme = (ThemeOption) this.second;
                    e0.c1_2.b(str2, null, theme.secondaryText, C.k_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 3072, 0, 131058);
                    // A nested column with gap 6 holds the plan rows, opened with the same
                    // sequence as the outer column.
                    W.f_2 planSpacing = new W.f_2(6);
                    restartGroup3.X(-483455358);
                    L0.G_2 planColumnPolicy = W.s_2.a(planSpacing, startAlignment, restartGroup3);
                    restartGroup3.X(-1323940314);
                    int planKeyHash = restartGroup3.P_3;
                    g0.e0_2 planLocalMap = restartGroup3.p();
                    o0.a_2 planColumnContent = L0.Y_2.h(modifier);
                    if (!hasApplier) {
                        g0.q_2.F();
                        throw null;
                    }
                    restartGroup3.Z();
                    if (restartGroup3.O) {
                        restartGroup3.o(nodeFactory);
                    } else {
                        restartGroup3.l0();
                    }
                    g0.q_2.Q(restartGroup3, planColumnPolicy, setMeasurePolicy);
                    g0.q_2.Q(restartGroup3, planLocalMap, setLocalMap);
                    if (restartGroup3.O || !v3.i_2.a(restartGroup3.N(), planKeyHash)) {
                        A.e_2.n(planKeyHash, restartGroup3, planKeyHash, setKeyHash);
                    }
                    A.e_2.o(0, planColumnContent, new g0.v0_2(restartGroup3), restartGroup3, 2058660585);
                    restartGroup3.X(-683309618);
                    a1.l_2 fontFamily = a1.q_2.c;
                    // planPrices is looked up per product; a product missing from the map shows
                    // the fixed unavailable text rather than an empty price.
                    CyberBillingSnapshot billing = (CyberBillingSnapshot) this.first;
                    // One selectable row per plan, showing its localized name and store price.
                    for (PlusProduct folderType : PlusProduct.values()) {
                        app.render.M0_2 selectedState = (app.render.T_2) this.third;
                        boolean z;
                        // A row counts as selected only when the state's value is the same
                        // PlusProduct instance.
                        if (((PlusProduct) selectedState.getValue()) == folderType) {
                            z = true;
                        } else {
                            z = false;
                        }
                        String str10 = (String) billing.planPrices.get(folderType);
                        if (str10 == null) {
                            str10 = "Store price unavailable";
                        }
                        // The row is built in steps: the shape from spacing, then a background, a
                        // border and a click handler, each wrapping the previous s0.l_2.
                        s0.l_2 clipped = M2.a_2.o(androidx.compose.foundation.layout.c_2.a, Z.e_2.a(spacing));
                        long backgroundColor;
                        // Selected rows get y0.r_2.b applied to theme.accent with 0.2F; others use
                        // theme.surface unchanged.
                        if (z) {
                            backgroundColor = y0.r_2.b(theme.accent, 0.2F);
                        } else {
                            backgroundColor = theme.surface;
                        }
                        s0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, y0.B_2.a);
                        float borderWidth = 1;
                        long borderColor = theme.highlight;
                        long highlight;
                        // highlight is theme.highlight in both branches; only the border colour
                        // differs, becoming y0.r_2.b of secondaryText with 0.3F when not selected.
                        if (z) {
                            highlight = borderColor;
                        } else {
                            highlight = borderColor;
                            borderColor = y0.r_2.b(theme.secondaryText, 0.3F);
                        }
                        s0.l_2 l4 = M2.a_2.h(withBackground, borderWidth, borderColor, Z.e_2.a(spacing));
                        restartGroup3.X(-683289574);
                        // The click action is rebuilt only when g reports folderType as changed or
                        // nothing is stored, and the new N0.F_2 pairs the product with the
                        // selection state, code 14.
                        boolean zGroup = restartGroup3.g(folderType);
                        Object obj2 = restartGroup3.N();
                        if (zGroup || obj2 == empty) {
                            obj2 = new N0.F_2(folderType, 14, selectedState);
                            restartGroup3.i0(obj2);
                        }
                        u3.a_2 onSelect = (u3.a_2) obj2;
                        restartGroup3.s(false);
                        s0.l_2 l5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(l4, onSelect), 10, spacing);
                        W.b_2 spaceBetween = W.j_2.e;
                        s0.c_2 centerVertically = s0.a_2.W;
                        restartGroup3.X(693286680);
                        L0.G_2 rowPolicy = W.S_2.a(spaceBetween, centerVertically, restartGroup3);
                        restartGroup3.X(-1323940314);
                        int rowKeyHash = restartGroup3.P_3;
                        g0.e0_2 rowLocalMap = restartGroup3.p();
                        N0.j_2.I.getClass();
                        N0.n_2 rowNodeFactory = N0.i_2.b;
                        o0.a_2 rowContent = L0.Y_2.h(l5);
                        if (!hasApplier) {
                            g0.q_2.F();
                            throw null;
                        }
                        restartGroup3.Z();
                        if (restartGroup3.O) {
                            restartGroup3.o(rowNodeFactory);
                        } else {
                            restartGroup3.l0();
                        }
                        g0.q_2.Q(restartGroup3, rowPolicy, N0.i_2.e);
                        g0.q_2.Q(restartGroup3, rowLocalMap, N0.i_2.d);
                        N0.h_2 rowSetKeyHash = N0.i_2.f;
                        if (restartGroup3.O || !v3.i_2.a(restartGroup3.N(), rowKeyHash)) {
                            A.e_2.n(rowKeyHash, restartGroup3, rowKeyHash, rowSetKeyHash);
                        }
                        A.e_2.o(0, rowContent, new g0.v0_2(restartGroup3), restartGroup3, 2058660585);
                        // Plan names come from the product's englishName, spanishName or
                        // frenchName by ordinal 0, 1 or 2; any other ordinal throws E3.q_2.
                        int i13l = language.ordinal();
                        String str3;
                        if (i13l != 0) {
                            if (i13l != 1) {
                                if (i13l != 2) {
                                    throw new E3.q_2(0);
                                }
                                str3 = folderType.frenchName;
                            } else {
                                str3 = folderType.spanishName;
                            }
                        } else {
                            str3 = folderType.englishName;
                        }
                        // The name uses highlight when selected and mutedText otherwise; the price
                        // always uses secondaryText at size 11.
                        e0.c1_2.b(str3, null, z ? highlight : AvatarUi.mutedText, C.k_2.B(12), null, a1.k_2.W, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 199680, 0, 130962);
                        long priceSize = C.k_2.B(11);
                        a1.k_2 priceWeight = a1.k_2.V;
                        e0.c1_2.b(str10, null, theme.secondaryText, priceSize, null, priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 199680, 0, 130962);
                        // These four closing calls end the row opened at X(693286680) before the
                        // loop moves to the next product.
                        restartGroup3.s(false);
                        restartGroup3.s(true);
                        restartGroup3.s(false);
                        restartGroup3.s(false);
                    }
                    // Closes the plan column before the store note, which sits in the outer
                    // column.
                    A.e_2.q(restartGroup3, false, false, true, false);
                    restartGroup3.s(false);
                    String str4;
                    switch (language.ordinal()) {
                        case 0:
                            str4 = "Managed via Google Play (not transferable to iPhone).";
                            break;
                        case 1:
                            str4 = "Gestionado con Google Play (no transferible a iPhone).";
                            break;
                        case 2:
                            str4 = "Géré via Google Play (non transférable vers iPhone).";
                            break;
                        default:
                            throw new E3.q_2(0);
                    }
                    e0.c1_2.b(str4, null, AvatarUi.faintText, C.k_2.B(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 3456, 0, 130994);
                    restartGroup3.X(1684144827);
                    String str11 = billing.statusDetail;
                    // The status line appears only when statusDetail is non-null and D3.n_2.E does
                    // not hold for it, drawn in theme.highlight.
                    if (str11 != null && !D3.n_2.E(str11)) {
                        long statusSize = C.k_2.B(11);
                        e0.c1_2.b(billing.statusDetail, null, theme.highlight, statusSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup3, 3072, 0, 130994);
                    }
                    A.e_2.q(restartGroup3, false, false, true, false);
                    restartGroup3.s(false);
                    break;
                }
                // Wraps a NavigationBarContent in e0.V_2.a, passing the theme's background and
                // accent colours.
                case 3: {
                    g0.p_2 restartGroup4 = (g0.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && restartGroup4.E()) {
                        restartGroup4.S();
                    } else {
                        ThemeOption themeOption = (ThemeOption) this.second;
                        o0.a_2 composableLambdaWithoutParameter = o0.f_2.b(restartGroup4, -2119668982, new NavigationBarContent((CyberStrings) this.first, (app.render.T_2) this.third, (app.render.T_2) this.fourth));
                        e0.V_2.a(null, themeOption.background, themeOption.accent, 0.0f, null, composableLambdaWithoutParameter, restartGroup4, 196608);
                    }
                    break;
                }
                // Reached for index 4 only; p1 is the scanned card and p2 the alias typed for the
                // new contact.
                default: {
                    String card = (String) p1;
                    String peerLabel = (String) p2;
                    v3.i_2.e("rawCode", card);
                    v3.i_2.e("alias", peerLabel);
                    SafetyCore core = (SafetyCore) this.first;
                    // contacts() is read and each summary's display name copied into a list sized
                    // by i3.n_2.L.
                    Iterable contacts = core.contacts();
                    int capacity = i3.n_2.L(contacts);
                    ArrayList existingNames = new ArrayList<>(capacity);
                    for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                        existingNames.add(summary.getDisplayName());
                    }
                    String ownCard = (String) this.second;
                    StringBuilder builder = new StringBuilder();
                    // Only characters for which C.k_2.H returns false are kept; the same filter
                    // runs on the own card below, so the two can be compared directly.
                    for (int i = 0; i < card.length(); i++) {
                        char c = card.charAt(i);
                        if (!C.k_2.H(c)) {
                            builder.append(c);
                        }
                    }
                    String code = builder.toString();
                    // Validate the scanned family card; a valid one gets a short fingerprint from its SHA-256 hash.
                    B.e_2 validation;
                    if (code.length() == 0) {
                        validation = new Refused("Scan or paste a family member's Anaora / GhostBeacon QR code first.");
                    } else if (!D3.n_2.H(code, "gw://", true) && !D3.f_2.J(code, "gw://invite/", true)) {
                        if (!D3.n_2.H(code, "http://", true) && !D3.n_2.H(code, "https://", true)) {
                            // The 1024 limit is applied to the filtered code, so characters the
                            // filter removed do not count toward it.
                            if (code.length() > 1024) {
                                validation = new Refused("That QR code is too large to be a valid family pairing card.");
                            } else if (!D3.n_2.H(code, "gbcn1:", false)) {
                                validation = new Refused("Unrecognised QR code format. An Anaora / GhostBeacon family card starts with gbcn1:.");
                            } else {
                                StringBuilder ownBuilder = new StringBuilder();
                                for (int i = 0; i < ownCard.length(); i++) {
                                    char c = ownCard.charAt(i);
                                    if (!C.k_2.H(c)) {
                                        ownBuilder.append(c);
                                    }
                                }
                                String ownCode = ownBuilder.toString();
                                // A self-scan is refused only when the filtered own card is
                                // non-empty, so an empty str never matches a scan.
                                if (ownCode.length() > 0 && code.equals(ownCode)) {
                                    validation = new Refused("That is your own device's QR code. Scan the QR code shown on your family member's phone.");
                                } else {
                                    // Hashing uses the filtered code's UTF-8 bytes, so two scans
                                    // differing only in filtered-out characters give the same
                                    // fingerprint.
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    Charset charset = StandardCharsets.UTF_8;
                                    byte[] bytes = code.getBytes(charset);
                                    byte[] hash = digest.digest(bytes);
                                    Iterable leading = i3.t_2.R;
                                    // SHA-256 yields 32 bytes, so this branch runs and keeps the
                                    // first 8 bytes in order.
                                    if (8 < hash.length) {
                                        ArrayList taken = new ArrayList<>(8);
                                        leading = taken;
                                        int count = 0;
                                        for (byte b : hash) {
                                            taken.add(Byte.valueOf(b));
                                            if (++count == 8) {
                                                break;
                                            }
                                        }
                                    } else {
                                        int length = hash.length;
                                        if (length != 0) {
                                            if (length != 1) {
                                                ArrayList taken = new ArrayList<>(length);
                                                leading = taken;
                                                for (byte b : hash) {
                                                    taken.add(Byte.valueOf(b));
                                                }
                                            } else {
                                                leading = M2.a_2.z(hash[0]);
                                            }
                                        }
                                    }
                                    // The kept bytes are joined with no separator, each one turned
                                    // into text by ProviderFactory.FACTORY_10.
                                    String hex = i3.l_2.X(leading, "", null, null, ProviderFactory.FACTORY_10, 30);
                                    int length = hex.length();
                                    // The text is cut into 4-character groups, with one shorter
                                    // group for any remainder: a length of 16 gives 4 full groups
                                    // and partialGroup 0, while a length of 18 gives 4 full groups
                                    // plus the 2-character group from 16 to 18.
                                    int fullGroups = length / 4;
                                    int partialGroup = length % 4 == 0 ? 0 : 1;
                                    ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                                    int next;
                                    // The end index is clamped to length, so the last group never
                                    // runs past the string; start >= 0 ends the loop if start + 4
                                    // overflows.
                                    for (int start = 0; start >= 0 && start < length; start = next) {
                                        next = start + 4;
                                        CharSequence chunk = hex.subSequence(start, next >= 0 && next <= length ? next : length);
                                        groups.add(chunk.toString());
                                    }
                                    // Groups are joined with a middle dot; with 16 characters the
                                    // result has 4 groups and 3 dots.
                                    String fingerprint = i3.l_2.X(groups, "\u00b7", null, null, null, 62);
                                    validation = new ValidBeaconCard(code, fingerprint);
                                }
                            }
                        } else {
                            validation = new Refused("That QR code is a website link, not an Anaora / GhostBeacon family code.");
                        }
                    } else {
                        validation = new Refused("That QR code is for GhostWire Messenger (gw://invite/). Open Anaora or GhostBeacon on their phone and scan their Family QR code (gbcn1:) instead.");
                    }
                    // Only a ValidBeaconCard starts pairing; a Refused skips straight to setting
                    // refusal, and any other B.e_2 throws E3.q_2.
                    if (validation instanceof ValidBeaconCard) {
                        Context context = (Context) this.fourth;
                        app.render.T_2 pairCount = (app.render.T_2) this.third;
                        Object result;
                        // The steps run in order: add the contact, store its policy, notify
                        // BeaconManager, send the handshake, then raise the counter. An exception
                        // stops the steps that follow it.
                        try {
                            String cardCode = ((ValidBeaconCard) validation).cleanedCard;
                            String alias = D3.f_2.V(peerLabel).toString();
                            // The contact is added with the current time in milliseconds; if
                            // D3.n_2.E holds for the alias made by D3.f_2.V, CYBER-PEER is used as
                            // the name.
                            String contactId = core.addContact(cardCode, D3.n_2.E(alias) ? "CYBER-PEER" : alias,
                                    System.currentTimeMillis());
                            Role role = Role.PARENT_GUARDIAN;
                            String cardFingerprint = ((ValidBeaconCard) validation).fingerprintHex;
                            // The stored policy gives the new contact the PARENT_GUARDIAN role and
                            // records the card's fingerprint, with the false, 0L, false, false,
                            // true flags as shown.
                            x3.a_2.I(context, new ContactPolicy(contactId, role, false, 0L, false, cardFingerprint, false, true));
                            BeaconManager.onContactsChanged(context);
                            ExecutorService executor = BeaconStore.executor;
                            // The handshake carries the same fingerprint that was stored in the
                            // policy just before.
                            BeaconStore.sendHandshake(context, contactId, ((ValidBeaconCard) validation).fingerprintHex);
                            // The counter is raised by one only after every earlier step has
                            // returned without throwing.
                            pairCount.setValue(AvatarUi.readInt(pairCount) + 1);
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = h2.f_2.q(e);
                        }
                        Boolean bool = Boolean.FALSE;
                        // A result that is an h3.e_2 becomes false; otherwise the Boolean result
                        // is used, which is TRUE when every step ran.
                        paired = (Boolean) (result instanceof h3.e_2 ? bool : result);
                    } else if (!(validation instanceof Refused)) {
                        throw new E3.q_2(0);
                    }
                    // refusal is cleared on every valid card, including one whose pairing failed,
                    // so a false return with a null refusal means pairing failed rather than the
                    // card being refused.
                    this.refusal = validation instanceof Refused ? ((Refused) validation).userMessage : null;
                    return paired;
                }
            }
            // Indexes 0 to 3 all finish here, returning h3.l_2.a.
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter T lets a checked exception leave h without a throws
     * clause; the method never returns normally, and its RuntimeException return type only lets
     * callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
