package app.ui.owner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.render.UiComposer;
import app.render.UiComposer.Node;

/** Stand-in for Compose's ComposeView / AndroidComposeView (QrScanSupport name): shows the composed tree as plain views, rebuilt on each recomposition. */
public class ComposeView extends FrameLayout {
    final Map<String, Object> slots = new HashMap<>();
    final UiComposer.LocalMap locals;
    final Handler main = new Handler(Looper.getMainLooper());
    final Runnable listener = this::invalidateComposition;
    Object content;
    boolean pending;
    public Node tree;

    public ComposeView(Context context) {
        super(context);
        locals = UiComposer.LOCALS.with(O0.X_2.b, context);
    }

    /** ComponentActivity.setContent: e.g. setContent(this, new o0.a_2(key, new MainContentLambda(this, 2), true)). */
    public static ComposeView setContent(Activity activity, Object content) {
        // A new view is made on every call, whereas ComponentActivity.setContent reuses a
        // ComposeView already set as the content.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public void setContent(Object content) {
        this.content = content;
        if (!UiComposer.listeners.contains(listener)) UiComposer.listeners.add(listener);
        recompose();
    }

    /** A state was written: one recomposition is posted on the main looper. */
    public void invalidateComposition() {
        if (pending) return;
        pending = true;
        main.post(this::recompose);
    }

    public void recompose() {
        pending = false;
        if (content == null) return;
        tree = UiComposer.compose(content, slots, locals);
        // All child views are dropped and built anew, so view state such as an EditText's focus
        // and cursor is lost; Compose updates its nodes in place.
        removeAllViews();
        addView(render(tree), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** AndroidComposeView.focusOwner (library internals only): no focus system runs here. */
    public Object getFocusOwner() {
        return null;
    }

    /** Back with a dialog shown: its onDismissRequest runs and true is returned. */
    public boolean back() {
        Node dialog = find(tree, "Dialog");
        if (dialog == null || dialog.onDismiss == null) return false;
        UiComposer.call(dialog.onDismiss);
        return true;
    }

    static Node find(Node n, String kind) {
        if (n == null) return null;
        Node found = null;
        for (Node c : n.children) {
            Node f = find(c, kind);
            if (f != null) found = f;
        }
        return found != null ? found : kind.equals(n.kind) ? n : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !UiComposer.listeners.contains(listener)) UiComposer.listeners.add(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        UiComposer.listeners.remove(listener);
        super.onDetachedFromWindow();
    }

    int px(Object dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Number) dp).floatValue(), getResources().getDisplayMetrics()));
    }

    View render(Node n) {
        Context c = getContext();
        View v;
        switch (n.kind) {
            case "Text": {
                TextView t = new TextView(c);
                t.setText(n.text);
                if (n.color != 0 && n.color != y0.r_2.g) t.setTextColor(y0.r_2.argb(n.color));
                // Only sp sizes apply: the upper 32 bits hold the unit type, 1 for sp as in
                // Compose's TextUnit, so em sizes are dropped.
                if (n.size >>> 32 == 1) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) n.size));
                if (n.bold) t.setTypeface(Typeface.DEFAULT_BOLD);
                v = t;
                break;
            }
            case "Button": {
                Button b = new Button(c);
                b.setText(n.texts());
                b.setEnabled(n.enabled);
                v = b;
                break;
            }
            case "Field": {
                EditText e = new EditText(c);
                e.setHint(n.label == null ? "" : n.label.texts());
                e.setText(n.text);
                e.setEnabled(n.enabled);
                if (n.password) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Object onValueChange = n.onValueChange;
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        UiComposer.call(onValueChange, s.toString());
                    }
                });
                v = e;
                break;
            }
            case "Image":
            // Images and canvases show only a grey placeholder of at least 24dp; no painter is
            // loaded and onDraw's drawing is not painted.
            case "Canvas": {
                ImageView i = new ImageView(c);
                i.setImageDrawable(new ColorDrawable(0xFF808080));
                i.setContentDescription(n.text);
                i.setTag(n);
                i.setMinimumWidth(px(24));
                i.setMinimumHeight(px(24));
                v = i;
                break;
            }
            case "Spacer":
                v = new View(c);
                break;
            case "Box":
            case "Dialog": {
                FrameLayout f = new FrameLayout(c);
                for (Node child : n.children) f.addView(render(child));
                v = f;
                break;
            }
            default: {
                LinearLayout l = new LinearLayout(c);
                l.setOrientation("Row".equals(n.kind) || "NavBar".equals(n.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                Object arr = n.policy instanceof L0.G_2 ? ((L0.G_2) n.policy).arrangement : null;
                // Only a spacedBy arrangement has an effect, as empty gap views between children;
                // SpaceBetween, other arrangements and the alignment are not applied.
                int gap = arr instanceof W.f_2 ? px(((W.f_2) arr).spacing) : 0;
                for (Node child : n.children) {
                    if (gap > 0 && l.getChildCount() > 0) l.addView(new View(c), new LinearLayout.LayoutParams(gap, gap));
                    View cv = render(child);
                    ViewGroup.LayoutParams clp = cv.getLayoutParams();
                    // A weight takes the main axis: width in a Row, height in a Column.
                    if (clp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) clp).weight > 0 && l.getOrientation() == LinearLayout.VERTICAL) {
                        clp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        clp.height = 0;
                    }
                    l.addView(cv);
                }
                v = l;
            }
        }
        if (n.selected) v.setSelected(true);
        Object click = n.clickAction();
        if (click != null && !(v instanceof EditText)) v.setOnClickListener(x -> UiComposer.call(click));
        return decorate(v, n);
    }

    /** Applies the modifier elements: background, padding, sizes, weight, verticalScroll. */
    View decorate(View v, Node n) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean scroll = false;
        for (Object m : n.mods) {
            if (!(m instanceof s0.i_2.El)) continue;
            s0.i_2.El e = (s0.i_2.El) m;
            switch (e.name) {
                case "background":
                    v.setBackgroundColor(y0.r_2.argb((Long) e.args[0]));
                    break;
                case "padding":
                    v.setPadding(v.getPaddingLeft() + px(e.args[0]), v.getPaddingTop() + px(e.args[1]), v.getPaddingRight() + px(e.args[2]), v.getPaddingBottom() + px(e.args[3]));
                    break;
                case "fillMaxWidth":
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxSize":
                    lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "height":
                    lp.height = px(e.args[0]);
                    break;
                case "width":
                    lp.width = px(e.args[0]);
                    break;
                case "size":
                    lp.width = lp.height = px(e.args[0]);
                    break;
                case "weight":
                    lp.weight = (Float) e.args[0];
                    lp.width = 0;
                    break;
                // Only vertical scrolling is honoured; horizontalScroll falls to the default case.
                case "verticalScroll":
                    scroll = true;
                    break;
                // Every other element is ignored, where Compose applies each element in the chain.
                default:
            }
        }
        v.setLayoutParams(lp);
        if (!scroll) return v;
        ScrollView s = new ScrollView(getContext());
        s.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        s.setLayoutParams(lp);
        return s;
    }
}
