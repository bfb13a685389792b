/*
 * Lets the user pick a room background from a two-column grid and apply it to the current audio
 * room, or upload a cropped image as a custom background. The list comes from the local database;
 * custom items fetched over the network are spliced in after its first entry before the grid is
 * shown. The activity and its inner adapter share bgList and selectedBg, and each bind compares an
 * item's id with selectedBg to draw the selection mark. Applying or uploading shows a loading
 * dialog, and each presenter callback on the view interface dismisses it.
 */
package app.feature.lantaren.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.holder.ApiException;
import app.feature.db.NewDbManager;
import app.feature.db.table.BackgroundTable;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomBgPresenter;
import app.function.network.request.callback.RequestCallback;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityRoomBgSelectYtBinding;
import app.yt.databinding.ItemRoomBgContentYtBinding;
import app.room.api.BackgroundContract;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.ScreenUtil;
import app.dialog.LoadingDialog2;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import evsalia.PagerViewHolder;
import app.image.compress2.PickerLauncherKt;
import app.network.mvvm.RequestExecutor;
import app.tallafen.TallaFenItemsProvider;
import app.tallafen.TallaFenCustomManager;
import app.tallafen.TallaFenManager;

import com.hjq.toast.Toaster;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RoomBgSelectActivity extends YTBaseActivity implements View.OnClickListener, BackgroundContract.BackgroundView {

    /**
     * Created in initData, so the confirm and upload handlers depend on initData having run.
     */
    public RoomBgPresenter presenter;

    /**
     * Null until showBgList receives a non-empty list, and getItemCount reports 0 in that case.
     */
    public List<BackgroundTable.BackgroundContentBean> bgList;
    /**
     * Stays null if the current room cover is set but matches no item's backgroundIcon, so confirm
     * then only shows a toast.
     */
    public BackgroundTable.BackgroundContentBean selectedBg;//当前选中的背景
    /**
     * Assigned only when a cover match is found; otherwise it keeps its default of 0.
     */
    public int selectedIndex;
    public BgAdapter adapter;

    @Override
    public ViewBinding createBinding() {
        return ActivityRoomBgSelectYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid, adapter and confirm listener are set up before the database read, so the list
        // can be shown later in either request callback.
        presenter = new RoomBgPresenter(this);
        ((ActivityRoomBgSelectYtBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BgAdapter();
        ((ActivityRoomBgSelectYtBinding) binding).recyclerView.setAdapter(adapter);
        //绑定点击事件
        ((ActivityRoomBgSelectYtBinding) binding).tvConfirm.setEnabled(false);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityRoomBgSelectYtBinding) binding).tvConfirm, this);
        //从数据库获取背景图列表
        BackgroundTable content = NewDbManager.INSTANCE.getDb().background().query();
        if (content != null) {
            List<BackgroundTable.BackgroundContentBean> bgs = content.roomBgList;
            // The list must exist, be non-empty and have a non-null first item, because the custom
            // items are inserted at index 1 behind it; otherwise the code falls through to the
            // data-error toast.
            if (bgs != null && bgs.size() != 0 && content.roomBgList.get(0) != null) {
                LoadingDialog2.getInstance(this).show();
                // 加载自定义背景，插入到列表第一项之后
                RequestExecutor.execute(new TallaFenItemsProvider(TallaFenCustomManager.my), new RequestCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        List<BackgroundTable.BackgroundContentBean> backgrounds = (List<BackgroundTable.BackgroundContentBean>) result;
                        List<BackgroundTable.BackgroundContentBean> roomBgList = content.roomBgList;
                        try {
                            // Inserts into the database object's own list at index 1, so a list of
                            // [default, a, b] with custom [c] becomes [default, c, a, b]. Any
                            // exception from the insert is only logged, and the unmerged list is
                            // still shown.
                            roomBgList.addAll(1, backgrounds);
                        } catch (Exception e) {
                            Logger.logError(e);
                        }
                        showBgList(roomBgList);
                    }

                    @Override
                    public void onError(ApiException e) {
                        List<BackgroundTable.BackgroundContentBean> roomBgList = content.roomBgList;
                        // On a failed request the database list is still shown, so the loading
                        // dialog is always dismissed.
                        showBgList(roomBgList);
                    }
                });
                return;
            }
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));

    }

    public void showBgList(List<BackgroundTable.BackgroundContentBean> bgs) {
        LoadingDialog2.getInstance(this).dismiss();
        if (bgs != null && bgs.size() != 0) {
            bgList = bgs;
            // Preselects the item whose backgroundIcon equals the room's current background URL,
            // stopping at the first match. With no current URL, the first item is chosen instead.
            String cover = TallaFenManager.getRoomBackgroundUrl();
            if (!TextUtils.isEmpty(cover)) {
                for (int i = 0; i < bgs.size(); i++) {
                    if (cover.equals(bgs.get(i).backgroundIcon)) {
                        selectedBg = bgs.get(i);
                        selectedIndex = i;
                        break;
                    }
                }
            }else{
                selectedBg = bgList.get(0);
            }
            // Rebinds every cell, so each holder recomputes its selection mark from the new
            // selectedBg.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            if (selectedBg == null) {
                Toaster.show(R.string.select_bg_yt);
                return;
            }
            LoadingDialog2.getInstance(this).show();
            // Items with the tallaFen flag are applied by id and icon. Other items go through
            // selectBg together with the current room id and room type.
            if (selectedBg.tallaFen) {
                presenter.applyTallaFenBg(selectedBg.id, selectedBg.backgroundIcon);
            } else {
                presenter.selectBg(AudioRoomManager.getInstance().currentRoomId, selectedBg, AudioRoomManager.getInstance().getRoomType());
            }
        }
    }

    @Override
    public void initToolBar(BaseToolBar bar) {
        bar.hideBottomLine();
        bar.setRightMenu(AppChannelUtils.getStringRes(R.string.upload_yt), it -> {
            UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(this);
            // Cropping targets the device's full real screen size, and the picker offers the
            // camera as well.
            builder.isCamera = true;
            builder.scaleX = ScreenUtil.getRealScreenWidth();
            builder.scaleY = ScreenUtil.getRealScreenHeight();
            PickerLauncherKt.launchPicker(this, builder, new UCropEntity.ResultCallback() {
                @Override
                public void onSuccess(File file) {
                    // The dialog is shown only after a file is picked, so the empty onError has
                    // nothing to dismiss.
                    LoadingDialog2.getInstance(RoomBgSelectActivity.this).show();
                    presenter.customRoomBg(file);
                }

                @Override
                public void onError(Exception throwable) {

                }
            });
        });
    }

    /**
     * Despite its name, this dismisses the dialog and closes the screen, the same as
     * hideBgLoading.
     */
    @Override
    public void showBgLoading() {
        LoadingDialog2.getInstance(this).dismiss();
        onBackPressed();
    }

    @Override
    public void showBgSelected(int styleId) {
        LoadingDialog2.getInstance(this).dismiss();
        // The same pattern appears in showStyleApplied and showBgFailed: the dialog is dismissed
        // and the code is passed to the shared request-error display, and the screen stays open.
        AppChannelUtils.showRequestError(styleId, null);
    }

    @Override
    public void showStyleApplied(int styleId) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(styleId, null);
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void hideBgLoading() {
        LoadingDialog2.getInstance(this).dismiss();
        onBackPressed();
    }

    @Override
    public void showCustomBgSuccess() {
        LoadingDialog2.getInstance(this).dismiss();
        // After a successful upload the user is told the image awaits review, and the screen
        // closes.
        Toaster.show("上传成功，请耐心等待审核");
        onBackPressed();
    }

    @Override
    public void showBgFailed(int styleId) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(styleId, null);
    }

    public final class BgAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomBgContentYtBinding chatGiftGridBinding = ItemRoomBgContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BgViewHolder(chatGiftGridBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PagerViewHolder sizeViewHolder = (PagerViewHolder) holder;
            // Every holder created above is a BgViewHolder, so casting to its PagerViewHolder base
            // and calling refreshData dispatches to the override below.
            sizeViewHolder.refreshData(bgList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return bgList == null ? 0 : bgList.size();
        }
    }

    public final class BgViewHolder extends PagerViewHolder {
        public final RoomBgSelectActivity outer = RoomBgSelectActivity.this;
        public BgViewHolder(ItemRoomBgContentYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object o, int position) {
            BackgroundTable.BackgroundContentBean data = (BackgroundTable.BackgroundContentBean) o;
            // Only the first cell shows the title, and every other cell hides it with GONE.
            if (position == 0) ((ItemRoomBgContentYtBinding) binding).tvTitle.setVisibility(View.VISIBLE);
            else ((ItemRoomBgContentYtBinding) binding).tvTitle.setVisibility(View.GONE);
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemRoomBgContentYtBinding) binding).ivPic, ImageUrlHelper.buildImageUrl(0, data.backgroundIcon));
            if (data.isActive()) ((ItemRoomBgContentYtBinding) binding).tvActive.setVisibility(View.VISIBLE);
            else ((ItemRoomBgContentYtBinding) binding).tvActive.setVisibility(View.INVISIBLE);
           if(selectedBg == null){
               setSelectedState(false);
           }else{
               // Compares by id with equals, so each bound item needs a non-null id. Because the
               // comparison is by id, a merged custom item with the same id as another item is
               // marked as well.
               setSelectedState(data.id.equals(selectedBg.id));
           }
            // Items with the tallaFen flag always hide the active tag and show an expiry tag. An
            // expiryTime of 0 gets the yellow background and any other value gets the green one.
            if (data.tallaFen) {
                ((ItemRoomBgContentYtBinding) binding).tvActive.setVisibility(View.INVISIBLE);
                ((ItemRoomBgContentYtBinding) binding).tvExpire.setVisibility(View.VISIBLE);
                ((ItemRoomBgContentYtBinding) binding).tvExpire.setText(DateTimeUtils.formatHoursOrDays(data.expireTime));
                if(data.expireTime == 0){
                    ((ItemRoomBgContentYtBinding) binding).tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_yellow);
                }else{
                    ((ItemRoomBgContentYtBinding) binding).tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_green);
                }
            }else{
                ((ItemRoomBgContentYtBinding) binding).tvExpire.setVisibility(View.GONE);
            }
            // Set again on every bind because recycled holders move to new positions and data.
            ViewExtensionsKt.setDebouncedClickListener(((ItemRoomBgContentYtBinding) binding).ivPic, new RoomBgClickListener(this, position, data));
        }

        /**
         * Both the overlay and the check icon switch between VISIBLE and INVISIBLE together, so
         * the cell layout never shifts when the selection changes.
         */
        public void setSelectedState(boolean selected) {
            if (selected) {
                ((ItemRoomBgContentYtBinding) binding).viewSelectState.setVisibility(View.VISIBLE);
                ((ItemRoomBgContentYtBinding) binding).ivSelect.setVisibility(View.VISIBLE);
            } else {
                ((ItemRoomBgContentYtBinding) binding).viewSelectState.setVisibility(View.INVISIBLE);
                ((ItemRoomBgContentYtBinding) binding).ivSelect.setVisibility(View.INVISIBLE);
            }
        }
    }

}
