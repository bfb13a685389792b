/*
 * Shows one position, passed in through the launch extras, on an AMap 2D map. It places a marker
 * there, centres the camera on it and reverse-geocodes the same point to fill the address label.
 * The activity also serves as the map's location source: when the map turns on my-location it
 * calls activate, which builds and starts a location client, and deactivate stops and releases
 * that client. The MapView's lifecycle events are forwarded from the matching activity callbacks,
 * starting with onCreate in setupView.
 */
package com.telvavan.yindui.moment.activity

import android.os.Bundle
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import unnamed.ActivityMapDetailBinding

class MapDetailActivity : BaseActivity<ActivityMapDetailBinding>(), LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Listener handed in by the map in activate; it is cleared in deactivate.
     */
    var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * A new client is built on each activate, then stopped, destroyed and set to null in
     * deactivate, so no client outlives a deactivate.
     */
    var locationClient: AMapLocationClient? = null
    public override fun createBinding(): ActivityMapDetailBinding {
        return ActivityMapDetailBinding.inflate(layoutInflater)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // The MapView must get onCreate with the saved state before its map is used; the lifecycle
        // overrides below forward the later events.
        binding?.mapView?.onCreate(savedInstanceState)
        // A missing extra gives 0.0, and a null intent gives null, which the ?: below also turns
        // into 0.0. Either way the marker and the query fall back to latitude 0, longitude 0.
        val longitude = router.intent?.getDouble(KEY_LONGITUDE, 0.0)
        val latitude = router.intent?.getDouble(KEY_LATITUDE, 0.0)
        val title = router.intent?.getString(KEY_TITLE)
        binding?.toolBar?.setBackIcon(R.mipmap.ic_back_black)
        binding?.titleView?.text = title
        binding?.mapView?.map?.moveCamera(CameraUpdateFactory.zoomTo(18f))
        val latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        binding?.mapView?.map?.addMarker(MarkerOptions().position(latLng))
        // Centres on the marker at zoom 18 with tilt 0 and bearing 30.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 18f, 0f, 30f))
        binding?.mapView?.map?.moveCamera(cameraUpdate)
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
        // Looks up the address within a radius of 200 around the marker point.
        val query = RegeocodeQuery(LatLonPoint(latitude ?: 0.0, longitude ?: 0.0), 200f, "autonavi")
        // Runs asynchronously; the result arrives in onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query)
        binding?.mapView?.map?.setLocationSource(this)
        // Turning on my-location makes the map call activate with its listener.
        binding?.mapView?.map?.isMyLocationEnabled = true
    }

    /*****************定位******开始  */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        Log.e("定位AmapErr", "onLocationChanged:$onLocationChangedListener")
        locationListener = onLocationChangedListener
        locationClient = AMapLocationClient(this)
        val locationClientOption = AMapLocationClientOption()
        locationClientOption.E0(true)
        locationClient?.setLocationListener(this)
        locationClient?.setLocationOption(locationClientOption)
        // Fixes are delivered to this activity's onLocationChanged, because it was registered as
        // the listener above.
        locationClient?.startLocation()
    }

    override fun deactivate() {
        locationListener = null
        if (locationClient != null) {
            // The client is stopped before it is destroyed; the reference is then set to null so a
            // later activate starts clean.
            locationClient?.stopLocation()
            locationClient?.onDestroy()
        }
        locationClient = null
    }

    /*****************定位******结束  */

    /*****************生命周期******开始  */
    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed together with the activity, after super.onDestroy.
        binding?.mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    /*****************生命周期******结束  */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {}
    override fun onRegeocodeSearched(result: RegeocodeResult?, rcode: Int) {
        // A null result or a null address makes the chain yield null, and the label is then set to
        // null.
        val address = result?.regeocodeAddress?.F()
        binding?.addressView?.text = address
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {}
    companion object {
        const val REQUEST_CODE = 10003
        /**
         * These keys must match the ones setupView reads from router.intent.
         */
        const val KEY_LONGITUDE = "longitude"
        const val KEY_LATITUDE = "latitude"
        const val KEY_TITLE = "title"
    }
}
