package contract2;

import app.feature.shop.presenter.RollMachinePresenter$1;
import app.feature.shop.presenter.RollMachinePresenter$3;
import app.feature.shop.presenter.RollMachinePresenter$5;
import app.keep.shop.bean.YTRollResultBean;
import app.keep.userCenter.bean.YTLuckHistoryInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

import java.util.List;

import app.base.contract.Viewable;

public interface RollContract {

    /**
     * Each callback parameter is typed as a specific RollMachinePresenter inner class, so a Model
     * implementation can only report back to that presenter.
     */
    interface Model {
        void requestHistory(int index, RollMachinePresenter$3 callback);

        void requestFreeNum(int index, RollMachinePresenter$5 callback);

        void requestRoll(int index, int count, RollMachinePresenter$1 callback);
    }

    interface RollView extends Viewable {

        void showRollResult(YTRollResultBean rollResultBean);

        void showLuckHistory(List<YTLuckHistoryInfoBean> list);

        /**
         * Error from a roll request, reported as a code.
         */
        void showRollError(int code);

        //免费摇骰接口
        void showFreeNum(YTUserLuckTimesInfoBean timesInfoBean);

        /**
         * Reported separately from showRollError as a code of its own.
         */
        void showRollFailure(int code);



    }

    interface Presenter {
        void roll(int index, int Count);

        void getAllHistory(int luckResult);

        void getFreeNum(int index);
    }
}
