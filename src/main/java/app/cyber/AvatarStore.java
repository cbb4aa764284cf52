/*
 * Saves, exports and deletes avatar pictures kept as JPEG files in an avatars folder under the
 * app's files directory, one file per key and role (self or peer). avatarFile names every file,
 * and centerCropScale squares each bitmap before it is written at 256 px or exported at 96 px.
 * After saveAvatar or deleteAvatar changes a key, avatarCache loses that key and avatarVersion
 * goes up by one, so holders of either shared field can tell something changed.
 */
package app.cyber;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.qrscan.QrScanSupport;
import app.tone.ToneHolder;

public abstract class AvatarStore {
    public static final g0.b0_2 avatarVersion = g0.q_2.J(0);
    public static final ConcurrentHashMap avatarCache = new ConcurrentHashMap();

    /**
     * Takes the largest centred square and scales it to sidePx by sidePx with filtering. Example:
     * a 400x300 bitmap gives side 300, left (400-300)/2 = 50 and top 0, and with sidePx 256 that
     * 300x300 middle becomes 256x256.
     */
    public static Bitmap centerCropScale(Bitmap bmp, int sidePx) {
        int side = Math.min(bmp.getWidth(), bmp.getHeight());
        if (side < 1) {
            side = 1;
        }
        int left = (bmp.getWidth() - side) / 2;
        if (left < 0) {
            left = 0;
        }
        int top = (bmp.getHeight() - side) / 2;
        if (top < 0) {
            top = 0;
        }
        Bitmap cropped = Bitmap.createBitmap(bmp, left, top, side, side);
        v3.i_2.d("createBitmap(...)", cropped);

        Bitmap result = Bitmap.createScaledBitmap(cropped, sidePx, sidePx, true);
        v3.i_2.d("createScaledBitmap(...)", result);
        return result;
    }

    /**
     * Deletes both role files because the caller does not say which one exists; File.delete on an
     * absent file only returns false, so the version still goes up.
     */
    public static void deleteAvatar(Context ctx, String photoId) {
        v3.i_2.e("ctx", ctx);
        v3.i_2.e("photoId", photoId);
        try {
            avatarFile(ctx, photoId, true).delete();
            avatarFile(ctx, photoId, false).delete();
            avatarCache.remove(photoId);
            g0.b0_2 version = avatarVersion;
            version.setValue(((Number) version.getValue()).intValue() + 1);
        } catch (Throwable th) {
            QrScanSupport.toFailure(th);
        }
    }

    /**
     * Every character outside letters, digits, underscore and hyphen becomes an underscore, so
     * "a.b/c" gives "a_b_c.jpg" for self and "a_b_c_peer.jpg" otherwise; keys that differ only in
     * replaced characters share a file.
     */
    public static File avatarFile(Context context, String pushKey, boolean isSelf) {
        Pattern compile = Pattern.compile("[^a-zA-Z0-9_-]");
        v3.i_2.d("compile(...)", compile);
        v3.i_2.e("input", pushKey);
        String safe = compile.matcher(pushKey).replaceAll("_");
        v3.i_2.d("replaceAll(...)", safe);
        File file = new File(context.getFilesDir(), "avatars");
        file.mkdirs();
        String fileName = safe + (isSelf ? "" : "_peer") + ".jpg";
        return new File(file, fileName);
    }

    public static String selfAvatarBase64(Context ctx) {
        Object bitmap;
        v3.i_2.e("ctx", ctx);
        File file = avatarFile(ctx, "self", true);

        if (!file.exists()) {
            return "";
        }
        try {
            Object bitmap2 = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap2 == null) {
                return "";
            }
            Bitmap cropped = centerCropScale((Bitmap) bitmap2, 96);
            Bitmap bmp = cropped;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 65, out);
            String encodedString = Base64.encodeToString(out.toByteArray(), 2);
            bitmap = encodedString;
        } catch (Throwable th) {
            bitmap = QrScanSupport.toFailure(th);
        }
        // Like a missing or undecodable file, an h3.e_2 result stored by the catch branch yields
        // the empty string.
        Object str = bitmap instanceof h3.e_2 ? "" : bitmap;
        return (String) str;
    }

    public static void saveAvatar(Context ctx, String photoId, Bitmap bmp, boolean isSelf) {
        v3.i_2.e("ctx", ctx);
        v3.i_2.e("photoId", photoId);
        v3.i_2.e("bmp", bmp);
        try {
            Bitmap scaledBitmap = centerCropScale(bmp, 256);
            File file = avatarFile(ctx, photoId, isSelf);
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, outStream);
                ToneHolder.q(outStream, null);
                // The cache removal and version bump run only after compress returns, so a failed
                // write leaves both unchanged; on failure ToneHolder.q gets the stream and the
                // throwable before the rethrow reaches the outer catch.
                avatarCache.remove(photoId);
                g0.b0_2 version = avatarVersion;
                version.setValue(((Number) version.getValue()).intValue() + 1);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ToneHolder.q(outStream, th);
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            QrScanSupport.toFailure(th3);
        }
    }
}
