/*
 * Fills a LazyColumn with the blacklist when invoked with the LazyListScope as receiver. It emits
 * one row per item in the state's list, then a trailing loading row while more items are loading.
 * Row keys come from an IndexedMapper that wraps a BlackListUserIdMapper over the same list. Each
 * row's content is a composable lambda built from that list, the state and the click and select
 * callbacks.
 */
package app.about;

import app.keep.userCenter.bean.YTBlackListBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BlackListLazyColumnContent implements Function1 {
    public final BlackListUiState uiState;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;

    public BlackListLazyColumnContent(BlackListUiState blackListUiState, Function1 function1, Function1 function12) {
        this.uiState = blackListUiState;
        this.onItemClick = function1;
        this.onItemSelect = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listener = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listener, "$this$LazyColumn");
        BlackListUiState blackListUiState = this.uiState;
        List<YTBlackListBean.BlackItemBean> list = blackListUiState.items;
        BlackListUserIdMapper keyProvider = new BlackListUserIdMapper();
        // The count and the key mapper both read this one list object, so the row count and the
        // keys match for this pass.
        int size = list.size();
        IndexedMapper indexedMapper = new IndexedMapper(keyProvider, list);
        BlackListContent itemContent = new BlackListContent(list, blackListUiState, this.onItemClick, this.onItemSelect);
        // Rows are keyed by user id; no row has a content type.
        listener.items(size, indexedMapper, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        // The loading row is added after every item row, so it always sits at the bottom of the
        // column.
        if (blackListUiState.loadingMore) {
            SettingsNodesKt.loadingMoreItem(listener);
        }
        return Unit.INSTANCE;
    }
}
