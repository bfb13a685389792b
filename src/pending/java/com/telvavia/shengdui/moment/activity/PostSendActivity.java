/*
 * Runs the screen for writing and sending a moment, either text-only or with up to nine photos,
 * and handles drafts, photo order and who can see the post. init reads the page type and any
 * photos from the launch extras, builds the photo grid in photo mode, then loads a draft stored
 * per user and per page type and merges it into the editor. The photos list is the shared state:
 * the adapter, the drag-sort callback and the preview, picker and capture results all read or
 * change that same list, and updateContentMargins and updateMenuEnabled are re-run after each
 * change. Sending goes through PostSendPresenter, which reports back through the PostView
 * callbacks. Leaving with unsent input offers to keep it as a draft.
 */
package com.telvavia.shengdui.moment.activity;

import android.app.Activity;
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
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.moment.bean.PostSendDraftBean;
import com.telvavia.shengdui.photos.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityPostSendBinding;
import unnamed.ApiCallback;
import unnamed.BackPressCallback;
import unnamed.BackPressUtils;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils;
import unnamed.DragSortCallback;
import unnamed.DraftEmitter;
import unnamed.DraftRepository;
import unnamed.Function1;
import unnamed.ImageLoader3;
import unnamed.ItemAddPhotoBinding;
import unnamed.ItemPhotoBinding;
import unnamed.JsonUtils;
import unnamed.LoadingDialogUtils;
import unnamed.MediaPicker;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.OptionPickerDialog;
import unnamed.PermissionLabelUtils;
import unnamed.PhotoCaptureContract;
import unnamed.PhotoPicker;
import unnamed.PhotoPickerConfig;
import unnamed.PostContract;
import unnamed.PostSendPresenter;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.Router;
import unnamed.UserManager;

/**
 * Serves as the presenter's view, as the click handler for the permission views and as the
 * receiver of captured photos.
 */
public class PostSendActivity extends BaseActivity<ActivityPostSendBinding>
        implements PostContract.PostView, OnClickListener<View>, PhotoCaptureContract.Callback {

    public static final String TAG_PREFIX = "PostSendActivity_";

    /**
     * Opens the screen with only a page type and no preset photos; the caller gets the result back
     * under requestCode.
     */
    public static void start(Router router, byte pageType, int requestCode) {
        Bundle args = new Bundle();
        args.putByte(EXTRA_PAGE_TYPE, pageType);
        router.startForResult(PostSendActivity.class, args, requestCode);
    }

    /**
     * Wraps one photo in a list so it takes the same path as startWithPhotos.
     */
    public static void startWithPhoto(Router router, Photo photo, int requestCode) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        startWithPhotos(router, photos, requestCode);
    }

    /**
     * Always forces photo mode, because init reads the photo extra only when the page type is
     * PAGE_TYPE_PHOTO.
     */
    public static void startWithPhotos(Router router, ArrayList<Photo> photos, int requestCode) {
        Bundle args = new Bundle();
        args.putByte(EXTRA_PAGE_TYPE, PAGE_TYPE_PHOTO);
        args.putParcelableArrayList(EXTRA_PHOTOS, photos);
        router.startForResult(PostSendActivity.class, args, requestCode);
    }

    public static final String EXTRA_PAGE_TYPE = "DATA_PAGE_TYPE";
    public static final String EXTRA_PHOTOS = "DATA_PHOTOS";

    /**
     * Both heights are in dp. updateContentMargins converts them to pixels and stacks the top bar,
     * a 40 dp gap and one PHOTO_ROW_HEIGHT_DP per grid row.
     */
    public static final int TOP_BAR_HEIGHT_DP = 96;
    public static final int PHOTO_ROW_HEIGHT_DP = 120;

    /**
     * The byte also goes into the draft preference key, where string concatenation writes it as
     * decimal 101 or 102, so text and photo drafts are stored apart.
     */
    public static final byte PAGE_TYPE_TEXT = 0x65;
    public static final byte PAGE_TYPE_PHOTO = 0x66;
    /**
     * Caps the grid: at this count the adapter drops the add tile, and the album picker is only
     * allowed the remaining slots.
     */
    public static final int MAX_PHOTO_COUNT = 9;

    public static final int REQUEST_PICK_PHOTO = 101;
    public static final int REQUEST_EDIT_PERMISSION = 10001;
    public static final int REQUEST_PREVIEW_PHOTO = 10002;

    /**
     * Reaching this length only shows a toast; nothing here cuts the text.
     */
    public static final int MAX_TEXT_LENGTH = 2000;

    /**
     * Created in init with this activity as its view.
     */
    public PostSendPresenter presenter;

    @Override
    public ActivityPostSendBinding createBinding() {
        return ActivityPostSendBinding.c(getLayoutInflater());
    }

    /**
     * Set once in init. Layout, menu, submit and the draft key all branch on it between text and
     * photo mode.
     */
    public byte pageType;
    /**
     * Only ever changed in place, because DragSortCallback and the adapter work on this same list
     * object; assigning a new list would cut them off from it.
     */
    public ArrayList<Photo> photos = new ArrayList<>();

    /**
     * Visibility mode. updatePermissionLabel styles the values 0, 1, 3 and 4, and for 3 or 4 it
     * formats limitUserIds into the detail label.
     */
    public int limitState;
    public String limitUserIds = "";
    public PhotoAdapter photoAdapter;
    public MediaPicker mediaPicker;
    public ItemTouchHelper itemTouchHelper;

    private void submitOnClick(View view) throws Exception {
        submit();
    }

    /**
     * 装载草稿
     */
    public final void loadDraft() {
        // Shows the label for the current limitState before the draft is read, so the row is
        // filled at once; the success branch shows it again with the draft's values.
        updatePermissionLabel();
        // Both callbacks dismiss the loading dialog shown by init. The error branch also covers
        // the no-draft case that readDraft reports, and only settles layout and menu state.
        DraftRepository.execute(new ApiCallback<PostSendDraftBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtils.getDialog(PostSendActivity.this).dismiss();
                updateContentMargins();
                updateMenuEnabled();
            }

            @Override
            public void onSuccess(PostSendDraftBean result) {
                LoadingDialogUtils.getDialog(PostSendActivity.this).dismiss();
                if (result == null) {
                    updateContentMargins();
                    return;
                }
                if (!TextUtils.isEmpty(result.content)) {
                    binding.contentInput.setText(result.content);
                }
                if (result.photos != null && result.photos.size() > 0) {
                    // Draft photos are appended after any photos passed in at launch. For example,
                    // 2 launch photos plus 3 draft photos give 5 photo tiles and the add tile.
                    photos.addAll(result.photos);
                }

                limitState = result.limitState;
                limitUserIds = result.limitUserIds;
                updatePermissionLabel();
                // The adapter exists only in photo mode, so text mode skips this refresh.
                if (photoAdapter != null) {
                    photoAdapter.notifyDataSetChanged();
                }
                updateContentMargins();
                updateMenuEnabled();
            }
        }, PostSendActivity.this::readDraft);
    }

    /**
     * 初始化图片列表及拖拽排序
     */
    public final void setupPhotoList() {
        // Results for request codes that onActivityResult does not handle itself are passed on to
        // this picker.
        mediaPicker = new MediaPicker(this);
        mediaPicker.setShowCamera(false);

        photoAdapter = new PhotoAdapter();
        binding.photoRecycler.setAdapter(photoAdapter);

        // The callback gets the same photos list and adapter, so any change it makes to the list
        // is what the grid shows and what submit sends.
        DragSortCallback callback =
                new DragSortCallback<>(photos, binding.dragTargetView, photoAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.photoRecycler);
        callback.setListener(new DragSortCallback.Listener() {
            @Override
            public void onDragStart() {
                updateMenuEnabled();
            }

            // Gives feedback while dragging. Over the delete area, the area becomes more opaque
            // (0.9 against 0.6), the hint switches to the release-to-delete text and the icon is
            // selected.
            @Override
            public void onDragHover(boolean inDeleteArea) {
                if (inDeleteArea) {
                    binding.deleteArea.setAlpha(0.9f);
                    binding.dragHintText.setText(PostSendActivity.this.getString(R.string.loosen_delete_pic));
                } else {
                    binding.deleteArea.setAlpha(0.6f);
                    binding.dragHintText.setText(R.string.drag_delete_pic);
                }
                binding.deleteIcon.setSelected(inDeleteArea);
            }

            // A drop may have removed a photo, so the grid height and the send button state are
            // worked out again.
            @Override
            public void onDragDrop() {
                updateContentMargins();
                updateMenuEnabled();
            }

            @Override
            public void onDeleteAreaVisibility(boolean visible) {
                if (visible) {
                    binding.deleteArea.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteArea.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void hidePhotoList() {
        binding.photoRecycler.setVisibility(View.GONE);
    }

    /**
     * 更新按钮是否可以响应
     */
    public final void updateMenuEnabled() {
        // Text mode needs non-empty text before sending; photo mode needs at least one photo, and
        // its text may be empty.
        if (pageType == PAGE_TYPE_TEXT) {
            Editable text = binding.contentInput.getText();
            if (text == null) {
                binding.titleBar.setMenuEnable(false);
            } else {
                String content = text.toString();
                binding.titleBar.setMenuEnable(!TextUtils.isEmpty(content));
            }
        } else {
            binding.titleBar.setMenuEnable(photos.size() > 0);
        }
    }

    private static final String POST_SEND_DRAFT = "POST_SEND_DRAFT";

    public final void readDraft(DraftEmitter emitter) throws Exception {
        // The key is the prefix, the page type as a decimal number and the user id. For example, a
        // text draft for user 42 is stored under POST_SEND_DRAFT10142.
        String tag = POST_SEND_DRAFT + pageType + UserManager.getInstance().getUser().userId;
        String drafJson = PreferenceHelper.getInstance().getString(tag);
        // An empty value also covers a cleared draft, since clearDraft writes "" under the same
        // key.
        if (TextUtils.isEmpty(drafJson)) {
            emitter.onError(new ApiException(-9, "draft is null"));
            return;
        }
        PostSendDraftBean result = JsonUtils.fromJson(drafJson, PostSendDraftBean.class);

        // Keeps only photos whose files still exist on disk, so the grid never points at deleted
        // files. A draft whose photos are all gone still gives back its text.
        if (result.photos != null && result.photos.size() > 0) {
            ArrayList<Photo> tempPhotos = new ArrayList<>();
            for (Photo photo : result.photos) {
                File file = new File(photo.getPath());
                if (file.exists()) {
                    tempPhotos.add(photo);
                }
            }
            result.photos = tempPhotos;
        }
        emitter.onNext(result);
    }

    /**
     * Writes an empty string instead of removing the key, which readDraft treats as no draft.
     */
    public final void clearDraft() {
        PreferenceHelper.getInstance().putString(POST_SEND_DRAFT + pageType
                + UserManager.getInstance().getUser().userId, "");
    }

    /**
     * Stores the given text, the visibility and the current photos list as JSON under the key
     * readDraft uses, then emits 0 to signal completion.
     */
    public final void saveDraft(String content, DraftEmitter emitter) throws Exception {
        PostSendDraftBean result = new PostSendDraftBean();
        result.content = content;
        result.limitState = limitState;
        result.limitUserIds = limitUserIds;
        result.photos = photos;

        String drafJson = JsonUtils.toJson(result);
        PreferenceHelper.getInstance().putString(POST_SEND_DRAFT + pageType
                + UserManager.getInstance().getUser().userId, drafJson);
        emitter.onNext(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The permission editor returns the new state and user ids. If the state extra is missing,
        // the current value is kept.
        if (requestCode == REQUEST_EDIT_PERMISSION) {
            if (data != null) {
                limitState = data.getIntExtra("DATA_EDIT_RESULT", limitState);
                limitUserIds = data.getStringExtra("DATA_EDIT_RESULT_IDS");
                updatePermissionLabel();
            }
        } else if (requestCode == REQUEST_PICK_PHOTO) {
            if (data != null) {
                ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (result != null && result.size() > 0) {
                    // startPos is the index of the add tile. Once the list reaches MAX_PHOTO_COUNT
                    // the adapter stops counting that tile, so it is reported removed before the
                    // insert. Example: 6 photos (7 items, add tile at 6) plus 3 picked give
                    // notifyItemRemoved(6) and notifyItemRangeInserted(6, 3), which ends at 9
                    // items.
                    int startPos = photos.size();
                    photos.addAll(result);
                    if (photos.size() == MAX_PHOTO_COUNT) {
                        photoAdapter.notifyItemRemoved(startPos);
                    }
                    photoAdapter.notifyItemRangeInserted(startPos, result.size());
                    updateContentMargins();
                    updateMenuEnabled();
                }
            }
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            // Applied only when the preview returns RESULT_OK. A missing list leaves photos as
            // they are, but the grid, margins and menu are still refreshed.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The list returned by the preview replaces the contents of the current list, so
                // everything holding the list object sees the new contents.
                ArrayList<Photo> previewList = data.getParcelableArrayListExtra("DATA_RESULT_LIST");
                if (previewList != null) {
                    photos.clear();
                    photos.addAll(previewList);
                }
                photoAdapter.notifyDataSetChanged();
                updateContentMargins();
                updateMenuEnabled();
            }
        } else {
            // Every other request code goes to the media picker.
            mediaPicker.handleResult(null, requestCode, resultCode, data);
        }
    }


    /**
     * 提交内容
     */
    public final void submit() {
        // The dialog is dismissed by onSubmitSuccess, onSubmitError or onUploadError.
        LoadingDialogUtils.getDialog(this).show();
        if (pageType == PAGE_TYPE_TEXT) {
            // Text mode sends at once with no photo list.
            presenter.submitMoment(limitState, null, binding.contentInput.getText().toString(), limitUserIds);
        } else {
            // Photo mode hands the photos over first. The presenter carries on through
            // onPhotosReady, which sends the moment with the returned photos and the current text,
            // or through onUploadError.
            presenter.submitPhotos(photos);
        }
    }

    /**
     * Saves content, along with the current photos and visibility, as a draft through saveDraft.
     * It then finishes through the intercepted back-press callback whether the save succeeded or
     * failed.
     */
    public final void submitContent(String content, BackPressCallback callback) {
        LoadingDialogUtils.getDialog(this).show();
        DraftRepository.execute(new ApiCallback<Integer>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtils.getDialog(PostSendActivity.this).dismiss();
                BackPressUtils.finishWithCallback(PostSendActivity.this, callback);
            }

            @Override
            public void onSuccess(Integer result) {
                LoadingDialogUtils.getDialog(PostSendActivity.this).dismiss();
                BackPressUtils.finishWithCallback(PostSendActivity.this, callback);
            }
        }, emitter -> saveDraft(content, emitter));
    }

    public void showLastPrivateLabel() {
        // Reads the visibility used by the last successful send, written in onSubmitSuccess. Only
        // the values 3 and 4 show the remembered user list, which accept can copy back into the
        // current state.
        int lastType = PreferenceHelper.getInstance().getInt("post_moment_last_type");
        binding.lastNamesText.setTextColor(ResourceUtils.getColor(R.color.c_80ffffff));
        if (lastType == 3) {
            binding.lastNamesText.setVisibility(View.VISIBLE);
            String userIds = PreferenceHelper.getInstance().getString("post_friend_private");
            binding.lastNamesText.setText(PermissionLabelUtils.formatter.format(userIds, true));
        } else if (lastType == 4) {
            binding.lastNamesText.setVisibility(View.VISIBLE);
            String userIds = PreferenceHelper.getInstance().getString("post_friend_private");
            binding.lastNamesText.setText(PermissionLabelUtils.formatter.format(userIds, true));
        }
    }

    /**
     * All three labels are hidden first, so each case only shows what it needs. A state other than
     * 0, 1, 3 or 4 leaves them hidden and keeps the earlier icon and title.
     */
    public final void updatePermissionLabel() {
        // 重置标签显隐
        binding.permissionDetailText.setVisibility(View.GONE);
        binding.permissionSummaryText.setVisibility(View.GONE);
        binding.lastNamesText.setVisibility(View.GONE);

        // 根据可见范围状态配置标签样式
        switch (limitState) {
            case 0: // 开放
                binding.permissionIcon.setImageResource(R.mipmap.ic_post_send_see_permission_open);
                binding.permissionSummaryText.setTextColor(ResourceUtils.getColor(R.color.c_80ffffff));
                binding.permissionTitleText.setTextColor(ResourceUtils.getColor(R.color.c_ffffff));
                binding.permissionTitleText.setText(R.string.see_all_everyone);
                binding.permissionSummaryText.setText(ResourceUtils.getString(R.string.post_open));
                binding.permissionSummaryText.setVisibility(View.VISIBLE);
                // In open mode the last partial list is offered as a shortcut.
                showLastPrivateLabel();
                break;

            case 1: // 仅自己可见
                binding.permissionIcon.setImageResource(R.mipmap.ic_post_send_see_permission_private);
                binding.permissionSummaryText.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
                binding.permissionTitleText.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
                binding.permissionTitleText.setText(R.string.see_all_everyone);
                binding.permissionSummaryText.setText(ResourceUtils.getString(R.string.post_private));
                binding.permissionSummaryText.setVisibility(View.VISIBLE);
                // Private mode offers the same shortcut.
                showLastPrivateLabel();
                break;

            case 3: // 部分可见
                binding.permissionTitleText.setText(ResourceUtils.getString(R.string.post_part_private));
                binding.permissionDetailText.setVisibility(View.VISIBLE);
                binding.permissionIcon.setImageResource(R.mipmap.ic_post_send_see_permission_private);
                binding.permissionTitleText.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
                // The id string is formatted into the detail text shown under the title.
                binding.permissionDetailText.setText(PermissionLabelUtils.formatter.format(limitUserIds, false));
                binding.permissionDetailText.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
                break;

            case 4: // 部分屏蔽
                binding.permissionTitleText.setText(ResourceUtils.getString(R.string.post_part_shield));
                binding.permissionDetailText.setVisibility(View.VISIBLE);
                binding.permissionIcon.setImageResource(R.mipmap.ic_post_send_see_permission_shield);
                binding.permissionTitleText.setTextColor(ResourceUtils.getColor(R.color.c_ff3e3e));
                binding.permissionDetailText.setText(PermissionLabelUtils.formatter.format(limitUserIds, false));
                binding.permissionDetailText.setTextColor(ResourceUtils.getColor(R.color.c_ff3e3e));
                break;
        }
    }

    public final void updateContentMargins() {
        // Pushes the content container below the top bar and a 40 dp gap, and in photo mode also
        // below the grid.
        int topBar = DensityUtils.dpToPx(TOP_BAR_HEIGHT_DP);
        int bottom = DensityUtils.dpToPx(40);
        if (pageType == PAGE_TYPE_TEXT) {
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.photoContainer.getLayoutParams();
            params2.setMargins(0, topBar + bottom, 0, 0);
            binding.photoContainer.setLayoutParams(params2);
        } else {
            // Rows are the item count, add tile included, divided by three and rounded up.
            // Example: 4 photos give 5 items; 5/3 = 1 with remainder 2, so 2 rows and 240 dp. Nine
            // photos give exactly 3 rows.
            int totalNum = photoAdapter.getItemCount();
            int wholeRow = totalNum / 3;
            if (photoAdapter.getItemCount() % 3 != 0) {
                wholeRow += 1;
            }
            int photoHeight = DensityUtils.dpToPx(PHOTO_ROW_HEIGHT_DP) * wholeRow;
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.photoContainer.getLayoutParams();
            params1.setMargins(0, topBar + bottom + photoHeight, 0, 0);
            binding.photoContainer.setLayoutParams(params1);
        }
    }

    @Override
    public void init(@Nullable Bundle savedState) {
        // Stays up until a callback in loadDraft dismisses it.
        LoadingDialogUtils.getDialog(this).show();
        Bundle extras = router.getExtras();
        // With no extras, the screen falls back to photo mode with an empty list.
        if (extras == null) {
            pageType = PAGE_TYPE_PHOTO;
        } else {
            pageType = extras.getByte(EXTRA_PAGE_TYPE);
            if (pageType == PAGE_TYPE_PHOTO) {
                ArrayList<Photo> data = extras.getParcelableArrayList(EXTRA_PHOTOS);
                if (data != null && data.size() > 0) {
                    photos.addAll(data);
                }
            }
        }
        binding.titleBar.setMenuToMomentStyle();
        // Disabled until updateMenuEnabled finds something to send.
        binding.titleBar.setMenuEnable(false);
        binding.titleBar.setRightMenu(ResourceUtils.getString(R.string.moment_send), this::submitOnClick);

        presenter = new PostSendPresenter(this);
        ClickBinder.bind(binding.permissionRow, this);
        ClickBinder.bind(binding.lastNamesText, this);

        binding.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateMenuEnabled();
                // Fires on each change once the length is at or above the limit.
                if (s != null && s.toString().length() >= MAX_TEXT_LENGTH) {
                    Toaster.show(String.format(ResourceUtils.getString(R.string.max_input_d), MAX_TEXT_LENGTH));
                }
            }
        });

        // The adapter has to exist before loadDraft runs so that draft photos can be shown.
        if (pageType == PAGE_TYPE_PHOTO) {
            setupPhotoList();
        } else {
            hidePhotoList();
        }
        loadDraft();
        binding.contentInput.requestFocus();

        // Returning false lets normal back handling run; returning true takes the press while the
        // dialog decides.
        BackPressUtils.interceptBackPress(this, new Function1<BackPressCallback, Boolean>() {
            @Override
            public Boolean invoke(BackPressCallback callback) {
                Editable inputText = binding.contentInput.getText();
                String content;
                if (inputText == null) {
                    content = "";
                } else {
                    content = inputText.toString();
                }
                // With no photos and no text, any old draft is cleared and the screen closes
                // without asking.
                if (photos.size() <= 0 && TextUtils.isEmpty(content)) {
                    clearDraft();
                    return false;
                }
                ConfirmDialog dialog = new ConfirmDialog(PostSendActivity.this);
                dialog.setTitleAndMessage(ResourceUtils.getString(R.string.tip),
                        ResourceUtils.getString(R.string.save_now_input_content));
                dialog.setPositiveButton(ResourceUtils.getString(R.string.save_liu));
                dialog.setNegativeButton(ResourceUtils.getString(R.string.not_save_liu));
                dialog.setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onDiscard() {
                        dialog.dismiss();
                        clearDraft();
                        // Goes straight to the superclass back handling rather than through the
                        // intercepted callback.
                        PostSendActivity.super.onBackPressed();
                    }

                    @Override
                    public void onSave(boolean isSelectSub) {
                        dialog.dismiss();
                        // submitContent writes the draft and then finishes through the callback.
                        submitContent(content, callback);
                    }
                });
                dialog.show();
                return true;
            }
        });
    }

    @Override
    public void accept(View view) throws Exception {
        // ll_see_permission opens the permission editor with the current values, whose result
        // returns as REQUEST_EDIT_PERMISSION. tv_last_names copies the last sent visibility and
        // user ids into the current state.
        if (view.getId() == R.id.ll_see_permission) {
            PostSeePermissionActivity.Companion.launch(router, limitState, limitUserIds, REQUEST_EDIT_PERMISSION);
        } else if (view.getId() == R.id.tv_last_names) {
            limitState = PreferenceHelper.getInstance().getInt("post_moment_last_type");
            limitUserIds = PreferenceHelper.getInstance().getString("post_friend_private");
            updatePermissionLabel();
        }
    }

    @Override
    public void onUploadError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // 41004 gets its own message; every other code goes to the shared handler.
        if (code == 41004) {
            Toaster.show(ResourceUtils.getString(R.string.img_max_upload_failed));
        } else {
            ResourceUtils.handleError(code);
        }
    }

    @Override
    public void showMessage(String info) {
        Toaster.show(info);
    }

    @Override
    public void onPhotosReady(@NonNull ArrayList<Photo> result) {
        Editable inputText = binding.contentInput.getText();
        String content;
        if (inputText == null) {
            content = "";
        } else {
            content = inputText.toString();
        }
        // Second step of a photo send: the presenter's result list, not the local photos, is what
        // the moment is sent with.
        presenter.submitMoment(limitState, result, content, limitUserIds);
    }

    @Override
    public void onSubmitSuccess() {
        // Remembers this visibility for showLastPrivateLabel and the last-names shortcut the next
        // time a moment is written.
        PreferenceHelper.getInstance().putInt("post_moment_last_type", limitState);
        PreferenceHelper.getInstance().putString("post_friend_private", limitUserIds);
        LoadingDialogUtils.getDialog(this).dismiss();
        // The draft is cleared only after the send is confirmed.
        clearDraft();
        Toaster.show(ResourceUtils.getString(R.string.submit_verify_ing));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // 200007 gets its own message; every other code goes to the shared handler.
        if (code == 200007) {
            Toaster.show(ResourceUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
        } else {
            ResourceUtils.handleError(code);
        }
    }

    @Override
    public void onPhotoCaptured(File file) {
        // Appends the captured file. The whole grid is refreshed because the add tile's position
        // moves.
        Photo bean = new Photo(file.getPath());
        photos.add(bean);
        photoAdapter.notifyDataSetChanged();
        updateContentMargins();
        updateMenuEnabled();
    }

    /**
     * Shows one tile per photo followed by an add tile, which disappears once MAX_PHOTO_COUNT
     * photos are present.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        @Override
        @NonNull
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int vType) {
            switch (vType) {
                case VIEW_TYPE_PHOTO:
                    return new PhotoHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case VIEW_TYPE_ADD:
                    return new AddPhotoHolder(ItemAddPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        public static final int VIEW_TYPE_PHOTO = 0x7b;
        public static final int VIEW_TYPE_ADD = 0x7c;

        @Override
        public int getItemViewType(int pos) {
            // The add tile sits at the position right after the last photo. With 9 photos that
            // position is never asked for, because the count stops at 9.
            if (photos == null || pos == photos.size()) {
                return VIEW_TYPE_ADD;
            } else {
                return VIEW_TYPE_PHOTO;
            }
        }

        @Override
        public int getItemCount() {
            if (photos == null) {
                return 1;
            }
            // Example: 4 photos give 5 items, while 9 photos give 9 items and no add tile.
            if (photos.size() == MAX_PHOTO_COUNT) {
                return MAX_PHOTO_COUNT;
            }
            return photos.size() + 1;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Chooses what to bind by holder class, not by view type; the add tile is bound with
            // an empty placeholder.
            if (holder instanceof PostSendActivity.PhotoHolder) {
                holder.bind(photos.get(position), position);
            } else if (holder instanceof PostSendActivity.AddPhotoHolder) {
                holder.bind("", position);
            }
        }

    }

    public class PhotoHolder extends BaseViewHolder<Photo, ItemPhotoBinding> {

        public PhotoHolder(ItemPhotoBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Photo data, int position) {
            ImageLoader3.loadImage(binding.image, data.getPath(), R.mipmap.ic_default_main);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole list and the tapped index. The edited list comes back under
                    // REQUEST_PREVIEW_PHOTO and is copied into photos.
                    PostSendPicPreviewActivity.Companion.launch(router,
                            photos, position, REQUEST_PREVIEW_PHOTO);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press starts the drag that DragSortCallback handles.
                    itemTouchHelper.startDrag(PhotoHolder.this);
                    return true;
                }
            });
        }

    }

    public class AddPhotoHolder extends BaseViewHolder<Object, ItemAddPhotoBinding> {

        public AddPhotoHolder(ItemAddPhotoBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Object data, int position) {
            // The click is set again each time the tile is bound.
            ClickBinder.bind(binding.addPhotoView, AddPhotoHolder.this::onAddPhotoClick);
        }


        public final void onAddPhotoClick(View view) throws Exception {
            showPhotoSourceMenu();
        }

        /**
         * 点击添加相册入口, 弹出选项:
         * 1. 拍摄照片
         * 2. 相册选择, 可以多张
         */
        private void showPhotoSourceMenu() {
            ResourceUtils.showOptionPicker(PostSendActivity.this, new ResourceUtils.OptionSelectListener() {
                @Override
                public void onSelected(OptionPickerDialog.OptionItem content) {
                    // Option 222 opens the album picker with its camera hidden and capped at the
                    // remaining slots; for example, 4 photos allow 5 more. Option 111 opens
                    // mediaPicker.
                    switch ((int) content.value) {
                        case 222:
                            PhotoPicker.create(PostSendActivity.this,
                                    false, false, PhotoPickerConfig.createDefault())
                                    .setShowCamera(false)
                                    .setMaxCount(MAX_PHOTO_COUNT - photos.size())
                                    .start(REQUEST_PICK_PHOTO, true);
                            break;
                        case 111:
                            mediaPicker.openPicker(PostSendActivity.this);
                            break;
                    }
                }
            });
        }

    }
}
