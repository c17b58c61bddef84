// Stand-in for Baidu's ReverseGeoCodeResult: a point with its address text and address parts; it
// can travel in an Intent.
package com.baidu.mapapi.search.geocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult implements Parcelable {
    private LatLng location;
    private String address;
    private AddressComponent addressDetail;

    ReverseGeoCodeResult(ERRORNO error, LatLng location, String address, AddressComponent addressDetail) {
        this.error = error;
        this.location = location;
        this.address = address;
        this.addressDetail = addressDetail;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /**
     * Holds only these five parts; Baidu's AddressComponent also carries others, such as
     * streetNumber and countryName.
     */
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public int adcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error.name());
        dest.writeParcelable(location, flags);
        dest.writeString(address);
        dest.writeString(addressDetail.province);
        dest.writeString(addressDetail.city);
        dest.writeString(addressDetail.district);
        dest.writeString(addressDetail.street);
        dest.writeInt(addressDetail.adcode);
    }

    public static final Creator<ReverseGeoCodeResult> CREATOR = new Creator<ReverseGeoCodeResult>() {
        @Override
        public ReverseGeoCodeResult createFromParcel(Parcel in) {
            ERRORNO error = ERRORNO.valueOf(in.readString());
            LatLng location = in.readParcelable(LatLng.class.getClassLoader());
            String address = in.readString();
            AddressComponent detail = new AddressComponent();
            detail.province = in.readString();
            detail.city = in.readString();
            detail.district = in.readString();
            detail.street = in.readString();
            detail.adcode = in.readInt();
            return new ReverseGeoCodeResult(error, location, address, detail);
        }

        @Override
        public ReverseGeoCodeResult[] newArray(int size) {
            return new ReverseGeoCodeResult[size];
        }
    };
}
