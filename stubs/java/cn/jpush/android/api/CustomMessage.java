// Stand-in for the JPush Android client (cn.jpush.android.api.CustomMessage): a custom (silent) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
