package app.feature.lantaren.slice;

import android.Manifest;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.MessagePresenter;
import app.feature.lantaren.presenter.RoomSettingsPresenter;
import app.feature.lantaren.presenter.UserCardPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTAtUser;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.SliceRoomSendMessageYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import app.room.api.Logger;
import app.room.api.MessageUploadCallback;
import app.room.api.UserCardContract;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import app.lantaren.host.AbstractLabel;
import config.SendFlags;

import app.feature.emoji.FaceAdapter;

import event.EmptyMarkerH;
import event.EmptyMarkerM;
import event.RoomMessageHolder;
import event.UserInfoWrapper;

import keyboard.KeyboardHideEvent;
import keyboard.KeyboardShowEvent;

import app.image.compress2.PickerLauncherKt;

import app.lantaren.callback.UserManager;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.NumberConverter;
import app.friend.callback.Presenter;

/**
 * 发送聊天消息 面板
 */
public class RoomSendMessageSlice extends BaseSlice<RoomActivity, SliceRoomSendMessageYtBinding> implements
        View.OnClickListener, MessageUploadCallback.TextMessageView, UserCardContract.UserCardView2, Logger.PayCallback
{
    /**
     * True while the emoji panel, not the soft keyboard, is the active input; it decides whether
     * hideSlice and onSoftKeyboardDown close the slice or leave the panel showing.
     */
    boolean isFace;
    @Override
    public SliceRoomSendMessageYtBinding getLayoutBinding(
            @NonNull LayoutInflater layoutInflater,
            @NonNull ViewGroup parent
    )
    {
        // attachToParent is false; the parent is used only for layout params.
        return SliceRoomSendMessageYtBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Mentions in the current text, each with a start index (position) into etMsg and a length
     * (len) covering "@", the nickname and a trailing space; the text watcher keeps positions in
     * sync and clears the list when the text becomes empty.
     */
    List<YTAtUser> atUserList = new ArrayList<>();
    /**
     * Created in initData with this slice as its view; send results arrive through
     * sendTextMessageSuccess/Failed and sendPicMessageSuccess/Failed.
     */
    MessageUploadCallback.ViewBindings presenter;

    /**
     * Obtained from the activity's getOrCreateView, so the instance is shared with other holders
     * in the activity.
     */
    UserCardContract.UserCardPresenter2 roomMessageBanPresenter;

    /**
     * Its messageIsClose() is checked before a text or picture is sent from the buttons.
     */
    Logger.Presenter roomSettingsPresenter;

    @Override
    public void layoutSlice(ConstraintSet set, int id)
    {
        super.layoutSlice(set, id);
        // Pins the slice's bottom to the parent's bottom, so it stays anchored at the bottom of the
        // screen.
        set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }

    @Override
    public boolean needInitHide()
    {
        // The slice starts hidden; it becomes visible only through show() in onSoftKeyboardUp or
        // in the emulator branch of the EmptyMarkerH handler.
        return true;
    }

    /**
     * Records that opening was requested; onSoftKeyboardUp shows the slice only while it is true,
     * so a keyboard raised while it is false leaves the slice hidden.
     */
    boolean showSlice;

    @Override
    public boolean needHandleBackPressed()
    {
        return true;
    }

    @Override
    public void initData()
    {
        registerEvent();
        //输入框文本变化，维护@用户列表
        binding.etMsg.addTextChangedListener(textWatcher);
        binding.etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Sends on the IME send action or a hardware Enter key; event is null for some
                // editor actions, hence the null check, and true is returned for these even on
                // empty text, so the action is consumed without sending.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                {
                    if (binding.etMsg.getText().length() > 0)
                    {
                        String text = binding.etMsg.getText().toString();
                        // A copy of the list is passed here, since setText("") on the next line runs
                        // the watcher, which clears atUserList once the text is empty.
                        presenter.sendTextMessage(text, new ArrayList<>(atUserList));
                        binding.etMsg.setText("");
                        //消息发出去后，关闭发言Slice
                        dismissSlice(RoomSendMessageSlice.this);
                    }
                    return true;
                }
                return false;
            }
        });
        // All four views route to onClick, which tells them apart by id.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSend, RoomSendMessageSlice.this);
        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomSendMsg, RoomSendMessageSlice.this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivSendPic, RoomSendMessageSlice.this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivKbEmoj, RoomSendMessageSlice.this);
        //开始创建 presenter
        presenter = new MessagePresenter(RoomSendMessageSlice.this);
        //从父activity获取已存在的presenter
        roomMessageBanPresenter = (UserCardContract.UserCardPresenter2)getActivity().getOrCreateView(UserCardPresenter.class, this);
        roomSettingsPresenter = (Logger.Presenter)getActivity().getOrCreateView(RoomSettingsPresenter.class, this);
        // Each emoji page holds 27 faces.
        binding.emojiPanelView.setOnePageTotalNum(27);
        binding.emojiPanelView.setSelectListener(new FaceAdapter.FaceListener()
        {
            @Override
            public void onFaceClick(String resId)
            {
                // Appends at the end of the text, not at the cursor, so the watcher sees an
                // insertion after any existing mention.
                binding.etMsg.append("" + resId);
            }

            @Override
            public void onDelete()
            {
                // Only a two-character face is removed: if the two characters before the cursor
                // equal an entry of the panel's faces they are deleted; with the cursor at 0 or 1,
                // or no match, nothing happens.
                int i = binding.etMsg.getSelectionStart();
                if (i > 1)
                {
                    String actionContent = binding.etMsg.getText().toString();

                    String subStr = actionContent.substring(i - 2, i);
                    if (Arrays.asList(binding.emojiPanelView.pagerAdapter.faces).contains(subStr))
                    {
                        binding.etMsg.getText().delete(i - 2, i);
                    }
                }
            }
        });
    }

    /**
     * Keeps atUserList consistent with edits: in onTextChanged, count characters starting at start
     * replaced before old characters.
     */
    private TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(
                CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(
                CharSequence s, int start, int before, int count)
        {
            utils.Logger.d("RoomSendMessageSlice", "onTextChanged:" + s + ", start:" + start + ", before:" + before + ", count:" + count);
            // Empty text hides the send button and drops all mentions, which is why senders pass a
            // copy of the list before calling setText("").
            if (s.length() == 0)
            {
                utils.Logger.d("RoomSendMessageSlice", "clear atUser");
                binding.tvSend.setVisibility(View.GONE);
                atUserList.clear();
                return;
            }
            binding.tvSend.setVisibility(View.VISIBLE);

            List<YTAtUser> affectedAtUserList = findAffectedAtUser(start, before, count);

            //判断删除是否是整个@用户名称
            if (before == 1 && count == 0)
            {
                //估计是删除操作
                for (YTAtUser user : affectedAtUserList)
                {
                    // A single backspace that removed the last character of a mention (its
                    // trailing space) deletes the rest of it too. Example: mention at 3 with len 6
                    // covers 3..8; backspace at 8 gives start 8, and 3 + 6 == 8 + 1, so indices
                    // 3..7 are deleted and the edit is treated as start 3, before 6.
                    if (user.position + user.len == start + 1)
                    {
                        // The listener is detached around the inner delete so it does not re-enter
                        // onTextChanged and shift the other mentions twice.
                        binding.etMsg.removeTextChangedListener(this);
                        Editable editable = binding.etMsg.getText();
                        editable.delete(user.position, user.position + user.len - 1);
                        binding.etMsg.addTextChangedListener(this);
                        //修改before、start为整个删除
                        start = user.position;
                        before = user.len;
                    }
                }
            }
            //需要删除的atUser
            utils.Logger.d("RoomSendMessageSlice", "delete atUser:" + affectedAtUserList.size());
            // Mentions touched by the edit no longer match their text, so they stop being
            // mentions.
            atUserList.removeAll(affectedAtUserList);
            utils.Logger.d("RoomSendMessageSlice", "update atUser:" + atUserList.size());
            //此次删除或增加文字后，将其后atUser的位置顺移
            for (YTAtUser user : atUserList)
            {
                //在 start 之后的，移动 position
                if (user.position >= start)
                {
                    // Shifts later mentions by the net change. Example: typing 2 characters at 4
                    // moves a mention at 10 to 12; deleting the 6-character mention at 3 moves a
                    // mention at 12 to 6.
                    user.position = user.position - before + count;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {

        }
    };

    /**
     * 根据影响的 start、before、count查询受影响范围内的atUser
     * 受影响范围：start 到 start + before 之间
     */
    private List<YTAtUser> findAffectedAtUser(int start, int before, int count)
    {
        //被删除或字段被覆盖的atUser
        List<YTAtUser> intersectionAtUserList = new ArrayList<>();
        //计算删除或插入点范围内的atUser
        for (YTAtUser user : atUserList)
        {
            // end is exclusive, the index just past the mention's trailing space.
            int end = user.position + user.len;
            // For a delete or replace of [start, start + before), a mention counts if either edge
            // lies strictly inside it or the range covers it whole; deleting its "@" at index 3 of
            // a mention spanning 3..9 matches through affectEnd 4.
            if (before > 0)
            {
                //字段被影响的end
                int affectEnd = start + before;
                //删除或替换
                if (intersect(user.position, end, start)
                        || intersect(user.position, end, affectEnd)
                        || (start <= user.position && affectEnd >= end))
                {
                    //受影响的atUser
                    intersectionAtUserList.add(user);
                }
            } else
            {
                //插入
                if (intersect(user.position, end, start))
                {
                    //受影响的atUser
                    intersectionAtUserList.add(user);
                }
            }
        }
        // Can be empty; callers then only shift positions.
        return intersectionAtUserList;
    }

    /**
     * 判断 position 是否严格位于 start1 与 end1 之间
     */
    private boolean intersect(
            int start1,
            int end1,
            int position
    )
    {
        // An empty or inverted range contains no position.
        if (start1 >= end1)
        {
            return false;
        }
        // Both bounds are exclusive, so edits at a mention's first index or at its end do not
        // count as inside it.
        return position > start1 && position < end1;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.iv_kb_emoj)
        {
            // Setting isFace before hiding the keyboard makes onSoftKeyboardDown skip its close
            // branch, so the slice stays open with the emoji panel in the keyboard's place.
            if (isFace)
            {
                //是表情，切换成键盘
                isFace = false;
                KeyboardUtils.showKeyboard(binding.etMsg);
            } else
            {
                //是键盘，切换成表情
                isFace = true;
                KeyboardUtils.hideKeyboard(binding.etMsg);
            }
        } else if (v.getId() == R.id.iv_send_pic)
        {
            // Pictures are blocked while room messages are closed; otherwise a single image is
            // picked without the camera.
            if (roomSettingsPresenter.messageIsClose())
            {
                Toaster.show(R.string.text_message_closed_yt);
            } else
            {
                UCropEntity.UCropBuilder instance = UCropEntity.UCropBuilder.create(getActivity());
                instance.maxSelectNum = 1;
                instance.isCamera = false;
                PickerLauncherKt.launchPicker(getActivity(), instance, new UCropEntity.ResultCallback()
                {
                    @Override
                    public void onError(Exception e)
                    {
                        dismissSlice(RoomSendMessageSlice.this);
                        Toaster.show(R.string.text_send_error_yt);
                    }

                    @Override
                    public void onSuccess(File file)
                    {
                        dismissSlice(RoomSendMessageSlice.this);
                        // The upload result arrives in sendPicMessageSuccess or
                        // sendPicMessageFailed.
                        presenter.sendPicMessage(file);
                    }
                });
            }
        } else if (v.getId() == R.id.slice_room_send_msg)
        {
            //打开聊天底部菜单
            getActivity().setPanelVisible(true);
            // hideSlice also sets the panel visible, so the order of these two calls does not
            // matter.
            dismissSlice(RoomSendMessageSlice.this);
        } else if (v.getId() == R.id.tv_send)
        {
            if (roomSettingsPresenter.messageIsClose())
            {
                Toaster.show(R.string.text_message_closed_yt);
            } else
            {
                // Nothing happens on empty text; whitespace-only text is toasted and cleared
                // without sending.
                if (binding.etMsg.getText().length() > 0)
                {
                    String text = binding.etMsg.getText().toString();
                    //检测文本不都是空白符
                    if (TextUtils.isEmpty(text.trim()))
                    {
                        Toaster.show(R.string.no_send_space_message_yt);
                        binding.etMsg.setText("");
                        return;
                    }
                    //否则就走发送文本消息的方法
                    presenter.sendTextMessage(text, new ArrayList<>(atUserList));
                    binding.etMsg.setText("");
                    //消息发出去后，关闭发言Slice
                    dismissSlice(RoomSendMessageSlice.this);
                }
            }
        }
    }

    /**
     * Static helper so the anonymous callbacks can close the slice through hideSlice.
     */
    private static void dismissSlice(RoomSendMessageSlice sendMessageSlice)
    {
        sendMessageSlice.hideSlice();
    }

    /**
     * Id of the action waiting on the ban lookup, R.id.tv_send or R.id.iv_send_pic; 0 means none,
     * and a ban result is ignored while it is 0.
     */
    int actionForSend;

    @Override
    public void loadBanInfoSuccess(boolean isBan)
    {
        if (actionForSend != 0)
        {
            // A banned user gets a toast and the pending action is dropped.
            if (isBan)
            {
                //用户已被禁言
                Toaster.show(R.string.text_forbidden_yt);
                actionForSend = 0;
            } else
            {
                if (actionForSend == R.id.tv_send)
                {
                    if (binding.etMsg.getText().length() > 0)
                    {
                        String text = binding.etMsg.getText().toString();
                        presenter.sendTextMessage(text, atUserList);
                        binding.etMsg.setText("");
                        //消息发出去后，关闭发言Slice
                        hideSlice();
                    }
                } else if (actionForSend == R.id.iv_send_pic)
                {
                    //选择图片，发布
                    UCropEntity.UCropBuilder instance = UCropEntity.UCropBuilder.create(getActivity());
                    instance.maxSelectNum = 1;
                    instance.isCamera = false;
                    // Android 13 (TIRAMISU) and later request READ_MEDIA_IMAGES; older versions
                    // request the external storage permissions.
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    {
                        instance.permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    }
                    else
                    {
                        instance.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    }
                    instance.build()
                            .startPicker(new UCropEntity.ResultCallback()
                            {
                                @Override
                                public void onSuccess(File file)
                                {
                                    //照片回调
                                    dismissSlice(RoomSendMessageSlice.this);
                                    presenter.sendPicMessage(file);
                                }

                                @Override
                                public void onError(Exception e)
                                {
                                    //失败回调
                                    dismissSlice(RoomSendMessageSlice.this);
                                    Toaster.show(R.string.text_send_error_yt);
                                }
                            });
                }
                // Cleared after either action runs, so a later ban result does not replay it.
                actionForSend = 0;
            }
        }
    }

    /**
     * actionForSend is left as it is here; only the toast is shown.
     */
    @Override
    public void loadBanInfoFailed()
    {
        //查询失败
        Toaster.show(R.string.text_send_error_yt);
    }

    @Override
    public void userWarningSuccess()
    {

    }

    @Override
    public void userWarningFailed(int warningCode)
    {

    }

    /**
     * Turns a user picked elsewhere into a mention inserted at the cursor, then opens the input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoWrapper wrapper)
    {
        YTUserInfo userInfo = wrapper.userInfo;
        //被@的用户信息
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName()))
        {
            //构造@用户对象
            YTAtUser atUser = new YTAtUser();
            atUser.position = binding.etMsg.getSelectionStart();
            // Example: nickname "Anna" gives len 6 for "@Anna ".
            atUser.len = userInfo.getNickName().length() + 2;//"@" 与末尾空格各占一位
            // Duplicates are detected through contains, that is YTAtUser.equals.
            atUser.userId = userInfo.getUserId();
            //未包含时才加入 atUser 集合
            if (!atUserList.contains(atUser))
            {
                utils.Logger.d("RoomSendMessageSlice", "add atUser");
                //在输入框插入@xxx内容
                binding.etMsg.getText().insert(atUser.position, "@" + userInfo.getNickName() + " ");
                atUserList.add(atUser);
            }
            //弹出输入框和软键盘
            onEvent(new EmptyMarkerH());
        }
    }

    /**
     * Makes sure SendFlags.firstMessageSent is set only on this slice's first successful text or
     * picture send.
     */
    private boolean isFirstSendMessage = true;

    @Override
    public void sendPicMessageSuccess(String link, String originalLink)
    {
        if (isFirstSendMessage)
        {
            SendFlags.firstMessageSent = true;
            isFirstSendMessage = false;
        }
        // Builds a local copy of the sent picture message (type 3, sender self, contract and rank)
        // and posts it as a RoomMessageHolder for subscribers to display.
        YTRoomMessage message = new YTRoomMessage();
        YTUserInfo senderInfo = YTUserInfo.buildSelf();
        message.setContent(link);
        message.setSender(senderInfo);
        message.setMessageType(3);
        message.setContractInfo(RoomUserManager.getInstance().getBestContract(UserManager.instance.getSelfUser().userId));
        message.setRankNum(AbstractLabel.currentRank());
        EventBus.getDefault().post(new RoomMessageHolder(message));
    }

    public void sendPicMessageFailed()
    {
        Toaster.show(R.string.text_send_error_yt);
    }

    @Override
    public void sendPicProgress(File file, int progress)
    {

    }

    @Override
    public void sendTextMessageSuccess(String content)
    {
        if (isFirstSendMessage)
        {
            SendFlags.firstMessageSent = true;
            isFirstSendMessage = false;
        }
    }

    @Override
    public void sendTextMessageFailed(int responseCode, Object object)
    {
        // Maps the server response code to a toast; codes not listed here fall to
        // showRequestError.
        switch (responseCode)
        {
            case 40011 : {
                Toaster.show(R.string.forbidden_key_desc_yt);
                break;
            }
            case 40044 : {
                //违禁词
                Toaster.show(R.string.contain_key_desc_yt);
                break;
            }
            case 40042 : {
                Toaster.show(R.string.text_message_closed_yt);
                break;
            }
            case 40094: {
                // For 40094, object carries the remaining time, converted to a long and formatted
                // into the message.
                long remaining = NumberConverter.toLong(object);
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.text_room_message_closed_yt), DateTimeUtils.formatRemaining(remaining)));
                break;
            }
            default : {
                AppChannelUtils.showRequestError(responseCode, null);
                break;
            }
        }
    }
    ///////////open send message/////////////
    @Override
    public void openMessageSuccess()
    {

    }

    @Override
    public void openMessageFailed()
    {

    }

    ///////////end//////////////////////////

    ///////////close send message/////////////
    @Override
    public void closeMessageSuccess()
    {

    }

    @Override
    public void closeMessageFailed()
    {

    }

    @Override
    public void onBanStateUpdate(boolean isBan)
    {

    }

    ///////////end//////////////////////////

    int kbHeight;

    /**
     * 软键盘弹出
     *
     * @param height 软键盘高度
     */
    private void onSoftKeyboardUp(int height)
    {
        // The first keyboard height seen sizes the emoji panel once, so switching between panel
        // and keyboard keeps the same height; 0 means not yet measured.
        if (kbHeight == 0)
        {
            kbHeight = height;
            ViewGroup.LayoutParams layoutParams = binding.emojiPanelView.getLayoutParams();
            layoutParams.height = kbHeight;
            binding.emojiPanelView.setLayoutParams(layoutParams);
        }
        // Only shown when opening was requested through EmptyMarkerH.
        if (showSlice)
        {
            show();
        }
        //软键盘弹出时，按钮显示为表情图标
        binding.ivKbEmoj.setImageResource(R.mipmap.ic_room_chat_emoj_yt);
        isFace = false;
    }

    /**
     * 软键盘收起
     */
    private void onSoftKeyboardDown()
    {
        // Keyboard closes while the slice is hidden need no handling.
        if (!isShow())
        {
            //面板未显示时不处理
            return;
        }
        // After hideSlice (showSlice false) the keyboard close is what finally hides the slice.
        if (!showSlice)
        {
            hide();
        }
        // The keyboard went down without switching to emoji, for example dismissed by the user, so
        // the slice closes, the bottom menu returns and EmptyMarkerM is posted.
        if (!isFace)
        {
            showSlice = false;
            hide();
            getActivity().setPanelVisible(true);
            //键盘close
            EventBus.getDefault().post(new EmptyMarkerM());
        }
        //软键盘收起后，按钮显示为键盘图标
        binding.ivKbEmoj.setImageResource(R.mipmap.ic_room_chat_kb_yt);
    }

    /**
     * In emoji mode there is no keyboard close to wait for, so the slice hides at once; otherwise
     * the keyboard is hidden and onSoftKeyboardDown hides the slice, and when
     * EmulatorDetectUtil.detect() returns true it is hidden directly as well.
     */
    private void hideSlice()
    {
        showSlice = false;
        // the bottom menu that opening the input hid comes back
        getActivity().setPanelVisible(true);
        if (isFace)
        {
            hide();
        } else
        {
            //不是表情面板时隐藏软键盘，模拟器上直接隐藏面板
            if (EmulatorDetectUtil.detect())
            {
                hide();
            }
            KeyboardUtils.hideKeyboard(binding.etMsg);
        }
        EventBus.getDefault().post(new EmptyMarkerM());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerH event)
    {
        //隐藏聊天底部菜单
        getActivity().setPanelVisible(false);
        KeyboardUtils.showKeyboard(binding.etMsg);
        // Set after requesting the keyboard; the handlers run on the main thread, so it is set
        // before the KeyboardShowEvent is handled.
        showSlice = true;
        // When EmulatorDetectUtil.detect() returns true the slice is shown at once instead of
        // waiting for the keyboard.
        if (EmulatorDetectUtil.detect())
        {
            show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShowEvent event)
    {
        // Keyboard events from other activities are ignored.
        if (getActivity().equals(event.activity))
        {
            onSoftKeyboardUp(event.height);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHideEvent event)
    {
        // Only hides for this activity's keyboard, same check as for the show event.
        if (getActivity().equals(event.activity))
        {
            onSoftKeyboardDown();
        }
    }
}
