/*
 * Click handler that writes its fixed index into the shared selectedTab state, so whatever reads
 * that state switches to the tab.
 */
package tabs;

import app.render.MutableState;

// A guide tab's click: selects the tab at index.
public final class TabClick extends v3.j_2 implements u3.a_2 {
    public final int index;
    public final MutableState selectedTab;

    public TabClick(int index, MutableState selectedTab) {
        super(0);
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        this.selectedTab.setValue(Integer.valueOf(this.index));
        return h3.l_2.a;
    }
}
