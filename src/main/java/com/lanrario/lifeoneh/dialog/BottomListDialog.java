/*
 * Shows a bottom popup listing the strings given to setAl and hands the tapped string to the
 * listener given to setonSelecyPayListener. Both setters must run before the popup is created,
 * because onCreate reads the list into a TextAdapter and the item handler reads the same list and
 * listener at tap time. Tapping an item dismisses the popup first and then calls
 * onConfirmButtonClick, while the cancel text only dismisses.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.TextAdapter;
import com.lanrario.lifeoneh.util.FullyLinearLayoutManager;
import com.lanrario.lifeoneh.view.MyRecyclerView;
import com.lanrario.lifeoneh.view.RecycleViewDivider;

import java.util.ArrayList;

public class BottomListDialog extends BottomPopupView {
    OnButtonClickListener clickSureListener;
    /**
     * Read in onCreate and again on each tap, where the tap position indexes this same list.
     */
    private ArrayList<String> dataAl;
    private Context context;
     public BottomListDialog(@NonNull Context context) {
        super(context);
        this.context =context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        MyRecyclerView recyclerView = findViewById(R.id.myrcv);
        TextAdapter adapter = new TextAdapter(context, R.layout.item_txt);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context,LinearLayoutManager.HORIZONTAL,R.drawable.divider_e1e8e6));
        recyclerView.setAdapter(adapter);
       // The whole list is added in order, so adapter positions line up with dataAl indexes.
       adapter.addData(dataAl);

        TextView reject = findViewById(R.id.quxiao);
        reject.setOnClickListener(view -> BottomListDialog.this.dismiss());

        adapter.setOnItemClickListener((adapter1, v, position) -> {
            // Example: with ["A","B"] shown, a tap at position 1 passes "B" to the listener.
            String s = dataAl.get(position);
            dismiss();
            clickSureListener.onConfirmButtonClick(s);

        });
    }

    public void setAl(ArrayList<String> dataAl) {
        this.dataAl = dataAl;
    }

    public void setonSelecyPayListener(OnButtonClickListener clickSureListener){
        this.clickSureListener=clickSureListener;
    }



    @Override
    protected int getImplLayoutId() {
        // The layout must contain the myrcv and quxiao ids that onCreate looks up.
        return R.layout.dialog_bottomlist ;
    }


    abstract public static class OnButtonClickListener{
        public abstract void onConfirmButtonClick(String item);

        public abstract void onCancel();
    }

}
