/*
 * Shows one author's posts as a swipeable full-screen gallery, one picture per page, with a
 * toolbar and a bottom bar for likes, comments and a lock state. Selecting a page calls
 * updatePostView, which copies the entry at that index from postList into currentPost and redraws
 * the text, counters and lock state from it. Like, visibility and delete actions go through
 * presenters. Their result callbacks post EventBus events, and the @Subscribe handlers here change
 * postList in response and redraw the current page. So local data changes only after that event
 * round trip. initData must run first, because it sets authorId, isOwnPost, the adapter and the
 * presenters that the later calls depend on.
 */
package app.feature.moment.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.feature.bussinessModel.FriendManager
import app.feature.moment.presenter.PostDeletePresenter
import app.feature.moment.presenter.PostLikePresenter
import app.feature.moment.presenter.PostUpdatePresenter
import app.feature.utils.UCropEntity
import app.feature.utils.AppChannelUtils.getStringRes
import app.feature.utils.AppChannelUtils.showRequestError
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMomentLikeBean
import app.keep.moment.bean.YTMomentSettingBean
import app.keep.moment.bean.YTMomentUserBean
import app.keep.moment.bean.YTPostBean
import app.keep.moment.bean.YTPostListPreviewBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPostListPreviewYtBinding
import callback.TraceReportCallback
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.lxj.xpopup.photoview.PhotoView
import app.moment.callback.DeleteContract
import app.moment.callback.PostUpdateContract
import app.moment.callback.LikeContract
import app.device2.DeviceProfiles
import app.dialog.ListDialog
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import app.events2.PostCommentAddEvent
import app.events2.PostCommentDelEvent
import app.events2.PostDeleteEvent
import app.events2.PostLimitChangeEvent
import app.events2.PostSelLikeEvent
import app.common.holder.ApiException
import java.util.ArrayList
import launcher.RequestLauncher
import app.network.mvvm.RequestExecutor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preview.AbstractCounter
import preview.AnimationProbe
import preview.MoreMenuClickListener
import app.solrodex.settings.ShowDataErrorToastAction
import app.lantaren.callback.UserManager
import app.feature.utils2.DateTimeUtils
import utils.ImageLoader3

/**
 * One instance serves as the view for the delete, update and like presenters. It is also the click
 * listener for llGoDetail, ivPraiseState and ivCommon, and onClick tells these apart by view id.
 */
class PostListPreviewActivity :
    YTBaseActivity<ViewBinding>(),
    DeleteContract.DeleteView, PostUpdateContract.UpdateView,
    View.OnClickListener, LikeContract.ForbiddenListView {
    /**
     * Assigned only in initData, after the routed list passes its empty check. If initData returns
     * early, any later read throws UninitializedPropertyAccessException.
     */
    lateinit var picListAdapter: PicListAdapter

    /**
     * Source of the pages: getCount reads its size, and a null list gives zero pages. The delete
     * handler removes every entry with a matching postId, while the like, comment and limit
     * handlers stop at the first match.
     */
    @JvmField
    var postList: ArrayList<YTPostListPreviewBean>? = null

    /**
     * Read from the DATA_USER_ID route extra, with 0 as the default. It is sent with every
     * presenter request and used for the friend and ownership checks.
     */
    @JvmField
    var authorId = 0

    /**
     * Set only by updatePostView. Actions read its postId and fall back to "" while it or its post
     * is null.
     */
    var currentPost: YTPostListPreviewBean? = null
    /**
     * Recomputed on each redraw. A like click sends state 0 when this is true and 1 when it is
     * false.
     */
    var isPraised = false
    /**
     * True only when authorId equals the signed-in user's id. It decides which menu items appear
     * and whether the delete and update presenters are created.
     */
    var isOwnPost = false

    // 数据更新相关
    var updatePresenter: PostUpdatePresenter? = null
    /**
     * Both presenters are created in initData only for the owner and stay null otherwise. The menu
     * offers the limit items only when isOwnPost is true.
     */
    var deletePresenter: PostDeletePresenter? = null
    /**
     * Assigned in initData after the empty-list check, so it stays uninitialized when the routed
     * list is empty.
     */
    lateinit var postLikePresenter: PostLikePresenter

    /**
     * Applies a visibility change to the first entry with the same postId, then redraws the
     * current page. For example, newLimit 1 dims the bar to 0.3 alpha and shows the lock icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLimitChangeEvent) {
        postList?.let { list ->
            for (item in list) {
                if (event.postId == item.postBean.post?.postId) {
                    item.postBean.post?.limit = event.newLimit
                    break
                }
            }
        }
        // The base class holds the binding as a plain ViewBinding. createBinding returns this
        // type, so the cast holds.
        val binding = this.binding as ActivityPostListPreviewYtBinding
        updatePostView(binding.viewPager.currentItem)
    }

    /**
     * Dismisses the loading dialog that the menu opened. It toasts only for limits 0 and 1, but
     * broadcasts any limit, and the PostLimitChangeEvent handler then updates postList.
     */
    override fun onUpdatePostLimitResult(limit: Int, postId: String) {
        LoadingDialog2.getInstance(this).dismiss()
        if (limit == 0) {
            Toaster.show(getStringRes(R.string.set_to_public_yt))
        } else if (limit == 1) {
            Toaster.show(getStringRes(R.string.set_to_private_yt))
        }
        val event = PostLimitChangeEvent()
        event.postId = postId
        event.newLimit = limit
        EventBus.getDefault().post(event)
    }

    /**
     * Nothing is removed here. Removal happens in the PostDeleteEvent handler, so every subscriber
     * to that event receives the same id.
     */
    override fun onDeletePostSuccess(postId: String) {
        LoadingDialog2.getInstance(this).dismiss()
        EventBus.getDefault().post(PostDeleteEvent(postId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDeleteEvent) {
        // 从列表中移除
        val targetId = event.postId
        // The while loop has no break, so every entry carrying the deleted postId is removed, not
        // just the first.
        val iterator = postList?.iterator()
        while (iterator?.hasNext() == true) {
            val item = iterator.next()
            if (targetId == item.postBean.post?.postId) {
                iterator.remove()
            }
        }
        // getItemPosition returns POSITION_NONE, so this call makes ViewPager rebuild every page.
        // Without that, pages would keep pictures from their old indices after the list shrinks.
        picListAdapter.notifyDataSetChanged()
        
        // The return must come before updatePostView, because postList.get on an empty list would
        // throw.
        if (postList?.isEmpty() == true) {
            finish()
            return
        }
        
        // 刷新当前页面
        val binding = this.binding as ActivityPostListPreviewYtBinding
        // After a removal, the same currentItem index may now hold a different post, so the bar is
        // redrawn from whatever sits at that index.
        updatePostView(binding.viewPager.currentItem)
    }

    /**
     * Builds the menu from isOwnPost and the current post's limit. The four ids are local Long
     * values, and the listener compares them after toInt. They are distinct and small, so no two
     * collide.
     */
    fun showMoreMenu() {
        val moreMenus = ArrayList<ListDialog.DialogItem>()
        val ITEM_ID_TYPE_SET_PRIVATE: Long = 111
        val ITEM_ID_TYPE_SET_PUBLIC: Long = 222
        val ITEM_ID_TYPE_SAVA: Long = 333
        val ITEM_ID_TYPE_DELETE: Long = 444

        if (isOwnPost) {
            // Only limit 0 offers "set private". Limit 1 and a null limit both fall to the else
            // branch and offer "set public".
            if (currentPost?.postBean?.post?.limit == 0) {
                // 当前公开，显示设置私密
                moreMenus.add(
                    ListDialog.DialogItem(
                        ITEM_ID_TYPE_SET_PRIVATE,
                        getStringRes(R.string.set_private_yt),
                        true,
                        R.color.c_ffffff
                    )
                )
            } else {
                // 当前私密，显示设置公开
                moreMenus.add(
                    ListDialog.DialogItem(
                        ITEM_ID_TYPE_SET_PUBLIC,
                        getStringRes(R.string.set_open_yt),
                        true,
                        R.color.c_ffffff
                    )
                )
            }

            moreMenus.add(
                ListDialog.DialogItem(
                    ITEM_ID_TYPE_SAVA,
                    getStringRes(R.string.save_yt),
                    true,
                    R.color.c_ffffff
                )
            )

            // 删除
            moreMenus.add(
                ListDialog.DialogItem(
                    ITEM_ID_TYPE_DELETE,
                    getStringRes(R.string.delete_yt),
                    true,
                    R.color.c_ffffff
                )
            )
        } else {
            // Other users get only the save item, so the limit and delete actions, which use
            // owner-only presenters, cannot be reached from here.
            moreMenus.add(
                ListDialog.DialogItem(
                    ITEM_ID_TYPE_SAVA,
                    getStringRes(R.string.save_yt),
                    true,
                    R.color.c_ffffff
                )
            )
        }

        val dialog = ListDialog(
            this, getStringRes(R.string.cancel_yt),
            moreMenus,
            object : ListDialog.OnItemSelectListener {
                // Both sides of each branch are converted with toInt, so the Long ids match the
                // Int from item.itemId.
                override fun onItemSelected(item: ListDialog.DialogItem) {
                    when (item.itemId.toInt()) {
                        ITEM_ID_TYPE_SET_PRIVATE.toInt() -> {
                            // The loading dialog stays open until a presenter callback such as
                            // onUpdatePostLimitResult or onRequestError dismisses it. The request
                            // asks for limit 1.
                            LoadingDialog2.getInstance(this@PostListPreviewActivity).show()
                            updatePresenter?.updatePostLimit(
                                currentPost?.postBean?.post?.postId ?: "",
                                authorId,
                                1
                            )
                        }

                        ITEM_ID_TYPE_SET_PUBLIC.toInt() -> {
                            // Same flow as the branch above, but it requests limit 0.
                            LoadingDialog2.getInstance(this@PostListPreviewActivity).show()
                            updatePresenter?.updatePostLimit(
                                currentPost?.postBean?.post?.postId ?: "",
                                authorId,
                                0
                            )
                        }

                        ITEM_ID_TYPE_SAVA.toInt() -> {
                            val builder: UCropEntity.UCropBuilder =
                                UCropEntity.UCropBuilder.create(this@PostListPreviewActivity)
                            // On API 33 (TIRAMISU) and above, the picker asks for
                            // READ_MEDIA_IMAGES. On older versions it asks for
                            // WRITE_EXTERNAL_STORAGE.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                builder.permissions =
                                    arrayOf("android.permission.READ_MEDIA_IMAGES")
                            } else {
                                builder.permissions =
                                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                            builder.build().startPicker(SaveImageListener(this@PostListPreviewActivity))
                        }

                        // No request is sent here. The confirm dialog hands the user's choice to
                        // the DeleteTipListener set as its titleBarListener.
                        ITEM_ID_TYPE_DELETE.toInt() -> {
                            val tipDialog =
                                TitleBarDialog(this@PostListPreviewActivity, R.style.Dialog)
                            tipDialog.setTitleAndDesc(
                                getStringRes(R.string.tip_yt),
                                getStringRes(R.string.text_post_delete_yt)
                            )
                            tipDialog.setConfirmText(getStringRes(R.string.text_confirm_yt))
                            tipDialog.setCancelText(getStringRes(R.string.cancel_yt))
                            tipDialog.titleBarListener =
                                DeleteTipListener(tipDialog, this@PostListPreviewActivity)
                            tipDialog.show()
                        }
                    }
                }
            })
        dialog.applyTheme(1002)
        dialog.show()
    }

    /**
     * Reads the route extras and decides ownership. It starts a visit report for other users'
     * posts, then sets up the pager, toolbar and presenters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val binding = this.binding as ActivityPostListPreviewYtBinding
        // The result is cast to a non-null ArrayList, so a missing DATA_POST_LIST extra throws
        // here. This local shadows the postList field, and the field is not assigned in this
        // method.
        val postList =
            router.routeData?.getParcelableArrayList<YTPostBean>("DATA_POST_LIST") as ArrayList<YTPostBean>
        // Calling toString on a null String? gives the text "null", so a missing
        // DATA_CLICK_POST_ID turns into the literal string "null".
        val postId = router.routeData?.getString("DATA_CLICK_POST_ID").toString()
        authorId = router.routeData?.getInt("DATA_USER_ID", 0) ?: 0

        // 判断是否为自己的主页
        isOwnPost =
            authorId == UserManager.instance.getSelfUser().userId

        // 上报访问轨迹（查看他人动态时）
        if (!isOwnPost && authorId != UserManager.instance.getSelfUser().userId && DeviceProfiles.INSTANCE.getViewPagerWrapper().isVisitTraceEnabled()) {
            // The visit report is sent only for another user's posts, and only while the device
            // profile's visit-trace flag is on. The caller does not wait for it, and
            // TraceReportCallback receives the result.
            val navUrl: String = NavigationHelper.resolveNavUrl("user_visit")
            val accessHiddenSwitch: Boolean =
                UserManager.instance.getSelfUser().setting.accessHiddenSwitch
            val call = RetrofitManager.getInstance().requestService.visitTraceReport(
                navUrl, authorId, 9, accessHiddenSwitch
            )
            RequestExecutor.execute(call, TraceReportCallback(1))
        }

        // An empty list shows a toast and stops here. The adapter, page listener, like presenter
        // and toolbar menu are then never set up.
        if (postList.isEmpty()) {
            Toaster.show(getStringRes(R.string.data_error_yt))
            return
        }

        // 创建图片列表，显示所有图片数据
        picListAdapter = PicListAdapter()
        // Only onPageSelected matters here. ViewPager does not call it for the page shown when the
        // adapter is first set, so that page's bar is drawn only by an explicit updatePostView
        // call or by a later event.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updatePostView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        
        // 查看更多
        binding.llGoDetail.setThrottledClickListener(this, 1000L)
        // The listener is attached before the adapter, so no page selection made after this point
        // is missed.
        binding.viewPager.adapter = picListAdapter
        // Receives the routed post list and the clicked post id together with this activity.
        RequestLauncher.launch(
            this,
            AnimationProbe(postList),
            AbstractCounter(this, postId),
            ShowDataErrorToastAction()
        )
        binding.toolbar.setTitleSize(16)
        binding.toolbar.setSubTitleSize(12)
        binding.toolbar.setSubTitleColor(R.color.c_sub_title)

        // 初始化 Presenter
        postLikePresenter = PostLikePresenter(this)

        // The owner always gets the more menu. Other users get it only if the config request below
        // allows it.
        if (isOwnPost) {
            binding.toolbar.setRightMenuIcon(
                R.mipmap.ic_more_white_yt,
                MoreMenuClickListener(this)
            )
            binding.toolbar.setRightMenuText(getString(R.string.text_word_more_yt))
        } else {
            // 获取目标用户的标记具体值
            RequestExecutor.execute(
                RetrofitManager.getInstance().requestService.getOtherConfig(
                    NavigationHelper.resolveNavUrl(
                        "get_other_config"
                    ), authorId, "6"
                ),
                object : RequestCallback<Any>() {
                    override fun onSuccess(result: Any?) {
                        // An unchecked cast. A null or empty result returns early and leaves the
                        // toolbar without a more menu.
                        val list = result as List<YTMomentSettingBean>?
                        if (list == null || list.isEmpty()) {
                            return
                        }
                        for (settingBean in list) {
                            // Key 6 is the same key requested above. Any value other than "1"
                            // shows the menu, and the comparison is case-sensitive because
                            // ignoreCase is false. For example, "0" shows the menu and "1" does
                            // not.
                            if (settingBean.configKey == 6 && !settingBean.configValue.equals(
                                    "1",
                                    false
                                )
                            ) {
                                binding.toolbar.setRightMenuIcon(
                                    R.mipmap.ic_more_white_yt,
                                    MoreMenuClickListener(this@PostListPreviewActivity)
                                )
                                binding.toolbar.setRightMenuText(getString(R.string.text_word_more_yt))
                            }
                        }
                    }

                    // A failed request is ignored, so the more menu simply stays hidden.
                    override fun onError(e: ApiException?) {
                    }
                })
        }

        // 初始化数据更新相关（如果是自己的主页）
        if (isOwnPost) {
            // These presenters are created only for the owner, matching the menu items that call
            // them.
            deletePresenter = PostDeletePresenter(this)
            updatePresenter = PostUpdatePresenter(this)
        }
    }

    override fun createBinding(): ViewBinding = ActivityPostListPreviewYtBinding.inflate(
        layoutInflater
    )

    /**
     * An inner class, so it reads the activity's postList on each call instead of keeping its own
     * copy.
     */
    inner class PicListAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return postList?.size ?: 0
        }

        // Creates a new zoomable PhotoView for each page. The image URL comes from the entry's
        // picUrl, and a default image is used as the placeholder.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(this@PostListPreviewActivity)
            val url: String =
                ImageUrlHelper.buildImageUrl(0, postList?.get(position)?.picUrl)
            ImageLoader3.loadImageWithResId(R.mipmap.ic_default_main_yt, photoView, url)
            container.addView(photoView)
            return photoView
        }

        // instantiateItem returns the view itself as the key, so an identity check is enough.
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // POSITION_NONE marks every existing page as stale on each notifyDataSetChanged, which
        // forces a full rebuild after deletions.
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * The position must be a valid index into postList, or get throws. The result is also stored
     * in currentPost, which the click and menu actions read.
     */
    fun updatePostView(position: Int) {
        val binding = this.binding as ActivityPostListPreviewYtBinding
        val isFriend = FriendManager.instance.isFriend(authorId)
        currentPost = postList?.get(position)

        // 既不是自己也不是好友时，只显示文字，隐藏底部操作栏
        if (!isFriend && !isOwnPost && !DeviceProfiles.INSTANCE.getViewPagerWrapper().isViewHidden()) {
            // 获取文本内容并显示
            val textContent = currentPost?.postBean?.post?.contentText
            // Empty text is cleared explicitly. Null text goes to the else branch and is set as
            // null.
            if (textContent != null && textContent.isEmpty()) {
                binding.tvContent.text = ""
            } else {
                binding.tvContent.text = currentPost?.postBean?.post?.contentText
            }
            binding.ivLockState.visibility = View.GONE
            binding.llBottomBar.visibility = View.GONE
            return
        }

        binding.llBottomBar.visibility = View.VISIBLE

        // Shows the entry's own position and totalCount fields, for example "3/12". It does not
        // use the pager index.
        binding.toolbar.setSubTitle(
            String.format("%d/%d", currentPost?.position, currentPost?.totalCount)
        )
        // The non-null assertion throws if post or createTime is null, so every post reaching this
        // point must carry a creation time.
        binding.toolbar.setTitle(DateTimeUtils.formatChatTime(currentPost?.postBean?.post?.createTime!!))

        // 获取文本内容并显示
        val postText = currentPost?.postBean?.post?.contentText
        if (postText != null && postText.isEmpty()) {
            binding.tvContent.text = ""
        } else {
            // Unlike the text-only branch, this one passes the mention list so mentions can be
            // rendered.
            binding.tvContent.setMomentText(
                currentPost?.postBean?.post?.contentText,
                currentPost?.postBean?.post?.mentionList
            )
        }

        // 点赞信息
        if (currentPost?.postBean?.likes.isNullOrEmpty()) {
            isPraised = false
            binding.tvPraiseNum.text = getStringRes(R.string.praise_yt)
            binding.ivPraiseState.setImageResource(R.mipmap.ic_praise_yt)
        } else {
            if (currentPost?.postBean?.likes == null || currentPost?.postBean?.likes!!.isEmpty()) {
                isPraised = false
                binding.ivPraiseState.setImageResource(R.mipmap.ic_praise_yt)
            } else {
                // isPraised becomes true as soon as one like's user id equals the signed-in user's
                // id, so duplicate likes do not change the result.
                isPraised = false
                val myUserId: Int = UserManager.instance.getSelfUser().userId
                for (momentLikeBean in currentPost?.postBean?.likes!!) {
                    if (momentLikeBean.user != null && momentLikeBean.user.userId == myUserId) {
                        isPraised = true
                        break
                    }
                }

                if (isPraised) {
                    binding.ivPraiseState.setImageResource(R.mipmap.ic_praise_click_yt)
                } else {
                    binding.ivPraiseState.setImageResource(R.mipmap.ic_praise_yt)
                }
            }
            // The counter shows the raw list size. For example, likes from users 5, 5 and 8 show
            // "3".
            binding.tvPraiseNum.text = currentPost?.postBean?.likes?.size.toString()
        }

        // 评论信息
        if (currentPost?.postBean?.commentsCount == 0) {
            binding.tvCommonNum.text = getStringRes(R.string.comment_yt)
        } else {
            binding.tvCommonNum.text = currentPost?.postBean?.commentsCount.toString()
        }

        val limit = currentPost?.postBean?.post?.limit
        // Limit 1 dims the bar to 0.3 alpha and disables both buttons. Disabled views do not
        // receive clicks, so any listeners already attached stay inactive.
        if (limit != null && limit == 1) {
            binding.ivCommon.alpha = 0.3f
            binding.ivPraiseState.alpha = 0.3f
            binding.tvPraiseNum.alpha = 0.3f
            binding.tvCommonNum.alpha = 0.3f
            binding.ivLockState.visibility = View.VISIBLE
            binding.ivPraiseState.isEnabled = false
            binding.ivCommon.isEnabled = false
        } else {
            binding.ivLockState.visibility = View.GONE
            binding.ivPraiseState.isEnabled = true
            binding.ivCommon.isEnabled = true
            binding.ivCommon.alpha = 1.0f
            binding.ivPraiseState.alpha = 1.0f
            binding.tvPraiseNum.alpha = 1.0f
            binding.tvCommonNum.alpha = 1.0f
            // Listeners are set again on each redraw, replacing the previous ones, with a 1000 ms
            // throttle between clicks.
            binding.ivPraiseState.setThrottledClickListener(this, 1000L)
            binding.ivCommon.setThrottledClickListener(this, 1000L)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_go_detail) {
            // Opens the detail screen for the current post and author.
            MomentDetailActivity.launch(
                authorId,
                currentPost?.postBean?.post?.postId, this
            )
        } else if (id == R.id.iv_common) {
            // The comment and like lists are added only when they are non-empty, so the comment
            // screen must handle those keys being absent.
            val bundle = Bundle()
            bundle.putString("POST_ID", currentPost?.postBean?.post?.postId ?: "")
            bundle.putInt("DATA_AUTHOR_ID", authorId)
            val comments = currentPost?.postBean?.comments
            if (comments != null && comments.isNotEmpty()) {
                bundle.putParcelableArrayList("DATA_COMMENT_LIST", comments)
            }
            val likes = currentPost?.postBean?.likes
            if (likes != null && likes.isNotEmpty()) {
                bundle.putParcelableArrayList("DATA_LIKE_LIST", likes)
            }
            router.startWithData(PostAddCommentActivity::class.java, bundle)
        } else if (id == R.id.iv_praise_state) {
            // The loading dialog stays open until onReportResult or onRequestError. The liker ids
            // are deduplicated, so likes by users 5, 5 and 8 send [5, 8].
            LoadingDialog2.getInstance(this).show()
            postLikePresenter.setLike(
                currentPost?.postBean?.post?.postId ?: "",
                authorId,
                if (isPraised) 0 else 1,
                ArrayList(
                    currentPost?.postBean?.likes?.mapNotNull { it.user?.userId }
                        .orEmpty().distinct()
                )
            )
        }
    }

    // 点赞状态变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostSelLikeEvent) {
        // Changes only the first entry whose postId matches. The loop breaks after that entry
        // whatever likeState is, and values other than 1 and 0 change nothing.
        val binding = this.binding as ActivityPostListPreviewYtBinding
        postList?.let { list ->
            for (bean in list) {
                val bePostId: String? = event.postId
                if (bePostId != bean.postBean.post?.postId) {
                    continue
                }
                val likeState = event.likeState
                when (likeState) {
                    1 -> {
                        var momentLikeBeans = bean.postBean.likes
                        // A null or empty list is replaced with a new one, which is assigned back
                        // to the bean at the end. A non-empty list is changed in place.
                        if (momentLikeBeans == null || momentLikeBeans.isEmpty()) {
                            momentLikeBeans = ArrayList()
                        }
                        val momentLikeBean =
                            YTMomentLikeBean()
                        // Adds a like by the signed-in user, stamped with the current time. The
                        // add does not check whether that user is already in the list.
                        momentLikeBean.createTime = System.currentTimeMillis()
                        momentLikeBean.user =
                            YTMomentUserBean.createBySelf()
                        momentLikeBeans.add(momentLikeBean)
                        bean.postBean.likes = momentLikeBeans
                        updatePostView(binding.viewPager.currentItem)
                    }

                    0 -> {
                        val momentLikeBeans = bean.postBean.likes
                        if (momentLikeBeans == null || momentLikeBeans.isEmpty()) {
                            updatePostView(binding.viewPager.currentItem)
                        } else {
                            // Removes every like by the signed-in user, not just the first one.
                            val momentLikeBeansIterator = momentLikeBeans.iterator()
                            while (momentLikeBeansIterator.hasNext()) {
                                val momentLikeBean = momentLikeBeansIterator.next()
                                if (momentLikeBean.user != null &&
                                    UserManager.instance.getSelfUser().userId
                                    ==
                                    momentLikeBean.user.userId
                                ) {
                                    momentLikeBeansIterator.remove()
                                }
                            }
                            updatePostView(binding.viewPager.currentItem)
                        }
                    }

                    else -> {
                    }
                }
                break
            }
        }
    }

    // 新增评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCommentAddEvent) {
        // Adds one to commentsCount on the first matching entry. The current page is redrawn
        // whether or not a match was found.
        val binding = this.binding as ActivityPostListPreviewYtBinding
        postList?.let { list ->
            for (bean in list) {
                val bePostId: String? = event.postId
                if (bePostId != bean.postBean.post?.postId) {
                    continue
                }
                bean.postBean.commentsCount = bean.postBean.commentsCount + 1
                break
            }
        }
        updatePostView(binding.viewPager.currentItem)
    }

    // 删除评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCommentDelEvent) {
        // Mirrors the add handler but subtracts one, and there is no lower bound on the count.
        val binding = this.binding as ActivityPostListPreviewYtBinding
        postList?.let { list ->
            for (bean in list) {
                val bePostId: String? = event.postId
                if (bePostId != bean.postBean.post?.postId) {
                    continue
                }
                bean.postBean.commentsCount = bean.postBean.commentsCount - 1
                break
            }
        }
        updatePostView(binding.viewPager.currentItem)
    }

    /**
     * 点赞结果回调
     */
    override fun onReportResult(type: Int, postId: String) {
        // The type is passed on in PostSelLikeEvent, and the handler above branches on the event's
        // likeState, 1 or 0.
        LoadingDialog2.getInstance(this).dismiss()
        EventBus.getDefault()
            .post(PostSelLikeEvent(postId, type))
    }

    /**
     * 请求失败回调
     */
    override fun onRequestError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Every error path first dismisses the loading dialog. Codes 200004 and 200007 show their
        // own messages, and any other code goes to showRequestError.
        when (code) {
            200004 -> {
                Toaster.show(getStringRes(R.string.permission_less_yt))
            }

            200007 -> {
                Toaster.show(getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt))
            }

            else -> {
                showRequestError(code, null)
            }
        }
    }

    /**
     * 删除失败回调
     */
    override fun onDeleteFailed(code: Int) {
        // Only code 200007 gets its own message. Every other code goes to showRequestError.
        LoadingDialog2.getInstance(this).dismiss()
        if (code == 200007) {
            Toaster.show(getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt))
        } else {
            showRequestError(code, null)
        }
    }

    /**
     * 评论失败回调
     */
    fun onCommentFailed(code: Int) {
        // Uses the same handling as a failed delete: it dismisses the loading dialog, shows the
        // message for 200007, and passes other codes to showRequestError.
        LoadingDialog2.getInstance(this).dismiss()
        if (code == 200007) {
            Toaster.show(getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt))
        } else {
            showRequestError(code, null)
        }
    }
    companion object {

        const val DEFAULT_PAGE = 0

        /** Read by click helpers before they act on this screen. */
        @JvmField
        val initMarker = 0

    }
}
