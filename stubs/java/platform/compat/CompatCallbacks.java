package platform.compat;

/** Stand-in for the GMS BaseGmsClient (invented name): setLabel is disconnect(reason). */
public class CompatCallbacks {
    public String label;

    public void setLabel(String label) {
        this.label = label;
    }
}
