/*
 * Edits the signed-in user's description, which may hold plain text and at-mentions of users.
 * State lives in two parallel lists: segments, where each empty string marks a mention, and
 * mentionUsers, which holds the mentioned users in the order their markers appear. updateText
 * parses text changes back into segments, and renderText rebuilds the field from segments,
 * colouring mentions and capping the length at 20, with each mention counting as one. The caret,
 * backspace, commit and selection callbacks keep the caret out of mentions, and save serialises
 * segments into type 1 text and type 2 mention objects for the presenter.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.view.ExtendEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppConfigManager;
import unnamed.ClickUtils;
import unnamed.EditDescBinding;
import unnamed.KeyboardUtils;
import unnamed.LogUtil;
import unnamed.LoadingDialog2;
import unnamed.MentionPickerDialog;
import unnamed.Nullable2;
import unnamed.NonNull;
import unnamed.ResUtils;
import unnamed.SegmentArray;
import unnamed.SegmentObject;
import unnamed.UserInfoContract;
import unnamed.UserInfoPresenterImpl;
import unnamed.UserManager;
import unnamed.ViewConsumer;

/**
 * 编辑个人简介
 */
public class EditDescActivity extends BaseActivity<EditDescBinding> implements UserInfoContract.View,
        ViewConsumer<View>, ExtendEditText.OnCommitTextListener, MentionPickerDialog.Listener {

    /**
     * Caret position that the next renderText restores; callers set it before any change that
     * triggers a re-render.
     */
    public int cursorPos;
    /**
     * Caret position lying inside the highlighted mention, or -1 when none is highlighted;
     * positions inside a mention are at least 1, so any value above 0 means a mention is selected.
     */
    public int selectedMention = -1;
    /**
     * Running length counted by renderText, with each plain character counting 1 and each mention
     * counting 1.
     */
    public int charCount = 0;

    /**
     * Last text parsed by updateText. renderText's setText fires the watcher again, and the
     * equality check stops that re-entry from reparsing identical text.
     */
    public String currentText = "";

    /**
     * @ 划分的文本段落(普通文本,@)
     */
    public List<String> segments = new ArrayList<>();
    /**
     * @ 划分的用户列表（数量与 @ 一致，与 segments位置相对应）
     */
    public List<UserInfo> mentionUsers = new ArrayList<>();

    /**
     * Set by updateText when a mention's form with the trailing space is no longer found, so that
     * the caret is checked against mentions again after rendering.
     */
    public boolean needReselect = false;

    /**
     * Value of "type" for plain text in the saved JSON; mentions are written as 2, and
     * restoreFromJson treats any other value as a mention.
     */
    public static final int TYPE_TEXT = 1;

    public UserInfoContract.Presenter presenter;

    @Override
    public EditDescBinding inflateBinding() {
        return EditDescBinding.inflate(getLayoutInflater());
    }

    /**
     * Restores the saved segments, renders them and puts the caret at the end; setCursorPos stores
     * that position so later renders keep it. It then wires the listeners and opens the soft
     * keyboard 200 ms later.
     */
    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        restoreFromJson(UserManager.getInstance().getCurrentUser().userDesc2);
        renderText();
        int endPos = binding.descEdit.getText().toString().length();
        setCursorPos(endPos);
        setCursor(endPos);

        presenter = new UserInfoPresenterImpl(this);
        ClickUtils.bindClick(binding.atFriendView, this);
        binding.descEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while a mention is highlighted clears the highlight, keeps the caret where
                // the tap put it, and re-renders to drop the background colour.
                if (selectedMention > 0) {
                    int curPos = binding.descEdit.getSelectionEnd();
                    setCursorPos(curPos);
                    setSelectedMention(-1);
                    renderText();
                }
            }
        });
        binding.clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watcher clears only segments when the text is empty, so mentionUsers is
                // emptied here as well and no mention survives a clear.
                binding.descEdit.setText("");
                mentionUsers.clear();
                segments.clear();
                needReselect = false;
                currentText = "";
                setSelectedMention(-1);
            }
        });
        binding.descEdit.setOnCommitTextListener(this);
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets currentText and segments and hides the clear button; non-empty
                // text is reparsed by updateText.
                if (s == null) {
                    binding.toolBar.setMenuEnable(false);
                    return;
                }
                String sText = s.toString();
                if (TextUtils.isEmpty(sText)) {
                    currentText = "";
                    binding.toolBar.setMenuEnableColor(R.color.c_80ffffff);
                    binding.clearView.setVisibility(View.GONE);
                    segments.clear();
                    return;
                }
                binding.toolBar.setMenuEnableColor(R.color.c_bt_main_color);
                binding.toolBar.setMenuEnable(true);
                binding.clearView.setVisibility(View.VISIBLE);
                updateText(sText);
            }
        });
        binding.toolBar.setRightMenu(getString(R.string.save), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Walks segments in order, with j indexing mentionUsers: each empty marker becomes
                // a type 2 object carrying the user's nickname and id, and every other segment
                // becomes type 1. For example, ["hi ", "", "yo"] with Bob gives three objects:
                // text, Bob, text. Nothing is sent when the array is empty.
                SegmentArray saveArray = new SegmentArray();
                int j = 0;
                for (String s : segments) {
                    if ("".equals(s)) {
                        if (mentionUsers.get(j) == null) {
                            continue;
                        }
                        SegmentObject object = new SegmentObject();
                        object.putInt("type", 2);
                        object.putString("tempText", mentionUsers.get(j).getNickName());
                        object.putInt("userId", mentionUsers.get(j).getUserId());
                        saveArray.add(object);
                        j++;
                    } else {
                        SegmentObject object = new SegmentObject();
                        object.putInt("type", TYPE_TEXT);
                        object.putString("tempText", s);
                        saveArray.add(object);
                    }
                }
                if (saveArray.size() > 0) {
                    LoadingDialog2.get(EditDescActivity.this).show();
                    presenter.saveDesc(saveArray.toString());
                }
            }
        });
        binding.descEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(binding.descEdit);
            }
        }, 200);
    }


    public final void updateText(String text) {
        if (currentText.equals(text)) {
            return;
        }
        currentText = text;
        segments.clear();
        if (mentionUsers.size() == 0) {
            addSegment(text);
        }
        int start = 0;
        for (int i = 0; i < mentionUsers.size(); i++) {
            String nickName = "@" + mentionUsers.get(i).getNickName() + " ";
            int anchor = text.indexOf(nickName, start);
            // The spaced form is missing once a character of the mention has been deleted. The
            // marker is still kept, needReselect asks for the caret to be checked again, and
            // renderText writes the full "@nick " back.
            if (anchor == -1) {
                nickName = "@" + mentionUsers.get(i).getNickName();
                anchor = text.indexOf(nickName, start);
                if (anchor != -1) {
                    String p = text.substring(start, anchor);
                    if (!"".equals(p)) {
                        addSegment(p);
                    }
                }
                addSegment("");
                needReselect = true;
            } else {
                String p = text.substring(start, anchor);
                if (!"".equals(p)) {
                    addSegment(p);
                }
                addSegment("");
            }
            // An unmatched mention leaves start unchanged; a match moves start past the matched
            // form, which is one character shorter in the fallback case.
            start = anchor == -1 ? start : nickName.length() + anchor;
            if (i == mentionUsers.size() - 1) {
                String p = text.substring(start, text.length());
                if (!"".equals(p)) {
                    addSegment(p);
                }
            }
        }
        renderText();
        // Checked with delete set to true, so a caret on or right after the mention highlights it,
        // or removes it if it was already highlighted.
        if (needReselect) {
            needReselect = false;
            checkMentionAt(binding.descEdit.getSelectionEnd(), true);
        }
    }

    public final boolean checkMentionAt(int pos, boolean delete) {
        int start = 0;
        int mentionFlag = 0;
        int aitUserListIndex = 0;
        for (int i = 0; i < segments.size(); i++) {
            int end = start;
            if ("".equals(segments.get(i))) {
                UserInfo userInfo = mentionUsers.size() > mentionFlag ? mentionUsers.get(mentionFlag) : null;
                if (userInfo == null) {
                    continue;
                }
                end += ("@" + mentionUsers.get(mentionFlag).getNickName() + " ").length();
                if (delete) {
                    if (pos > start && pos < end + 1) {
                        if (selectedMention > 0 && delete) {
                            setSelectedMention(-1);
                            segments.remove(i);
                            mentionUsers.remove(aitUserListIndex);
                            setCursorPos(start);
                            renderText();
                            return true;
                        }
                        setSelectedMention(pos);
                        renderText();
                        return true;
                    }
                } else {
                    if (pos > start && pos < end) {
                        setSelectedMention(pos);
                        renderText();
                        return true;
                    }
                }

                mentionFlag++;
                aitUserListIndex++;
            } else {
                end += segments.get(i).length();
                // A caret inside a text segment ends the search early with false.
                if (pos > start && pos <= end) {
                    return false;
                }
            }
            start = end;
        }
        return false;
    }

    public final void appendMention(int mentionFlag, SpannableStringBuilder builder) {
        UserInfo userInfo = mentionUsers.size() > mentionFlag ? mentionUsers.get(mentionFlag) : null;
        if (userInfo != null) {
            int start = builder.length();
            builder.append("@");
            builder.append(mentionUsers.get(mentionFlag).getNickName());
            builder.append(" ");
            if (selectedMention >= start + 1 && selectedMention <= builder.length()) {
                // @xxx 点击控制光标 选中应该都选中
                builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new BackgroundColorSpan(ResUtils.getColor(R.color.c_a5d8ff)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        charCount += 1;
    }

    /**
     * Cuts the segment so that plain text and mentions together reach at most 20; for example,
     * charCount 15 and an 8-character segment keep 5 characters and end at 20. When the cut bounds
     * are invalid, the exception is caught and the segment is left out.
     */
    public final void appendPlainText(String segment, SpannableStringBuilder builder) {
        try {
            if (charCount + segment.length() > 20) {
                segment = segment.substring(0, 20 - charCount);
            }
            builder.append(segment);
            charCount += segment.length();
        } catch (Exception e) {
            ResUtils.getString(R.string.data_error);
        }
    }

    public final void insertMention(UserInfo userInfo) {
        setSelectedMention(-1);
        int pos = binding.descEdit.getSelectionEnd();
        if (!checkMentionAt(pos, false)) {
            Editable editable = binding.descEdit.getText();
            addMentionUser(userInfo);
            String nickName = "@" + userInfo.getNickName() + " ";
            int nicknameLength = nickName.length();
            int nextPos = pos + nicknameLength;
            setCursorPos(nextPos);
            editable.insert(pos, nickName);
        }
    }

    /**
     * Keeps mentionUsers in text order: the user goes before the first existing mention found
     * after the caret, or at the end when there is none.
     */
    public final void addMentionUser(UserInfo userInfo) {
        int pos = binding.descEdit.getSelectionEnd();
        String text = binding.descEdit.getText().toString();
        int index = -1;
        for (int i = 0; i < mentionUsers.size(); i++) {
            String nickName = "@" + mentionUsers.get(i).getNickName() + " ";
            int anchor = text.indexOf(nickName);
            if (pos < anchor) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            mentionUsers.add(userInfo);
        } else {
            mentionUsers.add(index, userInfo);
        }
    }

    /**
     * Reads the saved array back into segments and mentionUsers: type 1 entries become text, and
     * others become an empty marker plus a UserInfo built from tempText and userId. Any exception
     * stops parsing silently and keeps what was added so far.
     */
    public final void restoreFromJson(String json) {
        try {
            JSONArray arr = new JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                if (obj.getInt("type") == TYPE_TEXT) {
                    addSegment(obj.getString("tempText"));
                } else {
                    addSegment("");
                    UserInfo ymUserInfo = new UserInfo();
                    ymUserInfo.setNickName(obj.getString("tempText"));
                    ymUserInfo.setUserId(obj.getInt("userId"));
                    mentionUsers.add(ymUserInfo);
                }
            }

        } catch (Throwable e) {
        }

    }

    /**
     * Rebuilds the whole field from segments, so any change to segments or selectedMention shows
     * only after this call. The caret goes back to cursorPos, and empty output disables the save
     * menu.
     */
    public final void renderText() {
        charCount = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int mentionFlag = 0;

        for (String segment : segments) {
            // 是@ 的分段
            if ("".equals(segment)) {
                appendMention(mentionFlag, builder);
                mentionFlag++;
            } else {
                appendPlainText(segment, builder);
            }
        }

        binding.descEdit.setText(builder);
        setCursor(cursorPos);
        if (TextUtils.isEmpty(binding.descEdit.getText())) {
            binding.toolBar.setMenuEnableColor(R.color.c_80ffffff);
            binding.toolBar.setMenuEnable(false);
        }
    }

    /**
     * setSelection throws for a position outside the text, as after truncation to 20, and the
     * caret then goes to the end.
     */
    public final void setCursor(int pos) {
        try {
            binding.descEdit.setSelection(pos);
        } catch (Throwable e) {
            binding.descEdit.setSelection(binding.descEdit.length());
            e.printStackTrace();
        }
    }

    /**
     * Closes the screen, then picks the toast by whether the config reports descriptions as
     * passed.
     */
    @Override
    public void onSaveSuccess() {
        LoadingDialog2.get(this).dismiss();
        finish();
        if (AppConfigManager.getInstance().getConfig().isDescPassed()) {
            Toaster.showShort(R.string.user_desc_already_upload_success);
        } else {
            Toaster.showShort(R.string.user_desc_already_upload_verify);
        }
    }

    @Override
    public void onCommitFail(int code) {
        LoadingDialog2.get(this).dismiss();
        if (code == 20012) {
            //内容包含敏感词
            Toaster.showShort(R.string.desc_contain_key);
        } else {
            ResUtils.showErrorCode(code);
        }
    }

    /**
     * Returns true when the caret sits on a mention and checkMentionAt highlighted or removed it.
     * Otherwise cursorPos is preset one back, where the caret should land once the character is
     * deleted and the field re-rendered.
     */
    @Override
    public boolean onBackspace() {
        setCursorPos(binding.descEdit.getSelectionEnd());
        if (checkMentionAt(binding.descEdit.getSelectionEnd(), true)) {
            return true;
        }
        setCursorPos(binding.descEdit.getSelectionEnd() - 1);
        return false;
    }


    /**
     * Returns false for a caret inside a mention, or when the new text would push the count past
     * 20. A lone "@" opens the friend picker and returns false while no mention exists yet. Any
     * other accepted text presets cursorPos past itself and returns true. For example, ["hello",
     * ""] counts 6, so committing "abc" gives 9 and is accepted.
     */
    @Override
    public boolean onCommitText(CharSequence text, int start) {
        setCursorPos(binding.descEdit.getSelectionEnd());
        if (!checkMentionAt(binding.descEdit.getSelectionEnd(), false)) {
            // Plain text counts per character and each mention counts as 1, as in renderText.
            int length = 0;
            for (String s : segments) {
                length += "".equals(s) ? 1 : s.length();
            }
            if (length + text.length() <= 20) {
                if ("@".equals(text.toString())) {
                    if (mentionUsers.size() >= 1) {
                        setCursorPos(binding.descEdit.getSelectionEnd() + text.length());
                        return true;
                    } else {
                        MentionPickerDialog dialog = new MentionPickerDialog(this, this);
                        dialog.show();
                        return false;
                    }

                } else {
                    setCursorPos(binding.descEdit.getSelectionEnd() + text.length());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onSelectionChange(int start, int end) {
        String s = binding.descEdit.getText().toString();
        for (int i = 0; i < mentionUsers.size(); i++) {
            String mention = "@" + mentionUsers.get(i).getNickName() + " ";
            int mentionPos = s.indexOf(mention);
            int mentionEnd = mention.length() + mentionPos;
            if (end != start) {
                if (start <= mentionPos && end >= mentionEnd) {
                    binding.descEdit.setSelection(mentionEnd, end);
                } else {
                    if (start <= mentionPos && end > mentionPos) {
                        binding.descEdit.setSelection(start, mentionPos);
                    } else if (end >= mentionEnd && start < mentionEnd) {
                        binding.descEdit.setSelection(mentionEnd, end);
                    }
                }
            } else {
                if (start > mentionPos && end < mentionEnd) {
                    try {
                        binding.descEdit.setSelection(mentionEnd);
                    } catch (Exception e) {
                        LogUtil.logError(e);
                    }
                }
            }
        }
    }


    /**
     * Opens the friend picker when the clicked view has the id tv_at_friend.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_at_friend:
                new MentionPickerDialog(this, this).show();
                break;
        }
    }

    /**
     * At most one mention is allowed; further picks only show a toast.
     */
    @Override
    public void onFriendSelected(@NonNull FriendInfoBean selectedFriend) {
        if (mentionUsers.size() >= 1) {
            Toaster.showShort("@用户数已超出");
        } else {
            insertMention(selectedFriend.getUser());
        }
    }

    public final void addSegment(String s) {
        segments.add(s);
    }

    public void setSelectedMention(int selectedMention) {
        this.selectedMention = selectedMention;
    }

    /**
     * Only stores the value, which takes effect at the next renderText.
     */
    public void setCursorPos(int cursorPos) {
        this.cursorPos = cursorPos;
    }
}
