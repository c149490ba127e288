// Stand-in for the JPush Android client (cn.jpush.android.service.JCommonService): the push
// service's host Service; with no push service here it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
