/*
 * Drives BaseAdapter inside a real RecyclerView under Robolectric to check how clicks are
 * dispatched. A small subclass inflates item_send_message for each row and, in onBindItem,
 * registers the delete icon as a child click target. The list is measured and laid out so that its
 * rows exist. Then one row click and one child click are performed, and each must reach its own
 * listener with the adapter position, in the order performed.
 */
package com.caltara.base.base;

import android.app.Application;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.R;
import com.caltara.base.databinding.ItemSendMessageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
// The base classes need no app of their own: a plain Application, whatever the manifest names.
@Config(application = Application.class)
public class BaseAdapterTest {

    /**
     * The layout id passed to super is what each row is inflated from. onBindItem is the only
     * place here where a child view is registered, by id, for the child click listener.
     */
    static class DeletableAdapter extends BaseAdapter<String, ItemSendMessageBinding> {
        DeletableAdapter(Context context, List<String> items) {
            super(context, items, R.layout.item_send_message);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemSendMessageBinding binding, String item, int position) {
            holder.addOnClickListener(binding.ivDelect.getId());
        }
    }

    @Test
    public void rowAndChildClicksReachTheirListenersWithThePosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DeletableAdapter adapter = new DeletableAdapter(activity, new ArrayList<>(List.of("a", "b", "c")));
        list.setAdapter(adapter);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((view, holder, position) -> clicks.add("row " + position));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            assertSame(adapter, a);
            clicks.add((view.getId() == R.id.iv_delect ? "delete " : "other ") + position);
        });
        // Without an exact measure and layout pass, the RecyclerView creates no child views and
        // getChildAt would return null. The test relies on 800 px being tall enough to hold at
        // least three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Nothing has scrolled, so child index equals adapter position: child 1 is "b". The
        // expected list has exactly two entries, so the icon click in row 2 must fire only the
        // child listener and not the row listener as well.
        list.getChildAt(1).performClick();
        list.getChildAt(2).findViewById(R.id.iv_delect).performClick();

        assertEquals(List.of("row 1", "delete 2"), clicks);
    }
}
