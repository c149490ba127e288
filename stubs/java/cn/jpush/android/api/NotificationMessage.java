// Stand-in for the JPush Android client (cn.jpush.android.api.NotificationMessage): a notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{notificationContent='" + notificationContent + "'}";
    }
}
