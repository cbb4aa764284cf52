/*
 * Holds one state object and a variant number, and on invoke applies the mutation that the variant
 * selects to that state, returning h3.l_2.a. Variants expect different value types: some flip a
 * Boolean, some set true, false, null or a BridgeMode, and some add one to an integer through
 * AvatarUi, so each caller must pair a variant with a state holding the matching type.
 */
package app.cyber;

public final class BridgeToggleAction extends v3.j_2 implements u3.a_2 {
    public final int variant;
    public final app.render.T_2 stateHolder;

    public BridgeToggleAction(int id, app.render.T_2 mutableState) {
        super(0);
        this.variant = id;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        h3.l_2 unit = h3.l_2.a;
        app.render.T_2 mutableState = this.stateHolder;
        // Variants 1, 3, 4 and 16 cast the current value to Boolean, so the state must already
        // hold a non-null Boolean; variant 0 reads it through AvatarUi.readFlag instead.
        switch (id) {
            case 0:
                mutableState.setValue(!AvatarUi.readFlag(mutableState));
                return unit;
            case 1:
                boolean v = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!v);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                boolean v2 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!v2);
                return unit;
            case 4:
                boolean v3 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!v3);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                int i = AvatarUi.defaultFlags;
                mutableState.setValue(BridgeMode.BRIDGE);
                return unit;
            case 7:
                int i2 = AvatarUi.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Variants 8 to 11 and 13 read the integer through AvatarUi.readInt and write it
                // back plus one, so 3 becomes 4.
                AvatarUi.writeInt(AvatarUi.readInt(mutableState) + 1, mutableState);
                return unit;
            case 9:
                AvatarUi.writeInt(AvatarUi.readInt(mutableState) + 1, mutableState);
                return unit;
            case 10:
                AvatarUi.writeInt(AvatarUi.readInt(mutableState) + 1, mutableState);
                return unit;
            case 11:
                AvatarUi.writeInt(AvatarUi.readInt(mutableState) + 1, mutableState);
                return unit;
            case 12:
                int i3 = AvatarUi.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                AvatarUi.writeInt(AvatarUi.readInt(mutableState) + 1, mutableState);
                return unit;
            case 14:
                int i4 = AvatarUi.defaultFlags;
                // Variant 14 clears the state to null.
                mutableState.setValue(null);
                return unit;
            case 15:
                int i5 = AvatarUi.defaultFlags;
                mutableState.setValue(BridgeMode.QR);
                return unit;
            case 16:
                boolean v4 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!v4);
                return unit;
            // Any variant not listed, including negative ones, sets the state to true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
