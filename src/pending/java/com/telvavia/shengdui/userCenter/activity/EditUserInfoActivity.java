/*
 * Screen for editing the signed-in user's profile: nickname, birthday, city, sex, description,
 * avatar and a grid of gallery photos. onInit creates three presenters and the photo grid, binds
 * clicks and calls loadUserInfo, which fills the views from UserManager's user. Clicks go through
 * accept to other screens, pickers and dialogs. Picked images reach onImagePicked, where picMode
 * (1 avatar, 2 gallery) chooses the upload target. Upload callbacks identify the target by
 * serverIndex (1 is the avatar, 2 and up are gallery photos) and update picList entries, whose
 * uploadStatus (100 done, 101 failed, 102 uploading) drives how PicHolder draws each photo;
 * EventBus events reload parts of the screen.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.message.system.SystemVerifyMessage;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.bean.PicListBean;
import com.telvavia.shengdui.userCenter.view.TryGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppManager;
import unnamed.AvatarChanged;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.EditPresenter;
import unnamed.EditContract;
import unnamed.EditUserInfoBinding;
import unnamed.ErrorHandler;
import unnamed.EventBusHelper;
import unnamed.ImageLoader3;
import unnamed.ImagePicker;
import unnamed.ImageUrlUtils;
import unnamed.ItemAddPicBinding;
import unnamed.ItemPicBinding;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.OnClickListener;
import unnamed.OptionPickerDialog;
import unnamed.PicMoveContract;
import unnamed.PicMovePresenter;
import unnamed.PicListChanged;
import unnamed.PicVerifySubmitted;
import unnamed.ResourceUtils;
import unnamed.SessionManager;
import unnamed.SexBalanceDialog;
import unnamed.StringUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.UploadPicContract;
import unnamed.UploadPicPresenter;
import unnamed.UserDataRefreshed;
import unnamed.UserEvents;
import unnamed.UserIdConverter;
import unnamed.UserInfoUpdated;
import unnamed.UserManager;

/**
 *
 *    desc   : 编辑个人信息
 *
 */
public final class EditUserInfoActivity extends BaseActivity<EditUserInfoBinding> implements OnClickListener<View>, EditContract.View, UploadPicContract.View, PicMoveContract.View, ImagePicker.ImagePickerCallback {
    /**
     * Backing list for PicAdapter: adapter position equals list index, and the add tile, when
     * shown, sits just after the last entry.
     */
    public final List<PicListBean> picList = new ArrayList<>();

    public PicAdapter adapter;
    /**
     * Set to 1 by the avatar clicks and to 2 by the add tile or a failed photo's mask, always
     * before the picker or menu opens; onImagePicked and showPicMenu read it to decide between
     * avatar and gallery handling, and any other value makes onImagePicked do nothing.
     */
    public int picMode;

    /**
     * Avatar upload state, possibly null; created in onImagePicked or in refreshPicList when only
     * the fallback head picture exists, and updated by the serverIndex 1 upload callbacks and by
     * the avatar retry in showPicMenu.
     */
    public PicListBean currentPic;
    public EditContract.Presenter editPresenter;

    public UploadPicContract.Presenter uploadPicPresenter;

    public PicMoveContract.Presenter picMovePresenter;

    @Override
    public void onInit(Bundle savedInstanceState) {
        // Each presenter reports back to this activity through the contract callbacks below
        // (onSuccess, onUpload*, onDelete*, onRequest*).
        editPresenter = new EditPresenter(this);
        uploadPicPresenter = new UploadPicPresenter(this);
        picMovePresenter = new PicMovePresenter(this);
        // Four photos per row.
        binding.rvPics.setLayoutManager(new TryGridLayoutManager(this, 4));
        adapter = new PicAdapter();
        binding.rvPics.setAdapter(adapter);
        ClickBinder.bind(binding.rlUserPic, this);
        ClickBinder.bind(binding.ivPicError, this);
        ClickBinder.bind(binding.rlCity, this);
        ClickBinder.bind(binding.rlGender, this);
        ClickBinder.bind(binding.rlNickName, this);
        ClickBinder.bind(binding.rlPersonalityNotify, this);
        ClickBinder.bind(binding.rlDesc, this);
        ClickBinder.bind(binding.flPicError, this);
        ClickBinder.bind(binding.rlBirthday, this);
        // The avatar error frame is shown only when the app config enables picture verification.
        if (AppManager.getInstance().getConfig().isPicVerifyEnabled()) {
            binding.flPicError.setVisibility(View.VISIBLE);
        } else {
            binding.flPicError.setVisibility(View.GONE);
        }
        // Runs last because refreshPicList notifies the adapter created above.
        loadUserInfo();
    }

    /**
     * Initial picker date when the user has no stored birthday; the month is 1-based like the
     * year/month/day fields.
     */
    public static final int DEFAULT_YEAR  = 2000;
    public static final int DEFAULT_MONTH = 1;
    public static final int DEFAULT_DAY   = 25;

    /**
     * 展示用户信息
     */
    private void loadUserInfo() {
        User user = UserManager.getInstance().getUser();
        // Without a user nothing can be shown, so the screen closes before any field is read.
        if (user == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        binding.tvNickName.setText(user.getNickName());
        long birthdayTimeStamp = user.birthday;
        // Only a positive timestamp is treated as a set birthday; otherwise year/month/day keep
        // their defaults and the birthday label is left unchanged.
        if (birthdayTimeStamp > 0L) {
            birthday = DateUtils.formatDate(birthdayTimeStamp, DateUtils.defaultDatePattern());
            // Splits the formatted date on "-" and reads parts 0, 1 and 2 as year, month and day;
            // if the default pattern gives "1995-07-03", the picker later opens on year 1995,
            // month 7, day 3. Fewer than three parts leaves the fields unchanged.
            List<String> birthdayInfo = birthday != null ? StringUtils.split(birthday, new String[]{"-"}, false, 0, 6, null) : null;
            if (birthdayInfo!=null && birthdayInfo.size()>=3){
                year = UserIdConverter.instance.toInt(StringUtils.trim(birthdayInfo.get(0)).toString());
                month  = UserIdConverter.instance.toInt(StringUtils.trim(birthdayInfo.get(1)).toString());
                day   = UserIdConverter.instance.toInt(StringUtils.trim(birthdayInfo.get(2)).toString());
            }
            binding.tvBirthday.setText(birthday);
        }
        // An empty city shows the hint text in the hint colour; a set city uses the main text
        // colour.
        if (TextUtils.isEmpty(user.city)) {
            binding.tvCity.setTextColor(ResourceUtils.getColor(R.color.c_text_hint));
            binding.tvCity.setText(getString(R.string.input_city_tip));
        } else {
            binding.tvCity.setText(user.city);
            binding.tvCity.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
        }
        showUserDesc(user);
        // INVISIBLE keeps the balance row's space in the layout; sexBalance is cached only in the
        // else branch and is later handed to SexBalanceDialog.
        if (!user.getSetting().initSex) {//还没编辑过性别
            binding.layoutBalance.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutBalance.setVisibility(View.VISIBLE);
            sexBalance = user.updateSexBalance;
            binding.tvBalance.setText(String.valueOf(sexBalance));
        }
        // Sex codes: 1 is man, 2 is woman, any other value shows an empty label.
        switch (user.getSex()) {
            case 1:
                binding.tvSex.setText(ResourceUtils.getString(R.string.man));
                break;
            case 2:
                binding.tvSex.setText(ResourceUtils.getString(R.string.woman));
                break;
            default:
                binding.tvSex.setText("");
                break;
        }
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().currentIntoVoiceTips)) {
            binding.tvVoiceTips.setText(UserManager.getInstance().getUser().currentIntoVoiceTips);
        }
        // user.headPic is the fallback avatar used when UserManager has no avatar URL.
        refreshPicList(user.getPicList(), user.headPic);
    }

    /**
     * Month is 1-based here; showBirthdayPicker converts it to Calendar's 0-based month.
     */
    public int year = DEFAULT_YEAR;
    public int month = DEFAULT_MONTH;
    public int day = DEFAULT_DAY;

    @Override
    public void accept(View v) {
        // Dispatches on the clicked view's id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.rl_nick_name:
                Bundle bundle = new Bundle();
                // The currently displayed nickname is passed to the name editor under
                // "DATA_USER_NAME".
                bundle.putString("DATA_USER_NAME", binding.tvNickName.getText().toString());
                router.start(EditNameActivity.class, bundle);
                break;

            case R.id.iv_pic_error:
            case R.id.fl_pic_error://编辑头像
                // picMode 1 makes showPicMenu offer only re-upload for the avatar; the index 0
                // passed below is not read in that mode.
                picMode = 1;
                showPicMenu(0);
                break;
            case R.id.rl_user_pic://编辑头像
                // picMode must be set before the picker opens because onImagePicked reads it when
                // the file comes back.
                picMode = 1;
                ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.from(EditUserInfoActivity.this);
                builder.allowCamera = true;
                ResourceUtils.pickImage(this, EditUserInfoActivity.this, builder);
                break;
            case R.id.rl_city:
                // Opens the city screen for a result; the returned Intent is not read, the city is
                // re-read from UserManager's user, and the binding is null-checked because the
                // result can arrive after the views are gone.
                ImagePicker.ImagePickerBuilder.from(EditUserInfoActivity.this)
                        .build()
                        .startForResult(CitySelectActivity.class, new ImagePicker.ResultCallback() {
                            @Override
                            public void onResult(Intent data) {
                                EditUserInfoBinding binding = EditUserInfoActivity.this.binding;
                                if (binding != null) {
                                    binding.tvCity.setText(UserManager.getInstance().getUser().city);
                                    binding.tvCity.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
                                }
                            }
                        });
                break;
            case R.id.rl_gender:
                // Option ids use the same codes as getSex: 2 for woman, 1 for man.
                List<OptionPickerDialog.OptionItem> optionItems = new ArrayList<>();
                optionItems.add(new OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.woman), 2L));
                optionItems.add(new OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.man), 1L));
                new OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), optionItems, new OptionPickerDialog.OptionPickerListener() {
                    @Override
                    public void onItemSelected(OptionPickerDialog.OptionItem content, int ignored) {
                        // Picking the current sex only shows a toast. Otherwise a user whose
                        // initSex flag is set gets the balance-based confirmation, and anyone else
                        // gets a plain confirmation.
                        if (UserManager.getInstance().getUser().getSex() == (int) content.id) {
                            Toaster.show("您已经是这个性别啦");
                        } else {
                            int sex = (int) content.id;
                            if (UserManager.getInstance().getUser().getSetting().initSex) {
                                changeSexWithBalance(sex);
                            } else {
                                changeSex(sex);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
                break;
            case R.id.rl_desc:
                router.start(EditDescActivity.class);
                break;
            case R.id.rl_birthday://显示选择生日
                showBirthdayPicker();
                break;
            case R.id.rl_personality_notify:
                router.start(EditJoinRoomTipActivity.class);
                break;
        }
    }

    /**
     * 显示生日选择器对话框
     */
    public final void showBirthdayPicker() {
        // The picker is built once, on first use, and reused; later calls only reset the
        // preselected date.
        if (datePicker == null) {
            // On submit the chosen date is stored in year/month/day and in birthday as
            // "day/month/year" (3 July 1995 becomes "3/7/1995"), then sent with a loading dialog;
            // the result comes back in onSuccess or onRequestFailed.
            TimePickerBuilder builder = new TimePickerBuilder(EditUserInfoActivity.this, (date, v) -> {
                Calendar selectDate = Calendar.getInstance();
                selectDate.setTime(date);
                year = selectDate.get(Calendar.YEAR);
                month = selectDate.get(Calendar.MONTH) + 1;
                day = selectDate.get(Calendar.DAY_OF_MONTH);
                birthday = day + "/" + month + "/" + year;
                LoadingDialogUtils.get(EditUserInfoActivity.this).show();
                editPresenter.updateBirthday(birthday);
            })
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.save))
                    .k(18)
                    .H(18)
                    .v(true)
                    .e(false)
                    .z(ResourceUtils.getColor(R.color.c_242323))
                    .i(ResourceUtils.getColor(R.color.c_242323))
                    .C(ResourceUtils.getColor(R.color.c_sub_title))
                    .i(ResourceUtils.getColor(R.color.c_242323))
                    .n(ResourceUtils.getColor(R.color.c_eeeeee))
                    .F(ResourceUtils.getColor(R.color.c_text_main_color))
                    .h(ResourceUtils.getColor(R.color.c_text_main_color));
            // Selectable range runs from today minus 50 years to today minus 18 years, same month
            // and day at both ends, so only ages 18 to 50 can be picked.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            int currentYear = endDate.get(Calendar.YEAR);
            int currentMonth = endDate.get(Calendar.MONTH);
            int currentDay = endDate.get(Calendar.DAY_OF_MONTH);
            startDate.set(currentYear - 50, currentMonth, currentDay);
            endDate.set(currentYear - 18, currentMonth, currentDay);
            datePicker = builder.setRangeDate(startDate, endDate).d(false)
                    .f(false)
                    .build();
        }
        // Preselects the stored or last chosen date; with the defaults this is year 2000, Calendar
        // month index 0, day 25.
        Calendar defaultSelectedDate = Calendar.getInstance();
        defaultSelectedDate.set(year, month - 1, day); // 月份-1 转为索引
        datePicker.setDate(defaultSelectedDate);
        datePicker.show();
    }

    /**
     * Holds the default-pattern text after loadUserInfo and the "day/month/year" text after a
     * picker submit; onSuccess parses it with the short pattern, so it expects the picker form by
     * then.
     */
    public String birthday;
    /**
     * Created lazily by showBirthdayPicker.
     */
    public TimePickerView datePicker;
    /**
     * Copied from user.updateSexBalance in loadUserInfo only when the user's initSex flag is set;
     * otherwise it stays 0.
     */
    public int                  sexBalance;

    /**
     * 显示用户描述信息
     *
     * @param user 用户信息实体
     */
    public final void showUserDesc(User user) {
        // userDesc2 is a JSON array of objects with "type" and "tempText". Type 1 is appended as
        // plain text, and any other type is appended as "@", the text and a space in the highlight
        // colour, so [{type 1, "hi "}, {type 2, "x"}] shows "hi @x " with "@x " coloured. Any
        // parse error is swallowed and the view keeps its previous text.
        if (TextUtils.isEmpty(user.userDesc2)) {
            binding.tvDesc.setText("");
        } else {
            try {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                JSONArray jsonArray = new JSONArray(user.userDesc2);
                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.getInt("type") == 1) {
                        spannableString.append(jsonObject.getString("tempText"));
                    } else {
                        int startIndex = spannableString.length();
                        spannableString.append("@");
                        spannableString.append(jsonObject.getString("tempText"));
                        spannableString.append(" ");
                        int color = ResourceUtils.getColor(R.color.c_bt_main_color);
                        // The span covers the "@", the text and the trailing space, starting where
                        // this mention began.
                        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.tvDesc.setText(spannableString);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public EditUserInfoBinding inflateBinding() {
        EditUserInfoBinding inflate = EditUserInfoBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void onRequestFailed(int id, int resultCode, Object data) {
        LoadingDialogUtils.get(this).dismiss();
        if (resultCode == 20085){
            if (data == null) {
                ErrorHandler.handle(this, 5, 0L);
            } else {
                ErrorHandler.handle(this, 5, UserIdConverter.instance.toLong(data));
            }
        }else {
            ResourceUtils.showErrorMsg(resultCode);
        }
    }

    @Override
    public void onRequestError(int id, Object data) {
        LoadingDialogUtils.get(this).dismiss();
        // The first argument is passed as the code for the error message.
        ResourceUtils.showErrorMsg(id);
    }

    @Override
    public void onSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        setResult(RESULT_OK);
        long birthdayTimeStamp = DateUtils.parseDate(birthday, DateUtils.shortDatePattern());
        UserManager.getInstance().getUser().birthday = birthdayTimeStamp;
        binding.tvBirthday.setText(DateUtils.formatDate(birthdayTimeStamp, DateUtils.defaultDatePattern()));
    }

    /**
     * 选择性别
     */
    public final void changeSex(int newSex) {
        // Plain confirmation for a user without the initSex flag; notice is true, so no session
        // refresh follows.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(getString(R.string.update_sex_confirm));
        dialog.setConfirmText(ResourceUtils.getString(R.string.ok));
        dialog.setCancelText(ResourceUtils.getString(R.string.cancel));
        dialog.setOnConfirmListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                updateSex(newSex, true);
            }
        }).show();
    }

    /**
     * 以余额的方式修改性别
     *
     * @param newSex 新性别：1=男 2=女
     */
    public final void changeSexWithBalance(int newSex) {
        // The dialog shows the cached balance and the target sex; confirming sends notice false,
        // which triggers a session refresh after success.
        SexBalanceDialog dialog = new SexBalanceDialog(EditUserInfoActivity.this);
        dialog.setData(sexBalance, newSex);
        dialog.setOnConfirmListener(dialog1 -> {
            updateSex(newSex, false);
        });
        dialog.show();
    }

    @Override
    public void onThrowable(Throwable exception) {
        Toaster.show(exception.getMessage());
    }

    @Override
    public void onUploadError(int serverIndex, int errorCode, Object data) {
        // Server index 1 is the avatar upload, anything else is a gallery item. A failed gallery item
        // is set to 101 so its mask and retry menu appear.
        if (serverIndex == 1) {
            // An avatar failure resets its progress, hides the percentage and shows the error
            // icon, which opens the retry menu.
            if (currentPic != null) {
                currentPic.progress = 0;
            }
            binding.tvPicProgress.setVisibility(View.GONE);
            binding.ivPicError.setVisibility(View.VISIBLE);

        } else {
            // An unknown index returns before the error-code handling, so no message is shown for
            // it.
            int index = findPicIndex(serverIndex);
            if (index == -1) {
                return;
            }
            picList.get(index).progress = 0;
            picList.get(index).uploadStatus = 101;
            adapter.notifyItemChanged(index);
        }
        // 20081 and 20085 go to ErrorHandler as cases 1 and 5 with data as a long (0 when null);
        // 41004 shows the max-upload message; other codes show the generic message.
        switch (errorCode) {
            case 20081:
                if (data == null) {
                    ErrorHandler.handle(this, 1, 0L);
                } else {
                    ErrorHandler.handle(this, 1, UserIdConverter.instance.toLong(data));
                }
                break;
            case 20085:
                if (data == null) {
                    ErrorHandler.handle(this, 5, 0L);
                } else {
                    ErrorHandler.handle(this, 5, UserIdConverter.instance.toLong(data));
                }
                break;
            case 41004:
                Toaster.show(ResourceUtils.getString(R.string.img_max_upload_failed));
                break;
            default:
                ResourceUtils.showErrorMsg(errorCode);
                break;
        }
    }

    /**
     * Linear search by serverIndex; returns the first matching list position, or -1 when none
     * matches.
     */
    public final int findPicIndex(int serverIndex) {
        int size = picList.size();
        for (int i = 0; i < size; i++) {
            if (picList.get(i).serverIndex == serverIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新图片列表
     *
     * @param picListData 图片列表
     * @param defaultPic  默认图片 当服务器返回的头像为空时，使用此图片
     */
    public final void refreshPicList(List<? extends User.PicListData> picListData, String defaultPic) {
        // Resets the highest used server index and raises it to the largest index in the incoming
        // data; onImagePicked assigns new gallery uploads max + 1. With a null or empty list,
        // picList and the adapter are left as they were.
        UserManager.getInstance().setMaxServerIndex(0);
        if (picListData != null && !picListData.isEmpty()) {
            picList.clear();
            for (User.PicListData picData : picListData) {
                PicListBean picBean = new PicListBean();
                // Entries from the server are marked as already uploaded (100).
                picBean.uploadStatus = 100;
                picBean.url = picData.picUrl;
                picBean.serverIndex = picData.index;
                picList.add(picBean);
                if (picBean.serverIndex > UserManager.getInstance().getMaxServerIndex()) {
                    UserManager.getInstance().setMaxServerIndex(picBean.serverIndex);
                }
            }
            adapter.notifyDataSetChanged();
        }
        // UserManager's avatar URL takes precedence. Without it the status shows a placeholder and
        // defaultPic is loaded and wrapped as currentPic, or the default resource is shown when
        // defaultPic is empty too.
        String realHeadPic = UserManager.getInstance().getAvatarUrl();
        if (!TextUtils.isEmpty(realHeadPic)) {
            binding.avatarStatus.showImage();
            ImageLoader3.load(binding.ivAvatar, ImageUrlUtils.fullUrl(realHeadPic), R.mipmap.ic_pic_default_oval);
        } else {
            binding.avatarStatus.showPlaceholder();
            if (TextUtils.isEmpty(defaultPic)) {
                ImageLoader3.loadResource(binding.ivAvatar, R.mipmap.ic_pic_default_oval);
            } else {
                PicListBean picBean = new PicListBean();
                picBean.uploadStatus = 100;
                picBean.url = defaultPic;
                currentPic = picBean;
                ImageLoader3.load(binding.ivAvatar, ImageUrlUtils.fullUrl(currentPic.url), R.mipmap.ic_pic_default_oval);
            }
        }
    }

    @Override
    public void onUploadProgress(int serverIndex, int progress) {
        LogUtils.d("serverIndex：" + serverIndex + "---上传进度：" + progress);
        // Avatar progress only updates the percentage label. Gallery progress is stored on the
        // entry, and notifyItemChanged re-binds it so a status 102 item redraws its percentage.
        if (serverIndex == 1) {
            if (currentPic != null) {
                currentPic.progress = progress;
            }
            binding.tvPicProgress.setText(progress + "%");
        } else {
            int index = findPicIndex(serverIndex);
            if (index == -1) {
                return;
            }
            picList.get(index).progress = progress;
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onUploadSuccess(int serverIndex, String url) {
        // Avatar success marks currentPic done, hides the error and progress views, stores the new
        // URL, shows the verification toast and posts PicVerifySubmitted.
        if (serverIndex == 1) {
            if (currentPic != null) {
                currentPic.progress = 100;
            }
            if (currentPic != null) {
                currentPic.uploadStatus = 100;
            }
            binding.ivPicError.setVisibility(View.GONE);
            binding.tvPicProgress.setVisibility(View.GONE);
            UserManager.getInstance().setAvatarUrl(url);
            binding.avatarStatus.showImage();
            Toaster.show(R.string.you_pic_already_upload_verify);
            EventBusHelper.getDefault().post(new PicVerifySubmitted());
        } else {
            // Gallery success adds a PicListData with verifyState 1 to the user's list and marks
            // the entry done with checkStatus 1, so the check icon appears. filePath is kept, so
            // PicHolder keeps loading the local file rather than the new URL.
            int index = findPicIndex(serverIndex);
            if (index == -1) {
                return;
            }
            User.PicListData data = new User.PicListData();
            data.verifyState = 1;
            data.index = serverIndex;
            data.picUrl = url;
            picList.get(index).progress = 100;
            picList.get(index).uploadStatus = 100;
            picList.get(index).url = url;
            picList.get(index).checkStatus = 1;
            adapter.notifyItemChanged(index);
            UserManager.getInstance().getUser().addPicToPicList(data);
            EventBusHelper.getDefault().post(new PicListChanged());
        }
    }

    /**
     * 修改用户性别
     *
     * @param sex    性别
     * @param notice 为 false 时修改成功后刷新会话
     */
    public final void updateSex(int sex, boolean notice) {
        // A separate EditPresenter with its own callbacks is used so sex results do not reach the
        // activity's onSuccess, which handles birthday results.
        LoadingDialogUtils.get(EditUserInfoActivity.this).show();
        new EditPresenter(new EditContract.View() {
            @Override
            public void onSuccess() {
                LoadingDialogUtils.get(EditUserInfoActivity.this).dismiss();
                UserManager.getInstance().getUser().setSex(sex);
                // Only codes 2 and 1 update the label.
                if (sex == 2){
                    binding.tvSex.setText("女");
                }else if (sex == 1){
                    binding.tvSex.setText("男");
                }
                Toaster.show("修改性别成功");
                EventBusHelper.getDefault().post(new UserEvents.SexChanged(sex));
                // notice is false only on the balance path, which is the one that refreshes the
                // session.
                if (!notice) {
                    SessionManager.getInstance().refresh();
                }
            }

            @Override
            public void onRequestError(int resultCode, Object data) {
                LoadingDialogUtils.get(EditUserInfoActivity.this).dismiss();
                // 60003 opens an insufficient-balance dialog whose confirm goes to
                // VerifyDialogListener; other codes show the generic message.
                if (resultCode == 60003) {
                    ConfirmDialog dialog = new ConfirmDialog(EditUserInfoActivity.this);
                    dialog.setTitle(ResourceUtils.getString(R.string.text_balance_insufficient));
                    dialog.setConfirmText(ResourceUtils.getString(R.string.go_recharge));
                    dialog.setOnConfirmListener(new VerifyDialogListener(EditUserInfoActivity.this));
                    dialog.show();
                } else {
                    ResourceUtils.showErrorMsg(resultCode);
                }
            }
        }).updateSex(String.valueOf(sex));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoUpdated event) {
        // Re-fills every field from the current user.
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserDataRefreshed event) {
        // Rebuilds the grid and avatar from the current user, then refreshes the user cache even
        // when the user is null.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            refreshPicList(user.getPicList(), user.headPic);
        }
        UserManager.getInstance().refreshUserCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemVerifyMessage event) {
        // Re-shows only the nickname and description.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            binding.tvNickName.setText(user.getNickName());
            showUserDesc(user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarChanged event) {
        // Switches the status to placeholder and loads the user's headPic.
        binding.avatarStatus.showPlaceholder();
        String placeholderUrl = UserManager.getInstance().getUser().headPic;
        ImageLoader3.load(binding.ivAvatar, ImageUrlUtils.fullUrl(placeholderUrl), R.mipmap.ic_pic_default_oval);
    }

    @Override
    public void onImagePicked(File file) {
        switch (picMode) {
            case 1:
                // Avatar mode: shows 0%, reuses or creates currentPic and keeps the file path so
                // the retry menu can upload it again, uploads as server index 1 and previews the
                // local file at once.
                binding.tvPicProgress.setVisibility(View.VISIBLE);
                binding.tvPicProgress.setText("0%");
                if (currentPic == null) {
                    currentPic = new PicListBean();
                }
                currentPic.filePath = file.getPath();
                currentPic.progress = 0;
                uploadPicPresenter.upload(1, file);
                ImageLoader3.load(binding.ivAvatar, file.getPath(), R.mipmap.ic_pic_default_oval);
                break;
            case 2:
                // Next gallery index is the highest used index plus 1, but never below 2 because 1
                // is the avatar: max 0 gives 2, max 5 gives 6. The max is stored right away so
                // quick successive picks get distinct indexes.
                int serverIndex = UserManager.getInstance().getMaxServerIndex() + 1;
                if (serverIndex < 2) {
                    serverIndex = 2;
                }
                PicListBean picBean = new PicListBean();
                picBean.filePath = file.getPath();
                // Starts in uploading state (102) so the tile shows its percentage.
                picBean.uploadStatus = 102;
                picBean.serverIndex = serverIndex;
                UserManager.getInstance().setMaxServerIndex(serverIndex);
                picList.add(picBean);
                uploadPicPresenter.upload(serverIndex, file);
                // When the list reaches the maximum, getItemCount stays the same (the add tile's
                // slot becomes the new photo), so that slot is changed rather than inserted; with
                // a maximum of 6, going from 5 to 6 photos keeps 6 items and redraws position 5.
                if (picList.size() == AppManager.getInstance().getConfig().getMaxPicCount()) {
                    adapter.notifyItemChanged(picList.size() - 1);
                } else {
                    adapter.notifyItemInserted(picList.size() - 1);
                }
                break;
        }
    }

    /**
     * 显示删除照片对话框
     *
     * @param picData 照片数据
     */
    public final void showPicDeleteDialog(PicListBean picData) {
        List<OptionPickerDialog.OptionItem> optionItems = new ArrayList<>();
        // Delete carries id 222; choosing it shows a loading dialog and asks the server to delete
        // by serverIndex, with the result arriving in onDeleteSuccess.
        optionItems.add(new OptionPickerDialog.OptionItem(getString(R.string.delete), 222L, R.color.c_ff0186));
        new OptionPickerDialog(EditUserInfoActivity.this, ResourceUtils.getString(R.string.cancel), optionItems, new OptionPickerDialog.OptionPickerListener() {
            @Override
            public void onItemSelected(OptionPickerDialog.OptionItem content, int index) {
                if (content.id == 222L) {
                    LoadingDialogUtils.get(EditUserInfoActivity.this).show();
                    picMovePresenter.deletePic(picData.serverIndex);
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public void onDeleteStart(int index, int type) {
    }

    @Override
    public void onDeleteSuccess(int position) {
        // The argument is looked up as a serverIndex. The loading dialog is dismissed even when no
        // entry matches; a match is removed from the user's list by URL, from picList and from the
        // grid, then PicListChanged is posted.
        int index = findPicIndex(position);
        LoadingDialogUtils.get(this).dismiss();
        if (index == -1) {
            return;
        }
        UserManager.getInstance().getUser().removePic(picList.get(index).url);
        picList.remove(index);
        adapter.notifyItemRemoved(index);
        EventBusHelper.getDefault().post(new PicListChanged());
    }

    @Override
    public void onPicMoved(int fromIndex, int toIndex) {
    }

    /**
     * 显示选择框
     *
     * @param index 下表
     */
    public final void showPicMenu(int index) {
        // Re-upload (111) is always offered; delete (222) only in gallery mode.
        List<OptionPickerDialog.OptionItem> optionItems = new ArrayList<>();
        optionItems.add(new OptionPickerDialog.OptionItem(getString(R.string.re_upload), 111L));
        if (picMode != 1) {
            optionItems.add(new OptionPickerDialog.OptionItem(getString(R.string.delete), 222L, R.color.c_ff0186));
        }
        new OptionPickerDialog(EditUserInfoActivity.this, ResourceUtils.getString(R.string.cancel), optionItems, new OptionPickerDialog.OptionPickerListener() {
            @Override
            public void onItemSelected(OptionPickerDialog.OptionItem content, int position) {
                if (content.id == 111L) {
                    // Avatar retry needs the file path kept from the last pick; without it a data
                    // error is shown and nothing is uploaded.
                    if (picMode == 1) {
                        binding.ivPicError.setVisibility(View.GONE);
                        binding.tvPicProgress.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(currentPic != null ? currentPic.filePath : null)) {
                            binding.tvPicProgress.setVisibility(View.GONE);
                            Toaster.show(R.string.data_error);
                        } else {
                            binding.tvPicProgress.setText("0%");
                            currentPic.uploadStatus = 102;
                            currentPic.progress = 0;
                            uploadPicPresenter.upload(1, new File(currentPic.filePath));
                        }
                    } else {
                        // Gallery retry marks the entry uploading and uploads its local file under
                        // the same serverIndex. A null filePath makes new File throw
                        // NullPointerException, which shows a data error and closes the screen.
                        try {
                            picList.get(index).uploadStatus = 102;
                            adapter.notifyItemChanged(index);
                            uploadPicPresenter.upload(picList.get(index).serverIndex, new File(picList.get(index).filePath));
                        } catch (NullPointerException exception) {
                            Toaster.show(R.string.data_error);
                            finish();
                        }
                    }
                } else if (content.id == 222L) {
                    // This delete only removes the entry locally, after a bounds check; no server
                    // request is made here.
                    if (index >= 0 && index < picList.size()) {
                        picList.remove(index);
                        adapter.notifyItemRemoved(index);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Shows picList as photo tiles followed by one add tile, which is dropped when the list is
     * full.
     */
    public final class PicAdapter extends RecyclerView.Adapter<BaseViewHolder<?, ?>> {

        public final int TYPE_PIC;
        public final int TYPE_ADD;

        public PicAdapter(){
            // Arbitrary distinct view-type ids for photo and add tiles.
            this.TYPE_PIC = 123;
            this.TYPE_ADD = 124;
        }

        @Override
        public int getItemViewType(int position) {
            // The position just past the last photo, or position 0 of an empty list, is the add
            // tile.
            if (!picList.isEmpty() && position != picList.size()) {
                return TYPE_PIC;
            }
            return TYPE_ADD;
        }
        @Override
        public int getItemCount() {
            // Empty list gives 1 (the add tile only), a full list gives the maximum (no add tile),
            // otherwise size + 1: with a maximum of 6 and 3 photos, 4 items.
            if (picList.isEmpty()) {
                return 1;
            } else if (picList.size()==AppManager.getInstance().getConfig().getMaxPicCount()){
                return AppManager.getInstance().getConfig().getMaxPicCount();
            } else {
                return picList.size() + 1;
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<?, ?> holder, int position) {
            if (holder instanceof PicHolder) {
                ((PicHolder) holder).bind(picList.get(position), position);
            } else if (holder instanceof AddPicHolder) {
                ((AddPicHolder) holder).bind("", position);
            }
        }

        @Override
        public BaseViewHolder<?, ?> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewType == TYPE_PIC) {
                PicHolder viewBinding = new PicHolder(ItemPicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                return viewBinding;
            } else if (viewType == TYPE_ADD) {
                AddPicHolder viewBinding = new AddPicHolder(ItemAddPicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                return viewBinding;
            } else {
                // Only the two types above are ever returned by getItemViewType.
                throw new IllegalArgumentException("Unknown view type: " + viewType);
            }
        }
    }

    public final class AddPicHolder extends BaseViewHolder<Object, ItemAddPicBinding> {

        public AddPicHolder(ItemAddPicBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Object data, int index) {
            FrameLayout addView = binding.flAddPic;
            EditUserInfoActivity activity = EditUserInfoActivity.this;
            // The click handler is re-attached on every bind; clicking sets picMode 2 and opens
            // the picker without the camera flag the avatar picker sets.
            ClickBinder.bind(addView, view -> onAddPicClick(activity, view));
        }

        private static void onAddPicClick(EditUserInfoActivity activity, View view) {
            activity.picMode = 2;
            ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.from(activity);
            ResourceUtils.pickImage(activity, activity, builder);
        }
    }

    public final class PicHolder extends BaseViewHolder<PicListBean, ItemPicBinding> {

        public PicHolder(ItemPicBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(PicListBean data, int index) {
            // 100 (uploaded) hides mask and progress and opens the delete dialog on click; 101
            // (failed) shows a mask that opens the retry menu; 102 (uploading) shows the stored
            // percentage; other values change nothing here.
            switch (data.uploadStatus) {
                case 100: {
                    binding.layoutMask.setVisibility(View.GONE);
                    binding.tvProgress.setVisibility(View.GONE);
                    ImageView picView = binding.ivPic;
                    EditUserInfoActivity activity = EditUserInfoActivity.this;
                    ClickBinder.bind(picView, view -> onPicImageClick(activity, this, data, view));
                    break;
                }
                case 101: {
                    binding.layoutMask.setVisibility(View.VISIBLE);
                    FrameLayout maskView = binding.layoutMask;
                    EditUserInfoActivity activity = EditUserInfoActivity.this;
                    ClickBinder.bind(maskView, view -> onPicMenuClick(activity, this, view));
                    binding.tvProgress.setVisibility(View.GONE);
                    break;
                }
                case 102:
                    binding.layoutMask.setVisibility(View.GONE);
                    binding.tvProgress.setVisibility(View.VISIBLE);
                    binding.tvProgress.setText(data.progress+"%");
                    break;
                default:
                    break;
            }
            // A local file path, when present, is shown instead of the server URL.
            if (TextUtils.isEmpty(data.filePath)) {
                EditUserInfoActivity activity = EditUserInfoActivity.this;
                ImageLoader3.load(activity, binding.ivPic, ImageUrlUtils.fullUrl(data.url), R.mipmap.ic_default_main);
            } else {
                EditUserInfoActivity activity = EditUserInfoActivity.this;
                ImageLoader3.load(activity, binding.ivPic, data.filePath, R.mipmap.ic_default_main);
            }
            // checkStatus 1 is set after a successful upload in this screen.
            binding.ivCheck.setVisibility(data.checkStatus == 1 ? View.VISIBLE : View.GONE);
        }

        private static void onPicMenuClick(EditUserInfoActivity activity, PicHolder holder, View view) {
            activity.picMode = 2;
            // Uses the holder's current adapter position, so the menu acts on whatever entry now
            // sits at that position.
            activity.showPicMenu(holder.getAdapterPosition());
        }

        private static void onPicImageClick(EditUserInfoActivity activity, PicHolder holder, PicListBean data, View view) {
            LogUtils.d("条目下标：" + holder.getAdapterPosition());
            activity.showPicDeleteDialog(data);
        }
    }
}
