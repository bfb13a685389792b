/*
 * Lists the room's administrators from RoomAdminCache and lets the user add or remove them. The
 * toolbar's add action opens RoomAdminAddActivity unless the list already holds maxAdminNum
 * entries. Each row's remove button goes through RemoveAdminClickListener and a confirmation
 * dialog to presenter.removeAdmin, and a loading dialog is shown. The presenter callbacks dismiss
 * that dialog, and a successful removal deletes the user at the reported index from the cache and
 * refreshes the list. An AdminListChangedEvent reloads the whole list from the cache.
 */
package com.telvavan.yindui.lantaren.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.lantaren.bean.RoomInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRoomAdminBinding;
import unnamed.AdminCacheOperation;
import unnamed.AdminListChangedEvent;
import unnamed.ClickUtils;
import unnamed.DateUtils;
import unnamed.EasyRecyclerView;
import unnamed.ItemRoomAdminBinding;
import unnamed.LoadingDialog2;
import unnamed.ResUtils;
import unnamed.RoomAdminCache;
import unnamed.RoomAdminContract;
import unnamed.RoomAdminPresenter;
import unnamed.RoomManager;
import unnamed.WebNavigator;
import unnamed.kr0;
import unnamed.mh7;

public class RoomAdminActivity extends AbstractBaseActivity<RoomAdminPresenter, ActivityRoomAdminBinding> implements RoomAdminContract.View {

    /**
     * Stays 0 when no RoomInfo exists, which makes the add action refuse every tap, since any list
     * size is at least 0.
     */
    public int maxAdminNum;

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar mToolBar) {

        mToolBar.hideLine();
        mToolBar.setRightMenu(getResources().getString(R.string.text_add), new kr0<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Example: with maxAdminNum 3 and 3 admins listed, a tap shows the toast saying
                // the admin limit is reached and to remove one and retry, and opens nothing.
                if (((ActivityRoomAdminBinding) viewBinding).rvAdmin.getDateSize() >= maxAdminNum) {
                    Toaster.show("管理员已经到达上限，移除后重试");
                    return;
                }
                navigator.jumpTo(RoomAdminAddActivity.class);
            }
        });
    }

    @Override
    public void initView() {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            // Read once here, so later RoomInfo changes don't update the limit or the warning
            // text.
            maxAdminNum = roomInfo.getMaxAdminNum();
        }

        ((ActivityRoomAdminBinding) viewBinding).tvWarning.setText(String.format(getResources().getString(R.string.text_room_manager_warning), maxAdminNum));
        ((ActivityRoomAdminBinding) viewBinding).rvAdmin.setItemAdapter(new EasyRecyclerView.ItemAdapter() {

            // Each time the list asks for its size, the count label is refreshed as a side effect,
            // so the label follows every data change without separate code.
            @Override
            @SuppressWarnings("unchecked")
            public int getDataCount() {
                ((ActivityRoomAdminBinding) viewBinding).tvCount.setText(String.format(getResources().getString(R.string.text_room_manager_count), super.getDataCount()));
                return super.getDataCount();
            }

            @Override
            public EasyRecyclerView.ItemHolder onCreateHolder(int viewType, ViewGroup parent) {
                // Each holder comes from a new factory bound to this parent.
                return new AdminItemAdapter(parent)
                        .create();
            }
        });
    }

    /**
     * Replaces the list contents with the cache's current admins; this is also the reload path for
     * AdminListChangedEvent.
     */
    @Override
    public void loadData() {
        ((ActivityRoomAdminBinding) viewBinding).rvAdmin.setNewData(RoomAdminCache.getInstance().getAdminList());
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(AdminListChangedEvent event) {
        loadData();
    }

    @Override
    public void onRemoveAdminFailed(int code) {
        // Every presenter callback dismisses the loading dialog shown by the confirm listener;
        // failures show nothing else here.
        LoadingDialog2.get(this).dismiss();
    }

    @Override
    public void onAddAdminFailed(int code) {
        LoadingDialog2.get(this).dismiss();
    }

    @Override
    public void onAddAdminSuccess(UserInfo userInfo) {
        LoadingDialog2.get(this).dismiss();
    }

    @Override
    public ActivityRoomAdminBinding createViewBinding() {
        return ActivityRoomAdminBinding.inflate(getLayoutInflater());
    }

    /**
     * The int is used as a list position: the confirm listener passes the bound position to
     * removeAdmin, and this method looks up the item at that position, deletes it from the cache,
     * then refreshes the view.
     */
    @Override
    public void onRemoveAdminSuccess(int code) {
        LoadingDialog2.get(this).dismiss();
        UserInfo info = (UserInfo) ((ActivityRoomAdminBinding) viewBinding).rvAdmin.getItem(code);
        AdminCacheOperation.DELETE.apply(info);
        ((ActivityRoomAdminBinding) viewBinding).rvAdmin.refresh();
    }

    public class AdminItemAdapter extends EasyRecyclerView.ItemHolder.Factory {

        public AdminItemAdapter(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecyclerView.ItemHolder create() {
            return new AdminViewHolder(ItemRoomAdminBinding.inflate(inflater, parent, false));
        }

        public class AdminViewHolder extends EasyRecyclerView.ItemHolder<UserInfo, ItemRoomAdminBinding> {

            public AdminViewHolder(ItemRoomAdminBinding binding) {
                super(binding);
            }

            // The activity that hosts this item, for the remove-admin listeners.
            public RoomAdminActivity getActivity() {
                return RoomAdminActivity.this;
            }

            @Override
            public void bind(UserInfo userInfo, int position) {
                ((ItemRoomAdminBinding) itemBinding).tvAction.setText("移除");
                ((ItemRoomAdminBinding) itemBinding).tvAction.setTextColor(getResources().getColor(R.color.c_text_main_color));
                ((ItemRoomAdminBinding) itemBinding).tvAction.setBackgroundResource(R.drawable.bg_33ff0000_r16);
                // The listener captures the user and position as bound now; a later rebind of this
                // row creates a new listener.
                ClickUtils.setOnClick(((ItemRoomAdminBinding) itemBinding).tvAction, new RemoveAdminClickListener(this, userInfo,position));
                ((ItemRoomAdminBinding) itemBinding).headView.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(),userInfo.getHeadgearId(),userInfo.isNewUser());
                ((ItemRoomAdminBinding) itemBinding).tvUserId.setText(String.format(ResUtils.getString(R.string.id_d), userInfo.getSurfing()));
                ((ItemRoomAdminBinding) itemBinding).tvNickName.setText(userInfo.getNickName());
                ((ItemRoomAdminBinding) itemBinding).sexView.setSex(userInfo.getSex());
                String age = String.format(ResUtils.getString(R.string.age_d), DateUtils.getAge(userInfo.getBirthday()));
                String birthdayInfo = DateUtils.getConstellation(userInfo.getBirthday());
                // The row reads age·constellation, with ·city appended only when a city is set.
                if (TextUtils.isEmpty(userInfo.getCity())) {
                    ((ItemRoomAdminBinding) itemBinding).tvAgeInfo.setText(age + "·" + birthdayInfo);
                } else {
                    ((ItemRoomAdminBinding) itemBinding).tvAgeInfo.setText(age + "·" + birthdayInfo + "·" + userInfo.getCity());
                }
                ClickUtils.setOnClick(((ItemRoomAdminBinding) itemBinding).headView, new kr0<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Tapping the avatar opens this user's detail page, passing the fixed
                        // argument 1.
                        WebNavigator.openUserDetail(RoomAdminActivity.this, userInfo.getUserId(), 1);
                    }
                });
            }
        }
    }
}
