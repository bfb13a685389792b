/*
 * Builds a lazily requested value, and op picks what is built and how target is cast. With op 0
 * the target is a shop home activity, and the result is a new balance presenter bound to that
 * activity. With any other op the target is a rank tab fragment, and the result is a list of three
 * rank fragments for the Day, Week and Month date types. All three share the tab's last-rank flag
 * and rank type.
 */
package callbacks2;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.main.activity.rank.RankTabFragment;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter;

import java.util.List;

import collections.ListHelper;
import kotlin.jvm.functions.Function0;
import app.feature.rank.DateType;
import app.feature.rank.RankType;

public final class LazyFactory implements Function0 {
    public final Object target;
    public final int op;
    public LazyFactory(int i, Object obj) {
        this.op = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (op) {
            case 0:
                NewShopHomeActivity newShopHomeActivity = (NewShopHomeActivity) target;
                int initialIndex = NewShopHomeActivity.INITIAL_INDEX;
                return new CurrentBalanceInfoPresenter(newShopHomeActivity);
            default:
                RankTabFragment RankTabFragment = (RankTabFragment) target;
                // The rank type is read from rankTypeLazy once for each fragment, and the
                // fragments are passed in the order Day, Week, Month.
                List listListOf = ListHelper.populateFirst(new RankImplFragment[]{
                        RankImplFragment.RankFragmentFactory.populateFirst(RankTabFragment.isLastRank(), (RankType) RankTabFragment.rankTypeLazy.getValue(), DateType.Day),
                        RankImplFragment.RankFragmentFactory.populateFirst(RankTabFragment.isLastRank(), (RankType) RankTabFragment.rankTypeLazy.getValue(), DateType.Week),
                        RankImplFragment.RankFragmentFactory.populateFirst(RankTabFragment.isLastRank(), (RankType) RankTabFragment.rankTypeLazy.getValue(), DateType.Month)});
                return listListOf;
        }
    }
}
