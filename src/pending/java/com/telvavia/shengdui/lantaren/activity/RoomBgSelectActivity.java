/*
 * Lets the user pick a room background from a two-column grid and apply it, or upload a new image
 * for review. initView takes the background list from ConfigManager's table and merges server
 * results in after its first entry. showBackgrounds then stores the list and restores the last
 * chosen item. BackgroundViewHolder draws each cell from the shared selectedBackground and
 * selectedPosition fields and updates them on tap. The confirm handler sends the choice to the
 * presenter, whose success and failure callbacks close the loading dialog and either leave the
 * screen or show an error code.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.db.table.BackgroundTable;

import java.io.File;
import java.util.List;

import unnamed.ActivityRoomBgSelectBinding;
import unnamed.ApiCallback;
import unnamed.BackgroundCache;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.ImagePicker;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemRoomBgBinding;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.RoomBackgroundApi;
import unnamed.RoomBgContract;
import unnamed.RoomBgPresenter;
import unnamed.UserManager;
import unnamed.iq8;
import unnamed.vs8;

public class RoomBgSelectActivity extends BaseActivity<ActivityRoomBgSelectBinding> implements RoomBgContract.View, OnClickListener<View> {

    /**
     * Created in initView; the upload menu and the confirm handler both call it.
     */
    public RoomBgContract.Presenter presenter;
    /**
     * Null until showBackgrounds receives a non-empty list, and the adapter reports zero items
     * while it is null.
     */
    public List<BackgroundTable.BackgroundContentBean> backgroundList;
    public BackgroundAdapter adapter;
    /**
     * The chosen item; each cell compares its id with this one's to decide whether to draw the
     * selection frame.
     */
    public BackgroundTable.BackgroundContentBean selectedBackground;
    /**
     * Index of the chosen cell, used to ignore taps on it and to redraw it when the choice moves.
     * It starts at 0, which matches the first item that is chosen when no last icon is stored.
     */
    public int selectedPosition;

    @Override
    public ActivityRoomBgSelectBinding createBinding() {
        return ActivityRoomBgSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.showRightMenu();
        // The right menu opens the image picker with cropping on and the output capped at the
        // screen's width and height.
        toolBar.setRightMenu(ResourceUtils.getString(R.string.upload), new OnClickListener<View>() {
            @Override
            public void accept(View view) throws Exception {


                ImagePicker.ImagePickerBuilder imagePickerBuilder = ImagePicker.ImagePickerBuilder.create(RoomBgSelectActivity.this);
                imagePickerBuilder.crop = true;
                imagePickerBuilder.maxWidth = DensityUtils.getScreenWidth();
                imagePickerBuilder.maxHeight = DensityUtils.getScreenHeight();

                ResourceUtils.pickImage(RoomBgSelectActivity.this, new ImagePicker.ImagePickerCallback() {

                    @Override
                    public void onSuccess(File file) {
                        // The dialog stays up until onUploadSuccess or onUploadFailed dismisses
                        // it.
                        LoadingDialogUtils.getDialog(RoomBgSelectActivity.this).show();
                        presenter.uploadBackground(file);
                    }

                    // A picker error leaves the screen unchanged, and since no dialog has been
                    // shown yet, there is none to close.
                    @Override
                    public void onError(Throwable error) {
                    }
                }, imagePickerBuilder);

            }
        });
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        presenter = new RoomBgPresenter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BackgroundAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Confirm stays disabled until the user taps a cell other than the selected one.
        binding.confirm.setEnabled(false);
        ClickBinder.bind(binding.confirm, this);

        BackgroundTable table = ConfigManager.getInstance().getBackgroundTable();
        // Without at least one non-null configured entry, the screen shows an error toast and
        // stays empty; no loading dialog is opened on this path.
        if (table == null || table.roomBgList == null || table.roomBgList.size() == 0 || table.roomBgList.get(0) == null) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            return;
        }

        LoadingDialogUtils.getDialog(this).show();
        RoomBackgroundApi.client.fetchBackgrounds(new ApiCallback<List<BackgroundTable.BackgroundContentBean>>() {
            @Override
            public void onSuccess(List<BackgroundTable.BackgroundContentBean> beans) {
                // Server items are inserted at index 1 of the table's list, so its first entry
                // stays at position 0, where the cell gets the default mark. Example: configured
                // [A] and server [B, C] give [A, B, C]. The guard above makes the list size at
                // least 1, so index 1 is in range.
                List<BackgroundTable.BackgroundContentBean> dataList = table.roomBgList;
                try {
                    dataList.addAll(1, beans);
                } catch (Exception e) {
                    LogUtils.error(e);
                }

                showBackgrounds(dataList);
            }

            @Override
            public void onError(ApiException e) {
                // When the request fails, only the configured entries are shown.
                showBackgrounds(table.roomBgList);
            }
        });
    }

    public void showBackgrounds(List<BackgroundTable.BackgroundContentBean> dataList) {
        // The dialog is dismissed first so that every outcome, an empty list included, closes the
        // dialog opened in initView.
        LoadingDialogUtils.getDialog(this).dismiss();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        backgroundList = dataList;
        String lastIcon = BackgroundCache.instance.getLastIcon();
        // With a stored last icon, the first item with the same backgroundIcon becomes the
        // selection; a match at index 3 sets selectedBackground to item 3 and selectedPosition to
        // 3. With no match, the earlier selection is left as it was.
        if (!TextUtils.isEmpty(lastIcon)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (lastIcon.equals(dataList.get(i).backgroundIcon)) {
                    selectedBackground = dataList.get(i);
                    selectedPosition = i;
                    break;
                }
            }
        } else {
            // With no stored icon the first item is chosen, and selectedPosition is left unchanged
            // here.
            selectedBackground = backgroundList.get(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void accept(View view) throws Exception {
        // Only the confirm view's id is handled, and an empty selection gives a prompt instead of
        // a request.
        if (view.getId() == R.id.tv_confirm) {
            if (selectedBackground == null) {
                Toaster.show(R.string.select_bg);
                return;
            }
            // Both branches leave the dialog open for the presenter's apply or save callback to
            // close.
            LoadingDialogUtils.getDialog(this).show();
            // Items flagged tallaFen are applied by id and icon alone and return here; every other
            // item is sent with the current user id and room id.
            if (selectedBackground.tallaFen) {
                //房间装饰
                presenter.applyTallaFen(selectedBackground.id, selectedBackground.backgroundIcon);
                return;
            }
            //普通背景
            presenter.applyBackground(UserManager.getInstance().getCurrentUserId(), selectedBackground, UserManager.getInstance().getCurrentRoomId());

        }
    }

    @Override
    public void onSaveSuccess() {
        // Save success and apply success both close the dialog and leave the screen the same way.
        LoadingDialogUtils.getDialog(this).dismiss();

        onBackPressed();
    }

    @Override
    public void onSaveFailed(int code) {
        // On failure the screen stays open so the user can pick again after the code is shown
        // through ResourceUtils.
        LoadingDialogUtils.getDialog(this).dismiss();
        ResourceUtils.showErrorCode(code);
    }

    @Override
    public void onApplySuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();

        onBackPressed();
    }

    @Override
    public void onApplyFailed(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        ResourceUtils.showErrorCode(code);
    }

    @Override
    public void onUploadSuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();

        // The toast says the upload succeeded and now awaits review; the grid is not changed, and
        // the screen closes.
        Toaster.show("上传成功，请耐心等待审核");
        onBackPressed();
    }

    @Override
    public void onUploadFailed(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        ResourceUtils.showErrorCode(code);
    }

    public class BackgroundAdapter extends RecyclerView.Adapter<BaseViewHolder> {


        @Override
        public int getItemCount() {
            return backgroundList == null ? 0 : backgroundList.size();
        }

        @Override
        public void onBindViewHolder(@iq8 BaseViewHolder holder, int position) {
            holder.bind(backgroundList.get(position), position);
        }

        @iq8
        @Override
        public BaseViewHolder onCreateViewHolder(@iq8 ViewGroup viewGroup, int i) {
            return new BackgroundViewHolder(ItemRoomBgBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
    }

    public class BackgroundViewHolder extends BaseViewHolder<BackgroundTable.BackgroundContentBean, ItemRoomBgBinding> {


        public BackgroundViewHolder(ItemRoomBgBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(BackgroundTable.BackgroundContentBean backgroundContentBean, int position) {
            // Position 0 holds the first entry of the configured list, so only that cell shows the
            // default mark.
            if (position == 0) {
                binding.defaultMark.setVisibility(View.VISIBLE);
            } else {
                binding.defaultMark.setVisibility(View.GONE);
            }
            ImageLoader3.load(binding.backgroundImage, ImageUrlUtils.getFullUrl(backgroundContentBean.backgroundIcon));

            if (backgroundContentBean.isActive()) {
                binding.activeIndicator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so cells keep the same
                // layout.
                binding.activeIndicator.setVisibility(View.INVISIBLE);
            }

            // Selection is matched by id with equals, not by position, so a cell is marked
            // whenever its id equals the chosen item's.
            if (selectedBackground == null) {
                showSelectedMark(false);
            } else {
                showSelectedMark(backgroundContentBean.id.equals(selectedBackground.id));
            }

            // tallaFen items hide the active indicator whatever isActive returned and show an
            // expiry tag with the formatted expireTime. An expireTime of 0 takes the yellow
            // background and any other value the green one.
            if (backgroundContentBean.tallaFen) {
                binding.activeIndicator.setVisibility(View.INVISIBLE);
                binding.expireTag.setVisibility(View.VISIBLE);
                binding.expireTag.setText(DateUtils.formatDate(backgroundContentBean.expireTime));
                if (backgroundContentBean.expireTime == 0) {
                    binding.expireTag.setBackgroundResource(R.drawable.bg_room_decorate_tag_yellow);
                } else {
                    binding.expireTag.setBackgroundResource(R.drawable.bg_room_decorate_tag_green);
                }
            } else {
                binding.expireTag.setVisibility(View.GONE);
            }

            ClickBinder.bind(binding.backgroundImage, new OnClickListener<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Tapping the already chosen cell does nothing.
                    if (selectedPosition == position) {
                        return;
                    }
                    RoomBgSelectActivity.this.binding.confirm.setEnabled(true);
                    selectedBackground = backgroundContentBean;
                    // Both the new and the old cell are redrawn before selectedPosition moves, so
                    // the old index is still known. Example: with 0 selected, a tap on 2 notifies
                    // 2 and 0, then stores 2.
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                }
            });
        }

        /**
         * Frame and check are toggled together, and INVISIBLE keeps the cell's size when they are
         * hidden.
         */
        public void showSelectedMark(boolean show) {
            if (show) {
                binding.selectedFrame.setVisibility(View.VISIBLE);
                binding.selectedCheck.setVisibility(View.VISIBLE);
            } else {
                binding.selectedFrame.setVisibility(View.INVISIBLE);
                binding.selectedCheck.setVisibility(View.INVISIBLE);
            }
        }
    }
}
