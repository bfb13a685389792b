/*
 * Draws a fixed-height title bar in Jetpack Compose with three parts: a back control at the start
 * that runs an action bound to the hosting activity, a title in the centre that may be clickable,
 * and an optional text action at the end whose colour follows an enabled flag. The entry point
 * first builds a change mask from the caller's change bits and the composer's comparisons, and
 * skips the body when nothing changed. When the body runs, it fills in defaults, finds the
 * activity from the local context, creates or reuses one box layout node, and emits the three
 * children into it. Click handlers live in remembered slots and are rebuilt only when their inputs
 * change. The bar registers itself to be rerun with the same arguments.
 */
package app.action3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import DataInfoChecker.Checks;
import DataInfoChecker.FileMetadata;

import kotlin.jvm.functions.Function0;

@FileMetadata
public final class TitleBarKt {

    /**
     * Title bar with a back button that finishes the hosting activity, a centered title
     * and an optional text action on the right.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TitleBar(int backIconRes, @NonNull String title,
            @Nullable String rightText, boolean rightEnabled,
            @Nullable Function0 onRightClick,
            @Nullable Function0 onTitleClick,
            @Nullable Composer composer,
            int changed, int defaults) {
        Checks.checkNotNull(title, "title");
        // The restart group key must stay the same across calls so the composer can match this
        // call's slots on recomposition and rerun it through endRestartGroup.
        Composer activeComposer = composer.startRestartGroup(-926493920);
        // Each parameter owns a three-bit slot in dirty. A slot gets 4 when the composer reports a
        // new value and 2 when it matches, unless the caller already supplied that slot in
        // changed. The 0x30 bits are set for slot 1 unconditionally, so that slot never makes the
        // body run.
        int dirty = ((changed & 6) == 0 ? (activeComposer.changed(backIconRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(title) ? 256 : 128;
        }
        // A set default bit means the argument was omitted. Its slot is marked with both bits
        // (here 0xc00) without asking the composer, and the real value is substituted only inside
        // the body.
        int rightTextDefault = defaults & 8;
        String label;
        if (rightTextDefault != 0) {
            dirty |= 0xc00;
            label = rightText;
        } else if ((changed & 0xc00) == 0) {
            label = rightText;
            dirty |= activeComposer.changed(rightText) ? 2048 : 1024;
        } else {
            label = rightText;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.changed(rightEnabled) ? 16384 : 8192;
        }
        int rightClickDefault = defaults & 0x20;
        Function0 rightClick;
        if (rightClickDefault != 0) {
            dirty |= 0x30000;
            rightClick = onRightClick;
        } else if ((0x30000 & changed) == 0) {
            rightClick = onRightClick;
            // Lambdas are compared by instance, so a caller that passes a freshly created lambda
            // each time makes this slot report a change (131072) and forces the right handler
            // below to be rebuilt.
            dirty |= activeComposer.changedInstance(onRightClick) ? 131072
                    : 65536;
        } else {
            rightClick = onRightClick;
        }
        int titleClickDefault = defaults & 0x40;
        Function0 titleClick;
        if (titleClickDefault != 0) {
            dirty |= 0x180000;
            titleClick = onTitleClick;
        } else if ((0x180000 & changed) == 0) {
            titleClick = onTitleClick;
            dirty |= activeComposer.changedInstance(onTitleClick) ? 1048576
                    : 524288;
        } else {
            titleClick = onTitleClick;
        }
        Function0 rightClickOut;
        // The mask keeps bit 0 and the middle bit of every slot. The body is skipped only when the
        // result equals 0x92492, that is, bit 0 is clear and every slot reports unchanged.
        // Example: a new title sets 256 instead of 128, so the 0x80 bit drops out and the body
        // runs.
        if (activeComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Activity activity = null;
            // Defaults are substituted only when the body runs: the white back icon, no right
            // text, enabled, no callbacks. An omitted argument's passed value is ignored.
            if ((defaults & 2) != 0) {
                backIconRes = R.mipmap.ic_back_white_yt;
            }
            if (rightTextDefault != 0) {
                label = null;
            }
            if (enabledDefault != 0) {
                rightEnabled = true;
            }
            if (rightClickDefault != 0) {
                rightClick = null;
            }
            if (titleClickDefault != 0) {
                titleClick = null;
            }
            activeComposer.startReplaceGroup(668144896);
            Context context = activeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap context wrappers until the hosting activity is found
            while (context != null) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    context = wrapper.getBaseContext();
                    continue;
                }
                // A context that is neither an activity nor a wrapper ends the search, leaving
                // activity null, and that null is handed to the back action unchanged.
                context = null;
            }
            activeComposer.endReplaceGroup();
            activeComposer.startReplaceGroup(-1302415160);
            long titleColor = ColorResources_androidKt.colorResource(R.color.c_text_main_color, activeComposer, 0);
            activeComposer.endReplaceGroup();
            long rightColor;
            // The enabled and disabled branches use separate replace group keys, so toggling the
            // flag swaps one group for the other instead of reusing the other colour lookup's
            // slot.
            if (rightEnabled) {
                activeComposer.startReplaceGroup(-1719972621);
                rightColor = ColorResources_androidKt.colorResource(R.color.c_ffffff, activeComposer, 0);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(-1719920045);
                rightColor = ColorResources_androidKt.colorResource(R.color.c_666666, activeComposer, 0);
                activeComposer.endReplaceGroup();
            }
            Modifier root = Modifier.Companion;
            // One height value is shared by the bar and the back control, so both keep the same
            // height.
            float barHeight = 44;
            // The bar takes the full width, the fixed height and a transparent rectangular
            // background, and its children are then placed inside it by alignment.
            Modifier background = TitleBarNodesKt.background(TitleBarNodesKt.height(root,
                    barHeight).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    ColorResources_androidKt.colorResource(R.color.c_transparent,
                    activeComposer, 0), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHashSource = activeComposer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by xoring its high and low halves
            // before it is stored on the node.
            int keyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
            CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer,
                    background);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            activeComposer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setters below only update it.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all written to the
            // node before any child is emitted, so the children are added to a configured parent.
            TitleBarNodesKt.setNode(activeComposer, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TitleBarNodesKt.setNode(activeComposer, locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            TitleBarNodesKt.setNodeHash(activeComposer, keyHash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            TitleBarNodesKt.reconcileNode(activeComposer,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            TitleBarNodesKt.setNode(activeComposer, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            // Only backIconRes's slot bits (dirty & 0xe) are passed on, so the painter lookup
            // learns whether the icon changed.
            Painter backPainter = PainterResources_androidKt.painterResource(backIconRes,
                    activeComposer, dirty & 0xe);
            String backDescription = StringResources_androidKt.stringResource(R.string.text_back_yt,
                    activeComposer, 0);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // no fixed width: the back's picture spans its word, one press target
            Modifier backSize = TitleBarNodesKt.height(TitleBarNodesKt.padding(boxScope.align(Modifier.Companion, centerStart),
                    6, 0.0F, 0.0F, 0.0F), barHeight);
            float backPadding = 10;
            Modifier backModifier = TitleBarNodesKt.padding(backSize,
                    backPadding, backPadding, 8, backPadding);
            // The back handler is recreated only when the resolved activity instance differs or
            // the slot is still empty. Otherwise the same action object is reused, which keeps the
            // clickable modifier's callback stable.
            boolean activityChanged = activeComposer.changedInstance(activity);
            Object backClick = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || backClick == empty) {
                backClick = new ActivityAction(activity, 0);
                activeComposer.updateRememberedValue(backClick);
            }
            TitleBarNodesKt.imageWithWord(backPainter, backDescription,
                    StringResources_androidKt.stringResource(R.string.back_yt, activeComposer, 0),
                    TitleBarNodesKt.clickable(backModifier, true, (Function0) backClick),
                    titleColor, TextUnitKt.getSp(14), activeComposer, 0);
            long titleSize = TextUnitKt.getSp(16);
            Modifier titleAligned = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
            Modifier none = Modifier.Companion;
            // Without a title callback, the title gets a plain modifier and no clickable at all,
            // rather than a clickable that does nothing.
            Modifier titleClickModifier = titleClick
                    != null
                    ? TitleBarNodesKt.clickable(none, true, titleClick) : none;
            // dirty >> 6 & 0xe moves the title's slot (bits 7 to 9) down to the first-parameter
            // position, so text learns whether the title changed. The 0xc00 marks another of
            // text's slots as fixed.
            TitleBarNodesKt.text(title,
                    titleAligned.then(titleClickModifier), titleColor, titleSize, 3,
                    activeComposer, dirty >> 6 & 0xe | 0xc00);
            if (label != null) {
                activeComposer.startReplaceGroup(1297225409);
                long rightSize = TextUnitKt.getSp(14);
                Modifier rightModifier = TitleBarNodesKt.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()),
                        0.0F, 0.0F, 16, 0.0F);
                // The handler is rebuilt only when the slot reads exactly 131072, meaning the
                // composer saw a different lambda. An omitted callback sets 0x30000, so the
                // remembered handler is reused unless the slot is still empty.
                int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                // This reads the remembered slot that follows the back handler's, so the order of
                // rememberedValue calls must stay the same on every pass.
                Object rightClickHandler = activeComposer.rememberedValue();
                if (clickChanged == 0 && rightClickHandler != empty) {
                    rightClickOut = rightClick;
                } else {
                    rightClickHandler = new NullableAction(rightClickOut = rightClick);
                    activeComposer.updateRememberedValue(rightClickHandler);
                }
                TitleBarNodesKt.text(label,
                        TitleBarNodesKt.clickable(rightModifier, rightEnabled, (Function0) rightClickHandler),
                        rightColor, rightSize, 0, activeComposer, dirty >> 9 & 0xe | 0xc00);
                activeComposer.endReplaceGroup();
            } else {
                // rightClickOut always ends up holding the effective right callback after default
                // substitution, and the restart below passes that value on.
                rightClickOut = rightClick;
                // The empty replace group keeps the slot layout consistent when the right text
                // appears or disappears between passes.
                activeComposer.startReplaceGroup(1297611080);
                activeComposer.endReplaceGroup();
            }
            activeComposer.endNode();
        } else {
            // When the body is skipped, no defaults are substituted, so rightClickOut and the
            // other values passed on are the caller's own arguments.
            activeComposer.skipToGroupEnd();
            rightClickOut = rightClick;
        }
        // endRestartGroup returns a scope only when this call may need to be rerun. The incoming
        // changed and defaults bits are passed along, so a rerun substitutes defaults the same
        // way.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Restart this title bar with the same arguments on recomposition
            scope.updateScope(new ParamActionInvoker(backIconRes, title, label, rightEnabled,
                    rightClickOut, titleClick,
                    changed, defaults));
        }
    }
}
