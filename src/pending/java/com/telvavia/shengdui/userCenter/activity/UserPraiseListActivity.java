/*
 * Shows the signed-in user's praise entries as pages in a recycler view that handles refresh and
 * load-more itself. initView creates a UserPraisePresenter with this activity as its view,
 * installs the row factory, sets a page size of 20 and starts an automatic refresh. The refresh
 * and load-more callbacks ask the presenter for a page by user id, start index and page size. The
 * presenter answers through onLoadSuccess, onLoadEmpty or onLoadFailed. PraiseViewHolder fills
 * each row from one UserPraiseListBean.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavia.shengdui.bussinessModel.api.bean.PageBean;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.bean.resp.UserPraiseListBean;
import com.telvavia.shengdui.userCenter.view.UserPicView;

import java.util.Arrays;

import unnamed.Intrinsics;
import unnamed.ItemUserPraiseBinding;
import unnamed.ResourceUtils;
import unnamed.RefreshLayout;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.StringCompanion;
import unnamed.BrowserUtils;
import unnamed.UserManager;
import unnamed.EasyRecycler;
import unnamed.UserPraisePresenter;
import unnamed.UserPraiseContract;
import unnamed.UserPraiseListBinding;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.StabilityInferred;

/**
 * This is a paged list of praise entries for the signed-in user's id. Each row shows the other
 * user, their state and the praise count.
 */
@StabilityInferred(parameters = 0)
public final class UserPraiseListActivity extends BaseActivity<UserPraiseListBinding> implements UserPraiseContract.View {
    public static final int STABILITY = 8;
    /**
     * Null until initView assigns it. The refresh callbacks skip loading while it is null, and
     * getPresenter can return null.
     */
    @Nullable
    public UserPraiseContract.Presenter presenter;

    /**
     * Each factory instance wraps one parent and yields one holder from create. As an inner class,
     * its holders can reach the enclosing activity for the avatar click.
     */
    public final class PraiseHolderFactory extends EasyRecycler.ViewHolder.Factory {
        public PraiseHolderFactory(@NotNull ViewGroup parent) {
            super(parent);
            Intrinsics.p(parent, "parent");
        }

        @Override
        @NotNull
        public EasyRecycler.ViewHolder<UserPraiseListBean, ItemUserPraiseBinding> create() {
            // attachToParent is false because the recycler adds the row view itself. The parent is
            // still passed so the row's layout params are resolved against it.
            ItemUserPraiseBinding inflate = ItemUserPraiseBinding.inflate(this.inflater , this.parent, false);
            Intrinsics.o(inflate, "inflate(...)");
            return new PraiseViewHolder(inflate);
        }

        public final class PraiseViewHolder extends EasyRecycler.ViewHolder<UserPraiseListBean, ItemUserPraiseBinding> {
            public PraiseViewHolder(@NotNull ItemUserPraiseBinding viewBinding) {
                super(viewBinding);
                Intrinsics.p(viewBinding, "viewBinding");
            }

            /**
             * Opens the profile of the row's user by that user's id, with the activity as the
             * context.
             */
            public static final void onAvatarClick(UserPraiseListActivity activity, UserPraiseListBean item, View view) {
                BrowserUtils.openUserHome(activity, item.getUser().getUserId(), 1);
            }

            @Override
            public void bind(@NotNull final UserPraiseListBean item, int position) {
                Intrinsics.p(item, "data");
                ((ItemUserPraiseBinding) this.viewBinding).userPicView.setPicAndStaticHeadgear(item.getUser().getHeadPic(), item.getUser().getUserState(), item.getUser().getHeadgearId(), item.getUser().isNewUser());
                UserPicView userPicView = ((ItemUserPraiseBinding) this.viewBinding).userPicView;
                // The outer activity is captured as a final local so the lambda hands
                // onAvatarClick the activity, not the holder.
                final UserPraiseListActivity activity = UserPraiseListActivity.this;
                // The listener is rebound on every bind because holders are reused. Capturing item
                // makes a tap open the user of the row currently shown.
                ClickBinder.bind( userPicView , view -> {
                    onAvatarClick(activity, item, view);
                });
                ((ItemUserPraiseBinding) this.viewBinding).tvNickName.setText(item.getUser().getNickName());
                ((ItemUserPraiseBinding) this.viewBinding).sexView.setSex(item.getUser().getSex());
                ((ItemUserPraiseBinding) this.viewBinding).userInfoExtraView.setUserInfoExtra(item.getUser());
                // Users with hidden online state show a fixed text instead of a last-active time.
                if (item.getUser().isOnlineHidden()) {
                    ((ItemUserPraiseBinding) this.viewBinding).tvActiveTime.setText(R.string.online_state_hide);
                } else {
                    // The last-active value is read as a long and formatted by
                    // DateUtils.formatActiveTime. That text fills the one placeholder of
                    // time_last_active.
                    Number hours = item.getUser().getLastActiveTime();
                    Intrinsics.o(hours, "getLastActiveTime(...)");
                    String hoursAgo = DateUtils.formatActiveTime(hours.longValue());
                    TextView roomTextView = ((ItemUserPraiseBinding) this.viewBinding).tvActiveTime;
                    StringCompanion stringCompanion = StringCompanion.INSTANCE;

                    String string = ResourceUtils.getString(R.string.time_last_active);
                    Intrinsics.o(string, "getString(...)");
                    // Arrays.copyOf only copies the one-element argument array, so the result is
                    // the same as passing hoursAgo directly.
                    String format = String.format(string, Arrays.copyOf(new Object[]{hoursAgo}, 1));
                    Intrinsics.o(format, "format(...)");

                    roomTextView.setText(format);
                }
                ((ItemUserPraiseBinding) this.viewBinding).tvPraiseCount.setText(item.getWorth() + "次赞");
            }
        }
    }

    /**
     * Static accessor for the presenter field. It returns null if called before initView.
     */
    public static final UserPraiseContract.Presenter getPresenter(UserPraiseListActivity activity) {
        return activity.presenter;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    @NotNull
    public UserPraiseListBinding createBinding() {
        UserPraiseListBinding inflate = UserPraiseListBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The presenter is created before any listener, so refresh callbacks find it. They still
        // null-check it.
        this.presenter = new UserPraisePresenter(this);
        ((UserPraiseListBinding) this.binding).recyclerView.setViewHolderFactory(new EasyRecycler.ItemFactory() {
            @Override
            @NotNull
            public EasyRecycler.ViewHolder<UserPraiseListBean, ItemUserPraiseBinding> createViewHolder(int viewType, @NotNull ViewGroup parent) {
                Intrinsics.p(parent, "parent");
                // viewType is ignored, so every row uses the same holder type. A new factory is
                // made on each call only to carry the parent into create.
                return (new UserPraiseListActivity.PraiseHolderFactory(parent)).create();
            }
        });
        ((UserPraiseListBinding) this.binding).recyclerView.setPageSize(20);
        ((UserPraiseListBinding) this.binding).recyclerView.setOnRefreshListener(new EasyRecycler.OnRefreshListener() {
            public void onRefresh(@NotNull EasyRecyclerAndHolderView view, @NotNull RefreshLayout refreshLayout) {
                Intrinsics.p(view, "recyclerAndHolderView");
                Intrinsics.p(refreshLayout, "refreshLayout");
                // The field is read when the callback runs, not when the listener is built, so it
                // sees the presenter that initView assigned.
                UserPraiseContract.Presenter presenter = UserPraiseListActivity.this.presenter;
                if (presenter != null) {
                    User user = UserManager.getInstance().getUser();
                    // Refresh always starts at index 0. With no signed-in user, the request uses
                    // user id 0.
                    presenter.loadPraiseList(user != null ? user.userId : 0, 0, ((UserPraiseListBinding) UserPraiseListActivity.this.binding).recyclerView.getPageSize());
                }
            }

            // With the fixed page size of 20, a recycler index of 20 leads to
            // loadPraiseList(userId, 20, 20).
            public void onLoadMore(@NotNull EasyRecyclerAndHolderView view, @NotNull RefreshLayout refreshLayout) {
                Intrinsics.p(view, "recyclerAndHolderView");
                Intrinsics.p(refreshLayout, "refreshLayout");
                UserPraiseContract.Presenter presenter = UserPraiseListActivity.this.presenter;
                if (presenter != null) {
                    User user = UserManager.getInstance().getUser();
                    // Load-more continues from the recycler's current index with the same page
                    // size.
                    presenter.loadPraiseList(user != null ? user.userId : 0, ((UserPraiseListBinding) UserPraiseListActivity.this.binding).recyclerView.getIndex(),
                            ((UserPraiseListBinding) UserPraiseListActivity.this.binding).recyclerView.getPageSize());
                }
            }
        });
        ((UserPraiseListBinding) this.binding).recyclerView.autoRefresh();
    }

    /**
     * An empty result only ends the loading state. Nothing is bound.
     */
    @Override
    public void onLoadEmpty() {
        ((UserPraiseListBinding) this.binding).recyclerView.finishLoading();
    }

    /**
     * The recycler's loading state is finished first, as in onLoadEmpty. Then the error code goes
     * to the shared error handler.
     */
    @Override
    public void onLoadFailed(int errCode) {
        ((UserPraiseListBinding) this.binding).recyclerView.finishLoading();
        ResourceUtils.showError(errCode);
    }

    /**
     * The whole page is handed to the recycler, which owns paging from here.
     */
    @Override
    public void onLoadSuccess(@NotNull PageBean<UserPraiseListBean> pageBean) {
        Intrinsics.p(pageBean, "dataList");
        ((UserPraiseListBinding) this.binding).recyclerView.bindPage(pageBean);
    }
}
