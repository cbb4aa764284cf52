package app.cyber;

/** A message the home shell shows in a dialog (AvatarUi.noticeDialog). */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
