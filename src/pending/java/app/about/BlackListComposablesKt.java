package app.about;

import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.pullrefresh.PullRefreshDefaults;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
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
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import widget.NetworkImageKt;
import widget.StateViewsKt;
import app.action3.TitleBarKt;

public final class BlackListComposablesKt {

    @Composable
    public static final void BlackListItem(YTBlackListBean.BlackItemBean item, boolean selected, Function0<Unit> onAvatarClick, Function0<Unit> onToggleSelect, Composer composer, int i) {
        // The group key is a fixed constant; keeping it stable lets the runtime match this item's
        // slots across recompositions.
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(509638567);
        // Each parameter takes a three-bit slot in the change mask: item uses bits 1–3 (4 =
        // changed, 2 = same), selected bits 4–6 (32/16), onAvatarClick bits 7–9 (256/128),
        // onToggleSelect bits 10–12 (2048/1024).
        int i2 = i | (composerStartRestartGroup.changedInstance(item) ? 4 : 2)
                | (composerStartRestartGroup.changed(selected) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onAvatarClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onToggleSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "same" bit of each slot, and 1170 is all four "same" bits
        // with bit 0 clear. The body is skipped only when every argument compares equal.
        if (composerStartRestartGroup.贏赢贏嬴嬴赢羸(i2 & 1, (i2 & 0x493) != 1170)) {
            // outer container, toggles the selection when clicked
            FillElement fillMaxWidth = SizeKt.嬴嬴赢赢赢贏赢贏赢;
            // The whole item is clickable and toggles selection. The avatar below has its own
            // click target, so taps on it go to onAvatarClick instead.
            Modifier itemModifier = ClickableKt.嬴贏羸(15, onToggleSelect, SizeKt.嬴贏羸(fillMaxWidth, 81), false);
            MeasurePolicy boxMeasurePolicy = BoxKt.羸嬴羸羸贏贏(Alignment.Companion.getTopStart());
            long keyHash = composerStartRestartGroup.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, itemModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.赢贏赢(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.赢贏赢(composerStartRestartGroup, localMap, setCompositionLocals);
            Integer integer = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.嬴嬴赢赢赢贏赢贏赢(composerStartRestartGroup, integer, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.嬴赢贏羸贏羸;
            Updater.嬴贏羸(composerStartRestartGroup, initNode);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.赢贏赢(composerStartRestartGroup, boxModifier, setModifier);

            // row holding avatar, texts and the selection icon
            FillElement fillMaxSize = SizeKt.赢贏赢;
            float endPadding;
            // The row uses 16 on both sides. startPadding is reused as the text column's start
            // inset, which puts the same gap between the avatar and the text.
            float startPadding = endPadding = 16;
            Modifier rowPadding = PaddingKt.羸嬴羸羸贏贏(fillMaxSize,
                    startPadding, 0.0F, endPadding, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    centerVertically, composerStartRestartGroup, 48);
            long rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowPadding);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.赢贏赢(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Updater.赢贏赢(composerStartRestartGroup, rowLocalMap, setCompositionLocals);
            Updater.嬴嬴赢赢赢贏赢贏赢(composerStartRestartGroup, rowHash, setCompositeKeyHash);
            Updater.嬴贏羸(composerStartRestartGroup, initNode);
            Updater.赢贏赢(composerStartRestartGroup, rowModifier, setModifier);
            // The avatar URL is resolved from headPic before the request; the 56-size image is the
            // second click target.
            String headPic = item.headPic;
            ConcurrentHashMap map = NavigationHelper.navMap;
            String s = ImageUrlHelper.buildImageUrl(0, headPic);
            Modifier.Companion companion = Modifier.Companion;
            NetworkImageKt.NetworkImage(s,
                    ClickableKt.嬴贏羸(15, onAvatarClick, SizeKt.赢贏赢(companion, 56), false),
                    true, composerStartRestartGroup, 3120);
            if (!(1.0F > 0.0)) {
                u5b34u5b34u7fb8u8d62u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢("invalid weight; must be greater than zero");
            }

            // column with nick name and id
            Modifier columnPadding = PaddingKt.羸嬴羸羸贏贏(new LayoutWeightElement(1.0F, true),
                    startPadding, 0.0F, 10, 0.0F, 10);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            long columnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnPadding);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.赢贏赢(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Updater.赢贏赢(composerStartRestartGroup, columnLocalMap, setCompositionLocals);
            Updater.嬴嬴赢赢赢贏赢贏赢(composerStartRestartGroup, columnHash, setCompositeKeyHash);
            Updater.嬴贏羸(composerStartRestartGroup, initNode);
            Updater.赢贏赢(composerStartRestartGroup, columnModifier, setModifier);
            String nickName = item.nickName;
            // A null nickname is shown as an empty string rather than passed on as null.
            String s1 = nickName == null ? "" : nickName;
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢贏赢贏赢(s1, null,
                    ColorResources_androidKt.嬴嬴赢赢赢贏赢贏赢(R.color.c_text_main_color, composerStartRestartGroup),
                    TextUnitKt.getSp(16), null, 0L, null, 0L, 2, false, 1, 0, null, composerStartRestartGroup,
                    3072, 3120, 120818);
            // item.surfing is the single format argument for id_d_yt; copyOf passes it as the
            // varargs array.
            Object[] os = {item.surfing};
            String string = ((Resources) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                    .getString(R.string.id_d_yt, Arrays.copyOf(os, 1));
            long subTitleColor = ColorResources_androidKt.嬴嬴赢赢赢贏赢贏赢(R.color.c_sub_title, composerStartRestartGroup);
            long fontSize = TextUnitKt.getSp(12);
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢贏赢贏赢(string,
                    PaddingKt.羸嬴羸羸贏贏(companion, 0.0F, 5, 0.0F, 0.0F, 13),
                    subTitleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    3120, 0, 131056);
            composerStartRestartGroup.嬴赢贏赢贏贏(true);
            // The icon shows selected or unselected purely from the selected parameter. This item
            // keeps no selection state of its own.
            ImageKt.嬴嬴赢赢赢贏赢贏赢(PainterResources_androidKt.painterResource(selected
                    ? R.mipmap.ic_report_select_yt : R.mipmap.ic_report_unselect_yt, composerStartRestartGroup, 0), null,
                    SizeKt.赢贏赢(companion, 28), null, null, 0.0F, composerStartRestartGroup, 440, 120);
            composerStartRestartGroup.嬴赢贏赢贏贏(true);

            // divider below the row
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The divider is right-aligned in a column scope and inset 80 from the start, so it
            // does not run under the avatar.
            BoxKt.Box(BackgroundKt.嬴嬴赢赢赢贏赢贏赢(SizeKt.嬴贏羸(PaddingKt.羸嬴羸羸贏贏(((ModifierNodeElement) ColumnScopeInstance.INSTANCE.嬴嬴赢赢赢贏赢贏赢(end))
                    .then(fillMaxWidth), 80, 0.0F, 0.0F, 0.0F, 14),
                    (float) 0.5),
                    ColorResources_androidKt.嬴嬴赢赢赢贏赢贏赢(R.color.c_line_color, composerStartRestartGroup),
                    RectangleShapeKt.getRectangleShape()),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.嬴赢贏赢贏贏(true);
        } else {
            // Nothing changed, so the existing subtree is kept as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A scope is returned only when the body read observable state. The lambda recomposes
            // this item with the same arguments.
            scopeUpdateScopeEndRestartGroup.updateScope(new BlackListComposablesKt$BlackListItem$2(item, selected, onAvatarClick, onToggleSelect, i));
        }
    }

    @Composable
    public static final void BlackListScreen(BlackListUiState uiState, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function0<Unit> onRemove, Function1 onToggleSelect, Function1 onAvatarClick, boolean z, Composer composer, int i) {
        boolean isRefreshing = uiState.isRefreshing;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1163398128);
        // Slots as in BlackListItem, extended by onRemove (bits 13–15), onToggleSelect (16–18) and
        // onAvatarClick. 0x180000 is OR-ed in unconditionally, so z is never compared.
        int i1 = i | (composerStartRestartGroup.changedInstance(uiState) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onRefresh) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onLoadMore) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onRemove) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onToggleSelect) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onAvatarClick) ? 131072 : 65536) | 0x180000;
        // 0x92493 and 599186 pick out bit 0 and each slot's "same" bit. The screen is skipped only
        // when every compared argument is unchanged.
        if (composerStartRestartGroup.贏赢贏嬴嬴赢羸(i1 & 1, (0x92493 & i1) != 599186)) {
            // pull to refresh state
            float refreshThreshold = PullRefreshDefaults.嬴嬴赢赢赢贏赢贏赢;
            float refreshingOffset = PullRefreshDefaults.嬴贏羸;
            // A zero or negative refresh threshold is rejected before any pull state is built.
            if (Dp.嬴嬴赢赢赢贏赢贏赢(refreshThreshold, 0) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!");
            }
            // The coroutine scope is remembered once per slot, so it survives recomposition and is
            // shared with the pull-refresh state.
            Object o = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = EffectsKt.赢贏赢(composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(o);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o;
            // onRefresh reaches the pull state wrapped in a State. The remembered PullRefreshState
            // below is rebuilt only when the scope changes, not when onRefresh does.
            State onRefreshState = SnapshotStateKt.贏羸羸嬴羸(onRefresh, composerStartRestartGroup);
            Ref.FloatRef thresholdPx = new Ref.FloatRef();
            Ref.FloatRef refreshingOffsetPx = new Ref.FloatRef();
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // The dp values are converted to pixels on every composition. Comparing the pixel
            // values below rebuilds the side effect if the density changes.
            thresholdPx.element = density.赢贏羸羸嬴贏赢嬴贏赢(refreshThreshold);
            refreshingOffsetPx.element = density.赢贏羸羸嬴贏赢嬴貫赢(refreshingOffset);
            boolean scopeChanged = composerStartRestartGroup.changed(coroutineScope);
            Object o2 = composerStartRestartGroup.rememberedValue();
            if (scopeChanged || o2 == empty) {
                o2 = new PullRefreshState(coroutineScope, onRefreshState,
                        refreshingOffsetPx.element,
                        thresholdPx.element);
                composerStartRestartGroup.updateRememberedValue(o2);
            }
            PullRefreshState pullRefreshState = (PullRefreshState) o2;
            boolean stateChanged = composerStartRestartGroup.changedInstance(pullRefreshState)
                    | composerStartRestartGroup.changed(isRefreshing)
                    | composerStartRestartGroup.changed(thresholdPx.element)
                    | composerStartRestartGroup.changed(refreshingOffsetPx.element);
            Object o3 = composerStartRestartGroup.rememberedValue();
            // The side effect is rebuilt when the pull state, isRefreshing or either pixel value
            // changes. It is recorded after every composition either way.
            if (stateChanged || o3 == empty) {
                o3 = new u8d62u8d0fu8d0fu8d62.u5b34u8d62u7fb8u5b34u8d0f_2(pullRefreshState, isRefreshing,
                        thresholdPx, refreshingOffsetPx);
                composerStartRestartGroup.updateRememberedValue(o3);
            }
            Function0 sideEffect = (Function0) o3;
            u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u8d62u7fb8u8d62u8d62u7fb8u5b34u7fb8u5b34_2 effectScope = EffectsKt.嬴嬴赢赢赢贏赢贏赢;
            composerStartRestartGroup.recordSideEffect(sideEffect);

            // load more once the end of the list is reached
            LazyListState lazyListState = LazyListStateKt.嬴嬴赢赢赢贏赢贏赢(composerStartRestartGroup);
            Object o4 = composerStartRestartGroup.rememberedValue();
            if (o4 == empty) {
                // derivedStateOf is remembered once, so reading it invalidates this scope only
                // when the computed Boolean flips, not on every scroll frame.
                o4 = SnapshotStateKt.derivedStateOf(new ReachedEndCalculation(lazyListState));
                composerStartRestartGroup.updateRememberedValue(o4);
            }
            State reachedEndState = (State) o4;
            Boolean value = (Boolean) reachedEndState.getValue();
            // Six effect keys: reached-end flag, items, hasMore, isRefreshing, loadState and a
            // constant true. A change in any of them restarts the load-more effect.
            Object[] os = {value, uiState.items, uiState.hasMore, isRefreshing,
                    uiState.loadState, true};
            // (i1 & 0x380) == 256 means onLoadMore's slot reported a change.
            boolean effectChanged = composerStartRestartGroup.changedInstance(uiState) | (i1 & 0x380) == 256;
            Object o5 = composerStartRestartGroup.rememberedValue();
            if (effectChanged || o5 == empty) {
                o5 = new LoadMoreEffect(uiState,
                        onLoadMore, reachedEndState, null);
                composerStartRestartGroup.updateRememberedValue(o5);
            }
            Function2 loadMoreEffect = (Function2) o5;
            CoroutineContext applyCoroutineContext = composerStartRestartGroup.getApplyCoroutineContext();
            Object[] keys = Arrays.copyOf(os, 6);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composerStartRestartGroup.changed(key);
            }
            Object o6 = composerStartRestartGroup.rememberedValue();
            // Replacing the remembered LaunchedEffectImpl makes the runtime drop the old one and
            // start the new one, so a key change cancels any running load-more.
            if (keysChanged || o6 == empty) {
                composerStartRestartGroup.updateRememberedValue(new LaunchedEffectImpl(applyCoroutineContext,
                        loadMoreEffect));
            }

            // screen column
            FillElement fillMaxSize = SizeKt.赢贏赢;
            Modifier screenBackground = BackgroundKt.嬴嬴赢赢赢貫赢貫赢(fillMaxSize,
                    ColorResources_androidKt.嬴嬴赢赢赢貫赢貫赢(R.color.c_two_level_bg, composerStartRestartGroup),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            long keyHash = composerStartRestartGroup.getCompoundKeyHash();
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
            Updater.赢貫赢(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.赢貫赢(composerStartRestartGroup, localMap, setCompositionLocals);
            Integer integer = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.嬴嬴赢赢赢貫赢貫赢(composerStartRestartGroup, integer, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.嬴赢貫羸貫羸;
            Updater.嬴貫羸(composerStartRestartGroup, initNode);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.赢貫赢(composerStartRestartGroup, columnModifier, setModifier);
            String s = StringResources_androidKt.嬴嬴赢赢赢貫赢貫赢(R.string.black_yt,
                    composerStartRestartGroup);
            String s1 = StringResources_androidKt.嬴嬴赢赢赢貫赢貫赢(R.string.text_remove_yt,
                    composerStartRestartGroup);
            // The title bar gets true only when selectedIds is non-empty.
            boolean hasSelection = !((Collection) uiState.selectedIds).isEmpty();
            // Shifting by 6 moves a slot three bits per step twice: onRemove's bits 10–12 become
            // 16–18 (0x1c00 << 6 = 0x70000), and onRefresh's bits 4–6 become 10–12 (0x70 << 6 =
            // 0x1c00) for ErrorView.
            int i2 = i1 << 6;
            TitleBarKt.TitleBar(0, s, s1, hasSelection,
                    onRemove, null, composerStartRestartGroup, i2 & 0x70000 | 6, 66);

            // pull to refresh container
            u8d62u8d0fu8d0fu8d62.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2 onPull = new u8d62u8d0fu8d0fu8d62.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2(1,
                    pullRefreshState,
                    PullRefreshState.class, "onPull", "onPull$material(F)F",
                    0);
            u8d62u8d0fu8d0fu8d62.u5b34u8d62u5b34_2 onRelease = new u8d62u8d0fu8d0fu8d62.u5b34u8d62u5b34_2(2,
                    pullRefreshState,
                    PullRefreshState.class, "onRelease",
                    "onRelease$material(F)F", 4);
            Modifier pullRefreshModifier = NestedScrollModifierKt.nestedScroll(fillMaxSize,
                    new u8d62u8d0fu8d0fu8d62.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2(onPull,
                    onRelease), null);
            MeasurePolicy boxMeasurePolicy = BoxKt.羸嬴羸羸貫貫(Alignment.Companion.getTopStart());
            long boxKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, pullRefreshModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.赢貫赢(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Updater.赢貫赢(composerStartRestartGroup, boxLocalMap, setCompositionLocals);
            Updater.嬴嬴赢赢赢貫赢貫赢(composerStartRestartGroup, boxHash, setCompositeKeyHash);
            Updater.嬴貫羸(composerStartRestartGroup, initNode);
            Updater.赢貫赢(composerStartRestartGroup, boxModifier, setModifier);
            // Ordinal 0 shows the list, 1 shows LoadingView and 2 shows ErrorView; any other value
            // throws. Each branch has its own replace group key, so switching states replaces the
            // subtree instead of reusing it.
            int ordinal = uiState.loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerStartRestartGroup.startReplaceGroup(1544806258);
                        composerStartRestartGroup.嬴赢貫赢貫貫(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerStartRestartGroup.startReplaceGroup(1544808656);
                    // Retrying from the error view calls the same onRefresh as pulling.
                    StateViewsKt.ErrorView(0, false,
                            onRefresh, null, composerStartRestartGroup, i2 & 0x1c00);
                    composerStartRestartGroup.嬴赢貫赢貫貫(false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerStartRestartGroup.startReplaceGroup(1544806621);
                    StateViewsKt.LoadingView(0,
                            false, null, composerStartRestartGroup, 0);
                    composerStartRestartGroup.嬴赢貫赢貫貫(false);
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composerStartRestartGroup.startReplaceGroup(644580509);
                // The item content lambda is rebuilt when uiState, onAvatarClick (0x70000 slot
                // equal to 131072) or onToggleSelect (0xe000 slot equal to 16384) changes.
                boolean contentChanged = composerStartRestartGroup.changedInstance(uiState) | (i1 & 0x70000) == 131072
                        | (i1 & 0xe000) == 16384;
                Object o13 = composerStartRestartGroup.rememberedValue();
                if (contentChanged || o13 == empty) {
                    o13 = new BlackListComposablesKt$BlackListScreen$21(uiState, onAvatarClick, onToggleSelect);
                    composerStartRestartGroup.updateRememberedValue(o13);
                }
                // The list uses the same LazyListState that feeds the reached-end calculation. A
                // different state here would stop load-more from tracking this list.
                LazyDslKt.嬴嬴赢赢赢貫赢貫赢(fillMaxSize,
                        lazyListState, null, null, null, null, false, null,
                        (Function1) o13, composerStartRestartGroup, 6);
                composerStartRestartGroup.嬴赢貫赢貫貫(false);
                Unit unit = Unit.INSTANCE;
            }
            boolean refreshing = uiState.isRefreshing;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The indicator is emitted after the content inside the same box, so it is drawn above
            // the list and centred horizontally.
            PullRefreshIndicatorKt.嬴貫羸(refreshing,
                    pullRefreshState,
                    ColumnScopeInstance.INSTANCE.嬴嬴赢赢赢貫赢貫赢(centerHorizontally),
                    Color.赢貫赢,
                    ColorResources_androidKt.嬴嬴赢赢赢貫赢貫赢(R.color.c_bt_main_color,
                    composerStartRestartGroup), composerStartRestartGroup, 199744);
            composerStartRestartGroup.嬴赢貫赢貫貫(true);
            composerStartRestartGroup.嬴赢貫赢貫貫(true);
            z = true;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A restart recomposes the screen with the same arguments it was last called with.
            scopeUpdateScopeEndRestartGroup.updateScope(new BlackListComposablesKt$BlackListScreen$22(uiState,
                    onRefresh, onLoadMore,
                    onRemove, onToggleSelect, onAvatarClick, z, i));
        }
    }

}
