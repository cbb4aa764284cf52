package app.activity.result;

import app.activity.contract.ResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (QrScanSupport name): a launch is only
 * recorded (LAUNCHED); a test or the start command hands the activity's result in with deliver.
 */
public final class ResultLauncher extends d.e_2 {
    public static final List<ResultLauncher> LAUNCHED = new ArrayList<>();
    public final ResultContract contract;
    public Object callback;
    public Object input;

    public ResultLauncher(ResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void u(Object input) {
        this.input = input;
        LAUNCHED.add(this);
    }

    /** Hands result to the callback of the oldest pending launch; false when nothing was launched. */
    public static boolean deliver(Object result) {
        if (LAUNCHED.isEmpty()) return false;
        app.render.UiComposer.call(LAUNCHED.remove(0).callback, result);
        return true;
    }
}
