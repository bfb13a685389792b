/*
 * Loads recommended users for partner finding, filtered by a sex and a role, and merges each new
 * batch into one growing list in which a user seen again is updated in place rather than added
 * twice. loadRecommendList blocks overlapping requests with isLoading and, unless refreshing,
 * skips calls within 60 seconds of loadTime. The raw result goes back to the model's
 * deliverRecommendList with a HomeFindCallback on this presenter. The static helpers give such
 * callbacks access to the private model, flag, list merge and timestamp. Friend applications and
 * apply-count queries reach the views as action objects through eachView. Changing role or sex
 * empties the merged list.
 */
package app.feature.main.presenter;

import action.ApplyRemainErrorAction;
import app.action2.KindSwitchAction;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.main.bean.YTUserApplyNumBean;
import contract3.HomeFindCPView;
import app.common.holder.ApiException;
import app.signature.action.SignatureReportAction;
import app.signature.action.ApplyNumAction;
import app.signature.action.SignatureRetryAction;
import impl.HomeFindCpPresenterImpl;
import recommend.RecommendDelegate;
import app.base.contract.WeakViewList;
import app.device2.DeviceProfiles;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class HomeFindCPPresenter extends WeakViewList<HomeFindCPView.Ui> implements HomeFindCPView.HomeFindCPPresenter {
    /**
     * Entries stay in place across batches and are refreshed by later copies of the same user. The
     * list is emptied only when the role or filter sex really changes.
     */
    private List<YTUserInfo> loadedRecommendList = new ArrayList<>();
    private HomeFindCPView.HomeFindCPCallback model;
    private int roleId;
    private int filterSex;
    private boolean isLoading;
    /**
     * Milliseconds of the last load, written only through setLoadTime. Starting at 0 lets the
     * first non-refresh call pass the 60-second check.
     */
    private long loadTime = 0;

    public HomeFindCPPresenter(HomeFindCPView.Ui view) {
        super(view);
        HomeFindCpPresenterImpl homeFindModel = new HomeFindCpPresenterImpl();
        // The delegate is attached before any request can run.
        homeFindModel.delegate = new RecommendDelegate();
        model = homeFindModel;
        initDefaultSex();
    }

    // 用新数据更新已加载的用户，并从新列表中去掉重复项
    private void updateAndFilterUser(List<YTUserInfo> recommendList, YTUserInfo old) {
        // For example, if old has userId 7 and the batch is [5, 7, 9], old takes the batch's data
        // and the batch becomes [5, 9]. A batch without userId 7 is left unchanged.
        for (YTUserInfo bean : recommendList) {
            if (bean.getUserId() != old.getUserId()) {
                continue;
            }
            old.update(bean);
            recommendList.remove(bean);
            // Leaving the for-each right after remove avoids a ConcurrentModificationException on
            // the next step. It also means only the first match is dropped.
            break;
        }
    }

    /**
     * Each loaded user scans the new batch once. Users matched this way are left out of the batch,
     * and whatever remains is appended to the end.
     */
    private void updateAndRemoveDuplicate(List<YTUserInfo> recommendList) {
        for (YTUserInfo old : loadedRecommendList) {
            updateAndFilterUser(recommendList, old);
        }
        loadedRecommendList.addAll(recommendList);
    }

    public void loadRecommendList(boolean isRefresh) {
        // 非刷新时，一分钟内不重复加载
        if (isLoading || (System.currentTimeMillis() - loadTime < 60 * 1000 && !isRefresh)) {
            return;
        }
        // The flag is set before the request, so a second call made while this one is in flight
        // returns at the guard.
        isLoading = true;
        model.loadRecommendList(filterSex, roleId, new RequestCallback() {
            @Override
            public void onError(ApiException exception) {
                HomeFindCPPresenter presenter = HomeFindCPPresenter.this;
                presenter.eachView(new SignatureRetryAction());
                // The error path clears isLoading so a later call can retry. This is the only
                // place in this file that clears it.
                HomeFindCPPresenter.setLoading(presenter);
            }

            @Override
            public void onSuccess(Object data) {
                // The cast is unchecked, so element types are not verified here.
                List list = (List) data;
                HomeFindCPPresenter.getModel(HomeFindCPPresenter.this)
                        .deliverRecommendList(list, new HomeFindCallback(HomeFindCPPresenter.this));
            }
        });
    }

    public void applyFriend(int beApply) {
        boolean permission = DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission();
        // Without permission the user only sees a toast and no request is sent.
        if (!permission) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
            return;
        }
        model.sendApply(beApply, new RequestCallback() {
            @Override
            public void onError(ApiException exception) {
                HomeFindCPPresenter.this.eachView(new KindSwitchAction(exception, 1));
            }

            @Override
            public void onSuccess(Object data) {
                HomeFindCPPresenter.this.eachView(new SignatureReportAction());
            }
        });
    }

    public boolean hasApplied(int userId) {
        return model.hasApplied(userId);
    }

    /**
     * isInit reaches the view action unchanged on both success and failure, so views can treat the
     * initial query apart from later ones.
     */
    public void getApplyRemainNum(boolean isInit) {
        model.loadFriendApplyNum(new RequestCallback() {
            @Override
            public void onError(ApiException exception) {
                HomeFindCPPresenter.this.eachView(new ApplyRemainErrorAction(isInit));
            }

            @Override
            public void onSuccess(Object data) {
                YTUserApplyNumBean bean = (YTUserApplyNumBean) data;
                HomeFindCPPresenter.this.eachView(new ApplyNumAction(bean, isInit));
            }
        });
    }

    // 默认筛选与自己相反的性别
    public int initDefaultSex() {
        UserManager userManager = UserManager.instance;
        userManager.getSelfUser();
        // For example, a self sex of 2 gives a filter of 1, and any other value, including 1,
        // gives 2.
        filterSex = userManager.getSelfUser().getSex() == 2 ? 1 : 2;

        return filterSex;
    }

    public int getRole() {
        return roleId;
    }


    public int getFilterSex() {
        return filterSex;
    }

    public void setRole(int role) {
        // A repeated value keeps the merged list, while a new value drops it so users from the old
        // filter are not merged with the new one.
        if (roleId != role) {
            roleId = role;
            loadedRecommendList.clear();
        }
    }

    public void setFilterSex(int sex) {
        if (filterSex != sex) {
            filterSex = sex;
            loadedRecommendList.clear();
        }
    }

    public static HomeFindCPView.HomeFindCPCallback getModel(HomeFindCPPresenter presenter) {
        return presenter.model;
    }

    public static void setLoading(HomeFindCPPresenter presenter) {
        presenter.isLoading = false;
    }

    public static void mergeRecommendList(HomeFindCPPresenter presenter, List result) {
        presenter.updateAndRemoveDuplicate(result);
    }

    public static void setLoadTime(HomeFindCPPresenter presenter, long loadTime) {
        presenter.loadTime = loadTime;
    }
}
