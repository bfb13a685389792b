package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import annotations.ModelParam;
import annotations.UiParam;

import base.Backgrounds;
import base.Clickables;
import base.Images;
import base.Scrolls;

import checks.Preconditions;

import com.dalrelin.yutang.R;

import composables.ComposableLambdas;

import functions.Func0;
import functions.Func2;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;

import measure.BoxPolicy;

import meta.FileMarker;

import node.LayoutNodes$1;
import node.UiNode;
import node.UiNode$Ops$1;
import node.UiNode$Ops$2;
import node.UiNode$Ops$3;
import node.UiNode$Ops$4;
import node.UiNode$Ops$5;

import res.Colors;
import res.Painters;
import res.Strings;

import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RowComposable;
import runtime.ScreenComposable;
import runtime.UiTarget;

import shape.Shapes;

import text.Texts;

import types.UnitType;

import ui.Align;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import unit.TextUnits;

import widget.TitleBars;
import app.action2.ViewTextBinder;

/**
 * Settings screen built from restartable composables that pack each argument's change state into
 * three-bit slots of an int flag word.
 */
@FileMarker
public final class SettingsScreenKt {
    @ScreenComposable
    @UiTarget
    public static final void Divider(int changed, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(338526302);
        // The second argument is false only when no bits are set, which is how SettingsContent
        // calls it with 0.
        if (startRestartGroup.贏赢贏嬴嬴赢羸(changed & 1, changed != 0)) {
            // Thin line with 16 dp horizontal inset
            Boxes.spacer(Backgrounds.background(Sizes.height(Paddings.paddingSymmetric(Sizes.FILL_WIDTH, 16, 0), (float) 0.5),
                    Colors.colorResource(R.color.c_line_color, startRestartGroup), Shapes.RECTANGLE),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the divider on its own when its scope is invalidated, with
            // no arguments to capture.
            scope.block = new DividerRestart();
        }
    }

    /**
     * One 72 dp clickable row: title, optional trailing content, then a right arrow.
     */
    @RowComposable
    @UiTarget
    public static final void SettingsItem(String title,
            Func2<? super Composer, ? super Integer, UnitType> play,
            Func0<UnitType> function0,
            Composer composer,
            int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(772745348);
        int i3;
        // A zero slot means the caller did not say whether the title changed, so it is compared
        // here: 4 for changed, 2 for same.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Func2 trailing;
        // Bit 2 of i2 marks trailing as omitted; its slot is then set to 0x30 so an absent
        // trailing never counts as changed.
        if (i4 != 0) {
            i3 |= 0x30;
            trailing = play;
        } else if ((i & 0x30) == 0) {
            trailing = play;
            i3 |= startRestartGroup.changedInstance(play) ? 32 : 16;
        } else {
            trailing = play;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of the three slots; 146 is 0x92, reached only
        // when title, trailing and click all carry the "same" pattern and bit 0 is clear.
        if (startRestartGroup.贏赢贏嬴嬴赢羸(i3 & 1, (i3 & 0x93) != 146)) {
            if (i4 != 0) {
                // An omitted trailing is forced to null even if the caller passed something.
                trailing = null;
            }
            UiModifier rowModifier = Sizes.height(Sizes.FILL_WIDTH, 72);
            // Shifting by 3 moves trailing's slot (bits 4-6) down to bits 1-3, the first slot of
            // the lambda it is passed to.
            int i5 = i3 >> 3;
            UiModifier clickableModifier = Clickables.clickable(15, function0, rowModifier, false);
            Align.Vertical rowAlign = Alignments.Companion.ROW_ALIGN;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlign, startRestartGroup, 48);
            long keyHash = startRestartGroup.赢羸赢贏羸羸贏嬴贏赢;
            // Folds the 64-bit key into an int by xoring its halves, e.g. 0x0000000100000002 gives
            // 3.
            int i6 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(startRestartGroup, clickableModifier);
            UiNode.Companion.getClass();
            LayoutNodes$1 constructor = UiNode.Ops.Constructor;
            startRestartGroup.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing one,
            // so the setters below must run on both paths.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rowPolicy, UiNode.Ops.SetMeasurePolicy);
            NodeUpdater.set(startRestartGroup, locals, UiNode.Ops.SetLocals);
            NodeUpdater.setKeyHash(startRestartGroup, i6, UiNode.Ops.SetKeyHash);
            NodeUpdater.init(startRestartGroup, UiNode.Ops.OnInit);
            NodeUpdater.set(startRestartGroup, materialized, UiNode.Ops.SetModifier);
            long textColor = Colors.colorResource(R.color.c_text_main_color, startRestartGroup);
            long textSize = TextUnits.sp(14);
            // The constant 1.0 always passes; a weight of zero or below would throw here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Title takes the remaining row width
            Texts.text(title,
                    Paddings.padding(new WeightModifier(1.0F, true), 24, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, i3 & 0xe | 0xc00, 0, 131056);
            // Each branch opens its own replace group with a distinct key, so switching trailing
            // between null and non-null swaps the group instead of misaligning what follows.
            if (trailing != null) {
                startRestartGroup.startReplaceGroup(293794368);
                trailing.invoke(startRestartGroup, i5 & 0xe);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(293827042);
                startRestartGroup.end(false);
            }
            Images.image(Painters.painterResource(R.mipmap.ic_arrow_right_gray_yt, startRestartGroup, 6), null,
                    Sizes.size(Paddings.padding(UiModifier.Companion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11), 20), null, null, 0.0F,
                    startRestartGroup, 440, 120);
            // Closes the row node opened by startReusableNode.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the raw i and i2, so a restart applies the same default handling to
            // trailing again.
            scope.block = new SettingsItemRestart(title, trailing, function0, i, i2);
        }
    }

    @ScreenComposable
    @UiTarget
    public static final void SettingsHeader(int i, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1956506678);
        if (startRestartGroup.贏赢贏嬴嬴赢羸(i & 1, i != 0)) {
            Boxes.spacer(Backgrounds.background(Sizes.height(Sizes.FILL_WIDTH, 12),
                    Colors.colorResource(R.color.c_0dffffff, startRestartGroup), Shapes.RECTANGLE),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsHeaderRestart();
        }
    }

    /**
     * Full settings page; each Func0 is the click action of one row, and function010 handles
     * logout.
     */
    @ScreenComposable
    @UiTarget
    public static final void SettingsContent(@ModelParam ViewTextBinder viewTextBinder,
            @UiParam Func0 function0,
            @UiParam Func0 function02,
            @UiParam Func0 function03,
            @UiParam Func0 function04,
            @UiParam Func0 function05,
            @UiParam Func0 function06,
            @UiParam Func0 function07,
            @UiParam Func0 function08,
            @UiParam Func0 function09,
            @UiParam Func0 function010,
            @UiParam Composer composer,
            int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1619262000);
        // Ten arguments fill slots 0-9 (bits 1-30); function010 has no room left and gets its own
        // word i3.
        int i2 = i | (startRestartGroup.changed(viewTextBinder) ? 4 : 2)
                | (startRestartGroup.changedInstance(function0) ? 32 : 16)
                | (startRestartGroup.changedInstance(function02) ? 256 : 128)
                | (startRestartGroup.changedInstance(function03) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(function04) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(function05) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(function06) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(function07) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(function08) ? 67108864 : 33554432)
                | (startRestartGroup.changedInstance(function09) ? 536870912 : 268435456);
        int i3 = !startRestartGroup.changedInstance(function010) ? 2 : 4;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, so the
        // body is skipped only when every slot is "same", bit 0 is clear and function010 is
        // unchanged too.
        if (startRestartGroup.贏赢贏嬴嬴赢羸(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 3) != 2)) {
            FillModifier fillSize = Sizes.FILL_SIZE;
            UiModifier columnModifier = Backgrounds.background(fillSize,
                    Colors.colorResource(R.color.c_two_level_bg, startRestartGroup), Shapes.RECTANGLE);
            Arrangements.Vertical arrangement = Arrangements.COLUMN_ARRANGEMENT;
            Align.Horizontal columnAlign = Alignments.Companion.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, columnAlign, startRestartGroup, 0);
            long keyHash = startRestartGroup.赢羸赢贏羸羸贏嬴贏赢;
            int i4 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(startRestartGroup, columnModifier);
            UiNode.Companion.getClass();
            LayoutNodes$1 constructor = UiNode.Ops.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UiNode$Ops$5 setMeasurePolicy = UiNode.Ops.SetMeasurePolicy;
            NodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            UiNode$Ops$4 setLocals = UiNode.Ops.SetLocals;
            NodeUpdater.set(startRestartGroup, locals, setLocals);
            Integer keyHashValue = i4;
            UiNode$Ops$2 setKeyHash = UiNode.Ops.SetKeyHash;
            NodeUpdater.setKeyHash(startRestartGroup, keyHashValue, setKeyHash);
            UiNode$Ops$1 onInit = UiNode.Ops.OnInit;
            NodeUpdater.init(startRestartGroup, onInit);
            UiNode$Ops$3 setModifier = UiNode.Ops.SetModifier;
            NodeUpdater.set(startRestartGroup, materialized, setModifier);
            TitleBars.titleBar(0,
                    Strings.stringResource(R.string.setting_yt, startRestartGroup), null, false, null, null,
                    startRestartGroup, 6, 122);
            // Scrollable list of setting rows
            UiModifier scrollModifier = Scrolls.verticalScroll(fillSize,
                    Scrolls.rememberScrollState(startRestartGroup));
            // Reuses the outer column's arrangement and alignment for the scrolling inner column.
            ColumnPolicy scrollPolicy = Columns.columnMeasurePolicy(arrangement, columnAlign, startRestartGroup, 0);
            long keyHash1 = startRestartGroup.赢羸赢贏羸羸贏嬴贏赢;
            int i5 = (int) (keyHash1 ^ keyHash1 >>> 32);
            LocalsMap locals1 = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(startRestartGroup, scrollModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, scrollPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, locals1, setLocals);
            NodeUpdater.setKeyHash(startRestartGroup, i5, setKeyHash);
            NodeUpdater.init(startRestartGroup, onInit);
            NodeUpdater.set(startRestartGroup, materialized1, setModifier);
            // SettingsItem expects the click slot at bits 7-9 (0x380); function0 sits at bits 4-6,
            // so it is shifted left by 3. Default mask 2 drops the trailing.
            SettingsItem(Strings.stringResource(R.string.black_yt, startRestartGroup), null, function0, startRestartGroup,
                    i2 << 3 & 0x380, 2);
            SettingsItem(Strings.stringResource(R.string.text_healthy_model_yt, startRestartGroup),
                    (Func2) ComposableLambdas.rememberLambda(-102727540,
                    new HealthyModeTrailing(viewTextBinder), startRestartGroup),
                    function02, startRestartGroup, i2 & 0x380 | 0x30, 0);
            SettingsItem(Strings.stringResource(R.string.account_and_safe_yt, startRestartGroup),
                    (Func2) ComposableLambdas.rememberLambda(-426735923,
                    new AccountSafeTrailing(viewTextBinder), startRestartGroup),
                    function03, startRestartGroup, i2 >> 3 & 0x380 | 0x30, 0);
            // 12 dp band that separates the first group of rows from the next.
            SettingsHeader(0, startRestartGroup);
            SettingsItem(Strings.stringResource(R.string.friend_ring_setting_yt, startRestartGroup), null, function04,
                    startRestartGroup, i2 >> 6 & 0x380, 2);
            SettingsItem(Strings.stringResource(R.string.notify_setting_yt, startRestartGroup), null, function05,
                    startRestartGroup, i2 >> 9 & 0x380, 2);
            SettingsItem(Strings.stringResource(R.string.private_setting_yt, startRestartGroup),
                    (Func2) SettingsLambdas.PRIVATE_SETTING_TRAILING,
                    function06, startRestartGroup, i2 >> 12 & 0x380 | 0x30, 0);
            SettingsItem(Strings.stringResource(R.string.clear_cache_yt, startRestartGroup),
                    (Func2) ComposableLambdas.rememberLambda(-1722769455,
                    new ClearCacheTrailing(viewTextBinder), startRestartGroup),
                    function07, startRestartGroup, i2 >> 15 & 0x380 | 0x30, 0);
            Divider(0, startRestartGroup);
            SettingsItem(Strings.stringResource(R.string.about_app_yt, startRestartGroup),
                    (Func2) ComposableLambdas.rememberLambda(-2046777838,
                    new AboutAppTrailing(viewTextBinder), startRestartGroup),
                    function08, startRestartGroup, i2 >> 18 & 0x380 | 0x30, 0);
            SettingsItem(Strings.stringResource(R.string.change_account_yt, startRestartGroup), null, function09,
                    startRestartGroup, i2 >> 21 & 0x380, 2);
            // Logout button
            UiModifier logoutModifier = Clickables.clickable(15, function010,
                    Sizes.height(Sizes.FILL_WIDTH, 72), false);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.Companion.BOX_ALIGN);
            long keyHash2 = startRestartGroup.赢羸赢贏羸羸贏嬴贏赢;
            int i6 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalsMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(startRestartGroup, logoutModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, locals2, setLocals);
            NodeUpdater.setKeyHash(startRestartGroup, i6, setKeyHash);
            NodeUpdater.init(startRestartGroup, onInit);
            NodeUpdater.set(startRestartGroup, materialized2, setModifier);
            String s = Strings.stringResource(R.string.login_out_yt, startRestartGroup);
            long logoutColor = Colors.colorResource(R.color.c_me_logout_bt, startRestartGroup);
            long logoutSize = TextUnits.sp(14);
            Texts.text(s,
                    Paddings.padding(UiModifier.Companion.INSTANCE, 24, 0.0F, 0.0F, 0.0F, 14), logoutColor, logoutSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, 3120, 0, 131056);
            // The three ends close, in reverse order, the logout box, the scrolling column and the
            // outer column; removing one leaves a node open.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Passes the original i rather than i2 so a restart compares every argument afresh.
            scope.block = new SettingsContentRestart(viewTextBinder, function0, function02, function03, function04,
                    function05, function06, function07, function08, function09, function010, i);
        }
    }
}
