/*
 * Shows a full-screen add-to-cart dialog for one commodity. The static show method packs the
 * commodity bean and a layout flag into the fragment arguments, and onCreateView inflates and
 * binds the layout before initView reads those arguments back to fill the title, image, price and
 * a three-column grid of specs. The selected spec and the quantity are held in two fields shared
 * by the spec grid, the minus and plus buttons and the add button. The add button passes both to
 * addCard, which posts them to the cart endpoint.
 */
package com.lorvinix.app.home.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.DialogShoppingCarditemAdapter;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.FragmenShoppingcartBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public class AddShoppingCardDialogFragment extends DialogFragment {
    private FragmenShoppingcartBinding mBinding;
    private View view;
    /**
     * Set by show to the instance it just created; nothing in this class reads it back.
     */
    private static AddShoppingCardDialogFragment dialog;
    private CommodityDetailsBean.DtoBean bean;
    private DialogShoppingCarditemAdapter adapter;
    /**
     * Quantity shown in tvNumber. It starts at 1, the minus button keeps it from going below 1,
     * and the plus button and spec selection cap it at the selected spec's inventory.
     */
    private long number = 1;
    /**
     * Currently selected spec; stays null when the bean has no specs, and in that case the add
     * button sends nothing.
     */
    private CommodityDetailsBean.DtoBean.SpecListBean specListBean;
    private boolean isLayoutTwo = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmen_shoppingcart, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Reads the arguments that show puts in under the same keys, so the dialog is meant to be
        // created through show.
        bean = (CommodityDetailsBean.DtoBean) getArguments().getSerializable("bean");
        isLayoutTwo = getArguments().getBoolean("isLayoutTwo", false);
        // A true flag hides llLayoutTwo and a false one shows it.
        if (isLayoutTwo) {
            mBinding.llLayoutTwo.setVisibility(View.GONE);
        } else {
            mBinding.llLayoutTwo.setVisibility(View.VISIBLE);
        }

        // The empty listener makes llRoot clickable, so taps landing on it are consumed there
        // instead of reaching views behind it.
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // A tap on the background closes the dialog.
        mBinding.llBg.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvTitle.setText(bean.getCommodityName());
        mBinding.ivIcon.setUrl(bean.getCommodityMainImage());


        // Preselects a spec only for a non-empty list: the first one already flagged, or index 0
        // if none is, is flagged so the grid highlights it and its price is shown.
        if (bean.getSpecList() != null && bean.getSpecList().size() != 0) {
            specListBean = bean.getSpecList().get(isChecked());
            specListBean.setIstrue(true);
            mBinding.tvPrice.setText("¥" + specListBean.getSpecPrice());


        }
        // The adapter gets the same list object, so setIstrue changes on its elements appear after
        // notifyDataSetChanged.
        adapter = new DialogShoppingCarditemAdapter(getActivity(), bean.getSpecList());
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                specListBean = bean.getSpecList().get(position);
                mBinding.tvPrice.setText("¥" + specListBean.getSpecPrice());
                // Clamps the quantity to the new spec's stock, e.g. number 5 with inventory 3
                // becomes 3; tvNumber is only rewritten when this happens.
                if (number > specListBean.getSpecInventory()) {
                    number = specListBean.getSpecInventory();
                    mBinding.tvNumber.setText(number + "");
                }
                // Keeps the selection single: every flag is cleared before the clicked spec is
                // flagged.
                for (int i = 0; i < bean.getSpecList().size(); i++) {
                    bean.getSpecList().get(i).setIstrue(false);
                }
                bean.getSpecList().get(position).setIstrue(true);
                adapter.notifyDataSetChanged();

            }
        });

        // Never goes below 1; a press at 1 only shows a toast.
        mBinding.ivReduce.setOnClickListener(view -> {
            if (number > 1) {
                number--;
                mBinding.tvNumber.setText(number + "");
            } else {
                ToastUtils.showMessage("不能再少了");
            }
        });
        mBinding.ivAdd.setOnClickListener(view -> {
            // Ignores the press once number has reached the selected spec's inventory, e.g. 3 of
            // 3; with no spec selected there is no upper bound.
            if (specListBean != null && number >= specListBean.getSpecInventory()) {
                return;
            }
            number++;
            mBinding.tvNumber.setText(number + "");
        });
        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (specListBean == null) {
                    return;
                }
                addCard(specListBean.getId(), number + "");
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void addCard(String specId, String quantity) {
        // The request is sent only when MyApplication.isLogIn(true) returns true. On success a
        // toast is shown and a "refresh" Eventbean is posted on the default EventBus for its
        // subscribers, while this dialog stays open.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insertUpdateShoppingCart(MyApplication.getUserId_2(), specId, quantity)).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
                @Override
                protected void onCCSuccess(Object s) {
                    ToastUtils.showMessage("加入购物车成功");
                    EventBus.getDefault().post(new Eventbean("refresh"));
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Clears every spec's selected flag and redraws the grid, but leaves specListBean and number
     * unchanged; it returns early when the spec list is null.
     */
    public void reset() {
        if (bean.getSpecList() == null) {
            return;
        }
        for (int i = 0; i < bean.getSpecList().size(); i++) {
            bean.getSpecList().get(i).setIstrue(false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Creates a new instance, stores the bean and layout flag under the keys initView reads, and
     * shows it through the support fragment manager of BaseActivity.getActivity().
     */
    public static void show(CommodityDetailsBean.DtoBean bean, boolean isLayoutTwo) {
        dialog = new AddShoppingCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isLayoutTwo", isLayoutTwo);
        dialog.setArguments(bundle);
        dialog.show(BaseActivity.getActivity().getSupportFragmentManager(), "AddShoppingCardDialogFragment");
    }

    @Override
    public void onStart() {
        // transparent, full-screen dialog window
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }

    /**
     * Returns the index of the first spec flagged as selected, or 0 when none is, e.g. flags
     * false, true, true give 1. The caller checks that the list is non-empty first.
     */
    private int isChecked() {
        for (int i = 0; i < bean.getSpecList().size(); i++) {
            if (bean.getSpecList().get(i).isIstrue()) {
                return i;
            }
        }
        return 0;
    }
}
