package app.cyber;

import android.content.Context;

import uniffi.ghostbeacon.SafetyCore;

/**
 * The welcome screen's create button: the core creates the vault (it refuses PINs it does not
 * accept, and its message is shown); then the name, the role and the PIN are stored, the sync
 * service starts and onDone opens the vault.
 */
public final class VaultGateAction extends v3.j_2 implements u3.a_2 {
    public final Language language;
    public final app.render.T_2 pin;
    public final app.render.T_2 error;
    public final app.render.T_2 duressPin;
    public final SafetyCore core;
    public final Context context;
    public final u3.a_2 onDone;
    public final app.render.T_2 role;
    public final app.render.T_2 familyName;

    public VaultGateAction(Language language, app.render.T_2 pin, app.render.T_2 error, app.render.T_2 duressPin, SafetyCore core, Context context, u3.a_2 onDone, app.render.T_2 role, app.render.T_2 familyName) {
        super(0);
        this.language = language;
        this.pin = pin;
        this.error = error;
        this.duressPin = duressPin;
        this.core = core;
        this.context = context;
        this.onDone = onDone;
        this.role = role;
        this.familyName = familyName;
    }

    @Override
    public final Object invoke() {
        String pinValue = (String) pin.getValue();
        try {
            OnboardingScreens.loadOrCreateVault(core, context, pinValue, (String) duressPin.getValue());
        } catch (Throwable e) {
            String message = e.getMessage();
            error.setValue(message != null ? message : OnboardingScreens.pickLocalized(language, "The vault could not be created.",
                    "No se pudo crear la b\u00f3veda.", "Le coffre n\u2019a pas pu \u00eatre cr\u00e9\u00e9."));
            return h3.l_2.a;
        }
        String name = ((String) familyName.getValue()).trim();
        context.getSharedPreferences("family_permissions_v1", 0).edit()
                .putString("my_display_name", name.isEmpty() ? "Family Member" : name)
                .putString("device_role", ((SetupRole) role.getValue()).name())
                .putString("cached_vault_pin", pinValue)
                .putBoolean("explicitly_locked", false).apply();
        BeaconManager.startService(context);
        onDone.invoke();
        return h3.l_2.a;
    }
}
