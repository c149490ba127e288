/*
 * Dialog with a nickname text field and two buttons that pass the trimmed text to the onItemClick
 * set through setClick, with option 1 for cancel and 2 for confirm. The callback is read at click
 * time, so setClick may run before or after the dialog is shown, and clicks do nothing while it is
 * unset. Nothing here dismisses the dialog, so the callback must do so.
 */
package com.lanrario.lifeoneh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrario.lifeoneh.R;

public class ChangeNickNameDialog extends Dialog {
    EditText etNickName;
    TextView tvCommit, tvCancel;
    onItemClick click;

    public void setClick(onItemClick click) {
        this.click = click;
    }

    public ChangeNickNameDialog(Context context) {
        // Uses the AppCompat dialog theme.
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changenikename);
        etNickName = findViewById(R.id.et_changenickename);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCommit = findViewById(R.id.tv_confirm);
        // Cancel still reports the current text, so the caller sees what was typed.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            private String nickName;

            @Override
            public void onClick(View v) {
                // Each listener keeps its own nickName field, so if etNickName were missing it would
                // pass null or its last value.
                if (click != null) {
                    if(etNickName!=null){
                        nickName = etNickName.getText().toString().trim();
                    }
                    click.onItem(1,nickName);
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            private String nickName;

            @Override
            public void onClick(View v) {
                if (click != null) {
                    if(etNickName!=null){
                        nickName = etNickName.getText().toString().trim();
                    }
                    // An entry of only spaces arrives here as an empty string after trim.
                    click.onItem(2,nickName);
                }
            }
        });
    }

    public interface onItemClick {
        /**
         * option is 1 for cancel and 2 for confirm.
         */
        void onItem(int option,String nikeName);
    }
}
