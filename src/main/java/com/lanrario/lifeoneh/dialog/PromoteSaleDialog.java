/*
 * Centered promotional popup built from a PopBean given to setData. It loads the bean's image,
 * reports a tap on that image with the bean's type, and either shows a close button or, when
 * closeType is 1, shows a countdown that ends by calling the listener's close. setData and
 * setClickShareLinstener must run before creation, because onCreate and every handler read both.
 * Nothing here dismisses the popup, so closing is left to the listener.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.iwgang.countdownview.CountdownView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ta.utdid2.android.utils.StringUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.util.GlideUtils;

public class PromoteSaleDialog extends CenterPopupView {

    private PopBean popBean;
    private OnClickShareLinstener clickShareLinstener;
    public PromoteSaleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView imageView=findViewById(R.id.ivtag);
        String image = popBean.getImage();
        // A null or empty image leaves the layout's content in the ImageView, and the view stays
        // clickable.
        if(!StringUtils.isEmpty(image)){
            GlideUtils.glideNetWorkPic(image,imageView);
        }
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view){
                // The bean's type is passed to tell the listener which promotion was tapped.
                clickShareLinstener.click(popBean.getType());
            }
        });
        ImageView ivdaojishibg=findViewById(R.id.ivdaojishibg);
        CountdownView countdownView=findViewById(R.id.countdownView);
        ImageView cha=findViewById(R.id.cha);
        cha.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShareLinstener.close();
            }
        });
        // Timed popup: show the countdown and close automatically instead of the close button
        if(popBean.getCloseType()==1){
            ivdaojishibg.setVisibility(VISIBLE);
            countdownView.setVisibility(VISIBLE);
            countdownView.setTag(this);
            // CountdownView.start takes milliseconds, so a close time of 5 becomes 5000.
            countdownView.start(popBean.getCloseTime()*1000);
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // The end of the countdown goes through the same close callback as the close
                    // button.
                    clickShareLinstener.close();
                }
            });
            // Hiding the close control means the user has to wait out the countdown.
            cha.setVisibility(GONE);
        }
    }

    public void setData(PopBean popBean) {
        this.popBean=popBean;
    }

    public void setClickShareLinstener(OnClickShareLinstener clickShareLinstener){
        this.clickShareLinstener=clickShareLinstener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_promotesale;
    }

    public interface OnClickShareLinstener{

        void click(int type);

        void close();

    }
}
