package app.feature.login.activity

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.application.App
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivitySelectCountryRegionYtBinding
import app.ui.anim2.setClickAction
import app.login.country2.CountryRegionAdapter
import app.ui.list.StickyHeadersDecoration
import app.dialog.LoadingDialog2
import kotlinx.coroutines.launch
import androidx.annotation.Keep

@Keep
class SelectCountryRegionActivity : YTBaseActivity<ViewBinding>() {
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(App.instance)
    }
    private val adapter: CountryRegionAdapter by lazy { CountryRegionAdapter() }
    private val loadingDialog by lazy { LoadingDialog2.getInstance(this) }

    override fun initData(bundle: Bundle?) {
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.adapter = adapter
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.layoutManager = layoutManager
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.addItemDecoration(StickyHeadersDecoration(adapter))
        LoadingDialog2.getInstance(this).show()
        lifecycleScope.launch {
            try {
                // Parsing runs inside the coroutine. Any exception, from loading or from the flag
                // lookup, switches to the failed view instead of leaving the list empty.
                var countries: List<Country> =
                    DataSupplier.loadFromAssets("country_region_en.json")
                // Each flag is looked up by name as "ic_country_region_" plus the lowercased
                // indexTag.
                countries = countries.map { item ->
                    val drawableRes = ResourcesProvider.getMipmapResource(
                        "ic_country_region_" + item.indexTag.lowercase()
                    )
                    item.copy(flagRes = drawableRes)
                }
                adapter.setData(countries)
            } catch (e: Exception) {
                e.printStackTrace()
                showFailedView()
            } finally {
                // Runs on both success and failure, so the loading dialog never stays open.
                loadingDialog.dismiss()
            }
        }
        adapter.listener = object : CountryRegionAdapter.Listener() {
            override fun onClickItem(position: Int, item: Country) {
                val intent = Intent().apply {
                    // The chosen Country goes back to the caller with RESULT_OK, and this screen
                    // closes.
                    putExtra(StrFactory.EXTRA_COUNTRY_REGION_RESULT, item)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        (binding as ActivitySelectCountryRegionYtBinding).sideBar.setIndexItems(
            "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
        (binding as ActivitySelectCountryRegionYtBinding).ivClose.setClickAction {
            finish()
        }
    }

    fun showFailedView() {
        (binding as ActivitySelectCountryRegionYtBinding).run {
            recycleView.visibility = View.GONE
            sideBar.visibility = View.GONE
            failedView.visibility = View.VISIBLE
            // With a null listener, the failed view offers no reload action.
            failedView.setRetryListener(null)
        }
    }

    override fun createBinding() = ActivitySelectCountryRegionYtBinding.inflate(layoutInflater)

    object CountryIntentFactory {
        // Callers start this intent for a result and read EXTRA_COUNTRY_REGION_RESULT from it.
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SelectCountryRegionActivity::class.java)
        }
    }
}
