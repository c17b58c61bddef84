/*
 * Collects the inputs of a withdrawal request through setters: the user, pay password, target
 * account, payment record, amount and a charge. It can pass these between Android components as a
 * Parcel. Only userAccount and coverCharge can be read back through getters. writeToParcel and the
 * Parcel constructor write and read the six fields in one fixed order.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawMoneyBody implements Parcelable {

  private String userId;
  private String payPassword;
  private String userAccount;
  private String recordPayment;
  /**
   * The amount is text, so the caller chooses its format before setting it, and nothing here
   * checks it.
   */
  private String recodeAmount;
  private String coverCharge;

  public String getCoverCharge() {
    return coverCharge;
  }

  public void setCoverCharge(String coverCharge) {
    this.coverCharge = coverCharge;
  }

  /**
   * Leaves all six fields null until the setters fill them; any field left unset is parcelled as
   * null.
   */
  public WithdrawMoneyBody() {
  }

  public String getUserAccount() {
    return userAccount;
  }

  public void setPayPassword(String payPassword) {
    this.payPassword = payPassword;
  }

  public void setRecodeAmount(String recodeAmount) {
    this.recodeAmount = recodeAmount;
  }

  public void setRecordPayment(String recordPayment) {
    this.recordPayment = recordPayment;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void setUserAccount(String userAccount) {
    this.userAccount = userAccount;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.userId);
    dest.writeString(this.payPassword);
    dest.writeString(this.userAccount);
    dest.writeString(this.recordPayment);
    dest.writeString(this.recodeAmount);
    dest.writeString(this.coverCharge);
  }

  protected WithdrawMoneyBody(Parcel in) {
    this.userId = in.readString();
    this.payPassword = in.readString();
    this.userAccount = in.readString();
    this.recordPayment = in.readString();
    this.recodeAmount = in.readString();
    this.coverCharge = in.readString();
  }

  /**
   * The framework looks this field up by name, so it must stay public, static, final and named
   * CREATOR.
   */
  public static final Parcelable.Creator<WithdrawMoneyBody> CREATOR =
      new Parcelable.Creator<WithdrawMoneyBody>() {
        @Override
        public WithdrawMoneyBody createFromParcel(Parcel source) {
          return new WithdrawMoneyBody(source);
        }

        @Override
        public WithdrawMoneyBody[] newArray(int size) {
          return new WithdrawMoneyBody[size];
        }
      };
}
