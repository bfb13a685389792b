/*
 * Previews a list of photos in a ViewPager and lets the user delete the current one after a
 * confirmation. The list comes from the router bundle, together with the position that was tapped.
 * The page listener keeps currentPosition and the "n/total" title in sync. DeleteConfirmListener
 * removes the photo at currentPosition from the shared photos list and has the adapter rebuild its
 * pages. After every deletion it sets the remaining list as the result, and it closes the screen
 * once nothing is left.
 */
package com.telvavan.yindui.moment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.common.views.BigImageView
import com.telvavan.yindui.photos.album.entity.Photo
import unnamed.ActivityPostSendPicPreviewBinding
import unnamed.ConfirmDialog
import unnamed.ImageLoader2
import unnamed.ResUtils
import unnamed.Router
import unnamed.c55

open class PostSendPicPreviewActivity : BaseActivity<ActivityPostSendPicPreviewBinding>() {

    override fun createBinding(): ActivityPostSendPicPreviewBinding = ActivityPostSendPicPreviewBinding.inflate(layoutInflater)

    /**
     * Shared by the adapter, the title and DeleteConfirmListener; deletions change this list in
     * place.
     */
    var photos: ArrayList<Photo>? = null
    var currentPosition = 0
    lateinit var picListAdapter: PicPagerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        photos = router.getBundle().getParcelableArrayList<Photo>(KEY_PHOTO_LIST) as ArrayList<Photo>
        currentPosition = router.getBundle().getInt(KEY_CLICK_POSITION)
        // A null list does not count as empty here; only an empty one shows the toast and closes.
        // The return skips the pager setup.
        if (photos?.isEmpty() ?: false) {
            Toaster.show(ResUtils.getString(R.string.data_error))
            finish()
            return
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Deletion relies on currentPosition, so it must follow every page change.
                currentPosition = position
                updateTitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.toolbar.setRightMenuIcon(R.mipmap.ic_menu_delete) {
            if (photos?.isEmpty() ?: false) {
                return@setRightMenuIcon
            }
            val dialog = ConfirmDialog(this)
            dialog.setTitleAndContent(ResUtils.getString(R.string.tip), ResUtils.getString(R.string.delete_this_pic_confirm))
            dialog.setConfirmText(ResUtils.getString(R.string.delete))
            dialog.setCancelText(ResUtils.getString(R.string.cancel))
            dialog.setOnDialogClickListener(DeleteConfirmListener(dialog, this))
            dialog.show()
        }

        picListAdapter = PicPagerAdapter()
        binding.viewPager.setAdapter(picListAdapter)

        // Moving to a nonzero page fires onPageSelected, which sets the title. Page 0 is already
        // current, so no event fires and the title is set directly.
        if (currentPosition == 0) {
            updateTitle(0)
        } else {
            binding.viewPager.setCurrentItem(currentPosition)
        }
    }

    private fun updateTitle(position: Int) {
        // For example, position 2 of 5 photos gives "3/5".
        binding.toolbar.setTitle(String.format("%d/%d", position + 1, photos?.size))
    }

    private class DeleteConfirmListener(private val dialog: ConfirmDialog, private val activity: PostSendPicPreviewActivity) : ConfirmDialog.OnDialogClickListener {
        override fun onConfirm(next: Boolean) {
            dialog.dismiss()
            // getItemPosition returns POSITION_NONE, so the notify call below rebuilds every page.
            // The pager's current item is then read back, not assumed.
            activity.photos?.removeAt(activity.currentPosition)
            activity.picListAdapter.notifyDataSetChanged()
            activity.currentPosition = activity.binding.viewPager.getCurrentItem()
            activity.updateTitle(activity.currentPosition)

            // The result is set after each deletion, so leaving later still hands the caller the
            // shortened list.
            val intent = Intent()
            intent.putParcelableArrayListExtra(KEY_RESULT_LIST, activity.photos)
            activity.setResult(Activity.RESULT_OK, intent)
            if (activity.photos?.isEmpty() ?: false) {
                activity.finish()
            }
        }

        override fun onCancel() {
            dialog.dismiss()
        }

    }

    /**
     * Each page is a new BigImageView, and instantiateItem returns that view itself as the page
     * key.
     */
    inner class PicPagerAdapter : c55() {
        override fun getCount(): Int {
            return photos?.size ?: 0
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // Identity check works because the key and the view are the same object.
            return view === o
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val mPhotoView = BigImageView(this@PostSendPicPreviewActivity)
            val photo = photos?.get(position)?.displayPath()
            // Shows ic_default_main as the default image for the photo's display path.
            ImageLoader2.load(mPhotoView, photo, R.mipmap.ic_default_main)
            container.addView(mPhotoView)
            return mPhotoView
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE: every page is rebuilt after a deletion
            return -2
        }
    }

    companion object Launcher {
        const val KEY_RESULT_LIST = "DATA_RESULT_LIST"
        const val KEY_PHOTO_LIST = "DATA_PHOTO_LIST"
        const val KEY_CLICK_POSITION = "DATA_CLICK_POSITION"

        /**
         * 多张图片预览
         */
        @JvmStatic
        fun start(router: Router, dataList: ArrayList<Photo>, position: Int, requestCode: Int) {
            // The list and the tapped index go into the bundle read by initView; the caller's
            // requestCode identifies the returned list.
            val data = Bundle()
            data.putParcelableArrayList(KEY_PHOTO_LIST, dataList)
            data.putInt(KEY_CLICK_POSITION, position)
            router.startForResult(PostSendPicPreviewActivity::class.java, data, requestCode)
        }
    }


}
