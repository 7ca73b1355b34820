/*
 * Binds each user-info entry to a row and colours its content text according to the entry's id.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserInfoBean;
import com.lorvinix.app.databinding.ItemUserinfoBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class UserInfoAdapter extends BaseAdapter<UserInfoBean.DataBean, ItemUserinfoBinding> {

    public UserInfoAdapter(Context context, List<UserInfoBean.DataBean> datas) {
        super(context, datas, R.layout.item_userinfo);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemUserinfoBinding binding, UserInfoBean.DataBean bean, int position) {
        binding.setBean(bean);
        // Both branches set a colour because rows are reused; the highlight applies only when the
        // id equals that exact label, and a null id throws.
        if (bean.getId().equals("会员等级")) {
            binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
        } else {
            binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.gray_333));
        }
    }

}
