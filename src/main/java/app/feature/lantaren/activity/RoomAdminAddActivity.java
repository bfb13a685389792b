/*
 * Lets the user pick a new room administrator from the people currently in the audio room.
 * initView wires the search bar and a recycler whose row holders each get a ManagerAddListener
 * holding this activity, and initData fills that list from RoomUserManager. A MessageContract
 * event received on the main thread makes the presenter call addManager for the current room. Its
 * success callback, showContractUser, broadcasts the result over EventBus and refreshes the list.
 * Each view callback shown here, success or error, dismisses the shared LoadingDialog2 instance.
 */
package app.feature.lantaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.utils.AppUtils;
import app.feature.lantaren.holder.RoomSearchAdminHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.ManagerListPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRoomAddManagerYtBinding;
import app.yt.databinding.ItemRoomOnlineManagerYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EmptyMarkerB;
import event.MessageContract;
import event.RoomManagerEvent;

import app.ui.anim2.ViewExtensionsKt;

import app.dialog.LoadingDialog2;

import app.common.holder.ApiException;
import app.room.api.ContractPageContract;
import app.base.activity.BasePresenterActivity;

public class RoomAdminAddActivity extends BasePresenterActivity<ManagerListPresenter, ActivityRoomAddManagerYtBinding> implements View.OnClickListener, ContractPageContract.ContractPageView {


    @Override
    public boolean isFloatingViewEnabled() {
        return false;
    }

    @Override
    public ActivityRoomAddManagerYtBinding createBinding() {
        return ActivityRoomAddManagerYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideBottomLine();
    }


    /**
     * Error callback: closes the loading dialog, then hands the code and message to the shared
     * error display.
     */
    @Override
    public void unbindView(ApiException e) {
        LoadingDialog2.getInstance(this).dismiss();
        AppUtils.showRequestError(e.code, e.message);
    }

    @Override
    public void initView() {

        ViewExtensionsKt.setDebouncedClickListener(binding.llSearchFriend.llSearchFriend, this);
        binding.recyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public int getItemCount() {
                // Runs whenever the adapter asks for its size, so the failed view doubles as the
                // empty state: hidden with one or more users, shown with zero.
                int itemCount = super.getItemCount();
                if (itemCount > 0) {
                    binding.failedView.setVisibility(View.GONE);
                } else {
                    binding.failedView.setVisibility(View.VISIBLE);
                }
                return super.getItemCount();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                ItemRoomOnlineManagerYtBinding binding = ItemRoomOnlineManagerYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RoomSearchAdminHolder(binding, new ManagerAddListener(RoomAdminAddActivity.this));
            }
        });
    }

    /**
     * Only closes the loading dialog; the tab type itself is not used here.
     */
    @Override
    public void setTab(int type) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public void initData() {
        // With no current room nothing is added, dataLoaded keeps its value and the list is not
        // refreshed.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null) {
            for (YTUserInfo user : RoomUserManager.getInstance().users) {
                // The room's own user is left out by comparing ids against the room's getUserId.
                // Example: users 5, 7 and 9 in a room whose user id is 7 give a list of 5 and 9.
                if (roomInfo.getUserId() != user.getUserId()) {
                    EasyRecyclerAndHolderView recyclerView = binding.recyclerView;
                    // dataLoaded becomes true only when at least one user passes the filter.
                    recyclerView.dataLoaded = true;
                    recyclerView.list.add(user);
                }
            }
            // One refresh after the loop instead of one per added user.
            binding.recyclerView.notifyDataChanged();
        }
    }

    @Override
    public void showContractUser(YTUserInfo model) {
        // ADD is a static shared instance, so setting user here changes it for every later reader
        // of MessageContract.ADD.
        contract.MessageContract addAction = contract.MessageContract.ADD;
        addAction.user = model;
        EventBus.getDefault().post(addAction);
        EventBus.getDefault().post(new EmptyMarkerB());
        EventBus.getDefault().post(new RoomManagerEvent());
        binding.recyclerView.notifyDataChanged();

        LoadingDialog2.getInstance(this).dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageContract event) {
        // Adds a manager for the current room id and room type, passing along the event's
        // populateFirst value.
        presenter.addManager(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), event.populateFirst);
    }

    @Override
    public void bindView(ApiException e) {
        LoadingDialog2.getInstance(this).dismiss();

        // Code 40005 gets its own fixed toast text; every other code goes through the shared error
        // display.
        switch (e.code) {

            case 40005:
                Toaster.show("房间管理员已满");
                break;
            default:
                AppUtils.showRequestError(e.code, e.message);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_search_friend:
                Bundle bundle = new Bundle();
                // The page type is stored as a short, so the search screen has to read it with
                // getShort to get 1003 back.
                bundle.putShort("PAGE_TYPE", (short) 1003);
                router.startWithData(SearchRoomUserActivity.class, bundle);

                break;

            default:
                break;
        }
    }

}
