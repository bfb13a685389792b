/*
 * Lets the user customize a room's decoration style and see it on a live preview of the room
 * before saving it. `initData` wires the buttons, fills a 5-column mic grid and asks
 * `RoomCustomStylePresenter` for the server's style. The presenter answers through
 * `onRoomCustomStyleLoaded`, and `loadTallaFen` then runs a `ViewBinding` request whose result map
 * supplies the icon for every preview view. Each apply button opens a `TallaFenDialog` for one
 * attribute key. The apply button shows a loading dialog and asks the presenter to save, and
 * `onSaveSuccess` or `onToast` dismisses it. `TallaFenCustomManager.my.cacheBeans` is shared
 * state, cleared at start, before each load and when the screen finishes.
 */
package app.feature.theme.room

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.theme.presenter.RoomCustomStylePresenter
import app.feature.utils.AppChannelUtils
import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTCustomDialogItemUiBean
import app.keep.theme.bean.YTRoomCustomStyleBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPelbeNixCustomerYtBinding
import app.yt.databinding.ItemMicHolderYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.feature.utils2.MmkvStoreKt
import utils.ImageLoader3
import contract.DecorateActions
import pelbenix.CustomerMusicBackground
import pelbenix.CustomerNotifyBackground
import pelbenix.CustomerShareBackgroundPreview
import pelbenix.DecorateStyleClickListener
import pelbenix.RoomHotPreviewCallback
import app.ui.dialog2.TallaFenDialog
import app.common.holder.ApiException
import evsalia.PagerViewHolder
import app.net.host.ImageUrlHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.LoadingDialog2
import app.network.mvvm.RequestExecutor
import app.tallafen.ViewBinding
import app.tallafen.TallaFenManager
import app.tallafen.TallaFenCustomManager
import app.lantaren.callback.UserManager
import stylepick.AllMicStyleSelectCallback
import stylepick.StyleItemSelectCallback

/**
 * Serves as the view for `RoomCustomStylePresenter`, which receives `this`, and as the single
 * click listener for every button wired in `initData`.
 */
class PelbeNixCustomerActivity : YTBaseActivity<ActivityPelbeNixCustomerYtBinding>(),
    View.OnClickListener,
    DecorateActions.Viewable {
    /**
     * Created in `initData`, and `loadTallaFen` refreshes it after the previews load so each mic
     * slot binds again.
     */
    var adapter: MicAdapter? = null
    /**
     * Null until `initData` runs, so the `?.` calls made before then do nothing.
     */
    var presenter: RoomCustomStylePresenter? = null

    /**
     * 服务器默认风格
     */
    var roomCustomStyle: YTRoomCustomStyleBean? = null

    override fun finish() {
        super.finish()
        // The style cache is shared through TallaFenCustomManager, so it is cleared whenever this
        // screen closes.
        TallaFenCustomManager.my.cacheBeans.clear()
    }

    /**
     * A null view is ignored. Each known id maps to one attribute key, and ids not listed fall
     * through to the empty `else` branch.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.img_back -> {
                    finish()
                }

                // The loading dialog shown here is dismissed in `onSaveSuccess` or `onToast`, but
                // not in `onShowToast`.
                R.id.tv_apply -> {
                    LoadingDialog2.showSafely(this)
                    presenter?.applyRoomCustomStyle()
                }

                // The all-mic button uses `AllMicStyleSelectCallback` instead of the
                // `StyleItemSelectCallback` used by `showCustomDialog`; both get 1 and this
                // activity.
                R.id.iv_apply_all_mic -> {
                    //弹出自定义麦克风
                    TallaFenDialog(
                        this,
                        "room_style_all_microPhone",
                        AllMicStyleSelectCallback(1, this)
                    ).show()
                }

                R.id.iv_apply_mic_down_1 -> {
                    //弹出麦位背景框custom
                    showCustomDialog("room_style_microPhone_bottom")
                }

                R.id.iv_apply_mic_down_2 -> {
                    // A second bottom-frame key, separate from `room_style_microPhone_bottom`, for
                    // the people-count variant of the mic frame.
                    showCustomDialog("room_style_microPhone_bottom_people_count")
                }

                R.id.iv_apply_room_hot -> {
                    //房间热度图标
                    showCustomDialog("room_style_room_hot")
                }

                R.id.iv_apply_room_notify -> {
                    //房间公告背景框
                    showCustomDialog("room_style_notice")
                }

                R.id.iv_apply_play_music -> {
                    //正在播放音乐背景框
                    showCustomDialog("room_style_music")
                }

                R.id.iv_apply_room_share -> {
                    showCustomDialog("room_style_room_id")
                }

                R.id.iv_apply_func -> {
                    showCustomDialog("room_style_custom_tab")
                }

                R.id.iv_apply_message -> {
                    showCustomDialog("room_style_text_input")
                }

                R.id.iv_apply_private_chat -> {
                    showCustomDialog("room_style_im_message")
                }

                R.id.iv_apply_room_sound_open -> {
                    showCustomDialog("room_style_sound_open")
                }

                R.id.iv_apply_room_sound_close -> {
                    showCustomDialog("room_style_sound_close")
                }

                R.id.iv_apply_mic_open -> {
                    showCustomDialog("room_style_microPhone_open")
                }

                R.id.iv_apply_mic_close -> {
                    showCustomDialog("room_style_microPhone_close")
                }

                R.id.iv_apply_emoji -> {
                    showCustomDialog("room_style_emoji")
                }

                else -> {}
            }
        }
    }

    /**
     * Presenter callback after a successful save: it dismisses the loader, shows a toast, writes
     * an empty string over the locally stored style under the cache table name and then closes the
     * screen.
     */
    override fun onSaveSuccess() {
        LoadingDialog2.dismissSafely(this)
        Toaster.show(R.string.text_save_success_yt)
        //清空本地保存的风格
        MmkvStoreKt.put(TallaFenCustomManager.getCacheTableName(), "")
        // The coroutine switches to `Dispatchers.Main` so that `finish`, and with it the
        // `cacheBeans` clear in the override, runs on the main thread whatever thread this
        // callback came from.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Shows the error only, so a loading dialog that is already showing stays visible; `onToast`
     * below also dismisses it.
     */
    override fun onShowToast(errCode: Int) {
        AppChannelUtils.showRequestError(errCode, null)
    }

    override fun onToast(errCode: Int) {
        LoadingDialog2.dismissSafely(this)
        AppChannelUtils.showRequestError(errCode, null)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * 加载弹窗选项的图标
         */
        @JvmStatic
        fun loadDialogItemIcon(data: YTCustomDialogItemUiBean, view: ImageView) {
            // Items flagged `isYindui` take their image from `TallaFenManager` by `attrKey` and
            // return before any URL is built.
            if (data.isYindui) {
                TallaFenManager.setResourceImage(data.attrKey, view)
                return
            }
            val componentIcon = data.componentIcon
            // Other items load their componentIcon through ImageUrlHelper.buildImageUrl with 0 as the
            // first argument.
            ImageLoader3.loadImageOrDefault(view, "${ImageUrlHelper.buildImageUrl(0, componentIcon)}")
        }
    }


    /**
     * Presenter callback for `getRoomCustomStyle`. The bean must be stored first, because
     * `loadTallaFen` returns at once while `roomCustomStyle` is null.
     */
    override fun onRoomCustomStyleLoaded(item: YTRoomCustomStyleBean) {
        roomCustomStyle = item
        loadTallaFen()
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = RoomCustomStylePresenter(this)
        // When `roomInfo` or `hot` is null the text is set to null and the heat field stays blank.
        binding.tvRoomFireNum.text = UserManager.instance.roomInfo?.hot?.toString() //房间热度
        binding.tvOwnerId.text =
            String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), UserManager.instance.getSelfUser().surfing)
        binding.imgBack.setOnClickListener(this)
        binding.tvApply.setOnClickListener(this)
        binding.ivApplyAllMic.setOnClickListener(this)
        binding.ivApplyMicDown1.setOnClickListener(this)
        binding.ivApplyMicDown2.setOnClickListener(this)
        binding.ivApplyRoomHot.setOnClickListener(this)
        binding.ivApplyRoomNotify.setOnClickListener(this)
        binding.ivApplyPlayMusic.setOnClickListener(this)
        binding.ivApplyRoomShare.setOnClickListener(this)
        binding.ivApplyFunc.setOnClickListener(this)
        binding.ivApplyMessage.setOnClickListener(this)
        binding.ivApplyPrivateChat.setOnClickListener(this)
        binding.ivApplyRoomSoundOpen.setOnClickListener(this)
        binding.ivApplyRoomSoundClose.setOnClickListener(this)
        binding.ivApplyMicOpen.setOnClickListener(this)
        binding.ivApplyMicClose.setOnClickListener(this)
        binding.ivApplyEmoji.setOnClickListener(this)

        // Five columns, so the 15 entries added below fill three rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        adapter = MicAdapter().apply {
            binding.recyclerView.adapter = this
        }
        //房主 + 麦位
        adapter?.also { mAdapter ->
            val array = arrayListOf<String>()
            // Index 0 is the owner slot, and its empty key is never used because `bindMicItem`
            // hides the apply button there. Every other index i holds the key
            // `room_style_microPhone_(i+1)`, which matches the number shown on that slot.
            array.add("")
            array.add("room_style_microPhone_2")
            array.add("room_style_microPhone_3")
            array.add("room_style_microPhone_4")
            array.add("room_style_microPhone_5")
            array.add("room_style_microPhone_6")
            array.add("room_style_microPhone_7")
            array.add("room_style_microPhone_8")
            array.add("room_style_microPhone_9")
            array.add("room_style_microPhone_10")
            array.add("room_style_microPhone_11")
            array.add("room_style_microPhone_12")
            array.add("room_style_microPhone_13")
            array.add("room_style_microPhone_14")
            array.add("room_style_microPhone_15")

            // Fills the adapter's existing list in place and then refreshes the whole grid.
            val arrays = mAdapter.items
            arrays.clear()
            arrays.addAll(array)
            mAdapter.notifyDataSetChanged()
        }
        //清空历史痕迹
        TallaFenCustomManager.my.cacheBeans.clear()
        //去服务器拿默认风格
        presenter?.getRoomCustomStyle()

    }

    /**
     * Opens the style picker for one attribute key, and the choice is reported through
     * `StyleItemSelectCallback` bound to this activity.
     */
    fun showCustomDialog(attrKey: String) {
        TallaFenDialog(
            this, attrKey,
            StyleItemSelectCallback(1, this)
        ).show()
    }

    /**
     * Inflates the layout that `initData` later reads through `binding`.
     */
    override fun createBinding(): ActivityPelbeNixCustomerYtBinding {
        return ActivityPelbeNixCustomerYtBinding.inflate(layoutInflater)
    }

    /**
     * 加载风格
     */
    fun loadTallaFen() {
        // Runs only after `onRoomCustomStyleLoaded` has stored a style; before that it returns and
        // does nothing.
        val styleData = roomCustomStyle ?: return
        val repository = TallaFenCustomManager.my
        val callback = object : RequestCallback<Any>() {
            // On failure only the stack trace is printed, and all preview views keep what they
            // already show.
            override fun onError(e: ApiException?) {
                e?.printStackTrace()
            }

            override fun onSuccess(o: Any?) {
                @Suppress("UNCHECKED_CAST")
                var style = o as HashMap<String, Any>?
                if (null == style) {
                    // A null result becomes an empty map, so every cache lookup below runs against
                    // a map rather than null.
                    style = hashMapOf()
                }
                val activity = this@PelbeNixCustomerActivity
                /**
                 * 加载麦位背景框
                 */
                TallaFenManager.loadCachedIcon(binding.ivPreviewMicDown1, "room_style_microPhone_bottom", style)
                TallaFenManager.loadCachedIcon(
                    binding.ivPreviewMicDown2,
                    "room_style_microPhone_bottom_people_count",
                    style
                )
                /**
                 * 加载房间热度图标
                 */
                val roomHot = TallaFenManager.getIconFromCache("room_style_room_hot", style)
                // An empty icon shows the shared placeholder rectangle. Otherwise the bitmap loads
                // asynchronously and goes to `RoomHotPreviewCallback` instead of being set here;
                // the share, notice and music previews below follow the same pattern with their
                // own callbacks.
                if (TextUtils.isEmpty(roomHot)) {
                    binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                } else {
                    ImageLoader3.loadBitmapWithCallback(
                        activity,
                        ImageUrlHelper.buildImageUrl(0, roomHot), RoomHotPreviewCallback(activity)
                    )
                }
                /**
                 * 加载房间分享图标
                 */
                val roomId = TallaFenManager.getIconFromCache("room_style_room_id", style)
                if (TextUtils.isEmpty(roomId)) {
                    binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                } else {
                    ImageLoader3.loadBitmapWithCallback(
                        activity,
                        ImageUrlHelper.buildImageUrl(0, roomId), CustomerShareBackgroundPreview(activity)
                    )
                }
                /**
                 * 加载 房间公告
                 */
                val roomNotify = TallaFenManager.getIconFromCache("room_style_notice", style)
                if (TextUtils.isEmpty(roomNotify)) {
                    binding.ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                } else {
                    ImageLoader3.loadBitmapWithCallback(
                        activity,
                        ImageUrlHelper.buildImageUrl(0, roomNotify), CustomerNotifyBackground(activity)
                    )
                }
                /**
                 * 加载 正在播放音乐
                 */
                val roomMusic = TallaFenManager.getIconFromCache("room_style_music", style)
                if (TextUtils.isEmpty(roomMusic)) {
                    binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                } else {
                    ImageLoader3.loadBitmapWithCallback(
                        activity,
                        ImageUrlHelper.buildImageUrl(0, roomMusic), CustomerMusicBackground(activity)
                    )
                }
                //功能菜单
                TallaFenManager.loadCachedIcon(binding.ivPreviewFuncMenu, "room_style_custom_tab", style)
                //公屏消息
                TallaFenManager.loadCachedIcon(binding.ivPreviewMessageBg, "room_style_text_input", style)
                //私聊
                TallaFenManager.loadCachedIcon(binding.ivPreviewPrivateChat, "room_style_im_message", style)
                //关闭声音
                TallaFenManager.loadCachedIcon(binding.ivPreviewRoomSoundClose, "room_style_sound_close", style)
                //开启声音
                TallaFenManager.loadCachedIcon(binding.ivPreviewRoomSoundOpen, "room_style_sound_open", style)
                //表情
                TallaFenManager.loadCachedIcon(binding.ivPreviewEmoji, "room_style_emoji", style)
                //麦克风关闭
                TallaFenManager.loadCachedIcon(binding.ivPreviewMicClose, "room_style_microPhone_close", style)
                //麦克风开启
                TallaFenManager.loadCachedIcon(binding.ivPreviewMicOpen, "room_style_microPhone_open", style)

                // Rebinds every mic slot so each runs `setCustomerUi` again after the style has
                // loaded.
                activity.adapter?.notifyDataSetChanged()
            }
        }
        // Clears the shared cache just before the request so results from an earlier load do not
        // mix with the new one.
        repository.cacheBeans.clear()
        // Sends the manager and the server style to `RequestExecutor` as a `ViewBinding`. The
        // callback above receives its result as a map from attribute key to value.
        RequestExecutor.execute(ViewBinding(repository, styleData), callback)
    }

    /**
     * Tells the base activity not to apply its status-bar handling on this screen.
     */
    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    /**
     * Holds one attribute key per mic slot, and the position doubles as the slot index.
     */
    inner class MicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<String>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return MicViewHolder(
                ItemMicHolderYtBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast always holds, because `onCreateViewHolder` only creates `MicViewHolder`
            // instances.
            val model = items[position]
            (holder as MicViewHolder).bindMicItem(position, model)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Binds one mic slot through `bindMicItem`. `refreshData` casts its model to `String`, so
     * callers must pass an attribute key.
     */
    inner class MicViewHolder(binding: ItemMicHolderYtBinding) :
        PagerViewHolder<Any, ItemMicHolderYtBinding>(binding) {
        override fun refreshData(model: Any, position: Int) {
            val data = model as String
            bindMicItem(position, data)
        }

        fun bindMicItem(index: Int, data: String) {
            // The owner slot has no number and its apply button is hidden and disabled, so no
            // style can be picked for it here.
            if (0 == index) {//房主占位
                binding.tvMicPosition.visibility = View.GONE
                binding.ivApply.visibility = View.GONE
                binding.ivApply.isEnabled = false
                binding.tvMicName.text = AppChannelUtils.getStringRes(R.string.owner_holder_yt)
                binding.micStateView.setCustomerUi(index)
            } else {
                binding.tvMicPosition.visibility = View.VISIBLE
                binding.ivApply.visibility = View.VISIBLE
                binding.ivApply.isEnabled = true
                // The click listener gets this slot's attribute key and this holder, so a pick
                // applies to this one mic.
                binding.ivApply.setOnClickListener(DecorateStyleClickListener(data, this@MicViewHolder))
                // Positions are shown one-based: index 3 shows "4", next to the key
                // `room_style_microPhone_4`.
                binding.tvMicPosition.text = (index + 1).toString()
                binding.tvMicName.text = AppChannelUtils.getStringRes(R.string.mic_yt)
                binding.micStateView.setCustomerUi(index)
            }

        }
    }
}
