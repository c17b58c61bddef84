// Stand-in for PictureSelector's entry point: create(activity) starts a selection; openGallery(kind)
// opens the system's picker for that media kind (see PictureSelectionModel);
// obtainMultipleResult(data) turns what the picker returned into LocalMedia items with readable
// local file paths (content:// items are copied into the app's cache dir);
// themeStyle(theme).openExternalPreview(position, list) shows one picked picture with the system's
// viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    /** The selection whose picker was opened last; its settings shape the result. */
    static PictureSelectionModel pending;

    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mediaKind) {
        return new PictureSelectionModel(activity, mediaKind);
    }

    /**
     * The theme is stored but never read in this stub; in the library it styles the preview
     * screen.
     */
    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    /** Shows the picture at position with the system's viewer. */
    public void openExternalPreview(int position, List<LocalMedia> media) {
        // Only the item at position is shown, in whatever viewer the system picks; the library's
        // own preview screen lets the user swipe through the whole list.
        LocalMedia item = media.get(position);
        String path = item.isCompressed() && item.getCompressPath() != null ? item.getCompressPath() : item.getPath();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), item.getPictureType() != null ? item.getPictureType() : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * The items picked: those already selected when the picker was opened, then the newly picked
     * ones, up to the selection's maximum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel selection = pending;
        List<LocalMedia> result = new ArrayList<>();
        int max = Integer.MAX_VALUE;
        boolean compress = false;
        Context context = null;
        if (selection != null) {
            result.addAll(selection.preselected());
            max = selection.maxCount();
            compress = selection.compress();
            context = selection.context();
        }
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = toLocalMedia(context, uri, result.size());
            if (media == null) {
                continue;
            }
            if (compress) {
                // No compression happens here: compressPath is just the original path, whereas the
                // library writes a smaller image file.
                media.setCompressPath(media.getPath());
                media.setCompressed(true);
            }
            result.add(media);
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Context context, Uri uri, int index) {
        String type = null;
        String path;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver resolver = context.getContentResolver();
            type = resolver.getType(uri);
            String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            File dir = new File(context.getCacheDir(), "picture_selector");
            dir.mkdirs();
            File copy = new File(dir, System.currentTimeMillis() + "_" + index + "." + (extension != null ? extension : "jpg"));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return null;
            }
            path = copy.getPath();
        } else {
            path = uri.getPath();
        }
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (type == null) {
            type = "image/jpeg";
        }
        // Duration is always 0 in this stub; the library records the length of video and audio
        // items.
        return new LocalMedia(path, 0, PictureMimeType.isPictureType(type), type);
    }
}
