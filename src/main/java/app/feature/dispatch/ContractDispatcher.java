package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.login.contract.RankPagerAdapter;
import app.room.api.ContractAcceptContract;

public final class ContractDispatcher implements WeakViewList.ViewCallback {
    public final int kind;

    public ContractDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 reports the fixed code -12 to a RankPagerAdapter.View. Any other kind signals contract
        // acceptance success.
        switch (kind) {
            case 0: ((RankPagerAdapter.View) view).onSelectAccountError(-12); break;
            default: ((ContractAcceptContract.ContractAcceptView) view).acceptContractSuccess(); break;
        }
    }
}
