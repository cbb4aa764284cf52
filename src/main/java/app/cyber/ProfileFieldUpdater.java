/*
 * One-argument string callback that writes the new text into textState and then updates
 * attemptCount according to mode. Modes 0 to 4 raise the count by one through AvatarUi. Any other
 * mode (5, 6, higher or negative) sets attemptCount to null instead.
 */
package app.cyber;

import app.render.T_2;
import h3.l_2;
import u3.c_2;
import v3.i_2;
import v3.j_2;

public final class ProfileFieldUpdater extends j_2 implements c_2 {
    public final T_2 attemptCount;
    public final int mode;
    public final T_2 textState;

    public ProfileFieldUpdater(T_2 textState, T_2 attemptCount, int i) {
        super(1);
        this.mode = i;
        this.textState = textState;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object k(Object obj) {
        // Branches within each group are identical, so only the group a mode falls into changes
        // the behavior. For example, mode 2 with count 3 and input x leaves textState as x and the
        // count as 4.
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // The argument is cast to String first, so a non-string argument throws
                // ClassCastException before any state changes.
                i_2.e("it", it);
                this.textState.setValue(it);
                AvatarUi.setIntState(AvatarUi.readInt(this.attemptCount) + 1, this.attemptCount);
                return l_2.a;
            case 1:
                String it2 = (String) obj;
                i_2.e("it", it2);
                this.textState.setValue(it2);
                AvatarUi.setIntState(AvatarUi.readInt(this.attemptCount) + 1, this.attemptCount);
                return l_2.a;
            case 2:
                String it3 = (String) obj;
                i_2.e("it", it3);
                this.textState.setValue(it3);
                AvatarUi.setIntState(AvatarUi.readInt(this.attemptCount) + 1, this.attemptCount);
                return l_2.a;
            case 3:
                String it4 = (String) obj;
                i_2.e("it", it4);
                this.textState.setValue(it4);
                AvatarUi.setIntState(AvatarUi.readInt(this.attemptCount) + 1, this.attemptCount);
                return l_2.a;
            case 4:
                String it5 = (String) obj;
                i_2.e("it", it5);
                this.textState.setValue(it5);
                AvatarUi.setIntState(AvatarUi.readInt(this.attemptCount) + 1, this.attemptCount);
                return l_2.a;
            case 5:
                String newValue = (String) obj;
                i_2.e("it", newValue);
                this.textState.setValue(newValue);
                // From mode 5 on, the second state is set to null rather than zero, and this
                // happens after the text is stored.
                this.attemptCount.setValue(null);
                return l_2.a;
            case 6:
                String newValue2 = (String) obj;
                i_2.e("it", newValue2);
                this.textState.setValue(newValue2);
                this.attemptCount.setValue(null);
                return l_2.a;
            default:
                String newValue3 = (String) obj;
                i_2.e("it", newValue3);
                this.textState.setValue(newValue3);
                this.attemptCount.setValue(null);
                return l_2.a;
        }
    }
}
