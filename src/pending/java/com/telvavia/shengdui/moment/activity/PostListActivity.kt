/*
 * Shows one user's moments timeline as a paged RecyclerView and keeps it in step with changes made
 * elsewhere. The activity asks PostListPresenter for pages of ListItem rows and keeps them in the
 * shared items list, which PostAdapter and its inner holders read directly; EventBus events about
 * deleted, restricted, liked or commented posts edit that list in place. The timeline's owner can
 * change the cover and start new posts through photo pickers whose results go through
 * onActivityResult to PostSendActivity. Admins get a batch-select mode and reason dialogs that
 * send delete or background-reset requests through DeletePresenter, and its results edit items
 * again. Scrolling fades in the toolbar and year badge and updates the year shown for the first
 * visible row.
 */
package com.telvavia.shengdui.moment.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.moment.bean.MomentLikeBean
import com.telvavia.shengdui.moment.bean.MomentUserBean
import com.telvavia.shengdui.moment.bean.PostBean
import com.telvavia.shengdui.moment.bean.PostDetailBean
import com.telvavia.shengdui.moment.bean.PostListLimitLineInfo
import com.telvavia.shengdui.moment.bean.PostListTopInfo
import com.telvavia.shengdui.moment.bean.PostUserBean
import com.telvavia.shengdui.moment.bean.SupperDelMomentRequest
import com.telvavia.shengdui.photos.album.entity.Photo
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseViewHolder
import unnamed.ClickBinder
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.FileStorage
import unnamed.ImageLoader3
import unnamed.ImagePicker
import unnamed.ImageUrlUtils
import unnamed.ItemLimitLineBinding
import unnamed.ItemPhotoAddBinding
import unnamed.ItemPostBinding
import unnamed.ItemTopInfoBinding
import unnamed.ListItem
import unnamed.LoadingDialogUtils
import unnamed.OnClickListener
import unnamed.OptionPickerDialog
import unnamed.PhotoPicker
import unnamed.PhotoSelector
import unnamed.PhotoUploader
import unnamed.PostListBinding
import unnamed.PostListPresenter
import unnamed.DeletePresenter
import unnamed.PostDeletedEvent
import unnamed.PostStateEvent
import unnamed.CommentAddedEvent
import unnamed.CommentRemovedEvent
import unnamed.PostLimitEvent
import unnamed.LikeEvent
import unnamed.ReasonDialog
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SettingsManager
import unnamed.StatisticsReporter
import unnamed.UserBanManager
import unnamed.UserManager
import unnamed.PostListContract
import unnamed.PhotoPickContract
import unnamed.MomentAdminContract
import unnamed.MomentContract

// Moments list page
class PostListActivity : BaseActivity<PostListBinding>(),
    PostListContract.PostListView, PhotoPickContract.PhotoPickCallback, MomentContract.DeleteView, MomentAdminContract.Callback,
    OnClickListener<View> {

    /**
     * Vertical scroll offset in pixels, summed from every onScrolled dy (negative when scrolling
     * up), used to derive the header alpha.
     */
    private var scrollY = 0f
    /**
     * Last alpha applied to the header views, so the scroll listener can skip work once both this
     * and the new alpha are fully opaque.
     */
    private var headerAlpha = 0f
    /**
     * Id of the user whose moments are shown; 0 means the launch bundle had no usable id, and init
     * then closes the page.
     */
    private var userId: Int = 0
    /**
     * True when the viewer is the timeline's owner; it decides whether pickers and the uploader
     * exist and which row layouts and actions the holders show.
     */
    private var isSelf: Boolean = false
    /**
     * Zero-based page index of the last page requested; 0 makes onPostsLoaded replace the list
     * instead of appending to it.
     */
    private var page: Int = 0
    lateinit var postListPresenter: PostListPresenter
    private var photoPicker: PhotoPicker? = null
    /**
     * Backing list for PostAdapter, read by position in getItemViewType and onBindViewHolder;
     * every structural change here must be followed by a matching adapter notification.
     */
    private var items = arrayListOf<ListItem>()
    private lateinit var adapter: PostAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Calendar year of the current time, shown by updateYearLabel when the first visible row is
     * not a post.
     */
    private var currentYear = 0
    private var photoUploader: PhotoUploader?=null
    private var deletePresenter: DeletePresenter?=null
    /**
     * Admin batch-delete mode; while true, a tap on a post row toggles its selection instead of
     * opening it.
     */
    private var selectMode=false
    /**
     * Ids of posts chosen in batch mode, capped at MAX_SELECT_COUNT by the row click handler and
     * sent as one delete request.
     */
    private var selectedPostIds= arrayListOf<Long>()
    /**
     * Id of the post that supplies the current cover image, set or cleared each time the top-info
     * row binds; the reset-background action needs it to be non-null.
     */
    private var resetPostId:String ?=null

    override fun createBinding(): PostListBinding {
        return PostListBinding.inflate(layoutInflater)
    }

    /**
     * Reads the target user id, sets up owner or visitor tools, the scroll-driven header fade,
     * refresh and paging listeners, the adapter and the admin bar, then shows the loading dialog
     * and requests page 0.
     */
    override fun init(savedInstanceState: Bundle?) {
        setTitleBarStyle(105)
        val bundle = router.arguments
        userId = bundle?.getInt(EXTRA_USER_ID) ?: 0
        // A missing or zero id leaves nothing to load, so a data-error toast is shown and the
        // activity ends before any view or presenter is set up.
        if (userId == 0) {
            Toaster.show(ResourceUtils.getString(R.string.data_error))
            finish()
            return

        }
        val userInfo = UserManager.getInstance().getUserInfo()
        isSelf = userInfo.userId == userId
        // Only the owner gets a photo picker (camera off) and an uploader; for visitors both stay
        // null, so later calls on them through ?. do nothing.
        if(UserManager.getInstance().getUserInfo().userId==userId){
            isSelf=true
            photoPicker = PhotoPicker(this)
            photoPicker!!.setCameraEnabled(false)
            photoUploader = PhotoUploader(this)
        }else{
            isSelf=false
            // Visitors trigger a visit report for the viewed user through StatisticsReporter.
            StatisticsReporter.reportVisit(userId, 8)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Alpha is scrollY divided by SCROLL_THRESHOLD (290dp in pixels), capped at 1. For
            // example, at a density where the threshold is 580px, scrolling 290px down gives 0.5
            // and scrolling 700px gives 1.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateYearLabel()
                scrollY += dy
                var alpha = scrollY / SCROLL_THRESHOLD
                if (alpha > 1) {
                    alpha = 1f
                }
                // Once the header is already opaque and stays opaque, the four view updates are
                // skipped; a scroll back up lowers alpha and resumes them.
                if (alpha >= 1f && headerAlpha >= 1f) return
                binding.dateBadge.alpha = alpha
                binding.yearText.alpha = alpha
                binding.toolbar.setToolBarAlpha(alpha)
                binding.toolbar.setTitleAlpha(alpha)
                headerAlpha = alpha
            }
        })
        val currentTimeMillis = System.currentTimeMillis()
        currentYear = DateUtils.getYear(currentTimeMillis)
        postListPresenter = PostListPresenter(this)
        initToolbar()
        // Pull-to-refresh always restarts from page 0 through reloadPosts.
        binding.refreshLayout.setOnRefreshListener{
            reloadPosts()
        }
        // The page is advanced before the request; if it fails, onLoadFailed steps it back so the
        // next load-more asks for the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            postListPresenter.loadPosts(userId, page)
        }
        adapter = PostAdapter()
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager =linearLayoutManager
        binding.recyclerView.adapter = adapter
        // Admin status comes from the stored settings; only admins get a DeletePresenter, the
        // admin bar and click bindings for reset, ban, cancel, batch and delete, all handled in
        // accept.
        if(SettingsManager.getInstance().getSettings().isAdmin){
            deletePresenter=DeletePresenter(this)
            binding.adminBar.visibility = View.VISIBLE
            binding.batchBar.visibility = View.GONE
            binding.batchButton.visibility = View.VISIBLE
            ClickBinder.bind(binding.resetButton, this)
            ClickBinder.bind(binding.banButton, this)
            ClickBinder.bind(binding.cancelButton, this)
            ClickBinder.bind(binding.batchButton, this)
            ClickBinder.bind(binding.deleteButton, this)
        }else{
            binding.adminBar.visibility = View.GONE
            binding.batchBar.visibility = View.GONE
            binding.batchButton.visibility = View.GONE
        }
        // The loading dialog stays up until finishLoading runs from onPostsLoaded or onLoadFailed.
        LoadingDialogUtils.getDialog(this).show()
        reloadPosts()
    }

    /**
     * Starts the toolbar fully transparent so the scroll listener can fade it in; only the owner
     * gets the messages menu icon.
     */
    fun initToolbar() {
        binding.toolbar.setBackgroundToolbar(R.color.c_two_level_bg)
        binding.toolbar.setToolBarAlpha(0f)
        binding.toolbar.setTitleAlpha(0f)
        binding.toolbar.initStyle()
        if (isSelf) {
            binding.toolbar.setRightMenuIcon(R.mipmap.ic_post_message) { view: View? ->
                onMessageMenuClick(
                    view
                )
            }
        }
    }

    private fun onMessageMenuClick(view: View?) {
        PostMessageActivity.navigate(router)
    }

    /**
     * Resets paging and requests the first page, so onPostsLoaded replaces items rather than
     * appending to them.
     */
    fun reloadPosts() {
        page = 0
        postListPresenter.loadPosts(userId, page)
    }

    /**
     * Sets the floating year label from the first visible row: a post row (type 104, cast to
     * PostBean) shows its own year, any other row shows currentYear. When nothing is visible (-1)
     * or the position is past the list end, the label is left unchanged.
     */
    private fun updateYearLabel() {
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == -1) {
            return
        }
        if (items.size > firstVisibleItemPosition) {
            val first = items[firstVisibleItemPosition]
            if (first.itemType == 104) {
                binding.yearText.text = String.format(
                    ResourceUtils.getString(
                        R.string.year_d
                    ), (first as PostBean).post?.year
                )
                return
            }
            binding.yearText.text = String.format(
                ResourceUtils.getString(R.string.year_d),
                currentYear
            )
        }
    }

    /**
     * Called with a page of rows and the timeline owner's user data. With no rows held and none
     * received, the empty state replaces the list. Page 0 sets the title, re-enables load-more and
     * swaps the whole list; later pages append.
     */
    override fun onPostsLoaded(listPosts: ArrayList<ListItem>, userBean: PostUserBean?) {
        finishLoading()
        if (items.isEmpty() && listPosts.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.stateView.showEmpty()
            return
        }

        binding.recyclerView.visibility = View.VISIBLE
        binding.stateView.showContent()
        if (this.page == 0) {
            binding.toolbar.setTitle(userBean?.nickName)
            binding.refreshLayout.setEnableLoadMore(true)
            // The old rows are reported as removed before items is replaced, and the new count
            // inserted after, so the adapter's counts stay consistent with the list at each
            // notification.
            if (adapter.itemCount > 0) {
                adapter.notifyItemRangeRemoved(0, adapter.itemCount)
            }
            this.items = listPosts
            adapter.notifyItemRangeInserted(0, this.items.size)
        } else {
            // An empty later page means the end was reached; load-more is closed and nothing is
            // added.
            if (listPosts.size == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            // A page holding only the limit-line row marks the end of what may be shown; load-more
            // is closed, but that row is still appended below.
            if (listPosts.size == 1 && listPosts[0] is PostListLimitLineInfo) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            val size = this.items.size
            items.addAll(listPosts)
            adapter.notifyItemRangeInserted(size, listPosts.size)
        }
    }

    /**
     * Removes a post deleted elsewhere. The scan does not stop at a match, so index ends as the
     * last matching position; a post not in the list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDeletedEvent) {
        if (this.items.size == 0) {
            return
        }
        var index = -1
        for (i in this.items.indices) {
            val item = items[i]
            if (item is PostBean && event.postId == item.post?.postId) {
                index = i
            }
        }
        if (index >= 0) {
            items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * Sets postState to 1 on every matching post and then redraws the row at the last matching
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostStateEvent) {
        if (this.items.size == 0) {
            return
        }
        var index = -1
        for (i in this.items.indices) {
            val item = items[i]
            if (item is PostBean) {
                if (event.postId == item.post?.postId) {
                    item.post?.postState= 1
                    index = i
                }
            }
        }
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Adds one to the first matching post's comment count; no adapter notification is sent, so the
     * new count shows when that row is next bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentAddedEvent) {
        for (m in this.items) {
            if (m !is PostBean) {
                continue
            }
            if (event.postId == m.post?.postId) {
                m.commentsCount += 1
                break
            }
        }
    }

    /**
     * Subtracts one from the first matching post's comment count, with no floor at zero and no
     * adapter notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentRemovedEvent) {
        for (m in this.items) {
            if (m !is PostBean) {
                continue
            }
            if (event.postId == m.post?.postId) {
                m.commentsCount -= 1
                break
            }
        }
    }

    /**
     * Copies the new visibility limit onto the first matching post and redraws only that row,
     * which switches its lock or limit icon in PostItemHolder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLimitEvent) {
        for (i in this.items.indices) {
            val item = items[i]
            if (item is PostBean) {
                if (event.postId == item.post?.postId) {
                    item.post?.limit =event.limit
                    adapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * Updates the like list of the first post with a matching id. Type 0 removes every like by the
     * current user; type 1 appends a like by the current user stamped with the current time. No
     * adapter notification is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LikeEvent) {
        for (m in this.items) {
            if (m !is PostBean) {
                continue
            }
            if (m.post?.postId != event.postId) {
                continue
            }
            if (event.type == 0) {
                val likes = m.likes
                if (likes != null && likes.isNotEmpty()) {
                    val it = likes.iterator()
                    while (it.hasNext()) {
                        if (UserManager.getInstance().getUserInfo().userId == it.next().user.userId) {
                            it.remove()
                        }
                    }
                }

            } else if (event.type == 1) {
                var likes = m.likes
                // Keeps the post's existing list when it has entries; a null or empty list is
                // replaced by a new list, which is then assigned back to the post.
                likes = if (likes != null) if (likes.isEmpty()) arrayListOf() else likes else arrayListOf<MomentLikeBean>()
                var bean = MomentLikeBean()
                bean.createTime = System.currentTimeMillis()
                bean.user = MomentUserBean.createBySelf()
                likes.add(bean)
                m.likes=likes
            }
            break
        }
    }

    /**
     * Sends the ban for a post of the viewed user together with the chosen reason.
     */
    private fun banPost(postId: Long, reason: String) {
        UserBanManager.banPost(userId, postId, reason)
    }

    /**
     * On failure a later page index is rolled back, for example page 3 back to 2, so paging can
     * retry. The error state shows only when no rows are held, so rows already on screen stay
     * visible.
     */
    override fun onLoadFailed(errCode: Int) {
        finishLoading()
        if (page > 0) {
            page--
        }
        if (items.isEmpty()) {
            binding.stateView.showError()
        }
        // This code maps to the "moments feature blocked" string; other codes go to the shared
        // error toast.
        if (errCode == 200007) {
            Toaster.show(ResourceUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
        } else {
            ResourceUtils.showErrorToast(errCode)
        }
    }

    /**
     * Ends every progress indicator at once, since a load can come from the initial dialog,
     * pull-to-refresh or load-more.
     */
    private fun finishLoading() {
        LoadingDialogUtils.getDialog(this).dismiss()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Triggers the refresh layout's refresh, which runs the refresh listener and so reloadPosts,
     * reloading from page 0.
     */
    override fun onPostsChanged() {
        LoadingDialogUtils.getDialog(this).dismiss()
        binding.refreshLayout.autoRefresh()
    }

    override fun onUploadFailed(errCode: Int) {
        LoadingDialogUtils.getDialog(this).dismiss()
        // This code maps to the image-upload-limit message.
        if (errCode == 41004) {
            Toaster.show(ResourceUtils.getString(R.string.img_max_upload_failed))
        } else {
            ResourceUtils.showErrorToast(errCode)
        }
    }

    override fun onBlocked(errCode: Int) {
        LoadingDialogUtils.getDialog(this).dismiss()
        if (errCode == 200007) {
            Toaster.show(ResourceUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
        } else {
            ResourceUtils.showErrorToast(errCode)
        }
    }

    override fun showMessage(message: String) {
        Toaster.show(message)
    }

    /**
     * Photos from the owner's picker go to the uploader; for visitors photoUploader is null and
     * nothing happens.
     */
    override fun onPhotosPicked(photoList: ArrayList<Photo>) {
        photoUploader?.addPhotos(photoList)
    }

    /**
     * A camera photo opens the post composer with that photo; a successful result under
     * REQUEST_PICK_PHOTO refreshes the list in onActivityResult.
     */
    override fun onPhotoTaken(file: File) {
        val photo = Photo(file.path)
        PostSendActivity.startWithPhoto(router, photo, REQUEST_PICK_PHOTO)
    }

    /**
     * A failed delete also leaves batch mode and redraws all rows, so selection marks and the
     * batch bar are cleared either way.
     */
    override fun onDeleteFailed(errCode: Int) {
        LoadingDialogUtils.getDialog(this).dismiss()
        exitBatchMode()
        adapter.notifyDataSetChanged()
        if (errCode == 200006) {
            Toaster.show(ResourceUtils.getString(R.string.permission_less))
        } else {
            ResourceUtils.showErrorToast(errCode)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDeleteResult(delBean: SupperDelMomentRequest) {
        if(delBean.operateTye==1){
            if (this.items.size == 0) {
                return
            }
            // Each id is found by a full scan and removed; for ids [5, 9] there are two scans, and
            // an id not present is skipped.
            for (m_id in delBean.postIds){
                var index = -1
                for (i in this.items.indices) {
                    val item = items[i]
                    if (item is PostBean) {
                        if (item.post?.postId.equals(m_id.toString())) {
                            index = i
                        }
                    }
                }
                if (index >= 0) {
                    items.removeAt(index)
                }
            }
            exitBatchMode()
            adapter.notifyDataSetChanged()
        }else if(delBean.operateTye==2){
            for (item in items){
                if(item is PostListTopInfo){
                    item.topPost?.contentMedias?.clear()
                }
            }
            adapter.notifyDataSetChanged()
        }
        LoadingDialogUtils.getDialog(this).dismiss()
    }

    /**
     * Handles the admin bar buttons by view id.
     */
    override fun accept(view: View?) {
        when (view?.id) {
            R.id.tv_reset_background -> {
                // resetPostId is set only while the top-info row shows a cover, so without one a
                // toast explains there is nothing to reset.
                if(resetPostId!=null){
                    LoadingDialogUtils.getDialog(this).show()
                    val subList= arrayListOf<Long>()
                    subList.add(resetPostId!!.toLong())
                    // Type 2 asks for a background reset of that single post, with an empty reason
                    // and the viewed user's id.
                    val delBean=SupperDelMomentRequest(2,subList,"",userId)
                    deletePresenter?.deletePosts(delBean)
                }else{
                    Toaster.show(getString(R.string.text_there_is_no_reset_background_yet))
                }
            }
            R.id.tv_ban_post -> {
                val stringArray: Array<String> = getBanReasons()
                // The dialog reports a chosen post and reason through onSelected, which bans it;
                // the other two callbacks take no action.
                ReasonDialog.showBanDialog(this, stringArray, object : ReasonDialog.Callback {
                    override fun onSelected(postId: Long, reason: String) {
                        banPost(postId, reason)
                    }

                    override fun onPostSelected(postId: Long) {
                    }

                    override fun onReasonSelected(reason: String) {
                    }
                })
            }
            // Enters selection mode and redraws every row so PostItemHolder shows the select
            // icons, then shows the current delete label.
            R.id.tv_batch_deletion -> {
                selectMode=true
                binding.batchButton.visibility = View.GONE
                binding.batchBar.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
                updateDeleteLabel()
            }
            R.id.tv_delete -> {
                if (selectedPostIds.isEmpty()) {
                    Toaster.show(getString(R.string.text_please_select_the_dynamic_to_delete))
                } else {
                    // Passing null makes showDeleteDialog send all selected ids in one request.
                    showDeleteDialog(null)
                }
            }
            // Leaves batch mode, redraws rows to hide the icons and restores the batch button's
            // text.
            R.id.tv_cancel -> {
                exitBatchMode()
                adapter.notifyDataSetChanged()
                binding.batchButton.text = ResourceUtils.getString(R.string.text_Batch_deletion)
            }
        }
    }

    /**
     * Asks for a reason, then sends a type-1 delete: a single-id list for the given post, or the
     * selectedPostIds list itself when bean is null. For non-admins deletePresenter is null, so
     * nothing is sent.
     */
    private fun showDeleteDialog(bean: PostDetailBean?) {
        val stringArray: Array<String> = getBanReasons()
        ReasonDialog.showReasonDialog(this, stringArray, object : ReasonDialog.Listener {
            override fun onReasonSelected(reason: String) {
                LoadingDialogUtils.getDialog(this@PostListActivity).show()
                val delBean: SupperDelMomentRequest
                if(bean!=null){
                    val subList= arrayListOf<Long>()
                    subList.add(bean.postId.toLong())
                    delBean=SupperDelMomentRequest(1,subList,reason,userId)
                }else{
                    delBean=SupperDelMomentRequest(1,selectedPostIds,reason,userId)
                }
                deletePresenter?.deletePosts(delBean)
            }
        })
    }

    /**
     * Clears the selection and restores the batch button; it does not notify the adapter, so each
     * caller redraws rows afterwards.
     */
    fun exitBatchMode() {
        selectedPostIds.clear()
        selectMode=false
        binding.batchButton.visibility = View.VISIBLE
        binding.batchBar.visibility = View.GONE
        clearItemSelection()
    }

    /**
     * Resets the selection flag on every post row (type 104, cast to PostBean).
     */
    fun clearItemSelection() {
        for (item in items) {
            if (item.itemType == 104) {
                val p = item as PostBean
                if(p.isItemSelect){
                    p.isItemSelect=false
                }
            }
        }
    }

    /**
     * Shows the selected count in the delete button, for example 3 selected gives the
     * text_delete_d string formatted with 3, or the plain delete label when none are selected.
     */
    private fun updateDeleteLabel() {
        if (selectedPostIds.isNotEmpty()) {
            binding.deleteButton.text =String.format(
                ResourceUtils.getString(
                    R.string.text_delete_d
                ), selectedPostIds.size
            )
        } else {
            binding.deleteButton.text = ResourceUtils.getString(R.string.delete)
        }
    }

    /**
     * Six reason strings from resources, used by both the ban dialog and the delete dialog.
     */
    fun getBanReasons(): Array<String> {
        return arrayOf(
            ResourceUtils.getString(R.string.user_ban_reasons_2),
            ResourceUtils.getString(R.string.user_ban_reasons_3),
            ResourceUtils.getString(R.string.user_ban_reasons_4),
            ResourceUtils.getString(R.string.user_ban_reasons_5),
            ResourceUtils.getString(R.string.user_ban_reasons_6),
            ResourceUtils.getString(R.string.user_ban_reasons_7)
        )
    }


    /**
     * Adapter over the activity's items list; each row's view type is its own itemType, so the
     * holder class is chosen by the row data.
     */
    inner class PostAdapter : RecyclerView.Adapter<BaseViewHolder<ListItem, *>>() {

        override fun getItemViewType(position: Int): Int {
            return items[position].itemType
        }

        override fun getItemCount(): Int {
            return items.size
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: BaseViewHolder<ListItem, *>, position: Int) {
            (holder as BaseViewHolder<ListItem, Any>).bind(items[position], position)
        }

        /**
         * Types 103, 102 and 101 get the limit-line, photo-add and top-info holders; any other
         * type, including 104, gets PostItemHolder, which casts its data to PostBean.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<ListItem, *> {
            return when (viewType) {
                103 ->  LimitLineHolder(
                    ItemLimitLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

                102 -> PhotoAddHolder(
                    ItemPhotoAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

                101 -> TopInfoHolder(
                    ItemTopInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                else ->  PostItemHolder(
                    ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            }
        }

    }


    /**
     * Row shown where the visible timeline ends; its text depends on who is viewing and on the
     * limit data sent with the page.
     */
    inner class LimitLineHolder(viewBinding: ItemLimitLineBinding) : BaseViewHolder<ListItem, ItemLimitLineBinding>(viewBinding) {

            override fun bind(data: ListItem, position: Int) {
                val linInfo = data as PostListLimitLineInfo
                // The owner sees a notice that friends cannot see further and a settings link; the
                // method returns here, so the visitor text below is skipped.
                if (isSelf) {
                    binding.settingText.visibility = View.VISIBLE
                    binding.text.textSize = 14f
                    binding.text.text =
                        ResourceUtils.getString(R.string.content_friend_no_see)
                    ClickBinder.bind(
                        binding.settingText
                    ) { view: View? ->
                        onContainerClick(
                            view
                        )
                    }
                    return
                }
                binding.settingText.visibility = View.GONE
                binding.text.textSize = 12f
                // For friends, configValue "1", "2" or "3" selects the three-day, one-month or
                // six-month description; a null config or any other value shows only a dot.
                if (linInfo.isFriend) {
                    if (linInfo.config == null) {
                        binding.text.text = "·"
                        return
                    }
                    when (linInfo.config.configValue) {
                        "1" -> binding.text.text =
                            ResourceUtils.getString(R.string.post_list_line_desc_three_day)
                        "2" -> binding.text.text =
                            ResourceUtils.getString(R.string.post_list_line_desc_one_month)
                        "3" -> binding.text.text =
                            ResourceUtils.getString(R.string.post_list_line_desc_six_month)
                        else -> binding.text.text = "·"
                    }
                } else if (linInfo.isHavePost) {
                    binding.text.text =
                        ResourceUtils.getString(R.string.strange_allow_ten_post)
                } else {
                    binding.text.text = "·"
                }

            }

            /**
             * Opens MomentSeeRangeSettingActivity, the settings screen linked from this row.
             */
            private fun onContainerClick(view: View?) {
                router.startActivity(MomentSeeRangeSettingActivity::class.java)
            }
        }

    /**
     * Header row with avatar, nickname, description and cover; its bind also keeps resetPostId in
     * step with the cover shown.
     */
    inner class TopInfoHolder(viewBinding: ItemTopInfoBinding) : BaseViewHolder<ListItem, ItemTopInfoBinding>(viewBinding) {

            override fun bind(data: ListItem, position: Int) {
                val infoBean: PostListTopInfo = data as PostListTopInfo
                // The avatar uses a 200-sized thumbnail URL, with the default avatar while loading
                // or on failure.
                ImageLoader3.loadImage(
                    binding.avatar,
                    ImageUrlUtils.getThumbUrl(infoBean.user.headPath, 200),
                    R.mipmap.ic_default_main
                )
                // A cover is shown only when the top post exists and has media; the first media
                // entry is cast to String and used as the image path, and that post's id becomes
                // resetPostId.
                if (infoBean.topPost != null && !infoBean.topPost.contentMedias.isEmpty()) {
                    resetPostId=infoBean.topPost.postId.toString()
                    binding.placeholder.visibility = View.GONE
                    binding.coverImage.visibility = View.VISIBLE
                    ImageLoader3.loadImage(
                        binding.coverImage,
                        ImageUrlUtils.getImageUrl(infoBean.topPost.contentMedias[0] as String),
                        R.drawable.bg_99000000_r2
                    )
                } else {
                    resetPostId = null
                    // Without a cover, the owner sees a placeholder to add one; visitors see
                    // nothing there.
                    if (isSelf) {
                        binding.placeholder.visibility = View.VISIBLE
                    } else {
                        binding.placeholder.visibility = View.GONE
                    }
                    binding.coverImage.visibility = View.GONE
                }
                binding.nickName.text = infoBean.user.nickName
                binding.nickName.setColorName(infoBean.user.colorfulNameId)
                binding.userDesc.text = infoBean.user.userDesc
                // Only the owner can change the cover, so visitors get no click binding.
                if (!isSelf) {
                    return
                }
                ClickBinder.bind(
                    binding.coverClick
                ) { view: View -> openImagePicker(view) }
            }

            /**
             * Opens an image picker limited to exactly one image and sends the chosen file to the
             * uploader, with the loading dialog left showing until one of the callbacks that
             * dismiss it runs.
             */
            private fun openImagePicker(view: View) {
                val builder = ImagePicker.Builder.create(this@PostListActivity)
                builder.maxCount=1
                builder.minCount=1
                ResourceUtils.showImagePicker(this@PostListActivity, object : ImagePicker.Callback {

                    override fun onFileSelected(file: File) {
                        val photo = Photo(file.path)
                        LoadingDialogUtils.getDialog(this@PostListActivity).show()
                        photoUploader?.addPhoto(photo)
                    }

                    override fun onError(e: Throwable) {
                        Toaster.show(ResourceUtils.getString(R.string.data_error) + e.localizedMessage)
                    }
                }, builder)
            }
        }

    /**
     * Row with an add button that lets the owner start a new post from photos.
     */
    inner class PhotoAddHolder(viewBinding: ItemPhotoAddBinding) : BaseViewHolder<ListItem, ItemPhotoAddBinding>(viewBinding) {
            override fun bind(data: ListItem, position: Int) {
                ClickBinder.bind(
                    binding.addButton
                ) { view: View ->
                    showPhotoOptions() }
            }

            private fun showPhotoOptions() {
                val activity = this@PostListActivity
                ResourceUtils.showOptionPicker(
                    activity
                ) { optionItem ->
                    onPhotoOptionSelected(
                        activity,
                        optionItem
                    )
                }
            }

            /**
             * Option 111 opens the photo picker; option 222 opens PhotoSelector for up to nine
             * images under request code 101, which onActivityResult handles. Other ids do nothing.
             */
            private fun onPhotoOptionSelected(activity: PostListActivity, item: OptionPickerDialog.OptionItem) {
                val id = item.id.toInt()
                if (id == 111) {
                    photoPicker?.show(activity)
                    return
                }
                if (id == 222) {
                    PhotoSelector.open(
                        activity, false, false,
                        FileStorage.getInstance()
                    ).setPuzzleEnabled(false).setCount(9 as Int)
                        .start(101, true)
                }

            }
        }

    /**
     * Timeline row for one post; the layout depends on owner or visitor, on whether the post has
     * media, and on admin status and batch mode.
     */
    inner class PostItemHolder(viewBinding: ItemPostBinding) : BaseViewHolder<ListItem, ItemPostBinding>(viewBinding){

            /**
             * Holds the bean from the latest bind.
             */
            var currentBean: PostBean? = null
             override fun bind(data: ListItem, position: Int) {
                 val m: PostBean = data as PostBean
                 currentBean = m
                 if (isSelf) {
                    // A non-null empty media list selects the text-only block; a null media list
                    // falls through to the media block. The owner also sees the state label when
                    // postState is 2.
                    if (m.post?.contentMedias != null && m.post?.contentMedias?.size == 0) {
                        binding.mediaBlock.visibility = View.GONE
                        binding.textOnlyBlock.visibility = View.VISIBLE
                        // Text is hidden (INVISIBLE, keeping its space) only when it is non-null
                        // and empty; null text leaves the view visible.
                        if (m.post?.contentText != null && m.post?.contentText?.length == 0) {
                            binding.textOnlyContent.visibility = View.INVISIBLE
                        } else {
                            binding.textOnlyContent.visibility = View.VISIBLE
                            binding.textOnlyContent.text = m.post?.contentText
                        }
                        if (m.post?.postState == 2) {
                            binding.textOnlyState.visibility = View.VISIBLE
                        } else {
                            binding.textOnlyState.visibility = View.GONE
                        }
                         // Admins get a delete button on text-only rows; on media rows the more
                         // button plays that role.
                         if(SettingsManager.getInstance().getSettings().isAdmin()){
                             binding.deleteButton.visibility=View.VISIBLE
                         }else{
                             binding.deleteButton.visibility=View.GONE
                         }
                         // Limit 1 shows the lock icon, limits 3 and 4 show the limit icon, and
                         // any other value keeps the space but hides the icon; visitors never see
                         // these icons.
                         if(m.post?.limit==1){
                             binding.limitIcon.visibility=View.VISIBLE
                             binding.limitIcon.setBackgroundResource(R.mipmap.ic_post_lock)
                         }else if(m.post?.limit==3||m.post?.limit==4){
                             binding.limitIcon.visibility=View.VISIBLE
                             binding.limitIcon.setBackgroundResource(R.mipmap.icon_moment_limit)
                         }else{
                             binding.limitIcon.visibility=View.INVISIBLE
                         }
                     }else{
                         binding.mediaBlock.visibility = View.VISIBLE
                         binding.textOnlyBlock.visibility = View.GONE
                         // The picture count is hidden only for exactly one media item. For
                         // example, 4 items show the total string formatted with 4.
                         if (m.post?.contentMedias != null&&m.post?.contentMedias?.size==1) {
                             binding.countText.visibility=View.GONE
                         }else{
                             binding.countText.visibility=View.VISIBLE
                             binding.countText.text =String.format(ResourceUtils.getString(R.string.total_zhang),m.post?.contentMedias?.size)
                         }
                         binding.picView.setData(m.post?.contentMedias)
                         if (m.post?.contentText != null && m.post?.contentText?.length == 0) {
                             binding.contentText.visibility = View.INVISIBLE
                         } else {
                             binding.contentText.visibility = View.VISIBLE
                             binding.contentText.text = m.post?.contentText
                         }
                         if(m.post?.limit==1){
                             binding.limitIcon2.visibility=View.VISIBLE
                             binding.limitIcon2.setBackgroundResource(R.mipmap.ic_post_lock)
                         }else if(m.post?.limit==3||m.post?.limit==4){
                             binding.limitIcon2.visibility=View.VISIBLE
                             binding.limitIcon2.setBackgroundResource(R.mipmap.icon_moment_limit)
                         }else{
                             binding.limitIcon2.visibility=View.INVISIBLE
                         }
                         if (m.post?.postState == 2) {
                             binding.stateText.visibility = View.VISIBLE
                         } else {
                             binding.stateText.visibility = View.GONE
                         }
                         if(SettingsManager.getInstance().getSettings().isAdmin()){
                             binding.moreButton.visibility=View.VISIBLE
                         }else{
                             binding.moreButton.visibility=View.GONE
                         }
                     }
                 } else {
                     // Visitor layout: same media choice as for the owner, but no state label and
                     // no limit icons.
                     if (m.post?.contentMedias != null && m.post?.contentMedias?.size == 0) {
                         binding.mediaBlock.visibility = View.GONE
                         binding.textOnlyBlock.visibility = View.VISIBLE
                         if (m.post?.contentText != null && m.post?.contentText?.length == 0) {
                             binding.textOnlyContent.visibility = View.INVISIBLE
                         } else {
                             binding.textOnlyContent.visibility = View.VISIBLE
                             binding.textOnlyContent.text = m.post?.contentText
                         }
                         binding.textOnlyState.visibility = View.GONE
                         if(SettingsManager.getInstance().getSettings().isAdmin()){
                             binding.deleteButton.visibility=View.VISIBLE
                         }else{
                             binding.deleteButton.visibility=View.GONE
                         }
                         binding.limitIcon.visibility=View.GONE
                     }else{
                         binding.mediaBlock.visibility = View.VISIBLE
                         binding.textOnlyBlock.visibility = View.GONE
                         if (m.post?.contentMedias != null&&m.post?.contentMedias?.size==1) {
                             binding.countText.visibility=View.GONE
                         }else{
                             binding.countText.visibility=View.VISIBLE
                             binding.countText.text =String.format(ResourceUtils.getString(R.string.total_zhang),m.post?.contentMedias?.size)
                         }
                         binding.picView.setData(m.post?.contentMedias)
                         if (m.post?.contentText != null && m.post?.contentText?.length == 0) {
                             binding.contentText.visibility = View.INVISIBLE
                         } else {
                             binding.contentText.visibility = View.VISIBLE
                             binding.contentText.text = m.post?.contentText
                         }
                         binding.limitIcon2.visibility=View.GONE
                         binding.stateText.visibility = View.GONE
                         if(SettingsManager.getInstance().getSettings().isAdmin()){
                             binding.moreButton.visibility=View.VISIBLE
                         }else{
                             binding.moreButton.visibility=View.GONE
                         }
                     }
                 }
                // The year header appears only on rows flagged with isShowYear 1, so a year is
                // shown once per group.
                if (m.post?.isShowYear==1) {
                    binding.yearText.visibility = View.VISIBLE
                    binding.yearText.text = String.format(ResourceUtils.getString(R.string.year_d),m.post?.year)
                } else {
                    binding.yearText.visibility = View.GONE
                }
                if (m.post?.isShowDate==1) {
                    // A post created today shows the today label and hides the month; older posts
                    // show day and month. A null create time is passed as 0.
                    if (DateUtils.isToday(m.post?.createTime?:0L)) {
                        binding.dateContainer.visibility = View.VISIBLE
                        binding.dateDivider.visibility = View.VISIBLE
                        binding.monthText.visibility = View.GONE
                        binding.dayText.text = ResourceUtils.getString(R.string.today)
                    } else {
                        binding.dateContainer.visibility = View.VISIBLE
                        binding.dateDivider.visibility = View.VISIBLE
                        binding.monthText.visibility = View.VISIBLE
                        binding.dayText.text = ""+m.post?.day
                        binding.monthText.text = String.format(ResourceUtils.getString(R.string.month_d),m.post?.month)
                    }
                } else {
                    binding.dateContainer.visibility = View.GONE
                    binding.dateDivider.visibility = View.INVISIBLE
                }
                 //update deleting mode state
                 if(SettingsManager.getInstance().getSettings().isAdmin()&&this@PostListActivity.selectMode){
                     binding.selectIcon.visibility = View.VISIBLE
                 }else{
                     binding.selectIcon.visibility = View.GONE
                 }
                 if(m.isItemSelect){
                     binding.selectIcon.setBackgroundResource(R.mipmap.ic_report_select)
                 }else{
                     binding.selectIcon.setBackgroundResource(R.mipmap.ic_report_unselect)
                 }
                 ClickBinder.bind(
                    binding.contentLayout
                ) { view: View ->
                    if(SettingsManager.getInstance().getSettings().isAdmin && this@PostListActivity.selectMode){
                        if(m.isItemSelect){
                            m.isItemSelect=false
                            binding.selectIcon.setBackgroundResource(R.mipmap.ic_report_unselect)
                            this@PostListActivity.selectedPostIds.remove(m.post?.postId?.toLong())
                        }else{
                            // At the cap the tap is refused: with 10 posts selected, tapping an
                            // eleventh shows a toast with 10 and leaves it unselected.
                            if(this@PostListActivity.selectedPostIds.size>= MAX_SELECT_COUNT){
                                var text=String.format(ResourceUtils.getString(R.string.text_select_friend_num),this@PostListActivity.selectedPostIds.size)
                                Toaster.show(text)
                                return@bind
                            }else{
                                m.isItemSelect=true
                                binding.selectIcon.setBackgroundResource(R.mipmap.ic_report_select)
                                m.post?.postId?.toLong()?.let { this@PostListActivity.selectedPostIds.add(it) }
                            }
                        }
                        this@PostListActivity.updateDeleteLabel()
                        return@bind
                    }
                     // A post with an empty media list opens its detail page; a post with media,
                     // or with a null list, opens the preview screen.
                     if (m.post?.contentMedias?.isEmpty()==true) {
                         MomentDetailActivity.start(this@PostListActivity,m.post?.postId,this@PostListActivity.userId)
                         return@bind
                     }
                     // Builds the preview list from every post row that has media, so the preview
                     // screen can page through all of them, starting at the tapped post's id.
                     val list2: ArrayList<ListItem?> = ArrayList<ListItem?>()
                     for (item in this@PostListActivity.items) {
                         if (item.itemType == 104) {
                             val post = (item as PostBean).post
                             if (post?.contentMedias != null && !post.contentMedias.isEmpty()) {
                                 list2.add(item)
                             }
                         }
                     }
                     PostListPreviewActivity.navigate(
                         this@PostListActivity.router,
                         list2,
                         m.post?.postId?:"",
                         this@PostListActivity.userId
                     )
                 }
                 // Both the delete and more buttons open the reason dialog for this post's detail
                 // bean; posts without one do nothing.
                 ClickBinder.bind(
                     binding.deleteButton
                 ) { view: View ->
                     val p = data as PostBean
                     p.post?.let { this@PostListActivity.showDeleteDialog(it) }
                 }
                 ClickBinder.bind(
                     binding.moreButton
                 ) { view: View ->
                     val p = data as PostBean
                     p.post?.let { this@PostListActivity.showDeleteDialog(it) }
                 }
            }
        }

        companion object {
            /**
             * Constants for the launch bundle key, the composer request code, the batch selection
             * cap and the fade distance.
             */
            const val TAG_PREFIX = "PostListActivity_"
            const val EXTRA_USER_ID = "DATA_USER_ID"
            const val REQUEST_PICK_PHOTO = 2052
            /**
             * Upper bound on posts selected in one batch delete.
             */
            const val MAX_SELECT_COUNT = 10
            private val SCROLL_THRESHOLD = DensityUtils.dp2px(290.0f)
            /**
             * Opens the page for the given user id, stored in the bundle under EXTRA_USER_ID,
             * which init reads.
             */
            fun launch(router: Router, userId: Int) {
                val bundle = Bundle()
                bundle.putSerializable(EXTRA_USER_ID, userId)
                router.startActivity(PostListActivity::class.java, bundle)
            }
        }

    /**
     * Passes every result to the photo picker first, then handles the two codes this activity
     * starts itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoPicker?.handleActivityResult(null,requestCode,resultCode,data)
        // Code 101 is PhotoSelector's result: the photos under keyOfEasyPhotosResult, when there
        // is at least one, go to the post composer.
        if (requestCode == 101) {
            if (data != null) {
                val pHotoListDataBean=data.getParcelableArrayListExtra<Photo>(
                    "keyOfEasyPhotosResult")
                if(pHotoListDataBean!=null&&pHotoListDataBean.size>0){
                    PostSendActivity.startWithPhotos(router,pHotoListDataBean,REQUEST_PICK_PHOTO)
                }
            }
        }else if(requestCode==REQUEST_PICK_PHOTO&&resultCode==RESULT_OK){
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
        }
    }
}
