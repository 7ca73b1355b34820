/*
 * Shows a message's image URLs as tiles with the delete icon hidden. Tapping a tile opens the
 * full-screen preview on that image, with the other images available too.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.databinding.ItemSendMessageBinding;
import com.caltara.base.ui.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class MassageDatailAdapter extends BaseAdapter<String, ItemSendMessageBinding> {

    public MassageDatailAdapter(Context context, List<String> data) {
        super(context, data, R.layout.item_send_message);
    }

    /**
     * This override only delegates to the base class, so replacing data behaves exactly as in the
     * base adapter.
     */
    @Override
    public void setmDatas(List<String> mDatas) {
        super.setmDatas(mDatas);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemSendMessageBinding binding, String s, int position) {
        // The delete icon is hidden on every bind, so these tiles can only be viewed.
        binding.ivDelect.setVisibility(View.GONE);
        binding.ivIcon.setUrl(s);
        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets a new list copied from the current data, and the tapped
                // position becomes its starting index.
                PreviewPictureActivity.startActivity(new ArrayList<>(mDatas), position);
            }
        });
    }
}
