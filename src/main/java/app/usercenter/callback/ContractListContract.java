/*
 * Declares the relations page contract: ContractApi starts loading the pending list and a user's
 * relations and sorts a relation list. ContractCallback performs each as a request that reports
 * through a RequestCallback. ContractView receives the loaded lists, change and refresh notices,
 * or an int failure code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

import java.util.List;

public interface ContractListContract {

    /**
     * View（P层 → V层）→ 我的关系获取
     */
    public interface ContractView extends Viewable {
        void onWaitProcessLoaded(List<YTContractWaitProcessBean> waitProcessBean);
        void onRelationsLoaded(List<YTUserContractInfoBean> contractList);
        void saveRelations();
        void onContractsChanged();
        void onRefreshDone();
        void onLoadFailed(int code);
    }

    public interface ContractApi {
        void loadWaitProcessList();
        /**
         * uid is an int, the same type loadContractRelations takes.
         */
        void loadRelationList(int uid);
        void sortContract(List<YTUserContractInfoBean> list);
    }

    public interface ContractCallback {
        void loadContractList(RequestCallback listener);
        /**
         * Forwards unchanged; onWaitProcess, onRelationList and onContractList are all aliases, so
         * implementers supply only the three abstract methods.
         */
        default void onWaitProcess(RequestCallback listener) {
            loadContractList(listener);
        }
        void loadContractRelations(int uid, RequestCallback listener);
        default void onRelationList(int uid, RequestCallback listener) {
            loadContractRelations(uid, listener);
        }
        /**
         * Takes a raw List, so elements are not type-checked here, unlike
         * ContractApi.sortContract; onContractList forwards the same raw list.
         */
        void sortContracts(List list, RequestCallback listener);
        default void onContractList(List list, RequestCallback listener) {
            sortContracts(list, listener);
        }
    }
}
