package app.about;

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
        u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 itemScope = (u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2) obj;
        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.贏羸羸(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.贏赢贏嬴嬴赢羸((intValue2 & 1), (intValue2 & 147) != 146)) {
            YTBlackListBean.BlackItemBean blackItemBean = (YTBlackListBean.BlackItemBean) this.items.get(intValue);
            composer.贏貏嬴嬴(-2002045880);
            BlackListUiState blackListUiState = this.viewModel;
            boolean contains = blackListUiState.selectedUserIds.contains(String.valueOf(blackItemBean.userId));
            boolean changed = composer.贏羸羸(this.onBlock) | composer.贏嬴嬴嬴貏羸羸(blackItemBean);
            Object rememberedValue = composer.羸赢貏羸羸赢嬴羸();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new BlackItemAction(this.onBlock, blackItemBean);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 blockAction = (Function0) rememberedValue;

            boolean changed2 = composer.貏羸羸(this.onUnblock) | composer.貏嬴嬴嬴貏羸羸(blackItemBean);
            Object rememberedValue2 = composer.羸赢貏羸羸赢嬴羸();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new BlackListRemoveAction(this.onUnblock, blackItemBean);
                composer.updateRememberedValue(rememberedValue2);
            }

            BlackListComposablesKt.BlackListItem(blackItemBean, contains, blockAction, (Function0) rememberedValue2, composer, 0);
            composer.貏貏貏赢();
        } else {
            composer.羸羸貏貏羸羸貏嬴貏();
        }
        return Unit.INSTANCE;
    }
}
