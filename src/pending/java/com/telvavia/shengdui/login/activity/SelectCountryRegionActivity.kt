/*
 * A screen that lists countries and regions and returns the one the user taps. initView attaches
 * the shared adapter and layout manager to the RecyclerView, sets up the index bar, and starts
 * loadData. loadData shows a loading dialog and collects the view model's flow into
 * LoadDataCollector. That collector reaches back into this activity through adapter,
 * layoutManager, binding, showContent and showError. A tapped item is put into the result intent
 * and the activity finishes.
 */
package com.telvavia.shengdui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.login.bean.SelectCountryRegionBean
import kotlinx.coroutines.launch
import unnamed.ActivitySelectCountryRegionBinding
import unnamed.CountryAdapter
import unnamed.CountryItemDecoration
import unnamed.LoadingDialogUtils
import unnamed.SelectCountryRegionViewModel
import unnamed.setDebouncedOnClickListener

class SelectCountryRegionActivity : BaseActivity<ActivitySelectCountryRegionBinding>() {
    
    /**
     * This is internal so LoadDataCollector can call scrollToPositionWithOffset on the same
     * manager the RecyclerView uses.
     */
    internal val layoutManager by lazy {
        LinearLayoutManager(this)
    }
    /**
     * LoadDataCollector fills this instance through setData, and the item decoration and click
     * listener share it.
     */
    val adapter by lazy { CountryAdapter() }
    
    val viewModel by lazy {
        ViewModelProvider(this)[SelectCountryRegionViewModel::class.java]
    }

    companion object {
        const val EXTRA_COUNTRY_DATA = "extra_country_data"
        /**
         * setResult passes this as the result code, so a caller receives 1000 in onActivityResult.
         */
        const val REQUEST_CODE_SELECT_COUNTRY = 1000
        
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SelectCountryRegionActivity::class.java)
        }

        /**
         * This is an exact string comparison, so "86" or "+86 " returns false.
         */
        fun isChinaCode(code: String): Boolean {
            return code == "+86"
        }
    }

    override fun inflateBinding(): ActivitySelectCountryRegionBinding {
        return ActivitySelectCountryRegionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化RecyclerView
        binding.recyclerView.apply {
            adapter = this@SelectCountryRegionActivity.adapter
            layoutManager = this@SelectCountryRegionActivity.layoutManager
        }
        
        // 添加列表项装饰器
        binding.recyclerView.addItemDecoration(
            CountryItemDecoration(adapter)
        )

        //加载数据
        loadData()

        //设置点击事件
        adapter.setOnItemClickListener(object : CountryAdapter.OnItemClickListener{
            override fun onItemClick(bean: SelectCountryRegionBean) {
                //点击返回数据
                val intent = Intent()
                // The caller reads the chosen bean back under EXTRA_COUNTRY_DATA.
                intent.putExtra(EXTRA_COUNTRY_DATA, bean)
                setResult(REQUEST_CODE_SELECT_COUNTRY, intent)
                finish()
            }

        })
        
        // 设置IndexBar
        binding.indexBar.setIndexItems(
            "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )

        binding.backButton.setDebouncedOnClickListener {
            finish()
        }
        
    }

    private fun loadData(){
        // The dialog is shown before collection starts, and LoadDataCollector calls dismiss after
        // handling each emitted result.
        LoadingDialogUtils.create(this).show()
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.loadCountries().collect(LoadDataCollector(this@SelectCountryRegionActivity))
        }
    }

    /**
     * This is the inverse of showError and also stops the loadingView animation.
     */
    fun showContent() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.indexBar.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.loadingView.stop()
    }
    
    /**
     * LoadDataCollector uses this for both an empty list and a load failure. It hides the list and
     * index bar and starts loadingView.
     */
    fun showError() {
        binding.recyclerView.visibility = View.GONE
        binding.indexBar.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.start()
    }
}
