// Stand-in for PictureSelector's PictureMimeType: media kinds as numbers (image 1, video 2,
// audio 3). ofImage() is the image kind, ofAudio() the audio kind; isPictureType(type) and
// pictureToVideo(type) tell the kind of a MIME type text such as "image/jpeg".
package com.luck.picture.lib.config;

public class PictureMimeType {
    private static final int IMAGE = 1;
    private static final int VIDEO = 2;
    private static final int AUDIO = 3;

    public static int ofAudio() {
        return AUDIO;
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return AUDIO;
        }
        return IMAGE;
    }

    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

}
