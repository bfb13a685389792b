package app.feature.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import anim.CenterAnimCallback;
import app.feature.main.presenter.HomeFindCPPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.RoomNoticeHelper;
import app.friend.photo.HomeFindCenterAnimListener;
import app.keep.login.bean.YTUserInfo;
import app.net.host.ImageUrlHelper;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentHomeFindYtBinding;
import app.yt.databinding.ItemHomeFindHeaderYtBinding;
import app.yt.databinding.ItemHomeFindYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import contract3.HomeFindCPView;

import evsalia.PagerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-CP page: the second page of the home screen and the whole of FindCpActivity. It lists
 * the users HomeFindCPPresenter recommends under a header, a row opening the user's detail (where
 * the user is applied to), and keeps the number of friend applies left.
 */
public class HomeFindCpFragment extends YTBaseFragment<FragmentHomeFindYtBinding> implements HomeFindCPView.Ui {
    public HomeFindCPPresenter presenter;
    /**
     * The users shown, in the order delivered; the positions of updateItem and removeItem refer to it.
     */
    public final ArrayList<YTUserInfo> userList = new ArrayList<>();
    public int remainApplyNum;
    public FindAdapter adapter;
    public CenterAnimCallback centerAnimCallback;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeFindYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        if (presenter == null) {
            presenter = new HomeFindCPPresenter(this);
        }
        if (adapter == null) {
            adapter = new FindAdapter();
            centerAnimCallback = new HomeFindCenterAnimListener(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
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
        adapter.notifyDataSetChanged();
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
        centerAnimCallback.hideCenterAnim();
    }

    /**
     * An apply that counts against the limit makes the number left be loaded again.
     */
    @Override
    public void updateItem(int pos, boolean counted) {
        adapter.notifyItemChanged(pos + 1);
        if (counted) {
            presenter.getApplyRemainNum(false);
        }
    }

    @Override
    public void removeItem(int pos) {
        userList.remove(pos);
        adapter.notifyItemRemoved(pos + 1);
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

    /**
     * The header first, then one row a user; the rows' positions are those of userList, one on.
     */
    public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                return new HeaderViewHolder(ItemHomeFindHeaderYtBinding.inflate(inflater, parent, false));
            }
            return new FindViewHolder(ItemHomeFindYtBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FindViewHolder) {
                ((FindViewHolder) holder).refreshData(userList.get(position - 1), position - 1);
            }
        }

        @Override
        public int getItemCount() {
            return userList.size() + 1;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeFindHeaderYtBinding binding;

        public HeaderViewHolder(ItemHomeFindHeaderYtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The filter switches the recommended sex; the users of the other one are loaded anew.
            binding.ivFilter.setOnClickListener(v -> {
                presenter.setFilterSex(presenter.getFilterSex() == 2 ? 1 : 2);
                userList.clear();
                adapter.notifyDataSetChanged();
                presenter.loadRecommendList(true);
            });
        }
    }

    public class FindViewHolder extends PagerViewHolder<YTUserInfo, ItemHomeFindYtBinding> {

        public FindViewHolder(ItemHomeFindYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(YTUserInfo user, int position) {
            binding.idIvHead.setPicAndStaticHeadgear(ImageUrlHelper.buildImageUrl(0, user.getHeadPic()), user.getUserState(),
                    user.getHeadgearId(), user.getSex(), RoomNoticeHelper.getRoleLevel(user.isNewUser(), user.isNewUserHasRecharge()));
            binding.idTvName.setText(user.getNickName());
            binding.ivSex.setSex(user.getSex());
            binding.idTvDesc.setData(user.getUserDesc2(), user.getUserDescId());
            binding.tvUserInfoExtra.setUserInfoExtra(user);
            // A hidden online state replaces the last-active time.
            if (user.getOnlineHidden()) {
                binding.idTvActive.setText(R.string.online_state_hide_yt);
            } else {
                binding.idTvActive.setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt),
                        DateTimeUtils.getRelativeTime(user.getLastActiveTime())));
            }
            if (user.getOnline() && !user.getOnlineHidden()) {
                binding.flOnlineState.setVisibility(View.VISIBLE);
                binding.ivOnlineAnim.playAnimation();
            } else {
                binding.flOnlineState.setVisibility(View.GONE);
                binding.ivOnlineAnim.cancelAnimation();
            }
            // 5: an apply from the find page
            itemView.setOnClickListener(v -> DeepLinkRouter.openUserPage(v.getContext(), user.getUserId(), 5));
        }
    }
}
