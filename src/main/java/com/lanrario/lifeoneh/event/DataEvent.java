package com.lanrario.lifeoneh.event;

import com.lanrario.lifeoneh.bean.SDBLBean;

/**
 * A tap on a branch row: type 1 navigation, type 2 phone call, with the branch.
 */
public class DataEvent {
    private int type;
    private SDBLBean.RowsBean item;

    public DataEvent(int type, SDBLBean.RowsBean item) {
        this.type = type;
        this.item = item;
    }

    public int getType() {
        return type;
    }

    public SDBLBean.RowsBean getItem() {
        return item;
    }
}
