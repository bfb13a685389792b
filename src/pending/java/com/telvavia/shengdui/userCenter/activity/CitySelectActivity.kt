/*
 * Hosts a two-page pager whose page 0 is the province fragment and page 1 the city fragment.
 * showCities loads a province's cities into page 1, switches to it and titles the toolbar with the
 * province name, and the back-press handler undoes that. The adapter reads pages from the shared
 * fragments array and writes back whatever instance its superclass's instantiateItem returns, so
 * showCities reaches that instance. initView must run before showCities, because it fills the
 * array and creates the adapter.
 */
package com.telvavia.shengdui.userCenter.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.j
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.base.fragment.BaseFragment
import com.telvavia.shengdui.databinding.ActivityCitySelectBinding
import com.telvavia.shengdui.userCenter.bean.ProvinceItemBean
import com.telvavia.shengdui.userCenter.fragment.CitySelectFragment
import unnamed.BackPressUtils
import unnamed.ProvinceSelectFragment
import unnamed.ResourceUtils

class CitySelectActivity : BaseActivity<ActivityCitySelectBinding>() {
    /**
     * Slot 0 holds the province fragment and slot 1 the city fragment; the array length also sets
     * the page count.
     */
    private val fragments = arrayOfNulls<BaseFragment<*>>(2)
    lateinit var pagerAdapter: CityPagerAdapter
    override fun inflateBinding(): ActivityCitySelectBinding = ActivityCitySelectBinding.inflate(layoutInflater)

    fun showCities(data: ProvinceItemBean) {
        (fragments[1] as CitySelectFragment).updateCityList(data.cityList)
        binding.viewPager.currentItem = 1
        binding.toolbar.title = data.name
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragments[0] = ProvinceSelectFragment.newInstance(this)
        fragments[1] = CitySelectFragment.newInstance()

        pagerAdapter = CityPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter

        // Back from the city page returns to the province page
        BackPressUtils.onBackPressed(this) {
            if (binding.viewPager.currentItem == 1) {
                binding.toolbar.title = ResourceUtils.getString(R.string.province)
                binding.viewPager.currentItem = 0
                return@onBackPressed true
            }
            // On any page other than 1, the handler leaves title and page untouched and yields
            // false.
            return@onBackPressed false
        }
    }

    inner class CityPagerAdapter(fm: FragmentManager) : j(fm) {
        override fun a(position: Int): BaseFragment<*> {
            return fragments[position] as BaseFragment<*>
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Keep the slot in step with the page the manager actually shows.
            val fragment = super.instantiateItem(container, position)
            // Without this write-back, showCities could update an instance other than the one
            // returned here.
            fragments[position] = fragment as BaseFragment<*>
            return fragment
        }

        override fun getCount(): Int {
            // Always 2, matching the array size.
            return fragments.size
        }

        override fun saveState(): Parcelable? {
            // No adapter state is saved.
            return null
        }
    }

    companion object {
        const val EXTRA_CITY_NAME = "DATA_CITY_NAME"
    }
}
