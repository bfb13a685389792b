/*
 * Lets the user edit their profile: nickname, birthday, city, description, gender, head picture
 * and a grid of album pictures. It reads the current user from UserManager and sends changes
 * through the upload, delete and user-info presenters. Row clicks all go to accept(View), which
 * opens sub-screens, dialogs or the image picker, and picked files come back to onPicSelected,
 * which branches on uploadMode. Upload callbacks pick their target by serverIndex: 1 is the head
 * picture, and 2 or more is looked up in picList. picList backs PicAdapter, and the user's max
 * picture index in UserManager is reset on every refresh so that new album uploads get indexes
 * above the existing ones.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.bean.PicListBean;
import com.telvavan.yindui.userCenter.view.TryGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionSheetDialog;
import unnamed.AppConfigManager;
import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.EditUserInfoBinding;
import unnamed.EventBusHelper;
import unnamed.HeadPicChangedEvent;
import unnamed.HeadPicUpdateEvent;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.IntParser;
import unnamed.ItemAddPicBinding;
import unnamed.ItemPicBinding;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.Nullable2;
import unnamed.PicDeleteContract;
import unnamed.PicDeletePresenterImpl;
import unnamed.PicListChangedEvent;
import unnamed.PicUploadContract;
import unnamed.PicUploadPresenterImpl;
import unnamed.PickerHelper;
import unnamed.ResUtils;
import unnamed.SexEvent;
import unnamed.UserInfoChangedEvent;
import unnamed.UserInfoContract;
import unnamed.UserInfoPresenterImpl;
import unnamed.UserInfoRefreshEvent;
import unnamed.UserInfoUpdateEvent;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.ek4;
import unnamed.gr7;
import unnamed.jr7;
import unnamed.mh7;

/**
 * Acts as the view for all three presenters and as the picker listener, so it is passed as `this`
 * to each of them. Every result (upload progress, delete, save, picked file) comes back through
 * the callback methods below.
 */
public class EditUserInfoActivity extends BaseActivity
        <EditUserInfoBinding>
        implements ViewConsumer<View>, UserInfoContract.UserInfoView, PicUploadContract.PicUploadView, PicDeleteContract.PicDeleteView
        , PickerHelper.PickerListener {

    /**
     * 默认生日
     */
    public static final int DEFAULT_YEAR = 2000;
    /**
     * Together with DEFAULT_YEAR and the initial month of 1, the birthday shown in the picker
     * before the user's own birthday is loaded is 25 January 2000.
     */
    public static final int DEFAULT_DAY = 25;

    /**
     * 头像编辑模式
     */
    public static final int MODE_HEAD_PIC = 1;

    /**
     * 当前上传图片模式
     */
    public int uploadMode;
    /**
     * Album entries in display order. Adapter positions 0 to size-1 map straight onto this list,
     * and position size is the add tile while the maximum is not yet reached.
     */
    public List<PicListBean> picList = new ArrayList<>();
    /**
     * Must exist before refreshUserInfo runs, because refreshPicList calls notifyDataSetChanged on
     * it.
     */
    public PicAdapter picAdapter;

    /**
     * 临时存储已经拍摄的头像或图片
     */
    public PicListBean currentPic;

    /**
     * Each presenter is built with this activity as its view, so its results arrive in the
     * matching callbacks here.
     */
    public UserInfoContract.UserInfoPresenter userPresenter;
    public PicUploadContract.PicUploadPresenter picUploadPresenter;
    public PicDeleteContract.PicDeletePresenter picDeletePresenter;

    /**
     * Built lazily on the first showBirthdayPicker call and reused after that.
     */
    public jr7 timePicker;

    /**
     * year, month and day hold the birthday to preselect, with month 1-based (1 is January). They
     * are filled by refreshUserInfo or onDateSelected.
     */
    public int year = DEFAULT_YEAR;
    public int month = 1;
    public int day = DEFAULT_DAY;
    /**
     * Holds "yyyy-mm-dd"-style text after refreshUserInfo, or "day/month/year" after
     * onDateSelected. onUserInfoSaved parses it with the day-month-year pattern.
     */
    public String birthdayText;

    @Override
    public EditUserInfoBinding createBinding() {
        return EditUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // The three presenters are created first, since clicks and picker results handled later
        // call into them.
        userPresenter = new UserInfoPresenterImpl(this);
        picUploadPresenter = new PicUploadPresenterImpl(this);
        picDeletePresenter = new PicDeletePresenterImpl(this);
        //初始化网格布局
        binding.rvPicList.setLayoutManager(new TryGridLayoutManager(this, 4));
        picAdapter = new PicAdapter();
        binding.rvPicList.setAdapter(picAdapter);
        // Every row uses this activity as its click consumer, and accept(View) tells the rows
        // apart by view id.
        ClickUtils.setOnClick(binding.rlUserPic, this);
        ClickUtils.setOnClick(binding.flPicError, this);
        ClickUtils.setOnClick(binding.rlNickName, this);
        ClickUtils.setOnClick(binding.rlBirthday, this);
        ClickUtils.setOnClick(binding.rlCity, this);
        ClickUtils.setOnClick(binding.rlDesc, this);
        ClickUtils.setOnClick(binding.rlGender, this);
        ClickUtils.setOnClick(binding.rlPersonalityNotify, this);
        // The personality-notify row is shown only when the app config enables it. Otherwise it is
        // removed from the layout.
        if (AppConfigManager.getInstance().getConfig().isShowPersonalityNotify()) {
            binding.rlPersonalityNotify.setVisibility(View.VISIBLE);
        } else {
            binding.rlPersonalityNotify.setVisibility(View.GONE);
        }
        // Runs last because it fills the views and calls refreshPicList, which needs picAdapter to
        // be set already.
        refreshUserInfo();
    }

    /**
     * 图片上传进度回调
     *
     * @param serverIndex 图片序号
     * @param progress    上传进度
     */
    @Override
    public void onPicUploadProgress(int serverIndex, int progress) {
        LogUtil.debug("serverIndex：" + serverIndex + "---上传进度：" + progress);
        // Upload callbacks are routed by serverIndex, not by the current uploadMode. Head picture
        // uploads report with index 1, and album uploads report with index 2 or higher.
        if (serverIndex == MODE_HEAD_PIC) {
            // currentPic is set in onPicSelected before a head upload starts, so it is present
            // when index-1 progress arrives.
            currentPic.progress = progress;
            binding.tvHeadProgress.setText(progress + "%");
        } else {
            // A result of -1 means no entry with this index remains, for example after it was
            // removed from the list, so the update is dropped.
            int position = findPicPosition(serverIndex);
            if (position == -1) return;
            picList.get(position).progress = progress;
            picAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 头像或相册图片上传成功
     *
     * @param serverIndex 图片序号
     * @param picUrl      图片地址
     */
    @Override
    public void onPicUploadSuccess(int serverIndex, String picUrl) {
        // For the head picture, success hides the error and progress views. The URL is stored as
        // the verifying head picture, not as the user's headPic, and the verify indicator stays
        // shown until HeadPicUpdateEvent hides it.
        if (serverIndex == MODE_HEAD_PIC) {
            currentPic.progress = 100;
            currentPic.uploadStatus = 100;
            binding.flPicError.setVisibility(View.GONE);
            binding.tvHeadProgress.setVisibility(View.GONE);
            UserManager.getInstance().setVerifyingHeadPic(picUrl);
            binding.headVerifyView.show();
            Toaster.show(R.string.you_pic_already_upload_verify);
            EventBusHelper.getDefault().post(new HeadPicChangedEvent());
        } else {
            int position = findPicPosition(serverIndex);
            if (position == -1) return;
            // verifyState 1 matches checkStatus 1 on the bean, which PicHolder shows as the
            // verifying label.
            User.PicListData data = new User.PicListData();
            data.verifyState = 1;
            data.index = serverIndex;
            data.picUrl = picUrl;
            // Status 100 switches the tile to the uploaded state. The url is kept so that
            // onPicDeleted can later remove the picture from the user model by URL.
            picList.get(position).progress = 100;
            picList.get(position).uploadStatus = 100;
            picList.get(position).url = picUrl;
            picList.get(position).checkStatus = 1;
            picAdapter.notifyItemChanged(position);
            // Adds the picture to the shared user model, then posts PicListChangedEvent so other
            // screens can pick up the change.
            UserManager.getInstance().getUser().addPicToPicList(data);
            EventBusHelper.getDefault().post(new PicListChangedEvent());
        }
    }

    /**
     * 图片上传失败回调
     */
    @Override
    public void onPicUploadFailed(int serverIndex, int code) {
        // A failed head upload resets progress and shows flPicError. Tapping it opens showPicMenu
        // with only the re-upload choice.
        if (serverIndex == MODE_HEAD_PIC) {
            currentPic.progress = 0;
            binding.tvHeadProgress.setVisibility(View.GONE);
            binding.flPicError.setVisibility(View.VISIBLE);
        } else {
            int position = findPicPosition(serverIndex);
            if (position == -1) return;
            picList.get(position).progress = 0;
            // Status 101 makes PicHolder show the failure overlay, whose tap opens the
            // re-upload/delete menu for this position.
            picList.get(position).uploadStatus = 101;
            picAdapter.notifyItemChanged(position);
        }
        // Error code 41004 gets its own upload-limit message. Every other code goes through the
        // shared error-code display.
        if (code != 41004) {
            ResUtils.showErrorCode(code);
        } else {
            Toaster.show(ResUtils.getString(R.string.img_max_upload_failed));
        }
    }

    @Override
    public void onUploadRetry(int serverIndex, int code) {

    }

    @Override
    public void onUploadCancelled(int serverIndex, int code) {
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches on the clicked view's id. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.rl_birthday:      //生日
                showBirthdayPicker();

                break;
            case R.id.rl_city:      //城市
                // The result callback ignores the returned intent and reads the city from the
                // current user instead. The binding check skips the update when the binding is
                // null.
                PickerHelper.PickerConfig.create(this)
                        .build().startForResult(CitySelectActivity.class, new PickerHelper.PickerCallback() {
                            @Override
                            public void onResult(Intent data) {
                                if (binding != null) {
                                    binding.tvCity.setText(UserManager.getInstance().getUser().city);
                                    binding.tvCity.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                                }
                            }
                        });
                break;
            case R.id.rl_desc:  //描述
                launcher.launch(EditDescActivity.class);
                break;
            case R.id.rl_gender:    //性别
                // Gender can be chosen only once. When the setting's initSex flag is true, a toast
                // is shown and no sheet opens.
                if (UserManager.getInstance().getUser().getSetting().initSex) {
                    Toaster.show("性别已设置，无法再次修改");
                    return;
                }
                final List<ActionSheetDialog.SheetItem> sheetItemList = new ArrayList<>();
                // The sheet item ids are the sex codes used by getSex: 2 for woman, 1 for man.
                sheetItemList.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.woman), 2L));
                sheetItemList.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.man), 1L));
                ActionSheetDialog sheetDialog = new ActionSheetDialog(this, ResUtils.getString(R.string.cancel),
                        sheetItemList, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheetDialog.SheetItem item, int position) {
                        // Picking the sex the user already has closes the sheet without asking for
                        // confirmation.
                        if (UserManager.getInstance().getUser().getSex() == (int) item.id) return;
                        ConfirmDialog confirmDialog = new ConfirmDialog(EditUserInfoActivity.this);
                        confirmDialog.setContent(getString(R.string.update_sex_confirm));
                        confirmDialog.setConfirmText(ResUtils.getString(R.string.ok));
                        confirmDialog.setCancelText(ResUtils.getString(R.string.cancel));
                        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(ConfirmDialog dialog) {
                                long sex = item.id;
                                LoadingDialog2.get(EditUserInfoActivity.this)
                                        .show();
                                // A separate presenter with its own anonymous view is used here,
                                // so the gender result does not reach this activity's
                                // onUserInfoSaved, which handles the birthday save.
                                new UserInfoPresenterImpl(new UserInfoContract.UserInfoView() {
                                    @Override
                                    public void onUserInfoSaved() {
                                        LoadingDialog2.get(EditUserInfoActivity.this)
                                                .dismiss();
                                        UserManager.getInstance().getUser().setSex((int) sex);
                                        // Only codes 2 and 1 update the label. Any other value
                                        // leaves the text unchanged.
                                        if (sex == 2) {
                                            binding.tvGender.setText("女");
                                        } else if (sex == 1) {
                                            binding.tvGender.setText("男");
                                        }
                                        Toaster.show("修改性别成功");
                                        // Tells other screens about the new sex code after the
                                        // local user model has been updated.
                                        EventBusHelper.getDefault().post(new SexEvent.SexChangedEvent((int) sex));

                                    }

                                    @Override
                                    public void onUserInfoSaveFailed(int code) {
                                        ResUtils.showErrorCode(code);
                                        LoadingDialog2.get(EditUserInfoActivity.this)
                                                .dismiss();
                                    }
                                })
                                        .updateSex(String.valueOf(sex));

                            }
                        })
                                .show();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                sheetDialog.show();
                break;
            case R.id.rl_user_pic:  //头像编辑
                // uploadMode must be set before picking, because onPicSelected uses it to route
                // the file. Head pictures are picked with cropping on.
                uploadMode = MODE_HEAD_PIC;
                PickerHelper.PickerConfig cameraConfig = PickerHelper.PickerConfig.create(this);
                cameraConfig.crop = true;
                ResUtils.pickPicture(this, this, cameraConfig);
                break;
            case R.id.fl_pic_error:
                // Retrying from the head error tile uses head mode, so the position argument is
                // not used: re-upload takes its file from currentPic.
                uploadMode = MODE_HEAD_PIC;
                showPicMenu(0);
                break;
            case R.id.rl_nick_name:
                Bundle bundle1 = new Bundle();
                // Passes the name currently shown on screen to the name editor under the
                // DATA_USER_NAME key.
                bundle1.putString("DATA_USER_NAME", binding.tvNickName.getText().toString());
                launcher.launch(EditNameActivity.class, bundle1);
                break;

            case R.id.rl_personality_notify:

                launcher.launch(PersonalityJoinRoomNotifyActivity.class);
                break;
        }
    }

    /**
     * 选择图片回调
     */
    @Override
    public void onPicSelected(File picFile) {
        // Mode 1 uploads the head picture and mode 2 adds an album picture. Any other mode ignores
        // the file.
        switch (uploadMode) {
            case MODE_HEAD_PIC:     //头像编辑
                binding.tvHeadProgress.setVisibility(View.VISIBLE);
                binding.tvHeadProgress.setText("0%");
                // currentPic is reused when it exists, so a later retry from the error tile
                // re-uploads this same file path.
                if (currentPic == null) {
                    currentPic = new PicListBean();
                }
                currentPic.filePath = picFile.getPath();
                currentPic.progress = 0;
                // Starts the upload with index 1, which sends every progress and result callback
                // to the head branch. The local file is shown as a preview straight away.
                picUploadPresenter.uploadPic(MODE_HEAD_PIC, picFile);
                ImageLoader2.loadOval(binding.ivHeadPic, picFile.getPath(), R.mipmap.ic_pic_default_oval);
                break;
            case 2:    //相册编辑
                // The new index is the user's current max plus one, raised to at least 2 so it
                // never clashes with the head picture's 1. For example, an empty album (max 0)
                // gives 1, which becomes 2, and a max of 5 gives 6.
                int serverIndex = UserManager.getInstance().getMaxPicIndex() + 1;
                if (serverIndex < 2) {
                    serverIndex = 2;
                }
                PicListBean bean = new PicListBean();
                bean.filePath = picFile.getPath();
                // Status 102 makes PicHolder show the progress text until a callback changes it.
                bean.uploadStatus = 102;
                bean.serverIndex = serverIndex;
                // Stores the new max right away, so a second pick before this upload finishes gets
                // the next index (6 then 7).
                UserManager.getInstance().setMaxPicIndex(serverIndex);
                picList.add(bean);
                picUploadPresenter.uploadPic(serverIndex, picFile);
                // Below the maximum the item count grows by one. At the maximum, the add tile's
                // slot is taken by the new picture.
                if (picList.size() == AppConfigManager.getInstance().getConfig().getMaxPicCount()) {
                    // Example with a maximum of 6: five pictures put the add tile at position 5.
                    // Adding the sixth brings the size to 6 while the count stays 6, so position 5
                    // changes from the add tile to the picture.
                    picAdapter.notifyItemChanged(picList.size() - 1);
                } else {
                    picAdapter.notifyItemInserted(picList.size() - 1);
                }
                break;
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(HeadPicUpdateEvent event) {
        // Hides the verify indicator and reloads the head image from the user's current headPic.
        binding.headVerifyView.hide();
        ImageLoader2.loadOval(binding.ivHeadPic
                , ImageUrlHelper.getFullUrl(UserManager.getInstance().getUser().getHeadPic())
                , R.mipmap.ic_pic_default_oval);
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        // Updates only the nickname and description. If no current user exists, nothing changes.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            binding.tvNickName.setText(user.nickName);
            showUserDesc(user);
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoRefreshEvent event) {
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            // Rebuilds the grid and head picture from the user's stored list. onPicListRefreshed
            // is called whether or not a user exists.
            refreshPicList(user.getPicList(), user.getHeadPic());
        }
        UserManager.getInstance().onPicListRefreshed();
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoUpdateEvent event) {
        // Re-reads every field from the current user.
        refreshUserInfo();
    }

    /**
     * Linear scan that returns the first position whose serverIndex matches, or -1 when none does.
     */
    public final int findPicPosition(int serverIndex) {
        int position = -1;
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).serverIndex == serverIndex) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as a toast.
        Toaster.show(throwable.getMessage());
    }

    public class PicAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        public static final int TYPE_PIC = 123;
        public static final int TYPE_ADD = 124;


        @Override
        public int getItemCount() {
            // A null list shows only the add tile.
            if (picList == null) {
                return 1;
            } else {
                // Once the list reaches the configured maximum the add tile is dropped. Below it,
                // one extra item is added for the tile, so 3 pictures with a maximum of 6 give 4
                // items.
                if (picList.size() == AppConfigManager.getInstance().getConfig().getMaxPicCount()) {
                    return AppConfigManager.getInstance().getConfig().getMaxPicCount();
                } else {
                    return picList.size() + 1;
                }
            }
        }

        @Override
        public void onBindViewHolder(@ek4 BaseViewHolder holder, int position) {
            if (holder instanceof PicHolder) {
                // Picture holders bind the bean at the same position in picList.
                holder.bind(picList.get(position), position);
            } else if (holder instanceof AddPicHolder) {
                // The add tile has no data, so an empty string is passed in its place.
                holder.bind("", position);
            }
        }

        @ek4
        @Override
        public BaseViewHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            // getItemViewType returns only TYPE_PIC or TYPE_ADD, so one of the first two branches
            // is taken.
            switch (viewType) {
                case TYPE_PIC:
                    return new PicHolder(ItemPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_ADD:
                    return new AddPicHolder(ItemAddPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (picList == null) {
                return TYPE_ADD;
            }
            // Only the position just past the last picture is the add tile. That position exists
            // only while the list is below the maximum.
            if (position == picList.size()) {
                return TYPE_ADD;
            } else {
                return TYPE_PIC;
            }
        }
    }

    public class PicHolder extends BaseViewHolder<PicListBean, ItemPicBinding> {
        public PicHolder(ItemPicBinding itemPicBinding) {
            super(itemPicBinding);
        }

        @Override
        public void bind(final PicListBean pic, int position) {
            // Status 100 is uploaded, 101 is failed and 102 is uploading. Any other value leaves
            // the overlay views and listeners as a previous bind set them.
            switch (pic.uploadStatus) {
                case 100:   //正常上传成功
                    binding.flUploadFailed.setVisibility(View.GONE);
                    binding.tvProgress.setVisibility(View.GONE);
                    // Tapping an uploaded picture opens the delete menu for this bean. The bean's
                    // serverIndex is then used for the server delete.
                    ClickUtils.setOnClick(binding.ivPic, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            LogUtil.debug("条目下标：" + getAdapterPosition());
                            showPicDeleteMenu(pic);
                        }
                    });
                    break;
                case 101:   //图片上传失败
                    binding.flUploadFailed.setVisibility(View.VISIBLE);
                    ClickUtils.setOnClick(binding.flUploadFailed, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // Switches to album mode so that showPicMenu offers delete and
                            // re-upload acts on this holder's current adapter position.
                            uploadMode = 2;
                            showPicMenu(getAdapterPosition());
                        }
                    });
                    binding.tvProgress.setVisibility(View.GONE);
                    break;
                case 102:   //正在上传图片
                    binding.flUploadFailed.setVisibility(View.GONE);
                    binding.tvProgress.setVisibility(View.VISIBLE);
                    binding.tvProgress.setText(pic.progress + "%");
                    break;
            }
            // A local file path takes precedence over the server URL, so a picture added in this
            // session keeps loading from disk.
            if (TextUtils.isEmpty(pic.filePath)) {
                ImageLoader2.load(EditUserInfoActivity.this
                        , binding.ivPic, ImageUrlHelper.getFullUrl(pic.url), R.mipmap.ic_default_main);
            } else {
                ImageLoader2.load(EditUserInfoActivity.this
                        , binding.ivPic, pic.filePath, R.mipmap.ic_default_main);
            }

            // checkStatus 1 shows the verifying label. Any other value hides it.
            binding.tvVerifying.setVisibility(pic.checkStatus == 1 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 点击删除
     */
    public final void showPicDeleteMenu(PicListBean pic) {
        List<ActionSheetDialog.SheetItem> list = new ArrayList<>();
        // Id 222 identifies the delete item and is checked in the click handler below.
        list.add(new ActionSheetDialog.SheetItem(getString(R.string.delete), 222L, R.color.c_ff0186));
        new ActionSheetDialog(this, ResUtils.getString(R.string.cancel), list,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheetDialog.SheetItem item, int itemId) {
                        if ((int) item.id == 222) {
                            LoadingDialog2.get(EditUserInfoActivity.this)
                                    .show();
                            // Deletes on the server by serverIndex. The loading dialog is
                            // dismissed by onPicDeleteFailed, or by onPicDeleted once the entry is
                            // found.
                            picDeletePresenter.deletePic(pic.serverIndex);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
    }

    /**
     * 点击重新上传/删除
     */
    public final void showPicMenu(int position) {
        // Id 111 is re-upload and id 222 is delete. Head mode offers only re-upload.
        List<ActionSheetDialog.SheetItem> list = new ArrayList<>();
        list.add(new ActionSheetDialog.SheetItem(getString(R.string.re_upload), 111L));
        if (uploadMode != MODE_HEAD_PIC) {
            list.add(new ActionSheetDialog.SheetItem(getString(R.string.delete), 222L, R.color.c_ff0186));
        }
        new ActionSheetDialog(this, ResUtils.getString(R.string.cancel), list,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheetDialog.SheetItem item, int alternativId) {
                        switch ((int) item.id) {
                            case 111:
                                //重新上传
                                if (uploadMode == MODE_HEAD_PIC) {
                                    binding.flPicError.setVisibility(View.GONE);
                                    binding.tvHeadProgress.setVisibility(View.VISIBLE);
                                    if (TextUtils.isEmpty(currentPic.filePath)) {
                                        binding.tvHeadProgress.setVisibility(View.GONE);
                                        Toaster.show(R.string.data_error);
                                        return;
                                    }
                                    binding.tvHeadProgress.setText("0%");
                                    currentPic.uploadStatus = 102;
                                    currentPic.progress = 0;
                                    picUploadPresenter.uploadPic(MODE_HEAD_PIC, new File(currentPic.filePath));
                                } else {
                                    // Re-uploads the entry's own file under its existing
                                    // serverIndex. Entries built by refreshPicList have no
                                    // filePath, so new File throws NullPointerException, which
                                    // shows a data error and closes the screen.
                                    try {
                                        picList.get(position).uploadStatus = 102;
                                        picAdapter.notifyItemChanged(position);
                                        picUploadPresenter.uploadPic(picList.get(position).serverIndex,
                                                new File(picList.get(position).filePath));
                                    } catch (NullPointerException exception) {
                                        Toaster.show(R.string.data_error);
                                        finish();
                                    }
                                }
                                break;
                            case 222:
                                // Removes only the local entry and its tile, and only when the
                                // position is inside the list. No presenter call is made here.
                                if (position >= 0 && position < picList.size()) {
                                    picList.remove(position);
                                    picAdapter.notifyItemRemoved(position);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Binds the tile shown after the last picture while the album is below its maximum.
     */
    public class AddPicHolder extends BaseViewHolder<Object, ItemAddPicBinding> {
        public AddPicHolder(ItemAddPicBinding itemAddPicBinding) {
            super(itemAddPicBinding);
        }

        @Override
        public void bind(Object object, int position) {
            ClickUtils.setOnClick(binding.ivAddPic, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    //相册选择
                    uploadMode = 2;
                    // Album mode is set before picking, and the picker config is left as created,
                    // without the crop flag used for head pictures.
                    PickerHelper.PickerConfig cameraConfig = PickerHelper.PickerConfig.create(EditUserInfoActivity.this);
                    ResUtils.pickPicture(EditUserInfoActivity.this
                            , EditUserInfoActivity.this, cameraConfig);
                }
            });
        }
    }

    @Override
    public void onPicDeleted(int serverIndex) {
        // Runs after the server confirms the delete. If no entry has this index, it returns before
        // the loading dialog is dismissed.
        int deletePosition = findPicPosition(serverIndex);
        if (deletePosition == -1) return;
        LoadingDialog2.get(this).dismiss();
        // The user model is updated by URL before the entry is removed, because the URL is read
        // from that entry.
        UserManager.getInstance().getUser().removePic(picList.get(deletePosition).url);
        picList.remove(deletePosition);
        picAdapter.notifyItemRemoved(deletePosition);
        EventBusHelper.getDefault().post(new PicListChangedEvent());
    }

    @Override
    public void onPicDeleteFailed(int serverIndex, int code) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showErrorCode(code);
    }

    /**
     * This callback reports the birthday save only, since the gender save uses its own view. It
     * parses birthdayText in day-month-year form, so "5/3/1998" becomes a time value that is
     * stored on the user and shown in year-month-day form.
     */
    @Override
    public void onUserInfoSaved() {
        LoadingDialog2.get(this).dismiss();
        // Marks the result as OK for the screen that opened this activity.
        setResult(RESULT_OK);
        long time = DateUtils.parseTime(birthdayText, DateUtils.getDayMonthYearPattern());
        UserManager.getInstance().getUser().setBirthday(time);
        binding.tvBirthday.setText(DateUtils.formatTime(time, DateUtils.getYearMonthDayPattern()));
    }

    @Override
    public void onUserInfoSaveFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showErrorCode(code);
    }

    /**
     * 刷新用户信息
     */
    public final void refreshUserInfo() {
        // Without a current user the screen cannot show anything, so it shows a data error and
        // closes.
        User user = UserManager.getInstance().getUser();
        if (user == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        binding.tvNickName.setText(user.nickName);
        // Only a positive birthday updates the fields. Otherwise the 2000-01-25 defaults stay.
        // "1998-03-05" splits on "-" into year 1998, month 3 and day 5.
        if (user.getBirthday() > 0) {
            birthdayText = DateUtils.formatTime(user.getBirthday(), DateUtils.getYearMonthDayPattern());
            String[] split = birthdayText.split("-");
            year = IntParser.INSTANCE.parseInt(split[0].trim());
            month = IntParser.INSTANCE.parseInt(split[1].trim());
            day = IntParser.INSTANCE.parseInt(split[2].trim());
            binding.tvBirthday.setText(birthdayText);
        }
        // An empty city shows the input hint in the hint color. Otherwise the city is shown in the
        // main text color.
        if (TextUtils.isEmpty(user.city)) {
            binding.tvCity.setTextColor(ResUtils.getColor(R.color.c_text_hint));
            binding.tvCity.setText(getString(R.string.input_city_tip));
        } else {
            binding.tvCity.setText(user.city);
            binding.tvCity.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
        }
        showUserDesc(user);
        // Sex code 2 shows woman, 1 shows man, and anything else clears the label.
        if (user.getSex() == 2) {
            binding.tvGender.setText(ResUtils.getString(R.string.woman));
        } else if (user.getSex() == 1) {
            binding.tvGender.setText(ResUtils.getString(R.string.man));
        } else {
            binding.tvGender.setText("");
        }

        // The voice tip text is replaced only when it is non-empty, so an empty value keeps the
        // previous text.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().currentIntoVoiceTips)) {
            binding.tvIntoVoiceTips.setText(UserManager.getInstance().getUser().currentIntoVoiceTips);
        }
        // Refreshes the picture grid and head image last, from the same user.
        refreshPicList(user.getPicList(), user.headPic);
    }

    public final void refreshPicList(List<User.PicListData> list, String headPic) {
        // The max index is reset to 0 and then raised to the highest serverIndex in the list.
        // Indexes 2, 4 and 3 leave it at 4, so the next album upload uses 5.
        UserManager.getInstance().setMaxPicIndex(0);
        // A null or empty list leaves picList and the adapter untouched, so entries already on
        // screen stay.
        if (list != null && list.size() > 0) {
            picList.clear();
            for (User.PicListData picListData : list) {
                PicListBean bean = new PicListBean();
                bean.uploadStatus = 100;
                bean.url = picListData.picUrl;
                bean.serverIndex = picListData.index;
                bean.checkStatus = picListData.verifyState;
                picList.add(bean);
                if (bean.serverIndex > UserManager.getInstance().getMaxPicIndex()) {
                    UserManager.getInstance().setMaxPicIndex(bean.serverIndex);
                }
            }
            picAdapter.notifyDataSetChanged();
        }
        // A head picture waiting for verification takes precedence over the approved headPic and
        // keeps the verify indicator visible.
        String localPic = UserManager.getInstance().getVerifyingHeadPic();
        if (!TextUtils.isEmpty(localPic)) {
            binding.headVerifyView.show();
            ImageLoader2.loadOval(binding.ivHeadPic, ImageUrlHelper.getFullUrl(localPic)
                    , R.mipmap.ic_pic_default_oval);
        } else {
            binding.headVerifyView.hide();
            if (TextUtils.isEmpty(headPic)) {
                ImageLoader2.loadOvalRes(binding.ivHeadPic, R.mipmap.ic_pic_default_oval);
            } else {
                // currentPic is replaced by a URL-only bean, so it no longer has a local file path
                // for retries.
                PicListBean bean = new PicListBean();
                bean.uploadStatus = 100;
                bean.url = headPic;
                currentPic = bean;
                ImageLoader2.loadOval(binding.ivHeadPic, ImageUrlHelper.getFullUrl(bean.url)
                        , R.mipmap.ic_pic_default_oval);
            }
        }
    }

    /**
     * 显示描述
     */
    public final void showUserDesc(User user) {
        // userDesc2 is a JSON array of segments. Type 1 adds tempText as plain text, and any other
        // type adds "@", the text and a space, colored. For example, a type 1 "hi " followed by a
        // type 2 "tag" gives "hi @tag " with "@tag " colored.
        if (TextUtils.isEmpty(user.userDesc2)) {
            binding.tvDesc.setText("");
        } else {
            try {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                JSONArray jsonArray = new JSONArray(user.userDesc2);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int type = jsonObject.getInt("type");
                    if (type == 1) {
                        builder.append(jsonObject.getString("tempText"));
                        continue;
                    }
                    // The start offset is taken before "@" is appended, so the color span covers
                    // the "@", the text and the trailing space.
                    int length = builder.length();
                    builder.append("@");
                    builder.append(jsonObject.getString("tempText"));
                    builder.append(" ");
                    builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)),
                            length, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Any JSON or lookup error is caught before this line, leaving tvDesc with its
                // previous text.
                binding.tvDesc.setText(builder);
            } catch (Throwable throwable) {
            }
        }
    }

    public final void showBirthdayPicker() {
        // The picker and its date bounds are computed only on the first call. startDate is 50
        // years before today and selectedDate is 18 years before, both on today's month and day.
        if (timePicker == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // These locals shadow the fields, and month here is Calendar's 0-based month.
            int year = selectedDate.get(Calendar.YEAR);
            int month = selectedDate.get(Calendar.MONTH);
            int day = selectedDate.get(Calendar.DATE);
            startDate.set(year - 50, month, day);
            selectedDate.set(year - 18, month, day);
            int color = ResUtils.getColor(R.color.c_text_main_color);
            timePicker = new gr7(this
                    , this::onDateSelected)
                    .p("年", "月", "日", "时", "分", "秒")
                    .H(new boolean[]{true, true, true, false, false, false})
                    .i(getString(R.string.cancel))
                    .y(getString(R.string.save))
                    .j(18)
                    .F(18)
                    .t(true)
                    .d(false)
                    .x(ResUtils.getColor(R.color.c_242323))
                    .h(ResUtils.getColor(R.color.c_242323))
                    .A(ResUtils.getColor(R.color.c_sub_title))
                    .h(ResUtils.getColor(R.color.c_242323))
                    .m(ResUtils.getColor(R.color.c_eeeeee))
                    .D(color)
                    .g(color)
                    .v(startDate, selectedDate)//起始终止年月日设定
                    .c(false)
                    .e(false)
                    .b();
        }
        // Each call passes the stored birthday to the cached picker. The 1-based month is
        // converted back, so month 3 becomes Calendar month 2, March.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(year, month - 1, day);
        timePicker.I(currentDate);
        timePicker.x();
    }

    /**
     * The picked date is stored with a 1-based month and formatted without padding as
     * day/month/year, for example "5/3/1998". The loading dialog is then shown and the save is
     * sent, and its result arrives in onUserInfoSaved or onUserInfoSaveFailed.
     */
    private void onDateSelected(Date date, View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        birthdayText = day + "/" + month + "/" + year;
        LoadingDialog2.get(this).show();
        userPresenter.updateBirthday(birthdayText);
    }
}
