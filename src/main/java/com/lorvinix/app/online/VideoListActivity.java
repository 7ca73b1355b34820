/*
 * Shows a paged list of library videos from the server and lets the user pick either one item or
 * several up to a cap, then hands the result back through an EventBus post and closes. Each page
 * loaded by the view model's http callback goes into its list, and setAdapter marks entries whose
 * getImageUrl matches a URL passed in through the intent. The adapter is built on the first call
 * and only refreshed after that. With no "number" extra a tap posts the tapped item at once;
 * otherwise taps toggle selection and the right-hand button posts the selected URLs.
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

/**
 * 视频库list
 */

public class VideoListActivity extends BaseActivity<ActivityImagelistBinding, BaseListVM> {

    /**
     * -1 means no "number" extra was given, which puts the screen in single-pick mode; any other
     * value is the cap shown in the confirm label and checked before a new selection is added.
     */
    int number = -1;//可选数量
    int type = -1;// 事件类型，单选默认1008，多选默认1009
    /**
     * setAdapter compares each loaded item's getImageUrl against these strings to mark the item as
     * selected.
     */
    ArrayList<String> arrayList = new ArrayList<>();//已选的集合

    @Override
    protected BaseListVM createVM() {
        return new BaseListVM(this, this) {
            @Override
            protected void http(int page, int pageSize, boolean isloding) {

                ObservableProxy.createProxy(NetModel.getInstance().selectVedioLibrary(page + "", pageSize + ""))
                        .subscribe(new DialogSubscriber<ImageListBean>(VideoListActivity.this, true, false) {
                            @Override
                            protected void onCCSuccess(ImageListBean data) {
                                // isloding false means a fresh load, so the old rows are dropped
                                // before page one is added; when loading more, the new page is
                                // appended and the same list object is passed to setAdapter again.
                                if (!isloding) {
                                    list.clear();
                                }
                                list.addAll(data.getData());
                                setAdapter(list);
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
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

    @Override
    public void initView() {
        setTitle("视频库");
        // getSerializableExtra gives null when the extra is absent, for example after
        // start(Activity), so it is replaced with an empty list and the later size() calls and
        // loops still work.
        arrayList = (ArrayList<String>) getIntent().getSerializableExtra("arrayList");
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        number = getIntent().getIntExtra("number", -1);
        type = getIntent().getIntExtra("type", -1);
        mVM.setRefresh(mBinding.smart);
    }

    @Override
    public void initData() {
        // In single-pick mode the confirm label is never set.
        if (number != -1) {
            // Two preselected URLs with number 5 give the label "确定（2/5）".
            setRightTv("确定（" + arrayList.size() + "/" + number + "）");
        }
    }

    ImageListAdapter adapter;

    public void setAdapter(List<ImageListBean.DataBean> list) {
        // Only ever sets the flag to true, so rows already marked stay marked across loads.
        // Duplicate URLs in arrayList just set the same flag again.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < arrayList.size(); j++) {
                if (list.get(i).getImageUrl().equals(arrayList.get(j))) {
                    list.get(i).setSelect(true);
                }
            }
        }
        // Later loads reach the else branch and only call notifyDataSetChanged.
        if (adapter == null) {
            adapter = new ImageListAdapter(this, list, number);
            adapter.setVideo(true);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    int select = 0;
                    if (number == -1) {
                        if (type == -1) {
                            type = 1008;
                        }
                        Eventbean eventbean = new Eventbean(type);
                        // The tapped DataBean itself is posted, then the screen closes.
                        eventbean.object = list.get(position);
                        EventBus.getDefault().post(eventbean);
                        finish();
                    } else {
                        ArrayList<ImageListBean.DataBean> arr = new ArrayList<>();
                        ArrayList<ImageListBean.DataBean> data = (ArrayList<ImageListBean.DataBean>) adapter.getDatas();
                        // Tapping a selected row always deselects it, even when the cap is
                        // reached.
                        if (data.get(position).isSelect()) {
                            data.get(position).setSelect(false);
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isSelect()) {
                                    arr.add(data.get(i));
                                }
                            }
                            // arr holds the rows already selected; with number 3 and three rows
                            // selected the tap changes nothing and the label stays "3/3".
                            if (arr.size() != number) {
                                data.get(position).setSelect(true);
                                arr.add(data.get(position));
                            }
                        }
                        // The count is taken from data rather than arr because the deselect path
                        // never fills arr.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isSelect()) {
                                select = select + 1;
                            }
                        }
                        setRightTv("确定（" + select + "/" + number + "）");
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        // Before the first page arrives there is nothing to post, so the screen stays open.
        if (adapter == null) {
            return;
        }
        // Only rows on loaded pages count, so a preselected URL whose item never appeared on a
        // loaded page is not in the posted list.
        ArrayList<ImageListBean.DataBean> mlist = (ArrayList<ImageListBean.DataBean>) adapter.getDatas();
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isSelect()) {
                list.add(mlist.get(i).getImageUrl());
            }
        }
        if (type == -1) {
            type = 1009;
        }
        Eventbean eventbean = new Eventbean(type);
        // The posted object is a list of URL strings, which may be empty.
        eventbean.object = list;
        EventBus.getDefault().post(eventbean);
        finish();
    }

    /**
     * No extras are set, so this launch is single-pick and a tap posts its item.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoListActivity.class));
    }

    /**
     * No type extra is set, so type keeps -1 and the default is applied when posting.
     */
    public static void start(Activity activity, int number, ArrayList<String> arrayList) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("arrayList", arrayList);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int number, int type, ArrayList<String> arrayList) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("type", type);
        intent.putExtra("arrayList", arrayList);
        activity.startActivity(intent);
    }

}
