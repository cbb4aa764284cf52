/*
 * Static helpers of two kinds: Compose UI for an offline help screen in three languages, and small
 * utilities for Android text spans, Camera2 capture requests and device quirks, shared executors,
 * text-range arithmetic, focus-event propagation through modifier nodes, coroutine start and trace
 * checks. GuideScreen remembers the selected tab and builds a header, a row of language chips, a
 * scrolling tab row, a scrolling body and a footer. It hands each card to FaqCard, PinCard,
 * StepCard or PreviewCard, passing slices of its own change bitmask so those cards can skip. Each
 * composable starts a restart or replaceable group, emits nodes in strictly balanced start/end
 * groups and, when it has a restart group, leaves a restart block holding its arguments. The
 * executor getters each create one shared instance lazily under a class lock.
 */
package app.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import arrangement.Arrangements;
import arrangement.BoxPolicy;
import arrangement.CallInfo;
import arrangement.ColumnPolicy;
import arrangement.ContentPadding;
import arrangement.DualArrangement;
import arrangement.HorizontalArrangement;
import arrangement.InsetsSpec;
import arrangement.RowPolicy;
import arrangement.RowScopeInstance;
import arrangement.SpacedBy;

import camera2.CaptureOptions;

import compat.CharacteristicsCompat;

import content.ComposableContent;
import content.ComposableContents;

import core.CaptureResultHolder;
import core.ChatFolder;
import core.ConfigOption;
import core.FrameRates;
import core.HashUtils;
import core.InvalidationSet;
import core.OptionBundle;
import core.OptionConfig;
import core.QuirkList;
import core.SurfaceHandle;

import coroutine.NoBranchError;
import coroutine.Resumable;

import decoration.Decorations;

import dispatch.Dispatch;

import executor.BackgroundExecutor;
import app.concurrent.Dimens;
import executor.InlineExecutor;
import executor.MainLooperExecutor;
import executor.PriorityExecutor;

import focus.FocusController;
import focus.FocusEventNode;
import focus.FocusHolderNode;
import focus.FocusStateValue;

import font.FontFamilies;
import font.TextFontFamily;
import font.TextWeight;

import fontscale.ScaleConverter;
import fontscale.ScaleTables;

import functions.Action0;
import functions.Action1;
import functions.SuspendAction2;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Radii;
import geometry.RoundedBounds;

import graphics.BitmapImage;
import graphics.ColorTint;
import graphics.ColorUtils;
import graphics.GraphicsUtils;

import image.EmptyLayoutPolicy;
import image.ImageRestart;
import image.ImageSemantics;
import image.NodeConstructor;

import intrinsics.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import layout.Coordinates;
import layout.LayoutPolicy;
import layout.LayoutUtils;
import layout.ScaleMode;
import layout.ScaleModes;
import layout.ThreeArgRestart;

import lazy.LazyValue;
import lazy.SizedEntry;
import lazy.SynchronizedLazy;
import lazy.Uninitialized;
import lazy.Unit;
import lazy.UnsafeLazy;

import lists.Lists;

import material.ButtonKt;
import material.ButtonStyles;
import material.Buttons;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierNode;
import modifier.VerticalAlignment;

import node.DelegatingNode;
import node.NodeChain;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUtils;
import node.UiNode;

import numbers.Rounding;

import options.OptionKeys;

import painter.BitmapDrawer;
import painter.Drawer;

import platform.OwnerView;
import platform.TwoArgRestart;

import quirk.BackCameraCropQuirk;
import quirk.BackCameraFlashQuirk;
import quirk.CallState;
import quirk.CaptureSessionQuirk;
import quirk.DeviceNameQuirk;
import quirk.FrontCameraModelQuirk;
import quirk.LegacyCameraQuirk;
import quirk.LegacyCaptureQuirk;
import quirk.LegacyFlashQuirk;
import quirk.LegacyStreamQuirk;
import quirk.LegacyTorchQuirk;
import quirk.ModelPrefixQuirk;
import quirk.SamsungFrontCameraQuirk;
import quirk.SmallPreviewQuirk;

import reprocess.ReprocessApi;

import app.qrscan.QrScanSupport;

import app.render.ComposeUtils;
import app.render.Composer;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.MessageSource;
import app.render.MutableState;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UpdaterScope;

import app.cyber.BridgeEventHandler;
import app.cyber.ButtonContent;
import app.cyber.CallbackAction;
import app.cyber.ContactScreenContent;
import app.cyber.CyberGuideFaq;
import app.cyber.CyberGuidePinCard;
import app.cyber.CyberGuideStep;
import app.cyber.Language;
import app.cyber.QuickStartAction;
import app.cyber.ThemeOption;

import semantics.SemanticsModifiers;

import shape.CallRecord;

import shapes.Shapes;

import size.SizePacking;

import support.Support;

import tabs.TabClick;

import textrange.RangeBits;

import unit.DensityInfo;
import unit.FontScaleFlags;
import unit.IntOffsets;
import unit.LinearFontScale;
import unit.SimpleDensity;
import unit.TextUnitTypes;
import unit.TextUnits;

import vector.NodeVector;

import work.FileIo;
import work.WorkerThreadFactory;

/**
 * Holds only static members; apart from the two tracing fields it declares no state, so its
 * helpers can be called in any order.
 */
public abstract class GuideScreenUtils {
    /**
     * Cached value of Trace's TRACE_TAG_APP field, read once by reflection in isTraceEnabled and
     * passed to every later reflective isTagEnabled call.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) method. While it is null, isTraceEnabled first tries the
     * public Trace.isEnabled() and resolves this method by reflection only when that call is
     * missing on the running platform.
     */
    public static Method isTagEnabledMethod;

    /**
     * Adds a text-size span over [start, end) chosen by the unit type packed in size. The type
     * equal to 1L<<32 becomes an absolute pixel size through density, and the type equal to 2L<<32
     * becomes a multiplier of the surrounding size. Any other type adds no span. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the range takes the size
     * too.
     */
    public static final void setTextSizeSpan(Spannable spannable, long size, DensityInfo density, int start, int end) {
        long type = TextUnits.type(size);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            // AbsoluteSizeSpan takes whole pixels, so the density-converted value goes through
            // Rounding.round to an int; dip=false marks that int as pixels rather than
            // density-independent units.
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.round(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.equal(type, 8589934592L)) {
            // The raw unit value is the multiplier, so a value of 1.5 draws the range at one and a
            // half times the size it would otherwise have.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    /**
     * Composes the full-screen guide. changed carries three bits per parameter from the caller,
     * starting at bit 1: lang 0xe, theme 0x70, isOnboarding 0x380, onSelectLanguage 0x1c00 and
     * onDismiss 0xe000. A slot left at zero means the caller did not know whether that argument
     * changed, so the composer is asked for it below.
     */
    public static final void GuideScreen(Language lang, ThemeOption theme, boolean isOnboarding,
            BridgeEventHandler onSelectLanguage, QuickStartAction onDismiss, Composer composer, int changed) {
        Intrinsics.e("lang", lang);
        Intrinsics.e("theme", theme);
        // Every path, the skip path included, must reach endRestartGroup at the end of this
        // method, or the composer's group stack gets out of step with the slot table.
        composer.startRestartGroup(810296258);
        int dirty;
        // For each slot left at zero the stored value is compared. 4, 32, 256, 2048 or 16384 (by
        // slot) records a change, and 2, 16, 128, 1024 or 8192 records no change. Slots the caller
        // already filled are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(theme) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isOnboarding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The two callbacks are compared with changedInstance, which in Compose compares by
            // reference, so a newly allocated lambda counts as changed even if it behaves the
            // same.
            dirty |= composer.changedInstance(onSelectLanguage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read "unchanged" and the composer allows
        // skipping. 9362 is exactly 2+16+128+1024+8192, and mask 0xb6db also keeps bit 0 and the
        // top bit of each slot, which must then be zero.
        if ((dirty & 0xb6db) != 9362 || !composer.getSkipping()) {
            // Remembers the selected tab index across recompositions. Its own group key keeps this
            // slot apart from the titles slot that follows.
            composer.startReplaceableGroup(-1663278249);
            Object rememberedTab = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            // rememberedValue yields Markers.empty for a slot never written, so the int state is
            // created once, starting at tab 0, and the same object is reused on every later run.
            if (rememberedTab == empty) {
                rememberedTab = ComposeUtils.intStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState selectedTab = (MutableState) rememberedTab;
            composer.end(false);
            composer.startReplaceableGroup(-1663276751);
            // Slot value 4 means lang changed, so the cached titles are rebuilt only on the first
            // composition or after a language switch.
            int langChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTitles = composer.rememberedValue();
            if (langChanged != 0 || rememberedTitles == empty) {
                int ordinal = lang.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws NoBranchError. Every switch
                            // on lang in this file follows this pattern, so a new Language
                            // constant must be added to each of them.
                            throw new NoBranchError(0);
                        }
                        rememberedTitles = Lists.listOf(new String[]{"D\u00e9marrage", "Chats & Appels", "PIN & Coffres", "FAQ"});
                    } else {
                        rememberedTitles = Lists.listOf(new String[]{"Inicio R\u00e1pido", "Chats y Llamadas", "PIN y B\u00f3vedas", "FAQ"});
                    }
                } else {
                    // Ordinal 0 selects the English strings, 1 the Spanish and 2 the French, here
                    // and in every other switch on lang in this file.
                    rememberedTitles = Lists.listOf(new String[]{"Quick Start", "Chats & Calls", "PINs & Vaults", "FAQ"});
                }
                composer.updateRememberedValue(rememberedTitles);
            }
            // A title's position in this list is its tab index. 0 shows the numbered setup steps,
            // 1 the preview card with lettered steps and 2 the PIN cards. 3, or any other index,
            // shows the FAQ.
            Iterable tabTitles = (List) rememberedTitles;
            composer.end(false);
            // Title, back label and close label are picked afresh on every run of the body instead
            // of being remembered, and each also depends on isOnboarding.
            int ordinal = lang.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchError(0);
                    }
                    title = isOnboarding ? "GUIDE DE D\u00c9MARRAGE" : "GUIDE CYBER MESSENGER";
                } else {
                    title = isOnboarding ? "GU\u00cdA DE INICIO R\u00c1PIDO" : "GU\u00cdA CYBER MESSENGER";
                }
            } else {
                title = isOnboarding ? "QUICK START GUIDE" : "CYBER MESSENGER GUIDE";
            }
            // During onboarding the header button reads as skip, otherwise as back; both labels go
            // to a button that calls onDismiss.
            int backOrdinal = lang.ordinal();
            String backLabel;
            if (backOrdinal != 0) {
                if (backOrdinal != 1) {
                    if (backOrdinal != 2) {
                        throw new NoBranchError(0);
                    }
                    backLabel = isOnboarding ? "PASSER" : "RETOUR";
                } else {
                    backLabel = isOnboarding ? "OMITIR" : "ATR\u00c1S";
                }
            } else {
                backLabel = isOnboarding ? "SKIP" : "BACK";
            }
            // The footer label also switches on isOnboarding and is paired with the same onDismiss
            // callback as the header button.
            int closeOrdinal = lang.ordinal();
            String closeLabel;
            if (closeOrdinal != 0) {
                if (closeOrdinal != 1) {
                    if (closeOrdinal != 2) {
                        throw new NoBranchError(0);
                    }
                    closeLabel = isOnboarding ? "Commencer Gratuitement \u2192" : "Fermer le Guide";
                } else {
                    closeLabel = isOnboarding ? "Empezar a Chatear Gratis \u2192" : "Cerrar Gu\u00eda";
                }
            } else {
                closeLabel = isOnboarding ? "Start Free Messaging \u2192" : "Close User Guide";
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            CallRecord rectangle = GraphicsUtils.rectangleShape;
            long background = theme.background;
            ModifierChain rootModifier = Dimens.insetsPadding(Dimens.insetsPadding(
                    androidx.compose.foundation.a_2.a(fillSize, background, rectangle), new InsetsSpec(3, 9)),
                    new InsetsSpec(3, 8));
            // Each layout below is emitted in the same order. A replaceable group for the measure
            // policy comes first, then a group for the composite key hash. A node follows, created
            // when inserting and reused otherwise, then setters for policy, composition locals and
            // key hash, and finally the content group. The matching ends must come in reverse
            // order once the children are done.
            composer.startReplaceableGroup(-483455358);
            CallInfo topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            // The root column stacks header, chips, tab row, body and footer from the top, aligned
            // to the start edge.
            LayoutPolicy rootPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            MessageSource rootLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableContent rootContent = LayoutUtils.materializerOf(rootModifier);
            NodeApplier applier = composer.applier;
            // The node setters assume a NodeApplier. Anything else is reported through
            // ComposeUtils.invalidApplier, and throw null makes sure the method cannot go on if
            // that call returns.
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the factory. On recomposition the node
            // already at this position is reused, which is why the setters below run on both
            // paths.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                HashUtils.updateCompositeKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            // Content group key 2058660585 is the same for every layout in this file. Everything
            // composed after this call, until the matching ends, becomes a child of the node just
            // set up.
            HashUtils.startContent(0, rootContent, new UpdaterScope(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long surface = theme.surface;
            ModifierChain headerBackground = androidx.compose.foundation.a_2.a(fillWidth, surface, rectangle);
            float borderWidth = 1;
            long primary = theme.primary;
            // The header border is 1 unit wide, in theme.primary at 35 % alpha, on the same
            // rectangle shape as the header fill.
            ModifierChain headerBorder = Decorations.border(headerBackground, borderWidth,
                    ColorUtils.copyWithAlpha(primary, 0.35F), rectangle);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            ModifierChain headerModifier = androidx.compose.foundation.layout.b_2.h(headerBorder, horizontalPadding,
                    verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            DualArrangement spaceBetween = Arrangements.spaceBetween;
            composer.startReplaceableGroup(693286680);
            // spaceBetween puts the weighted title column and the back button at opposite ends,
            // centred vertically.
            LayoutPolicy headerPolicy = RowPolicy.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            MessageSource headerLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent headerContent = LayoutUtils.materializerOf(headerModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, headerPolicy, setPolicy);
            ComposeUtils.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, headerContent, new UpdaterScope(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 gives the title column all the width the back button leaves, so the button
            // is measured first and keeps its size.
            ModifierChain titleColumnModifier = RowScopeInstance.weight(rowScope, emptyModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy titlePolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            MessageSource titleLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent titleContent = LayoutUtils.materializerOf(titleColumnModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, titlePolicy, setPolicy);
            ComposeUtils.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                HashUtils.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, titleContent, new UpdaterScope(composer), composer, 2058660585);
            // The title is theme.highlight at 14 sp in bold monospace; the subtitle that follows
            // uses a fixed color at 11 sp and the default font.
            long titleSize = Dimens.sp(14);
            TextWeight bold = TextWeight.bold;
            TextFontFamily monospace = FontFamilies.monospace;
            ButtonKt.text(title, null, theme.highlight, titleSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            int subtitleOrdinal = lang.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        throw new NoBranchError(0);
                    }
                    subtitle = "Manuel Hors Ligne \u00b7 Exemples Fictifs \u00b7 Z\u00e9ro-ID";
                } else {
                    subtitle = "Manual Sin Conexi\u00f3n \u00b7 Ejemplos Ficticios \u00b7 Cero-ID";
                }
            } else {
                subtitle = "Offline Manual \u00b7 Dummy Examples \u00b7 Zero-ID";
            }
            ButtonKt.text(subtitle, null, GraphicsUtils.color(4287931320L), Dimens.sp(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These four ends close, innermost first, the title column's content group, its node
            // (the true argument) and its two replaceable groups. A missing or extra end here
            // would misalign every later group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // The back button's content is remembered under its own key, with ButtonContent
            // holding the chosen label and the theme.
            ComposableContent backContent = ComposableContents.remember(composer, 944455054,
                    new ButtonContent(backLabel, theme, 0));
            // onDismiss sits in bits 13–15 (0xe000) of dirty. Shifting right by 12 and masking
            // with 0xe moves those bits into bits 1–3, the first parameter slot of textButton. For
            // example, 16384 (changed) becomes 4 and 8192 (unchanged) becomes 2.
            int dismissBits = dirty >> 12 & 0xe;
            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, backContent, composer,
                    dismissBits | 0x30000000, 510);
            // Closes the header row with the same end sequence used for the title column just
            // above.
            HashUtils.endScopes(composer, false, true, false, false);
            float chipSpacing = 8;
            ModifierChain languageRowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding,
                    chipSpacing);
            // The value 8 is reused as the gap between chips, as the corner radius of each chip,
            // and as an argument to the row and chip modifiers.
            SpacedBy chipArrangement = new SpacedBy(chipSpacing);
            composer.startReplaceableGroup(693286680);
            VerticalAlignment topAlignment = Alignments.top;
            LayoutPolicy languageRowPolicy = RowPolicy.rowMeasurePolicy(chipArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int languageRowKeyHash = composer.compoundKeyHash;
            MessageSource languageRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent languageRowContent = LayoutUtils.materializerOf(languageRowModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, languageRowPolicy, setPolicy);
            ComposeUtils.set(composer, languageRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), languageRowKeyHash)) {
                HashUtils.updateCompositeKey(languageRowKeyHash, composer, languageRowKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, languageRowContent, new UpdaterScope(composer), composer, 2058660585);
            // One chip per Language constant, in declaration order. A new constant appears here
            // without changes, unlike the string switches, which must each be extended.
            composer.startReplaceableGroup(1923760769);
            Language[] languages = Language.values();
            int languageCount = languages.length;
            int languageIndex = 0;
            long secondary;
            // secondary is read at the top of every pass, including the final pass that breaks. It
            // therefore holds theme.secondary after the loop for the tab row, even if there were
            // no languages.
            while (true) {
                secondary = theme.secondary;
                if (languageIndex >= languageCount) {
                    break;
                }
                Language option = languages[languageIndex];
                int selected;
                if (option == lang) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Every chip gets weight 1, so all chips share the row width equally, and each is
                // clipped to the rounded shape before its border is applied.
                ModifierChain chipClip = Decorations.clip(RowScopeInstance.weight(rowScope, emptyModifier, 1.0F),
                        Shapes.rounded(chipSpacing));
                long chipBackground;
                // The chip whose constant equals lang is filled with theme.primary and outlined in
                // theme.highlight; the others use theme.surfaceVariant with secondary at 30 %
                // alpha.
                if (selected != 0) {
                    chipBackground = primary;
                } else {
                    chipBackground = theme.surfaceVariant;
                }
                ModifierChain chipBorder = Decorations.border(androidx.compose.foundation.a_2.a(chipClip, chipBackground,
                        rectangle), borderWidth, selected != 0 ? theme.highlight : ColorUtils.copyWithAlpha(secondary, 0.3F),
                        Shapes.rounded(chipSpacing));
                composer.startReplaceableGroup(1923775210);
                // The non-short-circuit | makes composer.changed(option) run on every pass. Each
                // changed call reads and records a slot, so skipping it whenever the callback
                // changed would shift the slots of the calls after it. The callback counts as
                // changed when its dirty slot reads 2048.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object rememberedClick = composer.rememberedValue();
                // The click action is rebuilt only when the callback or this chip's option
                // changed; otherwise the remembered CallbackAction object is reused.
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new CallbackAction(onSelectLanguage, option, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action0 onChipClick = (Action0) rememberedClick;
                composer.end(false);
                ModifierChain chipModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(chipBorder, onChipClick), 0.0F, chipSpacing, 1);
                BoxAlignment center = Alignments.center;
                composer.startReplaceableGroup(733328855);
                LayoutPolicy chipPolicy = BoxPolicy.boxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int chipKeyHash = composer.compoundKeyHash;
                MessageSource chipLocals = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory chipFactory = NodeSetters.constructor;
                ComposableContent chipContent = LayoutUtils.materializerOf(chipModifier);
                if (!(applier instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, chipPolicy, NodeSetters.setMeasurePolicy);
                ComposeUtils.set(composer, chipLocals, NodeSetters.setLocals);
                NodeSetter chipSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    HashUtils.updateCompositeKey(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                HashUtils.startContent(0, chipContent, new UpdaterScope(composer), composer, 2058660585);
                // The chip label joins the language code and native name with a middle dot.
                // Selected chips draw it in theme.background, the others in a fixed color.
                ButtonKt.text(option.code + " \u00b7 " + option.nativeName, null,
                        selected != 0 ? background : GraphicsUtils.color(4294507260L), Dimens.sp(11), null, TextWeight.bold,
                        monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                languageIndex++;
            }
            HashUtils.endScopes(composer, false, false, true, false);
            composer.end(false);
            // The tab row scrolls horizontally with its own remembered scroll state, so the titles
            // can be wider than the screen.
            ModifierChain tabRowModifier = androidx.compose.foundation.layout.b_2.h(QrScanSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.a, QrScanSupport.rememberScroll(composer)), horizontalPadding, 4);
            HorizontalArrangement tabRowStart = Arrangements.start;
            SpacedBy tabArrangement = new SpacedBy(6);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy tabRowPolicy = RowPolicy.rowMeasurePolicy(tabArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int tabRowKeyHash = composer.compoundKeyHash;
            MessageSource tabRowLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory tabRowFactory = NodeSetters.constructor;
            ComposableContent tabRowContent = LayoutUtils.materializerOf(tabRowModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tabRowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, tabRowPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, tabRowLocals, NodeSetters.setLocals);
            NodeSetter tabRowSetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                HashUtils.updateCompositeKey(tabRowKeyHash, composer, tabRowKeyHash, tabRowSetKeyHash);
            }
            HashUtils.startContent(0, tabRowContent, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(1923804459);
            // Walks the remembered titles with a running index. That index is what TabClick stores
            // and what the selected-tab value is compared against.
            Iterator titleIterator = tabTitles.iterator();
            int tabIndex = 0;
            BoxAlignment topStart;
            while (true) {
                boolean hasNext = titleIterator.hasNext();
                topStart = Alignments.topStart;
                if (!hasNext) {
                    break;
                }
                Object next = titleIterator.next();
                int nextIndex = tabIndex + 1;
                // tabIndex can become negative only after int overflow, which
                // Lists.throwIndexOverflow reports. throw null ends the loop if that call returns.
                if (tabIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) next;
                int tabSelected;
                // A tab is selected when its index equals the stored value. It then gets secondary
                // at 22 % alpha as fill and secondary as border. The others get theme.surface and
                // a fixed border color.
                if (((Number) selectedTab.getValue()).intValue() == tabIndex) {
                    tabSelected = 1;
                } else {
                    tabSelected = 0;
                }
                ModifierChain tabClip = Decorations.clip(emptyModifier, Shapes.rounded(chipSpacing));
                long tabBackground;
                if (tabSelected != 0) {
                    tabBackground = ColorUtils.copyWithAlpha(secondary, 0.22F);
                } else {
                    tabBackground = surface;
                }
                ModifierChain tabBorder = Decorations.border(androidx.compose.foundation.a_2.a(tabClip, tabBackground,
                        rectangle), borderWidth, tabSelected != 0 ? secondary : GraphicsUtils.color(4281549141L),
                        Shapes.rounded(chipSpacing));
                // A TabClick holding this tab's index and the shared tab state is remembered per
                // tab and rebuilt only when the index at this position changed. Both branches
                // leave tabState pointing at the same selectedTab object.
                composer.startReplaceableGroup(1753901387);
                boolean indexChanged = composer.changed(tabIndex);
                Object rememberedTabClick = composer.rememberedValue();
                MutableState tabState;
                if (!indexChanged && rememberedTabClick != empty) {
                    tabState = selectedTab;
                } else {
                    rememberedTabClick = new TabClick(tabIndex, tabState = selectedTab);
                    composer.updateRememberedValue(rememberedTabClick);
                }
                Action0 onTabClick = (Action0) rememberedTabClick;
                composer.end(false);
                ModifierChain tabModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.e(tabBorder, onTabClick), verticalPadding, chipSpacing);
                composer.startReplaceableGroup(733328855);
                // Each tab is a box aligned top-start around its title text.
                LayoutPolicy tabPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int tabKeyHash = composer.compoundKeyHash;
                MessageSource tabLocals = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory tabFactory = NodeSetters.constructor;
                ComposableContent tabContent = LayoutUtils.materializerOf(tabModifier);
                selectedTab = tabState;
                if (!(applier instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, tabPolicy, NodeSetters.setMeasurePolicy);
                ComposeUtils.set(composer, tabLocals, NodeSetters.setLocals);
                NodeSetter tabSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    HashUtils.updateCompositeKey(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                HashUtils.startContent(0, tabContent, new UpdaterScope(composer), composer, 2058660585);
                // The selected title is drawn in theme.secondary and the rest in a fixed color,
                // all at 11 sp in bold monospace.
                ButtonKt.text(tabTitle, null, tabSelected != 0 ? secondary : GraphicsUtils.color(4291548641L),
                        Dimens.sp(11), null, TextWeight.bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130962);
                HashUtils.endScopes(composer, false, true, false, false);
                tabIndex = nextIndex;
            }
            HashUtils.endScopes(composer, false, false, true, false);
            composer.end(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The body gets a weight of 1.0 in the root column through LayoutWeightElement with
            // fill true. It therefore takes the height left after the header, chips, tab row and
            // footer, and it scrolls vertically with its own remembered scroll state.
            ModifierChain bodyModifier = androidx.compose.foundation.layout.b_2.g(QrScanSupport.verticalScroll(
                    new LayoutWeightElement(Dimens.atMost(1.0F, Float.MAX_VALUE), true),
                    QrScanSupport.rememberScroll(composer)), horizontalPadding);
            HorizontalArrangement bodyStart = Arrangements.start;
            // Cards in the body are 10 units apart.
            SpacedBy bodyArrangement = new SpacedBy(10);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy bodyPolicy = ColumnPolicy.columnMeasurePolicy(bodyArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int bodyKeyHash = composer.compoundKeyHash;
            MessageSource bodyLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory bodyFactory = NodeSetters.constructor;
            ComposableContent bodyContent = LayoutUtils.materializerOf(bodyModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, bodyPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, bodyLocals, NodeSetters.setLocals);
            NodeSetter bodySetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                HashUtils.updateCompositeKey(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            HashUtils.startContent(0, bodyContent, new UpdaterScope(composer), composer, 2058660585);
            // Each tab branch opens its own replaceable group with a distinct key, so switching
            // tabs replaces the previous cards instead of matching them against the new ones. Any
            // value other than 0, 1 or 2 falls through to the FAQ branch.
            int tab = ((Number) selectedTab.getValue()).intValue();
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        // The FAQ list is built anew each time this branch runs; unlike the tab
                        // titles it is not remembered.
                        composer.startReplaceableGroup(-489690841);
                        Intrinsics.e("lang", lang);
                        int faqOrdinal = lang.ordinal();
                        Iterable faqs;
                        if (faqOrdinal != 0) {
                            if (faqOrdinal != 1) {
                                if (faqOrdinal != 2) {
                                    throw new NoBranchError(0);
                                }
                                faqs = Lists.listOf(new CyberGuideFaq[]{new CyberGuideFaq("Cyber Messenger reste-t-il gratuit sans Cyber Plus ?",
                                        "Oui. La messagerie chiffr\u00e9e, le QR SkredCode, le Coffre Leurre, les Profils Furtifs, le filtre vocal, Vaporiser 2 Voies et ce guide restent 100 % gratuits, sans publicit\u00e9."),
                                        new CyberGuideFaq("Les utilisateurs Gratuit et Cyber Plus peuvent-ils communiquer ?",
                                        "Oui. Cyber Plus ajoute des th\u00e8mes, des dispositions d'\u00e9cran et des dossiers/filtres avanc\u00e9s. Les messages et appels fonctionnent \u00e0 l'identique."),
                                        new CyberGuideFaq("Que se passe-t-il en cas de r\u00e9installation, remboursement ou panne boutique ?",
                                        "Utilisez Restaurer les achats dans Bouclier \u2192 Cyber Plus. En cas de remboursement, l'app revient au th\u00e8me et \u00e0 la disposition gratuits sans supprimer vos chats ni coffres. Les achats ne se transf\u00e8rent pas entre Android et iPhone."),
                                        new CyberGuideFaq("Ce guide acc\u00e8de-t-il \u00e0 mes vrais messages ou contourne-t-il le PIN ?",
                                        "Non. Le guide est stock\u00e9 hors ligne avec des donn\u00e9es fictives (ACME-01, ALPHA-7, SKR-DEMO-001) et n'acc\u00e8de jamais \u00e0 votre coffre r\u00e9el.")});
                            } else {
                                faqs = Lists.listOf(new CyberGuideFaq[]{new CyberGuideFaq("\u00bfCyber Messenger sigue siendo gratis sin Cyber Plus?",
                                        "S\u00ed. La mensajer\u00eda cifrada, SkredCode QR, B\u00f3veda Se\u00f1uelo, Personas Ocultas, Cloak de Voz, Vaporizar 2 V\u00edas y esta gu\u00eda son 100% gratis, sin anuncios ni pruebas."),
                                        new CyberGuideFaq("\u00bfPueden chatear usuarios Gratis y Cyber Plus entre s\u00ed?",
                                        "S\u00ed. Cyber Plus a\u00f1ade temas extra, dise\u00f1os de espacio de trabajo y carpetas/filtros personalizados. Los chats y llamadas funcionan igual para todos."),
                                        new CyberGuideFaq("\u00bfQu\u00e9 pasa si reinstalo, pido reembolso o la tienda no responde?",
                                        "Usa Restaurar Compras en Escudo \u2192 Cyber Plus. Si hay reembolso o revocaci\u00f3n, la app vuelve al tema y dise\u00f1o gratis sin borrar tus chats, b\u00f3vedas ni ajustes. Las compras de Google Play y Apple son independientes."),
                                        new CyberGuideFaq("\u00bfEsta gu\u00eda lee mis chats reales o salta el PIN?",
                                        "No. Toda la gu\u00eda funciona sin conexi\u00f3n con datos ficticios (ACME-01, ALPHA-7, SKR-DEMO-001) y nunca accede a tu b\u00f3veda real.")});
                            }
                        } else {
                            faqs = Lists.listOf(new CyberGuideFaq[]{new CyberGuideFaq("Is Cyber Messenger still free without Cyber Plus?",
                                    "Yes. Encrypted messaging, SkredCode QR pairing & verification, Master/Duress Decoy Vaults, Hidden Stealth Personas, Voice Pitch Cloak, 2-Way Vaporize, and this User Guide are 100% free with no ads or trials."),
                                    new CyberGuideFaq("Can Free and Cyber Plus users message each other?",
                                    "Yes. Cyber Plus adds extra visual themes, workspace layouts, and custom chat folders/filters on your device. Messaging and calls work identically between Free and Plus users."),
                                    new CyberGuideFaq("What happens if I reinstall, get a refund, or the store is offline?",
                                    "Use Restore Purchases in Shield \u2192 Cyber Plus after reinstalling. If a purchase is refunded or revoked, the app returns cleanly to the Free theme and Standard layout without deleting your chats, vaults, or settings. Purchases are managed per store (Google Play or Apple App Store) and do not transfer between Android and iPhone."),
                                    new CyberGuideFaq("Does this guide ever read my real chats or bypass my PIN?",
                                    "No. All guide content and examples are bundled offline with dummy data (ACME-01, ALPHA-7, SKR-DEMO-001) and never access your real vault.")});
                        }
                        // FaqCard gets only the theme bits, which sit at 0x70 in both methods. Its
                        // faq slot stays zero, so FaqCard compares each entry itself.
                        for (CyberGuideFaq faq : (Iterable<CyberGuideFaq>) faqs) {
                            FaqCard(faq, theme, composer, dirty & 0x70);
                        }
                        composer.end(false);
                    } else {
                        // The PIN card list is likewise rebuilt on each run of this branch, in the
                        // chosen language, always with the tones "master", "decoy" and "stealth"
                        // in that order.
                        composer.startReplaceableGroup(-489887939);
                        Intrinsics.e("lang", lang);
                        int pinOrdinal = lang.ordinal();
                        Iterable pinCards;
                        if (pinOrdinal != 0) {
                            if (pinOrdinal != 1) {
                                if (pinOrdinal != 2) {
                                    throw new NoBranchError(0);
                                }
                                pinCards = Lists.listOf(new CyberGuidePinCard[]{new CyberGuidePinCard("PIN Ma\u00eetre du Coffre", "RESTAURER",
                                        "Restaure le coffre principal apr\u00e8s une session Leurre et autorise la rotation des PIN Ma\u00eetre et Leurre.",
                                        "Ne prot\u00e8ge pas si un tiers conna\u00eet le PIN Ma\u00eetre ou acc\u00e8de \u00e0 une session d\u00e9verrouill\u00e9e. Acme ne peut pas r\u00e9initialiser un PIN oubli\u00e9.",
                                        "master"),
                                        new CyberGuidePinCard("PIN Coffre Leurre (Contrainte)", "LEURRE",
                                        "Bascule imm\u00e9diatement vers un coffre st\u00e9rile (ACME-01 sans contacts ni messages r\u00e9els) et verrouille tous les profils furtifs.",
                                        "N'efface PAS le t\u00e9l\u00e9phone d'un contact et ne d\u00e9truit pas d\u00e9finitivement votre coffre r\u00e9el (le PIN Ma\u00eetre le restaure).",
                                        "decoy"),
                                        new CyberGuidePinCard("PIN Profil Furtif Cach\u00e9", "FURTIF",
                                        "Garde les profils cach\u00e9s totalement invisibles jusqu'\u00e0 la saisie du PIN exact ; le d\u00e9verrouillage reste uniquement en m\u00e9moire vive.",
                                        "Ne verrouille PAS l'\u00e9cran si vous laissez le t\u00e9l\u00e9phone d\u00e9verrouill\u00e9 ; touchez Reverrouiller apr\u00e8s usage.",
                                        "stealth")});
                            } else {
                                pinCards = Lists.listOf(new CyberGuidePinCard[]{new CyberGuidePinCard("PIN Maestro de B\u00f3veda", "RESTAURAR",
                                        "Restaura tu b\u00f3veda principal tras una sesi\u00f3n de Coacci\u00f3n y autoriza cambiar los PIN Maestro o de Coacci\u00f3n.",
                                        "No protege si alguien conoce tu PIN Maestro o accede con la sesi\u00f3n abierta. Acme no puede restablecer un PIN Maestro olvidado.",
                                        "master"),
                                        new CyberGuidePinCard("PIN de B\u00f3veda Se\u00f1uelo (Coacci\u00f3n)", "SE\u00d1UELO",
                                        "Cambia al instante a una b\u00f3veda est\u00e9ril (persona ACME-01 sin contactos ni chats reales) y bloquea todas las Personas Ocultas.",
                                        "NO borra el tel\u00e9fono de otra persona ni destruye permanentemente tu b\u00f3veda real (el PIN Maestro la restaura).",
                                        "decoy"),
                                        new CyberGuidePinCard("PIN de Persona Oculta (Stealth)", "SIGILO",
                                        "Mantiene las personas ocultas invisibles en todas las listas hasta introducir su PIN exacto; el desbloqueo solo vive en memoria de sesi\u00f3n.",
                                        "NO bloquea la pantalla si dejas el m\u00f3vil desbloqueado; pulsa Re-ocultar al terminar.",
                                        "stealth")});
                            }
                        } else {
                            pinCards = Lists.listOf(new CyberGuidePinCard[]{new CyberGuidePinCard("Master Vault PIN", "RESTORE",
                                    "Restores your primary vault after a Duress Decoy session and authorizes rotating your Master or Duress PINs.",
                                    "Does not protect data if an attacker already knows your Master PIN or accesses an unlocked session. Forgotten Master PINs cannot be reset by Acme.",
                                    "master"),
                                    new CyberGuidePinCard("Duress Decoy PIN", "DECOY",
                                    "Immediately switches the app into a sterile Decoy Vault (dummy persona ACME-01 with zero real contacts or chats) and locks all Hidden Stealth Personas.",
                                    "Does NOT wipe another person's phone, does NOT erase your real encrypted store permanently (Master PIN restores it), and does not hide the app icon.",
                                    "decoy"),
                                    new CyberGuidePinCard("Hidden Stealth Persona PIN", "STEALTH",
                                    "Keeps hidden personas completely unenumerated (absent from all lists and switchers) until you enter their exact PIN; unlock state lives only in ephemeral session memory.",
                                    "Does NOT lock automatically if you leave your phone unlocked on screen\u2014tap Lock/Re-cloak when stepping away.",
                                    "stealth")});
                        }
                        for (CyberGuidePinCard card : (Iterable<CyberGuidePinCard>) pinCards) {
                            // dirty << 3 & 0x3f0 moves lang from 0xe to 0x70 and theme from 0x70
                            // to 0x380, matching PinCard's second and third slots, while the card
                            // slot stays zero. For example, lang bits 4 (changed) become 32.
                            PinCard(card, lang, theme, composer, dirty << 3 & 0x3f0);
                        }
                        composer.end(false);
                    }
                } else {
                    // Tab 1 first shows the preview card, then the lettered chat steps; both are
                    // recomposed from lang and theme only.
                    composer.startReplaceableGroup(-490202496);
                    int themeBits = dirty & 0x70;
                    // lang and theme occupy the same slots in PreviewCard as here, so dirty & 0x7e
                    // passes both through unchanged.
                    PreviewCard(lang, theme, composer, dirty & 0x7e);
                    Intrinsics.e("lang", lang);
                    int chatOrdinal = lang.ordinal();
                    Iterable chatSteps;
                    if (chatOrdinal != 0) {
                        if (chatOrdinal != 1) {
                            if (chatOrdinal != 2) {
                                throw new NoBranchError(0);
                            }
                            chatSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("A", "Aper\u00e7u",
                                    "Exemple de Chat et V\u00e9rification (Donn\u00e9es Fictives)",
                                    "Exemple (donn\u00e9es fictives) : Contact ALPHA-7 \u2022 Empreinte SKR-DEMO-001 \u2022 V\u00e9rifi\u00e9 par QR. Utilisateurs Gratuit et Cyber Plus communiquent sans limite."),
                                    new CyberGuideStep("B", "Vaporiser", "Effacement Synchronis\u00e9 Bilat\u00e9ral",
                                    "Vaporiser supprime les messages localement et envoie une commande sign\u00e9e \u00e0 votre contact pour effacer le fil des deux c\u00f4t\u00e9s."),
                                    new CyberGuideStep("C", "Appels", "Appels P2P Chiffr\u00e9s & Voix Modifi\u00e9e",
                                    "Passez des appels audio/vid\u00e9o P2P chiffr\u00e9s et activez le filtre de timbre vocal en temps r\u00e9el."),
                                    new CyberGuideStep("D", "Pont", "Notifications & Capsules Chiffr\u00e9es",
                                    "Alertes locales. Dans Pont, enveloppez vos textes WhatsApp, Signal, Molly ou Telegram dans des Capsules AES-256-GCM.")});
                        } else {
                            chatSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("A", "Ejemplo",
                                    "Vista de Chat y Verificaci\u00f3n (Datos Ficticios)",
                                    "Ejemplo (solo datos de prueba): Contacto ALPHA-7 \u2022 Huella SKR-DEMO-001 \u2022 Verificado por QR. Usuarios Gratis y Cyber Plus chatean igual entre s\u00ed."),
                                    new CyberGuideStep("B", "Vaporizar", "Borrado Sincronizado en Ambos Lados",
                                    "Pulsar Vaporizar borra los mensajes en tu tel\u00e9fono y env\u00eda una orden firmada al contacto para limpiar el hilo en ambos dispositivos."),
                                    new CyberGuideStep("C", "Llamadas", "Voz/V\u00eddeo P2P y Cloak de Voz",
                                    "Realiza llamadas cifradas desde cualquier chat y activa Cloak de Voz para alterar tu timbre en tiempo real."),
                                    new CyberGuideStep("D", "Puente", "Notificaciones y C\u00e1psulas Cifradas",
                                    "Las alertas son locales. En Puente puedes envolver mensajes de WhatsApp, Signal, Molly o Telegram en C\u00e1psulas AES-256-GCM.")});
                        }
                    } else {
                        chatSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("A", "Dummy Preview",
                                "Sample Chat & Verification Flow",
                                "Example (dummy data only): Contact ALPHA-7 \u2022 Fingerprint SKR-DEMO-001 \u2022 Verified via 1-Scan QR. Free and Cyber Plus users message each other identically."),
                                new CyberGuideStep("B", "2-Way Vaporize", "Synchronized Thread Erasure",
                                "Tapping Vaporize removes messages on your device and sends a signed erase frame to your peer's Cyber Messenger so both sides clear the thread."),
                                new CyberGuideStep("C", "Calls & Pitch Cloak", "Encrypted P2P Voice & Video",
                                "Place full-duplex P2P voice or video calls from any chat. Enable Voice Pitch Cloak to shift your audio formant in real time."),
                                new CyberGuideStep("D", "Bridge & Alerts", "Notifications & On-Device Bridge",
                                "Incoming calls and messages alert locally. In Bridge, you can optionally wrap WhatsApp, Signal, Molly, or Telegram text into AES-256-GCM Cipher Capsules.")});
                    }
                    for (CyberGuideStep step : (Iterable<CyberGuideStep>) chatSteps) {
                        // StepCard, like FaqCard, takes theme in its second slot, so the theme
                        // bits pass through as they are.
                        StepCard(step, theme, composer, themeBits);
                    }
                    composer.end(false);
                }
            } else {
                // Setup steps are numbered 1 to 5 in every language, and StepCard shows that
                // number in its circular badge.
                composer.startReplaceableGroup(-490399842);
                Intrinsics.e("lang", lang);
                int startOrdinal = lang.ordinal();
                Iterable startSteps;
                if (startOrdinal != 0) {
                    if (startOrdinal != 1) {
                        if (startOrdinal != 2) {
                            throw new NoBranchError(0);
                        }
                        startSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("1", "Z\u00e9ro-ID",
                                "D\u00e9marrer Sans T\u00e9l\u00e9phone ni E-mail",
                                "Cyber Messenger g\u00e9n\u00e8re vos cl\u00e9s X25519 + Ed25519 localement. Aucun num\u00e9ro, e-mail ou compte requis. Choisissez Fran\u00e7ais, English ou Espa\u00f1ol dans Bouclier \u2192 Langue."),
                                new CyberGuideStep("2", "V\u00e9rifier", "Ajouter et V\u00e9rifier un Contact via SkredCode",
                                "Ouvrez Coffre et touchez Scanner SkredCode (ou Mon SkredCode / Lien \u00c9ph\u00e9m\u00e8re). Le scan QR \u00e9change et v\u00e9rifie la cl\u00e9 publique directement, sans annuaire central."),
                                new CyberGuideStep("3", "1er Message", "Envoyer Messages et M\u00e9dias Chiffr\u00e9s",
                                "Touchez un contact appair\u00e9 pour ouvrir le chat chiffr\u00e9. Utilisez Maintenir pour R\u00e9v\u00e9ler afin de masquer le texte, ou Vaporiser 2 Voies pour effacer la conversation des deux c\u00f4t\u00e9s."),
                                new CyberGuideStep("4", "Alertes & Vie Priv\u00e9e", "Notifications, Voix & Minuterie",
                                "R\u00e9glez les minuteries de suppression par chat, le changement de timbre vocal en appel P2P et le Voile \u00c9cran Verrouill\u00e9 dans Pont."),
                                new CyberGuideStep("5", "R\u00e9cup\u00e9ration",
                                "Limites de R\u00e9cup\u00e9ration Z\u00e9ro-ID",
                                "Sans compte ni sauvegarde serveur, Acme ne peut pas r\u00e9initialiser un PIN Ma\u00eetre oubli\u00e9 ni restaurer vos messages apr\u00e8s effacement ou perte de l'appareil.")});
                    } else {
                        startSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("1", "Inicio Cero-ID",
                                "Empieza Sin Tel\u00e9fono ni Correo",
                                "Cyber Messenger genera tus claves X25519 + Ed25519 localmente en tu dispositivo. No pide tel\u00e9fono, correo ni cuenta. Cambia entre Espa\u00f1ol, English y Fran\u00e7ais en Escudo \u2192 Idioma."),
                                new CyberGuideStep("2", "Emparejar", "A\u00f1ade y Verifica un Contacto con SkredCode",
                                "Abre B\u00f3veda y pulsa Escanear SkredCode (o Mostrar Mi SkredCode / Enlace Ef\u00edmero). Al escanear el QR intercambias y verificas la clave p\u00fablica directamente, sin directorio central."),
                                new CyberGuideStep("3", "Primer Mensaje", "Env\u00eda Mensajes y Archivos Cifrados",
                                "Pulsa cualquier contacto emparejado para chatear cifrado. Usa Mantener para Revelar para ocultar texto hasta tocarlo, o Vaporizar 2 V\u00edas para borrar el hilo en ambos tel\u00e9fonos."),
                                new CyberGuideStep("4", "Alertas y Privacidad", "Notificaciones, Cloak de Voz y Temporizador",
                                "Configura temporizadores de borrado por chat, cambio de tono de voz en llamadas P2P cifradas y el Manto de Pantalla Bloqueada en Puente para ocultar vistas previas."),
                                new CyberGuideStep("5", "L\u00edmites", "L\u00edmites de Recuperaci\u00f3n Cero-ID",
                                "Al no existir cuenta ni copia en la nube, Acme no puede restablecer un PIN Maestro olvidado ni recuperar chats si pierdes o borras el dispositivo.")});
                    }
                } else {
                    startSteps = Lists.listOf(new CyberGuideStep[]{new CyberGuideStep("1", "Zero-ID Setup", "Start Without Phone or Email",
                            "Cyber Messenger generates your X25519 + Ed25519 keys locally on your device. No phone number, email, or account is required. Pick English, Espa\u00f1ol, or Fran\u00e7ais anytime in Shield \u2192 Language."),
                            new CyberGuideStep("2", "Pair & Verify", "Add & Verify a Contact via SkredCode",
                            "Open Vault and tap Scan SkredCode (or Share My SkredCode / Burn Link). Scanning a contact's QR code exchanges and verifies their public key directly\u2014no central directory lookup."),
                            new CyberGuideStep("3", "First Message", "Send Encrypted Messages & Media",
                            "Tap any paired contact to open an encrypted chat. Send text, voice notes, or files. Enable Hold-to-Reveal to mask message text until pressed, or use 2-Way Vaporize to erase a thread on both devices."),
                            new CyberGuideStep("4", "Alerts & Privacy", "Notifications, Pitch Cloak & Burn Timers",
                            "Configure per-chat burn timers, Voice Pitch Cloak on encrypted P2P calls, and optional Stealth Lockscreen Cloak in Bridge to hide raw notification previews."),
                            new CyberGuideStep("5", "Recovery Limits", "Understand Zero-ID Recovery Limits",
                            "Because Acme holds no account or key escrow, we cannot reset a forgotten Master PIN or recover messages if your device is wiped or lost. Keep your Master PIN and Duress PIN separate and memorable.")});
                }
                for (CyberGuideStep step : (Iterable<CyberGuideStep>) startSteps) {
                    StepCard(step, theme, composer, dirty & 0x70);
                }
                composer.end(false);
            }
            // Closes the scrolling body after whichever tab branch ran has ended its own
            // replaceable group.
            HashUtils.endScopes(composer, false, true, false, false);
            FillElement footerWidth = androidx.compose.foundation.layout.c_2.a;
            ModifierChain footerModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(footerWidth, surface, rectangle), horizontalPadding);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy footerPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.compoundKeyHash;
            MessageSource footerLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory footerFactory = NodeSetters.constructor;
            ComposableContent footerContent = LayoutUtils.materializerOf(footerModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, footerPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, footerLocals, NodeSetters.setLocals);
            NodeSetter footerSetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                HashUtils.updateCompositeKey(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            HashUtils.startContent(0, footerContent, new UpdaterScope(composer), composer, 2058660585);
            ContentPadding buttonPadding = ButtonStyles.contentPadding;
            // The footer button fills the width, takes its colors from theme.primary and calls the
            // same onDismiss as the header button. dismissBits again puts onDismiss's change bits
            // into the button's first slot.
            Buttons.button(onDismiss, footerWidth, false, null, ButtonStyles.colors(theme.primary, 0L, composer, 14), null, null,
                    null, null, ComposableContents.remember(composer, 1768877614, new ButtonContent(closeLabel, theme, 1)),
                    composer, dismissBits | 0x30000030, 492);
            HashUtils.endScopes(composer, false, true, false, false);
            // The previous endScopes closed the footer box; this one closes the root column,
            // ending everything opened in the body.
            HashUtils.endScopes(composer, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps over the whole body
            // and keeps the nodes from the previous run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this call. The
        // block then stores the original arguments and the caller's changed value, not dirty, for
        // that re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactScreenContent(lang, theme, isOnboarding, onSelectLanguage, onDismiss, changed);
        }
    }

    /**
     * Builds a density from the display density and the configuration's font scale, choosing how
     * sp turns into pixels. The conversion is linear when FontScaleFlags.linearEnabled is true.
     * Otherwise it uses the table ScaleTables has for this scale, and falls back to linear when
     * forScale returns null for it.
     */
    public static final SimpleDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        if ((Boolean) FontScaleFlags.linearEnabled.getValue()) {
            converter = new LinearFontScale(fontScale);
        } else {
            converter = ScaleTables.forScale(fontScale);
            if (converter == null) {
                converter = new LinearFontScale(fontScale);
            }
        }
        return new SimpleDensity(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Renders one question-and-answer card: a full-width box with rounded corners on theme.surface
     * and a secondary border at 30 % alpha, the question in theme.highlight, and the answer below
     * it.
     */
    public static final void FaqCard(CyberGuideFaq faq, ThemeOption theme, Composer composer, int changed) {
        composer.startRestartGroup(-1059822122);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(faq) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The theme slot is filled in only when the caller left it zero. The card skips when faq
        // and theme both read unchanged (18 = 2 + 16) under mask 0x5b, which also requires bit 0
        // and the top bit of each slot to be clear, and when the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(theme) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            // Radius 10 is used for both the clip and the border shape, so the outline follows the
            // clipped corners.
            ModifierChain cardModifier = androidx.compose.foundation.layout.b_2.g(Decorations.border(
                    androidx.compose.foundation.a_2.a(Decorations.clip(fillWidth, Shapes.rounded(cornerRadius)),
                            theme.surface, GraphicsUtils.rectangleShape),
                    1, ColorUtils.copyWithAlpha(theme.secondary, 0.3F), Shapes.rounded(cornerRadius)), 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedBy spacing = new SpacedBy(6);
            composer.startReplaceableGroup(-483455358);
            // The card column keeps 6 units between the question and the answer.
            LayoutPolicy policy = ColumnPolicy.columnMeasurePolicy(spacing, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            MessageSource locals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableContent content = LayoutUtils.materializerOf(cardModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtils.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            String question = faq.question;
            long questionSize = Dimens.sp(13);
            TextWeight semiBold = TextWeight.semiBold;
            ButtonKt.text(question, null, theme.highlight, questionSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            long answerColor = GraphicsUtils.color(4291548641L);
            long answerSize = Dimens.sp(12);
            long answerLineHeight = Dimens.sp(18);
            // The answer is 12 sp in a fixed color with an 18 sp line height, so long answers wrap
            // with even spacing.
            ButtonKt.text(faq.answer, null, answerColor, answerSize, null, null, null, 0L, null, null, answerLineHeight, 0,
                    false, 0, 0, null, null, composer, 3456, 6, 130034);
            HashUtils.endScopes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps faq, theme and the caller's changed value for a later
            // re-run.
            scope.block = new TwoArgRestart(faq, theme, changed, 5);
        }
    }

    /**
     * Renders one PIN card: a title row with a badge, then a label and text for what the PIN
     * protects and a label and text for what it does not. Slots are card 0xe, lang 0x70 and theme
     * 0x380. The card skips only when all three read unchanged (146 = 2 + 16 + 128) under mask
     * 0x2db and the composer allows skipping.
     */
    public static final void PinCard(CyberGuidePinCard card, Language lang, ThemeOption theme, Composer composer,
            int changed) {
        composer.startRestartGroup(587633517);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(lang) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(theme) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // tone picks the accent used by the border and badge: "decoy" gives a fixed color,
            // "stealth" theme.secondary, and any other value, such as "master", theme.primary. The
            // comparison is exact, so a tone in other letter case gets primary.
            String kind = card.tone;
            long accent;
            if (Intrinsics.areEqual(kind, "decoy")) {
                accent = GraphicsUtils.color(4293870660L);
            } else if (Intrinsics.areEqual(kind, "stealth")) {
                accent = theme.secondary;
            } else {
                accent = theme.primary;
            }
            // Section labels use the same ordinal mapping as GuideScreen; an unknown ordinal
            // throws NoBranchError.
            int ordinal = lang.ordinal();
            String protectsLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchError(0);
                    }
                    protectsLabel = "CE QU'IL PROT\u00c8GE";
                } else {
                    protectsLabel = "QU\u00c9 PROTEGE";
                }
            } else {
                protectsLabel = "WHAT IT PROTECTS";
            }
            int limitsOrdinal = lang.ordinal();
            String limitsLabel;
            if (limitsOrdinal != 0) {
                if (limitsOrdinal != 1) {
                    if (limitsOrdinal != 2) {
                        throw new NoBranchError(0);
                    }
                    limitsLabel = "CE QU'IL NE PROT\u00c8GE PAS";
                } else {
                    limitsLabel = "QU\u00c9 NO PROTEGE";
                }
            } else {
                limitsLabel = "WHAT IT DOES NOT PROTECT";
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            // The border uses the accent at 50 % alpha, so each tone gets its own outline color.
            ModifierChain cardModifier = androidx.compose.foundation.layout.b_2.g(Decorations.border(
                    androidx.compose.foundation.a_2.a(Decorations.clip(fillWidth, Shapes.rounded(cornerRadius)),
                            theme.surface, GraphicsUtils.rectangleShape),
                    1, ColorUtils.copyWithAlpha(accent, 0.5F), Shapes.rounded(cornerRadius)), 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedBy spacing = new SpacedBy(6);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            MessageSource columnLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableContent columnContent = LayoutUtils.materializerOf(cardModifier);
            // The applier check is done once here and its result reused for the nested title row.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            DualArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            // The title row puts the title at the start and the badge at the end, centred
            // vertically.
            LayoutPolicy rowPolicy = RowPolicy.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            MessageSource rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent rowContent = LayoutUtils.materializerOf(fillWidth);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setPolicy);
            ComposeUtils.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            long titleColor = GraphicsUtils.color(4294507260L);
            long titleSize = Dimens.sp(14);
            TextWeight semiBold = TextWeight.semiBold;
            ButtonKt.text(card.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            long badgeSize = Dimens.sp(10);
            TextWeight bold = TextWeight.bold;
            TextFontFamily monospace = FontFamilies.monospace;
            // The badge text uses the accent, matching the card's border color.
            ButtonKt.text(card.badge, null, accent, badgeSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130962);
            HashUtils.endScopes(composer, false, true, false, false);
            // Each section label is 10 sp bold monospace in its own fixed color, followed by its
            // body text at 12 sp with a 17 sp line height.
            ButtonKt.text(protectsLabel, null, GraphicsUtils.color(4279286145L), Dimens.sp(10), null, bold, monospace, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            long protectsColor = GraphicsUtils.color(4291548641L);
            long protectsSize = Dimens.sp(12);
            long protectsLineHeight = Dimens.sp(17);
            ButtonKt.text(card.protects, null, protectsColor, protectsSize, null, null, null, 0L, null, null,
                    protectsLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            ButtonKt.text(limitsLabel, null, GraphicsUtils.color(4294286859L), Dimens.sp(10), null, bold, monospace, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            long limitsColor = GraphicsUtils.color(4291548641L);
            long limitsSize = Dimens.sp(12);
            long limitsLineHeight = Dimens.sp(17);
            ButtonKt.text(card.doesNotProtect, null, limitsColor, limitsSize, null, null, null, 0L, null, null,
                    limitsLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the card column after both sections.
            HashUtils.endScopes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps card, lang, theme and the caller's changed value.
            scope.block = new ThreeArgRestart(card, lang, theme, changed, 6);
        }
    }

    /**
     * Renders one step card. A row holds a circular badge with num and an upper-cased badge tag,
     * and the title and body follow below. The card is outlined in theme.primary at 35 % alpha.
     * Slots and skip rule match FaqCard: step 0xe, theme 0x70, skipping when both read unchanged
     * (18).
     */
    public static final void StepCard(CyberGuideStep step, ThemeOption theme, Composer composer, int changed) {
        composer.startRestartGroup(-569986602);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(theme) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            ModifierChain clipped = Decorations.clip(fillWidth, Shapes.rounded(cornerRadius));
            long surface = theme.surface;
            CallRecord rectangle = GraphicsUtils.rectangleShape;
            ModifierChain withBackground = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            long primary = theme.primary;
            ModifierChain cardModifier = androidx.compose.foundation.layout.b_2.g(Decorations.border(withBackground, 1,
                    ColorUtils.copyWithAlpha(primary, 0.35F), Shapes.rounded(cornerRadius)), 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedBy columnSpacing = new SpacedBy(6);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            MessageSource columnLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableContent columnContent = LayoutUtils.materializerOf(cardModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedBy rowSpacing = new SpacedBy(8);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            MessageSource rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent rowContent = LayoutUtils.materializerOf(emptyModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setPolicy);
            ComposeUtils.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            // The number badge is a 26-unit box clipped to Shapes.circle with its content centred.
            ModifierChain badgeModifier = androidx.compose.foundation.a_2.a(Decorations.clip(
                    androidx.compose.foundation.layout.c_2.i(26), Shapes.circle), primary, rectangle);
            BoxAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy badgePolicy = BoxPolicy.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = composer.compoundKeyHash;
            MessageSource badgeLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent badgeContent = LayoutUtils.materializerOf(badgeModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, badgePolicy, setPolicy);
            ComposeUtils.set(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                HashUtils.updateCompositeKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, badgeContent, new UpdaterScope(composer), composer, 2058660585);
            String number = step.num;
            long numberSize = Dimens.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFontFamily monospace = FontFamilies.monospace;
            ButtonKt.text(number, null, theme.background, numberSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 130962);
            HashUtils.endScopes(composer, false, true, false, false);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as "i" are not changed by locale rules like Turkish dotted and dotless i.
            String tag = step.badge.toUpperCase(locale);
            Intrinsics.d("toUpperCase(...)", tag);
            long tagSize = Dimens.sp(10);
            ButtonKt.text(tag, null, theme.secondary, tagSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            HashUtils.endScopes(composer, false, true, false, false);
            long titleColor = GraphicsUtils.color(4294507260L);
            long titleSize = Dimens.sp(14);
            TextWeight semiBold = TextWeight.semiBold;
            ButtonKt.text(step.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            long bodyColor = GraphicsUtils.color(4291548641L);
            long bodySize = Dimens.sp(12);
            long bodyLineHeight = Dimens.sp(18);
            ButtonKt.text(step.body, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false,
                    0, 0, null, null, composer, 3456, 6, 130034);
            // Four explicit ends close the outer card column, innermost group first, with true
            // marking the end of its node.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps step, theme and the caller's changed value.
            scope.block = new TwoArgRestart(step, theme, changed, 6);
        }
    }

    /**
     * Draws painter in a layout node with no children (EmptyLayoutPolicy); all drawing comes from
     * the modifier chain. defaults has one bit per parameter index that swaps in a default: 8
     * alignment (center), 0x10 contentScale (fit), 0x20 alpha (1) and 0x40 colorFilter (none). It
     * never checks for skipping, so the body runs on every call.
     */
    public static final void ImageFromPainter(Drawer painter, String contentDescription, ModifierChain modifier,
            BoxAlignment alignment, ScaleMode contentScale, float alpha, ColorTint colorFilter, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        BoxAlignment resolvedAlignment;
        if ((defaults & 8) != 0) {
            resolvedAlignment = Alignments.center;
        } else {
            resolvedAlignment = alignment;
        }
        ScaleMode resolvedScale;
        if ((defaults & 0x10) != 0) {
            resolvedScale = ScaleModes.fit;
        } else {
            resolvedScale = contentScale;
        }
        if ((defaults & 0x20) != 0) {
            alpha = 1.0F;
        }
        ColorTint resolvedFilter;
        if ((defaults & 0x40) != 0) {
            resolvedFilter = null;
        } else {
            resolvedFilter = colorFilter;
        }
        ModifierChain semanticsModifier = EmptyModifier.INSTANCE;
        // Semantics are attached only when a description is given. The semantics block is
        // remembered and rebuilt only when the description changes.
        if (contentDescription != null) {
            composer.startReplaceableGroup(-175855396);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == Markers.empty) {
                rememberedSemantics = new ImageSemantics(contentDescription, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Action1 semanticsBlock = (Action1) rememberedSemantics;
            composer.end(false);
            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, semanticsBlock);
        }
        // Clipping to bounds wraps the caller's modifier and the semantics, so drawing added after
        // it cannot spill outside the node.
        ModifierChain painted = androidx.compose.ui.draw.a_2.d(Decorations.clipToBounds(modifier.then(semanticsModifier)),
                painter, resolvedAlignment, resolvedScale, alpha, resolvedFilter);
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.compoundKeyHash;
        // The modifier is materialized with this composer before the node is emitted, then applied
        // to the node through setModifier below.
        ModifierChain materialized = Dimens.materialize(composer, painted);
        MessageSource locals = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        // Unlike the other layouts in this file, this node has no content group, so it is ended
        // right after its setters.
        composer.startReplaceableGroup(1405779621);
        if (!(composer.applier instanceof NodeApplier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new NodeConstructor(factory, 0));
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, policy, NodeSetters.setMeasurePolicy);
        ComposeUtils.set(composer, locals, NodeSetters.setLocals);
        ComposeUtils.set(composer, materialized, NodeSetters.setModifier);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        // Ends the node, then the groups opened with keys 1405779621 and 544976794.
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values together with the same defaults mask,
            // so a re-run resolves any defaulted parameter the same way again.
            scope.block = new ImageRestart(painter, contentDescription, modifier, resolvedAlignment, resolvedScale, alpha,
                    resolvedFilter, changed, defaults);
        }
    }

    /**
     * Wraps a bitmap in a painter and forwards it to ImageFromPainter with centre alignment, alpha
     * 1 and no color filter. It opens a replaceable group rather than a restart group, so it
     * registers no restart block of its own.
     */
    public static final void ImageFromBitmap(BitmapImage image, String contentDescription, ModifierChain modifier,
            ScaleMode contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1396260732);
        BoxAlignment center = Alignments.center;
        // Bit 0x10 of defaults selects ScaleModes.fit for contentScale; otherwise the given scale
        // is used.
        ScaleMode resolvedScale = (defaults & 0x10) != 0 ? ScaleModes.fit : contentScale;
        composer.startReplaceableGroup(1157296644);
        boolean imageChanged = composer.changed(image);
        Object rememberedPainter = composer.rememberedValue();
        // The painter is remembered per image. A new BitmapDrawer covering the whole bitmap from
        // offset zero is made only when image changes, so recompositions reuse one painter.
        if (imageChanged || rememberedPainter == Markers.empty) {
            long offset = IntOffsets.zero;
            Bitmap bitmap = image.bitmap;
            // Width and height are packed into one long for the painter's size; a 640×480 bitmap,
            // for example, packs 640 and 480 together.
            long size = SizePacking.pack(bitmap.getWidth(), bitmap.getHeight());
            BitmapDrawer painter = new BitmapDrawer(image, offset, size);
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            rememberedPainter = painter;
        }
        composer.end(false);
        // The image's own slot bits (0xe) are dropped and 8 is put in that slot instead, while the
        // next six slots of changed are passed as they are. defaults is 0 because every value is
        // now given explicitly.
        ImageFromPainter((BitmapDrawer) rememberedPainter, contentDescription, modifier, center, resolvedScale, 1.0F, null,
                composer, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                        | 0x380000 & changed, 0);
        composer.end(false);
    }

    /**
     * Renders a mock chat row inside a rounded card on theme.surfaceVariant with a secondary
     * border at 55 % alpha. A heading in the chosen language comes first, then a row with a demo
     * contact name and fingerprint on the left and a "HOLD TO REVEAL" tag on the right. Only the
     * heading depends on lang. Slots and skip rule match FaqCard, with lang 0xe and theme 0x70.
     */
    public static final void PreviewCard(Language lang, ThemeOption theme, Composer composer, int changed) {
        composer.startRestartGroup(-100992198);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(theme) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            ModifierChain clipped = Decorations.clip(fillWidth, Shapes.rounded(cornerRadius));
            long previewBackground = theme.surfaceVariant;
            CallRecord rectangle = GraphicsUtils.rectangleShape;
            ModifierChain cardModifier = androidx.compose.foundation.layout.b_2.g(Decorations.border(
                    androidx.compose.foundation.a_2.a(clipped, previewBackground, rectangle),
                    1, ColorUtils.copyWithAlpha(theme.secondary, 0.55F), Shapes.rounded(cornerRadius)), 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedBy spacing = new SpacedBy(6);
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment startAlignment = Alignments.start;
            LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            MessageSource columnLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableContent columnContent = LayoutUtils.materializerOf(cardModifier);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            int ordinal = lang.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchError(0);
                    }
                    label = "APER\u00c7U HORS LIGNE (DONN\u00c9ES FICTIVES)";
                } else {
                    label = "VISTA PREVIA SIN CONEXI\u00d3N (DATOS FICTICIOS)";
                }
            } else {
                label = "OFFLINE SCREEN PREVIEW (DUMMY DATA)";
            }
            long labelSize = Dimens.sp(10);
            TextWeight bold = TextWeight.bold;
            TextFontFamily monospace = FontFamilies.monospace;
            ButtonKt.text(label, null, theme.secondary, labelSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130962);
            // The inner row is clipped to radius 8 on theme.background, inside the card's radius
            // of 10.
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                    Decorations.clip(fillWidth, Shapes.rounded(8)), theme.background, rectangle), cornerRadius);
            DualArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicy.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            MessageSource rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent rowContent = LayoutUtils.materializerOf(rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setPolicy);
            ComposeUtils.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            // The left column stacks the contact name over the fingerprint line, from the top.
            LayoutPolicy contactPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int contactKeyHash = composer.compoundKeyHash;
            MessageSource contactLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent contactContent = LayoutUtils.materializerOf(emptyModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, contactPolicy, setPolicy);
            ComposeUtils.set(composer, contactLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contactKeyHash)) {
                HashUtils.updateCompositeKey(contactKeyHash, composer, contactKeyHash, setKeyHash);
            }
            HashUtils.startContent(0, contactContent, new UpdaterScope(composer), composer, 2058660585);
            ButtonKt.text("ALPHA-7 (Demo)", null, GraphicsUtils.color(4294507260L), Dimens.sp(13), null, TextWeight.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ButtonKt.text("SKR-DEMO-001 \u00b7 E2EE Verified", null, GraphicsUtils.color(4279286145L), Dimens.sp(11), null,
                    null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
            HashUtils.endScopes(composer, false, true, false, false);
            long revealSize = Dimens.sp(10);
            ButtonKt.text("HOLD TO REVEAL", null, theme.highlight, revealSize, null, bold, monospace, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130962);
            // These two endScopes calls close the inner row and then the card column.
            HashUtils.endScopes(composer, false, true, false, false);
            HashUtils.endScopes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestart(lang, theme, changed, 7);
        }
    }

    /**
     * Converts a text size to pixels relative to fontSizePx. For the 1L<<32 type at a font scale
     * of 1.05 or less, the density converts it directly. Above that scale the result is fontSizePx
     * times the ratio of this size to fontSizePx expressed in sp. For the 2L<<32 type the value
     * itself is the ratio, and any other type gives NaN.
     */
    public static final float convertTextUnit(long size, float fontSizePx, DensityInfo density) {
        long type = TextUnits.type(size);
        float ratio;
        if (TextUnitTypes.equal(type, 4294967296L)) {
            // The negated comparison also sends a NaN font scale down the direct conversion path.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(size);
            }
            long fontSizeSp = density.toSp(fontSizePx);
            // Example: a size of 20, fontSizePx 48 and toSp(48) giving 16 yield a ratio of 20 / 16
            // = 1.25 and a result of 1.25 × 48 = 60 px. A zero from toSp makes the ratio infinite
            // or NaN.
            ratio = TextUnits.value(size) / TextUnits.value(fontSizeSp);
        } else {
            // Unknown unit types return NaN rather than a guessed size; callers have to check for
            // it.
            if (!TextUnitTypes.equal(type, 8589934592L)) {
                return Float.NaN;
            }
            // Example: a relative value of 1.5 with fontSizePx 32 returns 48.
            ratio = TextUnits.value(size);
        }
        return ratio * fontSizePx;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Adds a foreground color span over [start, end) unless color is ColorUtils.UNSPECIFIED, in
     * which case the text keeps its existing color. The packed color is turned into an ARGB int
     * first, and flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != ColorUtils.UNSPECIFIED) {
            spannable.setSpan(new ForegroundColorSpan(GraphicsUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Throws NullPointerException naming the first null among the first count elements, for
     * example "at index 2". If count exceeds elements.length the loop throws
     * ArrayIndexOutOfBoundsException instead, and a count of zero or less checks nothing.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * Creates a fixed pool of availableProcessors − 1 threads clamped to 2..4, using threads from
     * WorkerThreadFactory with the given daemon flag. With 8 cores the pool has 4 threads (7
     * clamped), with 3 cores it has 2, and with 2 or 1 core (1 or 0) it still has 2.
     */
    public static final ExecutorService createThreadPool(boolean daemon) {
        WorkerThreadFactory factory = new WorkerThreadFactory(daemon);
        int availableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(availableProcessors, 4)), factory);
        Intrinsics.d("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", service);
        return service;
    }

    /**
     * Copies every option of the bundle into the Camera2 builder, using each option's token as the
     * CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is logged and
     * skipped, so the remaining options are still applied.
     */
    public static void applyOptions(CaptureRequest.Builder builder, OptionBundle bundle) {
        OptionConfig config = OptionBundle.from(CaptureOptions.builderFrom(bundle).config);
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, config.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                Support.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Builds a Camera2 CaptureRequest from captureConfig. It returns null when device is null or
     * the config lists no surfaces. It throws IllegalArgumentException when a listed surface
     * handle has no Surface in surfaceMap. Otherwise it applies the options, frame-rate range,
     * JPEG orientation and quality, then adds the targets and the tag.
     */
    public static CaptureRequest buildCaptureRequest(ChatFolder captureConfig, CameraDevice device, Map surfaceMap) {
        try {
            if (device == null) {
                return null;
            }
            // Surface handles are read through an unmodifiable view, so this method cannot change
            // the config's list.
            List surfaces = Collections.unmodifiableList(captureConfig.surfaces);
            ArrayList targets = new ArrayList<>();
            for (SurfaceHandle handle : (List<SurfaceHandle>) surfaces) {
                // Every handle must map to a configured Surface; a single missing entry aborts the
                // whole request instead of sending it to fewer targets.
                Surface surface = (Surface) surfaceMap.get(handle);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            // With no target surfaces there is nothing to capture into, so no request is built.
            if (targets.isEmpty()) {
                return null;
            }
            int templateType = captureConfig.templateType;
            CaptureResultHolder resultHolder;
            CaptureRequest.Builder builder;
            // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG. When a TotalCaptureResult is
            // attached, a reprocess request is built from that result instead. Any other template,
            // or template 5 without a total result, takes the normal template path.
            if (templateType == 5 && (resultHolder = captureConfig.captureResult) != null
                    && resultHolder.getResult() instanceof TotalCaptureResult) {
                Support.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                builder = ReprocessApi.createReprocessRequest(device, (TotalCaptureResult) resultHolder.getResult());
            } else {
                Support.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                builder = device.createCaptureRequest(templateType);
            }
            OptionConfig options = captureConfig.options;
            // The options are cast to OptionBundle for applyOptions; options of another type would
            // throw ClassCastException here.
            applyOptions(builder, (OptionBundle) options);
            OptionConfig merged = OptionBundle.from(CaptureOptions.builderFrom(options).config);
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            // The config's frameRateRange is applied only when the options do not already set
            // CONTROL_AE_TARGET_FPS_RANGE and the range is not FrameRates.UNSPECIFIED, so an
            // explicit option always wins.
            if (!merged.containsOption(OptionKeys.forCaptureKey(key))) {
                Range unspecified = FrameRates.UNSPECIFIED;
                Range frameRateRange = captureConfig.frameRateRange;
                if (!frameRateRange.equals(unspecified)) {
                    builder.set(key, frameRateRange);
                }
            }
            ConfigOption rotationOption = ChatFolder.rotationOption;
            // When present, the rotation option is written to JPEG_ORIENTATION as an Integer.
            if (options.containsOption(rotationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieveOption(rotationOption));
            }
            ConfigOption qualityOption = ChatFolder.jpegQualityOption;
            if (options.containsOption(qualityOption)) {
                // JPEG_QUALITY is a Byte key, so the stored Integer is narrowed with byteValue;
                // quality values from 0 to 100 fit a byte unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieveOption(qualityOption)).byteValue());
            }
            // Targets are added only after every setting has been applied.
            for (Surface surface : (ArrayList<Surface>) targets) {
                builder.addTarget(surface);
            }
            // setTag makes the config's tag bundle available from the request that each capture
            // result refers to.
            builder.setTag(captureConfig.tagBundle);
            return builder.build();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow; nothing is
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Lazily creates the shared InlineExecutor. The check without the lock serves the common case,
     * and the second check under the class lock makes concurrent first calls agree on one
     * instance.
     */
    public static InlineExecutor inlineExecutor() {
        InlineExecutor executor;
        if (InlineExecutor.instance != null) {
            executor = InlineExecutor.instance;
        } else {
            synchronized (InlineExecutor.class) {
                if (InlineExecutor.instance == null) {
                    InlineExecutor.instance = new InlineExecutor(0);
                }
            }
            executor = InlineExecutor.instance;
        }
        return executor;
    }

    /**
     * Collects the quirks that apply to this camera from its hardware level, Build device, brand,
     * model and SDK level, and lens facing. The list keeps the order of the checks below. Hardware
     * level 2 is CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and lens facing 0 and
     * 1 are LENS_FACING_FRONT and LENS_FACING_BACK.
     */
    public static QuirkList loadQuirks(CharacteristicsCompat characteristics) {
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer level = (Integer) characteristics.get(levelKey);
        // A camera that reports no hardware level (null) gets none of the five legacy quirks.
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyCameraQuirk(characteristics));
        }
        Integer unusedLevel = (Integer) characteristics.get(levelKey);
        HashSet devices = DeviceNameQuirk.devices;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Device names are compared in lower case, with Build.DEVICE lowered using Locale.US so
        // the match does not depend on the device locale.
        if (devices.contains(device.toLowerCase(locale))) {
            quirks.add(new DeviceNameQuirk());
        }
        Integer streamLevel = (Integer) characteristics.get(levelKey);
        if (streamLevel != null && streamLevel.intValue() == 2) {
            LegacyStreamQuirk streamQuirk = new LegacyStreamQuirk();
            characteristics.streamMap();
            quirks.add(streamQuirk);
        }
        List cropModels = BackCameraCropQuirk.models;
        String model = Build.MODEL;
        String upperModel = model.toUpperCase(locale);
        // Model lists differ in case: this one and the next are matched against the upper-cased
        // model, later ones against the lower-cased model. LENS_FACING is unboxed, so a camera
        // reporting no facing throws NullPointerException, but the && reads it only after the
        // model matches.
        if (BackCameraCropQuirk.models.contains(upperModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackCameraCropQuirk());
        }
        List flashModels = BackCameraFlashQuirk.models;
        String upperModelForFlash = model.toUpperCase(locale);
        if (BackCameraFlashQuirk.models.contains(upperModelForFlash)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackCameraFlashQuirk());
        }
        String brand = Build.BRAND;
        // Three fixed brand and model pairs, compared ignoring case, get SmallPreviewQuirk
        // whatever the lens facing.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            quirks.add(new SmallPreviewQuirk());
        }
        // Only the first prefix that the upper-cased model starts with is considered. The loop
        // breaks there whether or not the camera faces back, so later prefixes are never tried.
        for (String prefix : (List<String>) ModelPrefixQuirk.modelPrefixes) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                quirks.add(new ModelPrefixQuirk());
            }
            break;
        }
        // Front cameras of this brand get the quirk only below API level 33.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new SamsungFrontCameraQuirk());
        }
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer captureLevel = (Integer) characteristics.get(hardwareLevelKey);
        if (captureLevel != null && captureLevel.intValue() == 2) {
            quirks.add(new LegacyCaptureQuirk());
        }
        Integer flashLevel = (Integer) characteristics.get(hardwareLevelKey);
        if (flashLevel != null && flashLevel.intValue() == 2) {
            quirks.add(new LegacyFlashQuirk());
        }
        Integer torchLevel = (Integer) characteristics.get(hardwareLevelKey);
        if (torchLevel != null && torchLevel.intValue() == 2) {
            quirks.add(new LegacyTorchQuirk());
        }
        List sessionModels = CaptureSessionQuirk.models;
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        String lowerModel = currentModel.toLowerCase(usLocale);
        // CaptureSessionQuirk applies to a model in frontModels when the camera faces front, or to
        // any camera of a model in models.
        int frontMatch = CaptureSessionQuirk.frontModels.contains(lowerModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean contains = CaptureSessionQuirk.models.contains(currentModel.toLowerCase(usLocale));
        if (frontMatch != 0 || contains) {
            quirks.add(new CaptureSessionQuirk());
        }
        List callStateModels = CallState.models;
        String lowerModelForCallState = currentModel.toLowerCase(usLocale);
        if (CallState.models.contains(lowerModelForCallState)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new CallState());
        }
        List frontModels = FrontCameraModelQuirk.models;
        String lowerModelForFront = currentModel.toLowerCase(usLocale);
        if (FrontCameraModelQuirk.models.contains(lowerModelForFront)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new FrontCameraModelQuirk());
        }
        // An empty list is a valid result when no check matched.
        return new QuirkList(quirks);
    }

    /**
     * Same double-checked lazy creation as inlineExecutor, for the shared PriorityExecutor.
     */
    public static PriorityExecutor priorityExecutor() {
        PriorityExecutor executor;
        if (PriorityExecutor.instance != null) {
            executor = PriorityExecutor.instance;
        } else {
            synchronized (PriorityExecutor.class) {
                if (PriorityExecutor.instance == null) {
                    PriorityExecutor.instance = new PriorityExecutor(0);
                }
            }
            executor = PriorityExecutor.instance;
        }
        return executor;
    }

    /**
     * Same double-checked lazy creation, for the shared BackgroundExecutor.
     */
    public static BackgroundExecutor backgroundExecutor() {
        BackgroundExecutor executor;
        if (BackgroundExecutor.instance != null) {
            executor = BackgroundExecutor.instance;
        } else {
            synchronized (BackgroundExecutor.class) {
                if (BackgroundExecutor.instance == null) {
                    BackgroundExecutor.instance = new BackgroundExecutor();
                }
            }
            executor = BackgroundExecutor.instance;
        }
        return executor;
    }

    /**
     * Shared executor bound to a Handler on the main Looper, created once under the Dimens class
     * lock and stored in Dimens.mainExecutor.
     */
    public static MainLooperExecutor mainLooperExecutor() {
        MainLooperExecutor executor;
        if (Dimens.mainExecutor != null) {
            executor = Dimens.mainExecutor;
        } else {
            synchronized (Dimens.class) {
                if (Dimens.mainExecutor == null) {
                    Dimens.mainExecutor = new MainLooperExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            executor = Dimens.mainExecutor;
        }
        return executor;
    }

    /**
     * True when all eight radii (x and y of each corner) equal the top-left x radius. Four 8×8
     * corners give true, while a bottom-right corner of 8×4 gives false. Float == makes any NaN
     * radius give false.
     */
    public static final boolean isUniformCorners(RoundedBounds bounds) {
        return Radii.x(bounds.topLeft) == Radii.y(bounds.topLeft)
                && Radii.x(bounds.topLeft) == Radii.x(bounds.topRight)
                && Radii.x(bounds.topLeft) == Radii.y(bounds.topRight)
                && Radii.x(bounds.topLeft) == Radii.x(bounds.bottomRight)
                && Radii.x(bounds.topLeft) == Radii.y(bounds.bottomRight)
                && Radii.x(bounds.topLeft) == Radii.x(bounds.bottomLeft)
                && Radii.x(bounds.topLeft) == Radii.y(bounds.bottomLeft);
    }

    /**
     * Returns range adjusted for the deletion of removed, both packed as start/end pairs.
     * Positions after removed shift left by its length, and positions inside it collapse to its
     * start. With range [10,20): removing [2,5) gives [7,17), [12,15) gives [10,17), [15,25) gives
     * [10,15), [5,12) gives [5,13), [5,25) gives [5,5), and [20,25) leaves [10,20).
     */
    public static final long subtractBounds(long range, long removed) {
        int start = RangeBits.start(range);
        int end = RangeBits.end(range);
        int length;
        // Overlap test on half-open ranges: ranges that only touch, such as removed starting
        // exactly at range's end, do not overlap.
        if (RangeBits.start(removed) < RangeBits.end(range) && RangeBits.start(range) < RangeBits.end(removed)) {
            // removed covers the whole range, which collapses to an empty range at removed's
            // start.
            if (RangeBits.start(removed) <= RangeBits.start(range) && RangeBits.end(range) <= RangeBits.end(removed)) {
                start = RangeBits.start(removed);
                end = start;
            } else if (RangeBits.start(range) <= RangeBits.start(removed)
                    && RangeBits.end(removed) <= RangeBits.end(range)) {
                // removed lies inside range, so only the end moves left by removed's length.
                length = RangeBits.length(removed);
                end -= length;
            } else {
                int removedStart = RangeBits.start(removed);
                // Partial overlap. If removed starts after range's start it cuts the tail and end
                // becomes removed's start. Otherwise it cuts the head: start moves to removed's
                // start and end moves left by the length.
                if (start >= RangeBits.end(removed) || removedStart > start) {
                    end = RangeBits.start(removed);
                } else {
                    start = RangeBits.start(removed);
                    length = RangeBits.length(removed);
                    end -= length;
                }
            }
        } else if (end > RangeBits.start(removed)) {
            // No overlap and range lies after removed, so both ends shift left by removed's
            // length. A range entirely before removed falls through unchanged.
            start -= RangeBits.length(removed);
            length = RangeBits.length(removed);
            end -= length;
        }
        return FileIo.packInts(start, end);
    }

    /**
     * Maps the root-space bounds of the coordinates to window space by transforming only the
     * top-left and bottom-right corners; the result is the box those two mapped points span.
     */
    public static final Bounds boundsToRect(Coordinates coordinates) {
        Bounds bounds = LayoutUtils.rootBounds(coordinates);
        long topLeft = coordinates.localToWindow(FileIo.packFloats(bounds.left, bounds.top));
        long bottomRight = coordinates.localToWindow(FileIo.packFloats(bounds.right, bounds.bottom));
        return new Bounds(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }

    /**
     * Unlike createInitializerFactory, this wraps the initializer in UnsafeLazy rather than
     * SynchronizedLazy.
     */
    public static UnsafeLazy createInitializer(Action0 initializer) {
        Intrinsics.e("initializer", initializer);
        return new UnsafeLazy(initializer);
    }

    /**
     * Builds a SynchronizedLazy by setting its fields directly: the initializer is stored and
     * value starts as the Uninitialized marker.
     */
    public static LazyValue createInitializerFactory(Action0 initializer) {
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.initializer = initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    /**
     * Walks from target's node towards the root, first through the rest of its own chain, then
     * through the chain of each node p() returns in turn. Every FocusEventNode found in a node
     * with kind bit 0x1000 gets onFocusChanged with the state findFocusState computes for it. The
     * walk stops at the first node other than target's own node that has kind bit 0x400.
     */
    public static final void notifyAncestors(FocusHolderNode target) {
        ModifierNode self = target.node;
        // An unattached node is rejected with IllegalStateException before any traversal.
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.requireLayoutNode(target);
        ModifierNode current = self;
        while (layoutNode != null) {
            // The chain head's aggregateChildKindSet covers the chain, so a chain with neither bit
            // 0x400 nor bit 0x1000 is passed over without visiting its nodes.
            if ((layoutNode.n0.head.aggregateChildKindSet & 0x1400) != 0) {
                // Follows parent links from current. On the first pass current is target's own
                // node; later it is the tail of the next chain.
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // Reaching another node with bit 0x400 ends the whole walk, so
                        // notifications go no higher than the nearest such node.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            ModifierNode candidate = current;
                            NodeVector stack = null;
                            while (candidate != null) {
                                // Delegating nodes are flattened. A single matching delegate
                                // replaces the candidate and is examined next. With two or more
                                // matches, all of them go onto a stack that pop drains.
                                if (candidate instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) candidate;
                                    eventNode.onFocusChanged(findFocusState(eventNode));
                                } else if ((candidate.kindSet & 0x1000) != 0 && candidate instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                // On the second match the first one, still held in
                                                // candidate, is pushed before the new delegate, so
                                                // no match is lost.
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match: go straight on with it without touching
                                    // the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise take the next pending node from the stack; the inner
                                // loop ends once pop yields null.
                                candidate = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
            }
            // Moves to the node p() returns and restarts at the tail of its chain. When there is
            // no such node or chain, current becomes null and the next loop check ends the walk.
            layoutNode = layoutNode.p();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.n0;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Finds the focus state to report for eventNode. It first checks its own node and that node's
     * delegates, then runs a depth-first search below it that inspects only the first node with
     * kind bit 0x400 on each chain. A FocusHolderNode whose state has ordinal 0, 1 or 2 is
     * returned at once; other states are passed over. Inactive is returned when nothing qualifies.
     */
    public static final FocusStateValue findFocusState(FocusEventNode eventNode) {
        ModifierNode owner = (ModifierNode) eventNode;
        ModifierNode current = owner.node;
        NodeVector stack = null;
        while (true) {
            int matches = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusHolderNode) {
                FocusStateValue state = ((FocusHolderNode) current).currentFocusState();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                // Delegates are flattened with the same single-match and stack scheme used in
                // notifyAncestors.
                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++matches == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            current = NodeUtils.pop(stack);
        }
        // Second phase, searching below the node, which must be attached because its children are
        // read from the live tree.
        ModifierNode root = owner.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // With no direct child, NodeUtils.addChildren seeds the stack; otherwise the first child
        // starts the search.
        if (firstChild == null) {
            NodeUtils.addChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        // Taking from the end of the vector makes this a depth-first search.
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // When a branch's aggregateChildKindSet lacks bit 0x400, its chain is not walked and
            // NodeUtils.addChildren pushes its children instead.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    NodeVector branchStack = null;
                    while (branch != null) {
                        if (branch instanceof FocusHolderNode) {
                            FocusStateValue state = ((FocusHolderNode) branch).currentFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (branchStack == null) {
                                            branchStack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            branchStack.add(branch);
                                            branch = null;
                                        }
                                        branchStack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.pop(branchStack);
                    }
                    // Only the first node with bit 0x400 in a chain is inspected. The search goes
                    // neither past it in the chain nor into the nodes beneath it.
                    break;
                }
            }
        }
        // Returned when neither phase found a FocusHolderNode with one of the three accepted
        // states.
        return FocusStateValue.Inactive;
    }

    /**
     * Adds eventNode to the focus owner's set of focus-event nodes through invalidations.schedule
     * and changes no focus state itself. The owner must be an OwnerView whose focus owner is a
     * FocusController, or the casts throw ClassCastException.
     */
    public static final void clearFocus(FocusEventNode eventNode) {
        InvalidationSet invalidations = ((FocusController) ((OwnerView) NodeUtils.requireOwner(eventNode)).getFocusOwner()).invalidations;
        invalidations.schedule((LinkedHashSet) invalidations.focusEventNodes, eventNode);
    }

    /**
     * Creates a coroutine that runs block with receiver and completion, routes it through its
     * interceptor and resumes it with Unit in cancellable mode. If starting throws, completion is
     * resumed with the failure and the exception still reaches the caller.
     */
    public static void startCoroutine(SuspendAction2 block, Resumable receiver, Resumable completion) {
        try {
            Dispatch.resumeCancellable(Support.intercepted(Support.createCoroutine(receiver, completion, block)),
                    Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            completion.resume(QrScanSupport.toFailure(e));
            throw e;
        }
    }

    /**
     * Sums size over all entries. An empty list gives 0, and the long sum wraps without error on
     * overflow.
     */
    public static long totalSize(ArrayList entries) {
        long total = 0L;
        for (SizedEntry entry : (ArrayList<SizedEntry>) entries) {
            total += entry.size;
        }
        return total;
    }

    /**
     * Reports whether app tracing is on. While no method is cached it uses Trace.isEnabled(). If
     * that call is unavailable (NoSuchMethodError or NoClassDefFoundError), it falls back to
     * reflection on Trace's TRACE_TAG_APP field and isTagEnabled(long), and caches both for later
     * calls.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // The field is static, so getLong takes a null instance; the static method below
                // is likewise invoked with a null receiver.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // Invoked with the cached tag, and the Boolean result is unboxed.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is unwrapped. A RuntimeException
            // cause is rethrown as it is, and any other cause is wrapped in a RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Reflection failures, such as a missing field or method, are logged at verbose level
            // and reported as tracing off. The method stays uncached, so the next call tries
            // again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Retries compareAndSet until it succeeds or the field no longer holds expected (compared by
     * reference). It returns true only when this call wrote update.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, Object target, Object expected,
            Object update) {
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected);
        // The field now holds something other than expected, so another writer changed it first.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whether checked
        // or not. The RuntimeException return type lets callers write throw rethrow(...) even
        // though this never returns normally.
        throw (T) thrown;
    }
}
