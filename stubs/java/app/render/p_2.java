package app.render;

import java.util.Map;

/** Stand-in for Compose's Composer, minified members (also g0.p_2's); O = inserting, P_3 = compoundKeyHash, a = applier. */
public class p_2 extends Composer {
    /**
     * Starts true and is never cleared here; Compose's inserting holds only while new groups are
     * written.
     */
    public boolean O = true;
    public int P_3;
    public g0.d_2 a = APPLIER;

    public p_2(Map<String, Object> slots, UiComposer.LocalMap locals) {
        super(slots, locals);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void s(boolean node) {
        end(node);
    }

    public void v() {
        endReplaceableGroup();
    }

    public void u() {
        endNode();
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public g0.i0_2 w() {
        // Ends a replaceable group and never gives null, unlike endRestartGroup.
        endReplaceableGroup();
        return new g0.i0_2();
    }

    public boolean E() {
        return getSkipping();
    }

    public void S() {
        skipToGroupEnd();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    /** changed(Int): true unless the value kept in the next slot is the same, as in Compose, so a keyed remember holds. */
    public boolean e(int value) {
        Object prev = rememberedValue();
        updateRememberedValue(value);
        return !Integer.valueOf(value).equals(prev);
    }

    public Object N() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean D() {
        return O;
    }

    public g0.d_2 z() {
        return a;
    }

    public g0.e0_2 p() {
        return locals;
    }

    public g0.e0_2 A() {
        return locals;
    }

    public void Z() {
        startNode();
    }

    public void o(Object factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public Object m(Object local) {
        return consume(local);
    }
}
