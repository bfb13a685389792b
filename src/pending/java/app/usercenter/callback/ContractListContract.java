package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.ContractDetailPresenter$1;
import app.feature.userCenter.presenter.ContractDetailPresenter$2;
import app.feature.userCenter.presenter.ContractDetailPresenter$3;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

import java.util.List;

/**
 * Groups the relation list view, the calls that load or sort it, and their model callbacks.
 */
public interface ContractListContract {

    /**
     * View（P层 → V层）→ 我的关系获取
     */
    public interface ContractView extends Viewable {
        void showWaitProcessList(List<YTContractWaitProcessBean> waitProcessBean);
        void showContractList(List<YTUserContractInfoBean> contractList);
        void showSortSuccess();
        void showRelation(int len);
        void showEmpty();
        void showError();
    }

    public interface ContractApi {
        void loadWaitProcessList();
        /**
         * uid is an int, the same type onRelationList takes.
         */
        void loadRelationList(int uid);
        void sortContract(List<YTUserContractInfoBean> list);
    }

    public interface ContractCallback {
        void onWaitProcess(ContractDetailPresenter$2 listener);
        void onRelationList(int uid, ContractDetailPresenter$1 listener);
        /**
         * Raw List, so element types go unchecked; the YTUserContractInfoBean typing of
         * sortContract is not enforced here.
         */
        void onContractList(List list, ContractDetailPresenter$3 listener);
    }
}
