// Stand-in for the JPush Android client (cn.jpush.android.service.JPushMessageReceiver): a
// BroadcastReceiver that hands the push intents it receives to its callbacks:
//   JPushInterface.ACTION_NOTIFICATION_RECEIVED  -> onNotifyMessageArrived
//   JPushInterface.ACTION_NOTIFICATION_OPENED    -> onNotifyMessageOpened
//   JPushInterface.ACTION_NOTIFICATION_DISMISSED -> onNotifyMessageDismiss
//   (NotificationMessage.notificationContent from the extra JPushInterface.EXTRA_ALERT)
//   JPushInterface.ACTION_MESSAGE_RECEIVED       -> onMessage
//   (CustomMessage.message from the extra JPushInterface.EXTRA_MESSAGE)
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only these four intents are dispatched; the JPush client's receiver also reports events
        // such as registration and connection state, which this stub drops.
        String action = intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            onMessage(context, message);
            return;
        }
        NotificationMessage notification = new NotificationMessage();
        notification.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, notification);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, notification);
        } else if (JPushInterface.ACTION_NOTIFICATION_DISMISSED.equals(action)) {
            onNotifyMessageDismiss(context, notification);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    /**
     * Never called by this stub; in the JPush client it receives the results of SDK commands.
     */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
