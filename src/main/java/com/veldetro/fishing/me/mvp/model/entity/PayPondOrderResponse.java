/*
 * Holds the reply to a payment order request: the wx_ prefixed parameters needed to start a WeChat
 * in-app payment, a recharge order number, and an Alipay sign string. The fields keep the server's
 * underscore names, while the getters expose camel-case names. It declares no setters, and it
 * travels as a Parcelable.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPondOrderResponse implements Parcelable {
    private String wx_appId;//微信appId
    private String wx_partnerId;//wx_partnerId
    private String wx_prepayId;//wx_prepayId
    private String wx_packageValue;//wx_packageValue
    private String wx_nonceStr;//wx_nonceStr
    private String wx_timeStamp;//wx_timeStamp
    private String wx_sign;//wx_sign

    private String rechargeNo;//充值订单编号
    private String ali_sign;//支付宝签名

    /**
     * Every field starts null.
     */
    public PayPondOrderResponse() {
    }

    /**
     * Getter names drop the underscore. getAliSign returns ali_sign, and the wx_ getters follow
     * the same pattern, for example getWxPrepayId returns wx_prepayId.
     */
    public String getAliSign() {
        return ali_sign;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getWxAppId() {
        return wx_appId;
    }

    public String getWxNonceStr() {
        return wx_nonceStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWxPackageValue() {
        return wx_packageValue;
    }

    public String getWxPartnerId() {
        return wx_partnerId;
    }

    public String getWxPrepayId() {
        return wx_prepayId;
    }

    public String getWxSign() {
        return wx_sign;
    }

    public String getWxTimeStamp() {
        return wx_timeStamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wx_appId);
        dest.writeString(this.wx_partnerId);
        dest.writeString(this.wx_prepayId);
        dest.writeString(this.wx_packageValue);
        dest.writeString(this.wx_nonceStr);
        dest.writeString(this.wx_timeStamp);
        dest.writeString(this.wx_sign);
        dest.writeString(this.rechargeNo);
        dest.writeString(this.ali_sign);
    }

    /**
     * The read order must match writeToParcel exactly. Otherwise values land in the wrong fields,
     * for example the sign ending up in the nonce.
     */
    protected PayPondOrderResponse(Parcel in) {
        this.wx_appId = in.readString();
        this.wx_partnerId = in.readString();
        this.wx_prepayId = in.readString();
        this.wx_packageValue = in.readString();
        this.wx_nonceStr = in.readString();
        this.wx_timeStamp = in.readString();
        this.wx_sign = in.readString();
        this.rechargeNo = in.readString();
        this.ali_sign = in.readString();
    }

    public static final Creator<PayPondOrderResponse> CREATOR = new Creator<PayPondOrderResponse>() {
        @Override
        public PayPondOrderResponse createFromParcel(Parcel source) {
            return new PayPondOrderResponse(source);
        }

        @Override
        public PayPondOrderResponse[] newArray(int size) {
            return new PayPondOrderResponse[size];
        }
    };
}
