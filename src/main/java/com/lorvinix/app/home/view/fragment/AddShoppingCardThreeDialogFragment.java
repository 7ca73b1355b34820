/*
 * Shows a full-screen add-to-cart dialog for a goods item whose specs are CommodityDetailsBean
 * spec beans. The static show method puts the bean into the arguments, and initView fills the
 * title, image, price and a three-column spec grid from it. The quantity lives in the number
 * field, but tvNumber's text is treated as its source. A text watcher and the minus and plus
 * buttons each re-parse that text before acting, so a typed value is honoured. A successful
 * addCard closes the dialog, and onDestroy drops the static reference to it.
 */
package com.lorvinix.app.home.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.databinding.FragmenShoppingcartthreeBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public class AddShoppingCardThreeDialogFragment extends DialogFragment {
    private FragmenShoppingcartthreeBinding mBinding;
    private View view;
    /**
     * Written by show and cleared in onDestroy only when it still points at the instance being
     * destroyed.
     */
    private static AddShoppingCardThreeDialogFragment dialog;
    private MDCGoodsBean.DataBean bean;
    private DialogShoppingCarditemAdapter adapter;
    /**
     * Quantity mirrored from tvNumber's text. The minus button keeps it from going below 1, and
     * the plus button and spec selection cap it at the selected spec's inventory.
     */
    private long number = 1;
    /**
     * Selected spec; stays null when the goods item has no specs, and the add button then does
     * nothing.
     */
    private CommodityDetailsBean.DtoBean.SpecListBean specListBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmen_shoppingcartthree, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // The empty listener makes llRoot clickable, so taps on it are consumed instead of
        // reaching views behind it.
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.llBg.setOnClickListener(view -> {
            dismiss();
        });
        bean = (MDCGoodsBean.DataBean) getArguments().getSerializable("bean");
        mBinding.tvTitle.setText(bean.getCommodityName());
        mBinding.ivIcon.setUrl(bean.getCommodityMainImage());

        // For a non-empty list, preselects the first spec already flagged, or index 0 if none is,
        // flags it for the grid and shows its price.
        if (bean.getSpecList() != null && bean.getSpecList().size() != 0) {
            specListBean = bean.getSpecList().get(isChecked());
            specListBean.setIstrue(true);
            mBinding.tvPrice.setText("¥" + specListBean.getSpecPrice());


        }

        adapter = new DialogShoppingCarditemAdapter(getActivity(), bean.getSpecList());
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                specListBean = bean.getSpecList().get(position);
                mBinding.tvPrice.setText("¥" + specListBean.getSpecPrice());
                // Clamps the quantity to the new spec's stock, e.g. 5 with inventory 3 becomes 3.
                // Writing tvNumber also fires the text watcher, which re-parses the same value.
                if (number > specListBean.getSpecInventory()) {
                    number = specListBean.getSpecInventory();
                    mBinding.tvNumber.setText(number + "");
                }
                // Single selection: every flag is cleared before the clicked spec is flagged.
                for (int i = 0; i < bean.getSpecList().size(); i++) {
                    bean.getSpecList().get(i).setIstrue(false);
                }
                bean.getSpecList().get(position).setIstrue(true);
                adapter.notifyDataSetChanged();

            }
        });

        // Keeps number in step with whatever tvNumber holds after each edit, including the
        // program's own setText calls.
        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is emptied, number drops to 0 and the text is reset to "1". That
                // setText fires this watcher again and parses 1, so number ends at 1.
                if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                    number = 0;
                    mBinding.tvNumber.setText(1 + "");
                } else {
                    number = Integer.parseInt(mBinding.tvNumber.getText().toString());
                }

            }
        });

        mBinding.ivReduce.setOnClickListener(view -> {

            // Re-reads the field first, so a typed quantity is what gets decremented; an empty
            // field counts as 0.
            if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                number = 0;
            } else {
                number = Integer.parseInt(mBinding.tvNumber.getText().toString());
            }
            // Stops at 1: a press at 1 or 0 only shows a toast.
            if (number > 1) {
                number--;
                mBinding.tvNumber.setText(number + "");
            } else {
                ToastUtils.showMessage("不能再少了");
            }
        });
        mBinding.ivAdd.setOnClickListener(view -> {

            // Re-reads the field before incrementing, so a typed quantity is the starting point.
            if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                number = 0;
            } else {
                number = Integer.parseInt(mBinding.tvNumber.getText().toString());
            }
            // The increment is skipped once number reaches the selected spec's inventory, e.g. 4
            // of 4. Without a selected spec there is no cap.
            if (specListBean != null && number >= specListBean.getSpecInventory()) {
                return;
            }
            number++;
            mBinding.tvNumber.setText(number + "");
        });
        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent without a selected spec or with a quantity below 1.
                if (specListBean == null || number < 1) {
                    return;
                }
                addCard(specListBean.getId(), number + "");
            }
        });

    }

    /**
     * Clears every selected flag and redraws the grid, leaving specListBean and number as they
     * are; it returns early when the spec list is null.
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

    public void addCard(String specId, String quantity) {
        // Runs only when MyApplication.isLogIn(true) returns true. On success it shows a toast,
        // posts a "refresh" Eventbean on the default EventBus, then dismisses this dialog through
        // the outer instance.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insertUpdateShoppingCart(MyApplication.getUserId_2(), specId, quantity)).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
                @Override
                protected void onCCSuccess(Object s) {
                    ToastUtils.showMessage("加入购物车成功");
                    EventBus.getDefault().post(new Eventbean("refresh"));
                    AddShoppingCardThreeDialogFragment.this.dismiss();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Builds a new instance with the bean under the key initView reads and shows it on the support
     * fragment manager of BaseActivity.getActivity().
     */
    public static void show(MDCGoodsBean.DataBean bean) {
        dialog = new AddShoppingCardThreeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        dialog.show(BaseActivity.getActivity().getSupportFragmentManager(), "AddShoppingCardThreeDialogFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check means a newer dialog already stored by show is not cleared when an
        // older one is destroyed.
        if (dialog == this) {
            dialog = null;
        }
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
     * Returns the first flagged spec's index, or 0 when none is flagged, e.g. flags false, false,
     * true give 2; the caller checks that the list is non-empty first.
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
