/*
 * Shows the current room's admin list from RoomAdminManager and lets the user remove admins or
 * open RoomAdminAddActivity to add one. Each row binds a RemoveAdminClickListener carrying its
 * holder, user and position. The confirm step calls this activity's presenter, whose callbacks
 * here dismiss the loading dialog; on a successful removal they also broadcast the change and
 * refresh the list. The list is reloaded whenever an AdminChangedEvent arrives, which the add
 * screen posts after a successful add.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.AbstractBaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ResourceUtils;
import unnamed.DateUtils;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ClickConsumer;
import unnamed.LoadingDialogUtils;
import unnamed.RoomAdminManager;
import unnamed.ActivityRoomAdminBinding;
import unnamed.BaseRecyclerView;
import unnamed.EventSubscribe;
import unnamed.AdminChangeType;
import unnamed.RoomAdminContract;
import unnamed.RoomManager;
import unnamed.AdminChangedEvent;
import unnamed.RoomAdminPresenter;
import unnamed.ItemRoomUserBinding;

/**
 * @ClassnameRoomAdminActivity
 * @Description 房间管理员
 */
public class RoomAdminActivity extends AbstractBaseActivity<RoomAdminPresenter, ActivityRoomAdminBinding> implements RoomAdminContract.Callback {

    /**
     * The room's admin limit, read once in initView; it stays 0 when no room info is available.
     */
    public int maxAdminNum;

    @Override
    public boolean useDefaultStyle() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar mToolBar) {
        mToolBar.enableBackButton();
        mToolBar.setRightMenu(getResources().getString(R.string.text_add), new ClickConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Compares the current row count with maxAdminNum. With a limit of 3 and 3 admins
                // listed, the toast is shown and navigation is skipped. If maxAdminNum is left at
                // 0, every tap is refused, since any size is >= 0.
                if (binding.recyclerView.getDateSize() >= maxAdminNum) {
                    Toaster.show("管理员已经到达上限，移除后重试");
                    return;
                }
                navigator.start(RoomAdminAddActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        // Replaces the list with the manager's admin list; onEvent calls this again so the screen
        // follows later changes.
        binding.recyclerView.setNewData(RoomAdminManager.getInstance().getAdminList());
    }

    @Override
    public ActivityRoomAdminBinding createViewBinding() {
        return ActivityRoomAdminBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // maxAdminNum must be set before the warning text is formatted below, or the warning would
        // show 0.
        RoomInfo roomInfo=RoomManager.getInstance().getRoomInfo();
        if (roomInfo!=null) {
            maxAdminNum=roomInfo.getMaxAdminNum();
        }

        binding.tvWarning.setText(String.format(getResources().getString(R.string.text_room_manager_warning),maxAdminNum));

        binding.recyclerView.setItemAdapter(new BaseRecyclerView.ItemAdapter() {
            @Override
            public BaseRecyclerView.ItemHolder createHolder(int viewType, ViewGroup parent) {
                return new AdminViewHolderFactory(parent).create();
            }

            @Override
            public int getDataCount() {
                // The count label is rewritten each time the adapter asks for the item count, so
                // it follows additions and removals without a separate update.
                binding.tvCount.setText(String.format(getResources().getString(R.string.text_room_manager_count), super.getDataCount()));
                return super.getDataCount();
            }
        });
    }

    /**
     * @ClassnameAdminViewHolderFactory
     * @Description 管理员列表 Holder 工厂
     */
    public class AdminViewHolderFactory extends BaseRecyclerView.ItemHolder.Factory {

        // 供移除监听访问所在页面
        public final RoomAdminActivity activity = RoomAdminActivity.this;

        public AdminViewHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseRecyclerView.ItemHolder create() {
            // Each row gets a holder whose factory reference leads back to this activity, which
            // the remove listeners use to reach the presenter.
            return new AdminUserViewHolder(ItemRoomUserBinding.inflate(inflater, parent, false));
        }

        /**
         * @Description 管理员 Holder
         */
        public class AdminUserViewHolder extends BaseRecyclerView.ItemHolder<UserInfo, ItemRoomUserBinding> {

            // 供移除监听访问所属工厂
            public final AdminViewHolderFactory factory = AdminViewHolderFactory.this;

            public AdminUserViewHolder(ItemRoomUserBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bind(final UserInfo userInfo, int position) {
                binding.tvAction.setText("移除");
                binding.tvAction.setTextColor(getResources().getColor(R.color.c_text_main_color));
                binding.tvAction.setBackgroundResource(R.drawable.bg_33ff0000_r16);
                // The remove listener captures this row's user and position; onRemoveAdminSuccess
                // later uses that position to look up the removed user.
                ClickBinder.bind(binding.tvAction, new RemoveAdminClickListener(this, userInfo, position));
                binding.ivHead.setPicAndStaticHeadgear(userInfo.getHeadPic(),userInfo.getUserState(),
                        userInfo.getHeadgearId(),userInfo.isNewUser());
                binding.tvUserId.setText(String.format(ResourceUtils.getString(R.string.id_d), userInfo.getSurfing()));
                binding.tvNickName.setText(userInfo.getNickName());
                binding.sexView.setSex(userInfo.getSex());
                // The description is age and constellation from the birthday joined by a middle
                // dot, with the city appended as a third part only when it is non-empty.
                String age = String.format(ResourceUtils.getString(R.string.age_d), DateUtils.getAge(userInfo.getBirthday()));
                String star = DateUtils.getConstellation(userInfo.getBirthday());
                if (TextUtils.isEmpty(userInfo.getCity())) {
                    binding.tvUserDesc.setText(age + "·" + star);
                } else {
                    binding.tvUserDesc.setText(age + "·" + star + "·" + userInfo.getCity());
                }
                ClickBinder.bind(binding.ivHead, new ClickConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Tapping the avatar opens that user's page through BrowserUtils.
                        BrowserUtils.openUserPage(RoomAdminActivity.this, userInfo.getUserId(), 1);
                    }
                });
            }
        }
    }

    @Override
    public void onRemoveAdminSuccess(int position) {
        // Closes the loading dialog shown by RemoveAdminConfirmListener before updating the list.
        LoadingDialogUtils.get(this).dismiss();
        // The user is read at the given position before the list is refreshed, so the DELETE
        // change is sent for the row that was confirmed.
        UserInfo userInfo = (UserInfo) binding.recyclerView.getItem(position);
        AdminChangeType.DELETE.send(userInfo);
        //刷新列表
        binding.recyclerView.notifyDataChanged();
    }

    @Override
    public void onAddAdminSuccess(UserInfo userInfo) {
        LoadingDialogUtils.get(this).dismiss();
    }


    @Override
    public void onRemoveAdminFailed(int code) {
        // A failed removal only closes the loading dialog; no error is shown and the list is left
        // unchanged.
        LoadingDialogUtils.get(this).dismiss();
    }

    @Override
    public void onAddAdminFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
    }

    /**
     * 管理员列表变化时重新加载
     *
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdminChangedEvent event) {
        initData();
    }

}
