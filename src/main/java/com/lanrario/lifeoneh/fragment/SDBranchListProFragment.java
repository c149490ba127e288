/*
 * Shows branches in an expandable list whose groups OutAdapter reads straight from groupList.
 * onViewCreated creates the adapter, and setData later parses response JSON into rows, appends
 * them to groupList and notifies the adapter. setData therefore has to run after the view is
 * created. Each call appends, so repeated calls add rows after those already shown.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.OutAdapter;
import com.lanrario.lifeoneh.bean.InnerBean;
import com.lanrario.lifeoneh.bean.SDBLBean;
import com.lanrario.lifeoneh.databinding.FragmentSdbranchlistproBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDBranchListProFragment extends Fragment {
    private FragmentSdbranchlistproBinding mBinding;
    private OutAdapter outAdapter;
    /**
     * The same list instance is handed to OutAdapter, and rows are added to it in place, so the
     * adapter sees them without being rebuilt.
     */
    private ArrayList<SDBLBean.RowsBean> groupList = new ArrayList<>();

    public SDBranchListProFragment() {
    }

    public static SDBranchListProFragment newInstance() {
        SDBranchListProFragment fragment = new SDBranchListProFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSdbranchlistproBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // A new adapter is built on each view creation around the same groupList, so rows added
        // earlier appear again after the view is recreated.
        outAdapter = new OutAdapter(groupList);
        mBinding.expandableList.setAdapter(outAdapter);
    }

    /**
     * Inflates a new empty layout with no parent on each call.
     */
    public View getEmptyView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_lay, null);
    }

    /**
     * The row returned by getCheckedData; null until setCheckedBean is called.
     */
    private SDBLBean.RowsBean bean;

    private void setCheckedBean(SDBLBean.RowsBean bean) {
        this.bean = bean;
    }

    public SDBLBean.RowsBean getCheckedData() {
        return bean;
    }

    /**
     * Reads data.shBusinessList and copies the business fields of each element into a new row.
     * When data is missing nothing is added, but the adapter is still notified. getJSONObject
     * throws JSONException if an element is not an object.
     */
    public void setData(String data) throws JSONException {
        JSONObject json = JsonUtils.pareJsonObject(data);
        JSONObject jsonObject = json.optJSONObject("data");
        SDBLBean sdblBean = new SDBLBean();
        sdblBean.setCode(0);
        if (jsonObject != null) {
            JSONArray shBusinessList = jsonObject.optJSONArray("shBusinessList");
            for (int i = 0; i < shBusinessList.length(); i++) {
                SDBLBean.RowsBean mRow = new SDBLBean.RowsBean();
                JSONObject mSdJobj = shBusinessList.getJSONObject(i);
                AppLog.e("sdbrach  " + mSdJobj);
                int businessId = mSdJobj.optInt("businessId");
                String businessName = mSdJobj.optString("businessName");
                String businessPhoto = mSdJobj.optString("businessPhoto");
                String businessDiscount = mSdJobj.optString("businessDiscount");
                String businessLatitude = mSdJobj.optString("businessLatitude");
                String businessLongitude = mSdJobj.optString("businessLongitude");
                String businessAdress = mSdJobj.optString("businessAdress");
                String businessContactPhone = mSdJobj.optString("businessContactPhone");
                String appointmentPhone = mSdJobj.optString("appointmentPhone");
                String appointment = mSdJobj.optString("appointment");
                mRow.setBusinessId(businessId);
                // optString gives an empty string for a missing key, so text fields are set only
                // when present.
                if (!StringUtils.isEmpty(businessName)) {
                    mRow.setBusinessName(businessName);
                }
                if (!StringUtils.isEmpty(businessPhoto)) {
                    mRow.setBusinessPhoto(businessPhoto);
                }
                if (!StringUtils.isEmpty(businessDiscount)) {
                    mRow.setBusinessDiscount(businessDiscount);
                }
                if (!StringUtils.isEmpty(businessLatitude)) {
                    mRow.setBusinessLatitude(businessLatitude);
                }
                if (!StringUtils.isEmpty(businessLongitude)) {
                    mRow.setBusinessLongitude(businessLongitude);
                }
                if (!StringUtils.isEmpty(businessAdress)) {
                    mRow.setBusinessAdress(businessAdress);
                }
                if (!StringUtils.isEmpty(businessContactPhone)) {
                    mRow.setBusinessPhone(businessContactPhone);
                }
                if (!StringUtils.isEmpty(appointmentPhone)) {
                    mRow.setAppointmentPhone(appointmentPhone);
                }
                if (!StringUtils.isEmpty(appointment)) {
                    mRow.setAppointment(appointment);
                }
                // Each row gets three options built here rather than from the response: names
                // name0 to name2, discounts 950 to 952, all checked.
                ArrayList<InnerBean> mAl = new ArrayList<>();
                for (int in = 0; in < 3; in++) {
                    InnerBean mIn = new InnerBean();
                    mIn.setName("name" + in);
                    mIn.setDiscount("95" + in);
                    mIn.setCheck(true);
                    mAl.add(mIn);
                }

                mRow.setmAl(mAl);
                groupList.add(mRow);
            }
        }
        // Refreshes all groups once per call, after the loop.
        outAdapter.notifyDataSetChanged();
    }
}
