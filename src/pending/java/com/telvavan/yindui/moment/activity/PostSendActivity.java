/*
 * Screen for composing a moment, either text only or with up to nine photos, chosen by the page
 * type in the launch bundle. onCreateContent reads that type, sets up the photo grid or hides it,
 * and reloads a saved draft. The shared photos list feeds the adapter, the drag callback, the
 * draft and the presenter. Pickers, preview, visibility and location screens send results back
 * through onActivityResult, which updates state and then recomputes the content margin and send
 * button. Sending goes through PostSendPresenter, which answers through the View callbacks;
 * back-press can save a draft stored per page type and user.
 */
package com.telvavan.yindui.moment.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.moment.bean.LocationInfoBean;
import com.telvavan.yindui.moment.bean.PostSendDraftBean;
import com.telvavan.yindui.photos.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActionSheetDialog;
import unnamed.ActivityPostSendBinding;
import unnamed.AlbumLauncher;
import unnamed.AlbumSettings;
import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.ConfirmDialog;
import unnamed.DensityUtil;
import unnamed.ImageLoader;
import unnamed.ItemPostSendAddBinding;
import unnamed.ItemPostSendPhotoBinding;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LoadingDialog;
import unnamed.MaybeNull;
import unnamed.NotNullable;
import unnamed.OaidFetcher;
import unnamed.OaidSubscriber;
import unnamed.PermissionTextHelper;
import unnamed.PhotoDragCallback;
import unnamed.PhotoPicker;
import unnamed.PhotoPickerContract;
import unnamed.PickerHelper;
import unnamed.PostSendContract;
import unnamed.PostSendPresenter;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.Router;
import unnamed.StatusBarHelper;
import unnamed.UserManager;
import unnamed.ViewConsumer;

/**
 * 发送动态的页面
 */
public class PostSendActivity extends BaseActivity<ActivityPostSendBinding> implements PostSendContract.View, ViewConsumer<View>, PhotoPickerContract.Callback {
    /**
     * Bundle keys read in onCreateContent: a byte page type and, for photo pages, a parcelable
     * list of initial photos.
     */
    public static final String EXTRA_PAGE_TYPE = "DATA_PAGE_TYPE";
    public static final String EXTRA_PHOTOS = "DATA_PHOTOS";

    // 顶部栏高度（dp）
    public static final int TOP_BAR_HEIGHT_DP = 96;
    // 照片项高度（dp）
    public static final int PHOTO_ITEM_HEIGHT_DP = 120;

    /**
     * These values are also appended to the draft storage key, so text and photo pages keep
     * separate drafts.
     */
    public static final byte PAGE_TYPE_TEXT = 101;
    public static final byte PAGE_TYPE_PHOTO = 102;

    /**
     * Caps the grid (no add tile at nine), the album selection count and how many draft photos are
     * restored.
     */
    public static final int MAX_PHOTO_COUNT = 9;
    // 请求码
    public static final int REQUEST_CODE_PICK_PHOTO = 101;
    public static final int REQUEST_CODE_SEE_PERMISSION = 10001;
    public static final int REQUEST_CODE_PREVIEW_PHOTOS = 10002;
    /**
     * Typing is not blocked here; reaching this length only shows a toast from the text watcher.
     */
    public static final int MAX_TEXT_LENGTH = 2000;
    public static final String LOG_TAG_PREFIX = "PostSendActivity_";

    public byte pageType;
    /**
     * Visibility mode; updatePermissionView styles the values 0, 1, 3 and 4, and it is sent to the
     * presenter and stored in drafts.
     */
    public int seePermission;
    /**
     * User id string for modes 3 and 4, formatted for display and passed to the presenter
     * unchanged.
     */
    public String limitUserIds = "";
    /**
     * One list object shared with PhotoAdapter, PhotoDragCallback and saveDraft, so changes here
     * show up in all of them.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public PostSendPresenter presenter;
    /**
     * Created only in setupPhotoGrid, so it exists only on photo pages.
     */
    public PhotoPicker resultDispatcher;
    public PhotoAdapter photoAdapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Null means no place chosen; set from the location screen or a restored draft.
     */
    public LocationInfoBean location;

    /**
     * Opens the page with an explicit type and no initial photos.
     */
    public static void launch(Router router, byte pageType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putByte(EXTRA_PAGE_TYPE, pageType);
        router.startActivityForResult(PostSendActivity.class, bundle, requestCode);
    }

    /**
     * Wraps one photo in a list and opens the photo page; the argument named resultCode is used as
     * the request code.
     */
    public static void launchWithPhoto(Router router, Photo photo, int resultCode) {
        ArrayList<Photo> list = new ArrayList<>();
        list.add(photo);
        launchWithPhotos(router, list, resultCode);
    }

    /**
     * Forces the photo page type, so the photo list is always read back in onCreateContent.
     */
    public static void launchWithPhotos(Router router, ArrayList<Photo> photos, int resultCode) {
        Bundle bundle = new Bundle();
        bundle.putByte(EXTRA_PAGE_TYPE, PAGE_TYPE_PHOTO);
        bundle.putParcelableArrayList(EXTRA_PHOTOS, photos);
        router.startActivityForResult(PostSendActivity.class, bundle, resultCode);
    }

    @Override
    public ActivityPostSendBinding createBinding() {
        return ActivityPostSendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(@MaybeNull Bundle savedInstanceState) {
        // Stays up until restoreDraft's callback dismisses it on success or error.
        LoadingDialog.of(this).show();

        StatusBarHelper.setStatusBar(this, true, true);
        StatusBarHelper.setFullScreen(this, true);

        // 处理传参
        final Bundle bundle = router.getBundle();
        // With no bundle the page defaults to the photo layout with an empty list.
        if (bundle == null) {
            pageType = PAGE_TYPE_PHOTO;
        } else {
            pageType = bundle.getByte(EXTRA_PAGE_TYPE);
            if (pageType == PAGE_TYPE_PHOTO) {
                ArrayList<Photo> list = bundle.getParcelableArrayList(EXTRA_PHOTOS);
                if (list != null && list.size() > 0) {
                    photos.addAll(list);
                }
            }
        }

        // 顶部栏设置
        binding.topBar.setMenuToMomentStyle();
        // Send starts disabled; updateSubmitEnabled turns it on once there is text or a photo.
        binding.topBar.setMenuEnable(false);
        binding.topBar.setRightMenu(ResUtils.getString(R.string.moment_send), this::onSendClicked);

        this.presenter = new PostSendPresenter(this);

        bindViewClick();

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit so the send button follows the current text on text
                // pages.
                updateSubmitEnabled();
                if (s != null) {
                    String content = s.toString();
                    // Example: pasting text that brings the field to 2000 characters shows the
                    // limit toast after the edit, with 2000 filled into the message.
                    if (content.length() >= MAX_TEXT_LENGTH) {
                        Toaster.show(String.format(ResUtils.getString(R.string.max_input_d),
                                MAX_TEXT_LENGTH));
                    }
                }
            }
        });

        if (pageType == PAGE_TYPE_PHOTO) {
            setupPhotoGrid();
        } else {
            hidePhotoGrid();
        }

        // Runs after the grid exists so restored photos can be announced to photoAdapter.
        restoreDraft();
        binding.etContent.requestFocus();
    }

    private void onSendClicked(View v) throws Exception {
        submit();
    }

    /**
     * Wires the grid: adapter and ItemTouchHelper both work on the activity's photos list, and the
     * drag callback gets the delete area view to compare against.
     */
    private void setupPhotoGrid() {
        resultDispatcher = new PhotoPicker(this);
        resultDispatcher.setShowDialog(false);
        photoAdapter = new PhotoAdapter();
        binding.rvPhotos.setAdapter(photoAdapter);

        PhotoDragCallback photoDragCallback = new PhotoDragCallback(photos, binding.dragArea, photoAdapter);
        itemTouchHelper = new ItemTouchHelper(photoDragCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvPhotos);
        // The listener only drives the delete area appearance and relayout; list changes are
        // handled by the callback itself.
        photoDragCallback.setDragListener(new PhotoDragCallback.DragListener() {
            @Override
            public void onHoverDelete(boolean hovering) {
                // Brighter area and the release-to-delete text while a dragged photo hovers over
                // it, dimmer prompt text otherwise.
                if (hovering) {
                    binding.deleteArea.setAlpha(0.9f);
                    binding.tvDelete.setText(getString(R.string.loosen_delete_pic));
                } else {
                    binding.deleteArea.setAlpha(0.6f);
                    binding.tvDelete.setText(R.string.drag_delete_pic);
                }
                binding.ivDelete.setSelected(hovering);
            }

            @Override
            public void onDragStart() {
                // 重新计算正文区域边距
                updateContentMargin();
            }

            @Override
            public void onDragEnd() {
                // Re-checked after the drop so the send button matches the photo count left.
                updateSubmitEnabled();
            }

            @Override
            public void onDeleteVisibilityChanged(boolean visible) {
                if (visible) {
                    binding.deleteArea.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteArea.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Grid of photo tiles plus a trailing add tile while fewer than nine photos exist.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        public static final int VIEW_TYPE_PHOTO = 123;
        public static final int VIEW_TYPE_ADD = 124;

        @Override
        public int getItemCount() {
            if (photos == null) {
                return 1;
            }
            // Example: 3 photos give 4 items (3 photos and the add tile); 9 photos give 9 items
            // and no add tile.
            return photos.size() == MAX_PHOTO_COUNT ? MAX_PHOTO_COUNT : photos.size() + 1;
        }

        @Override
        public void onBindViewHolder(@NotNullable BaseViewHolder holder, int position) {
            if (holder instanceof PhotoHolder) {
                // Position is always below photos.size() here, because getItemViewType gives the
                // add type only at that index.
                holder.bind(photos.get(position), position);
            } else if (holder instanceof AddPhotoHolder) {
                holder.bind("", position);
            }
        }

        @NotNullable
        @Override
        public BaseViewHolder onCreateViewHolder(@NotNullable ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_PHOTO:
                    ItemPostSendPhotoBinding binding = ItemPostSendPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new PhotoHolder(binding);
                case VIEW_TYPE_ADD:
                    ItemPostSendAddBinding addBinding = ItemPostSendAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new AddPhotoHolder(addBinding);
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // The add tile sits at index photos.size(); with nine photos no position reaches it,
            // so every item is a photo.
            if (photos != null && position != photos.size()) {
                return VIEW_TYPE_PHOTO;
            } else {
                return VIEW_TYPE_ADD;
            }
        }
    }

    public class PhotoHolder extends BaseViewHolder<Photo, ItemPostSendPhotoBinding> {
        public PhotoHolder(ItemPostSendPhotoBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Photo photo, int position) {
            ImageLoader.load(binding.ivPhoto, photo.getPath(), R.mipmap.ic_default_main);
            // Listeners are set again on each bind so the captured position matches the item's
            // current slot.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Preview gets the whole list and the tapped index; its edited list comes back
                    // under REQUEST_CODE_PREVIEW_PHOTOS.
                    PostSendPicPreviewActivity.Companion.start(router, photos, position,
                            REQUEST_CODE_PREVIEW_PHOTOS);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long press starts dragging this holder via the ItemTouchHelper attached in
                    // setupPhotoGrid.
                    itemTouchHelper.startDrag(PhotoHolder.this);
                    return true;
                }
            });
        }
    }

    public class AddPhotoHolder extends BaseViewHolder<Object, ItemPostSendAddBinding> {
        public AddPhotoHolder(ItemPostSendAddBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object o, int position) {
            // The add tile's button opens the camera or album chooser.
            ClickUtils.bind(binding.addButton, v -> onAddClicked(v));
        }

        private void onAddClicked(View v) throws Exception {
            openPhotoSourceDialog();
        }
    }

    /**
     * All three views go to accept, which dispatches on the view id.
     */
    private void bindViewClick() {
        ClickUtils.bind(binding.llSeePermission, this);
        ClickUtils.bind(binding.llLocation, this);
        ClickUtils.bind(binding.tvLastNames, this);
    }

    @Override
    public void accept(View v) throws Exception {
        final int id = v.getId();
        if (id == R.id.ll_see_permission) {
            PostSeePermissionActivity.Companion.start(router, seePermission, limitUserIds,
                    REQUEST_CODE_SEE_PERMISSION);
        } else if (id == R.id.ll_location) {
            requestLocation();
        } else if (id == R.id.tv_last_names) {
            // Applies the visibility mode and user ids last used for a successful post, as stored
            // by onSubmitSuccess.
            seePermission = KeyValueStore.getInstance().getInt("post_moment_last_type");
            limitUserIds = KeyValueStore.getInstance().getString("post_friend_private");
            updatePermissionView();
        }
    }

    private void submit() {
        // 提交走接口
        LoadingDialog.of(this).show();
        // Text pages publish at once without photos; photo pages first hand the list to the
        // presenter, and publishing continues in onPhotosChosen.
        if (pageType == PAGE_TYPE_TEXT) {
            presenter.publish(seePermission, null, binding.etContent.getText().toString(), limitUserIds, location);
        } else {
            presenter.publishPhotos(photos);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SEE_PERMISSION) {
            if (data != null) {
                // Keeps the current mode if the extra is missing; the ids are replaced by whatever
                // the extra holds.
                seePermission = data.getIntExtra("DATA_EDIT_RESULT", seePermission);
                limitUserIds = data.getStringExtra("DATA_EDIT_RESULT_IDS");
                updatePermissionView();
            }
        } else if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            if (data != null) {
                ArrayList<Photo> list = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (list != null && list.size() > 0) {
                    // Example: 5 photos and 4 picked give 9, so the add tile at index 5 is removed
                    // before 4 photos are inserted at 5; with fewer than 9 the add tile simply
                    // shifts down.
                    int before = photos.size();
                    photos.addAll(list);
                    if (photos.size() == MAX_PHOTO_COUNT) {
                        photoAdapter.notifyItemRemoved(before);
                    }
                    photoAdapter.notifyItemRangeInserted(before, list.size());
                    updateContentMargin();
                    updateSubmitEnabled();
                }
            }
        } else if (requestCode == 10003) {
            if (data != null && resultCode == RESULT_OK) {
                location = data.getParcelableExtra("location");
                updateLocationView();
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTOS) {
            if (resultCode == RESULT_OK && data != null) {
                // 更新图片数据源和网格显示
                ArrayList<Photo> result = data.getParcelableArrayListExtra("DATA_RESULT_LIST");
                // The list is replaced only when the extra is present, but the grid is refreshed
                // either way.
                if (result != null) {
                    photos.clear();
                    photos.addAll(result);
                }
                photoAdapter.notifyDataSetChanged();
                updateContentMargin();
                updateSubmitEnabled();
            }
        } else {
            // Any other request code is passed to the picker created in setupPhotoGrid.
            resultDispatcher.handleResult(null, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        final Editable editable = binding.etContent.getText();
        final String text;
        if (editable == null) {
            text = "";
        } else {
            text = editable.toString();
        }
        // The prompt appears only when there is something to lose: at least one photo or non-empty
        // text.
        if (photos.size() > 0 || !TextUtils.isEmpty(text)) {
            ConfirmDialog dialog = new ConfirmDialog(PostSendActivity.this);
            dialog.setTitleAndContent(ResUtils.getString(R.string.tip),
                    ResUtils.getString(R.string.save_now_input_content));
            dialog.setPositiveText(ResUtils.getString(R.string.save_liu));
            dialog.setNegativeText(ResUtils.getString(R.string.not_save_liu));
            dialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onDiscard() {
                    dialog.dismiss();
                    clearDraft();
                    PostSendActivity.super.onBackPressed();
                }

                @Override
                public void onSave(boolean negativeChecked) {
                    dialog.dismiss();
                    // Saves the text captured when back was pressed, together with the current
                    // photos, mode and location.
                    saveDraftAndExit(text);
                }
            });
            dialog.show();
        } else {
            // Nothing typed, so any older draft is cleared instead of being kept.
            clearDraft();
            super.onBackPressed();
        }
    }

    @Override
    public void onPhotosChosen(@NotNullable ArrayList<Photo> photos) {
        // 图片上传成功后继续发布动态
        String content = "";
        if (binding.etContent.getText() != null) {
            content = binding.etContent.getText().toString();
        }
        presenter.publish(seePermission, photos, content, limitUserIds, location);
    }

    @Override
    public void onPhotoCaptured(File file) {
        // Appends the captured file as one photo and redraws the whole grid.
        Photo photo = new Photo(file.getPath());
        photos.add(photo);
        photoAdapter.notifyDataSetChanged();
        updateContentMargin();
        updateSubmitEnabled();

    }

    private void openPhotoSourceDialog() {
        ResUtils.showActionSheet(this, new ResUtils.SheetCallback() {
            @Override
            public void onItemSelected(ActionSheetDialog.SheetItem item) {
                // Sheet item 111 opens the camera and 222 the album; other ids do nothing.
                switch ((int) item.itemId) {
                    case 111:
                        openCamera();
                        break;
                    case 222:
                        openAlbum();
                        break;
                }
            }
        });
    }

    private void openCamera() {
        resultDispatcher.openCamera(PostSendActivity.this);
    }

    private void openAlbum() {
        // Count is the remaining room, e.g. 6 photos allow 3 more; the result returns as
        // REQUEST_CODE_PICK_PHOTO.
        AlbumLauncher.createAlbum(PostSendActivity.this, false, false, AlbumSettings.getImageEngine())
                .setOptionEnabled(false)
                .setCount(MAX_PHOTO_COUNT - photos.size())
                .start(REQUEST_CODE_PICK_PHOTO, true);
    }

    private void restoreDraft() {
        // Draws the default mode first so the view is set even if no draft loads.
        updatePermissionView();
        // loadDraft produces the draft; success fills the page and error only lays it out, and
        // both dismiss the loading dialog.
        OaidFetcher.fetch(new ResultCallback<PostSendDraftBean>() {
            @Override
            public void onSuccess(PostSendDraftBean bean) {
                LoadingDialog.of(PostSendActivity.this).dismiss();
                if (bean == null) {
                    updateContentMargin();
                    return;
                }
                if (!TextUtils.isEmpty(bean.content)) {
                    binding.etContent.setText(bean.content);
                }
                if (bean.photos != null && bean.photos.size() > 0) {
                    // Launch photos come first and the draft only fills the rest, e.g. 7 passed in
                    // and 4 in the draft keep the first 2 draft photos.
                    int room = Math.max(0, MAX_PHOTO_COUNT - photos.size());
                    photos.addAll(bean.photos.subList(0, Math.min(bean.photos.size(), room)));
                }
                location = bean.infoBean;
                seePermission = bean.limitState;
                limitUserIds = bean.limitUserIds;
                updatePermissionView();
                updateLocationView();
                // Null on text pages, where there is no grid to refresh.
                if (photoAdapter != null) {
                    photoAdapter.notifyDataSetChanged();
                }
                updateContentMargin();
                updateSubmitEnabled();
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialog.of(PostSendActivity.this).dismiss();

                updateContentMargin();
                updateSubmitEnabled();
            }
        }, emitter -> loadDraft(emitter));
    }

    /**
     * Reads the JSON draft stored under the prefix plus page type plus user id, e.g. the photo
     * page key ends in 102 followed by the id.
     */
    private void loadDraft(OaidSubscriber<PostSendDraftBean> emitter) throws Exception {
        // 先从持久化存储中获取
        final String draftString = KeyValueStore.getInstance().getString(
                "POST_SEND_DRAFT" + pageType + UserManager.getInstance().getUser().userId);
        // A missing draft, or one emptied by clearDraft, goes down the error path with code -9
        // rather than yielding an empty bean.
        if (TextUtils.isEmpty(draftString)) {
            emitter.onError(new ApiException(-9, "draft is null"));
            return;
        }
        final PostSendDraftBean bean = JsonUtils.fromJson(draftString, PostSendDraftBean.class);
        // 检测照片是否存在，若不存在，直接删除即可
        if (bean.photos != null && bean.photos.size() > 0) {
            ArrayList<Photo> tmp = new ArrayList<>();
            // Keeps only photos whose file still exists on disk, so deleted images are not
            // restored into the grid.
            for (Photo photo : bean.photos) {
                File picture = new File(photo.getPath());
                if (picture.exists()) {
                    tmp.add(photo);
                }
            }
            bean.photos = tmp;
        }
        emitter.onSuccess(bean);
    }

    /**
     * Serialises the current content, mode, ids, photos and location as JSON under the same key
     * loadDraft reads.
     */
    private void saveDraft(String content, OaidSubscriber<Integer> emitter) throws Exception {
        // 保存一次草稿内容
        final PostSendDraftBean bean = new PostSendDraftBean();
        bean.content = content;
        bean.limitState = seePermission;
        bean.limitUserIds = limitUserIds;
        bean.photos = photos;
        bean.infoBean = location;
        final String json = JsonUtils.toJson(bean);
        KeyValueStore.getInstance().putString("POST_SEND_DRAFT" + pageType + UserManager.getInstance().getUser().userId, json);
        emitter.onSuccess(0);
    }

    /**
     * Shows loading while the draft is written, then leaves the page whether saving succeeded or
     * failed.
     */
    private void saveDraftAndExit(String content) {
        LoadingDialog.of(this).show();
        OaidFetcher.fetch(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                LoadingDialog.of(PostSendActivity.this).dismiss();
                PostSendActivity.super.onBackPressed();
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialog.of(PostSendActivity.this).dismiss();
                // 存储失败也可以正常退出
                PostSendActivity.super.onBackPressed();
            }
        }, emitter -> saveDraft(content, emitter));
    }

    /**
     * Overwriting with an empty string is what makes loadDraft report no draft next time.
     */
    private void clearDraft() {
        KeyValueStore.getInstance().putString("POST_SEND_DRAFT" + pageType + UserManager.getInstance().getUser().userId, "");
    }

    /**
     * Both coarse and fine location are requested before the list screen opens; denial only shows
     * a toast.
     */
    private void requestLocation() {
        PickerHelper.PickerConfig config = PickerHelper.PickerConfig
                .create(this);
        config.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        config.build().request(new PickerHelper.PermissionCallback() {

            @Override
            public void onGranted() {
                Bundle b = new Bundle();
                if (location != null) {
                    // Passes the current place so the list screen can start from it; omitted when
                    // none is set.
                    b.putParcelable("location", location);
                }
                router.startActivityForResult(LocationListActivity.class, b, 10003);
            }
            @Override
            public void onDenied(Throwable error) {
                Toaster.show(ResUtils.getString(R.string.permission_denied_desc));
            }
        });
    }

    private void hidePhotoGrid() {
        binding.rvPhotos.setVisibility(View.GONE);
    }

    /**
     * Text pages need non-empty text; photo pages need at least one photo, and their text is not
     * checked.
     */
    private void updateSubmitEnabled() {
        if (pageType == PAGE_TYPE_TEXT) {
            Editable editable = binding.etContent.getText();
            if (editable == null) {
                binding.topBar.setMenuEnable(false);
            } else {
                String content = editable.toString();
                binding.topBar.setMenuEnable(!TextUtils.isEmpty(content));
            }
        } else {
            binding.topBar.setMenuEnable(photos.size() > 0);
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Saved as the last used mode and ids, which the last-names label and its tap read back
        // later.
        KeyValueStore.getInstance().putInt("post_moment_last_type", seePermission);
        KeyValueStore.getInstance().putString("post_friend_private", limitUserIds);
        LoadingDialog.of(this).dismiss();
        // 清理掉草稿
        clearDraft();
        Toaster.show(ResUtils.getString(R.string.submit_verify_ing));
        // Reports success to the screen that launched this one before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitError(int code) {
        LoadingDialog.of(this).dismiss();
        // 处理错误码
        if (code == 200007) {
            // 动态功能被禁用
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        } else {
            // 200007 gets its own toast; every other code goes to the shared API error display.
            ResUtils.showApiError(code);
        }
    }

    @Override
    public void onUploadError(int code) {
        LoadingDialog.of(this).dismiss();
        // 处理错误码
        if (code == 41004) {
            Toaster.show(ResUtils.getString(R.string.img_max_upload_failed));
        } else {
            ResUtils.showApiError(code);
        }
    }

    @Override
    public void showMessage(String message) {
        Toaster.show(message);
    }

    /**
     * Shows the last used user list only when the stored mode is 3 or 4; for other stored modes
     * the label stays hidden from updatePermissionView.
     */
    public void updatePermissionLabel(){
        int type = KeyValueStore.getInstance().getInt("post_moment_last_type");
        binding.tvLastNames.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
        switch (type){
            case 3:
                binding.tvLastNames.setVisibility(View.VISIBLE);
                String limitUserExclude = KeyValueStore.getInstance().getString("post_friend_private");
                // Formatted with true here, while the current mode's list in updatePermissionView
                // uses false.
                binding.tvLastNames.setText(PermissionTextHelper.formatter.format(limitUserExclude,true));
                break;
            case 4:
                binding.tvLastNames.setVisibility(View.VISIBLE);
                String limitUserVisible = KeyValueStore.getInstance().getString("post_friend_private");
                binding.tvLastNames.setText(PermissionTextHelper.formatter.format(limitUserVisible,true));
                break;
        }
    }

    private void updateLocationView() {
        if (location == null) {
            binding.ivLocation.setImageResource(R.mipmap.icon_post_send_location);
            binding.tvLocation.setText(R.string.text_user_location);
            binding.tvLocation.setTextColor(getResources().getColor(R.color.c_ffffff));
        } else {
            binding.ivLocation.setImageResource(R.mipmap.icon_post_send_location_used);
            // Shows only the city when the title is empty, otherwise city and title joined by a
            // middle dot.
            binding.tvLocation.setText(location.getTitle().isEmpty() ? location.getCity() : location.getCity() + "·" + location.getTitle());
            binding.tvLocation.setTextColor(getResources().getColor(R.color.c_bt_main_color));
        }
    }

    /**
     * 根据权限更新视图
     */
    private void updatePermissionView() {
        // All optional rows are hidden first so each case shows only its own; a mode outside 0, 1,
        // 3 and 4 leaves them hidden and the icon unchanged.
        binding.tvLimitNames.setVisibility(View.GONE);
        binding.tvSeePermissionDesc.setVisibility(View.GONE);
        binding.tvLastNames.setVisibility(View.GONE);
        switch (seePermission) {
            // Public mode: open icon, white title and the open description, plus the last used
            // list label if one was saved.
            case 0:
                binding.ivSeePermission.setImageResource(R.mipmap.ic_post_send_see_permission_open);
                binding.tvSeePermissionDesc.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
                binding.tvSeePermission.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                binding.tvSeePermission.setText(R.string.see_all_everyone);
                binding.tvSeePermissionDesc.setText(ResUtils.getString(R.string.post_open));
                binding.tvSeePermissionDesc.setVisibility(View.VISIBLE);
                updatePermissionLabel();
                break;
            // Same title as mode 0 but private icon, accent colours and the private description.
            case 1:
                binding.ivSeePermission.setImageResource(R.mipmap.ic_post_send_see_permission_private);
                binding.tvSeePermissionDesc.setTextColor(ResUtils.getColor(R.color.c_bt_main_color));
                binding.tvSeePermission.setTextColor(ResUtils.getColor(R.color.c_bt_main_color));
                binding.tvSeePermission.setText(R.string.see_all_everyone);
                binding.tvSeePermissionDesc.setText(ResUtils.getString(R.string.post_private));
                binding.tvSeePermissionDesc.setVisibility(View.VISIBLE);
                updatePermissionLabel();
                break;
            // Mode 3 lists the selected users under the title in the accent colour.
            case 3:
                binding.tvSeePermission.setText(ResUtils.getString(R.string.post_part_private));
                binding.tvLimitNames.setVisibility(View.VISIBLE);
                binding.ivSeePermission.setImageResource(R.mipmap.ic_post_send_see_permission_private);
                binding.tvSeePermission.setTextColor(ResUtils.getColor(R.color.c_bt_main_color));
                binding.tvLimitNames.setText(PermissionTextHelper.formatter.format(limitUserIds,false));
                binding.tvLimitNames.setTextColor(ResUtils.getColor(R.color.c_bt_main_color));
                break;
            // Mode 4 uses the shield icon and red text for the listed users.
            case 4:
                binding.tvSeePermission.setText(ResUtils.getString(R.string.post_part_shield));
                binding.tvLimitNames.setVisibility(View.VISIBLE);
                binding.ivSeePermission.setImageResource(R.mipmap.ic_post_send_see_permission_shield);
                binding.tvSeePermission.setTextColor(ResUtils.getColor(R.color.c_ff3e3e));
                binding.tvLimitNames.setText(PermissionTextHelper.formatter.format(limitUserIds,false));
                binding.tvLimitNames.setTextColor(ResUtils.getColor(R.color.c_ff3e3e));
                break;
        }
    }

    /**
     * 根据图片行数更新正文区域的顶部边距
     */
    private void updateContentMargin() {
        int topBarDp = TOP_BAR_HEIGHT_DP;
        // Height in dp kept above the text for the visibility row.
        int permissionDp = 40;
        int topBarPx = DensityUtil.dp2px(topBarDp);
        int permissionPx = DensityUtil.dp2px(permissionDp);
        // Text pages have no grid, so the margin is only the top bar plus the visibility row.
        if (pageType == PAGE_TYPE_TEXT) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            params.setMargins(0, topBarPx + permissionPx, 0, 0);
            binding.contentLayout.setLayoutParams(params);
            return;
        }
        // Rows of three, rounded up: 4 items give 1 row plus 1 for the remainder, so 2 rows.
        int lineCount = photoAdapter.getItemCount() / 3;
        if (photoAdapter.getItemCount() % 3 != 0) {
            lineCount = lineCount + 1;
        }
        // 照片区域高度 + 顶部栏高度 + 可见权限布局高度
        int topBarTotalPx = DensityUtil.dp2px(PHOTO_ITEM_HEIGHT_DP) * lineCount + topBarPx + permissionPx;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        params.setMargins(0, topBarTotalPx, 0, 0);
        binding.contentLayout.setLayoutParams(params);
    }
}
