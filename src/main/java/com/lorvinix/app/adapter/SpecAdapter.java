/*
 * Edits a list of product specs, one row each, with name, dealer price, sales price and inventory
 * fields that write into the bound SpecBean as the user types. isErr checks the required fields
 * before saving, and toString turns the whole list into JSON through Gson.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.google.gson.Gson;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.SpecBean;
import com.lorvinix.app.databinding.ItemSpecBinding;
import com.lorvinix.app.utils.MyTextWatcher;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class SpecAdapter extends BaseAdapter<SpecBean, ItemSpecBinding> {

    public SpecAdapter(Context mContext, List<SpecBean> mDatas) {
        super(mContext, mDatas, R.layout.item_spec);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemSpecBinding binding, SpecBean bean, int position) {
        // Watchers are added on every bind and never removed. Keeping the holder out of reuse
        // stops its watchers from writing into another row's bean.
        holder.setIsRecyclable(false);
        // The text is set before this bind's watchers are added, so filling the fields does not
        // call them.
        binding.etName.setText(bean.getSpecName());
        binding.etPrice.setText(bean.getSpecPriceDealer());
        binding.etMoney.setText(bean.getSpecPriceSales());
        binding.etNumber.setText(bean.getSpecInventory());
        binding.etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setSpecName(s.toString());
            }
        });
        binding.etPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setSpecPriceDealer(s.toString());
            }
        });
        binding.etMoney.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setSpecPriceSales(s.toString());
            }
        });
        binding.etNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bean.setSpecInventory(s.toString());
            }
        });
        binding.ivDelect.setOnClickListener((view -> {
            // The index comes from the time of binding; notifyDataSetChanged rebinds every row so
            // later taps use fresh positions.
            mDatas.remove(position);
            notifyDataSetChanged();
        }));
    }
    public boolean isErr() {
        boolean iserr = false;
        for (int i = 0; i < mDatas.size(); i++) {
            SpecBean bean = mDatas.get(i);
            // Name, inventory and dealer price are required; the sales price is not checked. An
            // empty list returns false.
            if (StringUtil.isEmpty(bean.getSpecName()) || StringUtil.isEmpty(bean.getSpecInventory()) || StringUtil.isEmpty(bean.getSpecPriceDealer())) {
                iserr = true;
                break;
            }
        }
        return iserr;
    }

    @Override
    public String toString() {
        // Returns null instead of JSON when there are no specs, so callers must handle null.
        if(StringUtil.isEmpty(mDatas)){
            return null;
        }
        return new Gson().toJson(mDatas);
    }
}
