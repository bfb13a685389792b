/*
 * Shows a two-page pager for picking a location. initData puts a province page in slot 0 of the
 * shared fragments array, which gets a reference back to this activity, and a city page in slot 1.
 * It then attaches CityPagerAdapter, which serves pages straight from that array. Back presses go
 * to YoungEditOrCitySelectAction with argument 1, and its result is cast to Boolean.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBinding
import app.feature.userCenter.fragment.CitySelectFragment
import app.feature.userCenter.fragment.ProvinceSelectFragment
import app.ui.base.YTBaseActivity
import app.ui.base.YTBaseFragment
import app.yt.databinding.ActivityCitySelectYtBinding
import app.feature.utils2.BackPressKt.addBackHandler
import app.action.YoungEditOrCitySelectAction

class CitySelectActivity : YTBaseActivity<ViewBinding>() {

    /**
     * Both slots start as null, and getItem casts to non-null, so initData must fill both slots
     * before the pager asks for a page.
     */
    val fragments = arrayOfNulls<YTBaseFragment<*>>(2)


    inner class CityPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 0) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position] as YTBaseFragment<*>
        }

        // Returning null means the adapter hands the framework no saved page state to restore.
        override fun saveState(): Parcelable? {
            return null
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        fragments[0] = ProvinceSelectFragment().apply {
            citySelectActivity = this@CitySelectActivity
        }
        fragments[1] = CitySelectFragment()
        val adapter = CityPagerAdapter(supportFragmentManager)
        (binding as ActivityCitySelectYtBinding).viewPager.adapter = adapter
        addBackHandler(this) { YoungEditOrCitySelectAction(this, 1).invoke() as Boolean }
    }

    override fun createBinding(): ViewBinding {
        return ActivityCitySelectYtBinding.inflate(layoutInflater)
    }

    companion object {

        const val DEFAULT_TAB: Int = 0
    }
}
