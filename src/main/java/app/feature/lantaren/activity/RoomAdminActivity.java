/*
 * Shows the current audio room's administrators in a list, lets the user open the add screen
 * unless the room's cap is reached, and removes an administrator after a confirm dialog. The rows
 * come from RoomAdminManager's adminList, and a RoomManagerEvent reloads them through initData. A
 * removal request goes to the presenter with the row's position and shows a loading dialog. setTab
 * then drops the row at that index, posts MessageContract.DELETE carrying the removed user and
 * refreshes the list. The other contract callbacks only dismiss the loading dialog.
 */
package app.feature.lantaren.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.utils.ResUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.presenter.ManagerListPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRoomManagerYtBinding;
import app.yt.databinding.ItemRoomOnlineManagerYtBinding;

import app.room.api.ContractPageContract;
import contract.MessageContract;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import event.RoomManagerEvent;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;
import app.base.activity.BasePresenterActivity;
import app.common.holder.ApiException;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Description   房间管理列表页面
 */
public class RoomAdminActivity extends BasePresenterActivity<ManagerListPresenter, ActivityRoomManagerYtBinding> implements ContractPageContract.ContractPageView {

    /**
     * Cap read from the current room info in initView; it stays 0 when no room info is present,
     * and then the add check below blocks at any list size.
     */
    private int maxAdminNum;
    @Override
    public ActivityRoomManagerYtBinding createBinding() {
        return ActivityRoomManagerYtBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initToolBar(BaseToolBar baseToolBar) {
        baseToolBar.hideBottomLine();
        baseToolBar.setRightMenu(getResources().getString(R.string.text_add_yt), v -> {
            // Compares the rows shown against the cap: with a cap of 5 and 5 admins listed, the
            // toast shows and the add screen is not opened.
            if (binding.recyclerView.getDateSize() >= maxAdminNum) {
                Toaster.show("管理员已经到达上限，移除后重试");
                return;
            }
            router.start(RoomAdminAddActivity.class);
        });
    }

    /**
     * Runs on the main thread because initData replaces the adapter data, which must happen on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomManagerEvent roomManagerEvent) {
        initData();
    }

    @Override
    public void initView() {
        YTRoomInfo ytRoomInfo = AudioRoomManager.getInstance().roomInfo;

        if (ytRoomInfo != null) {
            maxAdminNum = ytRoomInfo.getMaxAdminNum();
        }
        // The warning text is filled once with the cap; it is not refreshed if the room info
        // changes later.
        binding.tvManagerCount.setText(String.format(getResources().getString(R.string.text_room_manager_warning_yt),
                maxAdminNum));

        binding.recyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public int getItemCount() {
                // Refreshes the count label each time the adapter asks for its size, so it follows
                // setNewData and removals without separate update code.
                binding.idTvRoomManagerCount.setText(String.format(getResources().getString(R.string.text_room_manager_count_yt),
                        super.getItemCount()));
                return super.getItemCount();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                // The builder only wraps the parent; populateFirst inflates the row binding and
                // returns the real holder.
                return new AdminListHolder(parent).populateFirst();
            }
        });
    }

    @Override
    public void bindView(ApiException e) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public void setTab(int tab) {
        LoadingDialog2.getInstance(this).dismiss();

        // tab is the position passed to removeManager from the tapped row, so the entry at that
        // index is removed; the cast is needed because the list is not typed here.
        YTUserInfo userInfo = (YTUserInfo) binding.recyclerView.list.remove(tab);
        // The DELETE value carries the removed user so that subscribers can tell which admin left.
        MessageContract refresh = MessageContract.DELETE;
        refresh.user = userInfo;
        EventBus.getDefault().post(refresh);
        binding.recyclerView.notifyDataChanged();
    }

    @Override
    public void initData() {
        // The manager's list is handed to the adapter as is, so a reload shows whatever the
        // manager holds at that moment.
        List<YTUserInfo> list = RoomAdminManager.getInstance().adminList;
        binding.recyclerView.setNewData(list);
    }

    @Override
    public void showContractUser(YTUserInfo ytUserInfo) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public void unbindView(ApiException e) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public boolean isFloatingViewEnabled() {
        return false;
    }

    public class AdminListHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {
        public AdminListHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // Inflated against the parent without attaching, so the RecyclerView can attach the
            // row itself.
            return new AdminListHolder_H(ItemRoomOnlineManagerYtBinding.inflate(initView, populateFirst, false));
        }

        public class AdminListHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTUserInfo, ItemRoomOnlineManagerYtBinding> {
            public AdminListHolder_H(ItemRoomOnlineManagerYtBinding view) {
                super(view);
            }

            @Override
            public void bindData(YTUserInfo userInfo, int pos) {
                binding.tvManagerState.setText("移除");
                binding.tvManagerState.setTextColor(RoomAdminActivity.this.getResources().getColor(R.color.c_text_main_color));
                binding.tvManagerState.setBackgroundResource(R.drawable.bg_33ff0000_r16);
                ViewExtensionsKt.setDebouncedClickListener(binding.tvManagerState, v -> {
                    CommonConfirmDialog confirmDialog = new CommonConfirmDialog(RoomAdminActivity.this);
                    confirmDialog.setMessage("要移除TA的房间管理员吗");
                    confirmDialog.setConfirmTextRes(R.string.text_confirm_yt);
                    confirmDialog.resetCancelText();
                    confirmDialog.confirmListener = dialog -> {
                        // pos is captured when the row is bound and becomes the index setTab
                        // removes; the loading dialog stays until one of the contract callbacks
                        // dismisses it.
                        presenter.removeManager(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), userInfo, pos);
                        LoadingDialog2.getInstance(RoomAdminActivity.this).show();
                    };
                    confirmDialog.cancelListener = dialog -> {

                    };
                    confirmDialog.show();
                });

                // The head view gets a role level derived from the new-user and has-recharged
                // flags.
                binding.ivHead.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));

                binding.tvUserId.setText(String.format(ResUtils.getStringRes(R.string.id_d_yt), userInfo.getSurfing()));
                binding.tvName.setText(userInfo.getNickName());
                binding.ivSex.setSex(userInfo.getSex());
                String ageStr = String.format(ResUtils.getStringRes(R.string.age_d_yt), DateTimeUtils.getAge(userInfo.getBirthday()));

                String constellation = DateTimeUtils.getConstellation(userInfo.getBirthday());
                // Builds the location line from age and constellation, adding the city only when
                // it is present: age text A, constellation C and city Z give "A·C·Z", and with no
                // city they give "A·C".
                if (TextUtils.isEmpty(userInfo.getCity())) {
                    binding.tvLocation.setText(ageStr + "·" + constellation);
                } else {
                    binding.tvLocation.setText(ageStr + "·" + constellation + "·" + userInfo.getCity());
                }

                ViewExtensionsKt.setDebouncedClickListener(binding.ivHead, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the avatar opens the profile of this row's user.
                        RoomNavigator.openProfile(RoomAdminActivity.this, userInfo.getUserId(), 1);
                    }
                });
            }
        }
    }
}
