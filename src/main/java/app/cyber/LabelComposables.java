/*
 * Static a_2 holders, each built from an int key, a ButtonContent3 value and false; CLOSE_ICON
 * instead wraps a new ButtonContent3 holding a one-character string.
 */
package app.cyber;

import o0.a_2;

public abstract class LabelComposables {
    public static final a_2 CLOSE_BUTTON = new a_2(-415773878, ButtonContent3.closeButton, false);
    public static final a_2 DONE_BUTTON = new a_2(685415487, ButtonContent3.doneButton, false);
    public static final a_2 TAKE_PHOTO_BUTTON = new a_2(-1729271814, ButtonContent3.takePhotoButton, false);
    public static final a_2 RESET_BUTTON = new a_2(154139990, ButtonContent3.resetButton, false);
    /**
     * These aliases reuse existing instances, so PHOTO_LABEL == TAKE_PHOTO_BUTTON holds.
     */
    public static final a_2 PHOTO_LABEL = TAKE_PHOTO_BUTTON;
    public static final a_2 EXISTING_PHOTO_LABEL = RESET_BUTTON;
    public static final a_2 CLOSE_TEXT = CLOSE_BUTTON;
    public static final a_2 CLOSE_ICON = new a_2(-1409617045, new ButtonContent3("\u2715"), false);
}
