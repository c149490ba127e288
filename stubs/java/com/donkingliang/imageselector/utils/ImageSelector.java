// Stand-in for ImageSelector (com.donkingliang.imageselector.utils.ImageSelector). The library's
// own gallery screen is not rebuilt: start(activity, requestCode) opens the stand-in's small picker
// screen (ImageSelectorActivity) with activity.startActivityForResult; that screen asks the device's
// image picker for one picture. Preview, camera and crop are the picker's business here.
// Result contract, as the library delivers it: onActivityResult(requestCode, RESULT_OK, data) with
// data.getStringArrayListExtra(SELECT_RESULT) = the chosen file's path.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setCrop(boolean isCrop) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
