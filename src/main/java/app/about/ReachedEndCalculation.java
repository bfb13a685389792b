package app.about;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Whether the list shows its last row, which asks the black list for its next page. */
public final class ReachedEndCalculation implements Function0<Boolean> {
    public final LazyListState listState;

    public ReachedEndCalculation(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public Boolean invoke() {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        List<LazyListItemInfo> visible = layoutInfo.getVisibleItemsInfo();
        return !visible.isEmpty()
                && visible.get(visible.size() - 1).getIndex() >= layoutInfo.getTotalItemsCount() - 1;
    }
}
