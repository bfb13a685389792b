/*
 * Offers the room's users as admin candidates and adds the chosen one through the room-admin
 * presenter. initData copies RoomUserManager's user list into the view, skipping the user whose id
 * equals the room info's user id. Selecting a row or receiving a SelectUserEvent calls addAdmin
 * for the current room, and the search entry opens SearchRoomUserActivity. On success the change
 * is sent as ADD and an AdminChangedEvent is posted so RoomAdminActivity reloads; on failure the
 * loading dialog is dismissed and the code is reported.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.AbstractBaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import unnamed.AddAdminHolder;
import unnamed.ResourceUtils;
import unnamed.UserSelectHolder;
import unnamed.BaseRecyclerView;
import unnamed.EventSubscribe;
import unnamed.ClickBinder;
import unnamed.SelectUserEvent;
import unnamed.AdminChangeType;
import unnamed.ClickConsumer;
import unnamed.RoomAdminContract;
import unnamed.RoomManager;
import unnamed.AdminChangedEvent;
import unnamed.RoomUserManager;
import unnamed.RoomAdminPresenter;
import unnamed.LoadingDialogUtils;
import unnamed.ActivityRoomAdminAddBinding;
import unnamed.ItemRoomUserBinding;

/**
 * @ClassnameRoomAdminAddActivity
 * @Description 新增管理员
 */
public class RoomAdminAddActivity extends AbstractBaseActivity<RoomAdminPresenter, ActivityRoomAdminAddBinding>
        implements ClickConsumer<View>, RoomAdminContract.Callback {

    @Override
    public boolean useDefaultStyle() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar mToolBar) {
        mToolBar.enableBackButton();
    }

    @Override
    public void initData() {
        // Without room info nothing is added, and getDataCount then shows the empty view.
        RoomInfo data = RoomManager.getInstance().getRoomInfo();
        if (data != null) {
            List<UserInfo> userInfoList = RoomUserManager.getInstance().getUserList();
            for (UserInfo item : userInfoList) {
                // Drops the user whose id matches the room info's user id. For example, a room
                // user id of 42 with users 42, 7 and 9 leaves rows 7 and 9.
                if (data.getUserId() != item.getUserId()) {
                    binding.recyclerView.addItem(item);
                }
            }
            //刷新列表
            binding.recyclerView.notifyDataChanged();
        }
    }

    @Override
    public ActivityRoomAdminAddBinding createViewBinding() {
        return ActivityRoomAdminAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // This activity is the click consumer for the search entry; accept filters by view id.
        ClickBinder.bind(binding.searchLayout.llSearchFriend, this);
        binding.recyclerView.setItemAdapter(new BaseRecyclerView.ItemAdapter() {
            @Override
            public BaseRecyclerView.ItemHolder createHolder(int viewType, ViewGroup parent) {
                ItemRoomUserBinding view = ItemRoomUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                        false);
                return new AddAdminHolder(view, new UserSelectHolder.OnSelectListener() {

                    @Override
                    public void onSelect(UserInfo userInfo) {
                        // The loading dialog is shown before the request and dismissed by
                        // whichever add callback fires.
                        LoadingDialogUtils.get(RoomAdminAddActivity.this).show();
                        presenter.addAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), userInfo);
                    }
                });
            }

            @Override
            public int getDataCount() {
                // The empty view is toggled each time the count is queried: zero items shows
                // llEmpty, and any item hides it.
                if (super.getDataCount() > 0) {
                    binding.llEmpty.setVisibility(View.GONE);
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
                return super.getDataCount();
            }
        });
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.ll_search_friend) {
            Bundle bundle = new Bundle();
            // The page type is stored as a short under the key PAGE_TYPE.
            bundle.putShort("PAGE_TYPE", (short) 1003);
            navigator.startWithBundle(SearchRoomUserActivity.class, bundle);
        }
    }

    @Override
    public void onAddAdminSuccess(UserInfo userInfo) {
        // After the ADD change is sent, AdminChangedEvent is posted; RoomAdminActivity handles it
        // on the main thread by reloading its admin list.
        AdminChangeType.ADD.send(userInfo);
        //通知列表更新
        AdminChangedEvent.post();
        binding.recyclerView.notifyDataChanged();
        LoadingDialogUtils.get(this).dismiss();
    }

    @Override
    public void onRemoveAdminSuccess(int position) {
        LoadingDialogUtils.get(this).dismiss();
    }

    @Override
    public void onRemoveAdminFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        // Remove failures show the generic error for the code.
        ResourceUtils.showError(code);
    }

    @Override
    public void onAddAdminFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        // 管理员数量已达上限
        if (code==40005){
            Toaster.show("房间管理员已满");
            return;
        }
        ResourceUtils.showError(code);
    }

    /**
     * 接收该消息 添加管理员
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectUserEvent event) {
        // A SelectUserEvent triggers the same addAdmin call as a row selection, on the main
        // thread, but this path does not show the loading dialog first.
        presenter.addAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), event.userInfo);
    }

}
