/*
 * One Function1 object whose invoke runs one of ten behaviours, chosen by an integer kind fixed at
 * construction, and each behaviour reads the captured object. Kinds 1, 2 and 4 return a value
 * built from the input or capture. Kinds 0, 3, 5, 7 and 8 hand the input to the captured object or
 * act on it. Kind 6 draws the true cells of a captured boolean grid. Every other kind copies layer
 * properties from the captured scope onto the input node. The caller must pair each kind with a
 * captured object of the type its branch casts to.
 */
package app.render;

public final class DispatchFunction
    extends v3.j_2
    implements kotlin.jvm.functions.Function1 {
    public DispatchFunction(final int kind, final Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Any value outside 0 to 8, negatives included, reaches the default branch rather than
     * failing.
     */
    public final int kind;
    /**
     * Typed only as Object, so a kind paired with a capture of the wrong type throws
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;

    // Each kind selects a separate lambda body; captured holds that lambda's single captured value.
    @Override
    public final java.lang.Object invoke(final java.lang.Object input) {
        switch (this.kind) {
            case 0:
                ((ValueSink) this.captured).accept(input);
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Uses reference equality, so only the captured collection instance itself prints
                // as the placeholder. This keeps a collection that contains itself from formatting
                // itself again. Any other input, null included, goes through String.valueOf.
                return (input == (i3.a_2) this.captured) ? "(this Collection)" : java.lang.String.valueOf(input);
            }
            case 2: {
                // Input that is not a Map.Entry throws ClassCastException here.
                final java.util.Map.Entry entry = (java.util.Map.Entry) input;
                v3.i_2.e("it", entry);
                i3.e_2 map = (i3.e_2) this.captured;
                // Dereferencing the capture makes a null map fail with NullPointerException before
                // any text is built.
                map.getClass();
                final java.lang.StringBuilder builder = new java.lang.StringBuilder();
                final java.lang.Object key = entry.getKey();
                // Key and value get the same reference check against the captured map; an entry
                // with key "a" whose value is the map itself yields a=(this Map).
                builder.append((key == map) ? "(this Map)" : java.lang.String.valueOf(key));
                builder.append('=');
                final java.lang.Object value = entry.getValue();
                builder.append((value == map) ? "(this Map)" : java.lang.String.valueOf(value));
                return builder.toString();
            }
            case 3:
                final h1.b_2 intrinsicMeasureScope = (h1.b_2) input;
                ((androidx.compose.ui.node.a_2) this.captured).R(intrinsicMeasureScope);
                return kotlin.Unit.INSTANCE;
            case 4: {
                v3.i_2.e("it", (android.content.Context) input);
                return ((M.k_2) this.captured);
            }
            case 5: {
                // Unboxing throws NullPointerException on null input; false skips the call and
                // still returns Unit.
                final boolean booleanValue = ((java.lang.Boolean) input).booleanValue();
                if (booleanValue) {
                    d.e_2 handle = (d.e_2) this.captured;
                    v3.i_2.e("<this>", handle);
                    handle.u(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final A0.d_2 drawScope = (A0.d_2) input;
                v3.i_2.e("$this$Canvas", drawScope);
                final boolean[][] grid = (boolean[][]) this.captured;
                // An empty grid gives zero columns and draws nothing. The column count comes from
                // the first row only, so any shorter later row throws
                // ArrayIndexOutOfBoundsException during the loop.
                final int rows = grid.length;
                final int rowCols;
                if (rows > 0) {
                    rowCols = grid[0].length;
                } else {
                    rowCols = 0;
                }
                if (rows > 0 && rowCols > 0) {
                    // cellW is the first value from the draw scope divided by the column count,
                    // and cellH is the second divided by the row count; 300 and 200 over 3 columns
                    // and 2 rows give 100 and 100.
                    final float cellW = x0.e_2.d(drawScope.d()) / rowCols;
                    final float cellH = x0.e_2.b(drawScope.d()) / rows;
                    for (int r = 0; r < rows; r++) {
                        for (int c = 0; c < rowCols; c++) {
                            if (grid[r][c]) {
                                // With 100-unit cells, a true cell at row 1, column 2 passes 200
                                // and 100 as its position and 103 by 103 as its size. The 1.03
                                // factor makes each drawn size 3% larger than cellW and cellH.
                                A0.d_2.j0(
                                    drawScope,
                                    y0.r_2.b,
                                    Y1.A_2.c(c * cellW, r * cellH),
                                    h2.f_2.h(cellW * 1.03f, cellH * 1.03f),
                                    120
                                );
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final q0.w_2 observer = (q0.w_2) this.captured;
                // Nothing happens while observer.h is true. Otherwise all reads and writes below
                // run holding observer.f's monitor, so they exclude any other code that
                // synchronizes on that same object.
                if (!observer.h) {
                    synchronized (observer.f) {
                        // Ensure the iterator is not null
                        q0.v_2 iterator = observer.i;
                        v3.i_2.b(iterator);

                        Object owner = iterator.b;
                        v3.i_2.b(owner);  // Ensure non-null owner
                        int offset = iterator.d;

                        // If prevOffsetLimitMap is null, initialize it
                        P.q_2 prevOffsetLimitMap = iterator.c;
                        // The map is created at most once per iterator while the lock is held. It
                        // is stored both on the iterator and, through iterator.f.j, under the
                        // owner, so later calls pass the same instance on.
                        if (prevOffsetLimitMap == null) {
                            prevOffsetLimitMap = new P.q_2();
                            iterator.c = prevOffsetLimitMap;
                            iterator.f.j(owner, prevOffsetLimitMap);
                        }

                        iterator.c(input, offset, owner, prevOffsetLimitMap);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            case 8:
                final u0.c_2 element = (u0.c_2) input;
                element.C0((b1.y_2) this.captured);
                // Unlike every other branch, this one returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            default: {
                // Each scope property is written to the node only when it differs, and each change
                // ORs its own bit into R while unchanged values leave R alone. If only scaleY and
                // translationX change, R gains 2 and 8, which together is 10.
                final y0.D_2 graphicsLayerNode = (y0.D_2) input;
                final y0.G_2 scope = (y0.G_2) this.captured;
                float nextScaleX = scope.e0;
                // Float inequality is true when either side is NaN, so a NaN value here sets its
                // bit and is rewritten on every call; the same holds for each float comparison
                // below.
                if (graphicsLayerNode.S != nextScaleX) {
                    graphicsLayerNode.R |= 1;
                    graphicsLayerNode.S = nextScaleX;
                }
                float nextScaleY = scope.f0;
                if (graphicsLayerNode.T != nextScaleY) {
                    graphicsLayerNode.R |= 2;
                    graphicsLayerNode.T = nextScaleY;
                }
                // This property is not compared or flagged here; it goes straight to the node's
                // own method.
                graphicsLayerNode.a(
                    scope.g0
                );
                float nextTranslationX = scope.h0;
                if (graphicsLayerNode.V != nextTranslationX) {
                    graphicsLayerNode.R |= 8;
                    graphicsLayerNode.V = nextTranslationX;
                }
                float nextTranslationY = scope.i0;
                if (graphicsLayerNode.W != nextTranslationY) {
                    graphicsLayerNode.R |= 16;
                    graphicsLayerNode.W = nextTranslationY;
                }
                float nextShadowElevation = scope.j0;
                if (graphicsLayerNode.X != nextShadowElevation) {
                    graphicsLayerNode.R |= 32;
                    graphicsLayerNode.X = nextShadowElevation;
                }
                float nextRotationZ = scope.k0;
                if (graphicsLayerNode.a0 != nextRotationZ) {
                    graphicsLayerNode.R |= 256;
                    graphicsLayerNode.a0 = nextRotationZ;
                }
                float nextRotationX = scope.l0;
                if (graphicsLayerNode.b0 != nextRotationX) {
                    graphicsLayerNode.R |= 512;
                    graphicsLayerNode.b0 = nextRotationX;
                }
                float nextRotationY = scope.m0;
                if (graphicsLayerNode.c0 != nextRotationY) {
                    graphicsLayerNode.R |= 1024;
                    graphicsLayerNode.c0 = nextRotationY;
                }
                float nextCameraDistance = scope.n0;
                if (graphicsLayerNode.d0 != nextCameraDistance) {
                    graphicsLayerNode.R |= 2048;
                    graphicsLayerNode.d0 = nextCameraDistance;
                }
                long nextTransformOrigin = scope.o0;
                long currentTransformOrigin = graphicsLayerNode.e0;
                // static read whose value is not used
                int originMarker = y0.I_2.b;
                // Transform origin is a packed long compared by plain inequality, so any bit
                // difference sets 4096.
                if (currentTransformOrigin != nextTransformOrigin) {
                    graphicsLayerNode.R |= 4096;
                    graphicsLayerNode.e0 = nextTransformOrigin;
                }
                y0.F_2 nextShape = scope.p0;
                if (!v3.i_2.a(graphicsLayerNode.f0, nextShape)) {
                    graphicsLayerNode.R |= 8192;
                    graphicsLayerNode.f0 = nextShape;
                }
                boolean nextClip = scope.q0;
                if (graphicsLayerNode.g0 != nextClip) {
                    graphicsLayerNode.R |= 16384;
                    graphicsLayerNode.g0 = nextClip;
                }
                if (!v3.i_2.a(null, null)) {
                    graphicsLayerNode.R |= 131072;
                }
                long nextAmbientShadowColor = scope.r0;
                if (!y0.r_2.c(graphicsLayerNode.Y, nextAmbientShadowColor)) {
                    graphicsLayerNode.R |= 64;
                    graphicsLayerNode.Y = nextAmbientShadowColor;
                }
                long nextSpotShadowColor = scope.s0;
                if (!y0.r_2.c(graphicsLayerNode.Z, nextSpotShadowColor)) {
                    graphicsLayerNode.R |= 128;
                    graphicsLayerNode.Z = nextSpotShadowColor;
                }
                int nextCompositingStrategy = scope.t0;
                if (!y0.B_2.m(graphicsLayerNode.h0, nextCompositingStrategy)) {
                    graphicsLayerNode.R |= 32768;
                    graphicsLayerNode.h0 = nextCompositingStrategy;
                }
                // Returns Unit whether or not any bit in R was set.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
