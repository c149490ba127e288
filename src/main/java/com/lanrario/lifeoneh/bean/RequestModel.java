/*
 * Fetches a notice list and a transition record from the server and publishes the parsed results
 * through two LiveData holders kept by this ViewModel. The getters create each holder lazily on
 * first access. The load methods write into the same fields from their network callbacks, so the
 * matching getter must have run before a response arrives. loadNotice turns the rows array into
 * NoticeBean objects, and loadTranstion builds one TranstionBean from the data object. Neither
 * posts anything when the request fails.
 */
package com.lanrario.lifeoneh.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestModel extends ViewModel {
    private MutableLiveData<List<NoticeBean>> noticeList;
    private MutableLiveData<TranstionBean>transtionData;

    /**
     * Returns the same holder on every call, so observers registered through it see every later
     * setValue made by loadNotice.
     */
    public MutableLiveData<List<NoticeBean>> getNoticeList() {
        if (noticeList==null){
            noticeList=new MutableLiveData<>();
        }
        return noticeList;
    }
    public MutableLiveData<TranstionBean> getTranstionData() {
        if (transtionData==null){
            transtionData=new MutableLiveData<>();
        }
        return transtionData;
    }
    public void loadNotice(){
         OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.NOTICELIST), UrlParams.buildGetTeach(), new ResultListener() {
             @Override
             public void onSucess(Call call, String result) {
                 AppLog.e("公告 "+result);
                 JSONObject o= JsonUtils.pareJsonObject(result);
                 // Any non-zero code leaves the LiveData untouched, so observers keep their
                 // previous value.
                 if (o.optInt("code")==0){
                     // A total of zero or less publishes null rather than an empty list, so
                     // observers must handle null. Rows are read only when total is positive; for
                     // example, total 3 with three rows yields a three-element list.
                     if (o.optInt("total")>0){
                         List<NoticeBean> noticeList1 = new ArrayList<>();
                         JSONArray array=o.optJSONArray("rows");
                         for (int i=0;i<array.length();i++) {
                             JSONObject object = array.optJSONObject(i);
                             NoticeBean bean = JsonUtils.parse(object.toString(), NoticeBean.class);
                             noticeList1.add(bean);
                         }
                         noticeList.setValue(noticeList1);
                     }else {
                         noticeList.setValue(null);
                     }
                 }
             }

             @Override
             public void onFilure(Call call) {

             }
         });
    }

    public void loadTranstion(String id){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TRANSTIONINFO),UrlParams.buildTranstion(id),new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                 AppLog.e("过渡页 "+result);
                 JSONObject o =JsonUtils.pareJsonObject(result);
                // The bean is created before the code check and published either way, so a
                // non-zero code delivers a bean with no name and no transition sets.
                TranstionBean bean=new TranstionBean();
                if (o.optInt("code")==0){
                    JSONObject object =o.optJSONObject("data");
                    String name =object.optString("name");
                    JSONArray array=object.optJSONArray("shTransitionSets");
                    bean.setName(name);
                    ArrayList<TranstionBean.ShTransitionSets> list=new ArrayList<>();
                    // An empty array yields an empty list, which is still set on the bean below.
                    if (!array.toString().equals("[]")){
                        for (int i=0;i<array.length();i++){
                            JSONObject object1=array.optJSONObject(i);
                            TranstionBean.ShTransitionSets bean1=JsonUtils.parse(object1.toString(),TranstionBean.ShTransitionSets.class);
                            list.add(bean1);
                        }
                    }
                    bean.setShTransitionSets(list);
                }
                transtionData.setValue(bean);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
}
