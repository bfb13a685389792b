/*
 * Drives a two-person friend photo poster page: the user's own avatar sits beside a friend chosen
 * through a search screen, over a background picked from a horizontal list whose first cell is a
 * custom upload and whose other cells are background tables. Selection state lives in pageData
 * (album id and URL, custom flag, chosen friend) plus customBgUrl, and each setter refreshes the
 * adapter so the list borders follow that state. initView builds the list, fills the user's side,
 * shows the empty friend state and starts the background query. restorePageData either reapplies a
 * saved JSON snapshot or falls back to the first table, and sharing renders the preview container
 * into a bitmap, saves it and opens a poster dialog.
 */
package app.feature.main.fragment

import androidx.viewbinding.ViewBinding
import app.analytics2.EventPayload
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.bussinessModel.FriendManager
import app.feature.db.table.FriendPhotoBgTable
import app.feature.friend.activity.SearchFriendOneActivity
import app.feature.utils.AppChannelUtils
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.main.bean.YTFriendPhotoPageData
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentFriendPhotoTwoYtBinding
import app.yt.databinding.ItemFriendPhotoBgCustomerYtBinding
import app.yt.databinding.ItemFriendPhotoBgListYtBinding
import app.ui.anim2.ViewExtensionsKt
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import app.feature.dialog.FriendPhotoPosterDialog
import app.data2.DataMarkerD
import app.data2.FriendPhotoQuitSaveEvent
import app.chat.helper.TextFormatHelper
import app.feature.task.FriendPhotoBgQuery
import app.dialog.LoadingDialog2
import app.feature.dialog.FriendBgSelectDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder
import photo.CustomBgClickListener
import app.friend.photo.FriendPhotoBgClickListener
import app.friend.photo.FriendPhotoTwoClickListener
import app.friend.photo.PhotoTaskFunction
import app.friend.photo.PosterAnimRunnable
import app.event.report.EventReporter
import app.base.activity.ActivityRouter
import app.network.mvvm.RequestExecutor
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.lantaren.callback.UserManager
import app.feature.utils2.DateTimeUtils
import router.DeepLinkRouter
import utils.ImageLoader3
import app.feature.utils2.JsonUtils
import app.feature.utils2.MediaSaver
import app.feature.utils2.PreferenceStore
import app.feature.utils2.QrCodeGenerator
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.ScreenUtil
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class FriendPhotoTwoFragment : YTBaseFragment<FragmentFriendPhotoTwoYtBinding>(), View.OnClickListener {

    /**
     * 点点数据
     */
    @JvmField
    var pointClickMap: HashMap<String, String>? = null
    /**
     * Request code for the friend search screen; onActivityResult only accepts results that carry
     * this code.
     */
    val requestCode = 1024
    /**
     * URL of the user's custom background, kept outside pageData, so it is not part of the JSON
     * snapshot that restorePageData reads back.
     */
    @JvmField
    var customBgUrl: String? = null

    /**
     * Background tables shown after the custom cell; list position p (p >= 1) shows bgTables[p -
     * 1], and a null or empty list leaves only the custom cell.
     */
    @JvmField
    var bgTables: List<FriendPhotoBgTable>? = null

    /**
     * The host's side of the page: the red point of the tab, and the picker for a custom
     * background.
     */
    interface Listener {
        /**
         * Called by checkPointClick with true while any table id has no entry in pointClickMap,
         * and with false once every table has one or there are no tables.
         */
        fun populateFirst(visible: Boolean)

        fun initView()
    }

    /**
     * Optional host callback; while it is null, checkPointClick still runs but reports nothing.
     */
    var photoStateListener: Listener? = null

    @JvmField
    var loadingDialog: FriendBgSelectDialog? = null

    lateinit var adapter: PhotoAdapter


    /**
     * Key under which the chosen friend's user id is stored in pageData.selectFriend, written by
     * updateFriendInfo and read back by restorePageData.
     */
    val friendMapKey = 1


    /**
     * Snapshot of the current selection; restorePageData replaces this whole object with the
     * parsed JSON, so other code must read it through the field rather than keep a reference.
     */
    @JvmField
    var pageData: YTFriendPhotoPageData = YTFriendPhotoPageData()

    override fun initView() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)

        // 初始化背景列表适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter must exist before updateFriendInfo and the background setters run, because
        // they call notifyDataSetChanged on it.
        adapter = PhotoAdapter()
        binding.recyclerView.adapter = adapter
        binding.flPosterContainer.post(PosterAnimRunnable(0, this))

        // 注册点击
        ViewExtensionsKt.setThrottledClickListener(binding.llQuitSave, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.viewAddFriend, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.viewPicFriend, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.viewShare, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.llSaveBg, this, 1000L)

        // 填写自己信息
        val user = UserManager.instance.getSelfUser()
        binding.viewPicSelf.setPicAndStaticHeadgear(
            user.headPic, user.userState, user.headgearId, RoomNoticeHelper.getRoleLevel(
                user.newUser, user.newUserHasRecharge
            )
        )
        binding.tvUserNameSelf.text = user.nickName
        // Sex value 1 gets one name color; any other value, including 0, gets the other.
        if (user.sex == 1) {
            binding.tvUserNameSelf.setTextColor(AppChannelUtils.getColorRes(R.color.c_00f6f9))
        } else {
            binding.tvUserNameSelf.setTextColor(AppChannelUtils.getColorRes(R.color.c_f862ff))
        }

        // 初始化好友数据（默认未选择）
        updateFriendInfo(null)

        // 注册回调
        val listener = FriendPhotoTwoCallback(this)
        RequestExecutor.execute(FriendPhotoBgQuery(2), listener)

        // 更新时间
        val currentDateString = DateTimeUtils.formatWithFormatter(
            System.currentTimeMillis(), DateTimeUtils.getDateTimeFormat()
        )
        binding.tvCreateTime.text = currentDateString

        // 二维码
        val qrSize = ScreenUtil.dpToPx(60f)
        val qrTest = QrCodeGenerator.createQrBitmap(qrSize, qrSize, "test")
        binding.ivQr.setImageBitmap(qrTest)
    }

    /**
     * The requestCode parameter shadows the field, so the field is compared through
     * this.requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode && data != null) {
            // A missing extra yields id 0; if findFriendById returns null for it, updateFriendInfo
            // falls back to the empty friend state.
            val id = data.getIntExtra("SEARCH_RESULT_UID", 0)
            updateFriendInfo(FriendManager.instance.findFriendById(id))
        }
    }

    /**
     * 更新好友
     * @param     info The info.
     */
    private fun updateFriendInfo(info: YTFriendInfoBean?) {
        // 更新当前时间
        val currentDateString = DateTimeUtils.formatWithFormatter(
            System.currentTimeMillis(), SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        )
        binding.tvCurrentTime.text = currentDateString
        // 判断没有好友
        if (info == null) {
            binding.tvMeetTime.text = "我们相识的 ？天"
            binding.viewAddFriend.visibility = View.VISIBLE
            binding.viewPicFriend.visibility = View.GONE
            binding.tvUserNameFriend.visibility = View.GONE

            // The heart is INVISIBLE rather than GONE, so it still keeps its place in the layout.
            binding.ivHeart.visibility = View.INVISIBLE

            binding.viewShare.isEnabled = false
            binding.viewShare.alpha = 0.4f
            // Clearing the key means a later snapshot restores no friend.
            pageData.selectFriend.remove(friendMapKey)
            return
        }
        pageData.selectFriend[friendMapKey] = info.user.userId
        binding.viewAddFriend.visibility = View.GONE
        binding.viewPicFriend.visibility = View.VISIBLE
        binding.tvUserNameFriend.visibility = View.VISIBLE

        binding.viewShare.isEnabled = true
        binding.viewShare.alpha = 1f
        // 有好友
        binding.viewPicFriend.setPicAndStaticHeadgear(
            info.user.headPic, info.user.userState, info.user.headgearId, RoomNoticeHelper.getRoleLevel(
                info.user.isNewUser, info.user.isNewUserHasRecharge
            )
        )
        binding.tvUserNameFriend.text = info.user.nickName
        if (info.user.sex == 1) {
            binding.tvUserNameFriend.setTextColor(AppChannelUtils.getColorRes(R.color.c_00f6f9))
        } else {
            binding.tvUserNameFriend.setTextColor(AppChannelUtils.getColorRes(R.color.c_f862ff))
        }
        // 根据性别显示爱心
        val mySex = UserManager.instance.getSelfUser().sex
        // The heart shows only when the two users' sex values differ.
        if (mySex == info.user.sex) {
            binding.ivHeart.visibility = View.INVISIBLE
        } else {
            binding.ivHeart.visibility = View.VISIBLE
        }

        // 更新相识时间
        val days = (System.currentTimeMillis() - info.friendTime) / (24 * 60 * 60 * 1000.0)
        val formattedDays = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢贏赢(days, 0)
        binding.tvMeetTime.text = "我们相识的 ${formattedDays}天"
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.view_add_friend, R.id.view_pic_friend -> {
                val eventPayload = EventPayload(
                    "好友位点击",
                    "双人",
                    null,
                    null
                )
                EventReporter.instance.saveEvent(eventPayload)
                EventReporter.instance.saveEvent(EventPayload("填充好友点击", "多人", null, null))
                // The result comes back through onActivityResult under the same requestCode.
                ActivityRouter.startForResultFromFragment(
                    this@FriendPhotoTwoFragment, SearchFriendOneActivity::class.java, requestCode
                )
            }
            // 退出保存
            R.id.ll_quit_save -> {
                // The view's selected state is the current setting; the new value is its negation,
                // which is toasted, posted and stored under PHOTO_SHARE_QUIT_SAVE.
                val selected = binding.llQuitSave.isSelected
                val eventPayload = EventPayload(

                    "好友合影保留点击",
                    if (selected) "取消" else "选中",
                    null,
                    null
                )
                EventReporter.instance.saveEvent(eventPayload)
                if (!selected) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.quit_save_check_toast_true_yt))
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.quit_save_check_toast_false_yt))
                }
                // The view itself is not toggled here; onEvent sets isSelected when this event
                // arrives on the main thread, and only if this fragment is registered with the
                // default EventBus.
                EventBus.getDefault().post(FriendPhotoQuitSaveEvent(!selected))
                // restorePageData reads this flag to decide whether to reload the saved snapshot.
                PreferenceStore.putBoolean("PHOTO_SHARE_QUIT_SAVE", !selected)
                return
            }
            // 分享
            R.id.view_share -> {
                // 多人，截屏、存储，显示分享对话框
                // 先显示loading
                LoadingDialog2.getInstance(context).show()

                // 埋点
                val eventPayload = EventPayload(

                    "好友合影点击预览",
                    "多人",
                    null,
                    null
                )
                EventReporter.instance.saveEvent(eventPayload)

                // 截屏、存储
                val bgUrl =
                    if (pageData.isCustomer) customBgUrl else pageData.selectAlbumUrl
                val layoutParams = binding.clPreviewContainer.layoutParams
                // The bitmap takes the preview container's layout-param width and height, and the
                // container is drawn into it through the canvas.
                val previewBitmap = Bitmap.createBitmap(
                    layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(previewBitmap)
                binding.clPreviewContainer.draw(canvas)
                val outputFile = MediaSaver.saveBitmapToPictures(
                    previewBitmap, "friendPhoto_${System.currentTimeMillis()}"
                )
                // The dialog gets the saved file and the background URL.
                FriendPhotoPosterDialog(requireContext()).apply {
                    initData(1, outputFile, bgUrl)
                }.show()

                // 取消loading
                LoadingDialog2.getInstance(context).dismiss()
            }
            // 保存背景
            R.id.ll_save_bg -> {
                val eventPayload = EventPayload(
                    "好友合影保存壁纸点击",
                    null,
                    null,
                    null
                )
                EventReporter.instance.saveEvent(eventPayload)
                DeepLinkRouter.handleDeepLink(
                    context, NavigationHelper.resolveNavUrl("2401shareDesc")
                )
            }
        }
    }

    /**
     * 设置图集URL
     * @param     albumUrl The album url.
     */
    fun setAlbumUrl(albumUrl: String?) {
        // Switches the poster to album mode; selectAlbumId is left as it is, so callers set it
        // first as loadDefaultBackground does.
        pageData.isCustomer = false
        pageData.selectAlbumUrl = albumUrl
        ImageLoader3.loadImageOrDefault(
            binding.ivPosterBg,
            ImageUrlHelper.buildImageUrl(0, albumUrl)
        )
        // Refreshing the whole list recolors the borders: the matching table turns gold and the
        // custom cell grey.
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置海报背景
     * @param     imageUrl The image url.
     */
    fun setPosterBackground(imageUrl: String?, dataOnly: Boolean) {
        // The URL is always stored, even when the poster is not switched.
        customBgUrl = imageUrl
        // In data-only mode, an album background that is already showing stays, and only the
        // custom cell's thumbnail is refreshed; if custom mode is already active, the poster is
        // reloaded with the new URL.
        if (dataOnly && !pageData.isCustomer) {
            adapter.notifyDataSetChanged()
            return
        }
        pageData.isCustomer = true
        // Clearing the album id and URL means no table cell matches, so bindTable paints each one
        // grey.
        pageData.selectAlbumId = ""
        pageData.selectAlbumUrl = ""
        ImageLoader3.loadImageOrDefault(
            binding.ivPosterBg,
            ImageUrlHelper.buildImageUrl(0, customBgUrl!!)
        )
        adapter.notifyDataSetChanged()
    }

    /**
     * Selects the first table's id even when it has no backgrounds; the poster only loads when
     * that table has at least one background URL.
     */
    fun loadDefaultBackground() {
        if (bgTables == null || bgTables!!.isEmpty()) return
        val firstTable = bgTables!![0]
        pageData.selectAlbumId = firstTable.id
        // 设置第一个背景为默认值
        firstTable.backgrounds?.takeIf { it.size > 0 }?.let {
            setAlbumUrl(it[0])
        }
    }

    // 创建视图绑定
    override fun createBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): FragmentFriendPhotoTwoYtBinding = FragmentFriendPhotoTwoYtBinding.inflate(inflater, viewGroup, false)

    /**
     * 适配器
     */
    inner class PhotoAdapter : RecyclerView.Adapter<PagerViewHolder<Any?, *>>() {
        /**
         * 获取条目类型
         * @param     position 位置
         * @return    条目类型
         */
        override fun getItemViewType(position: Int): Int {
            // Position 0 is always the custom cell, whatever bgTables holds.
            return if (position == 0) customerViewType
            else listViewType
        }

        /**
         * 绑定View Holder
         * @param     holder   视图持有者
         * @param     position 位置
         */
        override fun onBindViewHolder(
            holder: PagerViewHolder<Any?, *>, position: Int
        ) {
            // Custom cells receive the position as both arguments; list cells read the table one
            // slot back, so position 3 binds bgTables[2].
            when (holder) {
                is CustomerViewHolder -> holder.bindCustom(position, position)
                else -> (holder as ListViewHolder).bindTable(bgTables!![position - 1])
            }
        }

        override fun getItemCount(): Int {
            // One cell for the custom slot plus one per table, so 3 tables give 4 items.
            return if (bgTables.isNullOrEmpty()) 1
            else bgTables!!.size + 1
        }

        private val listViewType = 100

        private val customerViewType = 101

        /**
         * 创建ViewHolder
         * @param     parent   父
         * @param     viewType 查看类型
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder<Any?, *> {
            return if (viewType == listViewType) ListViewHolder(
                ItemFriendPhotoBgListYtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else CustomerViewHolder(
                ItemFriendPhotoBgCustomerYtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * 背景列表视图ViewHolder
     */
    inner class ListViewHolder(binding: ItemFriendPhotoBgListYtBinding) :
        PagerViewHolder<Any?, ViewBinding>(binding) {

        /**
         * The passed object must be a FriendPhotoBgTable, or the cast throws.
         */
        override fun refreshData(o: Any?, i: Int) {
            bindTable(o as FriendPhotoBgTable)
        }

        /**
         * 绑定数据
         * @param     data 背景数据
         */
        fun bindTable(data: FriendPhotoBgTable) {
            // 选中
            if (pageData.isCustomer) {
                (binding as ItemFriendPhotoBgListYtBinding).viewMask.setBorderColor(AppChannelUtils.getColorRes(R.color.c_3d3d3d))
            } else if (data.id == pageData.selectAlbumId) {
                (binding as ItemFriendPhotoBgListYtBinding).viewMask.setBorderColor(AppChannelUtils.getColorRes(R.color.c_ffcc45))
            } else {
                (binding as ItemFriendPhotoBgListYtBinding).viewMask.setBorderColor(AppChannelUtils.getColorRes(R.color.c_3d3d3d))
            }
            // 设置图片
            if (data.backgrounds.isNullOrEmpty()) {
                // With no backgrounds, the count shows 0 and the thumbnail falls back to the
                // default image.
                TextFormatHelper.setFormattedText(
                    arrayOf<Any>(0), 1, AppChannelUtils.getStringRes(
                        R.string.total_num_d_yt
                    ), (binding as ItemFriendPhotoBgListYtBinding).tvTotalNum
                )
                (binding as ItemFriendPhotoBgListYtBinding).ivPic.setImageResource(R.mipmap.ic_default_main_yt)
            } else {
                // The thumbnail is the table's first background, and the count is the number of
                // backgrounds.
                ImageLoader3.loadImageWithPlaceholderId(
                    0, (binding as ItemFriendPhotoBgListYtBinding).ivPic, ImageUrlHelper.buildImageUrl(0, data.backgrounds!![0])
                )
                TextFormatHelper.setFormattedText(
                    arrayOf<Any>(data.backgrounds!!.size), 1, AppChannelUtils.getStringRes(
                        R.string.total_num_d_yt
                    ), (binding as ItemFriendPhotoBgListYtBinding).tvTotalNum
                )
            }

            // 点点显示
            if (null == pointClickMap) {
                (binding as ItemFriendPhotoBgListYtBinding).ivItemPoint.visibility = View.VISIBLE
            } else {
                // The red point stays visible until the table's id has a non-empty entry in
                // pointClickMap; a null map shows it on every table.
                if (TextUtils.isEmpty(pointClickMap!![data.id])) (binding as ItemFriendPhotoBgListYtBinding).ivItemPoint.visibility =
                    View.VISIBLE
                else (binding as ItemFriendPhotoBgListYtBinding).ivItemPoint.visibility = View.INVISIBLE
            }
            (binding as ItemFriendPhotoBgListYtBinding).tvTitle.text = data.groupName
            // 注册点击
            ViewExtensionsKt.setClickAction(itemView, FriendPhotoBgClickListener(this, this@FriendPhotoTwoFragment, data))
        }
    }

    /**
     * 自定义视图ViewHolder
     */
    inner class CustomerViewHolder(binding: ItemFriendPhotoBgCustomerYtBinding) :
        PagerViewHolder<Any?, ViewBinding>(binding) {

        /**
         * The passed object must be a Number; its int value becomes the position.
         */
        override fun refreshData(o: Any?, i: Int) {
            bindCustom((o as Number).toInt(), i)
        }

        /**
         * 绑定自定义
         */
        fun bindCustom(position: Int, viewType: Int) {
            // 判断没有自定义
            if (TextUtils.isEmpty(customBgUrl)) {
                (binding as ItemFriendPhotoBgCustomerYtBinding).ivBorder.visibility = View.INVISIBLE
                (binding as ItemFriendPhotoBgCustomerYtBinding).ivAdd.visibility = View.VISIBLE
                (binding as ItemFriendPhotoBgCustomerYtBinding).clReUpload.visibility = View.GONE
                // 注册点击: without a custom background a tap asks the host to pick one
                ViewExtensionsKt.setClickAction((binding as ItemFriendPhotoBgCustomerYtBinding).clRoot, CustomBgClickListener(this@FriendPhotoTwoFragment))
                // The return skips the thumbnail and the re-upload handlers, which only apply once
                // a custom URL exists.
                return
            }
            // 设置边框
            if (pageData.isCustomer) (binding as ItemFriendPhotoBgCustomerYtBinding).ivBorder.setBorderColor(
                AppChannelUtils.getColorRes(R.color.c_ffcc45)
            )
            else (binding as ItemFriendPhotoBgCustomerYtBinding).ivBorder.setBorderColor(AppChannelUtils.getColorRes(R.color.c_3d3d3d))
            (binding as ItemFriendPhotoBgCustomerYtBinding).ivBorder.visibility = View.VISIBLE
            (binding as ItemFriendPhotoBgCustomerYtBinding).ivAdd.visibility = View.GONE
            (binding as ItemFriendPhotoBgCustomerYtBinding).clReUpload.visibility = View.VISIBLE
            ImageLoader3.loadImageWithPlaceholderId(
                0, (binding as ItemFriendPhotoBgCustomerYtBinding).ivPic, ImageUrlHelper.buildImageUrl(0, customBgUrl)
            )
            // 注册点击
            ViewExtensionsKt.setClickAction(
                (binding as ItemFriendPhotoBgCustomerYtBinding).clRoot,
                FriendPhotoTwoClickListener(this@FriendPhotoTwoFragment)
            )
            // 注册重新上传
            ViewExtensionsKt.setClickAction(
                (binding as ItemFriendPhotoBgCustomerYtBinding).ivReUpload,
                PhotoTaskFunction(0, this@FriendPhotoTwoFragment)
            )
        }
    }

    /**
     * Loads the clicked-marks map from preferences on first use, reports to the host whether any
     * table is still unclicked, then posts a DataMarkerD event.
     */
    fun checkPointClick() {
        if (bgTables.isNullOrEmpty()) {
            // With no tables, nothing is unclicked, and the method returns before the event is
            // posted.
            photoStateListener?.populateFirst(false)
            return
        }
        if (null == pointClickMap) {
            pointClickMap = PreferenceStore.getObject(
                "KEY_FRIEND_PHOTO_POINT_CLICK_TWO", HashMap::class.java
            ) as HashMap<String, String>?
        }
        // No stored map means no table has been clicked yet.
        if (pointClickMap == null) {
            photoStateListener?.populateFirst(true)
            return
        }
        // Stops at the first table with no mark and reports true; reaching the last index reports
        // false. For tables A, B with marks {A}, A passes, B is missing, so the result is true.
        for ((index, item) in bgTables!!.withIndex()) {
            if (TextUtils.isEmpty(pointClickMap!![item.id])) {
                photoStateListener?.populateFirst(true)
                break
            }
            if (index == bgTables!!.size - 1) {
                photoStateListener?.populateFirst(false)
                break
            }
        }

        EventBus.getDefault().post(DataMarkerD())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendPhotoQuitSaveEvent) {
        binding.llQuitSave.isSelected = event.isSelect
    }

    /**
     * Acts on the fragment passed in, not on this; each failure path (flag off, empty or
     * unparsable JSON, any exception) ends in loadDefaultBackground.
     */
    fun restorePageData(fragment: FriendPhotoTwoFragment) {
        if (PreferenceStore.getBoolean("PHOTO_SHARE_QUIT_SAVE", false)) {
            fragment.binding.llQuitSave.isSelected = true
            val pageJson = PreferenceStore.getString("PHOTO_SHARE_PAGE_DATA_TWO")
            if (TextUtils.isEmpty(pageJson)) {
                fragment.loadDefaultBackground()
                return
            }
            try {
                // A null parse result falls back to the default background and returns without
                // touching the friend slot.
                fragment.pageData = JsonUtils.fromJson(pageJson, YTFriendPhotoPageData::class.java) ?: run {
                    fragment.loadDefaultBackground()
                    return
                }
                if (fragment.pageData.isCustomer) {
                    // Uses the fragment's current customBgUrl field, since the snapshot does not
                    // hold that URL.
                    fragment.setPosterBackground(fragment.customBgUrl, false)
                } else {
                    fragment.setAlbumUrl(fragment.pageData.selectAlbumUrl)
                }
                // With no stored friend, id 0 is looked up; if that returns null, the empty friend
                // state is shown.
                fragment.updateFriendInfo(
                    FriendManager.instance.findFriendById(
                        fragment.pageData.selectFriend[fragment.friendMapKey] ?: 0
                    )
                )
            } catch (e: Exception) {
                fragment.loadDefaultBackground()
            }
        } else {
            fragment.loadDefaultBackground()
        }
    }

}
