package app.about;

import app.keep.userCenter.bean.YTBlackListBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u8d0fu7fb8u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2;
import app.media.model.u5b34u8d0fu8d62u8d62u8d0f_2;
import app.feature.cache.BaseRenderer;

/**
 * Builds the LazyColumn body for the black list, with one entry per item and an extra call while
 * loadingMore is true.
 */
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
        u5b34u8d0fu8d62u8d62u8d0f_2 listener = (u5b34u8d0fu8d62u8d62u8d0f_2) obj;
        // A null receiver makes this throw NullPointerException.
        Intrinsics.checkNotNullParameter(listener, "$this$LazyColumn");
        BlackListUiState blackListUiState = this.uiState;
        List<YTBlackListBean.BlackItemBean> list = blackListUiState.items;
        KeyProvider keyProvider = new KeyProvider();
        // The item count is read once, so it reflects the list as it is at this call.
        int size = list.size();
        IndexedMapper indexedMapper = new IndexedMapper(keyProvider, list);
        BaseRenderer baseRenderer = new BaseRenderer(list);
        AnimationHolder animationHolder = new AnimationHolder(list, blackListUiState, this.onItemClick, this.onItemSelect);
        listener.嬴嬴赢赢赢贏赢贏赢(size, indexedMapper, baseRenderer, new u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2(2039820996, animationHolder, true));
        // The extra call is made only while more items are loading.
        if (blackListUiState.loadingMore) {
            listener.嬴贏羸();
        }
        return Unit.INSTANCE;
    }
}
