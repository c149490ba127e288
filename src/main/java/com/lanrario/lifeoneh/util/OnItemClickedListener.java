package com.lanrario.lifeoneh.util;

import com.lanrario.lifeoneh.bean.SDBLBean;

/**
 * Branch tapped in the branch list: its appointment flag, pay-after-appointment flag, booked flag,
 * the row and its position.
 */
public interface OnItemClickedListener {
    void onItemClicked(String appointment, String payAfterYuyue, String yuyued, SDBLBean.RowsBean item, int pos);
}
