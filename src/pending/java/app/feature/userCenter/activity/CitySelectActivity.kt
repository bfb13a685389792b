package app.feature.userCenter.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2
import androidx.viewbinding.ViewBinding
import app.feature.userCenter.fragment.CitySelectFragment
import app.feature.userCenter.fragment.ProvinceSelectFragment
import app.ui.base.YTBaseActivity
import app.ui.base.YTBaseFragment
import app.yt.databinding.ActivityCitySelectYtBinding
import app.feature.utils2.BackPressKt.addBackHandler

class CitySelectActivity : YTBaseActivity<ViewBinding>() {

    /**
     * Two fixed slots, filled in initView before the adapter is attached; getCount always reports
     * 2, and the item lookup casts to non-null, so an empty slot would throw.
     */
    val fragments = arrayOfNulls<YTBaseFragment<*>>(2)


    inner class CityPagerAdapter(fragmentManager: FragmentManager) : u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2(fragmentManager, 0) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun 嬴嬴赢赢赢贏赢贏赢(position: Int): Fragment {
            return fragments[position] as YTBaseFragment<*>
        }

        // No pager state is handed back, so page state is not carried across recreation here.
        override fun saveState(): Parcelable? {
            return null
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Slot 0 is the province page and slot 1 the city page; only the province page is given
        // this activity as its host.
        fragments[0] = ProvinceSelectFragment().apply {
            hostActivity = this@CitySelectActivity
        }
        fragments[1] = CitySelectFragment()
        // Built only after both slots are filled, because the item lookup cannot return an empty
        // slot.
        val adapter = CityPagerAdapter(supportFragmentManager)
        (viewBinding as ActivityCitySelectYtBinding).viewPager.adapter = adapter
        addBackHandler(this, BackPressListener(this, 1))
    }

    override fun createBinding(): ViewBinding {
        return ActivityCitySelectYtBinding.inflate(layoutInflater)
    }

    companion object {

        const val DEFAULT_TAB: Int = 0
    }
}
