package app.cyber;

import android.content.Context;

import java.io.IOException;

import uniffi.ghostbeacon.SafetyCore;

/** The unlock helpers under the names PinAndReplyAction uses; the code is OnboardingScreens'. */
public final class UnlockSupport {
    public static byte[] unlockInput(SafetyCore core, Context context, String pin, String duressPin) throws IOException {
        return OnboardingScreens.loadOrCreateVault(core, context, pin, duressPin);
    }

    public static String localized(Language language, String english, String spanish, String french) {
        return OnboardingScreens.pickLocalized(language, english, spanish, french);
    }
}
