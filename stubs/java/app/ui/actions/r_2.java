package app.ui.actions;

import android.content.Context;

/** Stand-in for Compose's DialogWrapper (minified name): U onDismissRequest, V properties, g updateParameters. */
public class r_2 extends android.app.Dialog {
    public u3.a_2 U;
    public q_2 V = new q_2();

    public r_2(Context context) {
        super(context);
    }

    public void g(u3.a_2 onDismissRequest, q_2 properties, h1.l_2 layoutDirection) {
        this.U = onDismissRequest;
        this.V = properties;
    }
}
