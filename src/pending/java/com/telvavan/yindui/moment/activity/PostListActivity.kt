/*
 * Shows one user's moments as a paged list whose rows are a header, an entry for adding a post, a
 * visibility limit line or a post, chosen by each item's type. The presenter delivers pages to
 * onPostListLoaded or onPostListFailed, which update dataList, and the inner adapter and holders
 * read that list directly. The page counter and the list therefore have to stay in step. When
 * viewers open their own list, photos from the camera or album go on to the post sending screen,
 * and the header background can be uploaded. Super admins get a bar for banning, resetting the
 * background and batch deleting up to ten selected posts, and bus events from other screens patch
 * loaded posts in place.
 */
package com.telvavan.yindui.moment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.moment.bean.MomentLikeBean
import com.telvavan.yindui.moment.bean.MomentUserBean
import com.telvavan.yindui.moment.bean.PostBean
import com.telvavan.yindui.moment.bean.PostDetailBean
import com.telvavan.yindui.moment.bean.PostListAdd
import com.telvavan.yindui.moment.bean.PostListLimitLineInfo
import com.telvavan.yindui.moment.bean.PostListTopInfo
import com.telvavan.yindui.moment.bean.PostUserBean
import com.telvavan.yindui.moment.bean.SupperDelMomentRequest
import com.telvavan.yindui.photos.album.entity.Photo

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityPostListBinding
import unnamed.AlbumImageEngine
import unnamed.AlbumPicker
import unnamed.BackgroundContract
import unnamed.BackgroundPresenter
import unnamed.BaseViewHolder
import unnamed.ClickUtils
import unnamed.CommentAddEvent
import unnamed.CommentDeleteEvent
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.ItemPostListAddBinding
import unnamed.ItemPostListContentBinding
import unnamed.ItemPostListLimitLineBinding
import unnamed.ItemPostListTopBinding
import unnamed.LoadingDialog2
import unnamed.NoticeManager
import unnamed.PageRouter
import unnamed.PhotoContract
import unnamed.PhotoPresenter
import unnamed.PickerHelper
import unnamed.PostBanManager
import unnamed.PostDeleteEvent
import unnamed.PostLikeEvent
import unnamed.PostLimitEvent
import unnamed.PostListContract
import unnamed.PostListItem
import unnamed.PostListPresenter
import unnamed.PostStateEvent
import unnamed.ReasonDialog
import unnamed.ResUtils
import unnamed.SuperDeleteContract
import unnamed.SuperDeletePresenter
import unnamed.UserManager
import unnamed.ViewConsumer
import unnamed.mh7

/**
 * 动态列表
 */
class PostListActivity : BaseActivity<ActivityPostListBinding>(), PostListContract.View, PhotoContract.View,
    BackgroundContract.View, SuperDeleteContract.View, ViewConsumer<View> {

    /**
     * Owner of the shown list, read from the launch extras; zero makes the screen close at once.
     */
    private var userId: Int = 0
    /**
     * True when the logged-in user owns the list; it turns on the picker and uploader, the message
     * menu and the owner-only parts of each row.
     */
    private var isSelf: Boolean = false
    /**
     * Zero-based page number: reloadPosts resets it, load-more increments it before requesting,
     * and a failed load rolls it back.
     */
    private var pageIndex: Int = 0
    private lateinit var adapter: PostAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set only for the owner, so every use goes through a safe call and does nothing for other
     * viewers.
     */
    private var photoPicker: PhotoPresenter? = null
    private var photoUploader: BackgroundPresenter? = null
    private var deletePresenter: SuperDeletePresenter? = null

    /**
     * Backing list for the adapter; a first-page result replaces the whole reference, so holders
     * must read it through the activity and never keep their own copy.
     */
    private var dataList = ArrayList<PostListItem>()
    /**
     * Running sum of vertical scroll deltas, reset to zero whenever the list can no longer scroll
     * up.
     */
    private var scrollOffset: Float = 0F
    /**
     * Last alpha applied to the top bar, kept so the scroll listener can stop once the bar is
     * already fully opaque.
     */
    private var scrollAlpha: Float = 0F
    /**
     * Year shown in the floating label when the first visible row is not a post.
     */
    private var currentYear: Int = 0
    /**
     * Id of the post whose first media is the header background, set while the header binds; null
     * means there is no background to reset.
     */
    private var topPostId: String? = null

    private var batchMode: Boolean = false
    /**
     * Ids picked in batch mode, capped at MAX_SELECT_COUNT and sent as the target list of a batch
     * delete.
     */
    private val selectedPostIds = ArrayList<Long>()


    lateinit var postListPresenter: PostListPresenter

    companion object {
        const val USER_ID_KEY = "DATA_USER_ID"
        private const val LOG_PREFIX = "PostListActivity_"
        /**
         * Passes the uid under USER_ID_KEY, which onInitData reads back with getInt.
         */
        fun navigateTo(router: PageRouter, uid: Int) {
            val bundle = Bundle()
            bundle.putSerializable(USER_ID_KEY, uid)
            router.openWithBundle(PostListActivity::class.java, bundle)
        }

        private const val SEND_REQUEST_CODE = 2052
        private const val MAX_SELECT_COUNT = 10

        /**
         * Pixel distance over which the top bar fades in; it is computed from the density once,
         * when the companion is first used.
         */
        private val SCROLL_THRESHOLD = DensityUtil.dp2px(290F)
    }


    /**
     * Called after a background upload succeeds; it closes the spinner opened when the photo was
     * captured.
     */
    override fun onDeleteSuccess() {
        LoadingDialog2.get(this).dismiss()
        binding.refreshLayout.e0()
    }

    override fun onUploadFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        // One code gets its own message, and every other code goes to the shared error display.
        if (code == 41004) {
            Toaster.show(ResUtils.getString(R.string.img_max_upload_failed))
        } else {
            ResUtils.showErrorCode(code)
        }
    }


    override fun createViewBinding(): ActivityPostListBinding {
        return ActivityPostListBinding.inflate(layoutInflater)
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        setStatusBarStyle(105)
        // A missing extra reads as zero, which the check below treats as bad input.
        userId = router.getExtras().getInt(USER_ID_KEY)
        if (userId == 0) {
            Toaster.show(ResUtils.getString(R.string.data_error))
            finish()
            return
        }
        isSelf = UserManager.getInstance().getUser().userId == userId

        // 初始化图片选择器
        if (isSelf) {
            // Only the owner can add posts or change the background, so other viewers never create
            // these presenters.
            photoPicker = PhotoPresenter(this)
            photoPicker!!.setCropEnabled(false)
            photoUploader = BackgroundPresenter(this)
        } else {
            NoticeManager.instance.markRead(userId, 8)
        }

        // 监听页面滑动
        binding.recyclerView.addOnScrollListener(object : RecyclerView.s() {
            override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateYearLabel()
                // Scroll deltas are summed, so the fade follows how far the list has moved from
                // the top and not where single events land.
                scrollOffset += dy
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0F
                }
                // For example, with a threshold of 580 px, 290 px of scrolling gives 0.5; values
                // above 1 are capped just below.
                var alpha: Float = scrollOffset / SCROLL_THRESHOLD

                if (alpha > 1.0) {
                    alpha = 1.0f
                }

                // Once the bar is opaque and was opaque before, writing the same alpha again is
                // skipped.
                if (alpha >= 1f && scrollAlpha >= 1f) {
                    return
                }
                binding.viewTopBg.alpha = alpha
                binding.tvYear.alpha = alpha
                binding.toolbar.setToolBarAlpha(alpha)
                binding.toolbar.setTitleAlpha(alpha)
                scrollAlpha = alpha
            }
        })

        currentYear = DateUtils.getYear(System.currentTimeMillis())

        postListPresenter = PostListPresenter(this)
        // Needs isSelf, which is set above, to decide whether the message menu is added.
        initToolbar()
        binding.refreshLayout.Y {
            // 刷新
            reloadPosts()
        }
        binding.refreshLayout.J {
            // 加载更多
            pageIndex++
            postListPresenter.loadPosts(userId, pageIndex)
        }

        // 初始化适配器
        adapter = PostAdapter()
        // Kept in a field because updateYearLabel asks it for the first visible position.
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        //批量删除
        if (ResUtils.isSuperAdmin()) {
            deletePresenter = SuperDeletePresenter(this)
            binding.llAdminBar.visibility = View.VISIBLE
            binding.llDeleteBar.visibility = View.GONE
            binding.tvBatchDeletion.visibility = View.VISIBLE
            ClickUtils.setOnClick(binding.tvBanPost, this)
            ClickUtils.setOnClick(binding.tvResetBackground, this)
            ClickUtils.setOnClick(binding.tvCancel, this)
            ClickUtils.setOnClick(binding.tvBatchDeletion, this)
            ClickUtils.setOnClick(binding.tvDelete, this)
        } else {
            binding.llAdminBar.visibility = View.GONE
            binding.llDeleteBar.visibility = View.GONE
            binding.tvBatchDeletion.visibility = View.GONE
        }



        // Stays on screen until stopRefreshing runs from either presenter callback.
        LoadingDialog2.get(this).show()


        reloadPosts()
    }

    private fun initToolbar() {
        binding.toolbar.setBackgroundToolbar(R.color.c_two_level_bg)
        // The toolbar starts transparent, and the scroll listener raises the alpha as the list
        // moves.
        binding.toolbar.setToolBarAlpha(0F)
        binding.toolbar.setTitleAlpha(0F)
        binding.toolbar.applyDefaultStyle()
        if (isSelf) {
            binding.toolbar.setRightMenuIcon(R.mipmap.ic_post_message) {
                PostMessageActivity.launch(router)
            }
        }
    }


    /**
     * Resetting the page to zero makes onPostListLoaded replace the list instead of appending to
     * it.
     */
    private fun reloadPosts() {
        pageIndex = 0
        postListPresenter.loadPosts(userId, pageIndex)
    }

    /**
     * Six reason strings, shared by the delete dialog and the ban dialog.
     */
    private fun getBanReasons(): Array<String> {
        return arrayOf(
            ResUtils.getString(R.string.user_ban_reasons_2), ResUtils.getString(R.string.user_ban_reasons_3),
            ResUtils.getString(R.string.user_ban_reasons_4), ResUtils.getString(R.string.user_ban_reasons_5),
            ResUtils.getString(R.string.user_ban_reasons_6), ResUtils.getString(R.string.user_ban_reasons_7)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo presenter sees every result first, then this method handles the album and send
        // request codes itself.
        photoPicker?.handleActivityResult(null, requestCode, resultCode, data)
        // Code 101 is the one AddHolder uses to start the album picker.
        if (requestCode == 101) {
            if (data != null) {
                val photos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                if (photos != null && photos.size > 0) {
                    // Album photos are not uploaded here; they open the send screen, and its
                    // result comes back under SEND_REQUEST_CODE.
                    PostSendActivity.launchWithPhotos(router, photos, SEND_REQUEST_CODE)
                }
            }
        } else if (requestCode == SEND_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // 发布页成功返回
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.e0()
            }
        }
    }

    /**
     * Camera result from the photo presenter; it also opens the send screen with the same request
     * code so that a finished post brings the user back here.
     */
    override fun onPhotoTaken(file: File) {
        val photo = Photo(file.path)
        PostSendActivity.launchWithPhoto(router, photo, SEND_REQUEST_CODE)
    }

    override fun onPhotosChosen(photoList: ArrayList<Photo>) {
        // Forwarded to the background presenter, which is null for other viewers, so nothing
        // happens then.
        photoUploader?.handlePhotos(photoList)
    }

    override fun showToast(message: String) {
        Toaster.show(message)
    }

    /**
     * Example: page 0 with five items replaces the list; a later page holding only a limit line
     * still appends it after marking the end.
     */
    override fun onPostListLoaded(resultList: ArrayList<PostListItem>, userInfo: PostUserBean?) {
        stopRefreshing()
        // Empty is shown only when nothing is loaded yet and the new page is empty too; a later
        // empty page keeps the old rows.
        if (dataList.isEmpty() && resultList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.stateView.showEmpty()
            return
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.stateView.hide()
        // The first page also sets the title from the user info and clears the old rows before
        // showing the new list.
        if (pageIndex == 0) {
            binding.toolbar.setTitle(userInfo?.nickName)
            binding.refreshLayout.N(true)
            if (adapter.f() > 0) {
                adapter.W(0, adapter.f())
            }
            dataList = resultList
            adapter.V(0, dataList.size)
        } else {
            // An empty later page marks the end and adds nothing.
            if (resultList.size == 0) {
                binding.refreshLayout.c0()
                return
            } else if (resultList.size == 1) {
                // A single limit line also marks the end, but it is still appended so the line
                // shows below the last posts.
                if (resultList[0] is PostListLimitLineInfo) {
                    binding.refreshLayout.c0()
                }
            }
            // 增加数据，递增加载更多
            val oldSize = dataList.size
            dataList.addAll(resultList)
            adapter.V(oldSize, resultList.size)
        }
    }

    override fun onPostListFailed(code: Int) {
        stopRefreshing()
        // Stepping back means the next load-more asks for the same page again; for example, a
        // failed page 2 returns pageIndex to 1.
        if (pageIndex > 0) {
            pageIndex--
        }
        // The error view replaces the list only when nothing is loaded; otherwise the rows already
        // shown stay.
        if (dataList.isEmpty()) {
            binding.stateView.showError()
        }
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
        } else {
            ResUtils.showErrorCode(code)
        }
    }

    /**
     * 刷新停止
     */
    private fun stopRefreshing() {
        // Run on success and on failure, so the spinner from onInitData and both refresh states
        // always end.
        LoadingDialog2.get(this).dismiss()
        binding.refreshLayout.S()
        binding.refreshLayout.t()
    }


    /**
     * Reads dataList directly, so it always shows whatever list the activity holds now.
     */
    inner class PostAdapter : RecyclerView.h<BaseViewHolder<PostListItem, *>>() {
        override fun Z(holder: BaseViewHolder<PostListItem, *>, position: Int) {
            holder.bind(dataList[position], position)
        }

        override fun b0(parent: ViewGroup, viewType: Int): BaseViewHolder<PostListItem, *> {
            // Types 101, 102 and 103 get the header, add entry and limit line holders; any other
            // type, including posts, gets the content holder.
            return when (viewType) {
                101 -> {
                    val binding: ItemPostListTopBinding =
                        ItemPostListTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    TopInfoHolder(binding)
                }
                102 -> {
                    val binding: ItemPostListAddBinding =
                        ItemPostListAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    AddHolder(binding)
                }
                103 -> {
                    val binding: ItemPostListLimitLineBinding =
                        ItemPostListLimitLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    LimitLineHolder(binding)
                }
                else -> {
                    val binding: ItemPostListContentBinding =
                        ItemPostListContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ContentItemHolder(binding)
                }
            }
        }

        override fun K(position: Int): Int {
            return dataList[position].getItemType()
        }

        override fun f(): Int {
            return dataList.size
        }
    }

    /**
     * Called on every scroll event: a post in the first visible row shows its own year, and any
     * other row falls back to the current year.
     */
    private fun updateYearLabel() {
        val targetPosition = linearLayoutManager.d()
        // Minus one means no row is visible yet.
        if (targetPosition == -1) {
            return
        }
        // Guards against a position that is no longer in the list, for example just after it was
        // replaced.
        if (dataList.size > targetPosition) {
            val itemInfo = dataList[targetPosition]
            // 104 为动态内容条目
            if (itemInfo.getItemType() == 104) {
                binding.tvYear.text =
                    String.format(ResUtils.getString(R.string.year_d), (itemInfo as PostBean).post?.year)
            } else {
                binding.tvYear.text = String.format(ResUtils.getString(R.string.year_d), currentYear)
            }
        }
    }

    inner class TopInfoHolder(viewBinding: ItemPostListTopBinding) :
        BaseViewHolder<PostListItem, ItemPostListTopBinding>(viewBinding) {

        /**
         * Besides filling the header, this records topPostId, which the admin reset button in
         * accept needs.
         */
        override fun bind(data: PostListItem, position: Int) {
            val bean = data as PostListTopInfo
            ImageLoader2.load(
                binding.ivAvatar,
                ImageUrlHelper.getThumbUrl(bean.user.headPath, 200),
                R.mipmap.ic_default_main
            )
            val topPost = bean.topPost
            // A top post without media counts as no background, which is also the state that a
            // reset leaves behind.
            if (topPost != null && !topPost.contentMedias.isEmpty()) {
                topPostId = topPost.postId.toString()
                binding.tvSetBackground.visibility = View.GONE
                binding.ivBackground.visibility = View.VISIBLE
                ImageLoader2.load(
                    binding.ivBackground, ImageUrlHelper.getUrl(topPost.contentMedias[0]),
                    R.mipmap.bg_me_def_01
                )
            } else {
                // Only the owner sees the prompt to set a background.
                if (isSelf) {
                    binding.tvSetBackground.visibility = View.VISIBLE
                } else {
                    binding.tvSetBackground.visibility = View.GONE
                }
                topPostId = null
                binding.ivBackground.visibility = View.GONE
            }
            binding.tvNickname.text = bean.user.nickName
            binding.tvNickname.setColorName(bean.user.colorfulNameId)
            binding.tvDesc.text = bean.user.userDesc
            if (isSelf) {
                // Owner only: a tap picks a square photo, and the upload's result comes back
                // through onDeleteSuccess or onUploadFailed.
                ClickUtils.setOnClick(binding.flBackground) {
                    PickerHelper.Options.create(this@PostListActivity).also {
                        it.aspectY = 1
                        it.aspectX = 1
                        ResUtils.pickPhoto(this@PostListActivity, object : PickerHelper.PickerListener {
                            override fun onFailed(e: Throwable) {
                                Toaster.show(ResUtils.getString(R.string.data_error) + e.localizedMessage)
                            }

                            override fun onPhotoCaptured(file: File) {
                                val photoItem = Photo(file.path)
                                LoadingDialog2.get(this@PostListActivity).show()
                                photoUploader?.uploadBackground(photoItem)
                            }
                        }, it)
                    }
                }
            }
        }
    }

    /**
     * A null post means a batch delete of selectedPostIds; otherwise only that post is deleted.
     * Both use operation type 1 and the chosen reason.
     */
    private fun showDeleteDialog(post: PostDetailBean?) {
        val banReasons = getBanReasons()
        ReasonDialog.instance.showDeleteReasons(this, banReasons,
            object : ReasonDialog.ReasonCallback {
                override fun onReasonSelected(reason: String) {
                    LoadingDialog2.get(this@PostListActivity).show()
                    val delBean: SupperDelMomentRequest
                    if (post != null) {
                        val postIds = ArrayList<Long>()
                        postIds.add(post.postId.toLong())
                        delBean = SupperDelMomentRequest(1, postIds, reason, userId)
                    } else {
                        // The live selection list is passed, not a copy.
                        delBean = SupperDelMomentRequest(1, selectedPostIds, reason, userId)
                    }
                    deletePresenter?.superDelete(delBean)
                }
            })
    }

    /**
     * Only post items carry the selection flag.
     */
    private fun clearItemSelection() {
        for (data in dataList) {
            if (data.getItemType() == 104) {
                val info = data as PostBean
                if (info.isItemSelect) {
                    info.isItemSelect = false
                }
            }
        }
    }

    /**
     * Clears both the id list and the row flags, so selection state and batchMode agree again.
     */
    private fun exitBatchMode() {
        selectedPostIds.clear()
        batchMode = false
        binding.tvBatchDeletion.visibility = View.VISIBLE
        binding.llDeleteBar.visibility = View.GONE
        clearItemSelection()
    }

    /**
     * Shows the plain label with no selection, otherwise the label with the count.
     */
    private fun updateDeleteButtonText() {
        if (selectedPostIds.isEmpty()) {
            binding.tvDelete.text = ResUtils.getString(R.string.delete)
        } else {
            binding.tvDelete.text =
                String.format(ResUtils.getString(R.string.text_delete_d), selectedPostIds.size)
        }
    }

    /**
     * Type 1 removes the deleted posts from the list and leaves batch mode; type 2 clears the
     * header post's media.
     */
    override fun onSuperDeleteSuccess(delBean: SupperDelMomentRequest) {
        when (delBean.operateTye) {
            1 -> {
                if (dataList.size == 0) {
                    return
                }
                // Ids are compared as strings against each row's postId; when a post appears more
                // than once, the last match is removed.
                for (postId in delBean.postIds) {
                    var postIndexRemove = -1
                    for ((index, item) in dataList.withIndex()) {
                        if (item is PostBean) {
                            if (item.post?.postId.equals(postId.toString())) {
                                postIndexRemove = index
                            }
                        }
                    }
                    if (postIndexRemove >= 0) {
                        dataList.removeAt(postIndexRemove)
                    }
                }
                exitBatchMode()
                adapter.O()
            }
            // Clearing the media makes the next header bind take the no-background branch, which
            // also sets topPostId to null.
            2 -> {
                for (item in dataList) {
                    if (item is PostListTopInfo) {
                        item.topPost?.contentMedias?.clear()
                    }
                }
                adapter.O()
            }
        }
        LoadingDialog2.get(this).dismiss()
    }

    /**
     * Batch mode ends on failure too, so the admin has to pick the posts again.
     */
    override fun onSuperDeleteFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        exitBatchMode()
        adapter.O()
        // One code gets a permission message, and every other code goes to the shared error
        // display.
        if (code == 200006) {
            Toaster.show(ResUtils.getString(R.string.permission_less))
        } else {
            ResUtils.showErrorCode(code)
        }
    }

    /**
     * Shared failure callback for the photo and background presenters, with the same special code
     * as a failed list load.
     */
    override fun onRequestFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        if (code == 200007) {
            Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
        } else {
            ResUtils.showErrorCode(code)
        }
    }


    inner class AddHolder(viewBinding: ItemPostListAddBinding) :
        BaseViewHolder<PostListItem, ItemPostListAddBinding>(viewBinding) {
        override fun bind(data: PostListItem, position: Int) {
            // Hidden first because holders are recycled and the last bind may have shown it.
            binding.tvLocation.visibility = View.GONE
            if (data is PostListAdd) {
                if (!data.location.isNullOrEmpty()) {
                    binding.tvLocation.visibility = View.VISIBLE
                    binding.tvLocation.text = data.location
                }
            }
            ClickUtils.setOnClick(binding.llAdd) {
                openPhotoPicker()
            }
        }

        /**
         * Choice 111 uses the camera, which needs the photo presenter set for the owner; choice
         * 222 opens the album for up to nine photos under request code 101.
         */
        fun openPhotoPicker() {
            ResUtils.showPhotoSourceSheet(this@PostListActivity) {

                when (it.id.toInt()) {

                    // 拍照
                    111 -> {
                        photoPicker?.takePhoto(this@PostListActivity)
                    }
                    // 从相册选择
                    222 -> {
                        AlbumPicker.create(this@PostListActivity, false, false, AlbumImageEngine.getInstance())
                            .setMenuEnabled(false)
                            .setMaxCount(9)
                            .start(101, true)
                    }

                }
            }
        }
    }

    inner class LimitLineHolder(viewBinding: ItemPostListLimitLineBinding) :
        BaseViewHolder<PostListItem, ItemPostListLimitLineBinding>(viewBinding) {
        /**
         * The owner gets a link to the visibility settings; others see text chosen by friendship
         * and config.
         */
        override fun bind(data: PostListItem, position: Int) {
            val lineData = data as PostListLimitLineInfo
            if (isSelf) {
                binding.tvSetting.visibility = View.VISIBLE
                binding.tvDesc.textSize = 14F
                binding.tvDesc.text = ResUtils.getString(R.string.content_friend_no_see)
                ClickUtils.setOnClick(binding.tvSetting) {
                    router.open(MomentSeeRangeSettingActivity::class.java)
                }
            } else {
                binding.tvSetting.visibility = View.GONE
                binding.tvDesc.textSize = 12F
                // For friends, configValue "1", "2" and "3" each pick their own string, and no
                // config or any other value shows a single dot.
                if (lineData.isFriend) {
                    if (lineData.config == null) {
                        binding.tvDesc.text = "·"
                    } else {
                        when (lineData.config.configValue) {
                            "1" -> {
                                binding.tvDesc.text =
                                    ResUtils.getString(R.string.post_list_line_desc_three_day)
                            }
                            "2" -> {
                                binding.tvDesc.text =
                                    ResUtils.getString(R.string.post_list_line_desc_one_month)
                            }
                            "3" -> {
                                binding.tvDesc.text =
                                    ResUtils.getString(R.string.post_list_line_desc_six_month)
                            }
                            else -> {
                                binding.tvDesc.text = "·"
                            }
                        }
                    }
                } else {
                    // For non-friends the text depends only on whether the user has posts.
                    if (lineData.isHavePost) {
                        binding.tvDesc.text = ResUtils.getString(R.string.strange_allow_ten_post)
                    } else {
                        binding.tvDesc.text = "·"
                    }
                }
            }
        }
    }

    inner class ContentItemHolder(viewBinding: ItemPostListContentBinding) :
        BaseViewHolder<PostListItem, ItemPostListContentBinding>(viewBinding) {
        /**
         * Set on every bind; the click handlers below read the bound data instead.
         */
        private var currentBean: PostBean? = null

        override fun bind(data: PostListItem, position: Int) {
            val bean = data as PostBean
            currentBean = bean
            // The owner's rows also show the review state and the visibility icon; other viewers
            // get both hidden.
            if (isSelf) {
                // Zero media means a text-only layout; a null post gives a null size here and so
                // goes to the media layout.
                if (bean.post?.contentMedias?.size == 0) {
                    binding.llMediaPost.visibility = View.GONE
                    binding.llTextPost.visibility = View.VISIBLE
                    if (bean.post?.contentText?.length == 0) {
                        binding.tvTextContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvTextContent.visibility = View.VISIBLE
                        binding.tvTextContent.text = bean.post?.contentText
                    }
                    // A postState of 2 shows the state label; PostStateEvent sets the state to 1,
                    // which hides it again.
                    if (bean.post?.postState == 2) {
                        binding.tvTextPostState.visibility = View.VISIBLE
                    } else {
                        binding.tvTextPostState.visibility = View.GONE
                    }
                    if (ResUtils.isSuperAdmin()) {
                        binding.tvTextDelete.visibility = View.VISIBLE
                    } else {
                        binding.tvTextDelete.visibility = View.GONE
                    }
                    // Limit 1 shows the lock icon, 3 and 4 show the limit icon, and any other
                    // value keeps the space but hides the icon.
                    when (bean.post?.limit) {
                        1 -> {
                            binding.ivTextLimit.visibility = View.VISIBLE
                            binding.ivTextLimit.setBackgroundResource(R.mipmap.ic_post_lock)
                        }
                        3, 4 -> {
                            binding.ivTextLimit.visibility = View.VISIBLE
                            binding.ivTextLimit.setBackgroundResource(R.mipmap.icon_moment_limit)
                        }
                        else -> {
                            binding.ivTextLimit.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    binding.llMediaPost.visibility = View.VISIBLE
                    binding.llTextPost.visibility = View.GONE
                    // Example: one photo hides the count, and three photos show the count label
                    // filled with 3.
                    if (bean.post?.contentMedias?.size == 1) {
                        binding.tvPicCount.visibility = View.GONE
                    } else {
                        binding.tvPicCount.visibility = View.VISIBLE
                        binding.tvPicCount.text = String.format(
                            ResUtils.getString(R.string.total_zhang), bean.post?.contentMedias?.size
                        )
                    }
                    binding.picMergeView.setData(bean.post?.contentMedias)
                    if (bean.post?.contentText?.length == 0) {
                        binding.tvMediaContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvMediaContent.visibility = View.VISIBLE
                        binding.tvMediaContent.text = bean.post?.contentText
                    }
                    when (bean.post?.limit) {
                        1 -> {
                            binding.ivMediaLimit.visibility = View.VISIBLE
                            binding.ivMediaLimit.setBackgroundResource(R.mipmap.ic_post_lock)
                        }
                        3, 4 -> {
                            binding.ivMediaLimit.visibility = View.VISIBLE
                            binding.ivMediaLimit.setBackgroundResource(R.mipmap.icon_moment_limit)
                        }
                        else -> {
                            binding.ivMediaLimit.visibility = View.INVISIBLE
                        }
                    }
                    if (bean.post?.postState == 2) {
                        binding.tvMediaPostState.visibility = View.VISIBLE
                    } else {
                        binding.tvMediaPostState.visibility = View.GONE
                    }
                    if (ResUtils.isSuperAdmin()) {
                        binding.tvMediaDelete.visibility = View.VISIBLE
                    } else {
                        binding.tvMediaDelete.visibility = View.GONE
                    }
                }
            } else {
                if (bean.post?.contentMedias?.size == 0) {
                    binding.llMediaPost.visibility = View.GONE
                    binding.llTextPost.visibility = View.VISIBLE
                    if (bean.post?.contentText?.length == 0) {
                        binding.tvTextContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvTextContent.visibility = View.VISIBLE
                        binding.tvTextContent.text = bean.post?.contentText
                    }
                    binding.tvTextPostState.visibility = View.GONE
                    if (ResUtils.isSuperAdmin()) {
                        binding.tvTextDelete.visibility = View.VISIBLE
                    } else {
                        binding.tvTextDelete.visibility = View.GONE
                    }
                    binding.ivTextLimit.visibility = View.GONE
                } else {
                    binding.llMediaPost.visibility = View.VISIBLE
                    binding.llTextPost.visibility = View.GONE
                    if (bean.post?.contentMedias?.size == 1) {
                        binding.tvPicCount.visibility = View.GONE
                    } else {
                        binding.tvPicCount.visibility = View.VISIBLE
                        binding.tvPicCount.text = String.format(
                            ResUtils.getString(R.string.total_zhang), bean.post?.contentMedias?.size
                        )
                    }
                    binding.picMergeView.setData(bean.post?.contentMedias)
                    if (bean.post?.contentText?.length == 0) {
                        binding.tvMediaContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvMediaContent.visibility = View.VISIBLE
                        binding.tvMediaContent.text = bean.post?.contentText
                    }
                    binding.ivMediaLimit.visibility = View.GONE
                    binding.tvMediaPostState.visibility = View.GONE
                    if (ResUtils.isSuperAdmin()) {
                        binding.tvMediaDelete.visibility = View.VISIBLE
                    } else {
                        binding.tvMediaDelete.visibility = View.GONE
                    }
                }
            }

            // The year and date headers follow flags set on each post, so only rows that start a
            // new year or date show them.
            if (bean.post?.isShowYear() == 1) {
                binding.tvYear.visibility = View.VISIBLE
                binding.tvYear.text = String.format(ResUtils.getString(R.string.year_d), bean.post?.year)
            } else {
                binding.tvYear.visibility = View.GONE
            }

            if (bean.post?.isShowDate() == 1) {
                binding.tvLocation.visibility = View.VISIBLE
                // A post from today shows the today label with the month hidden; older posts show
                // day and month numbers.
                if (DateUtils.isToday(bean.post?.createTime ?: 0L)) {
                    binding.viewDateLine.visibility = View.VISIBLE
                    binding.llDate.visibility = View.VISIBLE
                    binding.tvMonth.visibility = View.GONE
                    binding.tvDay.text = ResUtils.getString(R.string.today)
                } else {
                    binding.viewDateLine.visibility = View.VISIBLE
                    binding.llDate.visibility = View.VISIBLE
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvDay.text = bean.post?.day.toString()
                    binding.tvMonth.text = String.format(
                        ResUtils.getString(R.string.month_d),
                        bean.post?.month
                    )
                }
            } else {
                binding.tvLocation.visibility = View.GONE
                binding.viewDateLine.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the date column's width, so rows without a date
                // stay aligned.
                binding.llDate.visibility = View.INVISIBLE
            }

            binding.tvLocation.text = bean.post?.location ?: ""


            // Checkboxes appear only for a super admin in batch mode, but the drawable follows the
            // flag in every case.
            if (ResUtils.isSuperAdmin() && batchMode) {
                binding.ivSelect.visibility = View.VISIBLE
            } else {
                binding.ivSelect.visibility = View.GONE
            }
            if (bean.isItemSelect) {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_select)
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_unselect)
            }

            ClickUtils.setOnClick(binding.clContent) { view ->
                if (ResUtils.isSuperAdmin() && batchMode) {
                    val bean = data as PostBean
                    if (bean.isItemSelect) {
                        bean.isItemSelect = false
                        binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_unselect)
                        bean.post?.postId?.toLong()?.let { selectedPostIds.remove(it) }
                        updateDeleteButtonText()
                    } else {
                        // At the limit of ten the tap is refused with a toast, and the row stays
                        // unselected.
                        if (selectedPostIds.size >= MAX_SELECT_COUNT) {
                            Toaster.show(
                                String.format(
                                    ResUtils.getString(R.string.text_select_friend_num),
                                    selectedPostIds.size
                                )
                            )
                        } else {
                            bean.isItemSelect = true
                            binding.ivSelect.setBackgroundResource(R.mipmap.ic_report_select)
                            bean.post?.let { selectedPostIds.add(it.postId.toLong()) }
                            updateDeleteButtonText()
                        }
                    }
                } else {
                    val bean = data as PostBean
                    val post = bean.post
                    // A post with an empty media list opens the detail screen; any other,
                    // including a null post, opens the preview screen.
                    if (post?.contentMedias != null && post.contentMedias.isEmpty()) {
                        MomentDetailActivity.start(this@PostListActivity, post.postId, userId)
                    } else {
                        // The preview gets every loaded post with media, in list order, plus the
                        // tapped post's id to start from.
                        val contentBeanList = ArrayList<PostListItem>()
                        for (item in dataList) {
                            if (item.getItemType() == 104) {
                                val contentBean = item as PostBean
                                val post = contentBean.post
                                if (post?.contentMedias != null && post.contentMedias.isNotEmpty()) {
                                    contentBeanList.add(item)
                                }
                            }
                        }
                        PostListPreviewActivity.launch(
                            router, contentBeanList,
                            bean.post?.postId ?: "", userId
                        )
                    }
                }
            }

            // The text and media layouts each have their own delete button, and both open the
            // single-post delete dialog.
            ClickUtils.setOnClick(binding.tvTextDelete) {
                // 删除
                val post = (data as PostBean).post
                if (post != null) {
                    showDeleteDialog(post)
                }
            }
            ClickUtils.setOnClick(binding.tvMediaDelete) {
                // 删除
                val post = (data as PostBean).post
                if (post != null) {
                    showDeleteDialog(post)
                }
            }

        }
    }

    /**
     * Passes the list owner's id together with the target id and the text given.
     */
    private fun reportPost(targetId: Long, imgUrl: String) {
        PostBanManager.instance.banPost(this.userId, targetId, imgUrl)
    }

    /**
     * Click handler for the admin bar buttons registered in onInitData.
     */
    override fun accept(view: View?) {
        when (view?.id) {
            R.id.tv_ban_post -> {
                val banReasons = getBanReasons()
                ReasonDialog.instance.showBanReasons(this, banReasons,
                    object : ReasonDialog.BanCallback {
                        override fun onConfirm(targetId: Long, reason: String) {
                            reportPost(targetId, reason)
                        }

                        override fun onDurationSelected(targetId: Long) {

                        }

                        override fun onReasonChanged(reason: String) {

                        }
                    })
            }

            R.id.tv_batch_deletion -> {
                // Only flags and visibility change here; updateDeleteButtonText then shows the
                // plain label, as nothing is selected yet.
                batchMode = true
                binding.tvBatchDeletion.visibility = View.GONE
                binding.llDeleteBar.visibility = View.VISIBLE
                adapter.O()
                updateDeleteButtonText()
            }

            R.id.tv_delete -> {
                // A batch delete with no selection is refused before the dialog opens.
                if (selectedPostIds.isEmpty()) {
                    Toaster.show(getString(R.string.text_please_select_the_dynamic_to_delete))
                    return
                }
                showDeleteDialog(null)
            }

            // Same steps as exitBatchMode, plus restoring the batch button's label.
            R.id.tv_cancel -> {
                selectedPostIds.clear()
                batchMode = false
                binding.tvBatchDeletion.visibility = View.VISIBLE
                binding.llDeleteBar.visibility = View.GONE
                clearItemSelection()
                adapter.O()
                binding.tvBatchDeletion.text = ResUtils.getString(R.string.text_Batch_deletion)
            }

            R.id.tv_reset_background -> {
                // topPostId is set only when the header bound with a media background, so without
                // one there is nothing to reset.
                if (topPostId != null) {
                    LoadingDialog2.get(this).show()
                    val delBean =
                        SupperDelMomentRequest(2, ArrayList<Long>().also {
                            it.add(
                                topPostId!!.toLong()
                            )
                        }, "", userId)
                    deletePresenter?.superDelete(delBean)
                } else {
                    Toaster.show(getString(R.string.text_there_is_no_reset_background_yet))
                }
            }
        }

    }


    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDeleteEvent) {
        // A post deleted on another screen is removed here; when the id appears more than once,
        // only the last match is removed.
        if (dataList.size == 0) {
            return
        }
        var postIndexRemove = -1
        for ((index, item) in dataList.withIndex()) {
            if (item is PostBean) {
                if (event.getPostId() == item.post?.postId) {
                    postIndexRemove = index
                }
            }
        }
        if (postIndexRemove >= 0) {
            dataList.removeAt(postIndexRemove)
            adapter.X(postIndexRemove)
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostStateEvent) {
        if (dataList.size == 0) {
            return
        }
        var postIndexModify = -1
        for ((index, item) in dataList.withIndex()) {
            if (item is PostBean) {
                if (event.getPostId() == item.post?.postId) {
                    item.post?.postState = 1
                    postIndexModify = index
                }
            }
        }
        if (postIndexModify >= 0) {
            adapter.P(postIndexModify)
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentAddEvent) {
        for (item in dataList) {
            if (item is PostBean) {
                if (event.getPostId() == item.post?.postId) {
                    item.commentsCount = item.commentsCount + 1
                    break
                }
            }
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentDeleteEvent) {
        for (item in dataList) {
            if (item is PostBean) {
                if (event.getPostId() == item.post?.postId) {
                    item.commentsCount = item.commentsCount - 1
                    break
                }
            }
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLimitEvent) {
        var postIndexLimit = -1
        for ((index, item) in dataList.withIndex()) {
            if (item is PostBean) {
                if (event.getPostId() == item.post?.postId) {
                    item.post?.limit = event.getLimit()
                    postIndexLimit = index
                    break
                }
            }
        }
        if (postIndexLimit >= 0) {
            adapter.P(postIndexLimit)
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLikeEvent) {
        for (item in dataList) {
            if (item is PostBean) {
                if (item.post?.postId == event.getPostId()) {
                    when (event.getType()) {
                        0 -> {
                            // 取消点赞
                            if (item.likes != null && item.likes.isEmpty()) {
                            } else {
                                item.likes?.let {
                                    val iterator = it.iterator()
                                    while (iterator.hasNext()) {
                                        val like = iterator.next()
                                        if (UserManager.getInstance().getUser().userId == like.user.userId) {
                                            iterator.remove()
                                        }
                                    }
                                }
                            }
                        }
                        1 -> {
                            // 点赞，首条点赞证明没有点赞数据，需要新建
                            var likeList: ArrayList<MomentLikeBean>? = item.likes
                            // A null or empty list is replaced by a new one before the like is
                            // added, and the result is stored back on the post.
                            if (likeList == null || likeList.isEmpty()) {
                                likeList = ArrayList()
                            }
                            val like = MomentLikeBean()
                            like.createTime = System.currentTimeMillis()
                            like.user = MomentUserBean.createBySelf()
                            likeList.add(like)
                            item.likes = likeList
                        }
                    }
                    break
                }
            }
        }
    }
}
