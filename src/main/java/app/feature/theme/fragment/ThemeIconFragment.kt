/*
 * Shows the theme icon types in a list and saves a picked image as the icon for the chosen type.
 * initView loads every icon from ThemeManager on an IO coroutine, keeps only entries with a key,
 * and fills the adapter on the main thread with the current StyleStore icon preselected. A row
 * click stores its key, and the crop callbacks then use it: onSuccess saves the file path under
 * that key and reselects the row, and both callbacks clear it. A click must come before a result
 * for anything to be saved.
 */
package app.feature.theme.fragment

import app.room.style.ThemeIconAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.utils.UCropEntity
import app.keep.theme.bean.YTThemeIconTypeBean
import app.room.style.StyleStore
import app.tallafen.ThemeManager
import app.tallafen.TallaFenRepository
import app.ui.base.YTBaseFragment
import com.dalrelin.yutang.R
import app.yt.databinding.FragmentThemeColorYtBinding
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThemeIconFragment : YTBaseFragment<ViewBinding>(), View.OnClickListener, UCropEntity.ResultCallback {
    var adapter: ThemeIconAdapter? = null
    var iconTypes: ArrayList<YTThemeIconTypeBean>? = null

    /**
     * Key of the last clicked row, held until the next crop result; null means no selection is
     * pending.
     */
    var selectedKey: String? = null

    override fun onError(e: Exception?) {
        // Cleared so a failed result cannot leave a key behind for the next result.
        this.selectedKey = null
        Toaster.show(e?.message)
    }

    override fun initView() {
        (binding as FragmentThemeColorYtBinding?)?.recyclerView?.layoutManager = LinearLayoutManager(context)
        val themeAdapter = ThemeIconAdapter()
        themeAdapter.onItemClickListener = { _: Int, item: YTThemeIconTypeBean ->
            selectedKey = item.iconType?.key
        }
        this.adapter = themeAdapter
        (binding as FragmentThemeColorYtBinding?)?.recyclerView?.adapter = themeAdapter
        GlobalScope.launch(Dispatchers.IO) {
            val list = ThemeManager.getAllIcons()
            if (list.isEmpty()) {
                // With no icons, the list stays empty and only a message is shown.
                Toaster.show(R.string.lib_navi)
                return@launch
            }
            var selectedPos = -1
            val displayList = list.mapIndexedNotNull { index, item ->
                val key = item.iconType?.key ?: return@mapIndexedNotNull null
                if (key == StyleStore.themeIconKey) {
                    // Entries without a key are dropped, so the position counts only keyed entries
                    // before this one: with keys [null, "a", "b"] and a theme key of "b", the
                    // index is 2 but the position is 1.
                    selectedPos = list.take(index).count { it.iconType?.key != null }
                }
                // The display name falls back from the item's name to the attribute map entry for
                // the key, then to the key itself.
                val name = item.name ?: TallaFenRepository.getAttrMap()[key] ?: key
                YTThemeIconTypeBean.themeIcon(name, item)
            }
            // Adapter updates have to happen on the main thread
            withContext(Dispatchers.Main) {
                adapter?.setNewInstance(displayList)
                if (selectedPos != -1) {
                    adapter?.setSelectedPosition(selectedPos)
                }
            }
        }
    }

    override fun onSuccess(file: File?) {
        val key = selectedKey
        if (!key.isNullOrEmpty() && file != null) {
            ThemeManager.setThemeValue(selectedKey ?: "", file.absolutePath)
            val adapter = adapter
            if (adapter != null) {
                val items = adapter.items
                // Select the last non-type-0 entry whose icon key matches the updated key
                var matchPos = -1
                items.forEachIndexed { index, item ->
                    if (item.type != 0 && item.iconType?.key == key) {
                        matchPos = index
                    }
                }
                if (matchPos != -1) {
                    adapter.setSelectedPosition(matchPos)
                }
            }
            // Cleared so a later result without a new click fails the empty-key check and is
            // ignored.
            selectedKey = null
        }
    }

    override fun onClick(v: View?) {
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return FragmentThemeColorYtBinding.inflate(inflater, viewGroup, false)
    }
}
