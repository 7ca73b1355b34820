/*
 * Shows a searchable marketplace list with a horizontal category tab bar, a filter dialog and a
 * region picker. Each control writes its part of the query into the MDCBrowseVM fields (keyWord,
 * categoryId, reginId and the spec, brand, certificate and patent filters), then calls refresh or
 * initData to reload. The static start methods check login and pass launch extras, which initView
 * copies into the view model. setAdapter, setTabAdapter and show take loaded lists and render
 * them; the first two create their adapters once and afterwards only redraw.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MDCHomeItemAdapter;
import com.lorvinix.app.adapter.MDCMarketplaceAdapter;
import com.lorvinix.app.bean.GuangGuangTopBeab;
import com.lorvinix.app.bean.MDCHomeBean;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.databinding.ActivityMdcBrowseBinding;
import com.lorvinix.app.dialogFragment.ListDialogFragment;
import com.lorvinix.app.home.view.fragment.ScreendialogFragmeny;
import com.lorvinix.app.newproject.vm.MDCBrowseVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MDCBrowseActivity extends BaseActivity<ActivityMdcBrowseBinding, MDCBrowseVM> {

    /**
     * Opens the screen without extras, so initView falls back to id "0" and non-promotion mode; if
     * MyApplication.isLogIn(true) returns false, nothing is started.
     */
    public static void start(Activity mActivity) {

        if (!MyApplication.isLogIn(true))
            return;
        Intent intent = new Intent(mActivity, MDCBrowseActivity.class);
        mActivity.startActivity(intent);

    }


    /**
     * Search entry: the key fills the search box and the view model keyword, and the id becomes
     * the initial category and the highlighted tab.
     */
    public static void start(Activity mActivity, String key, String id) {

        if (!MyApplication.isLogIn(true))
            return;
        Intent intent = new Intent(mActivity, MDCBrowseActivity.class);
        intent.putExtra("isPromotion", "0");
        intent.putExtra("key", key);
        intent.putExtra("id", id);
        mActivity.startActivity(intent);

    }



    public String isPromotion = "0";//是否促销0没有促销1促销

    /**
     * Promotion entry: sets isPromotion to "1" and passes only a category id, with no keyword.
     */
    public static void startPromotion(Activity mActivity, String id) {

        if (!MyApplication.isLogIn(true))
            return;
        Intent intent = new Intent(mActivity, MDCBrowseActivity.class);
        intent.putExtra("isPromotion", "1");
        intent.putExtra("id", id);
        mActivity.startActivity(intent);
    }


    MDCMarketplaceAdapter adapter;
    MDCHomeItemAdapter tabAdapter;
    ScreendialogFragmeny screendialogFragmeny;
    /**
     * Category id the screen was opened with. setTabAdapter uses it to choose the highlighted tab,
     * while tab taps change only mVM.categoryId and leave this field as it was.
     */
    String id = "";

    @Override
    protected MDCBrowseVM createVM() {
        return new MDCBrowseVM(this, this);
    }


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_browse);
    }

    @Override
    public void initView() {


        hideTitle();
        hideStatusBar();
        // Copies the launch extras into the view model query fields; a missing id or isPromotion
        // becomes "0".
        mVM.keyWord = getString("key");
        mBinding.etSearch.setText(getString("key"));
        isPromotion = getString("isPromotion", "0");
        id = getString("id", "0");
        mVM.categoryId = id;

    }

    @Override
    public void initData() {
        mVM.initType();
        mVM.inittt(mBinding.smart);
        shaixuan();
        mBinding.ivFinish.setOnClickListener(v -> finish());
        // Only the keyboard search action reruns the query with the typed text. Returning false
        // leaves the event unconsumed, so default handling still runs.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mVM.keyWord = v.getText().toString();
                    mVM.refresh();
                }
                return false;
            }
        });
        mBinding.tvAdress.setOnClickListener(v -> {
            mVM.getTopType();
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() and detaches the search listener from the closing screen.
        mBinding.etSearch.setOnEditorActionListener(null);
    }

    /**
     * The first call creates the adapter bound to beans. Later calls ignore the argument and only
     * redraw, so new results must be written into that first list in place.
     */
    public void setAdapter(List<MDCMarketplaceBean> beans) {

        if (adapter == null) {
            adapter = new MDCMarketplaceAdapter(mContext, beans, null);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {

                }
            });

        } else {
            adapter.notifyDataSetChanged();
        }

    }

    public void setTabAdapter(List<MDCHomeBean.LocalCategaryListBean> list) {
        // Marks the tab whose id equals the launch id. For example, id "5" with tabs "3" and "5"
        // selects the second; with the default "0" and no matching tab, none is selected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        if (tabAdapter == null) {
            tabAdapter = new MDCHomeItemAdapter(mContext, list, true);
            mBinding.rvTop.setAdapter(tabAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rvTop.setLayoutManager(manager);
            tabAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                    // Keeps a single selection: clear every flag, set the tapped one, then reload
                    // with its id as the category. The list used here is the one from the first
                    // call.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    tabAdapter.notifyDataSetChanged();
                    mVM.categoryId = list.get(position).getId();
                    mVM.initData();
                }
            });
        } else {

            tabAdapter.notifyDataSetChanged();
        }


    }


    public void shaixuan() {
        mBinding.tvShaixuan.setOnClickListener(v -> {

            // A new dialog is built on every tap, seeded with the view model's current spec or
            // brand search ids.
            screendialogFragmeny = ScreendialogFragmeny.newInstance(mVM.specOrBrandSearchIds);
            screendialogFragmeny.setCallBack(new ScreendialogFragmeny.OnCallBack() {
                @Override
                public void callBack(List<ScreenAdapterBean.ListBean> beans) {


                    // All four filters are reset first, so a group with nothing chosen ends up as
                    // an empty filter.
                    mVM.setSpecName("");
                    mVM.setBrandName("");
                    mVM.setIsCertificate("");
                    mVM.setIsPatent("");

                    if (mVM == null)
                        return;
                    for (int i = 0; i < beans.size(); i++) {
                        for (int j = 0; j < beans.get(i).getNames().size(); j++) {

                            ScreenAdapterBean.ItemBean bean = beans.get(i).getNames().get(j);

                            // The group index decides the filter: 0 is the spec name, 1 the brand
                            // name, 2 the certificate id and 3 the patent id, and other groups are
                            // ignored. Within a group each selected item overwrites the one
                            // before, so with B and C both selected in group 1 the brand becomes
                            // C.
                            switch (i) {
                                case 0:

                                    if (bean.isTure()) {
                                        mVM.setSpecName(bean.getName());

                                    }
                                    break;
                                case 1:

                                    if (bean.isTure()) {
                                        mVM.setBrandName(bean.getName());

                                    }
                                    break;
                                case 2:
                                    if (bean.isTure()) {
                                        mVM.setIsCertificate(bean.getId());
                                    }
                                    break;
                                case 3:
                                    if (bean.isTure()) {
                                        mVM.setIsPatent(bean.getId());
                                    }
                                    break;

                            }


                        }


                    }
                    // One refresh runs after all groups are applied, rather than one per selected
                    // item.
                    mVM.refresh();

                }
            });
            screendialogFragmeny.show();
        });
    }


    public void show(ArrayList<GuangGuangTopBeab.ReginListBean> list) {
        // Labels keep the order of list, so the position the dialog returns indexes the same
        // region.
        ArrayList<String> notes = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            notes.add(list.get(i).getContent());
        }
        ListDialogFragment.newInstance(notes).setCallBack(new ListDialogFragment.OnCallBack() {
            @Override
            public void onSuccess(String msg, int position) {
                mBinding.tvAdress.setText(msg);
                // Stores the chosen region id and reloads with it.
                mVM.reginId = list.get(position).getId();
                mVM.initData();
            }
        }).show(getSupportFragmentManager());
    }
}
