/*
 * Edits the user's short profile description and lets the user mention up to three friends inside
 * it. The text is held as two parallel lists: contentJsons, where a non-empty string is plain text
 * and an empty string marks the next mention, and mentionUsers, the mentioned users in text order.
 * Each edit goes through the text watcher to splitContent, which rebuilds the segments from the
 * raw text, and then to renderContent, which writes styled text back and restores the caret.
 * Backspace, typed input and selection callbacks from the custom EditText keep the caret out of
 * mention tags and delete a tag as a whole. Saving sends the segments to the presenter as a JSON
 * array.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.userCenter.view.ExtendEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityEditDescBinding;
import unnamed.ActivityRouter;
import unnamed.AppManager;
import unnamed.AtFriendDialog;
import unnamed.ChatJsonArray;
import unnamed.ChatJsonObject;
import unnamed.ClickBinder;
import unnamed.EditDescContract;
import unnamed.EditDescPresenter;
import unnamed.Function1;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.ResourceUtils;
import unnamed.Unit;
import unnamed.UserIdConverter;
import unnamed.UserManager;

/**
 * 描述：编辑用户简介（支持@好友）
 */
public final class EditDescActivity extends BaseActivity<ActivityEditDescBinding> implements EditDescContract.View, Function1, ExtendEditText.Listener, AtFriendDialog.Listener {

    /**
     * 日志打印标签
     */
    @NonNull
    public final String TAG = "EditDescActivity_";

    /**
     * 最大字数
     */
    public final int MAX_LENGTH = 20;

    /**
     * 最大@数量
     */
    public final int MAX_MENTION_COUNT = 3;

    /**
     * 分割数组
     */
    @NonNull
    public final ArrayList<String> contentJsons;

    /**
     * 分割出来被@用户
     */
    @NonNull
    public final ArrayList<UserInfo> mentionUsers;

    /**
     * 操作类（和数据层相关操作）
     */
    public EditDescContract.Presenter editPresenter;

    /**
     * 当前选中的@位置，没有为 -1
     */
    public int selectIndex = -1;

    /**
     * 正在被渲染的字数
     */
    public int renderedLength;

    /**
     * 上一次解析的字符串
     */
    @NonNull
    public String lastString = "";

    /**
     * 光标位置
     */
    public int selectIndexPosition;

    /**
     * 解析后是否需要重新检查@位置
     */
    public boolean isNeedBuilder;

    /**
     * 是否正在代码中修改EditText的Selection，
     * 如果是，onSelectionChanged不做处理
     */
    public boolean isSelectionChanging;

    /**
     * Both lists start empty; onInit fills them from the stored description before the first
     * render.
     */
    public EditDescActivity() {
        contentJsons = new ArrayList<>();
        mentionUsers = new ArrayList<>();
    }

    @NonNull
    @Override
    public ActivityEditDescBinding inflateBinding() {
        return ActivityEditDescBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: the watcher is attached before restoreContent and renderContent, so the
     * first setText already runs splitContent on the restored text, and the caret is placed only
     * after that render.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // 监听文本改变去解析@人
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Fires after every change, including the setText inside renderContent; that nested
            // call reaches splitContent again and stops there once the text equals lastString.
            @Override
            public void afterTextChanged(Editable s) {
                String editable = s != null ? s.toString() : null;
                // Empty text resets all parse state and disables save, so the next characters are
                // parsed as fresh plain text with no stale mentions.
                if (TextUtils.isEmpty(editable)) {
                    lastString = "";
                    binding.titleBar.setMenuEnable(false);
                    binding.tvCount.setText("0/" + MAX_LENGTH);
                    contentJsons.clear();
                    mentionUsers.clear();
                    return;
                }
                binding.titleBar.setMenuEnable(true);
                splitContent(editable);
                // renderedLength counts each mention as one character, so the counter can show
                // fewer than the visible characters; for "hi @Tom " it shows 4/20.
                binding.tvCount.setText(renderedLength + "/" + MAX_LENGTH);
            }
        });

        // 恢复内容
        restoreContent(UserManager.getInstance().getUserInfo().userDesc2);
        // Renders the restored segments; because setText fires the watcher, splitContent
        // re-derives contentJsons from the rendered text right away.
        renderContent();

        // 先光标位置默认字符串最后
        selectIndexPosition = String.valueOf(binding.etContent.getText()).length();
        // Puts the caret after the restored text; selectIndexPosition is set just before so that
        // later renders keep it there.
        setCursor(String.valueOf(binding.etContent.getText()).length());
        // 实例化操作类
        editPresenter = new EditDescPresenter(this);
        // 设置用户点击@按钮文字
        ClickBinder.bind(binding.tvAtFriend, view -> invoke(view));
        // The button label is formatted with MAX_MENTION_COUNT, the same limit checked in
        // onCommitText and onFriendSelected.
        binding.tvAtFriend.setText(String.format(ResourceUtils.getString(R.string.text_at_friend), MAX_MENTION_COUNT));
        // 设置用户点击EditText事件
        binding.etContent.setOnClickListener(this::onEditTextClick);
        // The EditText reports committed text, backspace and selection changes back to this
        // activity through ExtendEditText.Listener.
        binding.etContent.setOnCommitTextListener(this);
        binding.titleBar.setRightMenu(getString(R.string.save), this::onSaveClick);
        binding.etContent.postDelayed(() -> KeyboardUtils.hide(binding.etContent), 200L);
    }

    /**
     * 分割文本
     *
     * @param replaceTempContent 最新文本
     */
    public final void splitContent(@NonNull String replaceTempContent) {
        // When text is empty, contentJsons and mentionUsers are both cleared.
        if (Objects.equals(lastString, replaceTempContent)) {
            // Guards against re-entry: renderContent calls setText, which fires the watcher again
            // with the rendered text.
            return;
        }
        lastString = replaceTempContent;
        contentJsons.clear();
        // Without mentions the whole text is one plain segment, however long; appendText trims it
        // to MAX_LENGTH during rendering.
        if (mentionUsers.isEmpty()) {
            LogUtils.d(TAG, "没有@任何人，contentJsons无需分组");
            contentJsons.add(replaceTempContent);
        } else {
            LogUtils.d(TAG , "@了" + mentionUsers.size() + "个好友，开始解析字符串");
            int startIndex = 0;
            // Mentions are searched in list order, each from where the previous tag ended, so
            // mentionUsers must be in text order. Example: for mention Tom and text "hi @Tom bye",
            // "@Tom " is found at 3, which gives "hi ", then the placeholder, then the tail "bye"
            // from startIndex 8.
            for (int index = 0; index < mentionUsers.size(); index++) {
                String userIndexString = "@" + mentionUsers.get(index).getNickName() + " ";
                LogUtils.d(TAG, "查询文本:" + userIndexString + ",开始的下标" + startIndex);
                int userIndex = replaceTempContent.indexOf(userIndexString, startIndex);
                if (userIndex != -1) {
                    LogUtils.d(TAG, "查询成功，contentJsons中插入数据");
                    String text = replaceTempContent.substring(startIndex, userIndex);
                    if (!text.isEmpty()) {
                        contentJsons.add(text);
                    }
                    // The empty string is the placeholder that renderContent and onSaveClick pair
                    // with the mentionUsers entry of the same rank.
                    contentJsons.add("");
                } else {
                    LogUtils.d(TAG, "查询失败，userIndex：" + userIndex);
                    // When the tag has lost its trailing space, the bare "@nick" is searched
                    // instead. The placeholder is still added and isNeedBuilder is set, so the
                    // full tag is written back and then handled as a backspace on it.
                    userIndex = replaceTempContent.indexOf("@" + mentionUsers.get(index).getNickName(), startIndex);
                    LogUtils.d(TAG, "再次查询，userIndex：" + userIndex);
                    if (userIndex != -1) {
                        String text = replaceTempContent.substring(startIndex, userIndex);
                        if (!text.isEmpty()) {
                            contentJsons.add(text);
                        }
                    }
                    contentJsons.add("");
                    isNeedBuilder = true;
                }

                // startIndex always advances by the full tag length including its space, on the
                // fallback path as well.
                startIndex = userIndex + userIndexString.length();
                // Text after the last tag becomes the closing plain segment; the catch covers a
                // start offset beyond the end of the string.
                if (index == mentionUsers.size() - 1) {
                    try {
                        String endString = replaceTempContent.substring(startIndex);
                        if (!endString.isEmpty()) {
                            contentJsons.add(endString);
                        }
                    } catch (Exception ignored) {
                        // 忽略异常
                    }
                }
            }
        }
        renderContent();

        // After the repaired tag is rendered, checkMentionAt with isBackSpace true at the caret
        // highlights that tag, or removes it if it was already highlighted, so a partly deleted
        // mention is not left behind as plain text.
        if (isNeedBuilder) {
            isNeedBuilder = false;
            checkMentionAt(binding.etContent.getSelectionEnd(), true);
        }
    }

    /**
     * 渲染内容
     */
    private void renderContent() {
        LogUtils.d(TAG, "contentJson:" + contentJsons);
        // Reset here because appendText and appendMention add to the count across this pass.
        renderedLength = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // userIndex pairs the n-th empty placeholder with mentionUsers[n].
        int userIndex = 0;
        for (String contentJson : contentJsons) {
            if (contentJson.length() > 0) {
                appendText(contentJson, builder);
            } else {
                appendMention(userIndex, builder);
                userIndex++;
            }
        }

        // setText replaces the whole content and so moves the caret, which selectIndexPosition
        // puts back; it also fires the text watcher again.
        binding.etContent.setText(builder);
        setCursor(selectIndexPosition);
        binding.titleBar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666);
        // Rendering can end empty even after the watcher enabled the menu, so save is disabled
        // again here.
        if (TextUtils.isEmpty(binding.etContent.getText())) {
            binding.titleBar.setMenuEnable(false);
        }
    }

    /**
     * 设置光标
     *
     * @param index 位置
     */
    private void setCursor(int index) {
        try {
            // setSelection throws when the offset exceeds the text length, for example after
            // truncation, and the fallback then puts the caret at the end.
            binding.etContent.setSelection(index);
        } catch (Throwable e) {
            binding.etContent.setSelection(binding.etContent.length());
            e.printStackTrace();
        }
    }

    /**
     * 添加文字
     *
     * @param content        最新的文字
     * @param spannableBuild 最终展示文字的SpannableStringBuilder
     */
    public final void appendText(String content, SpannableStringBuilder spannableBuild) {
        try {
            // Each mention not yet rendered reserves one slot of MAX_LENGTH whatever its nickname
            // length; rendered ones are already in renderedLength. For
            // example, with renderedLength 0, two mentions and a 25-character first segment, diff
            // = 20 - 0 - 2 = 18, so 18 characters are kept.
            int pendingMentions = mentionUsers.size()
                    - spannableBuild.getSpans(0, spannableBuild.length(), ForegroundColorSpan.class).length;
            if (renderedLength + content.length() + pendingMentions > MAX_LENGTH) {
                int diff = MAX_LENGTH - renderedLength - pendingMentions;
                // If diff is negative, substring throws and the catch shows the data-error toast,
                // which drops this segment.
                String text = content.substring(0, diff);
                spannableBuild.append(text);
                renderedLength += diff;
            } else {
                spannableBuild.append(content);
                renderedLength += content.length();
            }
        } catch (Exception ignored) {
            Toaster.showShort(ResourceUtils.getString(R.string.data_error));
        }
    }

    /**
     * 添加@
     *
     * @param mentionUserIndex 被@用户的下标
     * @param spannableBuild   最终展示文字的SpannableStringBuilder
     */
    public final void appendMention(int mentionUserIndex, SpannableStringBuilder spannableBuild) {
        // A placeholder without a matching user appends nothing but still counts one toward
        // renderedLength below.
        UserInfo user = mentionUserIndex < mentionUsers.size() ? mentionUsers.get(mentionUserIndex) : null;
        if (user != null) {
            int index = spannableBuild.length();
            spannableBuild.append("@");
            spannableBuild.append(mentionUsers.get(mentionUserIndex).getNickName());
            spannableBuild.append(" ");

            // The tag is highlighted when selectIndex lies in (start, end]; for example, after "hi
            // " the tag "@Tom " spans 3..8, so a selectIndex of 5 or 8 adds the background span.
            if (selectIndex >= index + 1 && selectIndex <= spannableBuild.length()) {
                spannableBuild.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_bt_main_color)), index,
                        spannableBuild.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableBuild.setSpan(new BackgroundColorSpan(ResourceUtils.getColor(R.color.c_a5d8ff)), index,
                        spannableBuild.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Every rendered tag carries exactly one ForegroundColorSpan; appendText counts
                // these spans to know how many mentions are still to come.
                spannableBuild.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_bt_main_color)), index,
                        spannableBuild.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Each mention counts as one character toward MAX_LENGTH, whatever its nickname length.
        renderedLength++;
    }

    /**
     * 检查是否@字符串部分被选中
     *
     * @param index       鼠标或者键盘点击进来的下标位置
     * @param isBackSpace 是否为退格键
     * @return 是否修改selectIndex值，对渲染界面进行处理
     */
    public final boolean checkMentionAt(int index, boolean isBackSpace) {
        // count is the offset where the current segment starts, built up from plain segment
        // lengths and full tag lengths.
        int count = 0;
        int usersIndex = 0;
        for (int i = 0; i < contentJsons.size(); i++) {
            String contentJson = contentJsons.get(i);
            if (contentJson.isEmpty()) {
                UserInfo user = usersIndex < mentionUsers.size() ? mentionUsers.get(usersIndex) : null;
                if (user != null) {
                    int countUser = count + ("@" + mentionUsers.get(usersIndex).getNickName() + " ").length();
                    if (isBackSpace) {
                        // Backspace also matches a caret just after the tag: with "hi @Tom " (tag
                        // 3..8), carets 4 to 8 hit it, but 3 does not.
                        if (index > count && index < countUser + 1) {
                            // 已选中的@再次退格则删除
                            if (selectIndex > 0 && isBackSpace) {
                                selectIndex = -1;
                                contentJsons.remove(i);
                                mentionUsers.remove(usersIndex);
                                selectIndexPosition = count;
                                renderContent();
                                return true;
                            }
                            // The first backspace only highlights the tag; returning true makes
                            // onBackspace swallow the key.
                            selectIndex = index;
                            renderContent();
                            return true;
                        }
                    } else {
                        // For typing or inserting, only a caret strictly inside the tag counts, so
                        // text can still be added right before or right after it.
                        if (index > count && index < countUser) {
                            selectIndex = index;
                            renderContent();
                            return true;
                        }
                    }
                    count = countUser;
                    usersIndex++;
                }
            } else {
                count += contentJson.length();
                // A caret inside a plain segment ends the search early, because tags further on
                // cannot contain it.
                if (index > count - contentJson.length() && index <= count) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 点击保存修改简介内容
     *
     * @param view 按钮
     */
    private void onSaveClick(@NonNull View view) {
        // Serializes the segments in order: plain text as type 1 with tempText, mentions as type 2
        // with the nickname and userId. restoreContent reads the same format back.
        ChatJsonArray jsonArray = new ChatJsonArray();

        Iterator<String> iterator = contentJsons.iterator();
        int userIndex = 0;
        while (iterator.hasNext()) {
            String content = iterator.next();
            if (content.isEmpty()) {
                UserInfo user = userIndex < mentionUsers.size() ? mentionUsers.get(userIndex) : null;
                if (user != null) {
                    ChatJsonObject json = new ChatJsonObject();
                    json.addProperty("type", 2);
                    json.addProperty("tempText", mentionUsers.get(userIndex).getNickName());
                    json.addProperty("userId", mentionUsers.get(userIndex).getUserId());
                    jsonArray.add(json);
                    userIndex++;
                }
            } else {
                ChatJsonObject json = new ChatJsonObject();
                json.addProperty("type", 1);
                json.addProperty("tempText", content);
                jsonArray.add(json);
            }
        }

        // Nothing is sent for an empty array; otherwise the loading dialog stays up until
        // onUploadSuccess or onRequestError dismisses it.
        if (jsonArray.size() > 0) {
            LoadingDialogUtils.getDialog(this).show();
            editPresenter.submitDesc(jsonArray.toString());
        }
    }

    /**
     * Function1 entry point used by ClickBinder; it forwards to the View overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * 点击@好友按钮
     *
     * @param view 被按的控件
     */
    public void invoke(@NonNull View view) {
        // Only the @friend button opens the picker, and the chosen friend comes back through
        // onFriendSelected.
        if (view.getId() == R.id.tv_at_friend) {
            new AtFriendDialog(this, this).show();
        }
    }

    /**
     * EditText被点击
     *
     * @param view 被点击的EditText
     */
    private void onEditTextClick(@NonNull View view) {
        // A click clears any highlighted tag and re-renders with the caret where the user clicked.
        if (selectIndex > 0) {
            selectIndexPosition = binding.etContent.getSelectionEnd();
            setCursor(binding.etContent.getSelectionEnd());
            selectIndex = -1;
            renderContent();
        }
    }

    /**
     * EditText的选区或光标发生变化时回调，避免光标停在@tag内部或只选中@tag的一部分
     *
     * @param selStart 选区起点
     * @param selEnd   选区终点
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // 代码中修改Selection时不处理
        if (isSelectionChanging) {
            // The flag is set around this method's own setSelection calls, which fire this
            // callback again.
            return;
        }
        // 获取EditText的所有文字
        String content = String.valueOf(binding.etContent.getText());
        for (int i = 0; i < mentionUsers.size(); i++) {
            String atText = "@" + mentionUsers.get(i).getNickName() + " ";
            // Only the first occurrence of each tag text is examined, so a repeated nickname is
            // matched at its first position.
            int atTagIndex = content.indexOf(atText, 0);
            // EditText中没有该@tag
            if (atTagIndex == -1) {
                continue;
            }
            int atTagEndIndex = atTagIndex + atText.length();
            int selectionStart = -1;
            int selectionEnd = -1;
            // Example with tag "@Tom " at 3..8: selection 1..5 becomes 1..3, 5..10 becomes 8..10,
            // 2..10 (covering the tag) becomes 8..10, and a caret at 5 moves to 8.
            if (selStart != selEnd) {
                if (selStart > atTagIndex || selEnd < atTagEndIndex) {
                    if (selStart <= atTagIndex && selEnd > atTagIndex) {
                        // 起点在@tag前，终点在@tag内，终点移到@tag起始处
                        selectionStart = selStart;
                        selectionEnd = atTagIndex;
                    } else if (selEnd >= atTagEndIndex && selStart < atTagEndIndex) {
                        // 起点在@tag内，终点在@tag后，起点移到@tag末尾
                        selectionStart = atTagEndIndex;
                        selectionEnd = selEnd;
                    }
                } else {
                    // 选区包含整个@tag，起点移到@tag末尾
                    selectionStart = atTagEndIndex;
                    selectionEnd = selEnd;
                }
            } else if (selStart > atTagIndex && selEnd < atTagEndIndex) {
                // 光标在@tag内部，移到@tag末尾
                selectionStart = atTagEndIndex;
                selectionEnd = atTagEndIndex;
            }
            // 对EditText进行光标设定，使其不至于选中@tag的一半
            if (selectionStart != -1 && selectionEnd != -1) {
                try {
                    isSelectionChanging = true;
                    if (selectionStart == selectionEnd) {
                        binding.etContent.setSelection(selectionStart);
                    } else {
                        binding.etContent.setSelection(selectionStart, selectionEnd);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                } finally {
                    isSelectionChanging = false;
                }
                // Stops after the first adjustment; the new selection is not checked again against
                // the other tags.
                break;
            }
        }
    }

    /**
     * 退格键回调
     *
     * @return true-拦截原本事件，false-执行原本事件
     */
    @Override
    public boolean onBackspace() {
        // The caret is saved before the check, so a highlight re-render inside checkMentionAt
        // keeps it in place.
        selectIndexPosition = binding.etContent.getSelectionEnd();
        if (checkMentionAt(binding.etContent.getSelectionEnd(), true)) {
            return true;
        }
        // When the key goes ahead, the character before the caret is deleted, so the re-render
        // after the change puts the caret one step back.
        selectIndexPosition = binding.etContent.getSelectionEnd() - 1;
        return false;
    }

    /**
     * 输入通知
     *
     * @param text  输入内容
     * @param start 光标位置
     * @return true-执行原本事件，false-拦截原本事件
     */
    @Override
    public boolean onCommitText(@NonNull CharSequence text, int start) {
        // Saved before the check, so that a highlight re-render inside checkMentionAt leaves the
        // caret where it is.
        selectIndexPosition = binding.etContent.getSelectionEnd();
        // 光标在@tag内时不允许输入
        if (checkMentionAt(binding.etContent.getSelectionEnd(), false)) {
            return false;
        }
        // Only plain text counts here and mentions add nothing; for example, 18 plain characters
        // plus 3 typed ones gives 21 > 20, so the input is dropped.
        int allContentCount = 0;
        for (String content : contentJsons) {
            if (!content.isEmpty()) {
                allContentCount += content.length();
            }
        }
        // 字符过长，则屏蔽掉
        if (allContentCount + text.length() > MAX_LENGTH) {
            return false;
        }
        if (!Objects.equals(text.toString(), "@")) {
            // The caret should end after the new text, and renderContent restores it there after
            // parsing.
            selectIndexPosition = binding.etContent.getSelectionEnd() + text.length();
            // 输入的非@，则允许继续输入
            return true;
        }

        // 输入@时，已达到最大@数量则按普通字符处理
        if (mentionUsers.size() >= MAX_MENTION_COUNT) {
            selectIndexPosition = binding.etContent.getSelectionEnd() + text.length();
            return true;
        }
        // The typed "@" is swallowed; the chosen friend is then inserted as a whole tag by
        // insertMention.
        new AtFriendDialog(this, this).show();
        return false;
    }

    /**
     * AtFriend弹窗回调事件，选择好友
     *
     * @param umidResp 好友信息
     */
    @Override
    public void onFriendSelected(@NonNull FriendInfoBean umidResp) {
        // Checked again here because the picker can also be opened from the button, not just by
        // typing "@".
        if (mentionUsers.size() >= MAX_MENTION_COUNT) {
            Toaster.showShort("@用户数已超出");
            return;
        }
        insertMention(umidResp.getUser());
    }

    /**
     * 在光标处插入被@的用户，以此更新EditText、contentJsons、mentionUsers
     *
     * @param user 当前被@的用户
     */
    public final void insertMention(UserInfo user) {
        // Clears any highlight so the render that follows draws no tag background.
        selectIndex = -1;
        int atIndex = binding.etContent.getSelectionEnd();
        if (checkMentionAt(atIndex, false)) { // 光标位置不能在一个@Span之内
            return;
        }
        Editable editable = binding.etContent.getText(); // 获取EditText中的内容
        // 在mentionUsers插入当前新增的被@用户数据
        addMentionSorted(user);
        // 组装插入
        String atMention = "@" + user.getNickName() + " ";
        selectIndexPosition = atIndex + atMention.length(); // 为原位置+新字符长度
        if (editable != null) {
            // Inserted last: insert fires the text watcher synchronously, and splitContent needs
            // the new user already in mentionUsers at its text-order position and
            // selectIndexPosition already set to follow the tag.
            editable.insert(atIndex, atMention);
        }
    }

    /**
     * 在mentionUsers插入当前新增的被@用户数据
     *
     * @param user 插入数据
     */
    public final void addMentionSorted(UserInfo user) {
        // index stays -1 when no existing tag starts at or after the caret.
        int index = -1;
        int atIndex = binding.etContent.getSelectionEnd();
        String content = String.valueOf(binding.etContent.getText());
        for (int i = 0; i < mentionUsers.size(); i++) {
            // Uses the text before insertion. The new user goes before the first existing tag that
            // starts at or after the caret, or at the end if there is none.
            int atMentionStart = content.indexOf("@" + mentionUsers.get(i).getNickName() + " ", 0);
            if (atIndex <= atMentionStart) { // 在下标为i-1的Span和i的Span之间插入Span
                index = i;
                break;
            }
        }
        // Example: with tags at 0 and 10 and the caret at 5, index is 1, so the new user goes
        // between them.
        if (index == -1) {
            mentionUsers.add(user);
        } else {
            mentionUsers.add(index, user);
        }
    }

    /**
     * Rebuilds contentJsons and mentionUsers from a saved JSON array in the format onSaveClick
     * writes. Any type other than 1 is read as a mention, and a blank tempText falls back to the
     * default nickname. A parse failure stops reading silently and keeps the entries added so far.
     */
    public final void restoreContent(String userDesc2) {
        try {
            JSONArray jsonArray = new JSONArray(userDesc2);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                if (json.getInt("type") == 1) {
                    contentJsons.add(json.getString("tempText"));
                } else {
                    contentJsons.add("");
                    UserInfo user = new UserInfo();
                    String tempText = json.getString("tempText");
                    if (TextUtils.isEmpty(tempText)) {
                        user.setNickName(ResourceUtils.getString(R.string.default_nick_name));
                    } else {
                        user.setNickName(tempText);
                    }
                    user.setUserId(json.getInt("userId"));
                    mentionUsers.add(user);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onUploadSuccess() {
        // Closes the loading dialog and the screen; the toast text depends on whether the current
        // user is verified.
        LoadingDialogUtils.getDialog(this).dismiss();
        finish();
        if (AppManager.getInstance().getUser().isVerified()) {
            Toaster.showShort(R.string.user_desc_already_upload_success);
        } else {
            Toaster.showShort(R.string.user_desc_already_upload_verify);
        }
    }

    @Override
    public void onRequestError(int errCode, @Nullable Object extra) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // 20012 shows a toast, 20083 opens a route with the id taken from extra (or 0 when extra
        // is null), and other codes go to ResourceUtils.handleError.
        switch (errCode) {
            case 20012:
                // 简介包含敏感词
                Toaster.showShort(R.string.desc_contain_key);
                break;
            case 20083:
                if (extra == null) {
                    ActivityRouter.open(this, 3, 0L);
                } else {
                    ActivityRouter.open(this, 3, UserIdConverter.INSTANCE.toLong(extra));
                }
                break;
            default:
                ResourceUtils.handleError(errCode);
        }
    }
}
