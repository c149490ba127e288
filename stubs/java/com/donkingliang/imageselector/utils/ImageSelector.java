// Stand-in for ImageSelector (com.donkingliang.imageselector.utils.ImageSelector). The library's
// own gallery screen is not rebuilt: start(activity, requestCode) opens the device's image picker
// (ACTION_PICK on the external images, EXTRA_ALLOW_MULTIPLE when more than one may be chosen) with
// activity.startActivityForResult. Preview, camera and crop are the picker's business here.
// Result contract, as the library delivers it: onActivityResult(requestCode, RESULT_OK, data) with
// data.getStringArrayListExtra(SELECT_RESULT) = the chosen files' paths. The system picker answers
// with a content Uri instead, so a test (or a host that turns the Uri into a file) hands back an
// Intent carrying SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private int maxSelectCount;

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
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
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectCount != 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
