/*
 * Shows a paged image library and returns the picked images to the caller through EventBus.
 * Without a number extra it is a single pick: tapping an item posts that item as an event, type
 * 1008 by default, and finishes. With a number extra it allows a multi-pick of up to that many,
 * preselects the URLs passed in arrayList and shows the running count on the right title button.
 * clickTvRight then posts the selected URLs, type 1009 by default. Paging runs through BaseListVM,
 * whose http callback fills the view model's list and passes it to setAdapter.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ImageListAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.ImageListBean;
import com.lorvinix.app.databinding.ActivityImagelistBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ImageListActivity extends BaseActivity<ActivityImagelistBinding, BaseListVM> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ImageListActivity.class));
    }

    public static void start(Activity activity,int number,ArrayList<String> arr) {
        Intent intent = new Intent(activity, ImageListActivity.class);
        intent.putExtra("number",number);
        intent.putExtra("arrayList",arr);
        activity.startActivity(intent);
    }
    public static void start(Activity activity,int number,int type,ArrayList<String> arr) {
        Intent intent = new Intent(activity, ImageListActivity.class);
        intent.putExtra("number",number);
        intent.putExtra("type",type);
        intent.putExtra("arrayList",arr);
        activity.startActivity(intent);
    }

    /**
     * -1 marks a missing extra: number -1 selects single-pick mode, and type -1 is replaced by a
     * default event type when posting.
     */
    int number=-1;
    int type=-1;
    ArrayList<String> arrayList= new ArrayList<>();
    @Override
    protected BaseListVM createVM() {
        return new BaseListVM(this,this) {
            @Override
            protected void http(int page, int pageSize,boolean isloding) {
                ObservableProxy
                        .createProxy(NetModel.getInstance().selectImageLibrary(page + "", pageSize + ""))
                        .subscribe(new DialogSubscriber<ImageListBean>(ImageListActivity.this, true, false) {
                            @Override
                            protected void onCCSuccess(ImageListBean data) {
                                // When isloding is false, the list is cleared first so the page
                                // replaces it; otherwise the page is appended.
                                if (!isloding)
                                    list.clear();
                                list.addAll(data.getData());


                                setAdapter(list);
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                // Tells BaseListVM the request has ended, after the subscriber's
                                // own onFinish work.
                                httpFinish();
                            }
                        });
            }
        };
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_imagelist);
    }

    ImageListAdapter adapter;

    @Override
    public void initView() {
        setTitle("图片库");
         // The preselected URLs extra may be absent; falling back to an empty list keeps the
         // matching loop in setAdapter away from null.
         arrayList=( ArrayList<String>) getIntent().getSerializableExtra("arrayList");
         if (arrayList==null)
             arrayList= new ArrayList<>();
        number = getIntent().getIntExtra("number", -1);
        type = getIntent().getIntExtra("type", -1);
        mVM.setRefresh(mBinding.smart);
    }

    @Override
    public void initData() {
        // The counter appears only in multi-pick mode; e.g. 2 preselected URLs with number 5 shows
        // 2/5.
        if (number!=-1)
             setRightTv("确定（"+arrayList.size()+"/"+number+"）");

    }

    public void setAdapter(List<ImageListBean.DataBean> list) {

        // Marks each loaded item whose URL is in arrayList as selected; this runs on every page
        // load, so later pages keep their preselections too.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < arrayList.size(); j++) {
                if (list.get(i).getImageUrl().equals(arrayList.get(j)))
                    list.get(i).setSelect(true);
            }
        }
        // The adapter is built on the first load only; later loads just notify it of the changed
        // list.
        if (adapter == null) {
            adapter = new ImageListAdapter(this, list,number);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Single-pick mode: post the tapped item and close.
                    if (number==-1){
                        if (type==-1)
                            type=1008;
                        Eventbean be = new Eventbean(type);
                        be.object=list.get(position);
                        EventBus.getDefault().post(be);
                        finish();
                    }else {
                        // Multi-pick toggle: tapping a selected item deselects it; otherwise the
                        // item is added only while the selected count is below number, e.g. with
                        // number 3 and 3 already selected the tap is ignored.
                        ArrayList<ImageListBean.DataBean> arr= new ArrayList<>();
                        ArrayList<ImageListBean.DataBean> alls =(ArrayList<ImageListBean.DataBean>)  adapter.getDatas();
                        if (alls.get(position).isSelect()){
                            alls.get(position).setSelect(false);
                        }else {
                            for (int i = 0; i <alls.size() ; i++) {
                                if (alls.get(i).isSelect()){
                                    arr.add(alls.get(i));
                                }
                            }
                            if (arr.size()!=number){
                                alls.get(position).setSelect(true);
                                arr.add(alls.get(position));
                            }
                        }
                        // Selections are recounted from scratch so the button matches the list
                        // after any toggle.
                        int size=0;
                        for (int i = 0; i <alls.size() ; i++) {
                            if (alls.get(i).isSelect()){
                                size++;
                            }}
                        setRightTv("确定（"+(size)+"/"+number+"）");
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        } else
            adapter.notifyDataSetChanged();
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        if (adapter == null)
            return;
        // Selected URLs are collected in list order, including preselected ones that have loaded.
        ArrayList<ImageListBean.DataBean> array =(ArrayList<ImageListBean.DataBean>) adapter.getDatas();
        ArrayList<String> list= new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).isSelect())
                list.add(array.get(i).getImageUrl());
        }
        // 1009 is the default event type for a multi-pick, set apart from the single-pick 1008.
        if (type==-1)
            type=1009;
        Eventbean eventbean = new Eventbean(type);
        eventbean.object=list;
        EventBus.getDefault().post(eventbean);
        finish();
    }
}
