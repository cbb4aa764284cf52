/*
 * Static helpers that make the main activity show over the lock screen and turn the screen on.
 */
package app.cyber;

import com.ghostbeacon.app.MainActivity;

public abstract class ActivityWindowFlags {
    public static void showWhenLocked(MainActivity mainActivity) {
        mainActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(MainActivity mainActivity) {
        mainActivity.setTurnScreenOn(true);
    }
}
