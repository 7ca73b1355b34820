/*
 * Collects a user's name, user name, province/city/district, detailed address, ID number and two
 * photos, then submits them in one request through NetModel.updatePcUserForM. Area picking is a
 * three-step cascade. showTypeDialogOne fetches the child areas of a parent id, shows them in a
 * single-column picker, and on a pick either calls itself for the next level or, at level 3,
 * copies the pending names into the labels. Photos come from MyPhotoAlbum through a callback that
 * stores the first returned path in idzheng or idfan. next() validates every field before
 * comment() sends the request, and the screen closes only on success.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.databinding.ActivityPerfectMsgBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PerfectMsgActivity extends BaseActivity<ActivityPerfectMsgBinding, BaseVM> {
    /**
     * These area ids are the values sent in the update request. Each is set only when its level is
     * picked in the cascade.
     */
    String provinceId;
    String cityId;
    String districid;
    String provinceName = "";
    String cityName = "";
    String districtName = "";
    /**
     * These "1" names hold picks while the three-step cascade is still running. They are copied
     * into the shown names only when a district is picked, so leaving the cascade early leaves the
     * labels empty.
     */
    String provinceName1 = "";
    String cityName1 = "";
    String districtName1 = "";
    String quid;
    String idzheng;
    String idfan;
    /**
     * These lists are passed back to the album as the current selection and replaced by the list
     * it returns.
     */
    List<PhopoBean> zheng = new ArrayList<>();
    List<PhopoBean> fan = new ArrayList<>();

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_perfect_msg);
    }

    @Override
    public void initView() {
        // Closes the screen without sending anything.
        mBinding.tvSave.setOnClickListener(view -> finish());
        mBinding.tvNext.setOnClickListener(view -> next());
        // All three area labels restart the whole cascade from the top level, with an empty parent
        // id and type 1, even when only the district is tapped.
        mBinding.tvSheng.setOnClickListener(view -> showTypeDialogOne("", 1, ""));
        mBinding.tvShi.setOnClickListener(view -> showTypeDialogOne("", 1, ""));
        mBinding.tvQu.setOnClickListener(view -> showTypeDialogOne("", 1, ""));
    }

    @Override
    public void initData() {
        mBinding.ivCodeZ.setOnClickListener(view -> {
            // The selection limit is 1 and the crop ratio is 169:95. The callback is set on the
            // class before the album starts, so each tap replaces any earlier callback.
            MyPhotoAlbum.setChecked(zheng, 1);
            MyPhotoAlbum.withAspectRatio(169, 95);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> paths) {
                    zheng = paths;
                    // Only the first returned path is kept: it goes into the request field and is
                    // shown in the image view.
                    idzheng = paths.get(0).getPath();
                    mBinding.ivCodeZ.setUrl(zheng.get(0).getPath());
                }
            });
            startActivity(MyPhotoAlbum.class);
        });
        mBinding.ivCodeFan.setOnClickListener(view -> {
            MyPhotoAlbum.setChecked(fan, 1);
            MyPhotoAlbum.withAspectRatio(169, 95);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> paths) {
                    fan = paths;
                    idfan = paths.get(0).getPath();
                    mBinding.ivCodeFan.setUrl(fan.get(0).getPath());
                }
            });
            startActivity(MyPhotoAlbum.class);
        });
    }

    /**
     * Each check takes that field's prompt text, and the method returns at the first check that
     * reports empty. comment() runs only when all nine pass.
     */
    public void next() {
        if (StringUtil.isEmpty(mBinding.etName, "请输入名字")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.etNickName, "请输入用户名")) {
            return;
        }
        // The labels are checked rather than the ids. They are filled only at step 3, so a
        // non-empty label means a full province-city-district pick was made.
        if (StringUtil.isEmpty(mBinding.tvSheng, "请选择省市区")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.tvShi, "请选择省市区")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.tvQu, "请选择省市区")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.etAddress, "请输入详细地址")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.etIdCode, "请输入身份证号")) {
            return;
        }
        // The photo paths can only be set by the album callbacks in initData, so these checks fail
        // until both photos are picked.
        if (StringUtil.isEmpty(idzheng, "请上传身份证正面照")) {
            return;
        }
        if (StringUtil.isEmpty(idfan, "请上传身份证反面照")) {
            return;
        }
        comment();
    }

    public void comment() {
        // Ids are sent for the area, not the shown names, followed by the two photo paths and the
        // ID number.
        ObservableProxy.createProxy(NetModel.getInstance().updatePcUserForM(getString(mBinding.etName),
                getString(mBinding.etNickName), provinceId, cityId, districid,
                getString(mBinding.etAddress), idzheng, idfan, getString(mBinding.etIdCode))).subscribe(new DialogSubscriber<Object>(this, true, false) {
            @Override
            protected void onCCSuccess(Object obj) {
                ToastUtils.showMessage("角色更新成功");
                // The screen closes only on a successful response; on failure the entered data
                // stays.
                PerfectMsgActivity.this.finish();
            }

            @Override
            protected void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * The parent is "" at the top level and type runs 1 to 3. Example: tap tvSheng → type 1 with
     * "" → pick province P → type 2 with P → pick city C → type 3 with C → pick district → the
     * labels are set.
     */
    public void showTypeDialogOne(String ParentId, int type, String guige) {
        // Restarting from the province clears the names in progress, the area labels, the district
        // id and the typed address, so a new cascade never carries over the previous district or address.
        if (type == 1) {
            mBinding.tvSheng.setText("");
            mBinding.tvShi.setText("");
            mBinding.tvQu.setText("");
            provinceName1 = "";
            cityName1 = "";
            districtName1 = "";
            quid = "";
            districid = "";
            mBinding.etAddress.setText("");
        }
        // Each level makes a fresh request, and its picker opens only after the areas arrive.
        getSelectArea(ParentId, new DialogSubscriber<SelectAreaBean>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SelectAreaBean data) {
                OptionsPickerView pickerView = new OptionsPickerView(PerfectMsgActivity.this);
                ArrayList<String> list = new ArrayList<>();
                // The names keep the order of data.getAreas(), so the picked index options1
                // addresses both lists.
                for (int i = 0; i < data.getAreas().size(); i++) {
                    list.add(data.getAreas().get(i).getName());
                }
                pickerView.setPicker(list);
                // The wheel wraps from the last name back to the first.
                pickerView.setCyclic(true);
                pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        switch (type) {
                            case 1:
                                // Only options1 is used because the picker has one column.
                                provinceId = data.getAreas().get(options1).getId();
                                provinceName1 = list.get(options1);
                                // The recursive call passes type 2, so the clearing block at the
                                // top is skipped and the pending province name survives.
                                showTypeDialogOne(provinceId, 2, "");
                                break;

                            case 2:
                                cityId = data.getAreas().get(options1).getId();
                                cityName1 = list.get(options1);
                                showTypeDialogOne(cityId, 3, "");
                                break;

                            case 3:
                                districid = data.getAreas().get(options1).getId();
                                districtName1 = list.get(options1);
                                // Only here do the pending names become the shown names.
                                provinceName = provinceName1;
                                cityName = cityName1;
                                districtName = districtName1;
                                mBinding.tvSheng.setText(provinceName);
                                mBinding.tvShi.setText(cityName);
                                mBinding.tvQu.setText(districtName);
                                break;
                        }
                    }
                });
                pickerView.show();
            }

        });
    }

    public void getSelectArea(String PId, DialogSubscriber<SelectAreaBean> subscriber) {
        ObservableProxy.createProxy(NetModel.getInstance().getSelectArea(PId)).subscribe(subscriber);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PerfectMsgActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        // No VM is made; the screen talks to NetModel directly.
        return null;
    }
}
