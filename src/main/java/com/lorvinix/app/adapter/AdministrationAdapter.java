/*
 * Shows a category tree as nested lists, one AdministrationAdapter per level, with the position
 * field holding the depth. Rows at levels 0 and 1 build a child list from their bean's getList,
 * while level 2 rows are leaves. Tapping a row toggles its child list and flips its arrow. Edit
 * opens AdministrationDialog for that category, and delete asks for confirmation before sending
 * the delete request. After a successful delete no local data is changed here; a fixed string
 * event is posted on the default EventBus instead.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.AdministrationBean;
import com.lorvinix.app.databinding.ItemAdministrationBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.AdministrationDialog;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AdministrationAdapter extends BaseAdapter<AdministrationBean, ItemAdministrationBinding> {

    /**
     * This is a depth in the tree, not an item index. onBindItem's own position parameter shadows
     * it, which is why the code uses this.position there.
     */
    int position = 0;       // 当前层级
    /**
     * Taken from the hosting activity and used only to show the edit dialog.
     */
    FragmentManager manager;

    public AdministrationAdapter(BaseActivity context, List data, int position) {
        super(context, data, R.layout.item_administration);
        this.position = position;
        this.manager = context.getSupportFragmentManager();
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemAdministrationBinding binding, AdministrationBean bean, int position) {
        // Every bind starts collapsed with the down arrow, so a recycled row never shows another
        // category's expanded children.
        binding.rvList.setVisibility(View.GONE);
        binding.ivXiala.setSrc(R.mipmap.black_xiala);
        binding.ivXiala.setVisibility(View.VISIBLE);

        binding.ivEdit.setOnClickListener(view ->
                AdministrationDialog.newInstance(bean.getId(), bean.getCategoryName()).show(manager));

        binding.ivDelect.setOnClickListener(view ->
                DialogUtil.show((Activity) mContext, "确认删除该分类吗", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        delect(bean.getId());
                    }
                }));

        binding.llRoot.setOnClickListener(v -> {
            if (binding.rvList.getVisibility() == View.VISIBLE) {
                binding.rvList.setVisibility(View.GONE);
                binding.ivXiala.setSrc(R.mipmap.black_xiala);
            } else {
                binding.rvList.setVisibility(View.VISIBLE);
                binding.ivXiala.setSrc(R.mipmap.black_shangla);
            }
        });

        if (this.position == 0) {
            // Only top-level rows get 10dp of top padding; deeper levels keep the layout's own
            // padding.
            binding.llRoot.setPadding(0, BaseActivity.dp2px(mContext, 10), 0, 0);

            put(binding, bean, this.position, bean.getList());
        } else if (this.position == 1) {
            put(binding, bean, this.position, bean.getList());
        } else {
            // Leaf rows hide the arrow, and the click listener is replaced with null below, so
            // tapping them toggles nothing.
            binding.ivXiala.setVisibility(View.GONE);

            put(binding, bean, this.position, bean.getList());
            binding.llRoot.setOnClickListener(null);
        }

        // 没有下一级时不显示下拉小图标
        if (bean.getList() == null || bean.getList().size() == 0){
            // This also covers rows at levels 0 and 1 with no children: the row still toggles an
            // empty list but shows no arrow.
            binding.ivXiala.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the name. From level 2 on, no child adapter is built. A recycled row reuses its child
     * adapter and swaps in the new data; a null list leaves it empty.
     */
    public void put(ItemAdministrationBinding binding, AdministrationBean bean, int i, List list) {
        binding.tvName.setText(bean.getCategoryName());
        if (i >= 2) return;
        RecyclerView.Adapter adapter = binding.rvList.getAdapter();
        AdministrationAdapter mAdapter;
        if (adapter == null) {
            // Example: a level 0 row builds a level 1 adapter, that adapter's rows build level 2
            // adapters, and put returns early for those rows.
            mAdapter = new AdministrationAdapter((BaseActivity) mContext, list, i + 1);
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        } else {
            mAdapter = (AdministrationAdapter) adapter;
            // A recycled row keeps its child adapter and gets only the new list.
            mAdapter.setmDatas(list);
        }
        binding.rvList.setAdapter(mAdapter);
        // Needed after setmDatas, because a reused adapter instance would otherwise keep showing
        // the previous row's children.
        mAdapter.notifyDataSetChanged();
    }


    public void delect(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteCommodityCategory(id))
                .subscribe(new DialogSubscriber<AdministrationBean>((Activity) mContext, false, true) {
                    @Override
                    protected void onCCSuccess(AdministrationBean administrationBean) {
                        ToastUtils.showMessage("删除成功");
                        EventBus.getDefault().post("808066");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
