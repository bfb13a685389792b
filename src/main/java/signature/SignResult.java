package signature;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.CallSignContract;

import java.util.List;

/**
 * Tells the sign views which day was signed and the goods that the sign gave.
 */
public final class SignResult implements WeakViewList.ViewCallback<CallSignContract.View> {
    public final int day;
    public final List goodsList;

    public SignResult(int day, List goodsList) {
        this.day = day;
        this.goodsList = goodsList;
    }

    @Override
    public void accept(CallSignContract.View viewable) {
        viewable.showDaySignSuccess(day, goodsList);
    }
}
