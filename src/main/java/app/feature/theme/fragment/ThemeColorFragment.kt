/*
 * Shows theme colors in a RecyclerView, built from a fixed list of keys, and writes edited values
 * through ThemeManager. initView sets up the layout manager and adapter, then fills the list
 * before attaching the adapter. notifyColorChanged stores a new value for one color and, for type
 * 0 entries, for every entry of the same category, then refreshes the list.
 */
package app.feature.theme.fragment

import app.room.style.ThemeColorAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppChannelUtils
import app.keep.theme.bean.YTThemeColor
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentThemeColorYtBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.tallafen.ThemeManager
import dorbenex.ThemeColorSelectCallback

class ThemeColorFragment : YTBaseFragment<ViewBinding>(), View.OnClickListener {

    /**
     * Order here sets row order; each key also names its label string as "theme_<key>_yt", e.g.
     * "color_primary" gives "theme_color_primary_yt".
     */
    val colorKeys: ArrayList<String> = arrayListOf(
        "color_primary",
        "color_secondary",
        "color_other",
    )
    var colorList: ArrayList<YTThemeColor>? = null
    var colorAdapter: ThemeColorAdapter? = null

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): ViewBinding {
        return FragmentThemeColorYtBinding.inflate(inflater, viewGroup, false)
    }

    fun updateColorList(isInit: Boolean) {
        val list = colorKeys.map {
            YTThemeColor(
                it,
                AppChannelUtils.getStringRes(
                    AppChannelUtils.getResIdentifier(context, "theme_${it}_yt", "string")
                ),
                it
            ).apply {
                // Every entry built here is type 0, so changes to any of them take the category
                // branch in notifyColorChanged.
                type = 0
            }
        }
        // colorList and the adapter's labels are separate lists holding the same entries.
        colorList = ArrayList(list)
        colorAdapter?.labels?.run {
            clear()
            addAll(list)
        }
        // Initial calls skip the notify because the adapter is filled before it is attached.
        if (!isInit) {
            colorAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        (binding as FragmentThemeColorYtBinding?)?.recyclerView?.layoutManager =
            LinearLayoutManager(context)
        val listener: (YTThemeColor?, String?, Int) -> Unit = { color, newValue, position ->
            notifyColorChanged(color, newValue, position)
        }
        colorAdapter = ThemeColorAdapter(ThemeColorSelectCallback(this))
        updateColorList(true)
        (binding as FragmentThemeColorYtBinding?)?.recyclerView?.adapter = colorAdapter

        GlobalScope.launch(Dispatchers.IO) {
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * @param color 颜色模型
     * @param newValue 新颜色值
     * @param position 下标
     */
    fun notifyColorChanged(color: YTThemeColor?, newValue: String?, position: Int) {
        // A null key or value is passed on as an empty string.
        ThemeManager.updateThemeValue(color?.key ?: "", newValue ?: "")
        //如果是主题色则设置相同当类别颜色
        if (color != null && color.type == 0) {
            // The changed color matches its own category, so its value is written a second time
            // here.
            colorList?.filter { item ->
                item.category == color.category
            }?.forEach { same ->
                ThemeManager.updateThemeValue(same.key ?: "", newValue ?: "")
            }
            // Several rows may change, so the whole list is redrawn instead of one position.
            colorAdapter?.notifyDataSetChanged()
        } else {
            colorAdapter?.notifyItemChanged(position)
        }
    }
}
