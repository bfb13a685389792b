/*
 * Shows the visitor screen as a two-page pager holding a VisitorFragment and a VisitTrackFragment,
 * with tab titles taken from string resources. initView fills the fragment list and attaches the
 * adapter before it links the tab layout to the pager, so the tabs take their labels from
 * getPageTitle.
 */
package com.telvavan.yindui.vip.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import unnamed.ActivityVisitorBinding
import unnamed.ResUtils
import unnamed.VisitTrackFragment
import unnamed.VisitorFragment

/**
 * Describe: 访客记录页面
 */
class VisitorActivity: BaseActivity<ActivityVisitorBinding>() {

    /**
     * Indexed by page position, so it must match fragments in order and length.
     */
    private val titles = arrayOf(
        ResUtils.getString(R.string.text_membership_center_detail_1),
        ResUtils.getString(R.string.text_user_visit_track))
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {

        fragments.add(VisitorFragment.newInstance())
        fragments.add(VisitTrackFragment.newInstance())

        // behavior 1: only the current fragment is resumed
        binding?.viewPager?.adapter = VisitorPagerAdapter(
            supportFragmentManager, 1
        )
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    override fun setupToolBar(mToolBar: BaseToolBar) {
    }

    override fun inflateBinding(): ActivityVisitorBinding {
        return ActivityVisitorBinding.inflate(layoutInflater)
    }

    inner class VisitorPagerAdapter(fm: FragmentManager, behavior: Int) :
        k(fm, behavior) {

        /**
         * Returns the instance that initView added for this position; positions run from 0 to
         * getCount() - 1.
         */
        override fun a(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Each position needs an entry in titles as well as in fragments.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
