/*
 * Holds a mode number that picks which behaviour its shared methods run, so one class can serve as
 * several different callbacks. The billing path turns a response code and purchase list into
 * either a BillingManager state update or purchase handling. Other methods supply a Surface for a
 * request, read a Cursor, map a value through sRGB transfer curves, and recompute a text selection
 * when a handle is dragged. Modes 2 to 4, 7, 9 and 10 are tested in these switches; any other mode
 * takes the default branch.
 */
package app.billing;

import A.N_2;

import V0.w_2;

import a0.T_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import b1.C_2;
import b1.E_2;
import b1.o_2;

import app.cyber.BillingManager;
import app.cyber.PurchaseState;

import java.util.List;

import y.U_2;
import y.d0_2;

public final class PurchaseHandler implements U_2, E_2, y2.g_2, z0.h_2, m2.n_2 {
    /**
     * Read by a_4, c and d to choose a branch; onPurchasesUpdated, a, B and b ignore it.
     */
    public final int mode;

    public PurchaseHandler(int i) {
        this.mode = i;
    }

    // Maps a billing response code to a purchase state and reports it.
    public static void onPurchasesUpdated(m2.f_2 billingResult, List list) {
        v3.i_2.e("billingResult", billingResult);
        Context context = BillingManager.appContext;
        // Without the stored application context nothing can be reported, so the result is dropped
        // silently.
        if (context == null) {
            return;
        }
        int responseCode = billingResult.a;
        m2.b_2 client = BillingManager.billingClient;
        if (responseCode != 0) {
            if (responseCode == 1) {
                BillingManager.notifyState(context, PurchaseState.CANCELLED, "Purchase cancelled.");
                return;
            }
            // Codes 2, 3, 6 and 12 differ from other failures only in getting a fallback message
            // when D3.n_2.E(message) holds; both paths report UNAVAILABLE.
            if (responseCode != 2 && responseCode != 3 && responseCode != 6 && responseCode != 12) {
                BillingManager.notifyState(context, PurchaseState.UNAVAILABLE, billingResult.c);
                return;
            }
            PurchaseState purchaseState = PurchaseState.UNAVAILABLE;
            String message = billingResult.c;
            BillingManager.notifyState(context, purchaseState,
                    D3.n_2.E(message) ? "Google Play Billing temporarily unavailable." : message);
            return;
        }
        // Success with a null or empty list is reported as UNKNOWN with no message, not as a
        // completed purchase.
        if (list != null && !list.isEmpty()) {
            BillingManager.handlePurchases(context, list);
        } else {
            BillingManager.notifyState(context, PurchaseState.UNKNOWN, null);
        }
    }

    // The billing client's purchases-updated callback (mode 6).
    @Override
    public void a(m2.f_2 billingResult, List list) {
        onPurchasesUpdated(billingResult, list);
    }

    @Override
    public void B(d0_2 request) {
        // Texture name 0 followed by detachFromGLContext leaves the texture attached to no GL
        // context; the buffer takes its width and height from request.b.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The kind 0 ResourceReleaser releases both the Surface and its SurfaceTexture when
        // invoked, so neither is left open after the request is done with it.
        request.a(surface, a.a_2.l(), new ResourceReleaser(surface, 0, surfaceTexture));
    }

    @Override
    public Object a_4(Object obj) {
        int i = this.mode;
        Cursor cursor = (Cursor) obj;
        // Mode 7 only tests whether the cursor has rows and leaves its position alone; other modes
        // advance once and return column 0 of that row as a Long, or null when no row remains.
        switch (i) {
            case 7:
                return Boolean.valueOf(cursor.getCount() > 0);
            default:
                Long value = null;
                if (cursor.moveToNext()) {
                    value = Long.valueOf(cursor.getLong(0));
                }
                return value;
        }
    }

    @Override
    public C_2 b(V0.f_2 item) {
        return new C_2(item, o_2.a);
    }

    /**
     * Identity for every mode except 9 and 10, which apply the sRGB curves to the magnitude and
     * copy the input's sign back, so negative values mirror positive ones.
     */
    public double c(double d) {
        double magnitude;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return d;
            case 9:
                // sRGB encoding, sign preserved
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                if (magnitude >= 0.0031308049535603718d) {
                    return Math.copySign((Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, d);
                }
                return Math.copySign(magnitude / 0.07739938080495357d, d);
            case 10:
                // sRGB decoding, sign preserved
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Example: d = -0.02 is below this threshold, so the linear branch gives -(0.02 ×
                // 0.0774) ≈ -0.00155.
                if (magnitude >= 0.04045d) {
                    return Math.copySign(Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d), d);
                }
                return Math.copySign(magnitude * 0.07739938080495357d, d);
        }
    }

    /**
     * Modes 2 to 4 build a selection from scratch; the default mode adjusts the existing selection
     * in selectionLayout.T for a handle drag, and falls back to the mode 3 result when there is
     * none yet.
     */
    public c0.m_2 d(N_2 selectionLayout) {
        switch (this.mode) {
            case 2:
                {
                    W.N_2 info = (W.N_2) selectionLayout.U;
                    // The selection counts as crossed when info.e() returns 1.
                    return new c0.m_2(info.a(info.b), info.a(info.c), info.e() == 1);
                }
            case 3:
                return M2.a_2.b(selectionLayout, c0.n_2.c);
            case 4:
                return M2.a_2.b(selectionLayout, c0.n_2.b);
            default:
                {
                    c0.m_2 selection = (c0.m_2) selectionLayout.T;
                    if (selection == null) {
                        selection = M2.a_2.b(selectionLayout, c0.n_2.c);
                    } else {
                        W.N_2 info = (W.N_2) selectionLayout.U;
                        boolean isStartHandle = selectionLayout.S;
                        c0.l_2 oldAnchor = selection.b;
                        c0.l_2 startAnchor = selection.a;
                        c0.l_2 newAnchor;
                        c0.l_2 newStart;
                        c0.l_2 newEnd;
                        // S marks a drag of the start handle: only that end is recomputed by
                        // M2.a_2.f and the other end is kept, and oldAnchor is reset to the end
                        // being moved so the check below compares it with its own previous value.
                        if (isStartHandle) {
                            newAnchor = M2.a_2.f(selectionLayout, info, startAnchor);
                            newStart = newAnchor;
                            newEnd = oldAnchor;
                            oldAnchor = startAnchor;
                        } else {
                            newAnchor = M2.a_2.f(selectionLayout, info, oldAnchor);
                            newStart = startAnchor;
                            newEnd = newAnchor;
                        }
                        adjust: {
                            // When v3.i_2.a reports the moved anchor unchanged, the previous
                            // selection is returned as it was.
                            if (!v3.i_2.a(newAnchor, oldAnchor)) {
                                // Crossed when info.e() is 1, or when it is 3 and the start offset
                                // passes the end offset; e.g. e() = 3, start 8, end 3 gives true.
                                boolean crossed = info.e() == 1 || info.e() == 3 && newStart.b > newEnd.b;
                                selection = new c0.m_2(newStart, newEnd, crossed);
                                W.N_2 current = (W.N_2) selectionLayout.U;
                                c0.l_2 start = selection.a;
                                long startId = start.c;
                                c0.l_2 end = selection.b;
                                // Only a collapsed or whole-text selection is widened to a break
                                if (startId == end.c) {
                                    // Equal c values with different offsets form a real range, so
                                    // the new selection is kept without widening.
                                    if (start.b != end.b) {
                                        break adjust;
                                    }
                                } else {
                                    boolean handlesCrossed = selection.c;
                                    // Across different c values, the end chosen by the crossed
                                    // flag (end when uncrossed, start when crossed) must sit at
                                    // offset 0 and the other at the text's full length, or no
                                    // widening happens.
                                    if ((handlesCrossed ? start : end).b != 0) {
                                        break adjust;
                                    }
                                    c0.l_2 edge = handlesCrossed ? end : start;
                                    if (((w_2) current.e).a.a.R.length() != edge.b) {
                                        break adjust;
                                    }
                                }
                                String text = ((w_2) current.e).a.a.R;
                                c0.m_2 previousSelection = (c0.m_2) selectionLayout.T;
                                // Empty text has no break to snap to, so the selection stays as
                                // just built.
                                if (previousSelection != null && text.length() != 0) {
                                    String currentText = ((w_2) current.e).a.a.R;
                                    int length = currentText.length();
                                    boolean previousCrossed = false;
                                    boolean startHandle = selectionLayout.S;
                                    int offset = current.b;
                                    // At offset 0 the break comes from T_2.l and at the text end
                                    // from T_2.o; in between the choice depends on whether the
                                    // dragged handle and the previous crossing differ. Example:
                                    // dragging the start handle of an uncrossed selection uses
                                    // T_2.o.
                                    if (offset == 0) {
                                        int boundary = T_2.l(0, currentText);
                                        // Only the dragged end is replaced, by M2.a_2.m at the
                                        // boundary, with null passed for the other end; at offset
                                        // 0 a start drag marks the result crossed and an end drag
                                        // does not, and the text end reverses this.
                                        selection = startHandle ? c0.m_2.a(selection, M2.a_2.m(selection.a, current, boundary), null, true, 2)
                                                : c0.m_2.a(selection, null, M2.a_2.m(selection.b, current, boundary), false, 1);
                                    } else if (offset == length) {
                                        int boundary = T_2.o(length, currentText);
                                        selection = startHandle ? c0.m_2.a(selection, M2.a_2.m(selection.a, current, boundary), null, false, 2)
                                                : c0.m_2.a(selection, null, M2.a_2.m(selection.b, current, boundary), true, 1);
                                    } else {
                                        if (previousSelection.c) {
                                            previousCrossed = true;
                                        }
                                        int boundary;
                                        if (startHandle ^ previousCrossed) {
                                            boundary = T_2.o(offset, currentText);
                                        } else {
                                            boundary = T_2.l(offset, currentText);
                                        }
                                        // Mid-text results keep the previous selection's crossed
                                        // flag.
                                        selection = startHandle ? c0.m_2.a(selection, M2.a_2.m(selection.a, current, boundary), null, previousCrossed, 2)
                                                : c0.m_2.a(selection, null, M2.a_2.m(selection.b, current, boundary), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                    return selection;
                }
        }
    }
}
