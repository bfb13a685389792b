package app.action3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.dalrelin.yutang.R;

import app.touch.SizeModifier;
import app.touch.PaddingModifier;
import app.touch.GiftFilterPopup;
import app.touch.BoxLayout;
import app.touch.BoxScopeImpl;

import app.display.AbstractRatio;

import shape.PushMessage;

import app.ui.layout.AnimationComposer;
import node.BaseView$1;
import node.UiNode;

import composition.NodeHelper;
import composition.Alignment;
import composition.CompositionContext;
import composition.TargetHint;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.Checks;
import DataInfoChecker.FileMetadata;

import elements.DisplayProbe;
import elements.AbstractScaler;
import elements.AbstractTouch;

import app.layout8.Loader;

import label.ResultKt;

import callback.Callback;

import resources.ColorResources;
import resources.PainterResources;
import resources.StringResources;

import modifiers.Anchor;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import modifiers.Placement;
import modifiers.UiModifier;

import graphics.IconPainter;

import textstyle.TextAlignment;

@FileMetadata
public final class TitleBarKt {

    /**
     * Title bar with a back button that finishes the hosting activity, a centered title
     * and an optional text action on the right.
     */
    @Alignment
    @TargetHint
    public static final void TitleBar(int backIconRes, @NonNull String title,
            @Nullable String rightText, boolean rightEnabled,
            @Nullable Callback onRightClick,
            @Nullable Callback onTitleClick,
            @Nullable androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed, int defaults) {
        Checks.checkNotNull(title, "title");
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 activeComposer = composer.羸赢赢嬴羸赢赢羸(-926493920);
        // Each parameter owns a two-bit slot in dirty; a zero slot in changed means the caller
        // gave no answer, so the composer is asked. 0x30 forces the second slot to the all-set
        // value.
        int dirty = ((changed & 6) == 0 ? (activeComposer.羸嬴羸羸贏贏(1) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.贏羸羸(title) ? 256 : 128;
        }
        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark rightText, rightEnabled, onRightClick and
        // onTitleClick as omitted. Their slots are forced to all-set and the real default is
        // applied later.
        int rightTextDefault = defaults & 8;
        String label;
        if (rightTextDefault != 0) {
            dirty |= 0xc00;
            label = rightText;
        } else if ((changed & 0xc00) == 0) {
            label = rightText;
            dirty |= activeComposer.贏羸羸(rightText) ? 2048 : 1024;
        } else {
            label = rightText;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.嬴贏羸(rightEnabled) ? 16384 : 8192;
        }
        int rightClickDefault = defaults & 0x20;
        Callback rightClick;
        if (rightClickDefault != 0) {
            dirty |= 0x30000;
            rightClick = onRightClick;
        } else if ((0x30000 & changed) == 0) {
            rightClick = onRightClick;
            dirty |= activeComposer.贏嬴嬴嬴贏羸羸(onRightClick) ? 131072
                    : 65536;
        } else {
            rightClick = onRightClick;
        }
        int titleClickDefault = defaults & 0x40;
        Callback titleClick;
        if (titleClickDefault != 0) {
            dirty |= 0x180000;
            titleClick = onTitleClick;
        } else if ((0x180000 & changed) == 0) {
            titleClick = onTitleClick;
            dirty |= activeComposer.贏嬴嬴嬴贏羸羸(onTitleClick) ? 1048576
                    : 524288;
        } else {
            titleClick = onTitleClick;
        }
        Callback rightClickOut;
        // Bit 0 and the low bit of every parameter slot are masked (0x92493); 599186 (0x92492)
        // means every slot reports "unchanged" and bit 0 is clear. Only then does the bar skip
        // drawing and take the else branch.
        if (activeComposer.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x92493) != 599186)) {
            Activity activity = null;
            // Defaults are substituted only when the body runs: no right text, enabled, no
            // callbacks. An omitted argument's passed value is ignored.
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
            activeComposer.贏贏嬴嬴(668144896);
            Context context = (Context) activeComposer.嬴贏赢赢贏(androidx.compose.ui.platform.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.嬴贏羸);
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
                // A context that is neither an Activity nor a ContextWrapper ends the search, and
                // the back handler is built with a null activity.
                context = null;
            }
            activeComposer.嬴赢贏赢贏贏(false);
            activeComposer.贏贏嬴嬴(-1302415160);
            long titleColor = ColorResources.color(R.color.c_text_main_color,
                    activeComposer);
            activeComposer.嬴赢贏赢贏贏(false);
            long rightColor;
            if (rightEnabled) {
                activeComposer.贏贏嬴嬴(-1719972621);
                rightColor = ColorResources.color(R.color.c_ffffff,
                        activeComposer);
                activeComposer.嬴赢贏赢贏贏(false);
            } else {
                activeComposer.贏贏嬴嬴(-1719920045);
                rightColor = ColorResources.color(R.color.c_666666,
                        activeComposer);
                activeComposer.嬴赢贏赢贏贏(false);
            }
            UiModifier root = GiftFilterPopup.rootModifier();
            float barHeight = 44;
            UiModifier background = AbstractScaler.background(SizeModifier.height(root,
                    barHeight).then(SizeModifier.FILL_MAX_WIDTH),
                    ColorResources.color(R.color.c_transparent,
                    activeComposer), PushMessage.RECTANGLE);
            Loader measurePolicy = BoxLayout.measurePolicy(Placement.Positions.TOP_START);
            long keyHashSource = activeComposer.赢羸赢贏羸羸贏嬴贏赢;
            // Folds the 64-bit value into 32 bits by XOR of its halves, e.g. 0x1_00000002 gives 3.
            int keyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
            CompositionContext locals = activeComposer.嬴赢嬴嬴();
            UiModifier materialized = ModifierMaterializer.materialize(activeComposer,
                    background);
            BaseView$1 nodeFactory = UiNode.Hooks.CONSTRUCTOR;
            activeComposer.嬴贏赢贏赢嬴();
            if (activeComposer.嬴羸贏贏羸嬴贏羸赢) {
                activeComposer.赢嬴贏嬴(nodeFactory);
            } else {
                activeComposer.赢赢羸贏羸();
            }
            NodeHelper.set(activeComposer, measurePolicy,
                    UiNode.Hooks.SET_MEASURE_POLICY);
            NodeHelper.set(activeComposer, locals,
                    UiNode.Hooks.SET_LOCALS);
            NodeHelper.setKeyHash(activeComposer, keyHash,
                    UiNode.Hooks.SET_KEY_HASH);
            NodeHelper.update(activeComposer,
                    UiNode.Hooks.UPDATE_HOOK);
            NodeHelper.set(activeComposer, materialized,
                    UiNode.Hooks.SET_MODIFIER);
            IconPainter backPainter = PainterResources.painter(R.mipmap.ic_back_white_yt,
                    activeComposer, dirty >> 3 & 0xe);
            String backDescription = StringResources.string(R.string.text_back_yt,
                    activeComposer);
            Anchor centerStart = Placement.Positions.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier backSize = SizeModifier.width(SizeModifier.height(PaddingModifier.paddingWithDefaults(boxScope.align(centerStart),
                    6, 0.0F, 0.0F, 0.0F, 14), barHeight), 42);
            float backPadding = 10;
            UiModifier backModifier = PaddingModifier.padding(backSize,
                    backPadding, backPadding, 8, backPadding);
            boolean activityChanged = activeComposer.贏嬴嬴嬴贏羸羸(activity);
            Object backClick = activeComposer.羸赢贏羸羸赢嬴羸();
            Object empty = androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢;
            // A new back handler is stored only when the activity differs from last time or
            // nothing has been stored yet; otherwise the stored one is reused.
            if (activityChanged || backClick == empty) {
                backClick = new BackClickHandler(activity, 0);
                activeComposer.赢羸嬴羸嬴赢赢(backClick);
            }
            DisplayProbe.image(backPainter, backDescription,
                    AbstractTouch.clickable(15,
                    (Callback) backClick, backModifier, false),
                    null, null, 0.0F, activeComposer, 8, 120);
            long titleSize = AbstractRatio.sp(16);
            UiModifier titleAligned = boxScope.align(Placement.Positions.CENTER);
            UiModifier none = UiModifier.Empty.INSTANCE;
            // Without a title callback the title gets the empty modifier, so it has no click
            // handling at all.
            UiModifier titleClickModifier = titleClick
                    != null
                    ? AbstractTouch.clickable(15, titleClick,
                    none, false) : none;
            // Shifting by 6 moves the title slot (0x180) down to the text call's first slot (0x6).
            ResultKt.text(title,
                    ModifierChain.combine((AnimationComposer) titleAligned,
                    titleClickModifier), titleColor, titleSize, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0,
                    0, null, activeComposer, dirty >> 6 & 0xe | 0xc00, 0, 130544);
            // The right action is drawn only for non-null text, so a default or null rightText
            // leaves the right side empty.
            if (label != null) {
                activeComposer.贏贏嬴嬴(1297225409);
                long rightSize = AbstractRatio.sp(14);
                UiModifier rightModifier = PaddingModifier.paddingWithDefaults(boxScope.align(Placement.Positions.CENTER_END),
                        0.0F, 0.0F, 16, 0.0F, 11);
                // A slot value of 2 (131072 in the 0x70000 range) means onRightClick changed.
                // That, or nothing stored yet, forces a new wrapper; otherwise the stored one is
                // kept.
                int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rightClickHandler = activeComposer.羸赢贏羸羸赢嬴羸();
                if (clickChanged == 0 && rightClickHandler != empty) {
                    rightClickOut = rightClick;
                } else {
                    rightClickHandler = new RightClickHandler(rightClickOut = rightClick);
                    activeComposer.赢羸嬴羸嬴赢赢(rightClickHandler);
                }
                // Shifting by 9 moves the rightText slot (0xc00) down to the text call's first
                // slot. rightEnabled controls both the click and the grey or white colour chosen
                // above.
                ResultKt.text(label,
                        AbstractTouch.clickable(14,
                        (Callback) rightClickHandler, rightModifier, rightEnabled),
                        rightColor, rightSize, null, 0L, null, 0L, 0, false, 0, 0, null, activeComposer, dirty >> 9 & 0xe | 0xc00, 0,
                        131056);
                activeComposer.嬴赢貳赢贏贏(false);
            } else {
                rightClickOut = rightClick;
                activeComposer.贏贏嬴嬴(1297611080);
                activeComposer.嬴赢貳赢貳貳(false);
            }
            activeComposer.嬴赢貳赢貳貳(true);
            backIconRes = R.mipmap.ic_back_white_yt;
        } else {
            activeComposer.羸羸贏貳羸羸貳嬴貳();
            // When skipped, the previous callbacks are handed on unchanged so the restarted call
            // sees the same arguments.
            rightClickOut = rightClick;
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scope = activeComposer.赢羸赢貳羸羸貳嬴貳赢();
        if (scope != null) {
            // Restart this title bar with the same arguments on recomposition
            scope.羸嬴羸羸貳貳 = new TitleBarRestarter(backIconRes, title, label, rightEnabled,
                    rightClickOut, titleClick,
                    changed, defaults);
        }
    }
}
