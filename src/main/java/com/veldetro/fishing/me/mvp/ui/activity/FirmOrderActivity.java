/*
 * Shows an order confirmation for a pond item passed in the launching intent, lets the user change
 * the quantity, and submits a SaveOrderBody as JSON through the presenter. initData reads the item
 * and the cached user, fills the views and builds the order body, or finishes at once if either is
 * missing. The add and minus buttons rewrite the quantity text, copy it into the body and
 * recompute the total from unitPrice. Confirm adds the optional remark and sends the body, and
 * success opens the payment screen and closes this one.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;
import com.veldetro.fishing.me.mvp.model.entity.SaveOrderBody;
import com.veldetro.fishing.me.mvp.presenter.FirmOrderPresenter;
import com.veldetro.fishing.di.component.DaggerFirmOrderComponent;
import com.veldetro.fishing.di.component.FirmOrderComponent;
import com.veldetro.fishing.contract.AccountBindView;
import com.veldetro.fishing.util.ImageUrls;
import com.veldetro.fishing.widget.RoundImageView;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.maning.mndialoglibrary.MProgressDialog;
import com.veldetro.fishing.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FirmOrderActivity extends BaseActivity<FirmOrderPresenter> implements AccountBindView{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.numbers)
    TextView numbers;
    @BindView(R.id.hint_text)
    TextView hint_text;
    @BindView(R.id.number_text)
    TextView number_text;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.photo)
    CircleImageView circleImageView;
    @BindView(R.id.image)
    RoundImageView imageView;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.singn_price)
    TextView singn_price;
    @BindView(R.id.remark)
    EditText remark;

    /**
     * Item passed under the "data" extra. Its number and payPrice strings must parse as an integer
     * and a double, or initData throws.
     */
    private PondInfoPondResponse pondInfo;
    /**
     * Order body built once in initData. The quantity buttons and the remark keep it up to date
     * before it is serialized.
     */
    private SaveOrderBody orderBody;
    /**
     * Unit price parsed from payPrice. It is null until initData succeeds and is unboxed whenever
     * a total is computed.
     */
    private Double unitPrice;

    @OnClick({R.id.minus,R.id.add,R.id.affirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.add:
                // The quantity lives only in the numbers TextView: each tap parses it, adds one
                // and writes it back, so the text must always hold an integer.
                numbers.setText(String.valueOf(Integer.parseInt(numbers.getText().toString().trim())+1));
                orderBody.setProductNum(numbers.getText().toString().trim());
                hint_text.setText(String.format("",numbers.getText().toString().trim()));
                // The total is quantity times unitPrice with digit grouping and two decimals. For
                // example, 3 × 12.5 gives "37.50" and 1000 × 2 gives "2,000.00", while a total
                // below 1 gets no leading zero from this pattern.
                DecimalFormat decimalFormat = new DecimalFormat("###,###.00");
                price.setText(String.format("",decimalFormat.format((Integer.parseInt(numbers.getText().toString().trim()))*unitPrice)));
                break;
            case R.id.minus:
                // The quantity never drops below 1: at 1 or less it is set to 1 instead of being
                // decremented.
                if (Integer.parseInt(numbers.getText().toString().trim()) <=1){
                    numbers.setText(String.valueOf(1));
                }else{
                    numbers.setText(String.valueOf(Integer.parseInt(numbers.getText().toString().trim())-1));
                }
                orderBody.setProductNum(numbers.getText().toString().trim());
                hint_text.setText(String.format("",numbers.getText().toString().trim()));
                DecimalFormat downDecimalFormat = new DecimalFormat("###,###.00");
                price.setText(String.format("",downDecimalFormat.format((Integer.parseInt(numbers.getText().toString().trim()))*unitPrice)));
                break;
            case R.id.affirm:
                // The remark is set only when not blank, so an empty field leaves any earlier
                // remark in the body.
                if (!TextUtils.isEmpty(remark.getText().toString().trim())){
                    orderBody.setRemark(remark.getText().toString().trim());
                }
                // The same JSON is logged here and then sent to confirmOrder.
                com.jess.arms.utils.LogUtils.debugInfo(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(orderBody));
                mPresenter.confirmOrder(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(orderBody));
                break;
        }
    }

    /**
     * Formats a total with exactly two decimals. The "#.00" pattern drops an integer zero, so
     * values strictly between 0 and 1 get a "0" prepended: 0.5 formats as ".50" and is returned as
     * "0.50". Exactly zero returns "0.00" directly, and 37.5 returns "37.50".
     */
    public String formatToNumber(BigDecimal bigDecimal){
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        if (bigDecimal.compareTo(BigDecimal.ZERO)==0){
            return "0.00";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO)>0 && bigDecimal.compareTo(new BigDecimal(1))<0){
            return "0"+decimalFormat.format(bigDecimal);
        }
        return decimalFormat.format(bigDecimal);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_firm_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        pondInfo = getIntent().getParcelableExtra("data");
        // Both the item and the cached user info are required; without either, the screen closes
        // immediately.
        if (pondInfo != null && UserInfoCache.getInstance().getUserInfo()!= null){
            // A missing head image falls back to the default icon resource. Otherwise the path
            // goes through ImageUrls.buildImageUrl.
            GlideArms.with(this).load(TextUtils.isEmpty(pondInfo.getUserHead())?R.mipmap.icon_head_default:ImageUrls.buildImageUrl(pondInfo.getUserHead())).override(48,48).into(circleImageView);
            userName.setText(TextUtils.isEmpty(pondInfo.getUserName())?getResources().getString(R.string.no_nickname): pondInfo.getUserName());
            GlideArms.with(this).load(ImageUrls.buildImageUrl(pondInfo.getImgPath())).override(SizeUtils.dp2px(100),SizeUtils.dp2px(100)).into(imageView);
            shop_name.setText(pondInfo.getPondName());
            singn_price.setText(String.format("",pondInfo.getPayPrice()));
            // unitPrice must be set here before the total below or any quantity tap uses it.
            unitPrice = Double.parseDouble(pondInfo.getPayPrice());
            price.setText(String.format("",pondInfo.getPayPrice()));
            numbers.setText(pondInfo.getNumber());
            // Buyer fields come from the cached user, and owner and product fields come from the
            // item. productNum starts at the item's number and the quantity buttons update it.
            orderBody = new SaveOrderBody();
            orderBody.setBuyUserName(UserInfoCache.getInstance().getUserInfo().getUserNickName());
            orderBody.setBuyUserPhone(UserInfoCache.getInstance().getUserInfo().getUserMobile());
            orderBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
            orderBody.setBuyUserHead(UserInfoCache.getInstance().getUserInfo().getUserHeadIcon());
            orderBody.setOwerUserName(pondInfo.getUserName());
            orderBody.setOwerUserId(pondInfo.getUserId());
            orderBody.setOwerUserPhone(pondInfo.getUserPhone());
            orderBody.setOwerUserHead(pondInfo.getUserHead());
            orderBody.setProductNum(pondInfo.getNumber());
            orderBody.setPondOpenDate(pondInfo.getPondOpenDate());
            orderBody.setProductName(pondInfo.getPondName());
            orderBody.setPondOpenId(pondInfo.getPondOpenId());
            orderBody.setPondId(pondInfo.getId());
            orderBody.setPrice(pondInfo.getPayPrice());
            orderBody.setProductImage(pondInfo.getImgPath());
            hint_text.setText(String.format("",pondInfo.getNumber()));
            // Initial total: the item's number times unitPrice, wrapped in BigDecimal and passed
            // to formatToNumber. For number 2 and payPrice 0.25 that is 0.5, which formats as
            // "0.50".
            price.setText(String.format("",formatToNumber(new BigDecimal(Integer.parseInt(pondInfo.getNumber())*unitPrice))));
        }else{
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        FirmOrderComponent.Builder builder = DaggerFirmOrderComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this,getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success(String orderId, String orderNo) {
        Intent intent = new Intent();
        intent.putExtra("price",price.getText().toString().trim());
        intent.putExtra("orderId",orderId);
        intent.setClass(this,PayActivity.class);
        launchActivity(intent);
        finish();
    }
}
