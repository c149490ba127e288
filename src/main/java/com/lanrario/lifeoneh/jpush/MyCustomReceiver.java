/*
 * JPush receiver that logs callbacks and keeps a launcher badge count. Each arriving notification
 * raises the shared count and pushes it to the badge. Opening or dismissing a notification resets
 * the count to zero. Opening also starts MainActivity and then WebViewActivity.
 */
package com.lanrario.lifeoneh.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.activity.WebViewActivity;

public class MyCustomReceiver extends JPushMessageReceiver {
    /**
     * Count shared by all receiver instances in this process. It goes back to zero when a
     * notification is opened or dismissed.
     */
    static int badgeCount = 0;
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e("jpush", "MyCustomReceiver:" + notificationMessage.toString());
        // Three arrivals in a row set the badge to 1, then 2, then 3.
        badgeCount++;
        JPushInterface.setBadgeNumber(context, badgeCount);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Log.e("jpush", "onCommandResult==" + cmdMessage.msg);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e("jpush", "推送=自定义=" + customMessage.message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.e("jpush", "通知打开了=" + notificationMessage.notificationContent);
        // Only the counter is reset here, with no badge call. The next arrival therefore sets the
        // badge to 1.
        badgeCount = 0;


        Intent intent = new Intent(context, MainActivity.class);
        // A receiver's Context is not an Activity, so startActivity needs NEW_TASK. CLEAR_TOP
        // removes any activities above an existing MainActivity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);


        // Started right after MainActivity, so the web screen opens on top of it. It needs
        // NEW_TASK too, for the same reason.
        context.startActivity(new Intent(context, WebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e("jpush", "通知消失了=" + notificationMessage.notificationContent);
        badgeCount = 0;
    }
}
