/*
 * Static helpers for a Compose-style UI and text-input layer, plus four composables: a row of
 * photo buttons, a QR scanner panel, a QR code renderer and a content box wrapper. Each composable
 * opens a restart group and combines the caller's change bits with its own checks into a dirty
 * mask. It skips when nothing changed; otherwise it emits layout nodes, keeps state in remembered
 * slots and registers a block that runs it again. The scanner creates its flags, a one-slot
 * provider holder and a single-thread executor once, then passes the holder and executor both to a
 * launched effect and to the hosted camera view, so the two share them. The other helpers check
 * indices and ranges, build, shift and clamp packed layout constraints, pack floats or ints into
 * longs, fill input-method structures and run a suspend block undispatched, while the abstract
 * members leave execution, alignment and the compare-and-set and waiter updates to subclasses.
 */
package app.qrscan;

import app.activity.ActivityResults;
import app.activity.contract.ResultContract;
import app.activity.result.ResultLauncher;

import app.camera.CameraUtils;
import app.camera.IntOffsets;

import app.camera2.CameraAccessFailure;
import app.camera2.CameraManagerWrapper;

import app.camerax.CameraProviderHandle;

import app.collections.Maps;

import app.cyber.AvatarStore;
import app.cyber.BridgeToggleAction;
import app.cyber.CameraButtonContent;
import app.cyber.LabelTextContent;
import app.cyber.LabelComposables;
import app.cyber.PhotoLoader;
import app.cyber.ProviderFactory;

import app.compat.ActionContinuation;

import app.futures.FutureListener;
import app.futures.FutureState;
import app.futures.FutureWaiter;

import app.kt.Intrinsics;
import app.kt.TypeChecks;

import app.orderedmap.OrderedMapUtils;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.render.ComposeUtils;
import app.render.ComposerConstants;
import app.render.ComposerUpdater;
import app.render.CompositionContext;
import app.render.DispatchFunction;
import app.render.EmptyMarker;
import app.render.ExecutorSetup;
import app.render.MutableState;
import app.render.NodeApplier;
import app.render.RestartScope;
import app.render.UiComposer;

import app.result.FailureState;
import app.result.KeyValuePair;
import app.result.UnitValue;

import app.text.StringUtils;

import app.ui.actions.ClickAction;
import app.ui.actions.Function1;
import app.ui.actions.SuspendAction2;

import app.ui.base.LayoutHelper;
import app.ui.base.SelectionState;

import app.ui.canvas.CanvasComposables;

import app.ui.click.ClickActionAdapter;

import app.ui.constraints.ConstraintsUtils;
import app.ui.constraints.LayoutDirection;

import app.concurrent.Dimens;

import app.ui.focus.FocusRequestAction;
import app.ui.focus.FocusRequestParams;
import app.ui.focus.FocusRequestStateHolder;

import app.ui.focusnode.FocusNode;
import app.ui.focusnode.FocusOwnerState;

import app.ui.font.FontWeight;

import app.ui.geometry.Offsets;
import app.ui.geometry.PackedFloats;

import app.ui.graphics.ColorValues;
import app.ui.graphics.Colors;

import app.ui.groups.CameraButtonHolder;
import app.ui.groups.GroupHelper;

import app.ui.input.InputNode;

import app.ui.lambda.ComposableBlock;
import app.ui.lambda.ComposableLambdas;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxHelper;
import app.ui.layout.ColumnAlignment;
import app.ui.layout.ColumnHelper;
import app.ui.layout.DpHolder;
import app.ui.layout.PaddingValues;
import app.ui.layout.PaddingValuesHolder;
import app.ui.layout.RowAlignment;
import app.ui.layout.RowScope;

import app.ui.material.ButtonDefaults;
import app.ui.material.ButtonKt;
import app.ui.material.TextKt;

import app.ui.measure.AppLanguage;
import app.ui.measure.ContentBoxAction;
import app.ui.measure.LabelClickAction;
import app.ui.measure.LabelUpdate;
import app.ui.measure.NodeUtils;

import app.ui.modifier.Alignments;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierNode;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ExistingPhotoAction;
import app.ui.node.FocusSupport;
import app.ui.node.LayoutNodeHolder;
import app.ui.node.LayoutNodeKeys;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.Nodes;
import app.ui.node.PhotoClickAction;

import app.ui.owner.ComposeView;
import app.ui.owner.Locals;
import app.ui.owner.QrScannerUpdate;

import app.ui.packing.ConstraintsPacker;

import app.ui.shape.RoundedShapes;

import app.ui.spacer.SpacerComposables;

import app.ui.state.ShapeHolder;

import app.ui.text.TextRangeUtils;

import app.ui.textinput.TextFieldValue;

import app.ui.textstyle.TextStyleHolder;

import app.ui.viewinterop.ViewHost;

import coroutine.core.Continuation;
import coroutine.intrinsics.CoroutineState;

import session.api.FailedResult;
import session.api.ProductInfo;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.E1_2;
import com.google.android.gms.internal.play_billing.F1_2;
import com.google.android.gms.internal.play_billing.L0_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QrScanSupport extends ScrollSupport {
    /**
     * Casts the node's owner to ComposeView and its focus owner to FocusOwnerState, so an owner of
     * any other type fails with ClassCastException; the result is that state's selection field as
     * it stands.
     */
    public static final SelectionState getFocusedNode(FocusNode focusNode) {
        return ((FocusOwnerState) ((ComposeView) FocusSupport.requireOwner(focusNode)).getFocusOwner()).selection;
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // An EditorInfo can arrive with null extras, so a Bundle is created on first use; existing
        // extras are kept and only the three keys below are overwritten.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // sequence do not change what is stored; a null text is stored as a null value under the
        // key rather than left out.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        // These keys match the ones androidx EditorInfoCompat reads, so its surrounding-text
        // getters pick up the values written here.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Runs the block on the calling thread with no dispatch, passing completion first and receiver
     * second, then settles the receiver with the outcome. A thrown exception becomes a
     * FailedResult instead of escaping, so it follows the same completion path as a returned
     * value. If the block suspends, the suspended marker goes straight back and the receiver is
     * not touched.
     */
    public static final Object runUndispatched(Continuation receiver, Continuation completion, SuspendAction2 block) {
        Object result;
        try {
            // The arity check rejects a block that does not take two arguments before it is
            // invoked.
            TypeChecks.checkFunctionArity(2, block);
            result = block.invoke(completion, receiver);
        } catch (Throwable th) {
            result = new FailedResult(th, false);
        }
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        // When makeCompletingOnce reports COMPLETING, the receiver cannot finish yet, and the
        // caller sees the suspended marker just as if the block itself had suspended.
        Object state = receiver.makeCompletingOnce(result);
        if (state == ProductInfo.COMPLETING) {
            return suspended;
        }
        // A failed final state is rethrown unchecked with its original cause; any other state is
        // unboxed and returned as the direct result.
        if (state instanceof FailedResult) {
            throw sneakyThrow(((FailedResult) state).cause);
        }
        return ProductInfo.unbox(state);
    }

    /**
     * A normal value passes through silently; a FailureState has its wrapped exception rethrown,
     * checked or not, without wrapping it again.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof FailureState) {
            throw sneakyThrow(((FailureState) obj).exception);
        }
    }

    /**
     * Builds a full-text snapshot for the input method: startOffset 0 and partialStartOffset -1
     * mark the text as the complete content rather than a partial change, and partialEndOffset
     * covers its whole length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.text.content;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives packed into one long and is split into its start and end offsets.
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        String content = textFieldValue.text.content;
        // The text is read a second time and checked non-null before the newline search below.
        Intrinsics.requireParameter("<this>", content);
        // 1 marks single-line text
        extractedText.flags = StringUtils.indexOf(content, '\n', 0, false, 2) >= 0 ? 0 : 1;
        return extractedText;
    }

    /**
     * Chains a focus request element whose first flag is true; applyFocus below builds the same
     * element with that flag false, and that flag is the only difference between the two.
     */
    public static Modifier applyFocusRequest(Modifier modifier, FocusRequestAction state) {
        return Dimens.then(modifier, new FocusRequestParams(true, false, state, true, null));
    }

    /**
     * Accepts an index only in [0, size). A negative index is reported first, so index -1 gets the
     * "must not be negative" message whatever the size. For index 0 with size -1, the negative
     * size is the error, and IllegalArgumentException is thrown instead of
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        String format;
        if (index < 0 || index >= size) {
            if (index < 0) {
                format = OrderedMapUtils.format(new Object[]{"index", Integer.valueOf(index)}, "%s (%s) must not be negative");
            } else if (size >= 0) {
                format = OrderedMapUtils.format(new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must be less than size (%s)");
            } else {
                throw new IllegalArgumentException("negative size: " + size);
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Accepts any range with 0 <= start <= end <= size, so an empty range passes, even start = end
     * = size. A bad start is reported before a bad end. The order message is used only when both
     * lie inside [0, size], for example start 4, end 2, size 5.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = describeBadIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = describeBadIndex(end, size, "end index");
            } else {
                message = OrderedMapUtils.format(new Object[]{Integer.valueOf(end), Integer.valueOf(start)}, "end index (%s) must not be less than start index (%s)");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for one bad bound: a negative index first, then the upper limit, and a
     * negative size throws IllegalArgumentException instead of returning a message. The callers in
     * checkRangeBounds come here only for an index outside [0, size], so a non-negative index here
     * always gets the "greater than size" message.
     */
    public static String describeBadIndex(int index, int size, String description) {
        if (index < 0) {
            return OrderedMapUtils.format(new Object[]{description, Integer.valueOf(index)}, "%s (%s) must not be negative");
        }
        if (size >= 0) {
            return OrderedMapUtils.format(new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must not be greater than size (%s)");
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Composes a row of photo buttons for one photoId: a pick button labelled with label, a
     * capture button and, only when a stored avatar file exists, a third button for the existing
     * photo. Whether such a file exists is remembered. It is checked again only when photoId
     * changes or the shared avatar version moves, so recompositions do not hit the disk each time.
     */
    public static final void showPhotoStatus(String photoId, String label, Modifier modifier, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.requireParameter("photoId", photoId);
        composer.startRestartGroup(-14524633);
        // Each parameter owns three bits of changed. When the caller left them zero, the composer
        // is asked and 4 (changed) or 2 (same) is stored: bits 1-3 for photoId, bits 4-6 for
        // label.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(photoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // OR-ing in 0x180 fills the modifier's bits so its slot always meets the skip test below,
        // which then passes only when photoId and label are both flagged 2 (same), bit 0 is clear
        // and the composer allows skipping.
        int dirtyAll = dirty | 0x180;
        Modifier usedModifier;
        if ((dirtyAll & 731) != 146 || !composer.getSkipping()) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // The current avatar version is part of the remember check below, so a change to it
            // forces the file check to run again even for the same photoId.
            int intValue = ((Number) AvatarStore.avatarVersion.getValue()).intValue();
            composer.startReplaceableGroup(760245643);
            boolean invalid = composer.changedInt(intValue) | ((dirtyAll & 14) == 4);
            Object hasPhoto = composer.rememberedValue();
            if (invalid || hasPhoto == ComposerConstants.EMPTY) {
                Intrinsics.requireParameter("ctx", context);
                // Two candidate files are checked, built with the flag true and with it false;
                // either one existing counts as having a photo.
                hasPhoto = Boolean.valueOf(AvatarStore.avatarFile(context, photoId, true).exists() || AvatarStore.avatarFile(context, photoId, false).exists());
                composer.updateRememberedValue(hasPhoto);
            }
            boolean booleanValue = ((Boolean) hasPhoto).booleanValue();
            composer.end(false);
            // The three launchers are remembered across recompositions; requestLauncher's result
            // callback is built around captureLauncher, so captureLauncher has to exist before
            // requestLauncher is made.
            ResultLauncher photoLauncher = ActivityResults.rememberLauncher(new ResultContract(0), new PhotoLoader(2, context, photoId), composer);
            ResultLauncher captureLauncher = ActivityResults.rememberLauncher(new ResultContract(3), new PhotoLoader(1, context, photoId), composer);
            ResultLauncher requestLauncher = ActivityResults.rememberLauncher(new ResultContract(1), new DispatchFunction(5, captureLauncher), composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            PaddingValuesHolder arrangementStart = Arrangements.START;
            float spacing = 6;
            DpHolder dpHolder = new DpHolder(spacing);
            VerticalAlignment verticalCenter = Alignments.VERTICAL_CENTER;
            composer.startReplaceableGroup(693286680);
            AppLanguage rowPolicy = ArrangementHelper.rowMeasurePolicy(dpHolder, verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
            ComposableBlock materializer = NodeUtils.materializerOf(fillElement);
            // The row node is emitted only under a NodeApplier: a new node is created while
            // inserting and the existing one is reused otherwise, and the compound key hash is
            // written only when inserting or when the stored hash differs. Any other applier ends
            // in invalidApplierCall, and the throw after it is never reached.
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, LayoutNodeKeys.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, locals, LayoutNodeKeys.SET_LOCALS);
                NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutHelper.startMaterialized(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                // Both main buttons take weight 1, so they split the row's remaining width
                // equally, each with 6 padding on every side.
                ButtonKt.button(new ClickActionAdapter(9, photoLauncher), RowScope.weight(rowScope, emptyModifier, 1.0f), false, null, null, null, null, new PaddingValues(spacing, spacing, spacing, spacing), null, ComposableLambdas.composableLambda(composer, 328643217, new LabelClickAction(7, label)), composer, 817889280, 380);
                ButtonKt.button(new PhotoClickAction(context, captureLauncher, requestLauncher, 8), RowScope.weight(rowScope, emptyModifier, 1.0f), false, null, null, null, null, new PaddingValues(spacing, spacing, spacing, spacing), null, LabelComposables.PHOTO_LABEL, composer, 817889280, 380);
                // This replaceable group lets the third button appear or vanish when booleanValue
                // flips without disturbing the slots of the buttons before it.
                composer.startReplaceableGroup(1563924437);
                if (booleanValue) {
                    float sidePadding = 8;
                    ButtonKt.button(new ExistingPhotoAction(context, 15, photoId), null, false, null, null, null, null, new PaddingValues(sidePadding, spacing, sidePadding, spacing), null, LabelComposables.EXISTING_PHOTO_LABEL, composer, 817889280, 382);
                }
                // endNodes and the end call after it close the groups and the node opened for the
                // row and the third button; a missing call leaves the composer unbalanced.
                LayoutHelper.endNodes(composer, false, false, true, false);
                composer.end(false);
            } else {
                ComposeUtils.invalidApplierCall();
                throw null;
            }
            // When the body ran, the modifier recorded for the restart block is EmptyModifier;
            // only a skipped pass records the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a restart scope comes back, it gets a block holding photoId, label, the recorded
        // modifier and the original changed bits, so this group can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelUpdate(photoId, label, usedModifier, changed, 7);
        }
    }

    /**
     * A max smaller than its min is rejected on either axis before negative mins are checked, so
     * for minWidth -5 and maxWidth -10 the max/min message wins; only valid bounds reach the
     * packer.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")").toString());
        }
        if (maxHeight < minHeight) {
            throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")").toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException(("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0").toString());
        }
        return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 2 makes the width unbounded and bit 8 the height, replacing the passed maximum with
     * Integer.MAX_VALUE; both minimums are 0, so mask 10 gives constraints that accept any size.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Composes the scanner panel: a header with title, hint and close icon, then either the error
     * text or a 320-high camera preview, then a row with the flash toggle and a close button.
     * Handled and flash flags start false, the error starts null, the provider holder is a
     * one-element array and the executor has a single thread, each created once in a remembered
     * slot. The same holder and executor go to the launched effect and to the hosted camera view.
     */
    public static final void QrScannerScreen(ClickAction onClose, Function1 onScanned, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.requireParameter("onClose", onClose);
        Intrinsics.requireParameter("onScanned", onScanned);
        composer.startRestartGroup(-598718594);
        // Same dirty encoding as in showPhotoStatus, compared by instance for the two callbacks:
        // bits 1-3 describe onClose and bits 4-6 onScanned.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onScanned) ? 32 : 16;
        }
        // The panel is skipped only when both callbacks are flagged as the same (2) and the
        // composer allows skipping; otherwise it is composed again in full.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(Locals.LOCAL_LIFECYCLE_OWNER);
            composer.startReplaceableGroup(-2074771565);
            Object handledValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (handledValue == empty) {
                handledValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(handledValue);
            }
            MutableState handledState = (MutableState) handledValue;
            // Each further slot is read through nextRemembered with its own key and filled only
            // while it still holds the EMPTY marker, so the flags, holder and executor are made on
            // the first pass and reused afterwards.
            Object flashValue = GroupHelper.nextRemembered(composer, false, -2074769613);
            if (flashValue == empty) {
                flashValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flashValue);
            }
            MutableState flashState = (MutableState) flashValue;
            Object errorValue = GroupHelper.nextRemembered(composer, false, -2074767749);
            if (errorValue == empty) {
                errorValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object providerValue = GroupHelper.nextRemembered(composer, false, -2074765596);
            if (providerValue == empty) {
                // The one-element array acts as a shared mutable cell: the effect and the camera
                // view both get this same array, so a value one of them puts in slot 0 is visible
                // to the other without any state change.
                providerValue = new CameraProviderHandle[1];
                composer.updateRememberedValue(providerValue);
            }
            CameraProviderHandle[] providerHolder = (CameraProviderHandle[]) providerValue;
            Object executorValue = GroupHelper.nextRemembered(composer, false, -2074763199);
            if (executorValue == empty) {
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService executorService = (ExecutorService) executorValue;
            composer.end(false);
            // Keyed on the constant UnitValue, this effect starts once when the panel enters
            // composition and is not restarted by later recompositions.
            ComposeUtils.launchedEffect(UnitValue.INSTANCE, new ActionContinuation(providerHolder, 29, executorService), composer);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 18;
            // Modifiers apply in chain order, and the rounded clip comes first, so the fill color
            // and the border both follow the 18 corner radius.
            Modifier background = androidx.compose.foundation.a_2.a(ShapeHolder.clip(fillElement, RoundedShapes.rounded(cornerRadius)), Colors.fromArgb(4278654246L), Colors.RECTANGLE);
            float borderWidth = 2;
            Modifier bordered = ShapeHolder.border(background, borderWidth, Colors.fromArgb(4294828103L), RoundedShapes.rounded(cornerRadius));
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(bordered, padding);
            HorizontalAlignment horizontalCenter = Alignments.HORIZONTAL_CENTER;
            composer.startReplaceableGroup(-483455358);
            ColumnAlignment top = Arrangements.TOP;
            AppLanguage columnPolicy = ColumnHelper.columnMeasurePolicy(top, horizontalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
            ComposableBlock materializer = NodeUtils.materializerOf(padded);
            // The applier check is done once and reused for every nested node below; each nested
            // node still creates or reuses its node and writes its key hash the same way as this
            // outer column.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (validApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                ComposeUtils.set(composer, columnPolicy, setPolicy);
                NodeSetter setLocals = LayoutNodeKeys.SET_LOCALS;
                ComposeUtils.set(composer, locals, setLocals);
                NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutHelper.startMaterialized(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                RowAlignment spaceBetween = Arrangements.SPACE_BETWEEN;
                VerticalAlignment verticalCenter = Alignments.VERTICAL_CENTER;
                composer.startReplaceableGroup(693286680);
                AppLanguage headerPolicy = ArrangementHelper.rowMeasurePolicy(spaceBetween, verticalCenter, composer);
                composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionContext headerLocals = composer.currentLocals();
                ComposableBlock headerMaterializer = NodeUtils.materializerOf(fillElement);
                if (validApplier) {
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, headerPolicy, setPolicy);
                    ComposeUtils.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        LayoutHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    LayoutHelper.startMaterialized(0, headerMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Weight 1 lets the title column take all the header width the close button
                    // does not use.
                    Modifier weighted = RowScope.weight(rowScope, emptyModifier, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    AppLanguage titlePolicy = ColumnHelper.columnMeasurePolicy(top, Alignments.HORIZONTAL_START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionContext titleLocals = composer.currentLocals();
                    ComposableBlock titleMaterializer = NodeUtils.materializerOf(weighted);
                    if (validApplier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, titlePolicy, setPolicy);
                        ComposeUtils.set(composer, titleLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            LayoutHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        LayoutHelper.startMaterialized(0, titleMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                        long titleSize = Dimens.sp(15);
                        FontWeight titleWeight = FontWeight.TITLE;
                        TextKt.text("📷 Point Camera at Family QR Code", null, Colors.fromArgb(4294828103L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        long hintSize = Dimens.sp(12);
                        TextKt.text("Hold steady over the QR code on the other phone", null, Colors.fromArgb(4286436348L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        LayoutHelper.endNodes(composer, false, true, false, false);
                        ComposableBlock closeIcon = LabelComposables.CLOSE_ICON;
                        // closeFlags carries onClose's own change bits from dirty to both close
                        // buttons, so those buttons see the same changed or unchanged state for
                        // onClose as this panel.
                        int closeFlags = dirty & 14 | 0x30000000;
                        ButtonKt.button(onClose, null, false, null, null, null, null, null, null, closeIcon, composer, closeFlags, 510);
                        LayoutHelper.endNodes(composer, false, true, false, false);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 10));
                        // The error branch replaces the camera preview entirely, so once
                        // errorState holds a message the preview box and its hosted view are no
                        // longer composed.
                        if (((String) errorState.getValue()) != null) {
                            composer.startReplaceableGroup(-1447857007);
                            String value = (String) errorState.getValue();
                            // The state is read a second time here, and the empty-string fallback
                            // covers a null seen on that read.
                            String message = value == null ? "" : value;
                            long errorColor = Colors.fromArgb(4293870660L);
                            long errorSize = Dimens.sp(13);
                            TextKt.text(message, androidx.compose.foundation.layout.b_2.g(emptyModifier, padding), errorColor, errorSize, null, null, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1447489905);
                            // The preview box is full width and 320 high, clipped and bordered
                            // with corner radius 14.
                            Modifier cameraHeight = androidx.compose.foundation.layout.c_2.e(fillElement, 320);
                            float cameraCorner = 14;
                            Modifier cameraFrame = ShapeHolder.border(ShapeHolder.clip(cameraHeight, RoundedShapes.rounded(cameraCorner)), borderWidth, Colors.fromArgb(4286436348L), RoundedShapes.rounded(cameraCorner));
                            composer.startReplaceableGroup(733328855);
                            AppLanguage boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.TOP_START, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.currentLocals();
                            ComposableBlock boxMaterializer = NodeUtils.materializerOf(cameraFrame);
                            if (validApplier) {
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(composer, boxPolicy, setPolicy);
                                ComposeUtils.set(composer, boxLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                    LayoutHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                LayoutHelper.startMaterialized(0, boxMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                                // The context's main executor is checked non-null and handed to
                                // the view together with the single-thread executor from the slot
                                // above, so ExecutorSetup receives both.
                                Executor mainExecutor = ShapeHolder.mainExecutor((Context) composer.consume(Locals.LOCAL_CONTEXT));
                                Intrinsics.requireExpression("getMainExecutor(...)", mainExecutor);
                                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                                // ExecutorSetup carries everything the hosted view is given: both
                                // executors, the shared provider holder, the lifecycle owner, the
                                // handled, flash and error states, and onScanned, so the view
                                // works on the same states this panel reads.
                                ViewHost.androidView(ProviderFactory.FACTORY_9, fillMax, new ExecutorSetup(mainExecutor, providerHolder, executorService, lifecycleOwner, handledState, onScanned, flashState, errorState), composer, 54, 0);
                                LayoutHelper.endNodes(composer, false, true, false, false);
                                composer.end(false);
                            } else {
                                ComposeUtils.invalidApplierCall();
                                throw null;
                            }
                        }
                        float gap = 8;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, gap));
                        DpHolder buttonSpacing = new DpHolder(gap);
                        composer.startReplaceableGroup(693286680);
                        AppLanguage buttonsPolicy = ArrangementHelper.rowMeasurePolicy(buttonSpacing, Alignments.VERTICAL_TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        CompositionContext buttonsLocals = composer.currentLocals();
                        ComposableBlock buttonsMaterializer = NodeUtils.materializerOf(fillElement);
                        if (validApplier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, buttonsPolicy, setPolicy);
                            ComposeUtils.set(composer, buttonsLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                                LayoutHelper.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            LayoutHelper.startMaterialized(0, buttonsMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                            // The toggle is remembered with no key, so one instance built on
                            // flashState is reused on every recomposition and the flash button
                            // always gets the same click object.
                            composer.startReplaceableGroup(-2105253677);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleValue == empty) {
                                toggleValue = new BridgeToggleAction(16, flashState);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ClickAction toggleAction = (ClickAction) toggleValue;
                            composer.end(false);
                            ButtonKt.button(toggleAction, RowScope.weight(rowScope, emptyModifier, 1.0f), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer, 1239009345, new CameraButtonContent(1, flashState)), composer, 805306374, 508);
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            // The outlined close button uses the same onClose and flags as the
                            // header icon, so both close controls call one callback.
                            ButtonKt.outlinedButton(onClose, null, false, null, ButtonDefaults.colors(Colors.fromArgb(4294828103L), Colors.fromArgb(4278995566L), composer, 12), null, null, null, null, LabelComposables.CLOSE_TEXT, composer, closeFlags, 494);
                            // These two calls close the button row and then the outer column; the
                            // title column and header row were closed by the calls above.
                            LayoutHelper.endNodes(composer, false, true, false, false);
                            LayoutHelper.endNodes(composer, false, true, false, false);
                        } else {
                            ComposeUtils.invalidApplierCall();
                            throw null;
                        }
                    } else {
                        ComposeUtils.invalidApplierCall();
                        throw null;
                    }
                } else {
                    ComposeUtils.invalidApplierCall();
                    throw null;
                }
            } else {
                ComposeUtils.invalidApplierCall();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures onClose, onScanned and the original changed bits, so the
        // panel can be recomposed alone with its current callbacks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QrScannerUpdate(onClose, onScanned, changed, 8);
        }
    }

    /**
     * Places value in the upper 32 bits and zero in the lower 32; for value 5 the result is 5L <<
     * 32, which is 21474836480.
     */
    public static final long packIntPair(int value) {
        int zero = IntOffsets.ZERO;
        return (long) value << 32 | (0 & 4294967295L);
    }

    /**
     * Draws payload as a QR code inside a framed box of the given size. The module grid is
     * remembered and encoded again only when payload changes; a new size alone redraws the same
     * grid at the new size.
     */
    public static final void QrCodeImage(String payload, float size, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.requireParameter("payload", payload);
        composer.startRestartGroup(584253313);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1366407775);
            boolean payloadChanged = (dirty & 14) == 4;
            Object cells = composer.rememberedValue();
            if (payloadChanged || cells == ComposerConstants.EMPTY) {
                try {
                    // The encoding hints ask for error correction level M, a quiet margin of one
                    // module and UTF-8 text encoding.
                    KeyValuePair[] hints = new KeyValuePair[3];
                    EncodeHintType errorCorrection = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                    hints[0] = new KeyValuePair(errorCorrection, level);
                    EncodeHintType margin = EncodeHintType.MARGIN;
                    Integer marginValue = 1;
                    hints[1] = new KeyValuePair(margin, marginValue);
                    EncodeHintType characterSet = EncodeHintType.CHARACTER_SET;
                    hints[2] = new KeyValuePair(characterSet, "UTF-8");
                    // QRCodeWriter raises width and height 0 to the code's own size, so each
                    // matrix cell is exactly one module, margin included.
                    BitMatrix matrix = new QRCodeWriter().encode(payload, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, Maps.mapOf(hints));
                    int width = matrix.getWidth();
                    int height = matrix.getHeight();
                    boolean[][] grid = new boolean[height][];
                    // BitMatrix.get takes the column first, so the grid is filled row by row and
                    // indexed as grid[row][column].
                    for (int row = 0; row < height; row++) {
                        boolean[] line = new boolean[width];
                        for (int column = 0; column < width; column++) {
                            line[column] = matrix.get(column, row);
                        }
                        grid[row] = line;
                    }
                    cells = grid;
                } catch (Exception e) {
                    // blank 25x25 grid when the payload cannot be encoded
                    boolean[][] grid = new boolean[25][];
                    cells = grid;
                    for (int row = 0; row < 25; row++) {
                        grid[row] = new boolean[25];
                    }
                }
                // The encoded grid and the blank fallback are both stored, so a payload that fails
                // to encode is not tried again until payload changes.
                composer.updateRememberedValue(cells);
            }
            boolean[][] grid = (boolean[][]) cells;
            composer.end(false);
            // The canvas is 20 smaller than the framed box and centered in it, so for size 200 the
            // code is drawn in 180, with 10 left on each side.
            Modifier sized = androidx.compose.foundation.layout.c_2.i(size);
            float corner = 18;
            Modifier framed = ShapeHolder.border(androidx.compose.foundation.a_2.a(ShapeHolder.clip(sized, RoundedShapes.rounded(corner)), ColorValues.BACKGROUND, Colors.RECTANGLE), 3, Colors.fromArgb(4278995566L), RoundedShapes.rounded(corner));
            BoxAlignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            AppLanguage boxPolicy = BoxHelper.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
            ComposableBlock materializer = NodeUtils.materializerOf(framed);
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, boxPolicy, LayoutNodeKeys.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, locals, LayoutNodeKeys.SET_LOCALS);
                NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutHelper.startMaterialized(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                // The draw block is built around the remembered grid, so drawing never re-encodes
                // the payload.
                CanvasComposables.canvas(androidx.compose.foundation.layout.c_2.i(size - 20), new DispatchFunction(6, grid), composer, 0);
                // These four end calls close, in reverse order, the groups and the node opened
                // above; dropping one would leave the composer unbalanced.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                ComposeUtils.invalidApplierCall();
                throw null;
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelTextContent(payload, size, changed);
        }
    }

    /**
     * Wraps content in one layout node that uses the given modifier and the CameraButtonHolder
     * measure policy; like the other composables here, it skips when both parameters are flagged
     * as the same (2) and skipping is allowed.
     */
    public static final void ContentBox(Modifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2105228848);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CameraButtonHolder measurePolicy = CameraButtonHolder.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
            ComposableBlock materializer = NodeUtils.materializerOf(modifier);
            // contentFlags moves the content parameter's bits into place for the call below. For
            // dirty 32 (content changed), dirty >> 3 & 14 is 4, which shifts by 9 to 2048; 2048 >>
            // 9 & 14 is 4 again, so content gets "changed".
            int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 9 & 7168 | 6;
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, measurePolicy, LayoutNodeKeys.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, locals, LayoutNodeKeys.SET_LOCALS);
                NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                LayoutHelper.startMaterialized(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                // content runs after the modifier is materialized inside this node, so whatever it
                // emits becomes this node's children.
                content.invoke(composer, contentFlags >> 9 & 14);
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                ComposeUtils.invalidApplierCall();
                throw null;
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentBoxAction(modifier, content, changed, 1);
        }
    }

    /**
     * Stores the raw bits of first in the upper half and second in the lower half; masking second
     * with 4294967295L stops a negative bit pattern from spilling into the upper half. For (1f,
     * 2f) the result is 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
        int zero = PackedFloats.ZERO;
        return packed;
    }

    /**
     * Returns false for a detached node or a detached outer layout chain before reading any
     * geometry. Size packs width in its upper 32 bits and height in its lower 32. The test is
     * inclusive on all four edges, so with top-left (10, 20) and size 100 by 50, the point (110,
     * 70) counts as inside.
     */
    public static final boolean isInsideLayout(InputNode inputNode, long position) {
        boolean inside = false;
        if (!((ModifierNode) inputNode).node.isAttached) {
            return false;
        }
        LayoutNodeHolder coordinator = FocusSupport.requireLayoutNode(inputNode).nodeChain.outer;
        if (!coordinator.tailNode().isAttached) {
            return false;
        }
        long size = coordinator.size;
        long topLeft = NodeUtils.positionInRoot(coordinator);
        float left = Offsets.x(topLeft);
        float top = Offsets.y(topLeft);
        float bottom = (int) (size & 4294967295L) + top;
        float x = Offsets.x(position);
        if (left <= x && x <= (int) (size >> 32) + left) {
            float y = Offsets.y(position);
            if (top <= y && y <= bottom) {
                inside = true;
            }
        }
        return inside;
    }

    /**
     * Clamps a packed size into the constraints axis by axis, width from the upper 32 bits and
     * height from the lower; with width 0..300 and height 50..100, a size of 500 by 40 becomes 300
     * by 50.
     */
    public static final long combineBounds(long constraints, long size) {
        return SpacerComposables.packSize(Dimens.coerceIn((int) (size >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)), Dimens.coerceIn((int) (size & 4294967295L), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)));
    }

    /**
     * Height 500 with a maximum of 300 gives 300, and height 0 with a minimum of 50 gives 50.
     */
    public static final int clampHeight(int height, long constraints) {
        return Dimens.coerceIn(height, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
    }

    /**
     * Same clamp for width alone, using the width bounds of the packed constraints.
     */
    public static final int clampWidth(int width, long constraints) {
        return Dimens.coerceIn(width, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
    }

    /**
     * Wraps a non-null throwable so it can travel as a value; throwIfFailure rethrows it from
     * there.
     */
    public static final FailureState toFailure(Throwable th) {
        Intrinsics.requireParameter("exception", th);
        return new FailureState(th);
    }

    /**
     * Returns null for a null facing and for any list that lacks either "0" or "1". With both
     * present, facing 1 reads the lens facing of camera "0" and facing 0 reads camera "1". Any
     * other facing value, or a reading that does not match, gives null, and the declared
     * CameraAccessFailure is not caught here.
     */
    public static String findCameraIdByFacing(CameraManagerWrapper cameraManager, Integer facing, List list) throws CameraAccessFailure {
        if (facing == null) {
            return null;
        }
        if (list.contains("0") && list.contains("1")) {
            if (facing.intValue() == 1) {
                if (((Integer) cameraManager.characteristicsFor("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
                return null;
            } else if (facing.intValue() == 0) {
                if (((Integer) cameraManager.characteristicsFor("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    return "0";
                }
                return null;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Puts separator only between neighbours, with nothing before or after. Characters are
     * appended as chars, other non-text objects through String.valueOf, and a null element appends
     * "null". For ", " and [a, 'b', 3] the result is "a, b, 3"; an empty list gives "".
     */
    public static String joinWithSeparator(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (obj != null && !(obj instanceof CharSequence)) {
                if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(obj));
                }
            } else {
                sb.append((CharSequence) obj);
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static Modifier applyFocus(Modifier modifier, FocusRequestAction state) {
        return Dimens.then(modifier, new FocusRequestParams(false, false, state, true, null));
    }

    /**
     * Shifts each bound by its offset and clamps at 0, while an unbounded maximum
     * (Integer.MAX_VALUE) stays unbounded instead of overflowing. For width 10..100, horizontal
     * -20 gives 0..80 and horizontal 30 gives 40..130; the result then goes through
     * createConstraints' checks.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth;
        int shiftedMinWidth = ConstraintsUtils.minWidth(constraints) + horizontal;
        if (shiftedMinWidth < 0) {
            minWidth = 0;
        } else {
            minWidth = shiftedMinWidth;
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            int shiftedMaxWidth = maxWidth + horizontal;
            maxWidth = shiftedMaxWidth >= 0 ? shiftedMaxWidth : 0;
        }
        int minHeight = ConstraintsUtils.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shiftedMaxHeight = maxHeight + vertical;
            maxHeight = shiftedMaxHeight >= 0 ? shiftedMaxHeight : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 replaces the horizontal offset with 0 and bit 2 the vertical one before
     * offsetting.
     */
    public static long offsetConstraintsWithDefaults(long constraints, int horizontal, int vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(constraints, horizontal, vertical);
    }

    /**
     * Remembers the initializer once, since its key is the constant 0, then passes it with no
     * inputs and FocusRequestAction.SAVER to rememberSaved, whose result is returned; both
     * replaceable groups are closed before returning.
     */
    public static final FocusRequestAction rememberScanState(UiComposer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        ComposableHolder saver = FocusRequestAction.SAVER;
        composer.startReplaceableGroup(-699453458);
        boolean changed = composer.changedInt(0);
        Object initValue = composer.rememberedValue();
        if (changed || initValue == ComposerConstants.EMPTY) {
            initValue = new FocusRequestStateHolder(0);
            composer.updateRememberedValue(initValue);
        }
        ClickAction initializer = (ClickAction) initValue;
        composer.end(false);
        FocusRequestAction focusRequestAction = (FocusRequestAction) CameraUtils.rememberSaved(inputs, saver, initializer, composer, 4);
        composer.end(false);
        return focusRequestAction;
    }

    /**
     * Subclasses supply execution, value handling, alignment, and the compare-and-set and waiter
     * updates; each cas method takes an expected and a new value and returns a boolean.
     */
    public abstract void execute();

    public abstract void putBillingWaiterNext(E1_2 waiter, E1_2 next);

    public abstract void putBillingWaiterThread(E1_2 waiter, Thread thread);

    public abstract boolean casBillingListeners(F1_2 future, L0_2 expect, L0_2 update);

    public abstract boolean casBillingValue(F1_2 future, Object expect, Object update);

    public abstract boolean casBillingWaiters(F1_2 future, E1_2 expect, E1_2 update);

    public abstract int align(int size, LayoutDirection layoutDirection);

    public abstract boolean casListeners(FutureState future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update);

    public abstract void accept(Object value);

    public abstract void putWaiterNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void putWaiterThread(FutureWaiter waiter, Thread thread);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not; callers write throw sneakyThrow(...) so the compiler treats the call as ending the
        // path, though no value is ever returned.
        throw (T) thrown;
    }
}
