/*
 * Collects feedback text and optional images, uploads the images one after another to OSS storage,
 * then submits the feedback as JSON through the presenter. With no images, submit sends the body
 * at once. With images, startUpload creates the client, and each successful upload callback starts
 * the next upload until none remain. It then joins the stored object keys with commas into the
 * body. Picking images opens either a gallery picker or an in-app selector, and onActivityResult
 * replaces selectedMedia and refreshes the thumbnail and count badge.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.model.entity.FeedBackBody;
import com.veldetro.fishing.me.mvp.presenter.FeedBackPresenter;
import com.veldetro.fishing.di.component.DaggerFeedBackComponent;
import com.veldetro.fishing.di.component.FeedBackComponent;
import com.veldetro.fishing.contract.FeedbackView;
import com.veldetro.fishing.util.UploadPaths;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.UUID;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedbackView{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.feedback_image)
    ImageView imageView;
    @BindView(R.id.second_image)
    ImageView secondImage;
    @BindView(R.id.relative_num)
    RelativeLayout relativeLayout;
    @BindView(R.id.relative_num_text)
    TextView textView;
    @BindView(R.id.et_content)
    EditText editText;

    /**
     * Images chosen by the user, in upload order. The selector path replaces the list's contents,
     * and the gallery path replaces the whole list object.
     */
    private ArrayList<LocalMedia> selectedMedia=new ArrayList<>();
    /**
     * Object keys of the images uploaded in the current run, in the same order as selectedMedia.
     * The list is cleared before each run and joined with commas after the last upload succeeds.
     */
    private ArrayList<String>uploadedUrls=new ArrayList<>();
    private OSS ossClient;
    /**
     * Index of the next image to upload. It is reset to 0 before a run and incremented at the
     * start of each upload call, so inside a success callback it already points past the image
     * just sent.
     */
    private int uploadIndex;
    /**
     * Handle of the most recent upload request only. Uploads run one at a time, so this is the
     * request that can still be in flight when onDestroy cancels it.
     */
    private OSSAsyncTask uploadTask;
    /**
     * Request body built in initData with the user id. onClick adds the trimmed text and the
     * upload callback adds the image keys before Gson serializes it.
     */
    private FeedBackBody feedBackBody;

    /**
     * Starts an upload run: builds a new OSS client from the credential provider and endpoint,
     * shows the progress dialog, and uploads the first image's compressed file. Later images are
     * chained from the success callback in upload. The caller must reset uploadIndex to 0 and make
     * sure selectedMedia is not empty, since get(0) is used.
     */
    private void startUpload(){
        String accessKeyId = "";
        String accessKeySecret = "";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        // client settings; this object is not handed to the client below
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
        showLoading();
        upload(selectedMedia.get(0).getCompressPath());
    }

    /**
     * Uploads one file under a new key and advances uploadIndex before sending, so the callback
     * can tell whether more images remain.
     */
    public void upload(String path){
        uploadIndex++;
        // The key is the feedback prefix plus a random UUID and .jpg, so submitting the same image
        // twice creates separate objects.
        PutObjectRequest put = new PutObjectRequest("example-bucket", UploadPaths.feedbackDirPrefix + UUID.randomUUID()+".jpg", path);
        uploadTask = ossClient.asyncPutObject(put, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure stops the run: the dialog closes and no further images or feedback are
                // sent. Keys already collected stay in uploadedUrls until the next submit clears
                // them.
                hideLoading();
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                com.jess.arms.utils.ArmsUtils.snackbarText("");
            }
            // String.join is an API level 26 method, and this annotation suppresses lint's NewApi
            // check for the callback.
            @SuppressLint("NewApi")
            @Override
            public void onSuccess(PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result) {
                if (result.getStatusCode() == 200) { //上传成功
                    uploadedUrls.add(request.getObjectKey());
                    // Example with three images: upload(0) sets uploadIndex to 1, and its success
                    // sees 1 <= 2 and uploads index 1. Then 2 <= 2 uploads index 2, and the third
                    // success sees 3 <= 2 false and submits.
                    if (uploadIndex<=selectedMedia.size()-1) {
                        upload(selectedMedia.get(uploadIndex).getCompressPath());
                    }else{
                        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
                        // Keys are joined with commas, so two keys k1 and k2 become k1,k2.
                        feedBackBody.setIssImg(String.join(",",uploadedUrls));
                        mPresenter.submitFeedback(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(FeedBackActivity.this).gson().toJson(feedBackBody));
                    }
                } else {
                    // Any status other than 200 goes to onFailure with null exceptions, so it ends
                    // the run the same way a failed request does.
                    onFailure(request, null, null);
                }
            }
        });
    }

    /**
     * Shows the second image slot and a badge with the selection count when any image is selected,
     * otherwise hides both.
     */
    private void refreshImageViews(){
        if (selectedMedia.size() > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(selectedMedia.size()));
        }else{
            relativeLayout.setVisibility(View.GONE);
            secondImage.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.submit,R.id.feedback_image,R.id.second_image})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.feedback_image:
                // The gallery opens only when nothing is selected yet. Once images exist, the tap
                // opens AccusationPhotoSelectoyActivity with the current list instead.
                if (selectedMedia.size() == 0) {
                    // no images yet: open the picture selector
                    com.luck.picture.lib.PictureSelectionModel selector = PictureSelector.create(this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
                    selector.g(R.style.picture_default_style);
                    selector.c(6);
                    selector.d(1);
                    selector.b(4);
                    selector.f(2);
                    selector.i(true);
                    selector.f(true);
                    selector.h(true);
                    selector.c(false);
                    selector.b(true);
                    selector.l(true);
                    selector.a(160, 160);
                    selector.e(false);
                    selector.g(false);
                    selector.d(true);
                    selector.a(false);
                    selector.j(false);
                    selector.k(false);
                    selector.a(selectedMedia);

                    selector.e(100);
                    selector.a(188);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, AccusationPhotoSelectoyActivity.class);
                    // The current selection is passed under "data", and onActivityResult reads the
                    // new one from "imagepath" for request code 100.
                    intent.putParcelableArrayListExtra("data", selectedMedia);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.second_image:
                // Tapping the second slot is refused once six or more images are selected.
                if (selectedMedia.size() >= 6){
                    showMessage("");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, AccusationPhotoSelectoyActivity.class);
                intent.putParcelableArrayListExtra("data", selectedMedia);
                startActivityForResult(intent, 100);
                break;
            case R.id.submit:
                // Text that is only whitespace counts as empty and blocks submission.
                if (TextUtils.isEmpty(editText.getText().toString().trim())){
                    showMessage("");
                    return;
                }
                feedBackBody.setIssContent(editText.getText().toString().trim());
                if (selectedMedia.size()==0){
                    mPresenter.submitFeedback(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(feedBackBody));
                }else{
                    // Reset before a run so keys from an earlier, possibly failed run are not sent
                    // again, and the first upload starts at index 0.
                    uploadedUrls.clear();
                    uploadIndex = 0;
                    startUpload();
                }
                break;
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        // The body is created here with the cached user id, and submit in onClick depends on it
        // existing.
        feedBackBody = new FeedBackBody();
        feedBackBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for request codes 100 or 188 change the selection. Anything else
        // returns before the thumbnail refresh.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            selectedMedia.clear();
            // Selector activity result: the existing list's contents are replaced in place.
            selectedMedia.addAll(data.getParcelableArrayListExtra("imagepath"));
        } else if (requestCode == 188 && resultCode == RESULT_OK) {
            selectedMedia.clear();
            // Gallery result: the field now points at the list from
            // PictureSelector.obtainMultipleResult, so the clear above only empties the old list.
            selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
        } else {
            return;
        }
        // The first selected image's compressed file becomes the main thumbnail.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(selectedMedia.get(0).getCompressPath()).into(imageView);
        refreshImageViews();
    }

    @Override
    public void showLoading() {
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this,"");
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull fails fast on a null message before the snackbar is shown.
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
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects into this activity.
        FeedBackComponent.Builder builder = DaggerFeedBackComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder.build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only the last request. Earlier requests in a run have already completed, since
        // each starts after the previous success.
        if (uploadTask!=null){
            uploadTask.cancel();
        }
    }
}
