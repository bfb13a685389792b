/*
 * Handles a tap on one room function menu entry by branching on the entry's numeric type.
 * Depending on the type, it opens an activity through the view holder, shows a dialog, posts an
 * EventBus event, or flips a per-user preference and shows a toast. The holder supplies the
 * context, the item binding and the enclosing menu dialog, and that dialog is dismissed after any
 * handled tap. Entries flagged with showNewBadge are refused with a toast before any of this runs.
 */
package room.funcmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.dialog.DaySignMainDialog;
import app.feature.main.view.GrandCeremonyRedView;
import app.feature.shop.activity.LuckRoomActivity;
import app.feature.shop.activity.RollMachineActivity;
import app.feature.theme.mall.PackageMallActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomBgPreviewActivity;
import app.feature.lantaren.activity.RoomBgSelectActivity;
import app.feature.lantaren.dialog.WeekStartDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomMusicListPanelDialog;
import app.feature.lantaren.view.WeekStartReadView;
import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.DialogGameSelectYtBinding;
import app.yt.databinding.ItemRoomFuncMenuContainerYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

import event.AnimationBase;
import event.RoomMenuEvent;

import game.CloseGameClickListener;
import app.marker.base.GameDialogBridge;
import app.marker.base.GameItemClickListener;
import app.marker.base.GameListCallback;
import app.marker.base.GameSelectAdapter;
import app.marker.base.GameSelectDialog;

import app.atmosphere.ui.RoomAtmosphereFragment;

import app.lantaren.sound.FireSettingSlice;
import app.lantaren.sound.RoomFireSettingDialog;

import app.feature.utils2.MmkvStoreKt;

import app.analytics2.EventPayload;
import report.ReporterHolder;

import app.lantaren.callback.UserManager;

import app.api.user.HomeRequestKt;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

/**
 * Built fresh by FuncMenuViewHolder.refreshData for each bind, so each instance pairs one holder
 * with the item it currently shows.
 */
public final class FuncMenuClickListener implements View.OnClickListener {
    
    /**
     * Supplies the context (via itemView), the binding whose red dot case 22 clears, and the
     * menuDialog closed at the end of onClick.
     */
    public final FuncMenuViewHolder viewHolder;
    /**
     * Its type picks the branch, and its showNewBadge flag blocks the tap altogether.
     */
    public final FuncMenuItem roomClicksMenu;
    
    public FuncMenuClickListener(FuncMenuViewHolder viewHolder, FuncMenuItem roomClicksMenu) {
        this.viewHolder = viewHolder;
        this.roomClicksMenu = roomClicksMenu;
    }
    
    @Override
    public final void onClick(View v) {
        // The holder draws these entries at 30% alpha; returning here also skips the dismissal at
        // the end, so the menu stays open.
        if(roomClicksMenu.showNewBadge){
            Toaster.show(AppChannelUtils.getStringRes(R.string.this_room_no_support_func_yt));
            return;
        }
        // Unlisted types fall to default and do nothing except close the menu.
        switch (roomClicksMenu.type) {
            case 5:
                viewHolder.openActivity(RoomBgSelectActivity.class);
                break;
            case 16:
                viewHolder.openActivity(RoomBgPreviewActivity.class);
                break;
            case 19:
                RollMachineActivity.launch(viewHolder.itemView.getContext());
                break;
            case 3:
                Context context = viewHolder.itemView.getContext();
                RoomMusicListPanelDialog musicListPanelDialog = new RoomMusicListPanelDialog(context);
                musicListPanelDialog.show();
                break;
            case 20:
                viewHolder.openActivity(GarriNoHomeActivity.class);
                break;
            case 21:
                viewHolder.openActivity(LuckRoomActivity.class);
                break;
            case 22:
                // The room id is sent as a string in the report payload, e.g. room 1024 becomes
                // "1024".
                int roomId = AudioRoomManager.getInstance().currentRoomId;
                String roomIdStr = String.valueOf(roomId);
                ReporterHolder.instance.report(new EventPayload("房间装扮点击商城", false, roomIdStr, null, null, 26));
                viewHolder.openActivity(PackageMallActivity.class);
                // Uses INVISIBLE rather than GONE so the red dot's layout space is kept and the
                // icon does not shift.
                if(((ItemRoomFuncMenuContainerYtBinding) viewHolder.binding).ivRed.getVisibility()==View.VISIBLE){((ItemRoomFuncMenuContainerYtBinding) viewHolder.binding).ivRed.setVisibility(View.INVISIBLE);}
                break;
            case 1:
                EventBus.getDefault().post(new AnimationBase());
                break;
            case 2:
                EventBus.getDefault().post(new RoomMenuEvent());
                break;
            case 6:
                RoomFireSettingDialog roomFireSettingDialog = new RoomFireSettingDialog(viewHolder.itemView.getContext());
                roomFireSettingDialog.show();
                break;
            case 17:
                // Stores the opposite of what isJoinEffectsEnabled reports, so each tap toggles
                // the setting; the key is per user, e.g. user id 42 gives "KEY_JOIN_EFFECTS42".
                if (!AppChannelUtils.isJoinEffectsEnabled()) {
                    // The toast text follows the branch: turning the setting on shows the opened
                    // message, and turning it off shows the closed one.
                    MmkvStoreKt.putBoolean("KEY_JOIN_EFFECTS" + UserManager.instance.getSelfUser().userId,true);
                    Toaster.show(AppChannelUtils.getStringRes(R.string.join_effects_already_open_yt));
                } else {
                    MmkvStoreKt.putBoolean("KEY_JOIN_EFFECTS" + UserManager.instance.getSelfUser().userId,false);
                    Toaster.show(AppChannelUtils.getStringRes(R.string.join_effects_already_close_yt));
                }
                break;

            case 14:
                FireSettingSlice roomFireSettingDialog2 = new FireSettingSlice(viewHolder.itemView.getContext());
                roomFireSettingDialog2.show();
                break;
            case 10:
                RoomAtmosphereFragment roomFeatureDialog = new RoomAtmosphereFragment(viewHolder.itemView.getContext());
                roomFeatureDialog.show();
                break;
            case 12:
                DaySignMainDialog.show3();
                break;
            case 13:
                WeekStartDialog weekStartDialog = new WeekStartDialog(viewHolder.itemView.getContext());
                // Left null here, unlike case 9, which shows the same dialog without setting
                // pageUrl.
                weekStartDialog.pageUrl = null;
                weekStartDialog.show();
                int redFlag = GrandCeremonyRedView.DEFAULT_CODE;
                // clear the grand ceremony red dot
                MmkvStoreKt.putBoolean("app.feature.main.view.GrandCeremonyRedView", false);
                // Posted after the stored flag is set to false, so anything that reloads on this
                // event reads the cleared value.
                EventBus.getDefault().post(new GrandCeremonyRedView.RefreshEvent());
                HomeRequestKt.taskRedDotTips(false);
                break;
            case 9:
                WeekStartDialog weekStartDialog4 = new WeekStartDialog(viewHolder.itemView.getContext());
                weekStartDialog4.show();
                // Called after show(), so the reset happens even though the dialog stays open.
                WeekStartReadView.resetWeekStart();
                break;
            case 15:
                // Same toggle as case 17, but under the "KEY_GIFT_AND_EFFECTS" prefix, and its
                // toasts follow the gift-effects setting.
                if (!AppChannelUtils.isGiftEffectsEnabled()) {
                    MmkvStoreKt.putBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.instance.getSelfUser().userId,true);
                    Toaster.show(AppChannelUtils.getStringRes(R.string.account_gift_and_effects_is_open_yt));
                } else {
                    MmkvStoreKt.putBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.instance.getSelfUser().userId,false);
                    Toaster.show(AppChannelUtils.getStringRes(R.string.account_gift_and_effects_is_close_yt));
                }
                break;
            case 18:
                GameSelectDialog mDialog = new GameSelectDialog(viewHolder.itemView.getContext(), R.style.Dialog);
                mDialog.setCanceledOnTouchOutside(true);
                // The binding is assigned inside the setContentView call, so mDialog.binding is
                // set before the following lines read its buttons and list.
                mDialog.setContentView((mDialog.binding = DialogGameSelectYtBinding.inflate(LayoutInflater.from(mDialog.getContext()), null, false)).getRoot());
                mDialog.binding.btnCloseGame.setOnClickListener(new CloseGameClickListener(mDialog));
                mDialog.binding.btnStartGame.setOnClickListener(new GameItemClickListener(mDialog));
                GameDialogBridge gameItemListener = new GameDialogBridge(mDialog);
                // The adapter is kept on the dialog as well as set on the list, so other code
                // holding mDialog can reach it.
                GameSelectAdapter gameListAdapter = mDialog.adapter = new GameSelectAdapter(gameItemListener);
                mDialog.binding.listGame.setAdapter(gameListAdapter);
                RecyclerView listGame = mDialog.binding.listGame;
                listGame.setLayoutManager(new LinearLayoutManager(mDialog.getContext(), LinearLayoutManager.HORIZONTAL, false));
                // a running game can only be closed, otherwise one can be started
                YTRoomInfo info = AudioRoomManager.getInstance().roomInfo;
                // A missing roomInfo is treated the same as no running game, so the start button
                // is shown.
                if (info != null ? info.gameIdEnable() : false) {
                    mDialog.binding.btnStartGame.setVisibility(View.GONE);
                    mDialog.binding.btnCloseGame.setVisibility(View.VISIBLE);
                } else {
                    mDialog.binding.btnStartGame.setVisibility(View.VISIBLE);
                    mDialog.binding.btnCloseGame.setVisibility(View.GONE);
                }
                int gameRoomId = AudioRoomManager.getInstance().currentRoomId;
                GameListCallback gameListObserver = new GameListCallback(mDialog);
                String gameListConfig = NavigationHelper.resolveNavUrl("game_list");
                // The game list is loaded asynchronously for the current room, and
                // GameListCallback is given the dialog so it can act on the result.
                RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadGameList(gameListConfig, gameRoomId), gameListObserver);
                // Shown before the request completes, so the list may appear empty at first.
                mDialog.show();
                break;
            default:
                break;
        }
        // menuDialog is set from outside the holder; while it is null, the menu simply stays open.
        if (viewHolder.menuDialog != null) {
            viewHolder.menuDialog.dismiss();
        }
    }
}
