// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView): show() opens an
// AlertDialog with a DatePicker (when year, month or day is shown) and a 24-hour TimePicker (when
// hour or minute is shown), starting at now; its positive button hands the picked Date (seconds 0)
// to OnTimeSelectListener together with the dialog's content view.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        TimePicker timePicker = null;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            content.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            content.addView(timePicker);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        final DatePicker dateIn = datePicker;
        final TimePicker timeIn = timePicker;
        new AlertDialog.Builder(context)
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    if (dateIn != null) {
                        calendar.set(dateIn.getYear(), dateIn.getMonth(), dateIn.getDayOfMonth());
                    }
                    if (timeIn != null) {
                        calendar.set(Calendar.HOUR_OF_DAY, timeIn.getHour());
                        calendar.set(Calendar.MINUTE, timeIn.getMinute());
                    }
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    listener.onTimeSelect(calendar.getTime(), content);
                })
                .show();
    }
}
