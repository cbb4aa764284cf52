package slots;

/** Stand-in for rememberSaveable's SaverScope/mode type (invented name). */
public class SlotMode {
}
