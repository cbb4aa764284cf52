package app.render;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose's Composer (ComposerImpl), QrScanSupport name; base of the one chain
 * UiComposer <- Composer <- p_2 <- g0.p_2, and the whole runtime core.
 * Tree API: compose(content, slots, locals) runs a root lambda on a fresh g0.p_2 and returns the
 * root Node. A Node has kind (Root, Column, Row, Box, Layout, Text, Button, Field, Image, Canvas,
 * Spacer, Surface, Scaffold, NavBar, NavItem, Dialog), text (Text; Field value), onClick (Button,
 * NavItem; else a "clickable" modifier element, see clickAction()), onValueChange (Field),
 * onDismiss (Dialog), color/size/bold (Text: Color long, TextUnit long), enabled, selected, password, label (a detached Node holding a Field's or NavItem's label),
 * mods (the Modifier's element list of s0.i_2.El), drawn (a Canvas's rects: x, y, width, height) and children. Emitters use leaf(kind, mod),
 * open(kind, mod) ... close(), capture(lambda) and call(f, args...) for any Kotlin lambda.
 * Remembered values live in slots keyed by group path + per-group cursor; slots not visited in a
 * pass are dropped; a remembered ScopeObserver (RememberObserver, effects too) gets onAdded on
 * the main looper after the pass and onRemoved when dropped or replaced. A state write calls
 * invalidate(): every listener (a host view) posts one recomposition on the main looper.
 */
public class UiComposer {
    public static final Applier APPLIER = new Applier();
    public static final LocalMap LOCALS = new LocalMap(persistent.map.PersistentHashMap.EMPTY);
    public static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public boolean inserting = true;
    public int compoundKeyHash;
    public NodeApplier applier = APPLIER;

    final Map<String, Object> slots;
    LocalMap locals;
    final Set<String> seen = new HashSet<>();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Node> nodes = new ArrayList<>();
    final List<ScopeObserver> added = new ArrayList<>();
    public final Node root = new Node("Root");

    public UiComposer(Map<String, Object> slots, LocalMap locals) {
        this.slots = slots;
        this.locals = locals;
        frames.add(new Frame(""));
        nodes.add(root);
    }

    /** One composition pass: runs content, drops unvisited slots, starts new effects. */
    public static Node compose(Object content, Map<String, Object> slots, LocalMap locals) {
        UiComposer c = new g0.p_2(slots, locals);
        call(content, c, 1);
        for (String k : new ArrayList<>(slots.keySet())) {
            if (c.seen.contains(k)) continue;
            Object v = slots.remove(k);
            if (v instanceof ScopeObserver) ((ScopeObserver) v).onRemoved();
        }
        for (ScopeObserver o : c.added) MAIN.post(o::onAdded);
        return c.root;
    }

    public static void invalidate() {
        for (Runnable r : listeners) r.run();
    }

    /** Calls a Kotlin lambda of any arity (all Function stand-ins are kotlin FunctionN). */
    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0: return ((kotlin.jvm.functions.Function0) f).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) f).invoke(a[0]);
            case 2: return ((kotlin.jvm.functions.Function2) f).invoke(a[0], a[1]);
            default: return ((kotlin.jvm.functions.Function3) f).invoke(a[0], a[1], a[2]);
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    public Node current() {
        return nodes.get(nodes.size() - 1);
    }

    public void startReplaceableGroup(int key) {
        Frame t = top();
        String k = Integer.toString(key);
        int n = t.counts.merge(k, 1, Integer::sum);
        frames.add(new Frame(t.path + "/" + k + (n > 1 ? "." + n : "")));
    }

    public void endReplaceableGroup() {
        if (frames.size() > 1) frames.remove(frames.size() - 1);
    }

    public void end(boolean node) {
        if (node) endNode(); else endReplaceableGroup();
    }

    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startNode() {
        startReplaceableGroup(125);
    }

    public void createNode(Object factory) {
        nodes.add(leaf("Layout", null));
    }

    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endReplaceableGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public CompositionContext currentLocals() {
        return locals;
    }

    public RestartScope endRestartGroup() {
        endReplaceableGroup();
        return new RestartScope();
    }

    public Object rememberedValue() {
        Frame t = top();
        String k = t.path + "#" + t.cursor++;
        seen.add(k);
        return slots.containsKey(k) ? slots.get(k) : g0.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Frame t = top();
        String k = t.path + "#" + (t.cursor - 1);
        seen.add(k);
        Object old = slots.put(k, value);
        if (old != value && old instanceof ScopeObserver) ((ScopeObserver) old).onRemoved();
        if (old != value && value instanceof ScopeObserver) added.add((ScopeObserver) value);
    }

    public Object consume(Object local) {
        m0.a_2 holder = (m0.a_2) locals.get(local);
        return holder != null ? holder.value : ((F_2) local).defaultValue;
    }

    /** Runs content with local bound to value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable content) {
        LocalMap outer = locals;
        locals = outer.with(local, value);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    /** LaunchedEffect (disposable false) or DisposableEffect: runs once per keys. */
    public void effect(Object[] keys, Object block, boolean disposable) {
        startReplaceableGroup(-1);
        Object prev = rememberedValue();
        if (!(prev instanceof Effect) || !Arrays.equals(((Effect) prev).keys, keys)) {
            updateRememberedValue(new Effect(keys, block, disposable));
        }
        endReplaceableGroup();
    }

    public Node leaf(String kind, Object modifier) {
        Node n = new Node(kind);
        attach(n, modifier);
        current().children.add(n);
        return n;
    }

    public Node open(String kind, Object modifier) {
        Node n = leaf(kind, modifier);
        startReplaceableGroup(kind.hashCode());
        nodes.add(n);
        return n;
    }

    public void close() {
        nodes.remove(nodes.size() - 1);
        endReplaceableGroup();
    }

    /** Records what a composable lambda emits into a detached node (labels). */
    public Node capture(Object lambda) {
        Node n = new Node("Label");
        startReplaceableGroup(-2);
        nodes.add(n);
        try {
            if (lambda != null) call(lambda, this, 0);
        } finally {
            nodes.remove(nodes.size() - 1);
            endReplaceableGroup();
        }
        return n;
    }

    public static void attach(Node n, Object modifier) {
        if (modifier instanceof s0.i_2) n.mods = ((s0.i_2) modifier).elements;
    }

    public static final class Node {
        public String kind;
        public String text;
        public Object onClick;
        public Object onValueChange;
        public Object onDismiss;
        public long color;
        public long size;
        public boolean bold;
        public boolean enabled = true;
        public boolean selected;
        public boolean password;
        public Node label;
        public Object policy;
        public List<Object> mods = Collections.emptyList();
        public final List<Node> children = new ArrayList<>();
        public final List<float[]> drawn = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public Object clickAction() {
            if (onClick != null) return onClick;
            for (Object m : mods) {
                if (m instanceof s0.i_2.El && ((s0.i_2.El) m).name.equals("clickable")) return ((s0.i_2.El) m).args[0];
            }
            return null;
        }

        /** All Text strings below this node, in order, joined by a space. */
        public String texts() {
            StringBuilder b = new StringBuilder();
            collect(this, b);
            return b.toString().trim();
        }

        static void collect(Node n, StringBuilder b) {
            if ("Text".equals(n.kind)) b.append(n.text).append(' ');
            for (Node c : n.children) collect(c, b);
        }
    }

    static final class Frame {
        final String path;
        int cursor;
        final HashMap<String, Integer> counts = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    /** The one Applier (g0.d_2 = runtime.NodeApplier = app.render.NodeApplier). */
    public static final class Applier implements g0.d_2, NodeApplier, runtime.NodeApplier {
    }

    /** The CompositionLocalMap (PersistentCompositionLocalMap): each local's m0.a_2 holder; LOCALS is the empty one. */
    public static final class LocalMap extends persistent.map.PersistentHashMap implements g0.e0_2, CompositionContext {
        LocalMap(persistent.map.PersistentHashMap map) {
            super(map.node, map.size);
        }

        /** A new map with local bound to value; this one is unchanged. */
        public LocalMap with(Object local, Object value) {
            return new LocalMap(update(local, new m0.a_2(value)));
        }
    }

    /** A running effect: DisposableEffectScope for DisposableEffect, CoroutineScope for LaunchedEffect. */
    static final class Effect extends E_2 implements E3.y_2, l3.d_2, ScopeObserver {
        final Object[] keys;
        final Object block;
        final boolean disposable;
        boolean dead;
        Object result;
        l3.d_2 job;
        boolean done;

        Effect(Object[] keys, Object block, boolean disposable) {
            this.keys = keys;
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        public void onAdded() {
            if (dead) return;
            if (disposable) {
                result = call(block, this);
            } else {
                job = support.Support.createCoroutine(this, this, (kotlin.jvm.functions.Function2) block);
                job.resumeWith(h3.l_2.a);
            }
        }

        @Override
        public void onRemoved() {
            dead = true;
            if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) result).invoke();
            // A LaunchedEffect still suspended is cancelled: resumed once with a CancellationException.
            if (job != null && !done) {
                done = true;
                job.resumeWith(new app.result.FailureState(new java.util.concurrent.CancellationException()));
            }
        }

        @Override
        public void onDropped() {
            onRemoved();
        }

        @Override
        public void resumeWith(Object result) {
            done = true;
        }
    }
}
