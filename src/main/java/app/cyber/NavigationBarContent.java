/*
 * Builds the content of a navigation bar row. It lists five tabs, each a BridgeMode with an emoji
 * icon and a label that comes either from strings or from a fixed text. It emits one V_2.b item
 * per tab, in list order. A tab counts as selected when the value of selectedTab is its mode. Its
 * click action is a StateAction that the composer remembers per tab, holding the mode and both
 * state holders. Its colors come from AvatarUi, and any color equal to r_2.g is replaced by the
 * matching field of B_2.i.
 */
package app.cyber;

import actions.StateAction;
import e0.B_2;
import e0.L_2;
import e0.V_2;
import e0.v_2;
import e0.x_2;
import app.render.T_2;
import app.render.p_2;
import h3.h_2;
import h3.l_2;
import i3.m_2;
import o0.f_2;
import u3.a_2;
import v3.i_2;
import v3.j_2;
import y0.r_2;

import java.util.Iterator;
import java.util.List;

public final class NavigationBarContent extends j_2 implements u3.f_2 {
    public final CyberStrings strings;
    public final T_2 selectedTab;
    public final T_2 navigatorState;

    public NavigationBarContent(CyberStrings cyberStrings, T_2 mutableState, T_2 mutableState2) {
        super(3);
        this.strings = cyberStrings;
        this.selectedTab = mutableState;
        this.navigatorState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.T_2 rowScope = (W.T_2) obj;
        p_2 composer2 = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.e("$this$NavigationBar", rowScope);
        // When bits 14 are clear, the flags gain 4 if composer2.g(rowScope) is true and 2
        // otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer2.g(rowScope) ? 4 : 2;
        }
        // For example, flags of 18 give 18 & 91 == 18, so when E() is true the tabs are not
        // emitted and control falls through to S().
        if ((intValue & 91) != 18 || !composer2.E()) {
            // The list order is the display order, from VAULT first to SHIELD last; the BOARD and
            // QR labels are fixed strings and do not follow strings.
            List tabs = m_2.I(new h_2[]{new h_2(BridgeMode.VAULT, "⚡", this.strings.tabVault), new h_2(BridgeMode.BOARD, "🎭", "CyberBoard"), new h_2(BridgeMode.BRIDGE, "🔗", this.strings.tabBridge), new h_2(BridgeMode.QR, "📷", "SkredCode"), new h_2(BridgeMode.SHIELD, "🛡️", this.strings.tabShield)});
            T_2 mutableState = this.selectedTab;
            T_2 mutableState2 = this.navigatorState;
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                h_2 tab = (h_2) it.next();
                // The casts read back the mode, icon and label from R, S and T, in the order they
                // were passed to h_2.
                BridgeMode bridgeMode = (BridgeMode) tab.R;
                String str = (String) tab.S;
                String str2 = (String) tab.T;
                long j = AvatarUi.backgroundColor;
                long j2 = AvatarUi.titleColor;
                long j3 = AvatarUi.borderColor2;
                long j4 = AvatarUi.mutedTextColor;
                int defaultFlags = AvatarUi.defaultFlags;
                // == on enum constants compares identity, which works because each BridgeMode
                // constant is a single instance.
                boolean z = ((BridgeMode) mutableState.getValue()) == bridgeMode;
                composer2.X(-1058958420);
                boolean g = composer2.g(bridgeMode);
                Object cached = composer2.N();
                // Reuse the remembered click action unless the tab changed.
                if (g || cached == g0.l_2.a) {
                    cached = new StateAction(bridgeMode, mutableState, mutableState2, 5);
                    composer2.i0(cached);
                }
                a_2 clickAction = (a_2) cached;
                composer2.s(false);
                // The icon goes to StringLabelText variant 0 and the label to variant 1; both
                // calls use the same key.
                o0.a_2 b = f_2.b(composer2, -745342108, new StringLabelText(str, 0));
                o0.a_2 b2 = f_2.b(composer2, -745342108, new StringLabelText(str2, 1));
                composer2.X(-1618564327);
                L_2 i = B_2.i((v_2) composer2.m(x_2.a));
                // Unspecified colors fall back to the theme defaults.
                long j5 = j != r_2.g ? j : i.a;
                long j6 = j2 != r_2.g ? j2 : i.b;
                long j7 = j3 != r_2.g ? j3 : i.c;
                long j8 = j4 != r_2.g ? j4 : i.d;
                // j4 fills both the fourth and the fifth color slots, so those two share
                // AvatarUi.mutedTextColor unless it equals r_2.g.
                long j9 = j4 != r_2.g ? j4 : i.e;
                L_2 colors = new L_2(j5, j6, j7, j8, j9, i.f, i.g);
                composer2.s(false);
                // The last argument keeps the rowScope bits of intValue (intValue & 14) and ORs in
                // a fixed mask.
                V_2.b(rowScope, z, clickAction, b, null, false, b2, false, colors, null, composer2, (intValue & 14) | 1576960);
            }
            return l_2.a;
        }
        // Reached only when the skip test at the top passes, so no tab is emitted.
        composer2.S();
        return l_2.a;
    }
}
