/*
 * No-argument action that sets two held states in one of three ways, chosen by mode.
 */
package app.cyber;

import app.render.T_2;
import h3.l_2;
import u3.a_2;
import v3.j_2;

public final class ToggleStateAction extends j_2 implements a_2 {
    public final int mode;
    public final T_2 primaryFlag;
    public final T_2 secondaryFlag;

    public ToggleStateAction(T_2 primaryFlag, T_2 secondaryFlag, int i) {
        super(0);
        this.mode = i;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 turns primary off and secondary on; mode 1 turns both on.
            case 0:
                this.primaryFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return l_2.a;
            case 1:
                Boolean enabled = Boolean.TRUE;
                this.primaryFlag.setValue(enabled);
                this.secondaryFlag.setValue(enabled);
                return l_2.a;
            // Any other mode clears primaryFlag to null and treats secondaryFlag as an int,
            // raising it by one through AvatarUi, so 4 becomes 5.
            default:
                this.primaryFlag.setValue(null);
                AvatarUi.setIntState(AvatarUi.readInt(this.secondaryFlag) + 1, this.secondaryFlag);
                return l_2.a;
        }
    }
}
