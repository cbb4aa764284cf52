package app.activity;

import app.activity.contract.ResultContract;
import app.activity.result.ResultLauncher;
import app.render.UiComposer;

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (QrScanSupport name). */
public final class ActivityResults {
    /** One launcher per call site, kept across recompositions; its callback is the latest one given. */
    public static ResultLauncher rememberLauncher(ResultContract contract, Object callback, UiComposer c) {
        c.startReplaceableGroup(-1408504823);
        Object v = c.rememberedValue();
        if (!(v instanceof ResultLauncher)) {
            v = new ResultLauncher(contract);
            c.updateRememberedValue(v);
        }
        ((ResultLauncher) v).callback = callback;
        c.endReplaceableGroup();
        return (ResultLauncher) v;
    }
}
