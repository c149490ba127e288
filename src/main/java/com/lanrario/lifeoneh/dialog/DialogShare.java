/*
 * Bottom popup with three controls (close, share to friend, share to friend circle), each
 * forwarding to one method of OnClickShareLinstener. The popup takes no action of its own and does
 * not dismiss itself, so dismissal belongs to the listener. setClickShareLinstener must be called
 * before any control is tapped.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lanrario.lifeoneh.R;

public class DialogShare extends BottomPopupView {

    private OnClickShareLinstener clickShareLinstener;

    public DialogShare(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Close goes to the listener instead of dismissing here.
        findViewById(R.id.close_dialog).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickShareLinstener.close();
            }
        });
        findViewById(R.id.share_friend).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickShareLinstener.shareFriend();
            }
        });
        findViewById(R.id.share_friend_circle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickShareLinstener.shareFriendCircle();
            }
        });
    }

    public void setClickShareLinstener(OnClickShareLinstener clickShareLinstener){
        this.clickShareLinstener=clickShareLinstener;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must provide close_dialog, share_friend and share_friend_circle.
        return R.layout.dialog_share_item;
    }

    public interface OnClickShareLinstener{

        void shareFriend();
        void shareFriendCircle();
        void close();

    }
}
