/*
 * Represents a province with an index key, a name and its city list, and exposes index and name
 * through the CityItem interface of the city list adapter. The nested comparator sorts any
 * CityItem by that index.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

import java.util.Comparator;
import java.util.List;

import adapter.CityListAdapter;

/**
 * 省bean
 */
public class YTProvinceItemBean  implements CityListAdapter.CityItem ,IKeepDataBean {

    public String index;
    public String name;

    /**
     * 市数据
     */
    public List<YTCityItemBean> cityList;

    /**
     * 索引
     */
    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }




    public static class PinyinComparator implements Comparator<CityListAdapter.CityItem>, IKeepDataBean {

        /**
         * Equal indexes tie. Otherwise '@' sorts before everything, '#' sorts after everything,
         * and other indexes compare as strings. For example, '@' vs 'A' gives -1, 'B' vs '#' gives
         * -1, '#' vs '@' gives 1, and 'A' vs 'B' is negative. A null index on o1 throws a
         * NullPointerException at the first equals.
         */
        @Override
        public int compare(CityListAdapter.CityItem o1, CityListAdapter.CityItem o2) {
            if (o1.getIndex().equals(o2.getIndex())) {
                return 0;
            } else if (o1.getIndex().equals("@")
                    || o2.getIndex().equals("#")) {
                return -1;
            } else if (o1.getIndex().equals("#")
                    || o2.getIndex().equals("@")) {
                return 1;
            } else {
                return o1.getIndex().compareTo(o2.getIndex());
            }
        }

    }
}
