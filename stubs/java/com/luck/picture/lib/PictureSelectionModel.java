// Stand-in for PictureSelector's selection settings. Each setter keeps its setting; the ones the
// system picker can use are used: the maximum count (more than one lets the picker return several
// items, unless single mode 1 is set), the pre-selected items (kept at the front of the result) and
// compression (the local copy is given as the compressed file; no re-encoding is done). a(code)
// opens the system's picker with startActivityForResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final int SINGLE = 1;

    private final Activity activity;
    private final int mediaKind;
    /**
     * This and the span count, camera, preview, gif, crop and sound settings are only stored,
     * since the system picker draws its own screen; PictureSelector applies them in its gallery.
     */
    private int themeStyle;
    private int maxSelectNum = 9;
    /**
     * Never read, so picking fewer items is not refused; PictureSelector's gallery will not finish
     * below the minimum.
     */
    private int minSelectNum;
    private int imageSpanCount;
    private int selectionMode = 2;
    private boolean previewImage;
    private boolean previewVideo;
    private boolean previewAudio;
    private boolean showCamera;
    private boolean zoomAnim;
    private boolean compress;
    private int overrideWidth;
    private int overrideHeight;
    private boolean gif;
    private boolean clickSound;
    private boolean previewEggs;
    private boolean crop;
    private boolean optionJ;
    private boolean optionK;
    private int minimumCompressSize;
    private final List<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(Activity activity, int mediaKind) {
        this.activity = activity;
        this.mediaKind = mediaKind;
    }

    public PictureSelectionModel g(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    public PictureSelectionModel c(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel d(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel b(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel f(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel i(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel f(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public PictureSelectionModel h(boolean previewAudio) {
        this.previewAudio = previewAudio;
        return this;
    }

    public PictureSelectionModel c(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PictureSelectionModel b(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel l(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel a(int overrideWidth, int overrideHeight) {
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
        return this;
    }

    public PictureSelectionModel e(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel g(boolean clickSound) {
        this.clickSound = clickSound;
        return this;
    }

    public PictureSelectionModel d(boolean previewEggs) {
        this.previewEggs = previewEggs;
        return this;
    }

    public PictureSelectionModel a(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PictureSelectionModel j(boolean optionJ) {
        this.optionJ = optionJ;
        return this;
    }

    public PictureSelectionModel k(boolean optionK) {
        this.optionK = optionK;
        return this;
    }

    public PictureSelectionModel a(List<LocalMedia> selection) {
        this.selection.clear();
        if (selection != null) {
            this.selection.addAll(selection);
        }
        return this;
    }

    public PictureSelectionModel e(int minimumCompressSize) {
        this.minimumCompressSize = minimumCompressSize;
        return this;
    }

    /** Opens the system's picker; the answer comes to onActivityResult with this request code. */
    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Video or audio kinds open for any file type here; PictureSelector lists only that kind.
        intent.setType(mediaKind == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The system picker caps no count, unlike PictureSelector's gallery; multiple is asked
        // only when at least two more fit, e.g. max 9 with 8 pre-selected gives a single pick.
        if (selectionMode != SINGLE && maxSelectNum - selection.size() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        PictureSelector.pending = this;
        activity.startActivityForResult(intent, requestCode);
    }

    List<LocalMedia> preselected() {
        return selection;
    }

    int maxCount() {
        return selectionMode == SINGLE ? 1 : maxSelectNum;
    }

    boolean compress() {
        return compress;
    }

    Context context() {
        return activity.getApplicationContext();
    }
}
