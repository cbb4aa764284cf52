package app.cyber;

import java.util.Arrays;
import java.util.List;

/** A messenger the bridge mirrors (also called BridgePlatform): its apps, its send URL and its setting key. */
public enum MessagingPlatform {
    WHATSAPP("WhatsApp", Arrays.asList("com.whatsapp", "com.whatsapp.w4b"), "whatsapp", "https://wa.me/?text="),
    TELEGRAM("Telegram", Arrays.asList("org.telegram.messenger"), "telegram", "tg://msg?text=");

    public final String label;
    public final List packageNames;
    public final String prefKey;
    public final String urlPrefix;

    MessagingPlatform(String label, List packageNames, String prefKey, String urlPrefix) {
        this.label = label;
        this.packageNames = packageNames;
        this.prefKey = prefKey;
        this.urlPrefix = urlPrefix;
    }
}
