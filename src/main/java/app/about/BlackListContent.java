/*
 * Renders one row of a Compose lazy blacklist. It takes the entry at the given index from the
 * shared list and checks whether its user id is among the UI state's selected ids. It then hands
 * the entry, that flag and two per-entry click actions, wrapping the block and unblock callbacks,
 * to BlackListItem.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import DataInfoChecker.FileMetadata;
import app.keep.userCenter.bean.YTBlackListBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@FileMetadata
public final class BlackListContent implements Function4 {
    public final List items;
    public final BlackListUiState viewModel;
    public final Function1 onBlock;
    public final Function1 onUnblock;

    public BlackListContent(List list, BlackListUiState blackListUiState, Function1 function1, Function1 function12) {
        this.items = list;
        this.viewModel = blackListUiState;
        this.onBlock = function1;
        this.onUnblock = function12;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether the item scope changed, filled in only when the caller left
        // both clear; bits 32 or 16 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146; a changed index sets 32 instead
        // of 16, so the masked value loses 16 and the body runs.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            YTBlackListBean.BlackItemBean blackItemBean = (YTBlackListBean.BlackItemBean) this.items.get(intValue);
            composer.startReplaceGroup(-2002045880);
            BlackListUiState blackListUiState = this.viewModel;
            // Selected ids are stored as strings, so the numeric user id is converted before the
            // lookup.
            boolean contains = blackListUiState.selectedUserIds.contains(String.valueOf(blackItemBean.userId));
            boolean changed = composer.changed(this.onBlock) | composer.changedInstance(blackItemBean);
            // Remembered slots are read by position, so the block action must come before the
            // unblock action; each is rebuilt only when its callback or the bean changes, or its
            // slot is empty.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BlackItemAction(this.onBlock, blackItemBean);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 blockAction = (Function0) rememberedValue;

            boolean changed2 = composer.changed(this.onUnblock) | composer.changedInstance(blackItemBean);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BlackListRemoveAction(this.onUnblock, blackItemBean);
                composer.updateRememberedValue(rememberedValue2);
            }

            BlackListComposablesKt.BlackListItem(blackItemBean, contains, blockAction, (Function0) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
