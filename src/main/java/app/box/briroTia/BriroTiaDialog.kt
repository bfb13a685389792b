/*
 * Shows which environment the app is using and lets the user switch it. On open it reuses the bean
 * held in BriroTiaStore, or loads one from the saved JSON in prefs, or builds an INNER default.
 * Each button's listener calls briroTia. That method, on a background coroutine, deletes two
 * databases, clears a prefs file, saves the chosen bean and kills the process.
 */
package app.box.briroTia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import app.application.App
import app.feature.common.dialog.BaseDialogFragment
import app.brirotia.ClearEnvClickListener
import app.brirotia.EnvType
import app.brirotia.ProdEnvClickListener
import app.brirotia.BriroTiaBean
import app.brirotia.BriroTiaStore
import app.brirotia.TestEnvClickListener
import app.yt.databinding.FragmentBriroTiaDialogYtBinding
import app.feature.utils2.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.hjq.toast.Toaster

@Keep
class BriroTiaDialog : BaseDialogFragment<FragmentBriroTiaDialogYtBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBriroTiaDialogYtBinding {
        return FragmentBriroTiaDialogYtBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // currentBean lives for the process, so prefs are read only on the first open; later opens
        // reuse the cached bean.
        if (null == BriroTiaStore.currentBean)
        {
            var briroTiaBean:BriroTiaBean
            val savedEnv = BriroTiaStore.getPrefs().getString("current_env", "")
            if (savedEnv.isNullOrEmpty()) {
                briroTiaBean = BriroTiaBean(EnvType.INNER,"http://uri-api.example/?app=demo", "YOUR_API_SN",false);
            } else {
                // If fromJson yields null, this falls back to the same INNER default used when
                // nothing was saved.
                briroTiaBean = JsonUtils.fromJson<BriroTiaBean>(savedEnv, BriroTiaBean::class.java) ?: BriroTiaBean(EnvType.INNER,"http://uri-api.example/?app=demo", "YOUR_API_SN",false)
            }
            BriroTiaStore.currentBean = briroTiaBean
        }

      // The !! cannot fail here because the block above sets currentBean whenever it was null.
      when ( BriroTiaStore.currentBean!!.env ) {
        EnvType.OUTER -> {
            binding!!.tvCurrentEnvValue.text = "测试环境"
        }
        EnvType.ONLINE -> {
            binding!!.tvCurrentEnvValue.text = "正式环境"
        }
        EnvType.INNER -> {
            binding!!.tvCurrentEnvValue.text = "打包默认环境"
        }
    }
        // Each listener gets this dialog so it can call briroTia().
        binding!!.tvSwitchTestEnv.setOnClickListener(TestEnvClickListener(this))
        binding!!.tvSwitchProEnv.setOnClickListener(ProdEnvClickListener(this))
        binding!!.tvSwitchPackageEnv.setOnClickListener(ClearEnvClickListener(this))
    }

    fun briroTia(briroTiaBean: BriroTiaBean?)
    {
        // Dispatchers.Default keeps the database deletes and prefs write off the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                App.instance.deleteDatabase("sxsw_forever")
                App.instance.deleteDatabase("sxsw_delete")
                val filesPrefs = App.instance.getSharedPreferences("lamma_sp", Context.MODE_PRIVATE)
                // commit() writes synchronously, so the cleared prefs reach disk before the
                // process is killed.
                filesPrefs.edit().clear().commit()
                BriroTiaStore.saveEnv(briroTiaBean)
                Toaster.show("环境切换成功，即将退出App，请手动启动")
                // The one-second pause gives the toast time to appear before the process ends.
                delay(1000)
                // The new environment only takes effect after the user restarts the app
                try {
                    android.os.Process.killProcess(android.os.Process.myPid())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
