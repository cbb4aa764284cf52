/*
 * Checks that nested providers of composition locals shadow inner values and restore outer ones.
 * provideFrom recurses, providing local i with "v"+i inside the content of local i-1. At the
 * deepest level it provides local 4 again as "shadow" and reads every local both inside and
 * outside that provider. Locals that are not provided read back as the name each was constructed
 * with, for example "d3".
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;

import app.render.F_2;
import app.render.UiComposer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Composition locals as the screens read them: nested providers in the composer's persistent.map. */
@RunWith(RobolectricTestRunner.class)
public class CompositionLocalsTest {
    // Hashes that share trie segments down to a full collision, so every level of the trie is used.
    static final int[] HASHES = {0, 32, 1 << 30, 3 << 30, 3 << 30, 0};
    final List<F_2> locals = new ArrayList<>();
    final List<String> reads = new ArrayList<>();

    String readAll(UiComposer c) {
        StringBuilder b = new StringBuilder();
        for (F_2 local : locals) b.append(c.consume(local)).append(' ');
        return b.toString().trim();
    }

    void provideFrom(UiComposer c, int i) {
        if (i == locals.size()) {
            c.provide(locals.get(4), "shadow", () -> reads.add(readAll(c)));
            reads.add(readAll(c));
            return;
        }
        c.provide(locals.get(i), "v" + i, () -> provideFrom(c, i + 1));
        // This read runs only after the provider for local 3 has returned. Locals 3 to 5 are then
        // out of scope, which gives "v0 v1 v2 d3 d4 d5".
        if (i == 3) reads.add(readAll(c));
    }

    @Test
    public void innerProvidersShadowAndOuterValuesComeBack() {
        // Each local reports a hash taken from HASHES. Locals 0 and 5 share 0, and locals 3 and 4
        // share 3 << 30, so lookups must tell apart keys whose hashes are equal.
        for (int h : HASHES) locals.add(new F_2("d" + locals.size()) {
            @Override
            public int hashCode() {
                return h;
            }
        });
        // The lambda stands for a composable taking the composer and a changed value. It starts
        // the recursion at local 0 and returns Unit.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            provideFrom((UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposer.compose(content, new HashMap<>(), UiComposer.LOCALS);
        assertEquals(List.of("v0 v1 v2 v3 shadow v5", "v0 v1 v2 v3 v4 v5", "v0 v1 v2 d3 d4 d5"), reads);
    }
}
