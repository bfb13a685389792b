/*
 * Chooses among three view calls by the integer binding, with agreementText carrying that call's
 * data. A binding of 0 calls onBalanceChanged on a balance view and 1 passes an ApiException's
 * code to kickRoomUserFailed. Any other value passes a List to showEntranceList.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.EntranceContract.EntranceView;
import app.room.api.RoomApi.InvitationView;
import app.usercenter.callback.CurrentBalanceContract.CurrentBalanceView;
import java.util.List;

/**
 * 按 binding 分派到三种 View：
 *  - 0：刷新余额 refreshBalance
 *  - 1：踢人失败 kickRoomUserFailed
 *  - 其余：显示入口列表 showEntrances
 */
public final class DensityUtils implements WeakViewList.ViewCallback {
    public final int binding;
    /**
     * Its runtime type must match binding: an ApiException for 0 and 1 and a List for any other
     * value, or the cast in accept fails.
     */
    public final Object agreementText;

    public DensityUtils(final int flag, final Object obj) {
        this.binding = flag;
        this.agreementText = obj;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (binding) {
            case 0:
                // onBalanceChanged takes no argument, yet obj must still be an ApiException here or
                // the cast fails.
                ApiException balanceExc = (ApiException) agreementText;
                CurrentBalanceView balanceView = (CurrentBalanceView) viewable;
                // The code is read but not passed on.
                int code = balanceExc.code;
                balanceView.onBalanceChanged();
                break;
            case 1:
                ApiException inviteExc = (ApiException) agreementText;
                ((InvitationView) viewable).kickRoomUserFailed(inviteExc.code);
                break;
            // Negative values and values above 1 also land here, so agreementText must then hold a
            // List.
            default:
                List entranceList = (List) agreementText;
                ((EntranceView) viewable).showEntranceList(entranceList);
                break;
        }
    }
}
