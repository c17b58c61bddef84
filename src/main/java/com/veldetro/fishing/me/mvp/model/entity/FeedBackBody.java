/*
 * Collects userId, issContent and issImg through setters and passes them along as a Parcelable;
 * there are no getters, so within this class the values move on only through writeToParcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedBackBody implements Parcelable {

    private String userId;
    private String issContent;
    private String issImg;

    public void setIssContent(String issContent) {
        this.issContent = issContent;
    }

    public void setIssImg(String issImg) {
        this.issImg = issImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads userId, issContent and issImg in the same order writeToParcel uses; a mismatch would
     * assign values to the wrong fields.
     */
    protected FeedBackBody(Parcel in) {
        userId = in.readString();
        issContent = in.readString();
        issImg = in.readString();
    }

    public static final Creator<FeedBackBody> CREATOR = new Creator<FeedBackBody>() {
        @Override
        public FeedBackBody createFromParcel(Parcel in) {
            return new FeedBackBody(in);
        }

        @Override
        public FeedBackBody[] newArray(int size) {
            return new FeedBackBody[size];
        }
    };

    public FeedBackBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(issContent);
        dest.writeString(issImg);
    }
}
