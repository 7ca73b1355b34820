/*
 * Builds a product form for creating or editing a product: text fields, a three-level category
 * picker, a unit picker, four media lists, a sales-policy list and a spec list, all sent through
 * AddProductVM.comment. Media picks go out to ImageListActivity or VideoListActivity and come back
 * as EventBus events. The shared type field tells setImageBean which of list1 to list4 to replace.
 * When an id extra is present, loading the product waits until zhengce() builds the policy
 * adapter, and setData then fills the fields, lists and selections. Save and Next both run
 * comment() and differ only in the type string they send.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.SVImageAdapter;
import com.lorvinix.app.adapter.SpecAdapter;
import com.lorvinix.app.adapter.ZhengCeAdapter;
import com.lorvinix.app.bean.CategoryBean;
import com.lorvinix.app.bean.EditextChanPingBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.ProductBean;
import com.lorvinix.app.bean.SpecBean;
import com.lorvinix.app.databinding.ActivityAddProductBinding;
import com.lorvinix.app.online.vm.AddProductVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddProductActivity extends BaseActivity<ActivityAddProductBinding, AddProductVM> {
    /**
     * adapter1 backs rlMainImage with list1, adapter2 backs rlBanner with list2 and adapter3 backs
     * rlImages with list3; videoAdapter backs rvVideo with list4.
     */
    SVImageAdapter adapter1;
    SVImageAdapter adapter2;
    SVImageAdapter adapter3;
    ProductBean bean;
    ZhengCeAdapter zhengCeAdapter;
    ArrayList<String> list1 = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();
    ArrayList<String> list3 = new ArrayList<>();
    ArrayList<String> list4 = new ArrayList<>();
    SpecAdapter specAdapter;
    ArrayList<SpecBean> specBeans = new ArrayList<>();
    /**
     * Picks which media list the next 1009 event fills: 1 to 4 match list1 to list4 and are set
     * just before each picker opens. While it is still 0 no picker has opened, so such events are
     * ignored.
     */
    int type = 0;
    SVImageAdapter videoAdapter;
    /**
     * Holds the product id from the intent. It is null when the screen opens through
     * start(Activity) without an extra, because getStringExtra returns null for a missing key, and
     * it becomes "" after Next.
     */
    String id = "";
    // 一级分类id
    String id1;
    // 二级分类id
    String id2;
    // 三级分类id
    String id3;

    /**
     * Opens the form without an id, so zhengce() skips loading and a new product is entered.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddProductActivity.class));
    }

    /**
     * Opens the form with an id; once zhengce() has the policy list, it calls mVM.getData(id) to
     * load that product for editing.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, AddProductActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected AddProductVM createVM() {
        return new AddProductVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_product);
    }

    @Override
    public void initView() {
        // greenrobot EventBus throws when the same subscriber registers twice, so this check keeps
        // a second initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        id = getIntent().getStringExtra("id");
        setTitle("产品新增");
        mBinding.rvZhengce.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlBanner.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rlMainImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rlImages.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        // Each adapter gets the same number that is later passed to its picker: 1 for rlMainImage,
        // 5 for rlBanner, 20 for rlImages and 1 for the video list.
        adapter1 = new SVImageAdapter(this, list1, 1);
        adapter2 = new SVImageAdapter(this, list2, 5);
        adapter3 = new SVImageAdapter(this, list3, 20);
        videoAdapter = new SVImageAdapter(this, list4, 1);
        videoAdapter.setisVideo(true);
        mBinding.rlMainImage.setAdapter(adapter1);
        mBinding.rlBanner.setAdapter(adapter2);
        mBinding.rlImages.setAdapter(adapter3);
        mBinding.rvVideo.setAdapter(videoAdapter);
        // All four callbacks follow one pattern: delete removes the item from the backing list and
        // resets the adapter, and add records type and opens the picker with the current list.
        // Click previews the item from the adapter's data, except on adapter1, where click does
        // nothing.
        adapter1.setCallBack(new SVImageAdapter.OnCallBack() {
            @Override
            public void onDelete(int positon) {
                list1.remove(positon);
                adapter1.setList(list1);
            }

            @Override
            public void onAdd() {
                // type is set before leaving so the 1009 event sent back lands in list1.
                type = 1;
                ImageListActivity.start(AddProductActivity.this, 1, list1);
            }

            @Override
            public void onClick(int position) {
            }


        });
        videoAdapter.setCallBack(new SVImageAdapter.OnCallBack() {
            @Override
            public void onDelete(int positon) {
                list4.remove(positon);
                videoAdapter.setList(list4);
            }

            @Override
            public void onAdd() {
                type = 4;
                VideoListActivity.start(AddProductActivity.this, 1, list4);
            }

            @Override
            public void onClick(int position) {
                PreviewPictureActivity.startActivity((ArrayList<String>)
                        videoAdapter.getDatas(), position);
            }
        });
        adapter2.setCallBack(new SVImageAdapter.OnCallBack() {
            @Override
            public void onDelete(int positon) {
                list2.remove(positon);
                adapter2.setList(list2);
            }

            @Override
            public void onAdd() {
                type = 2;
                ImageListActivity.start(AddProductActivity.this, 5, list2);
            }

            @Override
            public void onClick(int position) {
                PreviewPictureActivity.startActivity((ArrayList<String>)
                        adapter2.getDatas(), position);
            }
        });
        adapter3.setCallBack(new SVImageAdapter.OnCallBack() {
            @Override
            public void onDelete(int positon) {
                list3.remove(positon);
                adapter3.setList(list3);
            }

            @Override
            public void onAdd() {
                type = 3;
                ImageListActivity.start(AddProductActivity.this, 20, list3);
            }

            @Override
            public void onClick(int position) {
                PreviewPictureActivity.startActivity((ArrayList<String>)
                        adapter3.getDatas(), position);
            }
        });
        specAdapter = new SpecAdapter(this, specBeans);
        mBinding.rvSpec.setAdapter(specAdapter);
        mBinding.rvSpec.setLayoutManager(new LinearLayoutManager(this));
        // Each tap appends a blank SpecBean; comment() refuses to submit while specAdapter.isErr()
        // reports an incomplete spec.
        mBinding.tvSpecAdd.setOnClickListener(v -> {
            specBeans.add(new SpecBean());
            specAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void initData() {
        // The unit list is requested once at start, and again on each tap of llDanwei.
        mVM.getDanwei();
        setOnClick();
    }

    void setOnClick() {
        //产品分类
        mBinding.llFenlei.setOnClickListener(v -> mVM.getType(1, ""));
        mBinding.llDanwei.setOnClickListener(v -> mVM.getDanwei());
        mBinding.tvSave.setOnClickListener(v ->
                comment(1)
        );

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // comment(2) reads the current id before it is cleared. Any later submit from this
                // screen then sends an empty id.
                comment(2);
                id = "";
            }
        });
    }

    /**
     * type is 1 from Save and 2 from Next, and is sent as a string. zhengCeAdapter exists only
     * after zhengce() has run, so submitting before that list arrives sends nothing. An
     * isErr() spec list returns before anything is sent.
     */
    public void comment(int type) {
        LogUtil.e(" specAdapter", specAdapter.toString());

        if (specAdapter.isErr()) {
            toast("请填写完整规格信息");
            return;
        }
        if (zhengCeAdapter == null) {
            return;
        }
        // getImageStr joins each media list with commas, so ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg" and an empty list becomes "".
        String listStr = "";
        String listStr2 = "";
        String listStr3 = "";
        String listStr4 = "";
        listStr = getImageStr(list1);
        listStr2 = getImageStr(list2);
        listStr3 = getImageStr(list3);
        listStr4 = getImageStr(list4);
        // The arguments are positional. id1 to id3 stay null until a category is picked or loaded,
        // and danweiid stays "" until a unit is picked or loaded. The spec list is sent as
        // specAdapter.toString().
        mVM.comment(type + "", id, id1, id2, id3,
                mBinding.etName.getText().toString(),
                mBinding.etXinghao.getText().toString(),
                mBinding.etGuanjianzi.getText().toString(),
                mBinding.etPingpai.getText().toString(),
                mBinding.etHanshuijia.getText().toString(),
                mBinding.etCuxiaojia.getText().toString(),
                danweiid,
                mBinding.etKucun.getText().toString(), zhengCeAdapter.getZhengce(),
                listStr, listStr2, listStr3, listStr4, specAdapter.toString());
    }

    @Override
    public void finish() {
        // Every finish() call, including the default back-press path, first asks for confirmation;
        // only the dialog's right button closes the screen, through super.finish().
        DialogUtil.show(this, "是否退出编辑产品", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                AddProductActivity.super.finish();
            }
        });

    }

    /**
     * Closes without the confirmation dialog, for callers that must leave directly.
     */
    public void finishs() {
        super.finish();
    }

    public String getImageStr(List<String> list) {
        // A null value means nothing has been added yet, so the first item gets no leading comma.
        String imageStr = null;
        if (null == list || list.size() == 0) {
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            if (imageStr == null) {
                imageStr = list.get(i);
            } else {
                imageStr = imageStr + "," + list.get(i);
            }
        }
        if (imageStr == null) {
            imageStr = "";
        }
        return imageStr;
    }

    String types = "";
    String danwei = "";
    String danweiid = "";

    /**
     * Shows one picker per category level. A choice at level 1 or 2 appends the name plus "-" to
     * types and asks mVM.getType for the next level with the chosen id. A choice at level 3
     * completes the path and displays it: picking A, then B, then C leaves "A-B-C" in tvType, with
     * id1 to id3 set.
     */
    public void showType(int level, List<CategoryBean> list) {
        //选择器
        OptionsPickerView pvOptions = new OptionsPickerView(this);

        final ArrayList<String> option1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            option1Items.add(list.get(i).getCategoryName());
        }

        pvOptions.setPicker(option1Items);
        //循环滚动
        pvOptions.setCyclic(false);

        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (level == 1) {
                    // Restarting at level 1 drops the earlier path text and the lower-level ids.
                    types = list.get(options1).getCategoryName() + "-";
                    id1 = list.get(options1).getId();
                    id2 = null;
                    id3 = null;
                } else if (level == 2) {
                    // Levels 2 and 3 append to what level 1 left, so the text is only right when
                    // levels are chosen in the order 1, 2, 3.
                    types += list.get(options1).getCategoryName() + "-";
                    id2 = list.get(options1).getId();
                } else if (level == 3) {
                    types += list.get(options1).getCategoryName();
                    id3 = list.get(options1).getId();
                    mBinding.tvType.setText(types);
                    return;
                }
                mVM.getType(level + 1, list.get(options1).getId());
            }
        });
        pvOptions.show();
    }


    /**
     * Lists each unit's content text. A pick stores both the unit's id, which comment() sends, and
     * its text, which is only displayed.
     */
    public void showDanwei(List<CategoryBean> list) {
        //选择器
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        final ArrayList<String> option = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            option.add(list.get(i).getContent());
        }
        pvOptions.setPicker(option);
        //循环滚动
        pvOptions.setCyclic(false);

        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                danweiid = list.get(options1).getId();
                danwei = option.get(options1);
                mBinding.tvDanwei.setText(danwei);
            }
        });
        pvOptions.show();
    }

    /**
     * Builds the policy adapter first and, in edit mode only, then asks for the product; setData
     * relies on this order because it reads zhengCeAdapter.mDatas.
     */
    public void zhengce(List<CategoryBean> list) {
        zhengCeAdapter = new ZhengCeAdapter(this, list);
        mBinding.rvZhengce.setAdapter(zhengCeAdapter);
        if (!StringUtil.isEmpty(id))
            mVM.getData(id);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setImageBean(Eventbean bean) {
        // Only events of type 1009 are used. The current type decides which list is replaced
        // wholesale by the ArrayList in bean.object.
        if (bean.type == 1009) {
            switch (type) {
                case 1:
                    list1.clear();
                    list1.addAll((ArrayList<String>) bean.object);
                    adapter1.setList(list1);
                    break;
                case 2:
                    list2.clear();
                    list2.addAll((ArrayList<String>) bean.object);
                    adapter2.notifyDataSetChanged();
                    adapter2.setList(list2);
                    break;
                case 3:
                    list3.clear();
                    list3.addAll((ArrayList<String>) bean.object);
                    adapter3.notifyDataSetChanged();
                    adapter3.setList(list3);
                    break;
                case 4:
                    list4.clear();
                    list4.addAll((ArrayList<String>) bean.object);
                    videoAdapter.notifyDataSetChanged();
                    videoAdapter.setList(list4);
                    break;
            }
        }
    }

    /**
     * Fills the form from a loaded product. The arrays from StringUtil.geturl are appended to the
     * media lists' current content, and the spec list is replaced.
     */
    public void setData(EditextChanPingBean bean) {
        danweiid = bean.getUnit();
        mBinding.etName.setText(bean.getCommodityName());
        mBinding.etXinghao.setText(bean.getCommodityModel());
        mBinding.tvType.setText(bean.getCommodityCategoryOneName() + "-" +
                bean.getCommodityCategoryTwoName() + "-" + bean.getCommodityCategoryThrName());
        id1 = bean.getCommodityCategoryOneId();
        id2 = bean.getCommodityCategoryTwoId();
        id3 = bean.getCommodityCategoryThrId();
        mBinding.etCuxiaojia.setText(bean.getSpecPriceSales());
        mBinding.etHanshuijia.setText(bean.getSpecPriceManufacturer());
        mBinding.tvDanwei.setText(bean.getUnitName());
        mBinding.etKucun.setText(bean.getSpecInventory());
        mBinding.etGuanjianzi.setText(bean.getCommodityQueryKeyword());
        mBinding.etPingpai.setText(bean.getCommodityBrandName());

        list1.addAll(Arrays.asList(StringUtil.geturl(bean.getCommodityMainImage())));
        list2.addAll(Arrays.asList(StringUtil.geturl(bean.getCommodityCarouselImage())));
        list3.addAll(Arrays.asList(StringUtil.geturl(bean.getCommodityLongImageUrl())));
        list4.addAll(Arrays.asList(StringUtil.geturl(bean.getCommodityMainVideo())));
        adapter1.setList(list1);
        adapter2.setList(list2);
        adapter3.setList(list3);
        videoAdapter.setList(list4);
        // Each policy id from the product marks every adapter item with the same id as selected,
        // and ids with no match are skipped. For example, ids {"3","7"} with items 3, 5 and 7
        // select items 3 and 7.
        String[] strings = StringUtil.geturl(bean.getSalePolicy());
        for (int i = 0; i < strings.length; i++) {
            for (int j = 0; j < zhengCeAdapter.mDatas.size(); j++) {
                if (strings[i].equals(zhengCeAdapter.mDatas.get(j).getId())) {
                    zhengCeAdapter.mDatas.get(j).setSelect(true);
                }
            }
        }
        zhengCeAdapter.notifyDataSetChanged();
        specBeans.clear();
        specBeans.addAll(bean.getSpecList());
        specAdapter.notifyDataSetChanged();
    }

}
