/*
 * Hosts two photo pages, fragment1 and fragment2, in a two-page ViewPager with custom tabs, and
 * keeps the tab highlight in step with both swipes and taps. A background change starts when a
 * fragment calls setPicType, which stores the type and opens the picker. onSuccess then uploads
 * the picked file under that stored type, and the upload callbacks dismiss the loading dialog. The
 * verification result arrives later as a SystemPhotoPicVerifyMessage and is applied to the
 * fragment matching its type. At start, previously approved backgrounds are loaded through
 * onLastPicsLoaded, and finish can save both fragments' pageData to preferences.
 */
package app.feature.main.activity

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import app.feature.bussinessModel.api.message.system.SystemPhotoPicVerifyMessage
import app.feature.main.fragment.FriendPhotoFragment
import app.feature.main.fragment.FriendPhotoTwoFragment
import app.feature.userCenter.presenter.FriendPhotoPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils.UCropEntity
import app.keep.main.bean.YTFriendPhotoLastPicBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityFriendPhotoMainYtBinding

import com.dalrelin.yutang.R
import com.hjq.toast.Toaster

import app.ui.anim2.ViewExtensionsKt
import app.feature.utils2.JsonUtils
import app.feature.utils2.PreferenceStore
import app.usercenter.callback.FriendPhotoContract
import app.dialog.LoadingDialog2
import app.analytics2.EventPayload
import app.image.compress2.PickerLauncherKt
import tracking.EventTracker

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendPhotoMainActivity : YTBaseActivity<ActivityFriendPhotoMainYtBinding>(), View.OnClickListener,
    FriendPhotoContract.View, UCropEntity.ResultCallback {
    lateinit var presenter: FriendPhotoPresenter
    /**
     * Created once in initData, and the adapter hands back this same instance, so callbacks that
     * call setBackground reach the page on screen. Any such callback before initData would hit an
     * uninitialised lateinit.
     */
    lateinit var fragment1: FriendPhotoFragment
    lateinit var fragment2: FriendPhotoTwoFragment
    /**
     * Type of the last picker request: 1 for the first tab and 2 for the second, matching
     * event.type and bean.type. onSuccess reads it because the picker result carries no type.
     */
    @JvmField var picType = 0

    override fun initData(savedInstanceState: Bundle?) {
        presenter = FriendPhotoPresenter(this)
        ViewExtensionsKt.setThrottledClickListener(binding.tab1, this,0)
        ViewExtensionsKt.setThrottledClickListener(binding.tab2, this,0)
        ViewExtensionsKt.setThrottledClickListener(binding.ivClose, this,0)

        fragment1 = FriendPhotoFragment()
        // Both fragments route their custom-background clicks through setPicType, so one picker
        // flow serves both tabs; each also shows or hides its tab's red point.
        fragment1.loadingView = object : FriendPhotoFragment.Marker {
            override fun populateFirst(visible: Boolean) {
                binding.tabRedPoint1.visibility = if (visible) View.VISIBLE else View.GONE
            }

            override fun initView() = setPicType(1)
        }
        fragment2 = FriendPhotoTwoFragment()
        fragment2.photoStateListener = object : FriendPhotoTwoFragment.Listener {
            override fun populateFirst(visible: Boolean) {
                binding.tabRedPoint2.visibility = if (visible) View.VISIBLE else View.GONE
            }

            override fun initView() = setPicType(2)
        }

        val adapter = PhotoPagerAdapter(supportFragmentManager)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })

        // onPageSelected does not fire for the initial page, so the default tab's highlight and
        // tracking event are applied directly.
        selectTab(DEFAULT_TAB_INDEX)
        presenter.requestLastCustomerPic()
    }

    override fun createBinding(): ActivityFriendPhotoMainYtBinding {
        return ActivityFriendPhotoMainYtBinding.inflate(
            layoutInflater
        )
    }

    override fun onClick(view: View?) {
        val id = view?.id


        // selectTab is called explicitly because setCurrentItem raises no page change when the
        // tapped tab is already current.
        if (id == R.id.tab_1) {
            binding.viewPager.setCurrentItem(0)
            selectTab(0)
        } else if (id == R.id.tab_2) {
            binding.viewPager.setCurrentItem(1)
            selectTab(1)
        } else if (id == R.id.iv_close) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemPhotoPicVerifyMessage) {
        // Only state 3 applies the new URL, passing false where onLastPicsLoaded passes true. Any
        // other state shows the failure toast whatever the type, and state 3 with a type other
        // than 1 or 2 is ignored.
        if (event.state == 3) {
            if (event.type == 1) {
                //好友合影
                fragment1.setBackground(event.url, false)
            } else if (event.type == 2) {
                //双人合影
                fragment2.setPosterBackground(event.url, false)
            }
        } else {
            Toaster.show("审核未通过，请检查")
        }
    }

    /**
     * 切换Tab
     */
    fun selectTab(pageIndex: Int) {
        // Any index other than 1, including DEFAULT_TAB_INDEX 0, selects the first tab.
        if (pageIndex == 1) {
            EventTracker.INSTANCE.track(EventPayload("双人合影Tab选择", null, null, null))
            binding.tab1.isSelected = false
            binding.tabLine1.visibility = View.INVISIBLE
            binding.tab2.isSelected = true
            binding.tabLine2.visibility = View.VISIBLE
        } else {
            EventTracker.INSTANCE.track(EventPayload("好友合影Tab选择", null, null, null))
            binding.tab1.isSelected = true
            binding.tabLine1.visibility = View.VISIBLE
            binding.tab2.isSelected = false
            binding.tabLine2.visibility = View.INVISIBLE
        }
    }

    override fun onLastPicsLoaded(list: MutableList<YTFriendPhotoLastPicBean>?) {
        // A null or empty list changes nothing, and beans with an empty verifyPassUrl are skipped.
        // If two beans share a type, the later one is applied last and its background stays.
        if (list != null && !list.isEmpty()) {
            for (bean in list) {
                if (bean.type == 1) {
                    if (!TextUtils.isEmpty(bean.verifyPassUrl)) {
                        fragment1.setBackground(bean.verifyPassUrl, true)
                    }
                } else if (bean.type == 2) {
                    if (!TextUtils.isEmpty(bean.verifyPassUrl)) {
                        fragment2.setPosterBackground(bean.verifyPassUrl, true)
                    }
                }
            }
        }
    }

    override fun onError(error: Exception) {
        Toaster.show(error.message)
    }

    /**
     * getItem returns the held fragments instead of new ones, and saveState returns null, so the
     * adapter saves no page state of its own.
     */
    inner class PhotoPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, 0) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                fragment1
            } else {
                fragment2
            }
        }

        override fun getCount(): Int {
            return 2
        }

        override fun saveState(): Parcelable? {
            return null
        }
    }

    /**
     * 记录背景类型并打开图片选择
     */
    fun setPicType(picType: Int) {
        // Stored before the picker opens so that the later onSuccess uploads under the right type.
        // A second call before the upload starts overwrites it.
        this.picType = picType
        EventTracker.INSTANCE.track(EventPayload("好友合影自定义背景点击", null, null, null))
        val options = UCropEntity.UCropBuilder.create(this@FriendPhotoMainActivity)
        options.isCamera = false
        options.maxSelectNum = 1
        options.permissions = arrayOf(Manifest.permission.CAMERA)
        // Configured for a single image with the camera flag off and the CAMERA permission listed,
        // using request code 1003.
        PickerLauncherKt.showPickerDialog(this@FriendPhotoMainActivity, this@FriendPhotoMainActivity, options, 1003)
    }

    /**
     * The loading dialog shown here is dismissed by onUploadSuccess or onUploadError, whichever
     * the presenter calls back.
     */
    override fun onSuccess(file: File) {
        LoadingDialog2.getInstance(this@FriendPhotoMainActivity).show()
        presenter.uploadPic(picType, file)
    }

    /**
     * Upload success only means the image is awaiting review; the background changes only when the
     * verify event arrives.
     */
    override fun onUploadSuccess(file: File, picUrl: String) {
        LoadingDialog2.getInstance(this@FriendPhotoMainActivity).dismiss()
        Toaster.show("图片已提交审核")
    }

    override fun onUploadError(resultCode: Int) {
        LoadingDialog2.getInstance(this@FriendPhotoMainActivity).dismiss()
        AppChannelUtils.showRequestError(resultCode, null)
    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0

        @JvmStatic
        fun startPickPhoto(activity: FriendPhotoMainActivity, picType: Int) {
            activity.setPicType(picType)
        }
    }

    override fun finish() {
        // Saves only when the flag is true, with each fragment's pageData under its own key.
        // toJson must return non-null, or the !! throws before super.finish runs.
        if (PreferenceStore.getBoolean("PHOTO_SHARE_QUIT_SAVE", false)) {
            var pageData: String = JsonUtils.toJson(fragment1.pageData)!!
            PreferenceStore.putString("PHOTO_SHARE_PAGE_DATA", pageData)
            pageData = JsonUtils.toJson(fragment2.pageData)!!
            PreferenceStore.putString("PHOTO_SHARE_PAGE_DATA_TWO", pageData)
        }
        super.finish()
    }
}
