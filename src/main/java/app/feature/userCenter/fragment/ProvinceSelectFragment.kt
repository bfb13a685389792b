/*
 * Shows the province list on the first page of the city-selection pager and hands the chosen
 * province's cities to the second page. initView shows a loading dialog and asks a
 * CityListPresenter for provinces, which then calls back either showProvinceList or hideLoading.
 * showProvinceList builds the adapter, sticky headers, layout manager and side bar, plus a click
 * listener that fills the CitySelectFragment at index 1 of the activity's fragments. The listener
 * then switches the pager to page 1 and sets the toolbar title to the province name.
 */
package app.feature.userCenter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.CityListAdapter
import app.dialog.LoadingDialog2
import app.feature.userCenter.activity.CitySelectActivity
import listener.CityItemCallback
import listener.SideBarIndexListener
import app.feature.userCenter.presenter.CityListPresenter
import app.keep.userCenter.bean.YTProvinceItemBean
import androidx.viewbinding.ViewBinding
import app.ui.base.YTBaseFragment
import app.ui.list.StickyHeadersDecoration
import app.usercenter.callback.CityListContract
import app.yt.databinding.ActivityCitySelectYtBinding
import app.yt.databinding.FragmentProvinceSelectYtBinding
import com.gjiazhe.wavesidebar.WaveSideBar

/**
 * 城市选择第一页：显示省份列表
 */
class ProvinceSelectFragment : YTBaseFragment<FragmentProvinceSelectYtBinding>(), CityListContract.View {

    /**
     * Created in showProvinceList before the side-bar listener is registered, because that
     * listener scrolls through it.
     */
    lateinit var layoutManager: LinearLayoutManager

    var adapter: CityListAdapter<YTProvinceItemBean>? = null

    /**
     * Kept so the side-bar listener can search it by index letter; assigned before that listener
     * exists.
     */
    lateinit var provinceList: List<YTProvinceItemBean>

    /**
     * Never assigned here, so it must be set from outside before any province is clicked, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var citySelectActivity: CitySelectActivity

    override fun initView() {
        // Closed again by whichever callback the presenter makes, hideLoading or showProvinceList.
        LoadingDialog2.getInstance(context).show()
        //请求获取省份城市列表
        CityListPresenter(this).getProvinceList()
    }

    override fun hideLoading() {
        LoadingDialog2.getInstance(context).dismiss()
    }

    override fun showProvinceList(list: List<YTProvinceItemBean>) {
        LoadingDialog2.getInstance(context).dismiss()
        provinceList = list
        adapter = CityListAdapter(list, object :
            CityListAdapter.OnItemClickListener<YTProvinceItemBean> {
            override fun onItemClick(model: YTProvinceItemBean?) {
                val ytProvinceItemBean = model as YTProvinceItemBean

                // The city page is found by position 1 in the activity's fragment list; any other
                // fragment type there throws ClassCastException.
                val frag: CitySelectFragment =
                    citySelectActivity.fragments[1] as CitySelectFragment
                frag.cityList = ytProvinceItemBean.cityList

                // 城市页首次使用时初始化列表，之后只刷新数据
                if (frag.adapter == null) {
                    // The city fragment's binding is cast to this fragment's binding type, so that
                    // page must share the layout with recyclerView and sideBar. Decoration, layout
                    // manager and side-bar listener are added only on this first click, so later
                    // clicks don't stack decorations.
                    frag.adapter = CityListAdapter(
                        ytProvinceItemBean.cityList,
                        CityItemCallback(frag)
                    ).apply {
                        (frag.binding as FragmentProvinceSelectYtBinding).recyclerView.addItemDecoration(
                            StickyHeadersDecoration(
                                this
                            )
                        )
                    }
                    frag.layoutManager = LinearLayoutManager(frag.context)
                    (frag.binding as FragmentProvinceSelectYtBinding).recyclerView.layoutManager = frag.layoutManager
                    (frag.binding as FragmentProvinceSelectYtBinding).sideBar.setOnSelectIndexItemListener(SideBarIndexListener(frag))
                    (frag.binding as FragmentProvinceSelectYtBinding).recyclerView.adapter = frag.adapter
                } else {
                    // Later clicks reuse the same adapter, swapping in the new province's cities
                    // and redrawing the whole list.
                    frag.adapter!!.items = ytProvinceItemBean.cityList
                    frag.adapter!!.notifyDataSetChanged()
                }

                (citySelectActivity.binding as ActivityCitySelectYtBinding).viewPager.currentItem = 1
                (citySelectActivity.binding as ActivityCitySelectYtBinding).toolbar.setTitle(ytProvinceItemBean.name)
            }
        })
        (binding as FragmentProvinceSelectYtBinding).recyclerView.addItemDecoration(StickyHeadersDecoration(adapter!!))
        layoutManager = LinearLayoutManager(context)
        (binding as FragmentProvinceSelectYtBinding).recyclerView.layoutManager = layoutManager
        (binding as FragmentProvinceSelectYtBinding).sideBar.setOnSelectIndexItemListener(object :
            WaveSideBar.OnSelectIndexItemListener {
            override fun onSelectIndexItem(index: String?) {
                // 滚动到第一个索引字母匹配的省份
                for (i in provinceList.indices) {
                    if (provinceList[i].index == index) {
                        // The first match wins: for indexes [A, A, B], selecting B puts position 2
                        // at the top with offset 0. If no province has the letter, nothing
                        // scrolls.
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        return
                    }
                }
            }
        })
        (binding as FragmentProvinceSelectYtBinding).recyclerView.adapter = adapter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding {
        return FragmentProvinceSelectYtBinding.inflate(inflater, parent, false)
    }
}
