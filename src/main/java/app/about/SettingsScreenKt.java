/*
 * Builds a settings page with Jetpack Compose by emitting layout nodes straight through the
 * Composer instead of calling Row, Column or Box. SettingsContent stacks a title bar over a
 * scrollable column of SettingsItem rows, split by one SettingsHeader band and one Divider line,
 * and ends with a logout row. Each composable opens a restart group, packs its parameters' change
 * state into bit masks, and skips its body when nothing changed. At the end it hands the composer
 * an object holding its arguments, so that scope can later be recomposed on its own.
 */
package app.about;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalrelin.yutang.R;

import DataInfoChecker.FileMetadata;

import app.action3.TitleBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and keeps no state of its own; all data arrives as parameters, and
 * each click is handed on as a Function0.
 */
@FileMetadata
public final class SettingsScreenKt {
    /**
     * Draws a full-width line of height 0.5 in the line color. It takes no arguments, so its body
     * runs only when the changed flag is nonzero or the composer cannot skip.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void Divider(int changed, Composer composer) {
        // The restart group key must stay fixed for this call site; the runtime pairs it with the
        // endRestartGroup below to track this scope between compositions.
        Composer startRestartGroup = composer.startRestartGroup(338526302);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            // Thin line with 16 dp horizontal inset
            SpacerKt.Spacer(SettingsNodesKt.background(SettingsNodesKt.height(SettingsNodesKt.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0), (float) 0.5),
                    ColorResources_androidKt.colorResource(R.color.c_line_color, startRestartGroup, 0), RectangleShapeKt.getRectangleShape()),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, and then no restart object is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda());
        }
    }

    /**
     * One 72-tall clickable row: a weighted title padded 24 from the start, then optional trailing
     * content, then a 20-size arrow icon. The int i carries three-bit change slots per parameter
     * (title in bits 1-3, trailing in 4-6, click in 7-9), and bit 1 of i2 means the trailing
     * argument was left at its default.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SettingsItem(String title,
            Function2<? super Composer, ? super Integer, Unit> play,
            Function0<Unit> function0,
            Composer composer,
            int i, int i2) {
        // From here on every read and emit goes through startRestartGroup, and the group stays
        // open until endRestartGroup near the end.
        Composer startRestartGroup = composer.startRestartGroup(772745348);
        int i3;
        // If the caller left the title's slot empty, it is compared here: 4 marks it different and
        // 2 marks it the same as last time.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When trailing is defaulted, its slot is set to 0x30, the static state, so it never
        // blocks skipping; its value becomes null only inside the executing branch.
        int i4 = i2 & 2;
        Function2 trailing;
        if (i4 != 0) {
            i3 |= 0x30;
            trailing = play;
        } else if ((i & 0x30) == 0) {
            trailing = play;
            i3 |= startRestartGroup.changedInstance(play) ? 32 : 16;
        } else {
            trailing = play;
        }
        // The click lambda is compared by instance, so a caller that builds a new lambda on every
        // composition makes this row recompose each time.
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each slot plus the force bit. For example, if all three
        // parameters are unchanged, 2|16|128 = 146 matches and the body may be skipped. If the
        // title changed instead, 4|16|128 = 148, the masked value is 144, and the row runs.
        if (startRestartGroup.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            if (i4 != 0) {
                trailing = null;
            }
            // The height is set before clickable wraps the modifier, so the whole 72-tall area
            // responds to taps and calls function0.
            Modifier rowModifier = SettingsNodesKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 72);
            // Shifting right by 3 moves trailing's slot from bits 4-6 down to bits 1-3, where the
            // trailing composable expects its own change flags.
            int i5 = i3 >> 3;
            Modifier clickableModifier = SettingsNodesKt.clickable(rowModifier, true, function0);
            Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, startRestartGroup, 48);
            // The long composite key hash is folded to an int by XOR of its two halves; for
            // example, high word 1 and low word 2 give 3.
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            int i6 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is built from the constructor; on
            // recomposition the existing node is reused. Each startReusableNode must be closed by
            // exactly one endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, resolved locals, key hash and modifier are written to the
            // current node in this order, before any child is emitted under it.
            SettingsNodesKt.setNode(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SettingsNodesKt.setNode(startRestartGroup, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            SettingsNodesKt.setNodeHash(startRestartGroup, i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
            SettingsNodesKt.reconcileNode(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            SettingsNodesKt.setNode(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = ColorResources_androidKt.colorResource(R.color.c_text_main_color, startRestartGroup, 0);
            long textSize = TextUnitKt.getSp(14);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Title takes the remaining row width
            SettingsNodesKt.text(title,
                    SettingsNodesKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 24, 0.0F, 0.0F, 0.0F), textColor, textSize,
                    startRestartGroup, i3 & 0xe | 0xc00);
            // The two replace groups have different keys, so switching between having trailing
            // content and having none replaces the group instead of reusing mismatched slots.
            if (trailing != null) {
                startRestartGroup.startReplaceGroup(293794368);
                trailing.invoke(startRestartGroup, i5 & 0xe);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(293827042);
                startRestartGroup.endReplaceGroup();
            }
            // The arrow comes last in the row, after any trailing content, with 16 of end padding;
            // its content description is null.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_arrow_right_gray_yt, startRestartGroup, 6), null,
                    SettingsNodesKt.size(SettingsNodesKt.padding(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F), 20), null, null, 0.0F, null,
                    startRestartGroup, 440, 120);
            // Closes the row node opened by startReusableNode above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The original i and i2 are stored rather than the computed i3, so a restarted call
            // recomputes change state and default handling the same way.
            scope.updateScope(new ComposeGroupAction(title, trailing, function0, i, i2));
        }
    }

    /**
     * Draws a full-width band of height 12 in its own background color; SettingsContent uses it to
     * split the row groups.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SettingsHeader(int i, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(1956506678);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            // Spacer has no content, so the band's look comes only from its height and background
            // modifiers.
            SpacerKt.Spacer(SettingsNodesKt.background(SettingsNodesKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12),
                    ColorResources_androidKt.colorResource(R.color.c_0dffffff, startRestartGroup, 0), RectangleShapeKt.getRectangleShape()),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock());
        }
    }

    /**
     * Full settings page; each Function0 is the click action of one row, and function010 handles
     * logout.
     */
    // Called from its screen's Kotlin Content with the composer handed over, as compiled code is called
    public static final void SettingsContent(SettingUiState viewTextBinder,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function0 function06,
            Function0 function07,
            Function0 function08,
            Function0 function09,
            Function0 function010,
            Composer composer,
            int i) {
        // Each of the first ten parameters gets a three-bit slot in i2 (viewTextBinder in bits
        // 1-3, function0 in 4-6, up to function09 in 28-30). function010 does not fit and gets a
        // second mask, i3.
        Composer startRestartGroup = composer.startRestartGroup(-1619262000);
        // Every slot is compared here and ORed over the incoming i, so the incoming change bits
        // are kept alongside the fresh comparisons.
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
        // Only function010 lives in i3, in bits 1-2: 4 marks it changed and 2 marks it unchanged.
        int i3 = !startRestartGroup.changedInstance(function010) ? 2 : 4;
        // 0x12492493 keeps the force bit and the low bit of all ten slots, and 306783378 is the
        // value when all ten are unchanged. The body runs if any of those differ or if function010
        // changed.
        if (startRestartGroup.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            // fillSize is used twice, for the outer column and for the scroll column, so both fill
            // the space they are given.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = SettingsNodesKt.background(fillSize,
                    ColorResources_androidKt.colorResource(R.color.c_two_level_bg, startRestartGroup, 0), RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlign, startRestartGroup, 0);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            int i4 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SettingsNodesKt.setNode(startRestartGroup, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SettingsNodesKt.setNode(startRestartGroup, locals, setLocals);
            int keyHashValue = i4;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SettingsNodesKt.setNodeHash(startRestartGroup, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1<ComposeUiNode, Unit> onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            SettingsNodesKt.reconcileNode(startRestartGroup, onInit);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            SettingsNodesKt.setNode(startRestartGroup, materialized, setModifier);
            // The title bar is the outer column's first child, so it stays fixed while the column
            // below it scrolls.
            TitleBarKt.TitleBar(0,
                    StringResources_androidKt.stringResource(R.string.setting_yt, startRestartGroup, 0), null, false, null, null,
                    startRestartGroup, 6, 122);
            // Scrollable list of setting rows
            Modifier scrollModifier = ScrollKt.verticalScroll(fillSize,
                    ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            // Reuses the outer column's arrangement, alignment and node setters, so rows stack
            // from the top and line up at the start.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlign, startRestartGroup, 0);
            long keyHash1 = startRestartGroup.getCompositeKeyHashCode();
            int i5 = (int) (keyHash1 ^ keyHash1 >>> 32);
            CompositionLocalMap locals1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SettingsNodesKt.setNode(startRestartGroup, scrollPolicy, setMeasurePolicy);
            SettingsNodesKt.setNode(startRestartGroup, locals1, setLocals);
            SettingsNodesKt.setNodeHash(startRestartGroup, i5, setKeyHash);
            SettingsNodesKt.reconcileNode(startRestartGroup, onInit);
            SettingsNodesKt.setNode(startRestartGroup, materialized1, setModifier);
            // function0 sits in bits 4-6 of i2; shifting left by 3 and masking with 0x380 moves it
            // into SettingsItem's click slot. Default mask 2 leaves this row with no trailing
            // content.
            SettingsItem(StringResources_androidKt.stringResource(R.string.black_yt, startRestartGroup, 0), null, function0, startRestartGroup,
                    i2 << 3 & 0x380, 2);
            // rememberComposableLambda keeps one lambda instance for this call site and swaps in
            // the new block, so SettingsItem sees a stable trailing argument, marked static by
            // 0x30, while the content still reads the current viewTextBinder.
            SettingsItem(StringResources_androidKt.stringResource(R.string.text_healthy_model_yt, startRestartGroup, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-102727540,
                    true, new SettingSwitchContent(viewTextBinder), startRestartGroup, 54),
                    function02, startRestartGroup, i2 & 0x380 | 0x30, 0);
            // function03's slot is bits 10-12, so shifting right by 3 lines it up with bits 7-9;
            // each later row shifts 3 bits further for the same reason.
            SettingsItem(StringResources_androidKt.stringResource(R.string.account_and_safe_yt, startRestartGroup, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-426735923,
                    true, new WaitProcessContent(viewTextBinder), startRestartGroup, 54),
                    function03, startRestartGroup, i2 >> 3 & 0x380 | 0x30, 0);
            // The band here splits the first three rows from the rest of the list.
            SettingsHeader(0, startRestartGroup);
            SettingsItem(StringResources_androidKt.stringResource(R.string.friend_ring_setting_yt, startRestartGroup, 0), null, function04,
                    startRestartGroup, i2 >> 6 & 0x380, 2);
            SettingsItem(StringResources_androidKt.stringResource(R.string.notify_setting_yt, startRestartGroup, 0), null, function05,
                    startRestartGroup, i2 >> 9 & 0x380, 2);
            // This trailing content is a shared constant, not a remembered lambda, so it does not
            // capture viewTextBinder.
            SettingsItem(StringResources_androidKt.stringResource(R.string.private_setting_yt, startRestartGroup, 0),
                    (Function2) SettingsLambdas.PRIVATE_SETTING_TRAILING,
                    function06, startRestartGroup, i2 >> 12 & 0x380 | 0x30, 0);
            // Like the other remembered trailing lambdas, this one has its own key, which must
            // stay unique among the lambdas in this function.
            SettingsItem(StringResources_androidKt.stringResource(R.string.clear_cache_yt, startRestartGroup, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1722769455,
                    true, new WalletSectionContent(viewTextBinder), startRestartGroup, 54),
                    function07, startRestartGroup, i2 >> 15 & 0x380 | 0x30, 0);
            // The thin divider splits the clear-cache row from the about row.
            Divider(0, startRestartGroup);
            SettingsItem(StringResources_androidKt.stringResource(R.string.about_app_yt, startRestartGroup, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2046777838,
                    true, new ThemeNewFunctionContent(viewTextBinder), startRestartGroup, 54),
                    function08, startRestartGroup, i2 >> 18 & 0x380 | 0x30, 0);
            // function09's slot (bits 28-30) shifted right by 21 lands in bits 7-9; this row uses
            // the default trailing content.
            SettingsItem(StringResources_androidKt.stringResource(R.string.change_account_yt, startRestartGroup, 0), null, function09,
                    startRestartGroup, i2 >> 21 & 0x380, 2);
            // Logout button
            Modifier logoutModifier = SettingsNodesKt.clickable(
                    SettingsNodesKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 72), true, function010);
            // A box aligned center-start holds the logout text; false means the box does not pass
            // its minimum size on to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            long keyHash2 = startRestartGroup.getCompositeKeyHashCode();
            int i6 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, logoutModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SettingsNodesKt.setNode(startRestartGroup, boxPolicy, setMeasurePolicy);
            SettingsNodesKt.setNode(startRestartGroup, locals2, setLocals);
            SettingsNodesKt.setNodeHash(startRestartGroup, i6, setKeyHash);
            SettingsNodesKt.reconcileNode(startRestartGroup, onInit);
            SettingsNodesKt.setNode(startRestartGroup, materialized2, setModifier);
            // The logout text reuses the rows' 24 start padding and 14 sp size but has its own
            // color.
            String s = StringResources_androidKt.stringResource(R.string.login_out_yt, startRestartGroup, 0);
            long logoutColor = ColorResources_androidKt.colorResource(R.color.c_me_logout_bt, startRestartGroup, 0);
            long logoutSize = TextUnitKt.getSp(14);
            SettingsNodesKt.text(s,
                    SettingsNodesKt.padding(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F), logoutColor, logoutSize,
                    startRestartGroup, 3120);
            // The three endNode calls close the logout box, the scroll column and the outer column
            // in reverse order of opening; removing one would leave the composer's node stack
            // unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // All eleven arguments and the original i are captured, so a restart of this scope
            // rebuilds the whole page with the same inputs.
            scope.updateScope(new ComposeLambdaInvoker(viewTextBinder, function0, function02, function03, function04,
                    function05, function06, function07, function08, function09, function010, i));
        }
    }
}
