// Stand-in for PictureSelector's PictureMimeType: media kinds as numbers (image 1, video 2,
// audio 3). c() is the image kind, b() the audio kind; f(type) and h(type) tell the kind of a MIME
// type text such as "image/jpeg".
package com.luck.picture.lib.config;

public class PictureMimeType {
    private static final int IMAGE = 1;
    private static final int VIDEO = 2;
    private static final int AUDIO = 3;

    public static int b() {
        return AUDIO;
    }

    public static int c() {
        return IMAGE;
    }

    public static int f(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return AUDIO;
        }
        return IMAGE;
    }

    public static int h(String pictureType) {
        return f(pictureType);
    }

}
