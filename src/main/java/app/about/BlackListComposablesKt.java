/*
 * Builds a Compose blacklist screen and its row. BlackListScreen shows a title bar whose action
 * calls onRemove, then a pull-to-refresh box that shows a list, a loading view or an error view
 * according to uiState.pageState. BlackListItem draws one row: an avatar, the nick name, a
 * formatted id line and a selected or unselected icon. Tapping the row calls onToggleSelect and
 * tapping the avatar calls onAvatarClick. Both functions work the same way: they fold per-argument
 * change flags into an int, skip when nothing changed, emit nested layout nodes with matched start
 * and end calls, and register an object for restarting the group.
 */
package app.about;

import android.content.res.Resources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.keep.userCenter.bean.YTBlackListBean;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widget.NetworkImageKt;
import widget.StateViewsKt;
import app.action3.TitleBarKt;

public final class BlackListComposablesKt {

    /**
     * One row of the list, 81 high. The caller owns the selection state and passes it in as
     * selected; the row only reports taps through its two callbacks.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BlackListItem(YTBlackListBean.BlackItemBean item, boolean selected, Function0<Unit> onAvatarClick, Function0<Unit> onToggleSelect, Composer composer, int i) {
        // The group opened here must be closed by endRestartGroup at the bottom on every path,
        // including the skip branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(509638567);
        // Each argument takes its own pair of flag bits. item sets 4 when changed and 2 when not,
        // selected sets 32 or 16, onAvatarClick 256 or 128, and onToggleSelect 2048 or 1024. The
        // caller's own bits in i are kept.
        int i2 = i | (composerStartRestartGroup.changedInstance(item) ? 4 : 2)
                | (composerStartRestartGroup.changed(selected) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onAvatarClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onToggleSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low "unchanged" bit of each pair. If all four arguments are
        // unchanged, those bits are 2|16|128|1024 = 1170 and bit 0 is clear, so the masked value
        // equals 1170. The body is then skipped unless the second argument forces execution.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // outer container, toggles the selection when clicked
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Wraps the full-width base in a height of 81 and a click that calls onToggleSelect,
            // so a tap anywhere on the row toggles it. fillMaxWidth is kept for reuse by the
            // divider below.
            Modifier itemModifier = SettingsNodesKt.clickable(SettingsNodesKt.height(fillMaxWidth, 81), true, onToggleSelect);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerStartRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, itemModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            // On first composition a fresh node is created; on recomposition the node already in
            // this slot is reused. Either way the setters below apply the current policy, locals,
            // hash and modifier to it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SettingsNodesKt.setNode(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SettingsNodesKt.setNode(composerStartRestartGroup, localMap, setCompositionLocals);
            int integer = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SettingsNodesKt.setNodeHash(composerStartRestartGroup, integer, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Node setup runs in a fixed order: measure policy, composition locals, key hash,
            // reconcile, then modifier. Every nested node below repeats the same sequence with the
            // same setter functions.
            SettingsNodesKt.reconcileNode(composerStartRestartGroup, initNode);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            SettingsNodesKt.setNode(composerStartRestartGroup, boxModifier, setModifier);

            // row holding avatar, texts and the selection icon
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float endPadding;
            // Both horizontal paddings are 16. startPadding is also reused as the text column's
            // start gap.
            float startPadding = endPadding = 16;
            Modifier rowPadding = SettingsNodesKt.padding(fillMaxSize,
                    startPadding, 0.0F, endPadding, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    centerVertically, composerStartRestartGroup, 48);
            long rowKeyHash = composerStartRestartGroup.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowPadding);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            SettingsNodesKt.setNode(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            SettingsNodesKt.setNode(composerStartRestartGroup, rowLocalMap, setCompositionLocals);
            SettingsNodesKt.setNodeHash(composerStartRestartGroup, rowHash, setCompositeKeyHash);
            SettingsNodesKt.reconcileNode(composerStartRestartGroup, initNode);
            SettingsNodesKt.setNode(composerStartRestartGroup, rowModifier, setModifier);
            // The avatar URL comes from item.headPic through ImageUrlHelper.buildImageUrl and is
            // given to NetworkImage.
            String headPic = item.headPic;
            ConcurrentHashMap map = NavigationHelper.navMap;
            String s = ImageUrlHelper.buildImageUrl(0, headPic);
            Modifier.Companion companion = Modifier.Companion;
            NetworkImageKt.NetworkImage(s,
                    SettingsNodesKt.clickable(SettingsNodesKt.size(companion, 56), true, onAvatarClick),
                    true, composerStartRestartGroup, 3120);
            // A weight must be greater than zero; the constant 1.0 used below always passes this
            // check.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // column with nick name and id
            Modifier columnPadding = SettingsNodesKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    startPadding, 0.0F, 10, 0.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            long columnKeyHash = composerStartRestartGroup.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnPadding);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            SettingsNodesKt.setNode(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SettingsNodesKt.setNode(composerStartRestartGroup, columnLocalMap, setCompositionLocals);
            SettingsNodesKt.setNodeHash(composerStartRestartGroup, columnHash, setCompositeKeyHash);
            SettingsNodesKt.reconcileNode(composerStartRestartGroup, initNode);
            SettingsNodesKt.setNode(composerStartRestartGroup, columnModifier, setModifier);
            String nickName = item.nickName;
            // A null nick name is shown as an empty string, so the text call never receives null.
            String s1 = nickName == null ? "" : nickName;
            SettingsNodesKt.text(s1, Modifier.Companion,
                    ColorResources_androidKt.colorResource(R.color.c_text_main_color, composerStartRestartGroup, 0),
                    TextUnitKt.getSp(16), 2, 1, composerStartRestartGroup, 3072);
            // item.surfing is the single format argument. The formatted id line is read from the
            // current LocalResources, so it follows configuration changes.
            Object[] os = {item.surfing};
            String string = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalResources())
                    .getString(R.string.id_d_yt, Arrays.copyOf(os, 1));
            long subTitleColor = ColorResources_androidKt.colorResource(R.color.c_sub_title, composerStartRestartGroup, 0);
            long fontSize = TextUnitKt.getSp(12);
            // The id line is 12sp in the subtitle colour, pushed 5 down from the nick name.
            SettingsNodesKt.text(string,
                    SettingsNodesKt.padding(companion, 0.0F, 5, 0.0F, 0.0F),
                    subTitleColor, fontSize, composerStartRestartGroup, 3120);
            // Closes the text column. The icon that follows is therefore a sibling in the row,
            // placed after the column.
            composerStartRestartGroup.endNode();
            // The painter is chosen from selected, so the icon changes whenever the caller flips
            // the flag. It has a null content description and is 28 square.
            ImageKt.Image(PainterResources_androidKt.painterResource(selected
                    ? R.mipmap.ic_report_select_yt : R.mipmap.ic_report_unselect_yt, composerStartRestartGroup, 0), null,
                    SettingsNodesKt.size(companion, 28), null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
            // Closes the row. The divider below is then a second child of the outer box and is
            // drawn over the row's bottom edge.
            composerStartRestartGroup.endNode();

            // divider below the row
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // The divider is aligned to the bottom end of the item box and inset 80 from the start,
            // so it does not run under the avatar.
            BoxKt.Box(SettingsNodesKt.background(SettingsNodesKt.height(SettingsNodesKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomEnd)
                    .then(fillMaxWidth), 80, 0.0F, 0.0F, 0.0F),
                    (float) 0.5),
                    ColorResources_androidKt.colorResource(R.color.c_line_color, composerStartRestartGroup, 0),
                    RectangleShapeKt.getRectangleShape()),
                    composerStartRestartGroup, 0);
            // Closes the outer box. After this, every node opened in this function has been
            // closed.
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the composer keeps the row's previous content.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A null scope means nothing here can be recomposed on its own. Otherwise the runtime
            // gets an object built from the same four arguments and the original flags i, for
            // re-invoking this row.
            scopeUpdateScopeEndRestartGroup.updateScope(new BlackListBanAction(item, selected, onAvatarClick, onToggleSelect, i));
        }
    }

    // Called from its screen's Kotlin Content with the composer handed over, as compiled code is called
    public static final void BlackListScreen(BlackListUiState uiState, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function0<Unit> onRemove, Function1 onToggleSelect, Function1 onAvatarClick, boolean z, Composer composer, int i) {
        // The refreshing flag is read once, before the group opens. The same value feeds the
        // pull-refresh state and the load-more effect keys.
        boolean isRefreshing = uiState.refreshing;
        Composer composerStartRestartGroup = composer.startRestartGroup(1163398128);
        // These are the same two-bit flags as in BlackListItem, covering six slots from 4/2 up to
        // 131072/65536. The seventh slot, z, is always ORed with 0x180000, so it never counts as
        // changed.
        int i1 = i | (composerStartRestartGroup.changedInstance(uiState) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onRefresh) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onLoadMore) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onRemove) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onToggleSelect) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onAvatarClick) ? 131072 : 65536) | 0x180000;
        // 0x92493 checks bit 0 and the low bit of all seven slots. If every argument is unchanged,
        // the masked value is 599186 and the screen is skipped unless execution is forced. Because
        // z always sets 0x80000, it can never cause execution on its own.
        if (composerStartRestartGroup.shouldExecute((0x92493 & i1) != 599186, i1 & 1)) {
            // pull to refresh state: remembered with the refreshing flag and onRefresh, which it calls
            // when a pull passes the threshold.
            PullRefreshState pullRefreshState = SettingsNodesKt.pullRefreshState(isRefreshing, onRefresh,
                    composerStartRestartGroup, 0);
            // This sentinel marks a remember slot that has not been filled yet. The
            // remembered-value reads below must happen in the same order on every composition, or
            // slots would be matched to the wrong values.
            Object empty = Composer.Companion.getEmpty();

            // load more once the end of the list is reached
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            Object o4 = composerStartRestartGroup.rememberedValue();
            if (o4 == empty) {
                // Created only once, when the slot is empty. derivedStateOf recomputes from
                // lazyListState but notifies readers only when its Boolean result changes, not on
                // every scroll offset.
                o4 = SnapshotStateKt.derivedStateOf(new ReachedEndCalculation(lazyListState));
                composerStartRestartGroup.updateRememberedValue(o4);
            }
            State reachedEndState = (State) o4;
            // Reading the value during composition subscribes this screen to it. When the list
            // reaches or leaves the end, the screen recomposes and the effect keys below change.
            Boolean value = (Boolean) reachedEndState.getValue();
            // Six effect keys: reached-end flag, items, noMoreData, isRefreshing, pageState and a
            // constant true. A change in any of them restarts the load-more effect.
            Object[] os = {value, uiState.items, uiState.noMoreData, isRefreshing,
                    uiState.pageState, true};
            // (i1 & 0x380) == 256 is true when onLoadMore's slot is flagged as changed. The effect
            // lambda is rebuilt when that is true or when a different uiState instance arrives.
            boolean effectChanged = composerStartRestartGroup.changedInstance(uiState) | (i1 & 0x380) == 256;
            Object o5 = composerStartRestartGroup.rememberedValue();
            if (effectChanged || o5 == empty) {
                // The lambda captures uiState, onLoadMore and the reached-end State. The null
                // final argument is the continuation, since it has not started yet.
                o5 = new BlackListScreenSuspendLambda(uiState,
                        onLoadMore, reachedEndState, null);
                composerStartRestartGroup.updateRememberedValue(o5);
            }
            Function2 loadMoreEffect = (Function2) o5;
            // A key change cancels any running load-more and starts the effect again.
            EffectsKt.LaunchedEffect(Arrays.copyOf(os, 6), loadMoreEffect, composerStartRestartGroup, 0);

            // screen column
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The column gets the second-level background colour. The pull-refresh box below
            // starts again from the plain fillMaxSize, so it has no background of its own.
            Modifier screenBackground = SettingsNodesKt.background(fillMaxSize,
                    ColorResources_androidKt.colorResource(R.color.c_two_level_bg, composerStartRestartGroup, 0),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            long keyHash = composerStartRestartGroup.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, screenBackground);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SettingsNodesKt.setNode(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SettingsNodesKt.setNode(composerStartRestartGroup, localMap, setCompositionLocals);
            int integer = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SettingsNodesKt.setNodeHash(composerStartRestartGroup, integer, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            SettingsNodesKt.reconcileNode(composerStartRestartGroup, initNode);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            SettingsNodesKt.setNode(composerStartRestartGroup, columnModifier, setModifier);
            // The title text and the remove action label both come from string resources.
            String s = StringResources_androidKt.stringResource(R.string.black_yt, composerStartRestartGroup, 0);
            String s1 = StringResources_androidKt.stringResource(R.string.text_remove_yt, composerStartRestartGroup, 0);
            // The action is flagged as available only when selectedUserIds is not empty. An empty
            // collection passes false.
            boolean hasSelection = !((Collection) uiState.selectedUserIds).isEmpty();
            // Shifting left by six moves onRemove's change bits (0x1c00 in i1) into 0x70000, and
            // onRefresh's bits (0x70) into 0x1c00. The TitleBar and ErrorView calls pass those
            // parts on.
            int i2 = i1 << 6;
            TitleBarKt.TitleBar(0, s, s1, hasSelection,
                    onRemove, null, composerStartRestartGroup, i2 & 0x70000 | 6, 66);

            // pull to refresh container
            Modifier pullRefreshModifier = PullRefreshKt.pullRefresh(fillMaxSize, pullRefreshState, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHash = composerStartRestartGroup.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, pullRefreshModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            SettingsNodesKt.setNode(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            SettingsNodesKt.setNode(composerStartRestartGroup, boxLocalMap, setCompositionLocals);
            SettingsNodesKt.setNodeHash(composerStartRestartGroup, boxHash, setCompositeKeyHash);
            SettingsNodesKt.reconcileNode(composerStartRestartGroup, initNode);
            SettingsNodesKt.setNode(composerStartRestartGroup, boxModifier, setModifier);
            // The branch is chosen by enum position: 0 shows the list, 1 the loading view and 2
            // the error view. Reordering the pageState constants changes which view appears, and
            // any other ordinal throws.
            int ordinal = uiState.pageState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An empty group with its own key is opened and closed before throwing, so
                        // the composer's group structure stays balanced.
                        composerStartRestartGroup.startReplaceGroup(1544806258);
                        composerStartRestartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerStartRestartGroup.startReplaceGroup(1544808656);
                    // The error view receives onRefresh, so its action starts the same refresh as
                    // a pull does.
                    StateViewsKt.ErrorView(0, false,
                            onRefresh, null, composerStartRestartGroup, i2 & 0x1c00);
                    composerStartRestartGroup.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerStartRestartGroup.startReplaceGroup(1544806621);
                    StateViewsKt.LoadingView(0,
                            false, null, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Each branch uses its own replace group key. Switching pageState therefore
                // replaces the previous branch's content instead of reusing its slots.
                composerStartRestartGroup.startReplaceGroup(644580509);
                // Besides a new uiState instance, the content lambda is rebuilt when
                // onAvatarClick's slot (0x70000 == 131072) or onToggleSelect's slot (0xe000 ==
                // 16384) is flagged as changed.
                boolean contentChanged = composerStartRestartGroup.changedInstance(uiState) | (i1 & 0x70000) == 131072
                        | (i1 & 0xe000) == 16384;
                Object o13 = composerStartRestartGroup.rememberedValue();
                if (contentChanged || o13 == empty) {
                    // The list content is built from uiState and both row callbacks. It is
                    // remembered, so LazyColumn gets the same instance until one of those inputs
                    // changes.
                    o13 = new BlackListLazyColumnContent(uiState, onAvatarClick, onToggleSelect);
                    composerStartRestartGroup.updateRememberedValue(o13);
                }
                // The list fills the box and uses the shared lazyListState; the remaining
                // arguments are left at their defaults.
                LazyDslKt.LazyColumn(fillMaxSize,
                        lazyListState, null, false, null, null, null, false, null,
                        (Function1) o13, composerStartRestartGroup, 6, 508);
                composerStartRestartGroup.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // The indicator is emitted after the branch content in the same box, so it is drawn on
            // top and aligned to the top centre. It is given white and the main button colour
            // resource.
            boolean refreshing = uiState.refreshing;
            Alignment topCenter = Alignment.Companion.getTopCenter();
            SettingsNodesKt.pullRefreshIndicator(refreshing,
                    pullRefreshState,
                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter),
                    ColorKt.Color(0xFFFFFFFF),
                    ColorResources_androidKt.colorResource(R.color.c_bt_main_color,
                    composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            // The first endNode closes the pull-refresh box and the second closes the screen
            // column, matching the two startReusableNode calls above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Once the body has run, z is set to true. That value, not the caller's, is captured
            // in the restart object below.
            z = true;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // If the screen can be recomposed on its own, the runtime gets an object holding all
            // seven arguments and the original flags, for re-invoking the screen with the same
            // inputs.
            scopeUpdateScopeEndRestartGroup.updateScope(new AuthFlowEffect(uiState,
                    onRefresh, onLoadMore,
                    onRemove, onToggleSelect, onAvatarClick, z, i));
        }
    }

}
