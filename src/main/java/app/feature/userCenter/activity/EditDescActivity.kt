/*
 * Lets the user edit a short description in which plain text and @mentions of at most maxUserCount
 * friends share one EditText. The content is kept as contentJsons segments, where each empty
 * string stands for the next user in mentionedUsers. Every edit goes through afterTextChanged,
 * which re-splits the visible text into segments, and then through refreshSpannableText, which
 * rebuilds and colours the text, caps its length and puts the caret back from cursorPosition. The
 * ExtendEditText callbacks and isInMention keep the caret out of mentions and let a mention go
 * only as a whole: a first delete highlights it and a second removes it. Friends picked in
 * SelectFriendDialog arrive in onFriendSelected, and saving passes both lists to
 * EditUserInfoPresenter, whose outcome returns through onProfileUpdated or onRequestError.
 */
package app.feature.userCenter.activity

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingDialog2
import app.feature.userCenter.presenter.EditUserInfoPresenter
import app.feature.userCenter.view.ExtendEditText
import app.feature.utils.AppChannelUtils
import app.feature.utils2.KeyboardUtils
import app.feature.utils2.RoomNoticeHelper
import common.getLong
import app.feature.vestbag.VestBagManager
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.login.bean.YTUserInfo
import app.ui.base.YTBaseActivity
import app.ui.popup.SelectFriendDialog
import app.yt.databinding.ActivityEditDescYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.feature.utils2.AppLog
import contract.EditUserInfoContract
import org.json.JSONArray
import app.lantaren.callback.UserManager

/**
 * 编辑个人描述
 */
@Keep
class EditDescActivity : YTBaseActivity<ViewBinding>(), EditUserInfoContract.View,
    View.OnClickListener, ExtendEditText.InputListener, SelectFriendDialog.OnFriendSelectedListener {

    val TAG = "EditDescActivity_"
    /**
     * Created in initData after the saved description is loaded; the save menu reaches it through
     * a safe call.
     */
    var presenter: EditUserInfoPresenter? = null

    /**
     * Counted as text characters plus one per mention, whatever the nickname length, the same way
     * in refreshSpannableText and onCommitText.
     */
    val maxLength = 20//最大输入长度
    /**
     * Checked in addMentionedUser and when "@" is typed in onCommitText, and also formatted into
     * the at-friend label.
     */
    val maxUserCount = 3   //最大@用户数量
    /**
     * Raised only around the setSelection calls in onSelectionChange, so the adjustment it makes
     * does not start another adjustment.
     */
    var ignoreSelectionChange = false   //是否忽略光标位置

    /**
     * Holds a caret offset, not a list index: refreshSpannableText highlights the mention whose
     * range start+1..end contains it, and the next delete there removes that mention; -1 means
     * nothing is highlighted.
     */
    var selectedMentionIndex = -1     //选中的@item
    /**
     * Recomputed by every refreshSpannableText and shown in the counter.
     */
    var currentLength = 0  //当前输入框中的实际有效编辑字符长度（不包含@用户名)
    /**
     * Text last parsed by afterTextChanged; setText inside refreshSpannableText re-enters the
     * watcher, and the equality check against this value ends the recursion once the rebuilt text
     * matches.
     */
    var lastText = ""  //上一次整个输入框的信息
    var needsReselect = false   //是否需要之后重新选中
    /**
     * Applied by refreshSpannableText after each setText; callers set it before an edit to where
     * the caret should land afterwards.
     */
    var cursorPosition = 0  //标记逻辑插入前的光标位置,

    // 存储 EditText 中的内容分段，空字符串代表一个@好友
    val contentJsons: ArrayList<String> =
        arrayListOf()

    /**
     * 已经@的好友列表
     */
    val mentionedUsers: ArrayList<YTUserInfo> =
        arrayListOf()

    /**
     * Registers the watcher before loading the saved description, so the first
     * refreshSpannableText already goes through afterTextChanged and re-parses the loaded text;
     * then it wires the mention button, the commit listener and the save menu and opens the
     * keyboard after 200 ms.
     */
    override fun initData(savedInstanceState: Bundle?) {
        with(binding as ActivityEditDescYtBinding) {
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Rebuilds contentJsons by searching for each "@nick " in mentionedUsers order,
                // each search starting after the previous match, so the list order must follow the
                // text order. Example: "hi@Bob yo" with Bob mentioned gives ["hi", "", "yo"].
                override fun afterTextChanged(editable: Editable?) {
                    val contentJsons = this@EditDescActivity.contentJsons
                    val maxLimit = maxLength
                    val newText = editable?.toString() ?: ""
                    // Emptying the field clears all segments and mentions and disables saving.
                    if (TextUtils.isEmpty(newText)) {
                        // Resetting lastText lets the next non-empty text be parsed even if it
                        // equals the text before the field was cleared.
                        lastText = ""
                        toolbar.setMenuEnable(false)
                        tvInputLimitNum.text = "0/${maxLimit}"
                        contentJsons.clear()
                        mentionedUsers.clear()
                        return
                    }
                    toolbar.setMenuEnable(true)
                    val t = TAG
                    val mentionedUsers = this@EditDescActivity.mentionedUsers
                    // Unchanged text skips parsing; the counter below then shows the currentLength
                    // of the last rebuild.
                    if (!TextUtils.equals(lastText, newText)) {
                        //开启缓存标志，防止死循环
                        lastText = newText
                        contentJsons.clear()
                        if (mentionedUsers.isEmpty()) {
                            AppLog.log(4, t, "没有@任何人，contentJsons无需分组")
                            // With no mentions the whole text is one plain segment.
                            contentJsons.add(newText)
                        } else {
                            AppLog.log(
                                4,
                                t,
                                "@了${mentionedUsers.size}个好友，开始解析字符串"
                            )
                            // Offset in newText where the search for the next mention begins.
                            var startIndex = 0
                            for (userIndex in mentionedUsers.indices) {
                                val currentText = StringBuilder()
                                    .append("@")
                                    .append(mentionedUsers[userIndex].nickName)
                                    .append(" ")
                                    .toString()

                                AppLog.log(4, t, "查询文本:${currentText},开始的下标${startIndex}")
                                //查询@指定好友名字所在字符串的下标
                                var queryIndex = newText.indexOf(currentText, startIndex)
                                // On a match, text between the previous mention and this one
                                // becomes its own segment ahead of the placeholder.
                                if (queryIndex != -1) {
                                    AppLog.log(4, t, "查询成功，contentJsons中插入数据")
                                    //查询成功后，先截取这一段index之前是否有有效信息，有加入数据组
                                    val isSuccess =
                                        newText.substring(startIndex, queryIndex)
                                    if (isSuccess.isNotEmpty()) {
                                        contentJsons.add(isSuccess)
                                    }
                                    //加入空的数据
                                    contentJsons.add("")
                                } else {
                                    AppLog.log(4, t, "查询失败，userIndex：${queryIndex}")
                                    // Fallback search for the name without its trailing space, as
                                    // when only that space was removed.
                                    queryIndex =
                                        newText.indexOf("@${mentionedUsers[userIndex].nickName}",
                                            startIndex)
                                    AppLog.log(4, t, "再次查询，userIndex：${queryIndex}")
                                    if (queryIndex != -1) {
                                        val isSuccess =
                                            newText.substring(startIndex, queryIndex)
                                        if (isSuccess.isNotEmpty()) {
                                            contentJsons.add(isSuccess)
                                        }
                                    }
                                    // The placeholder is added whether or not the name was found,
                                    // so the number of empty segments stays equal to
                                    // mentionedUsers.size and the rebuild writes "@nick " back in
                                    // full; a mention leaves only through isInMention or by
                                    // emptying the field.
                                    contentJsons.add("")
                                    needsReselect = true
                                }
                                // An unfound name leaves startIndex in place; any match, including
                                // the space-less fallback, advances by the full "@nick " length,
                                // which for the fallback lands one character past the name.
                                startIndex = if (queryIndex == -1) startIndex else queryIndex + currentText.length
                                //查询到最后
                                if (userIndex == mentionedUsers.size - 1) {
                                    // Text after the last mention becomes the final segment; if
                                    // startIndex has passed the end of newText, substring throws
                                    // and no tail is added.
                                    try {
                                        val lastText = newText.substring(startIndex)
                                        if (lastText.isNotEmpty()) {
                                            contentJsons.add(lastText)
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                        }
                        // Rewrites the field from the new segments; when the rebuilt text differs
                        // from newText (cut or restored mention) the nested watcher call parses it
                        // once more.
                        refreshSpannableText()
                        if (needsReselect) {
                            needsReselect = false
                            // Handles the caret as a delete at a mention, so a restored mention is
                            // highlighted, or removed if it was already highlighted.
                            isInMention(etDesc.selectionEnd, true)
                        }
                    }
                    // Mentions count one each in this figure.
                    tvInputLimitNum.text = "$currentLength/${maxLimit}"
                }
            })
        }
        // userDesc2 is read as a JSON array: type 1 entries carry plain text in tempText; any
        // other type is a mention with the nickname in tempText and the id in userId.
        val userDesc2 = UserManager.instance.selfUser.userDesc2
        // A parse error ends loading silently, keeping whatever was added before the failing
        // entry.
        try {
            val jsonArray = JSONArray(userDesc2)
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                if (jsonObject.getInt("type") == 1) {
                    contentJsons.add(jsonObject.getString("tempText"))
                } else {
                    contentJsons.add("")
                    val userInfo = YTUserInfo().apply {
                        val tempTxt = jsonObject.getString("tempText")
                        // An empty nickname gets the default name so the mention still has text to
                        // search for.
                        nickName = if (TextUtils.isEmpty(tempTxt)) {
                            AppChannelUtils.getStringRes(R.string.default_nick_name_yt)
                        } else {
                            tempTxt
                        }
                        userId = jsonObject.getInt("userId")
                    }
                    mentionedUsers.add(userInfo)
                }
            }
        } catch (throwable: Throwable) {
        }
        // Because the watcher is registered, this setText immediately re-parses the loaded text
        // into contentJsons.
        refreshSpannableText()
        // The caret starts at the end of the loaded text.
        cursorPosition = (binding as ActivityEditDescYtBinding).etDesc.text.toString().length
        setSelectionSafely((binding as ActivityEditDescYtBinding).etDesc.text.toString().length)
        presenter = EditUserInfoPresenter(this)
        with(binding as ActivityEditDescYtBinding) {
            // Taps on the at-friend button are throttled to one per 1000 ms and go to onClick.
            setThrottledClickListener(tvAtFriend, this@EditDescActivity, 1000L)
            val atFriendFormat = AppChannelUtils.getStringRes(R.string.text_at_friend_yt)
            tvAtFriend.text = String.format(atFriendFormat, maxUserCount)
            // Tapping in the field checks the caret; inside a mention, the mention gets
            // highlighted.
            etDesc.setOnClickListener {
                val end = etDesc.selectionEnd
                isInMention(end, false)
            }
            etDesc.setOnCommitTextListener(this@EditDescActivity)
            toolbar.setRightMenu(getString(R.string.save_yt)) {
                // Sends both lists as they stand; their order must agree, one user per empty
                // segment.
                presenter?.uploadDescInfo2(contentJsons, mentionedUsers)
            }
            etDesc.postDelayed({
                defaultSoftInputState()
                KeyboardUtils.showKeyboard(etDesc)
            }, 200)
        }
    }

    /**
     * 检测光标是否在@内,并动态设置光标位置
     */
    fun isInMention(cursorPosition: Int, isDeleting: Boolean): Boolean {
        // Walks the segments while summing character offsets: a text segment spans its length and
        // a mention spans the "@nick " of the next user. Returns true when the caret fell on a
        // mention and the highlight or removal was done here, otherwise false.
        var idx = 0 // 标识当前在 contentJsons 中的下标
        var userIndex = 0 // 标识当前在 mentionedUsers 中的下标
        var startIndex = 0

        // 遍历 contentJsons
        while (idx < contentJsons.size) {
            val segment = contentJsons[idx]

            if (segment.isEmpty()) {
                // A placeholder with no user left adds no width and does not advance userIndex.
                val userName = mentionedUsers.getOrNull(userIndex)
                    ?.let { "@" + it.nickName + " " }
                //空的代表后面带了一个@于好友信息
                if (userName != null) {
                    val mentionEndIndex = startIndex + userName.length
                    // For deletes the range also includes the caret right after the space.
                    // Example: ["hi", ""] with Bob puts the mention at 2..7; a delete at caret 7
                    // sets selectedMentionIndex to 7 and highlights it, and a second delete at 7
                    // finds 7 within 3..7 and removes it.
                    if (isDeleting) {
                        // 若删除
                        if (cursorPosition > startIndex && cursorPosition < mentionEndIndex + 1) {
                            // 删除时光标位于 @ 内或紧随其后
                            if (selectedMentionIndex > startIndex && selectedMentionIndex <= mentionEndIndex && isDeleting) {
                                // 已选中的@再次删除，整体删除该@段及对应好友并更新光标
                                selectedMentionIndex = -1
                                // Segment and user are removed together to keep placeholders and
                                // users aligned; the rebuild then puts the caret where the mention
                                // began.
                                contentJsons.removeAt(idx) // 删除当前段
                                mentionedUsers.removeAt(userIndex) // 删除对应的@好友
                                this.cursorPosition = startIndex
                                refreshSpannableText()
                            } else {
                                // 设置选中标记并刷新
                                selectedMentionIndex = cursorPosition
                                refreshSpannableText()
                            }
                            // True is returned for both the highlight and the removal.
                            return true
                        }
                    } else {
                        // 非删除操作，光标位于 @ 内部
                        if (cursorPosition > startIndex && cursorPosition < mentionEndIndex) {
                            // 设置选中标记并刷新
                            selectedMentionIndex = cursorPosition
                            // Only carets strictly inside the mention count here, so positions
                            // just before "@" or just after the space stay ordinary.
                            refreshSpannableText()
                            return true
                        }
                    }
                    // The next segment starts right after this mention.
                    startIndex = mentionEndIndex
                    userIndex++
                }
            } else {
                // The caret belongs to this text segment when it lies after its start and up to
                // its end, which ends the walk with false.
                startIndex += segment.length
                // 光标位于普通文本区域，不在@内
                if (cursorPosition > (startIndex - segment.length) && cursorPosition <= startIndex) {
                    return false
                }
            }

            idx++
        }
        return false
    }

    /**
     * 刷新整个文本展示内容
     */
    fun refreshSpannableText() {
        AppLog.log(4, TAG, "contentJson:$contentJsons")
        // Rebuilds the whole field from contentJsons and mentionedUsers, so anything typed but not
        // yet parsed into segments is replaced.
        currentLength = 0

        // 用于存放最终文本内容
        val spannableBuilder = SpannableStringBuilder()

        var userIndex = 0
        for (segment in contentJsons) {
            if (segment.isNotEmpty()) {
                try {
                    //文本长度+已@人数
                    val realContentLength =
                        currentLength + segment.length + (mentionedUsers.size - userIndex)
                    // Each mention not yet appended reserves one unit, so text is cut to leave
                    // room for it. Example with maxLength 20: a 25-character segment followed by
                    // one mention is cut to 19, and the mention brings currentLength to 20.
                    if (realContentLength > maxLength) {
                        val newText =
                            segment.substring(0, maxLength - currentLength - (mentionedUsers.size - userIndex))
                        spannableBuilder.append(newText)
                        currentLength += newText.length
                        continue
                    }
                    spannableBuilder.append(segment)
                    currentLength += segment.length
                } catch (e: Exception) {
                    // Reached when the room left is negative, which makes substring throw; that
                    // segment is dropped and a data-error toast shows.
                    Toaster.showShort(
                        AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.data_error_yt))
                }
            } else {
                // 从mentionUsers 中对应的好友
                val user = mentionedUsers.getOrNull(userIndex)
                // A placeholder without a user appends nothing but still counts one below.
                if (user != null) {
                    // 插入@昵称
                    val start = spannableBuilder.length // 记录起点位置
                    spannableBuilder.append("@")
                    spannableBuilder.append(user.nickName)
                    spannableBuilder.append(" ")

                    // The highlight uses the same start+1..end range that isInMention tests, so
                    // the highlighted mention is the one a second delete removes.
                    if (selectedMentionIndex >= start + 1 && selectedMentionIndex <= spannableBuilder.length) {
                        //设置@信息颜色
                        spannableBuilder.setSpan(
                            ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
                            start,
                            spannableBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        //设置@信息背景色
                        spannableBuilder.setSpan(
                            BackgroundColorSpan(AppChannelUtils.getColorRes(R.color.c_a5d8ff)),
                            start,
                            spannableBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannableBuilder.setSpan(
                            ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
                            start,
                            spannableBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                currentLength++
                userIndex++
            }
        }
        (binding as ActivityEditDescYtBinding).etDesc.setText(spannableBuilder) // 设置 EditText 的内容
        // setText moves the caret, so the stored position is reapplied; an out-of-range value ends
        // up at the end of the text.
        setSelectionSafely(cursorPosition)
        (binding as ActivityEditDescYtBinding).toolbar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666)
        // If every segment was cut away the text is empty and saving is disabled again.
        if (TextUtils.isEmpty((binding as ActivityEditDescYtBinding).etDesc.text)) {
            (binding as ActivityEditDescYtBinding).toolbar.setMenuEnable(false)
        }
    }

    /**
     * The friend picked in the dialog comes back through onFriendSelected.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_at_friend -> {
                SelectFriendDialog(this, this).show()
            }
        }
    }

    /**
     * The returned flag goes back to ExtendEditText. Paths that let text through move
     * cursorPosition past it and return true; the inside-mention, over-limit and picker paths
     * return false without moving it.
     */
    override fun onCommitText(text: CharSequence): Boolean {
        cursorPosition = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
        //如果不是在@内部
        if (!isInMention((binding as ActivityEditDescYtBinding).etDesc.selectionEnd, false)) {
            var contentLength = 0 //contentJsons集合中实际计算的字数

            // Text segments count per character and each mention counts as one, as in
            // refreshSpannableText.
            contentJsons.forEach {
                // For ["hi", ""] this gives 2 + 1 = 3.
                contentLength += if (it.isNotEmpty()) it.length else 1
            }

            //超出限制
            if (text.length + contentLength > maxLength) {
                //is over name limit
            } else if (text.toString() == "@") {

                //@数量超出限制
                if (mentionedUsers.size >= maxUserCount) {
                    //is over user limit
                    val end2 = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
                    // With the user limit reached, "@" is handled like any other character.
                    this.cursorPosition = end2 + text.length
                    return true
                }

                // Below the limit the picker opens and the mention comes in through
                // addMentionedUser.
                SelectFriendDialog(this, this).show()
                return false
            } else {
                val end3 = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
                this.cursorPosition = end3 + text.length
                return true
            }
        }
        return false
    }

    override fun onDeleteKey(): Boolean {
        // Set before isInMention so that, when the mention is only highlighted, the rebuild puts
        // the caret back where it was.
        cursorPosition = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
        if (isInMention((binding as ActivityEditDescYtBinding).etDesc.selectionEnd, true)) {
            return true
        } else {
            // For an ordinary delete the target is one before the caret, where it sits after the
            // character is gone.
            cursorPosition = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd - 1
            return false
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 设置选中状态的监听
     */
    override fun onSelectionChange(selectStart: Int, selectEnd: Int) {
        // Keeps a selection or caret from partly covering a mention; the flag drops the callbacks
        // caused by this method's own setSelection.
        if (ignoreSelectionChange) return  // 如果正在忽略选择变化

        val currentText = (binding as ActivityEditDescYtBinding).etDesc.text.toString() // 获取当前文本

        for (userIndex in mentionedUsers.indices) {
            // Only the first occurrence of each name is found, so a later mention with the same
            // nickname is not checked.
            val userName = "@" + mentionedUsers[userIndex].nickName + " "
            //计算昵称所在下标
            val mentionIndex = currentText.indexOf(userName)

            if (mentionIndex != -1) {
                val mentionEnd = mentionIndex + userName.length  // @ 范围的结束位置
                var adjustedStart = -1
                var adjustedEnd = -1

                // 判断选择状态
                if (selectStart != selectEnd) {
                    // Example with "ab@Bob cd" and the mention at 2..7: selecting 0..9 becomes
                    // 7..9, selecting 0..4 becomes 0..2, and a caret at 4 moves to 7.
                    if (selectStart <= mentionIndex && selectEnd >= mentionEnd) {
                        // 选择区域覆盖整个 @，调整为从 @ 末尾开始
                        adjustedStart = mentionEnd
                        adjustedEnd = selectEnd
                    } else if (selectStart <= mentionIndex && selectEnd > mentionIndex) {
                        // 选择区域从左侧进入 @，调整为截止到 @ 开头
                        adjustedStart = selectStart
                        adjustedEnd = mentionIndex
                    } else if (selectEnd >= mentionEnd && selectStart < mentionEnd) {
                        // 选择区域从 @ 内越过右侧，调整为从 @ 末尾开始
                        adjustedStart = mentionEnd
                        adjustedEnd = selectEnd
                    }
                } else {
                    // 光标位于 @ 内部，移动到边缘，判断为选定到 @ 末尾
                    if (selectStart > mentionIndex && selectEnd < mentionEnd) {
                        adjustedStart = mentionEnd
                        adjustedEnd = mentionEnd
                    }
                }

                if (adjustedStart != -1 && adjustedEnd != -1) {
                    try {
                        ignoreSelectionChange = true // 开启忽略状态，防止重复触发
                        // 调整选中范围或光标
                        if (adjustedStart == adjustedEnd) {
                            (binding as ActivityEditDescYtBinding).etDesc.setSelection(adjustedStart)
                        } else {
                            (binding as ActivityEditDescYtBinding).etDesc.setSelection(adjustedStart, adjustedEnd)
                        }
                    } catch (e: Exception) {
                        AppLog.log(6, TAG, e)
                    } finally {
                        ignoreSelectionChange = false // 关闭忽略状态
                    }
                    // Only the first mention that needs a change is adjusted per callback.
                    return
                }
            }
        }
    }


    /**
     * Falls back to the end of the text when index is outside it, since setSelection throws for
     * out-of-range offsets.
     */
    fun setSelectionSafely(index: Int) {
        try {
            (binding as ActivityEditDescYtBinding).etDesc.setSelection(index)
        } catch (e: Throwable) {
            (binding as ActivityEditDescYtBinding).etDesc.setSelection((binding as ActivityEditDescYtBinding).etDesc.length())
            e.printStackTrace()
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditDescYtBinding.inflate(layoutInflater)
    }

    override fun onProfileUpdated(profileType: String) {
        LoadingDialog2.getInstance(this).dismiss()
        // The toast text depends on the vest bag's isPreToExamine flag.
        finish()
        val vestBag = VestBagManager.getInstance().vestBag
        if (vestBag.isPreToExamine) {
            Toaster.showShort(R.string.user_desc_already_upload_success_yt)
        } else {
            Toaster.showShort(R.string.user_desc_already_upload_verify_yt)
        }
    }

    override fun onRequestError(type: Int, rs: Any?) {
        LoadingDialog2.getInstance(this@EditDescActivity).dismiss()
        // The ban dialog gets 0 when rs is null and otherwise rs read as a long; other codes go to
        // the shared error handler.
        when (type) {
            20012 -> {
                //包含非法字符
                Toaster.showShort(R.string.desc_contain_key_yt)
            }

            20083 -> {
                //禁用字段
                if (rs == null) {
                    RoomNoticeHelper.showSingleBanDialog(this@EditDescActivity, 3, 0L)
                } else {
                    RoomNoticeHelper.showSingleBanDialog(this@EditDescActivity, 3, getLong(rs))
                }
            }

            else -> AppChannelUtils.showRequestError(type, null)
        }
    }

    override fun onFriendSelected(friend: YTFriendInfoBean) {
        addMentionedUser(friend)
    }

    fun addMentionedUser(data: YTFriendInfoBean) {
        val users = mentionedUsers
        if (users.size >= maxUserCount) {
            Toaster.showShort("@用户数已超出")
            return
        }
        val userInfo = data.user
        // Any highlight is cleared before the caret is checked.
        selectedMentionIndex = -1
        // If the caret is inside a mention, isInMention highlights it and nothing is inserted.
        val start = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
        //不在@内
        if (!isInMention(start, isDeleting = false)) {

            val editableText = (binding as ActivityEditDescYtBinding).etDesc.text

            val start1 = (binding as ActivityEditDescYtBinding).etDesc.selectionEnd
            val currentContent = (binding as ActivityEditDescYtBinding).etDesc.text.toString()

            var effectiveIndex: Int = -1

            for (userIndex in users.indices) {
                val currentText = StringBuilder()
                    .append("@")
                    .append(users[userIndex].nickName)
                    .append(" ")
                    .toString()
                val queryStartIndex = currentContent.indexOf(currentText)
                // The new user goes before the first listed user whose name first appears at or
                // after the caret; names not found (index -1) never qualify. Example: with Bob at
                // offset 5 and the caret at 2, the new user is put ahead of Bob.
                if (start1 <= queryStartIndex) {
                    effectiveIndex = userIndex
                    break
                }
            }
            if (effectiveIndex == -1) {
                users.add(userInfo)
            } else {
                users.add(effectiveIndex, userInfo)
            }

            val mentionText = StringBuilder()
                .append("@")
                .append(userInfo.nickName)
                .append(" ").toString()
            // 获取当前光标位置
            val cursorPosition = start

            // The caret is placed after the inserted mention once the rebuild applies it.
            this.cursorPosition = cursorPosition + mentionText.length

            //插入信息
            editableText?.insert(cursorPosition, mentionText)

        }

    }

}
