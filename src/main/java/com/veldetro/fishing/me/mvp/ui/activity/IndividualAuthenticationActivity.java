/*
 * Collects a user's identity details and photos, uploads the local photos to OSS storage and
 * submits the result as JSON. All values gather in one IndividualAuthenticationBody. Text fields
 * are copied in on save, sex and expiry date come from pickers, and photo paths and the address
 * come back from three child activities through onActivityResult. Saving runs checkInput and then
 * submitAuthentication, which uploads the first photo still held as a local path. Each upload
 * callback swaps in the stored object key and starts the next upload, and the last step serializes
 * the body with Gson for the presenter. The presenter's success posts an event and closes the
 * screen with RESULT_OK.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.IntHolder;
import com.veldetro.fishing.di.component.DaggerIndividualAuthenticationComponent;
import com.veldetro.fishing.contract.OrderTimeView;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.IndividualAuthenticationBody;
import com.veldetro.fishing.me.mvp.presenter.IndividualAuthenticationPresenter;
import com.veldetro.fishing.util.UploadPaths;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

public class IndividualAuthenticationActivity extends BaseActivity<IndividualAuthenticationPresenter> implements OrderTimeView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.cardExpireDate)
    TextView cardExpireDate;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardno)
    EditText cardno;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.id_photo)
    TextView id_photo;
    @BindView(R.id.hand)
    TextView hand;
    @BindView(R.id.handlinear)
    LinearLayout handlinear;
    @BindView(R.id.photo_linear)
    LinearLayout photo_linear;
    @BindView(R.id.address_linear)
    LinearLayout address_linear;
    @BindView(R.id.address)
    TextView address;
    /**
     * Labels for the sex picker. The picked index selects a label in onClickOp.
     */
    private String[] sexOptions ={"","" };
    private OptionsPickerView optionsPicker;
    private TimePickerView timePicker;
    /**
     * The single object that gathers every field and is sent as JSON. Each photo field holds
     * either a local path or an uploaded object key.
     */
    private IndividualAuthenticationBody authBody;
    /**
     * Cached in onPrepareOptionsMenu so that checkInput can read the save item.
     */
    private MenuItem saveMenuItem;
    private OSS ossClient;
    /**
     * The most recently started upload in the chain, kept so onDestroy can cancel it.
     */
    private OSSAsyncTask uploadTask;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_individual_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        authBody = new IndividualAuthenticationBody();
        // Without a cached user, the user id stays unset and the form still opens.
        if (UserInfoCache.getInstance().getUserInfo() == null)
            return;

        authBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerIndividualAuthenticationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @OnClick({R.id.sex, R.id.cardExpireDate, R.id.photo_linear, R.id.handlinear, R.id.address_linear})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.sex:
                // The presenter builds each picker on first use and it is reused after that. The
                // options are loaded into the picker again on every tap.
                if (optionsPicker == null) optionsPicker = mPresenter.getOptionsPicker(this);

                optionsPicker.setPicker(Arrays.asList(sexOptions));
                optionsPicker.show();
                break;
            case R.id.cardExpireDate:
                if (timePicker == null) timePicker = mPresenter.getTimePicker(this);

                timePicker.show();
                break;
            case R.id.photo_linear:
                intent = new Intent();
                // Photos already chosen are passed on to the child screen. Request codes 100, 101
                // and 102 are matched again in onActivityResult.
                if (!TextUtils.isEmpty(authBody.getCardFace()))
                    intent.putExtra("cardFace", authBody.getCardFace());
                if (!TextUtils.isEmpty(authBody.getCardBack()))
                    intent.putExtra("cardBack", authBody.getCardBack());

                intent.setClass(this, IdPhotoActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.handlinear:
                intent = new Intent();
                if (!TextUtils.isEmpty(authBody.getCardHold()))
                    intent.putExtra("cardHold", authBody.getCardHold());

                intent.setClass(this, HandHeldPhotosActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.address_linear:
                intent = new Intent();
                intent.setClass(this, IndividualAreaActivity.class);
                // Request code 102 brings back the address and area code picked in
                // IndividualAreaActivity.
                startActivityForResult(intent, 102);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch copies only non-empty extras, so a result without a value keeps the earlier
        // choice. data is dereferenced whenever the result is RESULT_OK.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("cardFace")))
                authBody.setCardFace(data.getStringExtra("cardFace"));

            if (!TextUtils.isEmpty(data.getStringExtra("cardBack")))
                authBody.setCardBack(data.getStringExtra("cardBack"));

        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("cardHold")))
                authBody.setCardHold(data.getStringExtra("cardHold"));

        }else if (requestCode == 102 && resultCode == RESULT_OK) {
            // The key spelled "adress" matches the extra that IndividualAreaActivity puts into its
            // result.
            if (!TextUtils.isEmpty(data.getStringExtra("adress"))){
                authBody.setAddress(data.getStringExtra("adress"));
                address.setText(authBody.getAddress());
            }
            if (!TextUtils.isEmpty(data.getStringExtra("areaCode")))
                authBody.setAreaCode(data.getStringExtra("areaCode"));

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.individual_save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Stored here because checkInput reads its title. The title is set as styled HTML text.
        saveMenuItem = menu.findItem(R.id.menu_item);
        String htmlString = "<font color='#FFAAAA'>保存</font>";
        saveMenuItem.setTitle(Html.fromHtml(htmlString));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the save item is consumed here; any other item goes to the default handling.
        if (id == R.id.menu_item) {
            checkInput();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Validates in a fixed order: name, sex, card number, expiry date, front photo, back photo,
     * then hand-held photo. It stops at the first missing value and shows a message. Name and card
     * number are trimmed and copied into authBody as each of their checks passes.
     */
    private void checkInput() {
        // Save does nothing while the save item has no title.
        if (TextUtils.isEmpty(saveMenuItem.getTitle().toString()))
            return;

        String content = "";
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            showMessage(content);
            return;
        }
        authBody.setUserRealName(name.getText().toString().trim());

        if (TextUtils.isEmpty(authBody.getUserSex())) {
            showMessage(content);
            return;
        }

        if (TextUtils.isEmpty(cardno.getText().toString().trim())) {
            showMessage(content);
            return;
        }
        authBody.setCardNo(cardno.getText().toString().trim());


        if (TextUtils.isEmpty(authBody.getCardExpireDate())) {
            showMessage(content);

            return;
        }


        if (TextUtils.isEmpty(authBody.getCardFace())) {
            showMessage(content);
            return;
        }

        if (TextUtils.isEmpty(authBody.getCardBack())) {
            showMessage(content);
            return;
        }

        if (TextUtils.isEmpty(authBody.getCardHold())) {
            showMessage(content);
            return;
        }

        // Reached only when all seven values are present.
        submitAuthentication();

    }

    /**
     * Starts the upload chain at the first photo that does not yet hold a stored key, checking
     * front, then back, then hand-held. If none is left, the body goes straight to the presenter.
     */
    private void submitAuthentication() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("", "");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        // A new client is built on each call and stored in the field, so every upload in the chain
        // uses it.
        ossClient = new OSSClient(getApplicationContext(), "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);

        showLoading();

        // Photos not yet stored under "certificationInfo" are local files that still need uploading
        if (!authBody.getCardFace().contains("certificationInfo")) {
            showLoading();
            upload(authBody.getCardFace());
        } else if (!authBody.getCardBack().contains("certificationInfo")) {
            showLoading();
            upload(authBody.getCardBack());
        } else if (!authBody.getCardHold().contains("certificationInfo")) {
            showLoading();
            upload(authBody.getCardHold());
        }else {
            // All three photos already hold stored keys, so nothing is uploaded.
            String json = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(authBody);
            mPresenter.submitAuthentication(json);
        }
    }

    @Override
    public void showLoading() {
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this, "");
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the last started upload when the screen is destroyed.
        if (uploadTask != null)
            uploadTask.cancel();
    }

    @Override
    public void onClickOp(View view, int position) {
        // position indexes sexOptions, so it must be 0 or 1.
        sex.setText(sexOptions[position]);
        // The code stored is "1" when the shown label is empty text and "2" otherwise.
        authBody.setUserSex(sex.getText().toString().equals("") ? "1" : "2");
    }

    @Override
    public void onClickTime(Date date, View view) {
        // The label uses the dotted year.month.day pattern, while the stored value is formatted
        // with a separate pattern.
        cardExpireDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy.MM.dd")));
        authBody.setCardExpireDate(TimeUtils.date2String(date, new SimpleDateFormat("")));
    }

    @Override
    public void success() {
        // Posts an IntHolder with value 1 on the event bus for any subscriber, then returns
        // RESULT_OK to the caller.
        IntHolder intHolder = new IntHolder();
        intHolder.setValue(1);
        com.jess.arms.integration.EventBusManager.getInstance().post(intHolder);
        setResult(RESULT_OK);
        killMyself();
    }


    public void successUser(LoginUserResponse response) {
        if (response == null || TextUtils.isEmpty(response.getUserId()))
            return;
    }



    // Uploads one photo; on success stores its object key and moves on to the next local photo, then submits
    public void upload(String path) {
        // Each upload is stored under the certification prefix plus a random UUID and ".jpg", so
        // every attempt gets a fresh object name.
        PutObjectRequest putRequest = new PutObjectRequest("fariy", UploadPaths.certificationDirPrefix + UUID.randomUUID() + ".jpg", path);
        uploadTask = ossClient.asyncPutObject(putRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            @SuppressLint("NewApi")
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // Only status 200 counts as success. Any other status goes to onFailure with both
                // exceptions null.
                if (result.getStatusCode() == 200) {
                    // The finished photo is found by comparing the uploaded path with the current
                    // field values, in front, back, hand-held order. Putting the object key in
                    // place of the path marks that field as uploaded, and the checks that follow
                    // pick the next upload or the final submit.
                    if (path.equals(authBody.getCardFace())) {
                        authBody.setCardFace(request.getObjectKey());

                        if (!authBody.getCardBack().contains("certificationInfo"))
                            upload(authBody.getCardBack());
                        else if (!authBody.getCardHold().contains("certificationInfo"))
                            upload(authBody.getCardHold());
                        else
                            mPresenter.submitAuthentication(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(IndividualAuthenticationActivity.this).gson().toJson(authBody));

                    } else if (path.equals(authBody.getCardBack())) {
                        authBody.setCardBack(request.getObjectKey());
                        if (!authBody.getCardHold().contains("certificationInfo"))
                            upload(authBody.getCardHold());
                        else
                            mPresenter.submitAuthentication(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(IndividualAuthenticationActivity.this).gson().toJson(authBody));

                    } else if (path.equals(authBody.getCardHold())) {
                        authBody.setCardHold(request.getObjectKey());
                        mPresenter.submitAuthentication(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(IndividualAuthenticationActivity.this).gson().toJson(authBody));
                    }
                } else {
                    onFailure(request, null, null);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Hides the progress dialog and ends the chain. Any field already switched to an
                // object key keeps that key.
                hideLoading();
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                com.jess.arms.utils.ArmsUtils.snackbarText("");
            }
        });

    }
}
