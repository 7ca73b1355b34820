/*
 * Binds saved addresses to rows and wires each row's default, edit and delete actions to the
 * server. Tapping either default control calls clear, which sends the default request and updates
 * the local flags only after it succeeds. Edit opens AddAddressActivity with the bean id. Delete
 * first asks for confirmation and checks login, then sends the delete request, and on success
 * drops the row at its bound position and redraws the list.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.databinding.ItemAddressBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.AddAddressActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

public class AddressAdapter extends BaseAdapter<AddressBean, ItemAddressBinding> {

    public AddressAdapter(Context ctx, List<AddressBean> data) {
        super(ctx, data, R.layout.item_address);
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, ItemAddressBinding binding, AddressBean bean, int position) {
        binding.setBean(bean);

        // "0" shows the unchecked icon and dark text, and any other value is drawn as the default.
        // Both branches set the icon and the color because rows are recycled and must not keep a
        // previous row's look.
        if (bean.getIsDefault().equals("0")) {
            binding.ivIsDefault.setSrc(R.mipmap.cart_icon_check_nor);
            binding.tvIsDefault.setTextColor(mContext.getResources().getColor(R.color.gray_333));
        } else {
            binding.ivIsDefault.setSrc(R.mipmap.cart_icon_check_sel);
            binding.tvIsDefault.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
        }

        // The icon and the label share one handler, so tapping either one sends the same default
        // request for this bean.
        binding.ivIsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear(bean);
            }
        });

        binding.tvIsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear(bean);
            }
        });

        // 编辑地址
        binding.ivEdit.setOnClickListener(v -> AddAddressActivity.startActivity(bean.getId()));
        // Both edit views open the same screen and pass only this bean's id.
        binding.tvEdit.setOnClickListener(v -> AddAddressActivity.startActivity(bean.getId()));



        // 删除地址
        binding.ivDelete.setOnClickListener(v -> delete(bean.getId(), position));
        // position is the index captured when the row was bound; the success callback in delete
        // removes mDatas at exactly that index.
        binding.tvDelete.setOnClickListener(v -> delete(bean.getId(), position));
    }

    /**
     * 设置默认地址
     * @param bean
     */
    private void clear(AddressBean bean){
        // Only on success is every local flag reset to "0", the picked item set to "1" and the
        // list redrawn, so at most one row shows as default.
        // "1" asks the server to mark this address as the default.
        ObservableProxy.createProxy(NetModel.getInstance().updateAddressDefalut(bean.getId(), "1"))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object object) {
                        for (int i = 0; i < AddressAdapter.this.getDatas().size(); i++) {
                            AddressAdapter.this.getDatas().get(i).setIsDefault("0");
                        }
                        bean.setIsDefault("1");
                        // One full redraw repaints every row, because the old default row and the
                        // new one can be anywhere in the list.
                        AddressAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 删除地址
     * @param id
     * @param position
     */
    private void delete(String id, int position) {
        // The request is sent only from onRightClicked, the confirming button of the dialog.
        DialogUtil.show(BaseActivity.getActivity(), "是否删除该地址", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                // When isLogIn(true) returns false, no delete request is sent.
                if (MyApplication.isLogIn(true)) {
                    ObservableProxy.createProxy(NetModel.getInstance().deleteAddress(id))
                            .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, false) {
                                @Override
                                protected void onCCSuccess(Object object) {
                                    ToastUtils.showMessage("删除成功");
                                    // Removes the row by index from the backing list and redraws
                                    // everything, so every later row moves down one index.
                                    mDatas.remove(position);
                                    notifyDataSetChanged();
                                }

                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                }
                            });
                }
            }
        });
    }

}
