/*
 * Shows a list of branches, each with its own discount options, and tracks which branch and option
 * the user picked. The host sets an OnItemClickedListener and then passes raw response JSON to
 * setData. setData builds the rows, preselects the row at the given index and hands the rows to
 * onNetDataSuccess for the adapter. A tap on another row clears every check, marks the new row and
 * option, records the row as the checked bean and reports it to the listener. mPosition, the
 * checked bean, isRefresh and allTotal are shared by these paths.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.SDBLAdapterr;
import com.lanrario.lifeoneh.bean.InnerBean;
import com.lanrario.lifeoneh.bean.SDBLBean;
import com.lanrario.lifeoneh.databinding.FragmentSdbranchlistBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.OnItemClickedListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDBranchListFragment extends Fragment {
    private FragmentSdbranchlistBinding mBinding;
    RecyclerView mRv;
    /**
     * Created together with the fragment rather than the view; initRv only attaches it to the
     * RecyclerView.
     */
    SDBLAdapterr mAdapter = new SDBLAdapterr(R.layout.item_rv_sdbl);
    int userId;
    /**
     * Total row count from the last successful load, compared with the adapter size to end paging.
     */
    int allTotal;
    int pageNum = 1;

    public SDBranchListFragment() {
    }

    /**
     * True replaces the adapter data on the next load and false appends; load-more sets it to
     * false.
     */
    boolean isRefresh = true;

    /**
     * The position becomes the initially selected row index, so taps on that row are ignored until
     * another row is picked.
     */
    public static SDBranchListFragment newInstance(int position) {
        SDBranchListFragment fragment = new SDBranchListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments exist when built through newInstance, and this value overwrites the -1 default
        // of mPosition.
        mPosition = arguments.getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSdbranchlistBinding.inflate(getLayoutInflater());
        View inflate = mBinding.getRoot();
        initView();
        return inflate;
    }

    private void initView() {
        mRv = mBinding.rvSdbl;
        initRv();
    }

    /**
     * Inflates a fresh empty layout with no parent on each call; the adapter shows it when it has
     * no rows.
     */
    public View getEmptyView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_lay, null);
    }

    private int mPosition = -1;

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        // The callback gets the row index and the index of the tapped discount option inside that
        // row.
        mAdapter.setOnClickMyListener((curpos, view, innerpos) -> {
            AppLog.e("curpos " + curpos + "----mpostion  " + mPosition);
            // Any tap on the already selected row returns here, including a tap on a different
            // option within it.
            if (mPosition == curpos) {//防止多次点击
                return;
            }
            List<SDBLBean.RowsBean> adapterdata = mAdapter.getData();
            // Clears every row and every option, then checks option innerpos in row curpos; for
            // example, a tap on row 1 option 2 leaves only row 1 and its option 2 checked.
            for (int si = 0; si < adapterdata.size(); si++) {
                adapterdata.get(si).setChecked(false);
                ArrayList<InnerBean> mAl = adapterdata.get(si).getmAl();
                for (int ai = 0; ai < mAl.size(); ai++) {
                    mAl.get(ai).setCheck(false);
                    if (si == curpos) {
                        mAl.get(innerpos).setCheck(true);
                    }
                }
            }
            SDBLBean.RowsBean item = adapterdata.get(curpos);
            item.setChecked(true);
            setCheckedBean(item);
            mPosition = curpos;
            // A full refresh, because checks changed in more than one row.
            mAdapter.notifyDataSetChanged();
            // Passes the row's appointment, payment and status values, the row itself and its
            // index to the host.
            onItemClickeder.onItemClicked(item.getAppointment(), item.getPayAfterYuyue(), item.getYuyued(), item, curpos);

        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops once the adapter holds at least allTotal rows. Otherwise this only
                // switches to append mode and advances pageNum, and new rows arrive through
                // onNetDataSuccess. setData sets the total to the number of rows it built, so a
                // list filled only by setData ends paging at the first request.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageNum++;
                }
            }
        }, mRv);
    }

    /**
     * Called both from a tap and from setData, so it has to be set before either happens.
     */
    private OnItemClickedListener onItemClickeder;

    public void setOnItemClickedlistener(OnItemClickedListener onItemClickeder) {
        this.onItemClickeder = onItemClickeder;
    }

    /**
     * The row last picked by a tap or preselected by setData; null until then.
     */
    private SDBLBean.RowsBean bean;

    private void setCheckedBean(SDBLBean.RowsBean bean) {
        this.bean = bean;
    }

    public SDBLBean.RowsBean getCheckedData() {
        return bean;
    }

    /**
     * Reads data.shBusinessList, and when data is missing the list stays empty and the empty view
     * shows. getJSONObject throws JSONException if an element is not an object. A selPOsition
     * outside the list range, such as -1, selects no row.
     */
    public void setData(String data, int selPOsition) throws JSONException {
        JSONObject json = JsonUtils.pareJsonObject(data);
        JSONObject jsonObject = json.optJSONObject("data");
        SDBLBean sdblBean = new SDBLBean();
        sdblBean.setCode(0);
        ArrayList<SDBLBean.RowsBean> mRows = new ArrayList<>();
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
                String appointment = mSdJobj.optString("appointment");
                String paymentRes = mSdJobj.optString("paymentRes");
                String appointmentPhone = mSdJobj.optString("appointmentPhone");  //电话预约
                String appointmentStatus = mSdJobj.optString("appointmentStatus");  //预约状态
                int discountFlag = mSdJobj.optInt("discountFlag");
                mRow.setDiscountFlag(discountFlag);
                // optString returns an empty string for a missing key, so each text field is set
                // only when present and otherwise keeps the bean's default.
                if (!StringUtils.isEmpty(appointmentStatus)) {
                    mRow.setYuyued(appointmentStatus);
                }
                if (!StringUtils.isEmpty(paymentRes)) {
                    mRow.setPayAfterYuyue(paymentRes);
                }
                if (!StringUtils.isEmpty(appointment)) {
                    mRow.setAppointment(appointment);
                }
                mRow.setBusinessId(businessId);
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
                if (!StringUtils.isEmpty(appointmentPhone)) {
                    mRow.setAppointmentPhone(appointmentPhone);
                }
                if (!StringUtils.isEmpty(businessContactPhone)) {
                    mRow.setBusinessPhone(businessContactPhone);
                }
                JSONArray businessDiscountList = mSdJobj.optJSONArray("businessDiscountList");
                ArrayList<InnerBean> mAl = new ArrayList<>();
                // A missing discount list gives an empty option list, entries that are not objects
                // are skipped, and every option starts unchecked.
                if (businessDiscountList != null) {
                    for (int in = 0; in < businessDiscountList.length(); in++) {
                        JSONObject jobj = businessDiscountList.optJSONObject(in);
                        if (jobj != null) {
                            InnerBean mIn = new InnerBean();
                            String name = jobj.optString("name");
                            String discount = jobj.optString("discount");
                            String id = jobj.optString("id");
                            mIn.setName(name);
                            mIn.setCheck(false);
                            mIn.setDiscount(discount);
                            mIn.setId(id);
                            mAl.add(mIn);
                        }
                    }
                }
                mRow.setmAl(mAl);
                // The preselected row is reported to the listener before it is added to the list
                // and before the adapter updates.
                if (i == selPOsition) {
                    mRow.setChecked(true);
                    setCheckedBean(mRow);
                    mPosition = selPOsition;
                    onItemClickeder.onItemClicked(mRow.getAppointment(), mRow.getPayAfterYuyue(), mRow.getYuyued(), mRow, selPOsition);
                }
                mRows.add(mRow);
            }
        }
        sdblBean.setRows(mRows);
        // The total equals the number of rows built here, so this load counts as the full set.
        sdblBean.setTotal(mRows.size());
        onNetDataSuccess(sdblBean, selPOsition);
    }


    /**
     * A null bean is ignored, and a non-zero code only shows the message. Rows that arrive before
     * onCreateView wait in the adapter until the list is shown.
     */
    public void onNetDataSuccess(SDBLBean bean, int position) {
        if (bean != null) {
            if (bean.getCode() == 0) {
                allTotal = bean.getTotal();
                List<SDBLBean.RowsBean> rows = bean.getRows();

                if (mAdapter != null) {
                    // loadMoreComplete ends the footer's loading state in both branches before the
                    // data changes.
                    if (isRefresh) {
                        mAdapter.loadMoreComplete();
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.loadMoreComplete();
                        mAdapter.addData(rows);
                    }
                    // For example, allTotal 5 with 5 rows in the adapter shows the end-of-list
                    // footer.
                    if (mAdapter.getData().size() >= allTotal) {
                        mAdapter.loadMoreEnd();
                    }
                }
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }
}
