/*
 * Shows a refreshable list of users with role group headers. initData starts a refresh on the
 * SmartRefresh layout, and the refresh listener's detach callback asks the presenter to load the
 * list. The presenter answers through the BlackListViewCallback methods. showBlackList replaces
 * the rows and ends the refresh, while loadFailed ends it and shows the no-network view only when
 * nothing is listed yet. Retrying from that view starts the same refresh again.
 */
package app.feature.lantaren.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.DefaultHolderFactory;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.ViewListener;
import app.feature.common.views.FailedView;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.presenter.InspectionPresenter;
import app.keep.login.bean.YTUserInfo;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRoomInspectionYtBinding;
import app.yt.databinding.ItemRoomOnlineManagerYtBinding;
import app.yt.databinding.ItemRoomUserHeaderYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

import androidx.annotation.NonNull;

import app.base.activity.BasePresenterActivity;

import app.ui.anim2.ViewExtensionsKt;

import app.room.api.BlackListUpdateContract;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.RoomNavigator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 视察员Activity
 */
public class InspectionActivity extends BasePresenterActivity<InspectionPresenter, ActivityRoomInspectionYtBinding> implements BlackListUpdateContract.BlackListViewCallback {


    @Override
    public void initView() {
        // The failed view must be linked here before loadFailed can run, because that method
        // checks the recycler's failedView field and skips the no-network page when it is null.
        binding.recyclerView.setFailedView(binding.failedView);
        binding.recyclerView.setupViews(new DefaultHolderFactory() {
            @Override
            public long getItemId(int pos) {
                // The item id is the user's type, read from the current list, so rows with the
                // same type share an id. The cast assumes every list entry is a YTUserInfo.
                return ((YTUserInfo) recyclerAndHolderView.getList().get(pos)).getUserType();
            }

            @Override
            public BaseHolderView createDefaultHolder(ViewGroup parent) {
                // Group header rows come from the default holder, and plain user rows come from
                // createHolder below.
                return new Head_HolderView(parent).populateFirst();
            }

            @Override
            public BaseHolderView createHolder(ViewGroup parent) {
                return new Simple_HolderView(parent).populateFirst();
            }
        });
        binding.recyclerView.setOnRefreshListener(new ViewListener() {
            @Override
            public void onViewAttached(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshHost) {
            }

            @Override
            public void onViewDetached(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshHost) {
                // This is the only place the load request is sent, so every refresh passes through
                // here, including the first one from initData and any retry from the failed view.
                presenter.loadInspectionList();
            }
        });
        binding.failedView.setFailedCallback(new FailedView.RetryListener() {
            @Override
            public void onRetry() {
                // Retrying starts the same refresh that initData starts, instead of calling the
                // presenter directly.
                binding.recyclerView.getSmartRefreshLayout().autoRefresh();
            }
        });
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideBottomLine();
    }

    @Override
    public void initData() {
        binding.recyclerView.getSmartRefreshLayout().autoRefresh();
    }

    @Override
    public ActivityRoomInspectionYtBinding createBinding() {
        return ActivityRoomInspectionYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFloatingViewEnabled() {
        // Paging is off, so each load delivers the whole list through showBlackList.
        return false;
    }

    @Override
    public void showBlackList(List<YTUserInfo> list) {
        // setNewData replaces the whole list rather than appending to it, so each successful load
        // shows exactly the list the presenter returned.
        binding.recyclerView.setNewData(list);
        binding.recyclerView.finishRefreshing();
    }

    @Override
    public void loadFailed() {
        // The no-network page is shown only when the list is empty, so a failed refresh keeps rows
        // already on screen. With one or more rows, only the refresh indicator is stopped.
        if (binding.recyclerView.failedView != null && binding.recyclerView.getList().size() == 0) {
            binding.recyclerView.failedView.showNoNet();
            binding.recyclerView.failedView.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.finishRefreshing();
    }

    public class Simple_HolderView extends ViewHolderBuilderBase {

        public Simple_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView populateFirst() {
            // The final false leaves the inflated row unattached, since the recycler adds it
            // itself.
            return new Simple_HolderView_H(ItemRoomOnlineManagerYtBinding.inflate(initView, populateFirst, false));
        }

        public class Simple_HolderView_H extends BaseHolderView<YTUserInfo, ItemRoomOnlineManagerYtBinding> {
            public Simple_HolderView_H(ItemRoomOnlineManagerYtBinding itemView) {
                super(itemView);
            }

            @Override
            public void bindData(final YTUserInfo user, int pos) {
                // The set-manager control is hidden for every row on this screen.
                binding.flSetManager.setVisibility(View.GONE);
                binding.ivHead.setPicAndStaticHeadgear(user.getHeadPic(), user.getUserState(),
                        user.getHeadgearId(), RoomNoticeHelper.getRoleLevel(user.isNewUser(), user.isNewUserHasRecharge()));
                binding.tvName.setText(user.getNickName());
                binding.ivSex.setSex(user.getSex());
                String ageStr = String.format(AppChannelUtils.getStringRes(R.string.age_d_yt), DateTimeUtils.getAge(user.getBirthday()));
                String constellationStr = DateTimeUtils.getConstellation(user.getBirthday());
                // TextUtils.isEmpty treats null and "" alike, so a missing city drops both the
                // city and its separator. The result is "age·constellation" instead of
                // "age·constellation·city".
                if (TextUtils.isEmpty(user.getCity())) {
                    binding.tvLocation.setText(ageStr + "·" + constellationStr);
                } else {
                    binding.tvLocation.setText(ageStr + "·" + constellationStr + "·" + user.getCity());
                }
                // The listener is bound again on each bind, so a reused row always opens the card
                // of the user it currently shows.
                ViewExtensionsKt.setDebouncedClickListener(binding.ivHead, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomNavigator.openUserCard(InspectionActivity.this, user.getUserId(), 1);
                    }
                });

            }
        }
    }

    /**
     * 用户角色组 - 分组
     */
    public class Head_HolderView extends ViewHolderBuilderBase {
        public Head_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView populateFirst() {
            return new Head_HolderView_H(ItemRoomUserHeaderYtBinding.inflate(initView, populateFirst, false));
        }

        public class Head_HolderView_H extends BaseHolderView<Long, ItemRoomUserHeaderYtBinding> {
            public Head_HolderView_H(ItemRoomUserHeaderYtBinding itemView) {
                super(itemView);
            }

            @Override
            public void bindData(Long roleType, int pos) {
                // roleType is unboxed for these comparisons, so a null value throws. Any type
                // other than 110, 1 or 97 leaves the title text unchanged, and on a reused row
                // that is the previous header's title.
                if (roleType == 110) {
                    binding.tvTitle.setText("视察员");
                } else if (roleType == 1) {
                    binding.tvTitle.setText("超管");
                } else if (roleType == 97) {
                    binding.tvTitle.setText("巡管");
                }
            }
        }
    }
}
