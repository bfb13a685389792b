/*
 * Shows a full-screen, swipeable preview of every picture in a list of posts, one page per
 * picture, with the owning post's date, text, like count and comment count in a bottom bar.
 * `launch` packs the posts, the clicked post id and the profile owner's id into a bundle.
 * `onInitData` reads that bundle and flattens the posts into `postList` on a background task
 * through `buildPreviewList`, then jumps to the clicked post. `refreshPage` is the one place that
 * redraws the toolbar and bottom bar from `postList`; page swipes and each `@Subscribe` handler
 * call it after changing that shared list. Menu and button actions go to presenters, whose
 * callbacks broadcast events that the handlers here apply to `postList`.
 */
package com.telvavan.yindui.moment.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.Toaster
import com.lxj.xpopup.photoview.PhotoView
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.moment.bean.MomentLikeBean
import com.telvavan.yindui.moment.bean.MomentSettingBean
import com.telvavan.yindui.moment.bean.MomentUserBean
import com.telvavan.yindui.moment.bean.PostBean
import com.telvavan.yindui.moment.bean.PostDetailBean
import com.telvavan.yindui.moment.bean.PostListPreviewBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionSheetDialog
import unnamed.ClickUtils
import unnamed.ConfirmDialog
import unnamed.DateUtils
import unnamed.EventBusHelper
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.ImageSaver
import unnamed.LikeUtils
import unnamed.LoadingDialog2
import unnamed.MomentSettingApi
import unnamed.OaidSupplier
import unnamed.PagerAdapterBase
import unnamed.PickerHelper
import unnamed.PostDeleteEvent
import unnamed.PostDeletePresenter
import unnamed.PostLikePresenter
import unnamed.PostMenuPresenter
import unnamed.PostMoreContract
import unnamed.PostSettingContract
import unnamed.PostStateContract
import unnamed.PostVisibilityEvent
import unnamed.PostLikeEvent
import unnamed.CommentDeleteEvent
import unnamed.CommentAddEvent
import unnamed.ReportHelper
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.Router
import unnamed.TaskRunner
import unnamed.UserManager
import unnamed.VersionChecker
import unnamed.ViewConsumer
import unnamed.PostListPreviewBinding
import unnamed.RelationManager

/**
 * Implements the presenter view contracts so presenter results land in the `on...` callbacks
 * below, and `ViewConsumer` so that views bound through `ClickUtils.bind` are dispatched by id in
 * `accept`.
 */
class PostListPreviewActivity : BaseActivity<PostListPreviewBinding>(),PostSettingContract.View,
    PostStateContract.View, ViewConsumer<View>,PostMoreContract.View {

    override fun createViewBinding(): PostListPreviewBinding {
        return PostListPreviewBinding.inflate(layoutInflater)
    }


    /**
     * Null until the background task delivers it. It holds one entry per picture, so a post with
     * three pictures has three consecutive entries. The adapter count and every pager position
     * index straight into this list.
     */
    var postList: ArrayList<PostListPreviewBean> ?= null
    /**
     * The id of the user whose posts are shown. `self` is true when that id is the logged-in
     * user's; it decides which menu items exist and whether the owner-only presenters are created.
     */
    var userId = 0;
    var self = false;
    lateinit var picListAdapter: PicPagerAdapter
    /**
     * Set by `refreshPage` to the entry on screen; saving, liking, commenting and the menu all act
     * on this entry.
     */
    var currentPostBean: PostListPreviewBean?=null
    /**
     * Cached by `refreshPage` from the likes list; `accept` sends 0 (unlike) when true and 1
     * (like) otherwise.
     */
    var liked = false
    /**
     * The two presenters below are created only for the owner; for visitors they stay null, so the
     * `?.` calls in the menu do nothing.
     */
    private var deletePresenter: PostDeletePresenter?= null
    private var postStatePresenter: PostMenuPresenter?= null

    override fun onInitData(savedInstanceState: Bundle?) {
        val bundle = router.bundle
        var photoList = bundle.getParcelableArrayList<PostBean>(POST_LIST_KEY) as ArrayList<PostBean>
        // Concatenating with an empty string turns a missing id into the text "null", so
        // `clickPostId` is never null and a missing id simply matches no post.
        var clickPostId = "" + bundle.getString(CLICK_POST_ID_KEY)
        userId = bundle.getInt(USER_ID_KEY,0)
        self = userId == UserManager.getInstance().user.userId
        if(!self){
            // Viewing another user's posts is reported with that user's id; the owner's own views
            // are not.
            ReportHelper.report(userId, 9)
        }
        // With no posts there is nothing to page through, so the rest of the setup is skipped
        // after the toast.
        if (photoList.isEmpty()) {
            Toaster.show(ResUtils.getString(R.string.data_error))
            return
        }

        picListAdapter = PicPagerAdapter()


        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each swipe redraws the bottom bar and toolbar for the newly selected picture; the
            // other two listener callbacks are left empty.
            override fun onPageSelected(position: Int) {
                refreshPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }



        })
        ClickUtils.bind(binding.llGoDetail,this)

        // The adapter is attached before loading starts; its count stays 0 until `loadPosts` fills
        // `postList` and calls `notifyDataSetChanged`.
        binding.viewPager.adapter = picListAdapter

        loadPosts(photoList, clickPostId)


        binding.toolBar.setTitleSize(16);
        binding.toolBar.setSubTitleSize(12);
        binding.toolBar.setSubTitleColor(R.color.c_sub_title);
        // Created for visitors as well, since liking is open to anyone who can see the bottom bar;
        // it must exist before `accept` handles a praise click.
        postLikePresenter = PostLikePresenter(this)

        // The owner always gets the more icon. A visitor gets it only after the settings request
        // below succeeds with a matching entry.
        if(self) {

            binding.toolBar.setRightMenuIcon(R.mipmap.ic_more_white) {
                showMoreMenu()
            }
        } else{
            //陌生人
            MomentSettingApi.getSettings(userId, "6", object : ResultCallback<List<MomentSettingBean>?> {
                override fun onError(e: ApiException?) {}
                override fun onSuccess(momentSettingBeans: List<MomentSettingBean>?) {
                    if (momentSettingBeans == null || momentSettingBeans.isEmpty()) return

                    for (bean in momentSettingBeans) {
                        var type :Int = bean.configKey
                        if(type== 6){
                            var value = bean.configValue
                            if(!value.startsWith("1")){
                                binding.toolBar.setRightMenuIcon(R.mipmap.ic_more_white) {
                                    showMoreMenu()
                                }
                            }
                        }
                    }


                    }

                }
            )


        }
        // Deleting and changing visibility are owner actions, so their presenters exist only when
        // `self` is true.
        if(self){
            deletePresenter = PostDeletePresenter(this)
            postStatePresenter = PostMenuPresenter(this)
        }

    }

    /**
     * Runs `buildPreviewList` through `TaskRunner` and receives the flat list in `onSuccess`. It
     * then picks the first index whose post id equals `clickPostId`. For example, post A with 3
     * pictures and post B with 2 give entries 0–2 for A and 3–4 for B, so clicking B selects index
     * 3. `refreshPage` is called directly for that index, and the `return` exits `onSuccess` at
     * the first match, so the pager opens on the first picture of the clicked post.
     */
    private fun loadPosts(photoList: java.util.ArrayList<PostBean>, clickPostId: kotlin.String) {
        TaskRunner.execute(object :
                ResultCallback<ArrayList<PostListPreviewBean>>{
                override fun onSuccess(bean: ArrayList<PostListPreviewBean>) {
                    postList = bean
                    picListAdapter.notifyDataSetChanged()
                    //定位到点击项
                    postList?.run {
                        for (i in indices) {
                            val postListPreviewBean = get(i)
                            if (clickPostId == postListPreviewBean.postBean?.post?.postId) {
                                binding.viewPager.currentItem=i
                                refreshPage(i)
                                return
                            }
                        }
                    }
                }

                override fun onError(e: ApiException) {
                    Toaster.show(ResUtils.getString(R.string.data_error))
                }



            }) { emitter -> buildPreviewList(photoList, emitter) }
    }

    /**
     * The bundle keys are shared between `launch`, which writes them, and `onInitData`, which
     * reads them.
     */
    companion object {
        const val POST_LIST_KEY = "DATA_POST_LIST"
        const val CLICK_POST_ID_KEY = "DATA_CLICK_POST_ID"
        const val USER_ID_KEY ="DATA_USER_ID"
        const val TAG_PREFIX = "PostListPreviewActivity_"

        /**
         * Entry point for other screens. The post list travels as parcelables, so `PostBean` must
         * stay `Parcelable` for this hand-off.
         */
        fun launch(router: Router, postList: ArrayList<PostBean>, clickPostId:String,userId:Int) {
            val bundle = Bundle()
            bundle.putParcelableArrayList(POST_LIST_KEY, postList);
            bundle.putString(CLICK_POST_ID_KEY, clickPostId);
            bundle.putInt(USER_ID_KEY, userId);
            router.startActivity(PostListPreviewActivity::class.java, bundle);
        }
    }

    /**
     * Expands each post into one `PostListPreviewBean` per media item. Each bean carries a 1-based
     * index and the post's media count, which `refreshPage` shows as "index/total". For example, a
     * post with 3 media yields (1,3), (2,3) and (3,3). A null `post` or `contentMedias` throws
     * `NullPointerException` at the `!!`. The finished list is handed over once through
     * `emitter.onNext`.
     */
    private fun buildPreviewList(photoList:ArrayList<PostBean>, emitter:OaidSupplier) {
        var previewBeans = ArrayList<PostListPreviewBean>()
        for (momentPostBean in photoList) {
            var totalCount = momentPostBean.post!!.contentMedias!!.size;
            var index = 1;
            for ( mediaBean in momentPostBean.post!!.contentMedias!!) {
                var previewBean = PostListPreviewBean(mediaBean, momentPostBean, index++, totalCount)
                previewBeans.add(previewBean)
            }

        }
        emitter.onNext( previewBeans);
    }


    @Subscribe(
        threadMode =  ThreadMode.MAIN)
    /**
     * Every page of the deleted post is dropped by `removePost`, which may also close the screen.
     */
    fun onEvent(event: PostDeleteEvent) {
        removePost(event.postId)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostVisibilityEvent) {
        // Only the first entry whose post id matches is updated before the loop stops. The current
        // page is then redrawn, so a `limit` of 1 shows the overlay and disables the praise and
        // comment buttons.
        postList?.let { data ->
            for (listBean in data) {
                if (event.postId == listBean.postBean.post?.postId) {
                    listBean.postBean.post?.limit = event.limit
                    break
                }
            }
        }
        //刷新页面
        var currentPage = binding.viewPager.currentItem
        refreshPage(currentPage)


    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLikeEvent) {
        // No redraw happens here; `updateLike` redraws the current page itself for types 0 and 1.
        postList?.let { data ->
            for (listBean in data) {
                if (listBean.postBean.post?.postId == event.postId) {
                    updateLike(event.type, listBean.postBean)
                    break
                }
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentDeleteEvent) {
        // Decrements the first matching entry's comment count by one. `refreshPage` shows the
        // plain "comment" label when the count is exactly 0.
        postList?.let { data ->
            for (listBean in data) {
                if (event.postId == listBean.postBean.post?.postId) {
                    listBean.postBean.let {
                        it.commentsCount = it.commentsCount-1
                    }
                    break
                }
            }
        }
        //刷新页面
        var currentPage = binding.viewPager.currentItem

        refreshPage(currentPage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentAddEvent) {
        // Mirrors the delete handler, incrementing the count by one.
        postList?.let { data ->
            for (listBean in data) {
                if (event.postId == listBean.postBean.post?.postId) {
                    listBean.postBean.let {
                        it.commentsCount = it.commentsCount+1
                    }
                    break
                }
            }
        }
        //刷新页面
        var currentPage = binding.viewPager.currentItem

        refreshPage(currentPage)
    }

    /**
     * Unlike the event handlers above, this removes every entry of the post, meaning all of its
     * pictures. For example, 5 entries with a deleted 2-picture post leave 3. An emptied list
     * closes the screen. Otherwise `notifyDataSetChanged`, combined with `POSITION_NONE` in the
     * adapter, rebuilds all pages before the current item is redrawn.
     */
    private fun removePost(postId:String?){

        val iterator = postList?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val listBean = iterator.next()
            if (postId==listBean.postBean.post?.postId) {
                iterator.remove()
            }
        }
        val data = postList
        if(data != null && data.isEmpty()){
            finish()
        }else {
            picListAdapter.notifyDataSetChanged()
            //刷新页面
            var currentPage = binding.viewPager.currentItem

            refreshPage(currentPage)
        }

    }

    //点赞评论更新
    private fun updateLike(type:Int,postBean: PostBean) {
        // Type 0 removes every like made by the logged-in user from the post's likes list. An
        // empty list only triggers a redraw.
        if (type == 0) {
            val likes = postBean.likes
            if (likes != null && likes.isEmpty()) {
                refreshPage(binding.viewPager.currentItem)
                return
            }
            val it = likes!!.iterator()
            while (it.hasNext()) {
                val likeViewBean = it.next()
                if (UserManager.getInstance().user.userId == likeViewBean.user.userId) {
                    it.remove()

                }
            }
            //刷新页面
            var currentPage = binding.viewPager.currentItem

            refreshPage(currentPage)
        } else if (type == 1) {
            // Type 1 appends a like stamped with the current time and built from the logged-in
            // user. A null or empty list is replaced by a new one, which is assigned back to
            // `postBean.likes` so that `refreshPage` counts it.
            var list = postBean.likes
            if (list == null || list.isEmpty()) {
                list = ArrayList()
            }
            val likeViewBean = MomentLikeBean()
            likeViewBean.createTime = System.currentTimeMillis()
            likeViewBean.user = MomentUserBean.createBySelf()

            list!!.add(likeViewBean)
            postBean.likes = list
            //刷新页面
            var currentPage = binding.viewPager.currentItem

            refreshPage(currentPage)
        }
    }

    /**
     * Builds a sheet with a single save item, id 111. Choosing it requests `READ_MEDIA_IMAGES` on
     * Android 13 and later, or `WRITE_EXTERNAL_STORAGE` on earlier versions, and saves the given
     * entry's picture once permission is granted. A denied permission is ignored silently.
     */
    private fun showSaveDialog(b: PostListPreviewBean,position: Int) {
        var items = ArrayList<ActionSheetDialog.SheetItem>()
        items.add(ActionSheetDialog.SheetItem(ResUtils.getString(R.string.save), 111.toLong(), R.color.c_ffffff))
        var actionSheetDialog = ActionSheetDialog(this, ResUtils.getString(R.string.cancel), items, object :ActionSheetDialog.OnSheetItemClickListener{
            override fun onItemClick(data: ActionSheetDialog.SheetItem, position: Int) {
                if(data.id.toInt()==111){
                    //保存
                    val config = PickerHelper.PickerConfig.with(this@PostListPreviewActivity)
                    if (VersionChecker.isAtLeastTiramisu()) {
                        config.addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        config.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }

                    config.build().request(object : PickerHelper.Callback() {
                        override fun onSuccess() {
                            ImageSaver.getInstance().save(this@PostListPreviewActivity, b.picUrl)
                        }

                        override fun onError(e: Throwable) {}
                    }) }
            }

            override fun onCancel() {
            }



        })
        actionSheetDialog.setMode(1002)

        actionSheetDialog.show()


    }

    /**
     * Pages are plain `PhotoView`s built from `postList`. The adapter reads the activity's list
     * directly, so any change to that list must be followed by `notifyDataSetChanged`.
     */
    inner class PicPagerAdapter():PagerAdapterBase(){

        override fun getItemPosition(`object`: Any): Int {
            // `POSITION_NONE` makes `ViewPager` destroy and recreate every page on
            // `notifyDataSetChanged`, so pictures of a removed post do not linger on screen.
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            postList?:return 0
            return  postList!!.size
        }

        /**
         * A new zoomable view is created per page. It loads the full URL of the entry's picture
         * and shows a default image as placeholder.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var itemView = PhotoView(this@PostListPreviewActivity)
            val picUrl = postList?.get(position)?.picUrl
            ImageLoader2.load(itemView, ImageUrlHelper.fullUrl(picUrl), R.mipmap.ic_default_main)
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Matches because `instantiateItem` returns the view itself as the page key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

    }

    /**
     * Friends, the owner and users for whom `ResUtils.isPrivileged()` is true see the full bottom
     * bar. Everyone else sees only the post text, with the bottom bar and overlay hidden.
     */
    private fun refreshPage(position: Int) {

        val friend = RelationManager.getInstance().isFriend(userId)
        currentPostBean = postList?.get(position)
        if(friend||self||ResUtils.isPrivileged()) {
            //更新
            binding.llBottom.visibility = View.VISIBLE
            // Shows the picture's place within its post, for example "2/3" for the second of three
            // pictures.
            var text = String.format("%d/%d", currentPostBean?.position, currentPostBean?.totalCount)
            binding.toolBar.setSubTitle(text)
            binding.toolBar.setTitle(DateUtils.formatTime(currentPostBean?.postBean?.post?.createTime!!))
            val contentText = currentPostBean?.postBean?.post?.contentText
            if (contentText != null && contentText.isEmpty()) {
                binding.tvContent.text = ""
            } else {
                binding.tvContent.text = contentText
            }
            val likes = currentPostBean?.postBean?.likes
            // With no likes, the count text is replaced by the word "praise". Otherwise it shows
            // the list size, and the icon depends on whether the logged-in user is among the
            // likers.
            if(likes == null || likes.isEmpty()){
                liked =false
                //未点赞
                binding.tvPraiseCount.text = ResUtils.getString(R.string.praise)
                binding.ivPraiseState.setImageResource(R.mipmap.ic_praise)



            }else {
                if(LikeUtils.isLikedBySelf(currentPostBean?.postBean?.likes)) {
                    liked = true
                    //已点赞
                    binding.ivPraiseState.setImageResource(R.mipmap.ic_praise_click)


                }else{
                    liked = false
                    //未点赞
                    binding.ivPraiseState.setImageResource(R.mipmap.ic_praise)


                }

                binding.tvPraiseCount.text = currentPostBean?.postBean?.likes?.size.toString()
            }

            //评论
            val postBean = currentPostBean?.postBean
            if (postBean?.commentsCount == 0) {
                binding.tvCommentCount.text =ResUtils.getString(R.string.comment)
            } else {
                binding.tvCommentCount.text = postBean?.commentsCount.toString()
            }
            // A `limit` of 1 dims the praise and comment controls to 30% opacity, shows the
            // overlay and disables the buttons. Any other value restores them and binds their
            // clicks, so the clicks are only bound once a page without that limit has been shown.
            if(currentPostBean?.postBean?.post?.limit==1){
                binding.ivCommon.alpha=0.3f
                binding.ivPraiseState.alpha=0.3f
                binding.tvPraiseCount.alpha=0.3f
                binding.tvCommentCount.alpha=0.3f
                binding.llOverlay.visibility=View.VISIBLE
                binding.ivPraiseState.isEnabled=false
                binding.ivCommon.isEnabled=false

            }else{
                binding.llOverlay.visibility=View.GONE
                binding.ivPraiseState.isEnabled =true
                binding.ivCommon.isEnabled =true

                binding.ivCommon.alpha=1f
                binding.ivPraiseState.alpha=1f
                binding.tvPraiseCount.alpha=1f
                binding.tvCommentCount.alpha=1f
                ClickUtils.bind(binding.ivPraiseState,this)
                ClickUtils.bind(binding.ivCommon,this)
            }
        }else{
            val content = currentPostBean?.postBean?.post?.contentText
            if (content != null && content.isEmpty()) {
                binding.tvContent.text = ""
            } else {
                binding.tvContent.text = content
            }

            binding.llOverlay.visibility = View.GONE
            binding.llBottom.visibility =View.GONE

        }
    }

    /**
     * Dismisses the loading dialog first. Code 200004 shows the permission message and 200007 the
     * feature-blocked message; other codes go to the generic error display.
     */
    override fun onReportFailed(code:Int) {
        LoadingDialog2.get(this).dismiss()

        when(code){
            200004-> Toaster.show(ResUtils.getString(R.string.permission_less))
            //已屏蔽该功能
            200007-> Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
            else-> ResUtils.showErrorCode(code)
        }


    }

    /**
     * Broadcasts a `PostLikeEvent` whose type is the received visibility; the `PostLikeEvent`
     * handler passes that value to `updateLike`.
     */
    override fun onPostSettingChanged(postId: String, visibility: Int) {
        LoadingDialog2.get(this).dismiss()
        EventBusHelper.getDefault().post(PostLikeEvent(postId, visibility))
    }



    /**
     * Visibility 0 shows the "public" toast and 1 the "private" toast. The event is broadcast
     * either way, so the visibility handler updates `limit` and redraws.
     */
    override fun onPostVisibilityChanged(postId: String, visibility: Int) {
        LoadingDialog2.get(this).dismiss()
        if (visibility == 0) {
            Toaster.show(ResUtils.getString(R.string.set_to_public))
        } else if (visibility == 1) {
            Toaster.show(ResUtils.getString(R.string.set_to_private))
        }
        EventBusHelper.getDefault().post(PostVisibilityEvent(postId, visibility))


    }

    /**
     * Code 200007 shows the feature-blocked message; every other code goes to the generic error
     * display.
     */
    override fun onSettingFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        when(code){

            //已屏蔽该功能
            200007-> Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
            else-> ResUtils.showErrorCode(code)
        }

    }



    override fun onShareFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        when(code){

            //已屏蔽该功能
            200007-> Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
            else-> ResUtils.showErrorCode(code)
        }
    }


    /**
     * The post is not removed locally here; the broadcast event reaches the `PostDeleteEvent`
     * handler, which calls `removePost`.
     */
    override fun onPostDeleted(postId: String) {
        LoadingDialog2.get(this).dismiss()
        EventBusHelper.getDefault().post(PostDeleteEvent(postId))



    }


    private lateinit var postLikePresenter: PostLikePresenter;

    /**
     * The owner gets a visibility toggle, save and delete; a visitor gets only save. The toggle
     * offers "set private" (111) only when the current post exists and has `limit` 0, and "set
     * open" (222) in every other case. The ids 333 (save) and 444 (delete) are matched in the
     * click handler below.
     */
    private fun showMoreMenu() {
        var items = ArrayList<ActionSheetDialog.SheetItem>()



        if(self){
            val post: PostDetailBean? = currentPostBean?.postBean?.post
            if (post != null && post.limit == 0) {
                items.add(
                    ActionSheetDialog.SheetItem(
                        ResUtils.getString(R.string.set_private),
                        111.toLong(),
                        R.color.c_ffffff
                    )
                )
            } else {
                items.add(
                    ActionSheetDialog.SheetItem(
                        ResUtils.getString(R.string.set_open),
                        222.toLong(),
                        R.color.c_ffffff
                    )
                )
            }

            items.add(ActionSheetDialog.SheetItem(ResUtils.getString(R.string.save), 333.toLong(), R.color.c_ffffff))


            items.add(ActionSheetDialog.SheetItem(ResUtils.getString(R.string.delete), 444.toLong(), R.color.c_ffffff))
        }else{
            items.add(ActionSheetDialog.SheetItem(ResUtils.getString(R.string.save), 333.toLong(), R.color.c_ffffff))




        }

        var actionSheetDialog = ActionSheetDialog(this, ResUtils.getString(R.string.cancel), items, object :ActionSheetDialog.OnSheetItemClickListener{
            override fun onItemClick(data: ActionSheetDialog.SheetItem, position: Int) {
                val type = data.id.toInt()
                if(type == 111){
                    //设私密
                    LoadingDialog2.get(this@PostListPreviewActivity).show()
                    // The loading dialog shown here is dismissed in the presenter callbacks above.
                    // A missing post id is sent as an empty string.
                    postStatePresenter?.setPostLimit(currentPostBean?.postBean?.post?.postId ?:"",userId,1)
                }else if(type == 222){
                    //设公开
                    LoadingDialog2.get(this@PostListPreviewActivity).show()
                    postStatePresenter?.setPostLimit(currentPostBean?.postBean?.post?.postId ?:"",userId,0)
                }else if(type == 333){
                    //保存
                    val config = PickerHelper.PickerConfig.with(this@PostListPreviewActivity)
                    if (VersionChecker.isAtLeastTiramisu()) {
                        config.addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        config.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }



                    config.build().request(object : PickerHelper.Callback() {
                        override fun onSuccess() {
                            // The picture is read when permission is granted, so it is whichever
                            // entry is current at that moment.
                            ImageSaver.getInstance().save(this@PostListPreviewActivity, currentPostBean?.picUrl )
                        }

                        override fun onError(e: Throwable) {}
                    }) }  else if(type == 444){
                    // Deleting asks for confirmation first. Only confirming shows the loading
                    // dialog and calls the presenter, whose `onPostDeleted` callback starts the
                    // removal.
                    val confirmDialog=  ConfirmDialog(this@PostListPreviewActivity)
                    confirmDialog.setContent(ResUtils.getString(R.string.tip), ResUtils.getString(R.string.text_post_delete))
                    confirmDialog.setConfirmText(ResUtils.getString(R.string.text_confirm))
                    confirmDialog.setCancelText(ResUtils.getString(R.string.cancel))
                    confirmDialog.setListener(object : ConfirmDialog.Listener {
                        override fun onConfirm(isChecked: Boolean) {
                            confirmDialog.dismiss()
                            LoadingDialog2.get(this@PostListPreviewActivity).show()
                            deletePresenter?.deletePost(currentPostBean?.postBean?.post?.postId ?: "")
                        }
                        override fun onCancel() {
                            confirmDialog.dismiss()
                        }

                    })
                    confirmDialog.show()
                }
                }

                override fun onCancel() {
            }

        })
        actionSheetDialog.setMode(1002)

        actionSheetDialog.show()

    }




    /**
     * Each target acts on `currentPostBean`, so a click before the first `refreshPage` sends empty
     * ids or nulls.
     */
    override fun accept(view: View) {
        when (view.id) {
            // Opens the comment screen with the post's current comments and likes.
            R.id.iv_common ->
                PostAddCommentActivity.start(router, currentPostBean?.postBean?.post?.postId ?: "", userId, currentPostBean?.postBean?.comments, currentPostBean?.postBean?.likes)

            R.id.iv_praise_state -> {
                LoadingDialog2.get(this).show()
                // Sends 0 to unlike when `liked` is true and 1 to like otherwise, together with
                // the current likes converted by `LikeUtils.toLikeParam`.
                postLikePresenter.likePost(
                    currentPostBean?.postBean?.post?.postId ?: "",
                    userId,
                    if (liked) 0 else 1,
                    LikeUtils.toLikeParam(
                        currentPostBean?.postBean?.likes
                    )
                )
            }


            R.id.ll_go_detail -> {
                val postId = currentPostBean?.postBean?.post?.postId
              // Opens the post's detail screen; the post id may be null here.
              MomentDetailActivity.start(this,postId,userId)

            }


        }
    }

}
