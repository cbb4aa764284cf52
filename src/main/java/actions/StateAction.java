package actions;

import app.render.T_2;

/** Home shell state actions; kind 5 is a tab bar click: show the tab and leave any open contact. */
public final class StateAction extends v3.j_2 implements u3.a_2 {
    public final int kind;
    public final Object value;
    public final T_2 first;
    public final T_2 second;

    public StateAction(app.cyber.BridgeMode mode, T_2 tab, T_2 selectedContact, int kind) {
        super(0);
        this.kind = kind;
        this.value = mode;
        this.first = tab;
        this.second = selectedContact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.first.setValue(this.value);
                this.second.setValue(null);
                return h3.l_2.a;
        }
    }
}
