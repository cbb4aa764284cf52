package app.activity.contract;

/** Stand-in for androidx.activity's ActivityResultContracts (QrScanSupport name): kind 0 GetContent, 1 RequestPermission, 3 TakePicturePreview. */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
