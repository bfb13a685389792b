/*
 * Lets the signed-in user view and edit their profile: nickname, birthday, city, description,
 * gender, entry notice, avatar and a grid of album photos, all read from
 * UserManager.instance.selfUser by refreshUserInfo. Row taps reach onClick, which opens editor
 * screens, the date picker, the city picker, gender dialogs or the image picker. A picked image
 * returns through onSuccess and is routed by picMode to an upload through UploadPicListPresenter.
 * Uploads use serverIndex 1 for the avatar and 2 or more for album photos. Progress, success and
 * failure callbacks use that index to update pendingPic or the matching picList entry and the
 * adapter. EventBus events from other screens trigger partial or full refreshes.
 */
package app.feature.userCenter.activity

import app.action2.BirthdayCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.bussinessModel.api.message.system.SystemVerifyMessage
import app.feature.userCenter.presenter.EditUserInfoPresenter
import app.feature.userCenter.presenter.PicListMovePresenter
import app.feature.userCenter.presenter.UploadPicListPresenter
import app.feature.userCenter.view.TryGridLayoutManager
import app.feature.utils.AppChannelUtils
import app.feature.utils.UCropEntity
import app.feature.vestbag.VestBagManager
import app.keep.login.bean.YTUser
import app.keep.userCenter.bean.YTPicListBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityEditUserInfoYtBinding
import app.yt.databinding.DialogUpdateGenderCoinConfirmYtBinding
import app.yt.databinding.ItemAddPhotoYtBinding
import app.yt.databinding.ItemPhotoListYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.PicListMoveContract
import app.usercenter.callback.UploadPicContract
import contract.EditUserInfoContract
import app.dialog.CommonConfirmDialog
import app.dialog.ListDialog
import app.dialog.LoadingDialog2
import events.AvatarChangedEvent
import events.AvatarUploadedEvent
import events.PicListChangedEvent
import BeldeVan.ProfileChangedEvent
import events.UserPicChangedEvent
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import app.net.host.ImageUrlHelper
import app.about.EditUserInfoClickListener
import listener.EditUserInfoPicClickHandler
import app.about.EditUserInfoAction
import usercenter.SexConfirmListener
import app.about.UserInfoEditAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import evsalia.PagerViewHolder
import app.image.compress2.PickerLauncherKt
import pickerbuilder.DatePickerBuilder
import pickerview.DatePickerDialog
import app.ui.popup.UpdateGenderConfirmDialog
import app.lantaren.callback.UserManager
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.DateTimeUtils
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.NumberConverter
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * 个人资料编辑页
 */
@Keep
class EditUserInfoActivity : YTBaseActivity<ActivityEditUserInfoYtBinding>(), View.OnClickListener,
    EditUserInfoContract.View,
    UploadPicContract.UploadPicView,
    PicListMoveContract.View,
    UCropEntity.ResultCallback {
    /**
     * Created in initData with this activity as its view; being lateinit, it must not be read
     * before initData runs.
     */
    lateinit var presenter: EditUserInfoPresenter
    lateinit var picMovePresenter: PicListMovePresenter
    /**
     * Backing list for PhotoAdapter, where a photo's list position is its adapter position and the
     * add tile follows the last photo. refreshPics, the upload callbacks, showPicOptions and
     * onDeletePic all read or change it, so each change is followed by an adapter notification.
     */
    val picList = ArrayList<YTPicListBean>()
    lateinit var adapter: PhotoAdapter
    lateinit var uploadPicPresenter: UploadPicListPresenter
    /**
     * Tracks the avatar outside picList. It holds the local filePath needed for a retry, the
     * upload progress and the status. refreshPics may replace it with a bean that has only a URL.
     */
    var pendingPic: YTPicListBean? = null//处理中的头像图片
    /**
     * The picker and retry branch on this value; upload callbacks branch on their serverIndex
     * (1 for the avatar).
     */
    var picMode = 1 //图片操作模式，1：用户头像，2：相册图片
    /**
     * birthdayText is also written by refreshUserInfo and read by onProfileUpdated.
     */
    var birthdayText: String? = null
    /**
     * Defaults of 2000, 1, 25 stay in place until refreshUserInfo parses a stored birthday, and
     * they preselect the picker's wheels. birthMonth is 1-based.
     */
    var birthYear: Int = 2000
    var birthMonth: Int = 1
    var birthDay: Int = 25
    /**
     * Built on the first birthday tap and reused after that, so its date range is fixed at build
     * time.
     */
    var birthdayPicker: DatePickerDialog? = null
    /**
     * Copied from updateSexBalance only when setting.initSex is true, and shown in the coin
     * confirmation dialog for a gender change.
     */
    var coinNum = 0
    companion object {
        /**
         * Passed to UserInfoEditAction by the add-photo tile on every bind.
         */
        const val zeroIndex = 0
        const val INIT_FLAG = 0
    }

    /**
     * The adapter must be created and attached before refreshUserInfo, because refreshPics calls
     * adapter.notifyDataSetChanged, and a lateinit adapter that was never set would throw.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter = EditUserInfoPresenter(this)
        uploadPicPresenter = UploadPicListPresenter(this)
        picMovePresenter = PicListMovePresenter(this)
        binding.recyclerView.layoutManager = TryGridLayoutManager(4)
        adapter = PhotoAdapter()
        binding.recyclerView.adapter = adapter

        // Each row ignores repeated taps within 1000 ms and routes the tap to onClick, which
        // dispatches on the view id.
        binding.rlUserPic.setThrottledClickListener(this, 1000L)
        binding.flPicError.setThrottledClickListener(this, 1000L)
        binding.rlNickName.setThrottledClickListener(this, 1000L)
        binding.rlBirthday.setThrottledClickListener(this, 1000L)
        binding.rlCity.setThrottledClickListener(this, 1000L)
        binding.rlDesc.setThrottledClickListener(this, 1000L)
        binding.rlGender.setThrottledClickListener(this, 1000L)
        binding.rlPersonalityNotify.setThrottledClickListener(this, 1000L)
        // 初始化时检查并显示/隐藏 个性入场提示设置项
        if (VestBagManager.getInstance().vestBag.checkShowPersonalityNotify()) {
            binding.rlPersonalityNotify.visibility = View.VISIBLE
        } else {
            binding.rlPersonalityNotify.visibility = View.GONE
        }
        refreshUserInfo()
    }

    override fun createBinding(): ActivityEditUserInfoYtBinding {
        return ActivityEditUserInfoYtBinding.inflate(layoutInflater)
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Called from initData and on every ProfileChangedEvent. Each field is redrawn from the
        // current selfUser.
        val sUer = UserManager.instance
        val selfUser = sUer.selfUser
        binding.tvNickName.text = selfUser.nickName

        // A birthday of zero or less leaves both the text and the birth fields untouched, so the
        // picker keeps its previous values or the defaults.
        if (selfUser.birthday > 0) {
            birthdayText = DateTimeUtils.formatWithFormatter(
                selfUser.birthday,
                DateTimeUtils.getDateFormat()
            )
            
            // 从格式化后的字符串中解析出年月日
            val parts = birthdayText?.split("-")
            if (parts != null && parts.size >= 3) {
                birthYear = parseIntOrZero(parts[0].trim().toString())
                birthMonth = parseIntOrZero(parts[1].trim().toString())
                birthDay = parseIntOrZero(parts[2].trim().toString())
            }
            
            binding.tvBirthday.text = birthdayText
        }

        // An empty city shows the hint text in the hint colour. Otherwise the city is shown in the
        // main text colour.
        if (TextUtils.isEmpty(selfUser.city)) {
            binding.tvCity.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_hint))
            binding.tvCity.text = getString(R.string.input_city_tip_yt)
        } else {
            binding.tvCity.text = selfUser.city
            binding.tvCity.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color))
        }
        showNobleDesc(selfUser)
        // INVISIBLE keeps the coin area's layout space while hiding it. Only when initSex is true
        // is the balance shown and kept in coinNum.
        if (!selfUser.setting.initSex) {
            binding.clUpdateGenderCoin.visibility = View.INVISIBLE
        } else {
            binding.clUpdateGenderCoin.visibility = View.VISIBLE
            coinNum = selfUser.updateSexBalance
            binding.tvUpdateGenderCoinNum.text = coinNum.toString()
        }
        // The values 1 and 2 are the same ids the gender ListDialog in onClick offers, so any
        // other value shows an empty label.
        when (selfUser.sex) {
            1 -> {
                binding.tvGender.text = AppChannelUtils.getStringRes(R.string.man_yt)
            }
            2 -> {
                binding.tvGender.text = AppChannelUtils.getStringRes(R.string.woman_yt)
            }
            else -> {
                binding.tvGender.text = ""
            }
        }


        // The entry-notice text is only written when non-empty, so an empty value leaves whatever
        // text the view already holds.
        if (!TextUtils.isEmpty(sUer.selfUser.currentIntoVoiceTips)) {
            binding.tvPersonalityNotify.text = sUer.selfUser.currentIntoVoiceTips
        }
        val picListDataList = selfUser.picList
        val headPic = selfUser.headPic
        refreshPics(headPic, picListDataList)
    }

    /**
     * Returns 0 for null or text that is not an integer: "07" gives 7, "ab" gives 0.
     */
    private fun parseIntOrZero(s: String?): Int {
        if (s == null) return 0
        return try {
            s.toInt()
        } catch (_: NumberFormatException) {
            0
        }
    }



    /**
     * 刷新图像
     */
    fun refreshPics(
        headPic: String?,
        picListDataList: MutableList<YTUser.PicListData>?
    ) {
        // Resets verifyPicIndex to 0, then raises it to the largest serverIndex in the list.
        // onSuccess gives the next album photo verifyPicIndex + 1, so indexes 2, 3 and 5 leave 5,
        // and the next pick gets 6.
        UserManager.instance.verifyPicIndex = 0
        // A null or empty list skips this block, leaving picList and the adapter as they were
        // rather than clearing them.
        if (!picListDataList.isNullOrEmpty()) {
            // tempPicList is the same object as picList, so clearing it clears the adapter's data.
            val tempPicList: MutableList<YTPicListBean> = picList
            tempPicList.clear()
            for (data in picListDataList) {
                val bean = YTPicListBean().apply {
                    // Status 100 makes PhotoHolder hide the progress text and attach the picture's
                    // click handler.
                    uploadStatus = 100
                    this.url = data.picUrl
                    serverIndex = data.index
                    checkStatus = data.verifyState
                }
                tempPicList.add(bean)

                //更新图像号
                val picNum = bean.serverIndex
                val user = UserManager.instance
                if (picNum > user.verifyPicIndex) {
                    user.verifyPicIndex = picNum
                }
            }
            adapter.notifyDataSetChanged()
        }
        // A non-empty checkingPic takes priority over headPic: it is shown with the checking
        // badge, and pendingPic is not touched in that branch.
        val checkingPic = UserManager.instance.checkingPic
        if (!TextUtils.isEmpty(checkingPic)) {
            binding.ivPicChecking.visibility = View.VISIBLE
            ImageLoader3.loadImageWithPlaceholderId(
                R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(0, checkingPic)
            )
        } else {
            if (binding.ivPicChecking.isVisible) {
                binding.ivPicChecking.visibility = View.GONE
            }
            // With no headPic, the default oval image is shown and pendingPic keeps its previous
            // value.
            if (TextUtils.isEmpty(headPic)) {
                ImageLoader3.loadImageOrDefault(
                    binding.ivPic,
                    R.mipmap.ic_pic_default_oval_yt
                )
            } else {
                // The replacement bean has only a URL and no filePath, so a later avatar retry
                // from showPicOptions reports a data error until a new file is picked.
                pendingPic = YTPicListBean().apply {
                    uploadStatus = 100
                    this.url = headPic
                }
                ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    binding.ivPic,
                    ImageUrlHelper.buildImageUrl(0, headPic)
                )
            }
        }
    }

    fun showNobleDesc(selfUser: YTUser) {
        if (TextUtils.isEmpty(selfUser.userDesc2)) {
            binding.tvNobleDesc.text = ""
        } else {
            try {
                val descLayout = SpannableStringBuilder()
                val jsonArray = JSONArray(selfUser.userDesc2)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val isText = jsonObject.getInt("type") == 1
                    if (isText) {
                        descLayout.append(jsonObject.getString("tempText"))
                    } else {
                        // The start is taken before appending, so the span covers the "@", the
                        // text and the trailing space.
                        val start = descLayout.length
                        descLayout.append("@").append(jsonObject.getString("tempText"))
                            .append(" ")
                        descLayout.setSpan(
                            ForegroundColorSpan(
                                AppChannelUtils.getColorRes(
                                    R.color.c_bt_main_color
                                )
                            ),
                            start,
                            descLayout.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // The text is set only after the whole array parses. Any exception is swallowed,
                // which leaves the view's previous text in place.
                binding.tvNobleDesc.text = descLayout
            } catch (_: Throwable) {
            }
        }
    }

    override fun onClick(v: View) {
        // Setting picMode to 1 before opening the picker makes onSuccess route the returned file
        // to the avatar upload. The crop is circular and the request code is 1001.
        if (v.id == R.id.rl_user_pic) {
            picMode = 1
            PickerLauncherKt.showPickerDialog(
                this, this@EditUserInfoActivity, UCropEntity.UCropBuilder.create(this)
                    .apply {
                        circle = true
                    }, 1001
            )
        } else if (v.id == R.id.fl_pic_error) {
            // With picMode 1, showPicOptions offers only re-upload, and it acts on pendingPic, so
            // the position 0 passed here is not used by that branch.
            picMode = 1
            showPicOptions(0)
        } else if (v.id == R.id.rl_nick_name) {
            val bundle = Bundle()
            // The current nickname goes to EditNameActivity under the key "DATA_USER_NAME".
            bundle.putString("DATA_USER_NAME", binding.tvNickName.text.toString())
            router.startWithData(EditNameActivity::class.java, bundle)
        } else if (v.id == R.id.rl_birthday) {
            if (birthdayPicker == null) {
                
                // 设置最小和最大日期
                val minDate = Calendar.getInstance()
                val maxDate = Calendar.getInstance()
                val currentYear = minDate[Calendar.YEAR]
                val currentMonth = minDate[Calendar.MONTH]
                val currentDay = minDate[Calendar.DAY_OF_MONTH]
                
                // Both bounds keep today's month and day. If the current year is Y, the selectable
                // range runs from Y-50 to Y-18.
                minDate.set(currentYear - 50, currentMonth, currentDay) // 最早可选：50年前
                maxDate.set(currentYear - 18, currentMonth, currentDay) // 最晚可选：18年前

                val textGrey = AppChannelUtils.getColorRes(R.color.c_text_main_color)
                val pickerHolder = DatePickerBuilder(
                    this,
                    BirthdayCallback(this)
                )
                val options = pickerHolder.config
                options.labelYear = "年"
                options.labelMonth = "月"
                options.labelDay = "日"
                options.labelHour = "时"
                options.labelMinute = "分"
                options.labelSecond = "秒"
                // The six flags follow the label order set above (year, month, day, hour, minute,
                // second), so only year, month and day are shown.
                options.showTypes = booleanArrayOf(
                    true, true, true,
                    false, false, false
                )

                options.cancelText = getString(R.string.cancel_yt)
                options.confirmText = getString(R.string.save_yt)
                options.titleTextSize = 18
                options.contentTextSize = 18
                options.cyclic = true
                options.confirmTextColor = AppChannelUtils.getColorRes(R.color.c_242323)
                options.cancelTextColor = AppChannelUtils.getColorRes(R.color.c_242323)
                options.outerTextColor = AppChannelUtils.getColorRes(R.color.c_sub_title)
                options.cancelTextColor = AppChannelUtils.getColorRes(R.color.c_242323)
                options.titleBackgroundColor = AppChannelUtils.getColorRes(R.color.c_eeeeee)
                options.centerTextColor = textGrey
                options.dividerColor = textGrey

                // 设置日期选择范围
                options.startDate = minDate
                options.endDate = maxDate
                // BirthdayCallback receives this activity and handles the selection made in the
                // picker.
                birthdayPicker = pickerHolder.build()
            }

            // Rebuilt on every open from the birth fields. Calendar months are zero-based, so
            // birthMonth 7 becomes 6.
            val selectedDate = Calendar.getInstance()
            selectedDate.set(birthYear, birthMonth - 1, birthDay)

            // The date is set and refreshView is called before show, so the wheels show the
            // current birth fields even though the picker is reused.
            birthdayPicker!!.config.date = selectedDate
            birthdayPicker!!.refreshView()
            birthdayPicker!!.show()
        } else if (v.id == R.id.rl_city) {
            // The city screen is launched through a UCropEntity.PickerFragment whose listener is
            // an IntentHolder. Its intent targets CitySelectActivity with an empty "route_data"
            // bundle. Cropping is turned off, and the remaining options are copied from a default
            // builder.
            val entity = UCropEntity.UCropBuilder.create(this).build()
            val intentHolder = object : UCropEntity.IntentHolder() {}
            val extras = Bundle()
            val intent = Intent(entity.activity, CitySelectActivity::class.java)
            intent.putExtra("route_data", extras)
            intentHolder.intent = intent
            val supportFragmentManager: FragmentManager = entity.activity.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            val options = UCropEntity.PickerFragment.PickerOptions()
            options.scaleX = 1
            options.scaleY = 1
            options.needCrop = false
            options.confirmType = entity.confirmType
            options.pickerType = entity.pickerType
            options.circle = entity.circle
            options.theme = entity.theme
            options.control = entity.control
            options.requestCode = 1001
            options.listener = intentHolder
            val fragment = UCropEntity.PickerFragment()
            fragment.options = options
            transaction.add(android.R.id.content, fragment)
            // commitAllowingStateLoss lets the fragment be added even if the activity's state has
            // already been saved.
            transaction.commitAllowingStateLoss()
        } else if (v.id == R.id.rl_desc) {
            router.start(EditDescActivity::class.java)
        } else if (v.id == R.id.rl_personality_notify) {
            router.start(EditJoinRoomTipActivity::class.java)

        } else if (v.id == R.id.rl_gender) {
            // The item ids 2 and 1 are compared directly with selfUser.sex in the listener below.
            // Woman is listed first.
            val data = ArrayList<ListDialog.DialogItem>()
            data.add(
                ListDialog.DialogItem(
                    2,
                    AppChannelUtils.getStringRes(R.string.woman_yt),
                    true
                )
            )
            data.add(
                ListDialog.DialogItem(
                    1,
                    AppChannelUtils.getStringRes(R.string.man_yt),
                    true
                )
            )
            val dialog = ListDialog(
                this,
                AppChannelUtils.getStringRes(R.string.cancel_yt),
                data,
                object : ListDialog.OnItemSelectListener {
                    override fun onItemSelected(select: ListDialog.DialogItem) {
                        val userManager = UserManager.instance
                        val selfUser = userManager.selfUser
                        val selectSex = select.itemId.toInt()
                        // Choosing the current gender only shows a toast, and no dialog opens.
                        if (selfUser.sex == selectSex) {
                            Toaster.show("您已经是这个性别啦")
                            return
                        }

                        // When initSex is true, the coin dialog is used. Inside apply, binding is
                        // the dialog's own binding, cast to fill in coinNum and the new gender
                        // label, and EditUserInfoAction receives the chosen value.
                        if (userManager.selfUser.setting.initSex) {
                            UpdateGenderConfirmDialog(this@EditUserInfoActivity, R.style.Dialog)
                                .apply {
                                    with(binding as DialogUpdateGenderCoinConfirmYtBinding) {
                                        tvCoinNum.text = coinNum.toString()
                                        if (selectSex == 1) {
                                            tvNewSex.text =
                                                AppChannelUtils.getStringRes(R.string.man_yt)
                                        } else {

                                            tvNewSex.text =
                                                AppChannelUtils.getStringRes(R.string.woman_yt)
                                        }
                                    }
                                    host = EditUserInfoAction(
                                        this@EditUserInfoActivity,
                                        selectSex
                                    )
                                }.show()
                        } else {
                            // Otherwise, a plain confirmation dialog that dismisses itself hands
                            // the chosen value to SexConfirmListener.
                            CommonConfirmDialog(this@EditUserInfoActivity, R.style.Dialog)
                                .apply {
                                    autoDismiss = true
                                    setMessage(
                                        this@EditUserInfoActivity.getString(R.string.update_sex_confirm_yt)
                                    )
                                    setConfirmText(AppChannelUtils.getStringRes(R.string.ok_yt))
                                    setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt))
                                    confirmListener = SexConfirmListener(
                                        this@EditUserInfoActivity,
                                        selectSex
                                    )
                                }.show()
                        }
                    }
                })
            dialog.show()
        }
    }

    /**
     * 展示图片选项
     *
     * @param realPos 图片在列表中的位置
     */
    fun showPicOptions(realPos: Int) {
        // Option 111 (re-upload) is always offered. Option 222 (delete) is added only when picMode
        // is not 1, so the avatar cannot be deleted here.
        val data = ArrayList<ListDialog.DialogItem>().apply {
            add(
                ListDialog.DialogItem(
                    111L,
                    getString(R.string.re_upload_yt),
                    true
                )
            )
            if (picMode != 1) {
                add(
                    ListDialog.DialogItem(
                        222L, getString(R.string.delete_yt),
                        true, R.color.c_ff0186
                    )
                )
            }
        }


        val dialog =
            ListDialog(
                this@EditUserInfoActivity, AppChannelUtils.getStringRes(R.string.cancel_yt), data,
                object : ListDialog.OnItemSelectListener {
                    override fun onItemSelected(select: ListDialog.DialogItem) {
                        val picDataList: MutableList<YTPicListBean> = picList
                        when (select.itemId.toInt()) {
                            111 -> {
                                // An avatar retry needs pendingPic.filePath, which only onSuccess
                                // sets. Without it, the progress text is hidden again and a
                                // data-error toast is shown. With it, the status goes to 102 at 0%
                                // and the file is uploaded again under serverIndex 1.
                                if (picMode == 1) {
                                    with(binding as ActivityEditUserInfoYtBinding) {
                                        flPicError.visibility = View.GONE
                                        tvPicProgress.visibility = View.VISIBLE
                                        val filePath = pendingPic?.filePath
                                        if (!filePath.isNullOrEmpty()) {
                                            tvPicProgress.text = "0%"
                                            pendingPic!!.uploadStatus = 102
                                            pendingPic!!.progress = 0
                                            uploadPicPresenter.uploadPic(1, File(pendingPic!!.filePath))
                                        } else {
                                            tvPicProgress.visibility = View.GONE
                                            Toaster.show(R.string.data_error_yt)
                                        }
                                    }
                                } else {
                                    // A photo retry marks the entry 102 so its holder shows
                                    // progress, then uploads its local file under its own
                                    // serverIndex. A NullPointerException, such as one from a null
                                    // filePath passed to File, shows an error and finishes the
                                    // activity.
                                    try {
                                        picDataList.get(realPos).uploadStatus = 102
                                        adapter.notifyItemChanged(realPos)

                                        uploadPicPresenter.uploadPic(
                                            picDataList.get(realPos).serverIndex,
                                            File(picDataList.get(realPos).filePath)
                                        )
                                    } catch (_: NullPointerException) {
                                        Toaster.show(R.string.data_error_yt)
                                        finish()
                                    }
                                }
                            }

                            222 -> {
                                // A delete is applied only when the position is within the list.
                                // It changes the local list and the adapter only; UserManager's
                                // user record is left as it is, unlike in onDeletePic.
                                if (realPos in 0..<picDataList.size) {
                                    picDataList.removeAt(realPos)
                                    adapter.notifyItemRemoved(realPos)
                                }
                            }
                        }
                    }
                })
        dialog.show()
    }

    /**
     * Has an empty body and is not called by the code shown.
     */
    fun onPicStart(serverIndex: Int) {
    }

    /**
     * serverIndex 1 updates the avatar progress text. Any other index updates the matching list
     * entry, and an index not in picList is ignored.
     */
    override fun onUploadProgress(serverIndex: Int, progress: Int) {
        Logger.log(4, "serverIndex：$serverIndex---上传进度：$progress")
        if (serverIndex == 1) {
            pendingPic?.apply {
                this.progress = progress
            }
            binding.tvPicProgress.text = "$progress%"
        } else {
            val pos: Int = findPicIndex(serverIndex)
            if (pos == -1) {
                return
            }
            picList[pos].progress = progress
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * 查找图片在列表中的位置
     */
    fun findPicIndex(serverIndex: Int): Int {
        // A linear scan that returns the first entry whose serverIndex matches, or -1 if none
        // match.
        var i = 0
        val len = picList.size
        while (i < len) {
            if (picList[i].serverIndex == serverIndex) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * A successful avatar upload does not change headPic. The new URL is stored as
     * UserManager.checkingPic, so refreshPics keeps showing it with the checking badge until an
     * AvatarChangedEvent arrives.
     */
    override fun onUploadSuccess(serverIndex: Int, picUrl: String) {
        if (serverIndex == 1) {
            pendingPic?.apply {
                this.progress = 100
            }
            pendingPic?.apply {
                uploadStatus = 100
            }
            binding.apply {
                flPicError.visibility = View.GONE
                tvPicProgress.visibility = View.GONE

                UserManager.instance.checkingPic = picUrl
                ivPicChecking.visibility = View.VISIBLE
                Toaster.show(R.string.you_pic_already_upload_verify_yt)
                EventBus.getDefault().post(AvatarUploadedEvent())
            }
        } else {
            val pos = findPicIndex(serverIndex)
            if (pos == -1) {
                return
            }
            // The uploaded photo is added to the user's pic list with verifyState 1. The local
            // entry gets checkStatus 1, which makes PhotoHolder show its checking badge.
            val picData = YTUser.PicListData().apply {
                verifyState = 1
                index = serverIndex
                this.picUrl = picUrl
            }
            with(picList[pos]) {
                progress = 100
                uploadStatus = 100
                url = picUrl
                checkStatus = 1
            }
            adapter.notifyItemChanged(pos)
            UserManager.instance.selfUser.addPicToPicList(picData)
            EventBus.getDefault().post(PicListChangedEvent())
        }
    }

    override fun onUploadFailed(serverIndex: Int, reqCode: Int, data: Any?) {
        // A failed avatar upload shows the avatar error overlay, whose tap opens showPicOptions. A
        // failed photo upload sets status 101, which PhotoHolder shows as an error overlay with
        // its own click listener.
        if (serverIndex == 1) {
            pendingPic?.apply { progress = 0 }
            binding.apply {
                tvPicProgress.visibility = View.GONE
                flPicError.visibility = View.VISIBLE
            }
        } else {
            val pos: Int = findPicIndex(serverIndex)
            if (pos == -1) {
                return
            }
            with(picList[pos]) {
                progress = 0
                uploadStatus = 101
            }
            adapter.notifyItemChanged(pos)
        }

        // This request-code handling runs after the UI update, for both the avatar and photos.
        // 20081 and 20085 open the ban dialog with type 1 or 5, converting data to a long, or
        // using 0L when data is null. 41004 shows the upload-limit message, and any other code
        // goes to the generic error display.
        when (reqCode) {
            20081 -> {
                if (data == null) {
                    RoomNoticeHelper.showSingleBanDialog(
                        this,
                        1,
                        0L
                    )
                } else {
                    RoomNoticeHelper.showSingleBanDialog(
                        this,
                        1,
                        NumberConverter.toLong(data)
                    )
                }
            }

            20085 -> {
                if (data == null) {
                    RoomNoticeHelper.showSingleBanDialog(
                        this,
                        5,
                        0L
                    )
                } else {
                    RoomNoticeHelper.showSingleBanDialog(
                        this,
                        5,
                        NumberConverter.toLong(data)
                    )
                }
            }

            41004 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt))
            }

            else -> {
                AppChannelUtils.showRequestError(reqCode, null)
            }
        }
    }

    /**
     * Dismisses the loading dialog first. Code 20085 gets the same type-5 ban dialog as in
     * onUploadFailed, and every other code gets the generic error.
     */
    override fun onRequestError(reqCode: Int, data: Any?) {
        LoadingDialog2.getInstance(this).dismiss()

        if (reqCode == 20085) {
            if (data == null) {
                RoomNoticeHelper.showSingleBanDialog(
                    this,
                    5,
                    0L
                )
            } else {
                RoomNoticeHelper.showSingleBanDialog(
                    this,
                    5,
                    NumberConverter.toLong(data)
                )
            }
        } else {
            AppChannelUtils.showRequestError(reqCode, null)
        }
    }

    override fun onError(t: Exception) {
        Toaster.show(t.message)
    }

    /**
     * Receives the picked image and routes it by picMode, which the tap that opened the picker
     * set.
     */
    override fun onSuccess(file: File) {
        when (picMode) {
            1 -> {
                binding.tvPicProgress.visibility = View.VISIBLE
                binding.tvPicProgress.text =  "0%"
                // The bean is created if needed, then its file path is stored so showPicOptions
                // can retry the upload. The local file is shown right away while the upload under
                // index 1 runs.
                if (pendingPic == null) {
                    pendingPic = YTPicListBean()
                }
                pendingPic!!.filePath = file.path
                pendingPic!!.progress = 0
                uploadPicPresenter.uploadPic(1, file)
                ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    binding.ivPic,
                    file.path
                )
            }
            2 -> {
                val userManager = UserManager.instance
                // Index 1 belongs to the avatar, so album photos start at 2. verifyPicIndex 0
                // gives 2, and 4 gives 5. The counter is stored before uploading, so a second pick
                // gets a new index.
                var newServerIndex = userManager.verifyPicIndex + 1
                if (newServerIndex < 2) {
                    newServerIndex = 2
                }
                val bean = YTPicListBean().apply {
                    filePath = file.path
                    uploadStatus = 102
                    serverIndex = newServerIndex
                }
                userManager.verifyPicIndex = newServerIndex
                picList.add(bean)
                uploadPicPresenter.uploadPic(newServerIndex, file)
                // When this photo fills the last slot, the add tile's position is taken over, so
                // the item count stays the same and that position is updated instead of inserted.
                // With a maximum of 6: 5 photos plus the tile make 6 items, and afterwards 6
                // photos make 6 items.
                if (picList.size == VestBagManager.getInstance().vestBag.userPicMaxNum) {
                    adapter.notifyItemChanged(picList.size - 1)
                } else {
                    adapter.notifyItemInserted(picList.size - 1)
                }
            }
        }
    }

    /**
     * 用户信息变更事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemVerifyMessage) {
        // Only the nickname and the description are redrawn from selfUser on this event.
        with(UserManager.instance.selfUser) {
            binding.tvNickName.text = nickName
            showNobleDesc(this)
        }
    }

    /**
     * Has an empty body and is not called by the code shown.
     */
    fun onDismissed() {

    }


    /**
     * 生日变更
     */
    override fun onProfileUpdated(profileType: String) {
        // Reports RESULT_OK to the caller, then stores birthdayText, parsed with the pattern
        // dd/MM/yyyy, as the user's birthday. If the text is empty or fails to parse, selectDate
        // stays 0, and that 0 is what gets stored and formatted.
        LoadingDialog2.getInstance(this).dismiss()
        setResult(Activity.RESULT_OK)
        val format: String? = birthdayText
        val sdf: DateFormat = SimpleDateFormat("dd/MM/yyyy",Locale.getDefault())
        var selectDate: Long = 0
        if (!TextUtils.isEmpty(format)) {
            try {
                selectDate = sdf.parse(format).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        UserManager.instance.selfUser.birthday = selectDate
        binding.tvBirthday.text = DateTimeUtils.formatWithFormatter(selectDate, DateTimeUtils.getDateFormat())
    }

    /**
     * 图片已删除
     */
    override fun onDeletePic(serverIndex: Int) {
        // The loading dialog is dismissed before the unknown-index check, so it closes in either
        // case.
        val index = findPicIndex(serverIndex)
        LoadingDialog2.getInstance(this).dismiss()
        // An unknown serverIndex changes nothing else.
        if (index == -1) {
            return
        }
        val user = UserManager.instance.selfUser
        // The URL is read before removeAt, which would otherwise drop the entry. The removal is
        // then shared with other screens through PicListChangedEvent.
        user.removePic(picList[index].url)
        picList.removeAt(index)
        adapter.notifyItemRemoved(index)
        EventBus.getDefault().post(PicListChangedEvent())
    }

    /**
     * 头像排列变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserPicChangedEvent) {
        // Rebuilds the grid and the avatar from selfUser, then asks UserManager to refresh the
        // user info.
        with(UserManager.instance.selfUser) {
            refreshPics(this.headPic, this.picList)
            UserManager.refreshSelfUserInfo()
        }
    }

    /**
     * 头像已更换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AvatarChangedEvent) {
        // Clears the checking badge that onUploadSuccess set and shows the user's current headPic.
        if (binding.ivPicChecking.isVisible) {
            binding.ivPicChecking.visibility = View.GONE
        }
        val headPic = UserManager.instance.selfUser.headPic
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding.ivPic,
            ImageUrlHelper.buildImageUrl(0, headPic)
        )
    }

    /**
     * 个人资料变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        this.refreshUserInfo()
    }


    /**
     * Dismisses the loading dialog and always shows the generic request error, whatever data
     * holds.
     */
    fun onUploadError(reqCode: Int, data: Any?) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(reqCode, null)
    }

    /**
     * Lists the photos first, followed by a single add tile, which is left out once picList
     * reaches userPicMaxNum.
     */
    inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val photoViewType = 123
        val addViewType = 124

        override fun getItemViewType(position: Int): Int {
            // The position right after the last photo, or position 0 of an empty list, is the add
            // tile.
            if (picList.isEmpty() || position == picList.size) {
                return addViewType
            }
            return photoViewType
        }

        override fun getItemCount(): Int {
            // An empty list shows only the tile. A full list shows only the photos. Otherwise 3
            // photos give 4 items, with the tile at position 3.
            if (picList.isEmpty()) {
                return 1
            }
            if (picList.size == VestBagManager.getInstance().vestBag.userPicMaxNum) {
                return VestBagManager.getInstance().vestBag.userPicMaxNum
            }
            return picList.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == this.photoViewType) {
                PhotoHolder(ItemPhotoListYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else if (viewType == this.addViewType) {
                AddPhotoHolder(ItemAddPhotoYtBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            } else {
                // Any view type other than the two defined here throws.
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder from onCreateViewHolder extends PagerViewHolder. Photo holders are
            // bound straight from picList, and the tile gets an empty placeholder, since its
            // refreshData does not read it.
            val pagerHolder = holder as PagerViewHolder<*, *>
            if (pagerHolder is PhotoHolder) {
                pagerHolder.bindPic(picList[position])
            } else if (pagerHolder is AddPhotoHolder) {
                pagerHolder.refreshData("", position)
            }
        }
    }

    inner class AddPhotoHolder(binding: ItemAddPhotoYtBinding) :
        PagerViewHolder<Any, ItemAddPhotoYtBinding>(binding) {
        override fun refreshData(data: Any, position: Int) {
            // The click action is set again on every bind and is given zeroIndex along with this
            // activity.
            binding.flAddPhoto.setClickAction(
                UserInfoEditAction(
                    zeroIndex,
                    this@EditUserInfoActivity
                )
            )
        }
    }

    inner class PhotoHolder(binding: ItemPhotoListYtBinding) :
        PagerViewHolder<YTPicListBean, ItemPhotoListYtBinding>(binding) {
        override fun refreshData(data: YTPicListBean, position: Int) {
            bindPic(data)
        }
        /**
         * Each status sets its own visibility and click target. Any status other than 100, 101 or
         * 102 leaves what the recycled views already showed. A local filePath is preferred over
         * the URL, so a picked photo shows before its upload completes. checkStatus 1 shows the
         * checking badge.
         */
        fun bindPic(data: YTPicListBean) {
            with(binding) {
                when (data.uploadStatus) {
                    102 -> {
                        flError.visibility = View.GONE
                        tvProgress.visibility = View.VISIBLE
                        tvProgress.text =  "${data.progress}%"
                    }

                    100 -> {
                        flError.visibility = View.GONE
                        tvProgress.visibility = View.GONE
                        ivPic.setClickAction(
                            EditUserInfoPicClickHandler(
                                this@PhotoHolder,
                                this@EditUserInfoActivity,
                                data
                            )
                        )
                    }

                    101 -> {
                        flError.visibility = View.VISIBLE
                        flError.setClickAction(
                            EditUserInfoClickListener(
                                this@EditUserInfoActivity,
                                this@PhotoHolder
                            )
                        )
                        tvProgress.visibility = View.GONE
                    }
                }

                if (TextUtils.isEmpty(data.filePath)) {
                    ImageLoader3.loadImageWithPlaceholder(
                        this@EditUserInfoActivity, ivPic,
                        ImageUrlHelper.buildImageUrl(0, data.url),
                        R.mipmap.ic_default_main_yt
                    )
                } else {
                    ImageLoader3.loadImageWithPlaceholder(
                        this@EditUserInfoActivity, ivPic,
                        data.filePath,
                        R.mipmap.ic_default_main_yt
                    )
                }
                ivPicChecking.visibility =
                    if (data.checkStatus == 1) View.VISIBLE else View.GONE
            }
        }
    }

}
