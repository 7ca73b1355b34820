/*
 * Supplies the bulletin view with one row per string; every row inflates the same item layout and
 * shows its string in a single text field.
 */
package com.lorvinix.app.widge.bulletinView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;

import java.util.List;

public class HomeAdapter extends BulletinView.BulletinViewadapter<String> {
    public HomeAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int position, int viewType) {
        return inflater.inflate(R.layout.item_bulletin, parent, false);
    }

    @Override
    public View onBindViewHolder(View view, int position, String s, int viewType) {
        ((TextView) view.findViewById(R.id.tv_tost)).setText(s);
        return view;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    protected int getType(int position) {
        // Alternates view types by parity, e.g. position 3 gives 1 and position 4 gives 0, though
        // both types inflate the same layout.
        return position % 2;
    }
}
