/*
 * Shows a swipeable full-screen preview of the photos passed in the route data, starting at the
 * tapped position, with an "n/total" title and a delete item in the toolbar. initData reads the
 * list and start position first, then wires the page listener, the toolbar and the adapter. The
 * adapter builds one BigImageView per page from each photo's path. currentPosition, photoList,
 * picListAdapter and updateTitle are public because PostSendPicPreviewConfirmListener reads and
 * edits them when a photo is deleted.
 */
package app.feature.moment.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.feature.common.views.BigImageView
import app.feature.photos.album.entity.Photo
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPostSendPicPreviewYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import listener.PostDeleteClickListener
import utils.ImageLoader3

class PostSendPicPreviewActivity : YTBaseActivity<ActivityPostSendPicPreviewYtBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Tracks the selected page; onPageSelected keeps it current, and the confirm listener uses it
     * as the index to remove.
     */
    var currentPosition: Int = DEFAULT_POSITION
    /**
     * Shared list; removals made by the confirm listener change the pager's page count.
     */
    var photoList: ArrayList<Photo>? = null
    /**
     * Assigned only after the empty-list check, so it stays uninitialized when the screen closes
     * early.
     */
    lateinit var picListAdapter: PicPagerAdapter

    override fun createBinding(): ViewBinding {
        return ActivityPostSendPicPreviewYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        photoList = router.getRouteData()?.getParcelableArrayList<Photo>("DATA_PHOTO_LIST") as ArrayList<Photo>
        val pre = router.getRouteData()?.getInt("DATA_CLICK_POSITION") ?: DEFAULT_POSITION
        currentPosition = pre
        // An empty list shows a toast and closes the screen before the pager, page listener and
        // delete icon are set up.
        if (photoList != null && photoList!!.isEmpty()) {
            Toaster.show(R.string.data_error_yt)
            finish()
            return
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateTitle(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.toolbar.setRightMenuIcon(R.mipmap.ic_menu_delete_yt, PostDeleteClickListener(this))
        binding.toolbar.setRightMenuText(getString(R.string.text_word_delete_yt))

        picListAdapter = PicPagerAdapter()
        binding.viewPager.adapter = picListAdapter

        // The pager already starts on page 0, so selecting it fires no page-selected callback and
        // the title is set here directly; any other start, such as 2 of 5, reaches updateTitle
        // through onPageSelected and shows "3/5".
        if (pre == DEFAULT_POSITION) {
            updateTitle(DEFAULT_POSITION)
        } else {
            binding.viewPager.setCurrentItem(pre)
        }
    }

    fun updateTitle(position: Int) {
        // Shows a one-based position, e.g. position 1 with four photos gives "2/4".
        binding.toolbar.setTitle(String.format("%d/%d", position + 1, photoList?.size))
    }

    inner class PicPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = photoList?.size ?: 0
        /**
         * Each page's key object is its view, so a page matches only the view instantiateItem
         * returned.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = BigImageView(this@PostSendPicPreviewActivity)
            ImageLoader3.loadImageWithResId(
                com.dalrelin.yutang.R.mipmap.ic_default_main_yt,
                photoView,
                photoList?.get(position)?.getPath()
            )
            container.addView(photoView)
            return photoView
        }

        /**
         * Treats every page as changed, so notifyDataSetChanged rebuilds all pages after a
         * deletion instead of keeping views of removed photos.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}
