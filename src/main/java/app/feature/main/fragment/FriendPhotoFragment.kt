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
import app.feature.main.view.FriendPhotoPositionView
import app.feature.utils.AppChannelUtils
import app.keep.main.bean.YTFriendPhotoPageData
import app.keep.main.bean.YTFriendPhotoPositionBean
import app.keep.main.bean.YTFriendPhotoPositionItem
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentFriendPhotoYtBinding
import app.yt.databinding.ItemFriendPhotoBgCustomerYtBinding
import app.yt.databinding.ItemFriendPhotoBgListYtBinding
import app.ui.anim2.ViewExtensionsKt
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import app.feature.dialog.FriendPhotoPosterDialog
import app.data2.DataMarkerD
import app.data2.FriendPhotoQuitSaveEvent
import app.chat.helper.TextFormatHelper
import app.feature.task.FriendPhotoBgQuery
import app.dialog.ListDialog
import app.dialog.LoadingDialog2
import app.feature.dialog.FriendBgSelectDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder
import app.friend.photo.FriendPhotoClickAction
import app.friend.photo.FriendPhotoCloseListener
import app.friend.photo.FriendPhotoMenuListener
import app.friend.photo.PosterLayoutUpdater
import app.event.report.EventReporter
import app.network.mvvm.RequestExecutor
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.lantaren.callback.UserManager
import app.feature.utils2.DateTimeUtils
import router.DeepLinkRouter
import utils.ImageLoader3
import app.feature.utils2.JsonUtils
import app.feature.utils2.MediaSaver
import app.feature.utils2.MmkvStoreKt
import app.feature.utils2.PreferenceStore
import app.feature.utils2.QrCodeGenerator
import app.feature.utils2.ScreenUtil
import java.util.HashMap

/**
 * 好友合影（多人）：预览视图上按模板排好友位，背景从系统专辑或自定义图中选择。
 */
class FriendPhotoFragment : YTBaseFragment<FragmentFriendPhotoYtBinding>(), View.OnClickListener,
    FriendPhotoPositionView.ClickCallback {

    /**
     * 点点数据
     */
    @JvmField
    var pointClickMap: HashMap<String, String>? = null

    /**
     * Used both to start SearchFriendOneActivity and to match its result in onActivityResult.
     */
    @JvmField
    val searchRequestCode = 1024

    @JvmField
    var customBgUrl: String? = null

    @JvmField
    var bgTables: List<FriendPhotoBgTable>? = null

    /**
     * The host's side of the page: the red point of the tab, and the picker for a custom
     * background.
     */
    interface Marker {
        fun populateFirst(visible: Boolean)

        fun initView()
    }

    @JvmField
    var loadingView: Marker? = null

    var onCustomBgClick: ((Int) -> Unit)? = null

    @JvmField
    var bgSelectDialog: FriendBgSelectDialog? = null

    lateinit var adapter: PhotoAdapter

    /**
     * 好友位菜单打开时的位置，搜索好友的结果填入此位置
     */
    var selectPosition = 0

    @JvmField
    var pageData: YTFriendPhotoPageData = YTFriendPhotoPageData()

    override fun initView() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)

        // 初始化背景列表适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PhotoAdapter()
        binding.recyclerView.adapter = adapter
        binding.flPosterContainer.post(PosterLayoutUpdater(this))

        // 注册点击
        ViewExtensionsKt.setThrottledClickListener(binding.llQuitSave, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.viewShare, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.llSaveBg, this, 1000L)

        // 好友位
        binding.previewView.setFriendClickCallback(this)
        selectTemplate(pageData.selectFriendModule)

        // 注册回调
        RequestExecutor.execute(FriendPhotoBgQuery(1), FriendPhotoCallback(this))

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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == searchRequestCode && data != null) {
            val id = data.getIntExtra("SEARCH_RESULT_UID", 0)
            binding.previewView.setFriendInfoByPosition(selectPosition, FriendManager.instance.findFriendById(id))
        }
    }

    /**
     * 点击好友位：打开好友位菜单
     */
    override fun onItemClick(view: View, position: Int, selected: Boolean) {
        EventReporter.instance.saveEvent(EventPayload("好友位点击", "多人", null, null))
        selectPosition = position
        val items = ArrayList<ListDialog.DialogItem>()
        // A selected slot holds a friend, which can be changed or cleared.
        if (selected) {
            items.add(ListDialog.DialogItem(222L, "更换好友", true))
            items.add(ListDialog.DialogItem(111L, "清除好友", true))
        } else {
            items.add(ListDialog.DialogItem(222L, "填充好友", true))
            items.add(ListDialog.DialogItem(333L, "好友自动填充", true))
        }
        items.add(ListDialog.DialogItem(110L, "清空全部好友", true))
        if (pageData.isShowNickName) {
            items.add(ListDialog.DialogItem(444L, "隐藏昵称", true))
        } else {
            items.add(ListDialog.DialogItem(555L, "显示昵称", true))
        }
        items.add(ListDialog.DialogItem(666L, "更换好友位模板", true))
        ListDialog(
            requireContext(), AppChannelUtils.getStringRes(R.string.cancel_yt), items,
            FriendPhotoMenuListener(this, position)
        ).show()
    }

    /**
     * 好友位绑定用户；userId 为 0 表示清除
     */
    override fun onUserBound(position: Int, userId: Int) {
        if (userId == 0) {
            pageData.selectFriend.remove(position)
        } else {
            pageData.selectFriend[position] = userId
        }
    }

    /**
     * 选择好友位模板
     * @param     index 模板序号
     */
    fun selectTemplate(index: Int) {
        // Friends are kept by slot key, so they only carry over when the template stays the same.
        if (index != pageData.selectFriendModule) {
            pageData.selectFriend.clear()
        }
        pageData.selectFriendModule = index
        binding.previewView.setPositionBean(createTemplate(index))
        binding.previewView.setSelfInfo(UserManager.instance.getSelfUser())
        for ((position, userId) in HashMap(pageData.selectFriend)) {
            binding.previewView.setFriendInfoByPosition(position, FriendManager.instance.findFriendById(userId))
        }
        if (pageData.isShowNickName) {
            binding.previewView.expandAll()
        } else {
            binding.previewView.collapseAll()
        }
    }

    /**
     * 模板位置：在预览视图的设计尺寸内，第 index 个模板排 (index + 2) 列、(index + 2) 行好友位，
     * 自下而上铺满（止于海报底栏之上），自己位于好友位上方居中。单位 dp。
     */
    fun createTemplate(index: Int): YTFriendPhotoPositionBean {
        val density = resources.displayMetrics.density
        val width = (binding.previewView.viewWidth / density).toInt()
        binding.clPosterBottom.measure(
            View.MeasureSpec.makeMeasureSpec(binding.previewView.viewWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val height = ((binding.previewView.viewHeight - binding.clPosterBottom.measuredHeight) / density).toInt()
        val columns = index + 2
        val cell = width / columns
        val length = cell / 2
        val font = length / 4
        val distance = length / 8
        val list = ArrayList<YTFriendPhotoPositionItem>()
        for (row in 0 until columns) {
            for (column in 0 until columns) {
                list.add(
                    YTFriendPhotoPositionItem(
                        column * cell + (cell - length) / 2, height - (columns - row) * cell,
                        length, font, distance, distance, font
                    )
                )
            }
        }
        val myself = YTFriendPhotoPositionItem(
            (width - length) / 2, height - (columns + 1) * cell, length, font, distance, distance, font
        )
        return YTFriendPhotoPositionBean(myself, list)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 退出保存
            R.id.ll_quit_save -> {
                val selected = binding.llQuitSave.isSelected
                EventReporter.instance.saveEvent(
                    EventPayload("好友合影保留点击", if (selected) "取消" else "选中", null, null)
                )
                if (!selected) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.quit_save_check_toast_true_yt))
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.quit_save_check_toast_false_yt))
                }
                EventBus.getDefault().post(FriendPhotoQuitSaveEvent(!selected))
                PreferenceStore.putBoolean("PHOTO_SHARE_QUIT_SAVE", !selected)
            }
            // 分享
            R.id.view_share -> {
                LoadingDialog2.getInstance(context).show()
                EventReporter.instance.saveEvent(EventPayload("好友合影点击预览", "多人", null, null))

                // 截屏、存储
                val bgUrl = if (pageData.isCustomer) customBgUrl else pageData.selectAlbumUrl
                val container = binding.flPosterContainer
                val previewBitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
                container.draw(Canvas(previewBitmap))
                val outputFile = MediaSaver.saveBitmapToPictures(
                    previewBitmap, "friendPhoto_${System.currentTimeMillis()}"
                )
                FriendPhotoPosterDialog(requireContext()).apply {
                    initData(0, outputFile, bgUrl)
                }.show()

                LoadingDialog2.getInstance(context).dismiss()
            }
            // 保存背景
            R.id.ll_save_bg -> {
                EventReporter.instance.saveEvent(EventPayload("好友合影保存壁纸点击", null, null, null))
                DeepLinkRouter.handleDeepLink(context, NavigationHelper.resolveNavUrl("2401shareDesc"))
            }
        }
    }

    /**
     * 设置图集背景
     * @param     url 背景url
     */
    fun setBackgroundUrl(url: String?) {
        pageData.isCustomer = false
        pageData.selectAlbumUrl = url
        binding.previewView.setBackgroundUrl(url)
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置自定义背景
     * @param     imageUrl The image url.
     * @param     dataOnly 仅记录url，已选图集时不切换背景
     */
    fun setBackground(imageUrl: String?, dataOnly: Boolean) {
        customBgUrl = imageUrl
        if (dataOnly && !pageData.isCustomer) {
            adapter.notifyDataSetChanged()
            return
        }
        pageData.isCustomer = true
        pageData.selectAlbumId = ""
        pageData.selectAlbumUrl = ""
        binding.previewView.setBackgroundUrl(customBgUrl)
        adapter.notifyDataSetChanged()
    }

    fun loadDefaultBackground() {
        if (bgTables.isNullOrEmpty()) return
        val firstTable = bgTables!![0]
        pageData.selectAlbumId = firstTable.id
        // 设置第一个背景为默认值
        firstTable.backgrounds?.takeIf { it.size > 0 }?.let {
            setBackgroundUrl(it[0])
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendPhotoQuitSaveEvent) {
        binding.llQuitSave.isSelected = event.isSelect
    }

    // 创建视图绑定
    override fun createBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): FragmentFriendPhotoYtBinding = FragmentFriendPhotoYtBinding.inflate(inflater, viewGroup, false)

    /**
     * 适配器：位置 0 为自定义背景，其后为系统专辑
     */
    inner class PhotoAdapter : RecyclerView.Adapter<PagerViewHolder<Any?, *>>() {
        private val listViewType = 100

        private val customerViewType = 101

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) customerViewType
            else listViewType
        }

        override fun onBindViewHolder(holder: PagerViewHolder<Any?, *>, position: Int) {
            when (holder) {
                is CustomerViewHolder -> holder.bindCustom()
                else -> (holder as ListViewHolder).bindTable(bgTables!![position - 1])
            }
        }

        override fun getItemCount(): Int {
            return if (bgTables.isNullOrEmpty()) 1
            else bgTables!!.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder<Any?, *> {
            return if (viewType == listViewType) ListViewHolder(
                ItemFriendPhotoBgListYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else CustomerViewHolder(
                ItemFriendPhotoBgCustomerYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * 背景列表视图ViewHolder
     */
    inner class ListViewHolder(binding: ItemFriendPhotoBgListYtBinding) :
        PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(o: Any?, i: Int) {
            bindTable(o as FriendPhotoBgTable)
        }

        fun bindTable(data: FriendPhotoBgTable) {
            val itemBinding = binding as ItemFriendPhotoBgListYtBinding
            // 选中
            if (!pageData.isCustomer && data.id == pageData.selectAlbumId) {
                itemBinding.viewMask.setBorderColor(AppChannelUtils.getColorRes(R.color.c_ffcc45))
            } else {
                itemBinding.viewMask.setBorderColor(AppChannelUtils.getColorRes(R.color.c_3d3d3d))
            }
            // 设置图片
            if (data.backgrounds.isNullOrEmpty()) {
                TextFormatHelper.setFormattedText(
                    arrayOf<Any>(0), 1, AppChannelUtils.getStringRes(R.string.total_num_d_yt), itemBinding.tvTotalNum
                )
                itemBinding.ivPic.setImageResource(R.mipmap.ic_default_main_yt)
            } else {
                ImageLoader3.loadImageWithPlaceholderId(
                    0, itemBinding.ivPic, ImageUrlHelper.buildImageUrl(0, data.backgrounds!![0])
                )
                TextFormatHelper.setFormattedText(
                    arrayOf<Any>(data.backgrounds!!.size), 1, AppChannelUtils.getStringRes(R.string.total_num_d_yt),
                    itemBinding.tvTotalNum
                )
            }

            // 点点显示
            if (pointClickMap == null || TextUtils.isEmpty(pointClickMap!![data.id])) {
                itemBinding.ivItemPoint.visibility = View.VISIBLE
            } else {
                itemBinding.ivItemPoint.visibility = View.INVISIBLE
            }
            itemBinding.tvTitle.text = data.groupName
            // 注册点击：首次点击消除点点，再打开专辑背景选择
            ViewExtensionsKt.setClickAction(itemView) { _ ->
                if (itemBinding.ivItemPoint.visibility == View.VISIBLE) {
                    itemBinding.ivItemPoint.visibility = View.INVISIBLE
                    val clickMap = pointClickMap ?: HashMap<String, String>().also { pointClickMap = it }
                    clickMap[data.id] = data.id
                    MmkvStoreKt.putMap("KEY_FRIEND_PHOTO_POINT_CLICK", clickMap)
                    refreshPointState(this@FriendPhotoFragment)
                }
                val dialog = bgSelectDialog ?: FriendBgSelectDialog(requireContext()).also {
                    it.listener = AlbumBgSelectListener(this@FriendPhotoFragment)
                    bgSelectDialog = it
                }
                dialog.bindTable(data)
                dialog.show()
            }
        }
    }

    /**
     * 自定义视图ViewHolder
     */
    inner class CustomerViewHolder(binding: ItemFriendPhotoBgCustomerYtBinding) :
        PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(o: Any?, i: Int) {
            bindCustom()
        }

        fun bindCustom() {
            val itemBinding = binding as ItemFriendPhotoBgCustomerYtBinding
            // 没有自定义背景：点击由宿主打开图片选择
            if (TextUtils.isEmpty(customBgUrl)) {
                itemBinding.ivBorder.visibility = View.INVISIBLE
                itemBinding.ivAdd.visibility = View.VISIBLE
                itemBinding.clReUpload.visibility = View.GONE
                ViewExtensionsKt.setClickAction(itemBinding.clRoot, FriendPhotoClickAction(this@FriendPhotoFragment))
                return
            }
            // 设置边框
            if (pageData.isCustomer) itemBinding.ivBorder.setBorderColor(AppChannelUtils.getColorRes(R.color.c_ffcc45))
            else itemBinding.ivBorder.setBorderColor(AppChannelUtils.getColorRes(R.color.c_3d3d3d))
            itemBinding.ivBorder.visibility = View.VISIBLE
            itemBinding.ivAdd.visibility = View.GONE
            itemBinding.clReUpload.visibility = View.VISIBLE
            ImageLoader3.loadImageWithPlaceholderId(0, itemBinding.ivPic, ImageUrlHelper.buildImageUrl(0, customBgUrl))
            // 注册点击
            ViewExtensionsKt.setClickAction(itemBinding.clRoot) { _ ->
                setBackground(customBgUrl, false)
            }
            // 注册重新上传
            ViewExtensionsKt.setClickAction(itemBinding.ivReUpload, FriendPhotoCloseListener(this@FriendPhotoFragment))
        }
    }

    companion object {
        /**
         * Every fallback path (flag off, no JSON, null parse, any exception) ends in
         * loadDefaultBackground, so a background is always chosen.
         */
        @JvmStatic
        fun restoreState(fragment: FriendPhotoFragment) {
            if (!PreferenceStore.getBoolean("PHOTO_SHARE_QUIT_SAVE", false)) {
                fragment.loadDefaultBackground()
                return
            }
            fragment.binding.llQuitSave.isSelected = true
            val pageJson = PreferenceStore.getString("PHOTO_SHARE_PAGE_DATA")
            if (TextUtils.isEmpty(pageJson)) {
                fragment.loadDefaultBackground()
                return
            }
            try {
                val pageData = JsonUtils.fromJson(pageJson, YTFriendPhotoPageData::class.java)
                if (pageData == null) {
                    fragment.loadDefaultBackground()
                    return
                }
                fragment.pageData = pageData
                if (pageData.isCustomer) {
                    fragment.setBackground(fragment.customBgUrl, false)
                } else {
                    fragment.setBackgroundUrl(pageData.selectAlbumUrl)
                }
                fragment.selectTemplate(pageData.selectFriendModule)
            } catch (e: Exception) {
                fragment.loadDefaultBackground()
            }
        }

        /**
         * Reports true when at least one table has no non-empty entry in pointClickMap, and false
         * when every table has one or there are no tables.
         */
        @JvmStatic
        fun refreshPointState(fragment: FriendPhotoFragment) {
            val tables = fragment.bgTables
            if (tables.isNullOrEmpty()) {
                fragment.loadingView?.populateFirst(false)
                return
            }
            if (fragment.pointClickMap == null) {
                fragment.pointClickMap = PreferenceStore.getObject(
                    "KEY_FRIEND_PHOTO_POINT_CLICK", HashMap::class.java
                ) as HashMap<String, String>?
            }
            val clickMap = fragment.pointClickMap
            if (clickMap == null) {
                fragment.loadingView?.populateFirst(true)
                return
            }
            fragment.loadingView?.populateFirst(tables.any { TextUtils.isEmpty(clickMap[it.id]) })
            EventBus.getDefault().post(DataMarkerD())
        }
    }
}
