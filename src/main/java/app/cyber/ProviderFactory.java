/*
 * Ready-made single-argument callbacks: each FACTORY_n constant is built once with arity 1 and
 * switchId n, for n from 0 to 10. Callers can therefore pass a shared function instance for a
 * fixed job.
 */
package app.cyber;

import android.content.Context;

import java.util.Arrays;

public final class ProviderFactory extends v3.Lambda implements u3.Function1 {
    /**
     * FACTORY_0 and FACTORY_7 serve as the result callbacks for relay signals sent by
     * RelayPacketHandler.
     */
    public static final ProviderFactory FACTORY_0 = new ProviderFactory(1, 0);
    public static final ProviderFactory FACTORY_1 = new ProviderFactory(1, 1);
    public static final ProviderFactory FACTORY_2 = new ProviderFactory(1, 2);
    public static final ProviderFactory FACTORY_3 = new ProviderFactory(1, 3);
    public static final ProviderFactory FACTORY_4 = new ProviderFactory(1, 4);
    public static final ProviderFactory FACTORY_5 = new ProviderFactory(1, 5);
    public static final ProviderFactory FACTORY_6 = new ProviderFactory(1, 6);
    public static final ProviderFactory FACTORY_7 = new ProviderFactory(1, 7);
    public static final ProviderFactory FACTORY_8 = new ProviderFactory(1, 8);
    public static final ProviderFactory FACTORY_9 = new ProviderFactory(1, 9);
    public static final ProviderFactory FACTORY_10 = new ProviderFactory(1, 10);
    // Cases 0-8 ignore a Boolean result, 9 builds a camera preview, the rest format a byte as hex.
    public final int switchId;

    public ProviderFactory(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override // u3.Function1
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            // Cases 0 to 8 still cast their argument. A non-Boolean argument throws
            // ClassCastException and a null one throws NullPointerException.
            case 0:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 1:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 2:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 3:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 4:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 5:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 6:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 7:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 8:
                ((Boolean) arg).booleanValue();
                return h3.Unit.INSTANCE;
            case 9:
                Context context = (Context) arg;
                v3.Intrinsics.e("context", context);
                M.PreviewView previewView = new M.PreviewView(context);
                // The new view is returned with COMPATIBLE implementation mode already set, for
                // the caller to host.
                previewView.setImplementationMode(M.ImplementationMode.COMPATIBLE);
                return previewView;
            default:
                // The value is first cut to a byte, and Formatter prints negative bytes unsigned
                // in uppercase. So 10 gives "0A", -1 gives "FF", and 300 becomes byte 44 and gives
                // "2C".
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) arg).byteValue())}, 1));
        }
    }
}
