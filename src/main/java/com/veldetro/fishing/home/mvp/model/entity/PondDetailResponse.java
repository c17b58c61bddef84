/*
 * Wraps a pond, its fish status and its image list, and can be parcelled. The pond is nested as a
 * Parcelable, the status as a boxed value and the images as a typed list rebuilt with
 * PondDetailImages.CREATOR.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;

import java.util.List;

public class PondDetailResponse  implements Parcelable {

    private PondInfoPondResponse pond;
    private Integer fishStatus;
    private List<PondDetailImages> images;

    public PondDetailResponse() {
    }

    protected PondDetailResponse(Parcel in) {
        // Reading uses PondInfoPondResponse's class loader to locate its Creator; the order must
        // match writeToParcel.
        this.pond = in.readParcelable(PondInfoPondResponse.class.getClassLoader());
        this.fishStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so images may
        // still be null after unparcelling.
        this.images = in.createTypedArrayList(PondDetailImages.CREATOR);
    }

    public Integer getFishStatus() {
        return fishStatus;
    }

    public List<PondDetailImages> getImages() {
        return images;
    }

    public PondInfoPondResponse getPond() {
        return pond;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.pond, flags);
        dest.writeValue(this.fishStatus);
        dest.writeTypedList(this.images);
    }

    public static final Creator<PondDetailResponse> CREATOR = new Creator<PondDetailResponse>() {
        @Override
        public PondDetailResponse createFromParcel(Parcel source) {
            return new PondDetailResponse(source);
        }

        @Override
        public PondDetailResponse[] newArray(int size) {
            return new PondDetailResponse[size];
        }
    };
}
