/*
 * Declares the Retrofit endpoints the app calls, with one abstract method per HTTP request, and
 * Retrofit builds the implementation at runtime. Every method except the two GET methods is a
 * form-encoded POST whose whole payload travels in one field named params, so callers serialize
 * their arguments into a single string first. Each of those POSTs returns an RxJava Observable of
 * the server's BaseResponse envelope. The envelope is typed with the entity expected in its data
 * part, or left raw where only the outcome matters. The two GET methods take query parameters
 * instead and return an unparsed body.
 */
package com.veldetro.fishing.app;

import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.veldetro.fishing.me.mvp.model.entity.SaveOrderResponse;
import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Retrofit URL-encodes the params value into the body as params=..., so callers pass the plain
     * serialized string; a pre-encoded one would be encoded twice.
     */
    @POST("app/pond/order/customerOrderListByOrderStatus")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserOrderListResponse>>> getCustomerOrderListByStatus(@Field("params") String params);

    /**
     * The raw BaseResponse gives Gson no target type for the data part, so any payload comes back
     * as generic maps or lists; the other raw-typed calls behave the same way.
     */
    @POST("app/pond/save")
    @FormUrlEncoded
    Observable<BaseResponse> savePond(@Field("params") String params);

    /**
     * Shares PondListItem with showMapPondList, so both lists deserialize through the same entity.
     */
    @POST("app/pond/list")
    @FormUrlEncoded
    Observable<BaseResponse<List<PondListItem>>> listPonds(@Field("params") String params);

    @FormUrlEncoded
    @POST("app/user/issue/addIssue.do")
    Observable<BaseResponse> addIssue(@Field("params") String params);


    /**
     * Returns the same AreaListItem entity as getThreeLevelArea, so a change to that class affects
     * both area lists.
     */
    @POST("app/area/getCodeList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> getAreaCodeList(@Field("params") String params);

    @POST("app/user/getUserLocation.do")
    @FormUrlEncoded
    Observable<BaseResponse> getUserLocation(@Field("params") String params);

    @POST("app/pond/detail")
    @FormUrlEncoded
    Observable<BaseResponse<PondDetailResponse>> getPondDetail(@Field("params") String params);


    @POST("app/pond/order/supplierOrderList")
    @FormUrlEncoded
    Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrderList(@Field("params") String params);

    @POST("app/pond/order/supplierSubmit")
    @FormUrlEncoded
    Observable<BaseResponse> submitSupplierOrder(@Field("params") String params);

    @POST("app/pond/order/userOrderList")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrderList(@Field("params") String params);

    /**
     * Paths are sent exactly as written, so custormSubmit is requested with this spelling and is a
     * separate route from supplierSubmit.
     */
    @POST("app/pond/order/custormSubmit")
    @FormUrlEncoded
    Observable<BaseResponse> submitCustomOrder(@Field("params") String params);

    @POST("app/pond/order/payPondOrder")
    @FormUrlEncoded
    Observable<BaseResponse<PayPondOrderResponse>> payPondOrder(@Field("params") String params);

    @POST("app/pond/order/saveOrder")
    @FormUrlEncoded
    Observable<BaseResponse<SaveOrderResponse>> saveOrder(@Field("params") String params);

    @POST("app/user/account/find")
    @FormUrlEncoded
    Observable<BaseResponse<AccountFindResponse>> findAccount(@Field("params") String params);

    @POST("app/user/account/saveAliAccount")
    @FormUrlEncoded
    Observable<BaseResponse> saveAliAccount(@Field("params") String params);


    /**
     * login, wxAuthLogin, wxBindLogin, loginUser and getUserStatus all parse into
     * LoginUserResponse, so changing that entity affects each of these flows.
     */
    @POST("auth/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> login(@Field("params") String params);

    @POST("auth/wxAuthLogin")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(@Field("params") String params);

    @POST("auth/wxBindLogin")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> wxBindLogin(@Field("params") String params);

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<ResponseBody> getWxAccessToken(@Query("appid") String appid,
                                                                  @Query("secret") String secret,
                                                                  @Query("code") String code,
                                                                  @Query("grant_type") String grantType);

    /**
     * Needs an access token and openid such as those in the getWxAccessToken response, so it can
     * only run after that call has succeeded.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<ResponseBody> getWxUserInfo(@Query("access_token") String accessToken,
                                                              @Query("openid") String openid);


    @POST("user/loginUser")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> loginUser(@Field("params") String params);


    @POST("user/account/getAccount")
    @FormUrlEncoded
    Observable<BaseResponse<AccountResponse>> getAccount(@Field("params") String params);


    /**
     * Returns the same PondListItem list type as listPonds, so the map view and the list view read
     * identical fields.
     */
    @POST("app/pond/showMapPondList")
    @FormUrlEncoded
    Observable<BaseResponse<List<PondListItem>>> showMapPondList(@Field("params") String params);


    /**
     * Only this method parses into UserResponse.
     */
    @POST("app/pond/showMapUserList")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserResponse>>> showMapUserList(@Field("params") String params);


    @POST("app/security/updatePayPassword")
    @FormUrlEncoded
    Observable<BaseResponse> updatePayPassword(@Field("params") String params);

    /**
     * Only the order submission carries a typed payload; the follow-up payResult call returns just
     * the envelope.
     */
    @POST("app/recharge/submitRechargeOrder")
    @FormUrlEncoded
    Observable<BaseResponse<SubmitRechargeOrderResponse>> submitRechargeOrder(@Field("params") String params);

    @POST("app/recharge/payResult")
    @FormUrlEncoded
    Observable<BaseResponse> payRechargeResult(@Field("params") String params);

    @POST("app/userWithdraw/withdrawMoney")
    @FormUrlEncoded
    Observable<BaseResponse> withdrawMoney(@Field("params") String params);

    @POST("app/UserUpload/userUpload")
    @FormUrlEncoded
    Observable<BaseResponse> userUpload(@Field("params") String params);

    @POST("msg/send")
    @FormUrlEncoded
    Observable<BaseResponse> sendMessage(@Field("params") String params);

    @POST("msg/bindSend")
    @FormUrlEncoded
    Observable<BaseResponse> sendBindMessage(@Field("params") String params);

    /**
     * Each pond-opening entry is parsed into KaitangSetBody, while updatePondOpen and savePondOpen
     * send their data only through params.
     */
    @POST("app/pondOpen/list")
    @FormUrlEncoded
    Observable<BaseResponse<List<KaitangSetBody>>> listPondOpen(@Field("params") String params);

    @POST("app/pondOpen/update")
    @FormUrlEncoded
    Observable<BaseResponse> updatePondOpen(@Field("params") String params);

    @POST("app/pondOpen/save")
    @FormUrlEncoded
    Observable<BaseResponse> savePondOpen(@Field("params") String params);

    @POST("app/pond/userPondList")
    @FormUrlEncoded
    Observable<BaseResponse<List<FishpondListItem>>> getUserPondList(@Field("params") String params);

    @POST("app/UserUpload/getUserStatus")
    @FormUrlEncoded
    Observable<BaseResponse<LoginUserResponse>> getUserStatus(@Field("params") String params);

    @POST("app/area/threeLevelArea")
    @FormUrlEncoded
    Observable<BaseResponse<List<AreaListItem>>> getThreeLevelArea(@Field("params") String params);

    @POST("app/pond/info")
    @FormUrlEncoded
    Observable<BaseResponse<PondInfoResponse>> getPondInfo(@Field("params") String params);


}
