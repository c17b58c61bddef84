/*
 * Callback that passes a Baidu map LatLng through its single showLocation method.
 */
package com.veldetro.fishing.mapcenter.contract;

import com.baidu.mapapi.model.LatLng;

public interface MapLocationCallback {
    void showLocation(LatLng latLng);
}
