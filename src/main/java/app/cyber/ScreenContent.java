/*
 * Captures every argument of one AvatarUi.renderHelpContent call and replays that call each time
 * it is invoked with a Composer. The second invoke argument is unboxed but not used. On each
 * invoke the stored changed and defaults words are re-encoded through
 * ComposeUtils.updateChangedFlags, with the lowest bit of changed forced on first. Nothing here
 * changes the captured values, so each replay draws with the same inputs.
 */
package app.cyber;

import app.render.ComposeUtils;
import app.render.Composer;
import h3.Unit;
import u3.Function0;
import u3.Function1;
import u3.Function2;
import v3.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final Language language;
    public final CyberStrings strings;
    public final ThemeOption themeOption;
    public final LayoutOption layout;
    public final boolean flag;
    public final CyberBillingSnapshot billing;
    public final String identity;
    public final boolean flagTwo;
    public final int count;
    public final Function1 bridgeHandler;
    public final Function0 onVault;
    public final Function0 onBridge;
    public final Function0 onShield;
    public final Function0 quickStart;
    public final Function0 onInvite;
    public final Function1 onFolderAction;
    /**
     * changed and defaults are the flag words of the captured call; this class does not interpret
     * their bits.
     */
    public final int changed;
    public final int defaults;

    public ScreenContent(
            Language language,
            CyberStrings strings,
            ThemeOption themeOption,
            LayoutOption layout,
            boolean flag,
            CyberBillingSnapshot billing,
            String identity,
            boolean flagTwo,
            int count,
            BridgeEventHandler bridgeHandler,
            Function0 onVault,
            Function0 onBridge,
            Function0 onShield,
            QuickStartAction quickStart,
            Function0 onInvite,
            Function1 onFolderAction,
            int changed,
            int defaults) {
        // The 2 given to Lambda matches the two-argument invoke.
        super(2);
        this.language = language;
        this.strings = strings;
        this.themeOption = themeOption;
        this.layout = layout;
        this.flag = flag;
        this.billing = billing;
        this.identity = identity;
        this.flagTwo = flagTwo;
        this.count = count;
        // The bridge handler and the quick-start action are stored under the wider Function1 and
        // Function0 types and cast back when invoked.
        this.bridgeHandler = bridgeHandler;
        this.onVault = onVault;
        this.onBridge = onBridge;
        this.onShield = onShield;
        this.quickStart = quickStart;
        this.onInvite = onInvite;
        this.onFolderAction = onFolderAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before re-encoding; a changed value of 6, for example,
        // becomes 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeUtils.updateChangedFlags(this.defaults);
        // These casts recover the BridgeEventHandler and QuickStartAction the constructor
        // received. The final fields are set only from those typed parameters, so the casts cannot
        // fail.
        BridgeEventHandler bridgeHandler = (BridgeEventHandler) this.bridgeHandler;
        QuickStartAction quickStart = (QuickStartAction) this.quickStart;
        AvatarUi.renderHelpContent(
                this.language,
                this.strings,
                this.themeOption,
                this.layout,
                this.flag,
                this.billing,
                this.identity,
                this.flagTwo,
                this.count,
                bridgeHandler,
                this.onVault,
                this.onBridge,
                this.onShield,
                quickStart,
                this.onInvite,
                this.onFolderAction,
                composer,
                changedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
