/*
 * Adapts a city entry to CityListAdapter.CityItem, exposing the public index and name fields
 * through the interface getters.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

import adapter.CityListAdapter;

public class YTCityItemBean implements CityListAdapter.CityItem, IKeepDataBean {

    public String index;
    public String name;

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }

}
