package com.lanrario.lifeoneh.util;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

public class FileUtils {

    /**
     * Saves the bitmap to the phone's gallery. Returns false when there is no bitmap or the media
     * store did not take it.
     */
    public static boolean saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String name = "lifeoneh_" + System.currentTimeMillis();
        return MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), bitmap, name, null) != null;
    }
}
