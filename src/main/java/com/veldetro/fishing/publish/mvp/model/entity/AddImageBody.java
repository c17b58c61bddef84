/*
 * Parcelable image-upload request holding an owner id, an image type string, a first flag and a
 * list of AddImageImagesBody entries. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. The boolean travels as a single byte.
 */
package com.veldetro.fishing.publish.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddImageBody implements Parcelable {

    private String otherId;
    private String imageTpye;
    private boolean isFirst;
    private List<AddImageImagesBody> images;

    public AddImageBody() {
    }

    protected AddImageBody(Parcel in) {
        otherId = in.readString();
        imageTpye = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isFirst = in.readByte() != 0;
        // Uses the entry CREATOR; a null list written by writeTypedList comes back as null rather
        // than empty.
        images = in.createTypedArrayList(AddImageImagesBody.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(otherId);
        dest.writeString(imageTpye);
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeTypedList(images);
    }

    public static final Creator<AddImageBody> CREATOR = new Creator<AddImageBody>() {
        @Override
        public AddImageBody createFromParcel(Parcel in) {
            return new AddImageBody(in);
        }

        @Override
        public AddImageBody[] newArray(int size) {
            return new AddImageBody[size];
        }
    };
}
