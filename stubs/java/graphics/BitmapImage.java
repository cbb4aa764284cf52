package graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (GuideScreenUtils name): the Bitmap it wraps. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
