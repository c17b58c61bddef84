// Stand-in for Baidu's GeoCoder (a map service): answers a reverse-geocode with the point it was
// given. The address and its parts come from the place a test has set with setTestPlace; without
// one the address is the coordinates as text, the parts are empty and the area code is 0. The
// answer arrives on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Locale;

public class GeoCoder {
    private static String testAddress;
    private static ReverseGeoCodeResult.AddressComponent testDetail;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** Sets the place every later lookup answers with; a null address clears it. */
    public static void setTestPlace(String address, String province, String city, String district, String street, int adcode) {
        if (address == null) {
            testAddress = null;
            testDetail = null;
            return;
        }
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        detail.province = province;
        detail.city = city;
        detail.district = district;
        detail.street = street;
        detail.adcode = adcode;
        testAddress = address;
        testDetail = detail;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * No request leaves the device: the answer is built at once from setTestPlace, and only its
     * delivery is posted. Baidu's GeoCoder instead sends the point to Baidu's online service.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed) {
            return false;
        }
        final ReverseGeoCodeResult result = answer(option.location);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    private static ReverseGeoCodeResult answer(LatLng location) {
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        if (location == null) {
            return new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null, detail);
        }
        String address;
        if (testAddress != null) {
            address = testAddress;
            detail.province = testDetail.province;
            detail.city = testDetail.city;
            detail.district = testDetail.district;
            detail.street = testDetail.street;
            detail.adcode = testDetail.adcode;
        } else {
            address = String.format(Locale.US, "%.6f,%.6f", location.latitude, location.longitude);
            detail.province = "";
            detail.city = "";
            detail.district = "";
            detail.street = "";
        }
        return new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, location, address, detail);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
