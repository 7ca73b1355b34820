/*
 * Shows each certification as an image plus a line of text in item_certifications.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.StoreIntroduceBean;
import com.lorvinix.app.databinding.ItemCertificationsBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class CertificationsAdapter extends BaseAdapter<StoreIntroduceBean.CertificationsBean, ItemCertificationsBinding> {

    public CertificationsAdapter(Context context, List<StoreIntroduceBean.CertificationsBean> list) {
        super(context, list, R.layout.item_certifications);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemCertificationsBinding binding, StoreIntroduceBean.CertificationsBean data, int i) {
        // The image URL comes from content, and the text line shows the id field.
        binding.ivRCImage.setUrl(data.getContent());
        binding.tvName.setText(data.getId());
    }

}
