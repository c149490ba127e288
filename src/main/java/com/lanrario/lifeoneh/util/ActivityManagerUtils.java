package com.lanrario.lifeoneh.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the app's activities. BaseActivity pushes every activity on create; logout and
 * "back to home" close them all with finishAllActivity.
 */
public class ActivityManagerUtils {
    private static ActivityManagerUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManagerUtils getInstance() {
        if (instance == null) {
            instance = new ActivityManagerUtils();
        }
        return instance;
    }

    public void addAcivityStack(Activity activity) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity old = iterator.next();
            if (old.isFinishing() || old.isDestroyed()) {
                iterator.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * Finishes every activity pushed so far that is not already finishing, then empties the stack.
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
