package slots;

/** Stand-in for rememberSaveable's SaveableHolder (invented name); nothing saves instance state here, so register keeps no entry. */
public class Slot {
    public SlotMode mode;
    public String key;
    public support.StateSaver saver;
    public Object value;
    public Object[] inputs;
    public Handle handle;

    public void register() {
    }
}
