/*
 * Builds a Compose home screen from the data and T_2 values handed to the constructor. Drawing
 * happens in g, which takes inner padding, a composer and an int of change flags. Top to bottom it
 * draws a header with an emblem, a title and one tab per Language value, then a status row with
 * the persona callsign and badges, then an optional call panel, notice dialog and banner. Last
 * comes a single body, chosen by screenState and by whether selectedContactIdState matches a
 * contact. Every layout node repeats the same policy, locals, applier and hash sequence. Callbacks
 * either capture context and are built on each run, or are built once through a check against
 * g0.l_2.a.
 */
package app.cyber;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class HomeScreen extends v3.j_2 implements u3.f_2 {
   public final ThemeOption palette;
   public final Notice notice;
   public final CyberStrings strings;
   /**
    * Raw list whose elements g casts to ContactSummary; it is searched by id against
    * selectedContactIdState and also passed whole to the main body.
    */
   public final List contacts;
   public final CyberPersona profile;
   public final SafetyCore core;
   /**
    * Passed unchanged to the vault, bridge, help and main bodies.
    */
   public final int pendingCount;
   public final List requests;
   public final boolean connected;
   public final LayoutOption connection;
   public final boolean linked;
   public final String inviteCode;
   /**
    * Holds a Language; g compares it with each tab's mode to mark the selected tab, and several
    * bodies read it.
    */
   public final app.render.T_2 modeState;
   public final Context context;
   /**
    * Holds a String or null; a non-null value makes g draw the banner row, and most callbacks
    * built in g capture it.
    */
   public final app.render.T_2 bannerState;
   public final app.render.T_2 overlayState;
   /**
    * Holds the String id that g matches against each contact's getId to pick the vault contact.
    */
   public final app.render.T_2 selectedContactIdState;
   /**
    * Holds a BridgeMode whose value, and whose ordinal, decide which body g draws.
    */
   public final app.render.T_2 screenState;
   /**
    * Stored under the wider type u3.e_2; the constructor receives an L0.B_2, and g casts it back
    * to L0.B_2 for ContactSummaryAction.
    */
   public final u3.e_2 contactHandler;
   public final app.render.T_2 sheetState;
   public final O0.j0_2 clipboard;
   /**
    * Stored as u3.e_2, but g casts it back to the PairingLambda the constructor took when it
    * builds the handshake action.
    */
   public final u3.e_2 sender;
   /**
    * Holds the CyberBillingSnapshot that only the help body reads.
    */
   public final app.render.T_2 settingsState;
   public final app.render.T_2 firstInputState;
   public final app.render.T_2 secondInputState;

   /**
    * Only stores its arguments; the two narrower parameter types, L0.B_2 and PairingLambda, must
    * be assignable to u3.e_2 for these assignments to compile.
    */
   public HomeScreen(ThemeOption palette, Notice notice, CyberStrings strings, List contacts, CyberPersona profile, SafetyCore core, int pendingCount, List requests, boolean connected, LayoutOption connection, boolean linked, String inviteCode, app.render.T_2 modeState, Context context, app.render.T_2 bannerState, app.render.T_2 overlayState, app.render.T_2 selectedContactIdState, app.render.T_2 screenState, L0.B_2 contactHandler, app.render.T_2 sheetState, O0.j0_2 clipboard, PairingLambda sender, app.render.T_2 settingsState, app.render.T_2 firstInputState, app.render.T_2 secondInputState) {
      super(3);
      this.palette = palette;
      this.notice = notice;
      this.strings = strings;
      this.contacts = contacts;
      this.profile = profile;
      this.core = core;
      this.pendingCount = pendingCount;
      this.requests = requests;
      this.connected = connected;
      this.connection = connection;
      this.linked = linked;
      this.inviteCode = inviteCode;
      this.modeState = modeState;
      this.context = context;
      this.bannerState = bannerState;
      this.overlayState = overlayState;
      this.selectedContactIdState = selectedContactIdState;
      this.screenState = screenState;
      this.contactHandler = contactHandler;
      this.sheetState = sheetState;
      this.clipboard = clipboard;
      this.sender = sender;
      this.settingsState = settingsState;
      this.firstInputState = firstInputState;
      this.secondInputState = secondInputState;
   }

   /**
    * Receives its three arguments as Object, casts them to padding, composer and an int of change
    * flags, and always returns h3.l_2.a.
    */
   @Override
   public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
      W.K_2 padding = (W.K_2)paddingArg;
      g0.p_2 composer = (g0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      v3.i_2.e("innerPadding", padding);
      // Fills in the flag bits only when (changed & 0xe) is zero, using 4 or 2 depending on
      // composer.g(padding). The layout is skipped, through composer.S, only when the masked value
      // equals 18 and composer.E() is true. Example: changed 0 with g false gives 2, and 2 & 0x5b
      // is 2, so the body runs. changed 18 keeps 18, because 18 & 0xe is 2, and 18 & 0x5b is 18,
      // so E decides.
      if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.E()) {
         s0.i_2 modifier = s0.i_2.b;
         FillElement fullSize = androidx.compose.foundation.layout.c_2.b;
         ThemeOption palette = this.palette;
         long background = palette.background;
         E2.h_2 rectangle = y0.B_2.a;
         // The background colour and rectangle shape are attached to the full-size element before
         // the padding argument is applied.
         s0.l_2 rootModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fullSize, background, rectangle), padding);
         composer.X(-483455358);
         W.g_2 top = W.j_2.c;
         s0.b_2 start = s0.a_2.X;
         // Starts the root column with W.j_2.c and s0.a_2.X. The same steps recur for every node
         // below: a policy, the composer.P_3 hash, locals from composer.p and content from the
         // modifier, then the applier check, the O branch, the policy and locals setters, and the
         // conditional hash write.
         L0.G_2 rootPolicy = W.s_2.a(top, start, composer);
         composer.X(-1323940314);
         int rootHash = composer.P_3;
         g0.e0_2 rootLocals = composer.p();
         N0.j_2.I.getClass();
         N0.n_2 nodeFactory = N0.i_2.b;
         o0.a_2 rootContent = L0.Y_2.h(rootModifier);
         g0.d_2 applier = composer.a;
         // applier has the static type g0.d_2, so this instanceof is false only when composer.a is
         // null.
         boolean hasApplier = applier instanceof g0.d_2;
         // Declared here so that the contact search further down can leave it null when nothing
         // matches.
         Object found = null;
         if (!hasApplier) {
            g0.q_2.F();
            // throw null raises a NullPointerException right after g0.q_2.F(), so nothing after
            // this line runs when the applier is missing.
            throw null;
         }
         composer.Z();
         // composer.O picks between passing the node factory to composer.o and calling
         // composer.l0.
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.l0();
         }
         N0.h_2 setPolicy = N0.i_2.e;
         g0.q_2.Q(composer, rootPolicy, setPolicy);
         N0.h_2 setLocals = N0.i_2.d;
         g0.q_2.Q(composer, rootLocals, setLocals);
         N0.h_2 setHash = N0.i_2.f;
         // The hash setter runs when composer.O is set, or when v3.i_2.a finds that composer.N()
         // does not match the hash read earlier.
         if (composer.O || !v3.i_2.a(composer.N(), rootHash)) {
            A.e_2.n(rootHash, composer, rootHash, setHash);
         }
         A.e_2.o(0, rootContent, new g0.v0_2(composer), composer, 2058660585);

         // Header: emblem, title and mode tabs
         FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
         s0.l_2 headerFill = androidx.compose.foundation.a_2.a(fullWidth, palette.headerBackground, rectangle);
         float borderWidth = 1;
         // The border uses the same borderWidth of 1 that the emblem, tabs, lock button and banner
         // reuse, and palette.border combined with 0.45F.
         s0.l_2 headerBordered = M2.a_2.h(headerFill, borderWidth, y0.r_2.b(palette.border, 0.45F), rectangle);
         float gap = 10;
         // Applies 14 and gap (10) to the bordered header; gap is reused later for the emblem
         // spacer.
         s0.l_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerBordered, 14, gap);
         composer.X(-483455358);
         L0.G_2 headerPolicy = W.s_2.a(top, start, composer);
         composer.X(-1323940314);
         int headerHash = composer.P_3;
         g0.e0_2 headerLocals = composer.p();
         o0.a_2 headerContent = L0.Y_2.h(headerModifier);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.l0();
         }
         g0.q_2.Q(composer, headerPolicy, setPolicy);
         g0.q_2.Q(composer, headerLocals, setLocals);
         if (composer.O || !v3.i_2.a(composer.N(), headerHash)) {
            A.e_2.n(headerHash, composer, headerHash, setHash);
         }
         A.e_2.o(0, headerContent, new g0.v0_2(composer), composer, 2058660585);
         W.b_2 spread = W.j_2.e;
         s0.c_2 rowAlign = s0.a_2.W;
         composer.X(693286680);
         // Title row over the full width, using the W.j_2.e arrangement with s0.a_2.W, the same
         // pair the status row uses later.
         L0.G_2 titleRowPolicy = W.S_2.a(spread, rowAlign, composer);
         composer.X(-1323940314);
         int titleRowHash = composer.P_3;
         g0.e0_2 titleRowLocals = composer.p();
         o0.a_2 titleRowContent = L0.Y_2.h(fullWidth);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.l0();
         }
         g0.q_2.Q(composer, titleRowPolicy, setPolicy);
         g0.q_2.Q(composer, titleRowLocals, setLocals);
         if (composer.O || !v3.i_2.a(composer.N(), titleRowHash)) {
            A.e_2.n(titleRowHash, composer, titleRowHash, setHash);
         }
         A.e_2.o(0, titleRowContent, new g0.v0_2(composer), composer, 2058660585);
         W.T_2 rowScope = W.T_2.a;
         B0.b_2 emblem = C.k_2.M(composer);
         s0.l_2 emblemSize = androidx.compose.foundation.layout.c_2.i(40);
         Z.d_2 circle = Z.e_2.a;
         // The emblem is sized 40 and clipped to the circle shape, and the border on the next line
         // reuses that same circle.
         s0.l_2 emblemClipped = M2.a_2.o(emblemSize, circle);
         long secondary = AvatarUi.SECONDARY;
         a.a_2.f(emblem, "Nimbus Cyber Messenger Emblem", M2.a_2.h(emblemClipped, borderWidth, secondary, circle), null, null, 0.0F, null, composer, 56, 120);
         B.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
         // Gives the title column the factor 1.0F inside rowScope; the banner text later uses the
         // same call.
         s0.l_2 titleModifier = W.T_2.a(rowScope, modifier, 1.0F);
         composer.X(-483455358);
         L0.G_2 titlePolicy = W.s_2.a(top, start, composer);
         composer.X(-1323940314);
         int titleHash = composer.P_3;
         g0.e0_2 titleLocals = composer.p();
         o0.a_2 titleContent = L0.Y_2.h(titleModifier);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.l0();
         }
         g0.q_2.Q(composer, titlePolicy, setPolicy);
         g0.q_2.Q(composer, titleLocals, setLocals);
         if (composer.O || !v3.i_2.a(composer.N(), titleHash)) {
            A.e_2.n(titleHash, composer, titleHash, setHash);
         }
         A.e_2.o(0, titleContent, new g0.v0_2(composer), composer, 2058660585);
         long accent = AvatarUi.ACCENT;
         long titleSize = C.k_2.B(15);
         a1.k_2 bold = a1.k_2.W;
         a1.l_2 fontFamily = a1.q_2.c;
         // The title is fixed text in ACCENT, size 15, with the bold weight; the subtitle below
         // comes from strings.appSubtitle at size 9.
         e0.c1_2.b("CYBER MESSENGER", null, accent, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
         CyberStrings strings = this.strings;
         e0.c1_2.b(strings.appSubtitle, null, secondary, C.k_2.B(9), null, a1.k_2.V, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
         A.e_2.q(composer, false, true, false, false);
         float small = 4;
         // The tabs row spaces its children by small (4) and aligns them with s0.a_2.V.
         W.f_2 tabSpacing = new W.f_2(small);
         composer.X(693286680);
         L0.G_2 tabsPolicy = W.S_2.a(tabSpacing, s0.a_2.V, composer);
         composer.X(-1323940314);
         int tabsHash = composer.P_3;
         g0.e0_2 tabsLocals = composer.p();
         o0.a_2 tabsContent = L0.Y_2.h(modifier);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.l0();
         }
         g0.q_2.Q(composer, tabsPolicy, setPolicy);
         g0.q_2.Q(composer, tabsLocals, setLocals);
         if (composer.O || !v3.i_2.a(composer.N(), tabsHash)) {
            A.e_2.n(tabsHash, composer, tabsHash, setHash);
         }
         A.e_2.o(0, tabsContent, new g0.v0_2(composer), composer, 2058660585);
         composer.X(825642333);

         // One selectable tab per mode
         Language[] modes = Language.values();
         // An enum with no constants gives length 0, so the loop breaks on its first pass.
         int length = modes.length;
         int index = 0;
         s0.d_2 center;
         app.render.T_2 modeState;
         Context context;
         // center, modeState and context are assigned at the top of every pass, including the
         // final pass that breaks. They therefore hold values after the loop, even for zero modes,
         // and the lock button and bodies rely on them.
         while (true) {
            center = s0.a_2.R;
            modeState = this.modeState;
            context = this.context;
            if (index >= length) {
               break;
            }
            Language mode = modes[index];
            int selected;
            // Enum constants compare by identity, so exactly one tab is marked when the state
            // holds one of the values; a null value marks none.
            if ((Language)modeState.getValue() == mode) {
               selected = 1;
            } else {
               selected = 0;
            }
            float corner = 6;
            // A selected tab gets ACCENT_DARK and the others get PANEL, inside rounded corners of
            // 6.
            s0.l_2 tabBackground = androidx.compose.foundation.a_2.a(M2.a_2.o(modifier, Z.e_2.a(corner)), selected != 0 ? AvatarUi.ACCENT_DARK : AvatarUi.PANEL, rectangle);
            long tabBorder;
            if (selected != 0) {
               tabBorder = AvatarUi.ACCENT;
            } else {
               tabBorder = y0.r_2.b(AvatarUi.BORDER, 0.4F);
            }
            // Wraps the bordered tab with an N0.I_2 built from context, this tab's mode, modeState
            // and tag 6, then applies 7 and small (4).
            s0.l_2 tabModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(M2.a_2.h(tabBackground, borderWidth, tabBorder, Z.e_2.a(corner)), new N0.I_2(context, mode, modeState, 6)), 7, small);
            composer.X(733328855);
            L0.G_2 tabPolicy = W.o_2.c(center, false, composer);
            composer.X(-1323940314);
            int tabHash = composer.P_3;
            g0.e0_2 tabLocals = composer.p();
            N0.j_2.I.getClass();
            N0.n_2 tabFactory = N0.i_2.b;
            o0.a_2 tabContent = L0.Y_2.h(tabModifier);
            if (!(applier instanceof g0.d_2)) {
               g0.q_2.F();
               throw null;
            }
            composer.Z();
            if (composer.O) {
               composer.o(tabFactory);
            } else {
               composer.l0();
            }
            g0.q_2.Q(composer, tabPolicy, N0.i_2.e);
            g0.q_2.Q(composer, tabLocals, N0.i_2.d);
            N0.h_2 tabSetHash = N0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.N(), tabHash)) {
               A.e_2.n(tabHash, composer, tabHash, tabSetHash);
            }
            A.e_2.o(0, tabContent, new g0.v0_2(composer), composer, 2058660585);
            // The label colour follows selected: ON_ACCENT when set, MUTED otherwise, at size 10.
            e0.c1_2.b(mode.label, null, selected != 0 ? AvatarUi.ON_ACCENT : AvatarUi.MUTED, C.k_2.B(10), null, a1.k_2.W, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            index++;
         }
         A.e_2.q(composer, false, false, true, false);
         A.e_2.q(composer, false, false, true, false);
         composer.s(false);
         float spacing = 6;
         // Separates the header from the status row using spacing (6), which the lock button
         // reuses.
         B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));

         // Status row: identity and security badges
         FillElement statusWidth = androidx.compose.foundation.layout.c_2.a;
         W.b_2 statusArrangement = W.j_2.e;
         composer.X(693286680);
         // The status row shares the title row's arrangement and alignment, so the persona text
         // and the badge group sit at its two ends under W.j_2.e.
         L0.G_2 statusPolicy = W.S_2.a(statusArrangement, rowAlign, composer);
         composer.X(-1323940314);
         int statusHash = composer.P_3;
         g0.e0_2 statusLocals = composer.p();
         N0.j_2.I.getClass();
         N0.n_2 statusFactory = N0.i_2.b;
         o0.a_2 statusContent = L0.Y_2.h(statusWidth);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(statusFactory);
         } else {
            composer.l0();
         }
         N0.h_2 statusSetPolicy = N0.i_2.e;
         g0.q_2.Q(composer, statusPolicy, statusSetPolicy);
         N0.h_2 statusSetLocals = N0.i_2.d;
         g0.q_2.Q(composer, statusLocals, statusSetLocals);
         N0.h_2 statusSetHash = N0.i_2.f;
         if (composer.O || !v3.i_2.a(composer.N(), statusHash)) {
            A.e_2.n(statusHash, composer, statusHash, statusSetHash);
         }
         A.e_2.o(0, statusContent, new g0.v0_2(composer), composer, 2058660585);
         CyberPersona profile = this.profile;
         String handle = profile.callsign;
         // Joins the label and callsign, so an activePersona of "Persona" with callsign "Fox"
         // shows "Persona: [Fox]".
         e0.c1_2.b(strings.activePersona + ": [" + handle + "]", null, AvatarUi.INFO, C.k_2.B(11), null, a1.k_2.V, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
         float medium = 8;
         // The badge group is spaced by medium (8), which the banner padding and close mark reuse.
         W.f_2 badgeSpacing = new W.f_2(medium);
         composer.X(693286680);
         L0.G_2 badgesPolicy = W.S_2.a(badgeSpacing, rowAlign, composer);
         composer.X(-1323940314);
         int badgesHash = composer.P_3;
         g0.e0_2 badgesLocals = composer.p();
         o0.a_2 badgesContent = L0.Y_2.h(modifier);
         if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
         }
         composer.Z();
         if (composer.O) {
            composer.o(statusFactory);
         } else {
            composer.l0();
         }
         g0.q_2.Q(composer, badgesPolicy, statusSetPolicy);
         g0.q_2.Q(composer, badgesLocals, statusSetLocals);
         if (composer.O || !v3.i_2.a(composer.N(), badgesHash)) {
            A.e_2.n(badgesHash, composer, badgesHash, statusSetHash);
         }
         A.e_2.o(0, badgesContent, new g0.v0_2(composer), composer, 2058660585);
         composer.X(825710561);
         boolean vaultEnabled = profile.isHiddenVault;
         app.render.T_2 bannerState = this.bannerState;
         app.render.T_2 overlayState = this.overlayState;
         // The lock button only shows when a vault is set up
         if (vaultEnabled || !D3.n_2.E(profile.pinCode)) {
            float lockCorner = 5;
            s0.l_2 lockShape = M2.a_2.o(modifier, Z.e_2.a(lockCorner));
            long danger = AvatarUi.DANGER;
            // The fill uses DANGER combined with 0.2F under a full DANGER border with corners of
            // 5, and an N0.I_2 built from context, bannerState, overlayState and tag 7 wraps it
            // before 6 and 2 are applied.
            s0.l_2 lockModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(M2.a_2.h(androidx.compose.foundation.a_2.a(lockShape, y0.r_2.b(danger, 0.2F), rectangle), borderWidth, danger, Z.e_2.a(lockCorner)), new N0.I_2(context, bannerState, overlayState, 7)), spacing, 2);
            composer.X(733328855);
            L0.G_2 lockPolicy = W.o_2.c(center, false, composer);
            composer.X(-1323940314);
            // This node goes through helper calls (g0.q_2.D, composer.A, N0.i_2.a, composer.z,
            // composer.D) instead of the fields read directly above. c0.x_2.g takes the policy and
            // locals and returns the setter used for the hash step.
            int lockHash = g0.q_2.D(composer);
            g0.e0_2 lockLocals = composer.A();
            N0.n_2 lockFactory = N0.i_2.a();
            o0.a_2 lockContent = L0.Y_2.h(lockModifier);
            if (!(composer.z() instanceof g0.d_2)) {
               g0.q_2.F();
               throw null;
            }
            composer.Z();
            if (composer.D()) {
               composer.o(lockFactory);
            } else {
               composer.l0();
            }
            N0.h_2 lockSetHash = c0.x_2.g(composer, lockPolicy, composer, lockLocals);
            if (composer.D() || !v3.i_2.a(composer.N(), lockHash)) {
               A.e_2.n(lockHash, composer, lockHash, lockSetHash);
            }
            A.e_2.o(0, lockContent, g0.v0_2.a(composer), composer, 2058660585);
            long lockTextSize = C.k_2.B(9);
            a1.k_2 lockWeight = G0.c_2.q();
            e0.c1_2.b("\ud83d\udd12 LOCK VAULT", null, danger, lockTextSize, null, lockWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
            c0.x_2.p(composer);
         }
         composer.v();
         // Drawn on every run whether or not the lock button appears, in ACCENT_DARK at size 10.
         e0.c1_2.b("E2EE \u2022 FLAG_SECURE", null, AvatarUi.ACCENT_DARK, C.k_2.B(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
         composer.v();
         composer.u();
         composer.v();
         composer.v();
         composer.v();
         composer.u();
         composer.v();
         composer.v();
         composer.v();
         composer.u();
         composer.v();
         composer.v();
         composer.X(-1058740603);
         // The sentinel that every slot read below is compared against, to decide whether a
         // callback must be created.
         app.render.O_2 empty = g0.l_2.a;
         Notice notice = this.notice;
         // Read from the static BeaconStore field on each run; the call panel is drawn only while
         // it is non-null.
         ActiveCallSession call = BeaconStore.activeCall;
         if (call != null) {
            AvatarUi.callPanel(call, composer);
         }
         if (notice != null) {
            composer.X(-1058735552);
            Object cached = composer.N();
            // The dismiss action is created only when the slot read equals empty and is then
            // handed to composer.i0; on other runs the object that was read is used as is.
            if (cached == empty) {
               cached = new BridgeToggleAction(11, overlayState);
               composer.i0(cached);
            }
            u3.a_2 dismissAction = (u3.a_2)cached;
            composer.v();
            AvatarUi.noticeDialog(notice, strings, dismissAction, composer, 384);
         }
         composer.v();
         composer.X(-1058732473);
         // Dismissable banner message
         if ((String)bannerState.getValue() != null) {
            s0.l_2 bannerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier), AvatarUi.PANEL);
            long bannerColor = AvatarUi.SECONDARY;
            s0.l_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(M2.a_2.h(bannerBackground, borderWidth, y0.r_2.b(bannerColor, 0.5F), y0.B_2.a), 12, medium);
            W.b_2 bannerArrangement = W.j_2.a();
            composer.X(693286680);
            L0.G_2 bannerPolicy = W.S_2.a(bannerArrangement, rowAlign, composer);
            composer.X(-1323940314);
            int bannerHash = g0.q_2.D(composer);
            g0.e0_2 bannerLocals = composer.A();
            N0.n_2 bannerFactory = N0.i_2.a();
            o0.a_2 bannerContent = L0.Y_2.h(bannerModifier);
            if (!(composer.z() instanceof g0.d_2)) {
               g0.q_2.F();
               throw null;
            }
            composer.Z();
            if (composer.D()) {
               composer.o(bannerFactory);
            } else {
               composer.l0();
            }
            N0.h_2 bannerSetHash = c0.x_2.g(composer, bannerPolicy, composer, bannerLocals);
            if (composer.D() || !v3.i_2.a(composer.N(), bannerHash)) {
               A.e_2.n(bannerHash, composer, bannerHash, bannerSetHash);
            }
            A.e_2.o(0, bannerContent, g0.v0_2.a(composer), composer, 2058660585);
            String banner = (String)bannerState.getValue();
            // The second read can differ from the first, so a null there still gives an empty text
            // rather than passing null on.
            String bannerText = banner == null ? "" : banner;
            long bannerTextSize = C.k_2.B(12);
            a1.k_2 bannerWeight = G0.c_2.o();
            e0.c1_2.b(bannerText, W.T_2.a(rowScope, modifier, 1.0F), bannerColor, bannerTextSize, null, bannerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            long closeColor = AvatarUi.MUTED;
            a1.k_2 closeWeight = G0.c_2.o();
            composer.X(-1546680632);
            Object cached = composer.N();
            if (cached == empty) {
               // The close mark's action is built on bannerState with tag 14 and, like the other
               // tagged actions, only when the slot read is empty.
               cached = new BridgeToggleAction(14, bannerState);
               composer.i0(cached);
            }
            u3.a_2 closeAction = (u3.a_2)cached;
            composer.v();
            e0.c1_2.b("\u2715", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier, closeAction), medium, 0.0F, 2), closeColor, 0L, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            c0.x_2.p(composer);
         }
         composer.v();

         // Find the currently selected contact
         List contacts = this.contacts;
         // Linear search that keeps the first contact whose getId matches the selected id under
         // v3.i_2.a. For ids "a" and "b" with "b" selected, found becomes the second element. With
         // an empty list or no match, found stays null.
         Iterator iterator = contacts.iterator();
         app.render.T_2 selectedIdState;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned before the hasNext test on every pass, so the selected id state is set
            // after the loop even for an empty list.
            selectedIdState = this.selectedContactIdState;
            if (!hasNext) {
               break;
            }
            Object next = iterator.next();
            if (v3.i_2.a(((ContactSummary)next).getId(), (String)selectedIdState.getValue())) {
               found = next;
               break;
            }
         }
         ContactSummary summary = (ContactSummary)found;
         app.render.T_2 screenState = this.screenState;
         BridgeMode screen = (BridgeMode)screenState.getValue();
         BridgeMode vault = BridgeMode.VAULT;
         SafetyCore core = this.core;
         int pendingCount = this.pendingCount;
         // The vault body needs both the VAULT screen and a matched contact; VAULT with no match
         // falls through to the ordinal routing instead.
         if (screen == vault && summary != null) {
            composer.X(1540339318);
            String handleText = profile.a();
            // One action gets the cast handler plus the summary and the other gets only the
            // summary; both are built on every run.
            ContactSummaryAction contactAction = new ContactSummaryAction((L0.B_2)this.contactHandler, summary);
            ContactSummaryAction summaryAction = new ContactSummaryAction(summary);
            composer.X(-1058673124);
            Object cached = composer.N();
            if (cached == empty) {
               // The close action combines selectedIdState and overlayState under tag 2 and is
               // created only when the slot read is empty.
               cached = new ToggleStateAction(selectedIdState, overlayState, 2);
               composer.i0(cached);
            }
            u3.a_2 closeAction = (u3.a_2)cached;
            // c0.x_2.h takes a key along with the composer, and its result is checked against
            // empty just like the composer.N() reads.
            Object cachedCallback = c0.x_2.h(-1058670733, composer);
            if (cachedCallback == empty) {
               cachedCallback = new ProfileFieldUpdater(bannerState, overlayState, 4);
               composer.i0(cachedCallback);
            }
            u3.c_2 resultCallback = (u3.c_2)cachedCallback;
            composer.v();
            AvatarUi.contactScreen(summary, handleText, core, strings, pendingCount, contactAction, summaryAction, closeAction, resultCallback, composer, 905970184);
            composer.v();
         } else {
            // Route to the current screen
            composer.X(1541190144);
            // Routing is by ordinal: 0 is the main list, 1 requests, 2 bridge, 3 compose and 4
            // help. Reordering the BridgeMode constants therefore changes which body each value
            // draws.
            int ordinal = ((BridgeMode)screenState.getValue()).ordinal();
            List requests = this.requests;
            boolean connected = this.connected;
            LayoutOption connection = this.connection;
            boolean linked = this.linked;
            String inviteCode = this.inviteCode;
            app.render.T_2 sheetState = this.sheetState;
            O0.j0_2 clipboard = this.clipboard;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           // Any ordinal above 4 draws no body.
                           composer.X(1546573232);
                           composer.v();
                        } else {
                           composer.X(-1058538661);
                           Language mode = (Language)modeState.getValue();
                           app.render.T_2 settingsState = this.settingsState;
                           // The settings snapshot is cast from settingsState on each run, and
                           // only this branch reads it.
                           CyberBillingSnapshot settings = (CyberBillingSnapshot)settingsState.getValue();
                           String handleText = profile.a();
                           // modeAction captures context, so it is built on every run rather than
                           // through the cached-slot check.
                           BridgeEventHandler modeAction = new BridgeEventHandler(context, modeState, 2);
                           composer.X(-1058518761);
                           Object cached = composer.N();
                           app.render.T_2 firstInput = this.firstInputState;
                           app.render.T_2 secondInput = this.secondInputState;
                           if (cached == empty) {
                              // Both input actions capture the same pair of input states and
                              // differ only in tag, 0 versus 1.
                              cached = new ToggleStateAction(firstInput, secondInput, 0);
                              composer.i0(cached);
                           }
                           u3.a_2 firstAction = (u3.a_2)cached;
                           Object cachedSecond = c0.x_2.h(-1058513002, composer);
                           if (cachedSecond == empty) {
                              cachedSecond = new ToggleStateAction(firstInput, secondInput, 1);
                              composer.i0(cachedSecond);
                           }
                           u3.a_2 secondAction = (u3.a_2)cachedSecond;
                           Object cachedSheet = c0.x_2.h(-1058507638, composer);
                           if (cachedSheet == empty) {
                              cachedSheet = new BridgeToggleAction(12, sheetState);
                              composer.i0(cachedSheet);
                           }
                           u3.a_2 sheetAction = (u3.a_2)cachedSheet;
                           composer.v();
                           // Captures context together with the settings, banner and overlay
                           // states, and is built on every run.
                           QuickStartAction settingsAction = new QuickStartAction(context, settingsState, bannerState, overlayState, 1);
                           composer.X(-1058493184);
                           Object cachedClose = composer.N();
                           if (cachedClose == empty) {
                              cachedClose = new BridgeToggleAction(13, overlayState);
                              composer.i0(cachedClose);
                           }
                           u3.a_2 closeAction = (u3.a_2)cachedClose;
                           Object cachedCallback = c0.x_2.h(-1058491533, composer);
                           if (cachedCallback == empty) {
                              cachedCallback = new ProfileFieldUpdater(bannerState, overlayState, 3);
                              composer.i0(cachedCallback);
                           }
                           u3.c_2 resultCallback = (u3.c_2)cachedCallback;
                           composer.v();
                           AvatarUi.renderHelpContent(mode, strings, palette, connection, linked, settings, handleText, connected, pendingCount, modeAction, firstAction, secondAction, sheetAction, settingsAction, closeAction, resultCallback, composer, 262144, 221622);
                           composer.v();
                        }
                     } else {
                        composer.X(-1058581229);
                        // Both actions are built on every run. The handshake action gets the
                        // sender cast back to PairingLambda along with core, context, profile and
                        // the banner, screen and overlay states, and the copy action uses tag 1.
                        AvatarUi.composeScreen((Language)modeState.getValue(), inviteCode, profile, strings, new ContactHandshakeAction((PairingLambda)this.sender, core, context, profile, bannerState, screenState, overlayState), new CopyInviteAction(inviteCode, profile, clipboard, bannerState, 1), composer, 0);
                        composer.v();
                     }
                  } else {
                     composer.X(-1058595163);
                     // The value from profile.b() is passed to the bridge body next to inviteCode.
                     String code = profile.b();
                     composer.X(-1058587072);
                     Object cached = composer.N();
                     if (cached == empty) {
                        // Each branch's close action is built on overlayState with its own tag: 8,
                        // 9, 10, 11 or 13, with 11 used by the notice dialog.
                        cached = new BridgeToggleAction(10, overlayState);
                        composer.i0(cached);
                     }
                     u3.a_2 closeAction = (u3.a_2)cached;
                     Object cachedCallback = c0.x_2.h(-1058585421, composer);
                     if (cachedCallback == empty) {
                        // Each branch's result callback is a ProfileFieldUpdater over bannerState
                        // and overlayState with its own tag, from 0 to 4.
                        cachedCallback = new ProfileFieldUpdater(bannerState, overlayState, 2);
                        composer.i0(cachedCallback);
                     }
                     u3.c_2 resultCallback = (u3.c_2)cachedCallback;
                     composer.v();
                     AvatarUi.renderBridgeScreen(strings, inviteCode, code, pendingCount, closeAction, resultCallback, composer, 221184);
                     composer.v();
                  }
               } else {
                  composer.X(-1058607788);
                  composer.X(-1058600224);
                  Object cached = composer.N();
                  if (cached == empty) {
                     cached = new BridgeToggleAction(9, overlayState);
                     composer.i0(cached);
                  }
                  u3.a_2 closeAction = (u3.a_2)cached;
                  Object cachedCallback = c0.x_2.h(-1058598573, composer);
                  if (cachedCallback == empty) {
                     cachedCallback = new ProfileFieldUpdater(bannerState, overlayState, 1);
                     composer.i0(cachedCallback);
                  }
                  u3.c_2 resultCallback = (u3.c_2)cachedCallback;
                  composer.v();
                  // The requests body gets the request list, profile, connection flag and strings,
                  // plus the cached close action and callback.
                  AvatarUi.requestsScreen(requests, profile, connected, strings, closeAction, resultCallback, composer, 221192);
                  composer.v();
               }
            } else {
               composer.X(-1058664260);
               Language mode = (Language)modeState.getValue();
               // Captures context, profile, selectedIdState and overlayState with tag 3, and is
               // built on every run.
               S.a_2 openContact = new S.a_2(context, profile, selectedIdState, overlayState, 3);
               composer.X(-1058630898);
               Object cached = composer.N();
               if (cached == empty) {
                  // Both screen actions work on screenState and differ only in tag, 15 versus 6;
                  // the sheet action uses tag 7.
                  cached = new BridgeToggleAction(15, screenState);
                  composer.i0(cached);
               }
               u3.a_2 firstScreenAction = (u3.a_2)cached;
               Object cachedSecond = c0.x_2.h(-1058628686, composer);
               if (cachedSecond == empty) {
                  cachedSecond = new BridgeToggleAction(6, screenState);
                  composer.i0(cachedSecond);
               }
               u3.a_2 secondScreenAction = (u3.a_2)cachedSecond;
               Object cachedSheet = c0.x_2.h(-1058626422, composer);
               if (cachedSheet == empty) {
                  cachedSheet = new BridgeToggleAction(7, sheetState);
                  composer.i0(cachedSheet);
               }
               u3.a_2 sheetAction = (u3.a_2)cachedSheet;
               composer.v();
               // Same copy action as the compose branch but with tag 0, built on every run.
               CopyInviteAction identityAction = new CopyInviteAction(inviteCode, profile, clipboard, bannerState, 0);
               composer.X(-1058612800);
               Object cachedClose = composer.N();
               if (cachedClose == empty) {
                  cachedClose = new BridgeToggleAction(8, overlayState);
                  composer.i0(cachedClose);
               }
               u3.a_2 closeAction = (u3.a_2)cachedClose;
               Object cachedCallback = c0.x_2.h(-1058611149, composer);
               if (cachedCallback == empty) {
                  cachedCallback = new ProfileFieldUpdater(bannerState, overlayState, 0);
                  composer.i0(cachedCallback);
               }
               u3.c_2 resultCallback = (u3.c_2)cachedCallback;
               composer.v();
               // The main body receives every list, flag, string, palette and invite value, plus
               // all the actions built above.
               AvatarUi.render(contacts, core, profile, requests, connected, pendingCount, strings, mode, palette, connection, linked, inviteCode, openContact, firstScreenAction, secondScreenAction, sheetAction, identityAction, closeAction, resultCallback, composer, 4168, 113470464);
               composer.v();
            }
            composer.v();
         }
         c0.x_2.p(composer);
      } else {
         // Reached only when the masked flags equal 18 and composer.E() is true, so none of the
         // layout above runs on that pass.
         composer.S();
      }
      return h3.l_2.a;
   }
}
