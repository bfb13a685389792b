/*
 * Shows a list of countries and regions with sticky section headers and an alphabetical side bar,
 * and closes through a close button. initData wires the RecyclerView to one shared adapter and
 * layout manager, shows a loading dialog, and loads the data in a lifecycle-bound coroutine. If
 * the load throws, the list and side bar are hidden and a failed view is shown, and the dialog is
 * dismissed either way. CountryIntentFactory only builds the plain launch Intent.
 */
package app.feature.login.activity

import androidx.lifecycle.ViewModelProvider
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
import app.feature.splash.loadCountryRegionData
import app.login.country.CountryConstants

@Keep
class SelectCountryRegionActivity : YTBaseActivity<ActivitySelectCountryRegionYtBinding>() {
    @JvmField
    val layoutManagerLazy: Lazy<LinearLayoutManager> = lazy {
        LinearLayoutManager(App.instance)
    }
    @JvmField
    val adapterLazy: Lazy<CountryRegionAdapter> = lazy { CountryRegionAdapter() }
    /**
     * The ViewModel comes from a provider scoped to this activity, so it lasts across
     * configuration changes for this screen.
     */
    @JvmField
    val constantsLazy: Lazy<CountryConstants> = lazy { ViewModelProvider(this)[CountryConstants::class.java] }
    private val layoutManager: LinearLayoutManager by layoutManagerLazy
    private val adapter: CountryRegionAdapter by adapterLazy
    private val loadingDialog by lazy { LoadingDialog2.getInstance(this) }

    override fun initData(bundle: Bundle?) {
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.adapter = adapter
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.layoutManager = layoutManager
        (binding as ActivitySelectCountryRegionYtBinding).recycleView.addItemDecoration(StickyHeadersDecoration(adapter))
        LoadingDialog2.getInstance(this).show()
        lifecycleScope.launch {
            try {
                // The list comes from the server; loadCountryRegionData fills the adapter or shows
                // the failed view.
                loadCountryRegionData()
            } catch (e: Exception) {
                // Any exception from the load is printed and turns the screen into the failed
                // state instead of crashing.
                e.printStackTrace()
                showFailedView()
            } finally {
                // Runs on success and on failure, so the dialog never stays up once the coroutine
                // ends.
                loadingDialog.dismiss()
            }
        }
        // A tap hands the chosen entry back to the caller (CountryRegionClickAction).
        adapter.marker = CountryRegionAdapter.Marker(this)
        (binding as ActivitySelectCountryRegionYtBinding).sideBar.setIndexItems(
            "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
        (binding as ActivitySelectCountryRegionYtBinding).ivClose.setClickAction {
            finish()
        }
    }

    /**
     * Hides both the list and the side bar, since neither has content to navigate after a failure.
     */
    fun showFailedView() {
        (binding as ActivitySelectCountryRegionYtBinding).run {
            recycleView.visibility = View.GONE
            sideBar.visibility = View.GONE
            failedView.visibility = View.VISIBLE
            failedView.setFailedCallback(null)
        }
    }

    override fun createBinding() = ActivitySelectCountryRegionYtBinding.inflate(layoutInflater)

    companion object {
        // Read by the list's callbacks (side bar, close, adapter factory) as the class's defaults.
        const val NO_FLAGS = 0
        const val defaultFlag = 0
        const val DEFAULT_POSITION = 0
    }

    object CountryIntentFactory {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SelectCountryRegionActivity::class.java)
        }
    }
}
