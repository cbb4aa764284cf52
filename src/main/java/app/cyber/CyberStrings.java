/*
 * Immutable value holder for one language's UI strings: twenty labels covering the app subtitle,
 * tabs, banners, buttons and dialog titles. Two more tab labels, the board tab and the code tab,
 * are fixed texts that are not stored. They still appear in equality, hashing and the printed
 * form, so every instance behaves as if it carried them. equals compares all twenty stored fields,
 * hashCode folds them with multiplier 31 through HashUtils, and toString lists them in constructor
 * order.
 */
package app.cyber;

import util.HashUtils;

public final class CyberStrings {
    /**
     * Fields are declared alphabetically. The constructor, equals, hashCode and toString all use a
     * different order, starting with appSubtitle and the tab labels.
     */
    public final String activePersona;
    public final String appSubtitle;
    public final String bridgeSubtitle;
    public final String bridgeTitle;
    public final String burnInviteBtn;
    public final String capsuleTitle;
    public final String decoyActiveBanner;
    public final String duressPinTitle;
    public final String langSelectorTitle;
    public final String noPeersYet;
    public final String pairSkredCode;
    public final String sealedHoldPrompt;
    public final String stealthCloakLabel;
    public final String tabBridge;
    public final String tabShield;
    public final String tabVault;
    public final String vaporizeBothBtn;
    public final String vaporizeThreadBtn;
    public final String voiceCloakLabel;
    public final String zeroIdBanner;

    /**
     * Every parameter is a String, so a swapped pair still compiles. Callers must keep this order:
     * subtitle, then the tabs vault, bridge and shield, then the banners and buttons, ending with
     * langSelectorTitle.
     */
    public CyberStrings(String appSubtitle, String tabVault, String tabBridge, String tabShield, String zeroIdBanner, String activePersona, String pairSkredCode, String burnInviteBtn, String noPeersYet, String sealedHoldPrompt, String vaporizeBothBtn, String vaporizeThreadBtn, String voiceCloakLabel, String bridgeTitle, String bridgeSubtitle, String capsuleTitle, String stealthCloakLabel, String duressPinTitle, String decoyActiveBanner, String langSelectorTitle) {
        this.appSubtitle = appSubtitle;
        this.tabVault = tabVault;
        this.tabBridge = tabBridge;
        this.tabShield = tabShield;
        this.zeroIdBanner = zeroIdBanner;
        this.activePersona = activePersona;
        this.pairSkredCode = pairSkredCode;
        this.burnInviteBtn = burnInviteBtn;
        this.noPeersYet = noPeersYet;
        this.sealedHoldPrompt = sealedHoldPrompt;
        this.vaporizeBothBtn = vaporizeBothBtn;
        this.vaporizeThreadBtn = vaporizeThreadBtn;
        this.voiceCloakLabel = voiceCloakLabel;
        this.bridgeTitle = bridgeTitle;
        this.bridgeSubtitle = bridgeSubtitle;
        this.capsuleTitle = capsuleTitle;
        this.stealthCloakLabel = stealthCloakLabel;
        this.duressPinTitle = duressPinTitle;
        this.decoyActiveBanner = decoyActiveBanner;
        this.langSelectorTitle = langSelectorTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberStrings)) {
            return false;
        }
        CyberStrings cyberStrings = (CyberStrings) obj;
        // The two constant labels are compared with themselves and are always equal, so the result
        // depends only on the twenty stored fields.
        return v3.i_2.a(this.appSubtitle, cyberStrings.appSubtitle) && v3.i_2.a(this.tabVault, cyberStrings.tabVault) && "CyberBoard".equals("CyberBoard") && v3.i_2.a(this.tabBridge, cyberStrings.tabBridge) && "SkredCode".equals("SkredCode") && v3.i_2.a(this.tabShield, cyberStrings.tabShield) && v3.i_2.a(this.zeroIdBanner, cyberStrings.zeroIdBanner) && v3.i_2.a(this.activePersona, cyberStrings.activePersona) && v3.i_2.a(this.pairSkredCode, cyberStrings.pairSkredCode) && v3.i_2.a(this.burnInviteBtn, cyberStrings.burnInviteBtn) && v3.i_2.a(this.noPeersYet, cyberStrings.noPeersYet) && v3.i_2.a(this.sealedHoldPrompt, cyberStrings.sealedHoldPrompt) && v3.i_2.a(this.vaporizeBothBtn, cyberStrings.vaporizeBothBtn) && v3.i_2.a(this.vaporizeThreadBtn, cyberStrings.vaporizeThreadBtn) && v3.i_2.a(this.voiceCloakLabel, cyberStrings.voiceCloakLabel) && v3.i_2.a(this.bridgeTitle, cyberStrings.bridgeTitle) && v3.i_2.a(this.bridgeSubtitle, cyberStrings.bridgeSubtitle) && v3.i_2.a(this.capsuleTitle, cyberStrings.capsuleTitle) && v3.i_2.a(this.stealthCloakLabel, cyberStrings.stealthCloakLabel) && v3.i_2.a(this.duressPinTitle, cyberStrings.duressPinTitle) && v3.i_2.a(this.decoyActiveBanner, cyberStrings.decoyActiveBanner) && v3.i_2.a(this.langSelectorTitle, cyberStrings.langSelectorTitle);
    }

    /**
     * Ten of the fields have getters; the others are read as public final fields.
     */
    public final String getBridgeSubtitle() {
        return this.bridgeSubtitle;
    }

    public final String getBridgeTitle() {
        return this.bridgeTitle;
    }

    public final String getCapsuleTitle() {
        return this.capsuleTitle;
    }

    public final String getDuressPinTitle() {
        return this.duressPinTitle;
    }

    public final String getLangSelectorTitle() {
        return this.langSelectorTitle;
    }

    public final String getNoPeersYet() {
        return this.noPeersYet;
    }

    public final String getSealedHoldPrompt() {
        return this.sealedHoldPrompt;
    }

    public final String getStealthCloakLabel() {
        return this.stealthCloakLabel;
    }

    public final String getVaporizeBothBtn() {
        return this.vaporizeBothBtn;
    }

    public final String getZeroIdBanner() {
        return this.zeroIdBanner;
    }

    @Override
    public int hashCode() {
        // appSubtitle, tabVault, tabBridge and langSelectorTitle must be non-null, because
        // hashCode() is called on them directly.
        int hashCode = this.appSubtitle.hashCode() * 31;
        // The constants are the hash codes of the fixed tab labels "CyberBoard" and "SkredCode".
        int hashCode2 = ((this.tabVault.hashCode() + hashCode) * 31 + 1828197933) * 31;
        // The innermost argument folds in tabBridge and the second fixed label. The sixteen nested
        // calls then add tabShield through decoyActiveBanner, each with multiplier 31, in the same
        // field order that equals uses.
        int hash = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(
                HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(
                HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(
                HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(
                ((this.tabBridge.hashCode() + hashCode2) * 31 - 1110513498) * 31, 31, this.tabShield), 31, this.zeroIdBanner),
                31, this.activePersona), 31, this.pairSkredCode), 31, this.burnInviteBtn), 31, this.noPeersYet),
                31, this.sealedHoldPrompt), 31, this.vaporizeBothBtn), 31, this.vaporizeThreadBtn), 31, this.voiceCloakLabel),
                31, this.bridgeTitle), 31, this.bridgeSubtitle), 31, this.capsuleTitle), 31, this.stealthCloakLabel),
                31, this.duressPinTitle), 31, this.decoyActiveBanner);
        // langSelectorTitle's hash is added last, to the running value.
        return this.langSelectorTitle.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The fixed labels print as tabBoard=CyberBoard and tabQr=SkredCode. They are placed
        // between vault and bridge and between bridge and shield, the same positions they hold in
        // equals and hashCode.
        StringBuilder sb = new StringBuilder("CyberStrings(appSubtitle=");
        sb.append(this.appSubtitle);
        sb.append(", tabVault=");
        sb.append(this.tabVault);
        sb.append(", tabBoard=CyberBoard, tabBridge=");
        sb.append(this.tabBridge);
        sb.append(", tabQr=SkredCode, tabShield=");
        sb.append(this.tabShield);
        sb.append(", zeroIdBanner=");
        sb.append(this.zeroIdBanner);
        sb.append(", activePersona=");
        sb.append(this.activePersona);
        sb.append(", pairSkredCode=");
        sb.append(this.pairSkredCode);
        sb.append(", burnInviteBtn=");
        sb.append(this.burnInviteBtn);
        sb.append(", noPeersYet=");
        sb.append(this.noPeersYet);
        sb.append(", sealedHoldPrompt=");
        sb.append(this.sealedHoldPrompt);
        sb.append(", vaporizeBothBtn=");
        sb.append(this.vaporizeBothBtn);
        sb.append(", vaporizeThreadBtn=");
        sb.append(this.vaporizeThreadBtn);
        sb.append(", voiceCloakLabel=");
        sb.append(this.voiceCloakLabel);
        sb.append(", bridgeTitle=");
        sb.append(this.bridgeTitle);
        sb.append(", bridgeSubtitle=");
        sb.append(this.bridgeSubtitle);
        sb.append(", capsuleTitle=");
        sb.append(this.capsuleTitle);
        sb.append(", stealthCloakLabel=");
        sb.append(this.stealthCloakLabel);
        sb.append(", duressPinTitle=");
        sb.append(this.duressPinTitle);
        sb.append(", decoyActiveBanner=");
        sb.append(this.decoyActiveBanner);
        sb.append(", langSelectorTitle=");
        // The last field and the closing parenthesis are handed to HashUtils.finishToString to
        // complete the string.
        return HashUtils.finishToString(sb, this.langSelectorTitle, ")");
    }
}
