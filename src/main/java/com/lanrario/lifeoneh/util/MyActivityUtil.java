package com.lanrario.lifeoneh.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens, optionally with extras; the Finish variants also close the calling activity.
 */
public class MyActivityUtil {

    public static void jumpActivity(Context context, Class<?> cls) {
        jumpActivity(context, cls, null);
    }

    public static void jumpActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an activity needs its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jumpActivityFinish(Activity activity, Class<?> cls) {
        jumpActivityFinish(activity, cls, null);
    }

    public static void jumpActivityFinish(Activity activity, Class<?> cls, Bundle bundle) {
        jumpActivity(activity, cls, bundle);
        activity.finish();
    }
}
