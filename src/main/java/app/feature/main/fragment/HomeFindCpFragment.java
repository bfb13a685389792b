package app.feature.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.main.presenter.HomeFindCPPresenter;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentHomeFindYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import contract3.HomeFindCPView;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-CP page: the second page of the home screen and the whole of FindCpActivity. It shows
 * the users HomeFindCPPresenter recommends and keeps the number of friend applies left.
 */
public class HomeFindCpFragment extends YTBaseFragment<FragmentHomeFindYtBinding> implements HomeFindCPView.Ui {
    public HomeFindCPPresenter presenter;
    /**
     * The users shown, in the order delivered; the positions of updateItem and removeItem refer to it.
     */
    public final ArrayList<YTUserInfo> userList = new ArrayList<>();
    public int remainApplyNum;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeFindYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        if (presenter == null) {
            presenter = new HomeFindCPPresenter(this);
        }
        // Within a minute of the last load the presenter skips this one.
        presenter.loadRecommendList(false);
        presenter.getApplyRemainNum(true);
    }

    @Override
    public void refresh() {
        presenter.loadRecommendList(true);
    }

    /**
     * The recommend list failed to load; with nothing shown the empty state stays.
     */
    @Override
    public void retry() {
        if (userList.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * The presenter delivers only users not shown before (those already shown take the new data in
     * place), so they are appended.
     */
    @Override
    public void showUsers(List<YTUserInfo> userInfos) {
        userList.addAll(userInfos);
        if (userList.isEmpty()) {
            showEmpty();
        } else {
            hideEmpty();
        }
    }

    @Override
    public void showList(List list) {
        showUsers(list);
    }

    @Override
    public void showEmpty() {
        binding.clCenterAnim.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        binding.clCenterAnim.setVisibility(View.GONE);
    }

    /**
     * An apply that counts against the limit makes the number left be loaded again.
     */
    @Override
    public void updateItem(int pos, boolean counted) {
        if (counted) {
            presenter.getApplyRemainNum(false);
        }
    }

    @Override
    public void removeItem(int pos) {
        userList.remove(pos);
        if (userList.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * 30012 is the server's answer once the applies of the day are used up.
     */
    @Override
    public void showHomeFind(int code) {
        if (code == 30012) {
            remainApplyNum = 0;
        }
    }

    @Override
    public void showApplyNum(int remainNum, boolean isInit) {
        remainApplyNum = remainNum;
    }

    @Override
    public void showApplyNumError(boolean isInit) {
        if (!isInit) {
            Toaster.show(R.string.net_error_desc_yt);
        }
    }

    /**
     * The friend apply was sent, so the number left is loaded again.
     */
    @Override
    public void showReport() {
        Toaster.show(R.string.toast_apply_cp_success_yt);
        presenter.getApplyRemainNum(false);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.removeView(this);
        }
        super.onDestroy();
    }
}
