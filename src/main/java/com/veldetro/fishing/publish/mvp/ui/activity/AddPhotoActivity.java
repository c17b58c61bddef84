/*
 * Screen where the user picks images, shows them in a three-column grid, and uploads them to OSS
 * object storage one at a time before returning the results to the caller. Picking starts from the
 * adapter's add button, and its result arrives in onActivityResult, which replaces selectedMedia.
 * Saving calls startUpload, which resets the run state, builds the OSS client and uploads the
 * first image. Each successful callback records an AddImageImagesBody and starts the next upload,
 * so uploadIndex, imageBodies, coverPath and ossClient are shared across the whole chain. After
 * the last image, the image list as JSON and the first image's key are set as the activity result,
 * and the screen finishes.
 */
package com.veldetro.fishing.publish.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.publish.di.DaggerAddPhotoComponent;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.veldetro.fishing.publish.mvp.adapter.LocalMediaAdapter;
import com.veldetro.fishing.publish.mvp.model.entity.AddImageImagesBody;
import com.veldetro.fishing.publish.mvp.presenter.AddPhotoPresenter;
import com.veldetro.fishing.util.UploadPaths;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddPhotoActivity extends BaseActivity<AddPhotoPresenter> implements MapCenterViewBase {

    // 批量上传
    private com.alibaba.sdk.android.oss.OSS ossClient;
    /**
     * Holds only the most recent put request; onDestroy cancels it.
     */
    private OSSAsyncTask uploadTask;
    /**
     * Number of uploads started in the current run. It is raised at the start of upload(), so in
     * onSuccess it is both the 1-based number of the finished image and the index of the next one.
     */
    private int uploadIndex;
    /**
     * Object key of the first image uploaded in the run, returned to the caller as "imagePath".
     */
    private String coverPath;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;  //展示的列表
    private LocalMediaAdapter adapter; //上传的图片适配器
    private List<LocalMedia> selectedMedia = new ArrayList<>(); //图片集合
    /**
     * Cleared by startUpload, then filled in upload order, which follows selectedMedia's order.
     */
    private ArrayList<AddImageImagesBody> imageBodies = new ArrayList<>();  // 上传保存的图片
    /**
     * Checked before a primary image can be chosen. Set once every image is uploaded, and reset to
     * false whenever a new selection arrives.
     */
    private boolean imagesSaved = false;

    @OnClick({R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // An empty selection only prompts the user, which also ensures startUpload's
                // get(0) always has an element.
                if(selectedMedia.isEmpty()){
                    com.jess.arms.utils.ArmsUtils.snackbarText("请选择好图片");
                } else {
                    startUpload();
                }
                break;
        }
    }

    private LocalMediaAdapter.OnAddClickListener adapterListener = new LocalMediaAdapter.OnAddClickListener() {

        /**
         * 点击添加图片跳转
         */
        @Override
        public void onAddClick() {
            // 配置并打开图片选择器，结果以请求码 188 在 onActivityResult 中返回
            PictureSelectionModel selectionModel = PictureSelector.create(AddPhotoActivity.this)
                    .openGallery(PictureMimeType.ofImage());
            selectionModel.g(R.style.picture_default_style);
            selectionModel.c(9);
            selectionModel.d(1);
            selectionModel.b(4);
            selectionModel.f(2);

            selectionModel.i(true);
            selectionModel.f(true);
            selectionModel.h(true);

            selectionModel.c(false);
            selectionModel.b(true);

            selectionModel.l(true);

            selectionModel.a(160,160);
            selectionModel.e(false);

            selectionModel.g(false);
            selectionModel.d(true);
            selectionModel.a(false);

            selectionModel.j(false);
            selectionModel.k(false);
            selectionModel.a(selectedMedia);//默认选中已选择的数据
            selectionModel.e(100);
            selectionModel.a(188);
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_photo_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("发布照片");
        // Three items per row.
        GridLayoutManager manager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        adapter = new LocalMediaAdapter(this,adapterListener);
        // onActivityResult assigns a new list to selectedMedia and passes it to the adapter again,
        // so the adapter and the activity use the same list after each selection.
        adapter.setMediaList(selectedMedia);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new LocalMediaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                switch (v.getId()){
                    case R.id.select_text:
                        // Choosing a primary image needs the bodies created by a finished upload
                        // run, since the loop below changes those bodies.
                        if (!imagesSaved){
                            showMessage("请先保存图片");
                            return;
                        }
                        // Marks the tapped position as primary with 0 and every other body with 1.
                        // For example, tapping position 2 with four bodies gives 1, 1, 0, 1. The
                        // position is matched against imageBodies by index, which follows
                        // selection order.
                        for (int i = 0; i < imageBodies.size(); i++) {
                            AddImageImagesBody body = imageBodies.get(i);
                            if(position==i){
                                body.setPrimary(0);
                            } else {
                                body.setPrimary(1);
                            }
                        }
                        break;
                    case R.id.del_layout:
                        // Removes the item from the adapter's list. The range notification then
                        // rebinds the items after it with their new positions. For example,
                        // removing position 1 of four notifies a removal at 1 and a change from 1
                        // covering 3 items.
                        if(adapter.getItemCount()>0){
                            adapter.getMediaList().remove(position);
                            adapter.notifyItemRemoved(position);
                            adapter.notifyItemRangeChanged(position,adapter.getMediaList().size());
                        }
                        break;
                    default:
                        // Tapping anywhere else previews the selection. Only type 1 from
                        // pictureToVideo opens the external preview, starting at the tapped
                        // position over the whole selection. Other types do nothing.
                        if (selectedMedia.size() > 0) {
                            LocalMedia media = selectedMedia.get(position);
                            int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                            switch (mediaType) {
                                case 1:
                                    // 预览图片
                                    PictureSelector.create(AddPhotoActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position,selectedMedia);
                                    break;
                            }
                        }
                        break;
                }

            }
        });

    }

    /**
     * 开始上传
     */
    private void startUpload() {
        // Resetting here makes a new save start again from the first image, so bodies from an
        // earlier, unfinished run are not kept.
        uploadIndex = 0;
        imageBodies.clear();
        //阿里云存储
        com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider credentialProvider = new com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider(
                "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        //配置类
        com.alibaba.sdk.android.oss.ClientConfiguration conf = new com.alibaba.sdk.android.oss.ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        //初始化 oss客户端
        ossClient = new com.alibaba.sdk.android.oss.OSSClient(
                this.getApplicationContext(),
                "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        // This dialog stays up for the whole chain. It is dismissed after the last success, or
        // through hideLoading in onFailure.
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this,"上传中");
        // Only the first image is started here, using the compressed path unless it is empty. Each
        // later image is started from the previous one's onSuccess.
        upload(TextUtils.isEmpty(selectedMedia.get(0).getCompressPath())
                ?selectedMedia.get(0).getPath():selectedMedia.get(0).getCompressPath());

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component and this activity, then
        // injects it, which supplies the presenter.
        DaggerAddPhotoComponent.builder()
                .appComponent(appComponent)
                .addPhotoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of showing an empty snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Called when the upload chain completes, after setResult, so the result is set before the
        // screen closes.
        finish();
    }

    @Override
    public void showLoading() {
        // Same dialog and text as startUpload.
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this,"上传中");
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
    }

    /**
     * 处理选择好的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 changes state. A cancelled picker leaves the
        // current selection and imagesSaved as they were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片选择结果回调
                        imagesSaved = false;
                        selectedMedia.clear();
                        // The old list is emptied and replaced by the picker's returned list, so
                        // selectedMedia becomes exactly that result.
                        selectedMedia = PictureSelector.obtainMultipleResult(data);
                        adapter.setMediaList(selectedMedia);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest task can still be pending, because each upload begins after the previous
        // one succeeded.
        if(uploadTask!=null){
            uploadTask.cancel();
        }
    }

    public void upload(String imagePath){
        // Raised before the asynchronous put starts, so the callback sees the count including this
        // image.
        uploadIndex++;
        // The suffix keeps the dot, e.g. "/sd/p/img.jpg" gives ".jpg"; a path without a '.' gives "".
        String suffix = imagePath.lastIndexOf(".") < 0 ? "" : imagePath.substring(imagePath.lastIndexOf("."), imagePath.length())  ;  //图片的后缀名
        // The key is the fixed prefix, a random UUID and the suffix. For example, "photo.png"
        // gives prefix + UUID + ".png", so the same file uploaded twice gets two different keys.
        String objectKey = UploadPaths.fishDirPrefix+ UUID.randomUUID()+suffix;  //上传的名称
        String uploadFilePath = imagePath;  //上传的路径
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("YOUR_BUCKET_NAME", objectKey, uploadFilePath);
        // The returned task is kept in uploadTask so onDestroy can cancel the request still in
        // flight.
        uploadTask = ossClient.asyncPutObject(put, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Any failure stops the chain: no further images are sent and no result is set.
                // A client-side error asks to check the network; a service error shows its message.
                hideLoading();
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    com.jess.arms.utils.ArmsUtils.snackbarText("请检查网络");
                } else if (serviceException != null) {
                    com.jess.arms.utils.ArmsUtils.snackbarText(serviceException.getMessage());
                }
            }

            @Override
            public void onSuccess(PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result) {
                int statusCode = result.getStatusCode();
                // Only status 200 records the image and moves the chain on. Any other status
                // leaves imageBodies and the dialog unchanged.
                if(statusCode == 200){
                    AddImageImagesBody body = new AddImageImagesBody();
                    // uploadIndex 1 means the first image. It becomes primary, and its request.getObjectKey()
                    // value becomes the cover path.
                    if (uploadIndex == 1) {
                        body.setPrimary(0);
                        coverPath = request.getObjectKey();
                    }
                    body.setUrl(request.getObjectKey());
                    imageBodies.add(body);
                    // Example with 3 images: after the first success, uploadIndex is 1 and 1 <= 2,
                    // so image 1 is uploaded. After the second, 2 <= 2, so image 2 is uploaded.
                    // After the third, 3 <= 2 is false, so the run finishes.
                    if (uploadIndex <= selectedMedia.size() - 1) {
                        upload(TextUtils.isEmpty(selectedMedia.get(uploadIndex).getCompressPath())
                                ?selectedMedia.get(uploadIndex).getPath():selectedMedia.get(uploadIndex).getCompressPath());
                    } else {
                        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
                        imagesSaved = true;

                        Intent intent = new Intent();
                        // Serialises every recorded body in upload order with the app's shared
                        // Gson, under "images"; the first image's key goes under "imagePath".
                        intent.putExtra("images", com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(AddPhotoActivity.this).gson().toJson(imageBodies));
                        intent.putExtra("imagePath", coverPath);
                        setResult(RESULT_OK, intent);
                        killMyself();
                    }
                }
            }
        });
    }
}
