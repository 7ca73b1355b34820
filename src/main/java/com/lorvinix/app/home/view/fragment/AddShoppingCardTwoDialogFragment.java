/*
 * Shows a full-screen dialog for choosing one spec and a quantity of a goods item, then either
 * adds it to the shopping cart over the network or opens the order screen. show() puts the item
 * and an id into the arguments. onCreateView binds the layout, and initView reads those arguments,
 * preselects a spec and wires the spec grid, the quantity controls and the two action buttons. All
 * listeners share the fields number and specListBean as the current selection, while each spec
 * bean's istrue flag tells the adapter which cell to draw as selected. A static field keeps the
 * last shown instance until that instance's onDestroy clears it.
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
import com.lorvinix.app.buy.view.activity.LineItemActivity;
import com.lorvinix.app.databinding.FragmenShoppingcarttwoBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public class AddShoppingCardTwoDialogFragment extends DialogFragment {

    private View view;

    private DialogShoppingCarditemAdapter adapter;

    private FragmenShoppingcarttwoBinding mBinding;
    private MDCGoodsBean.DataBean bean;
    /**
     * Current quantity, starting at 1. The text watcher and the minus and plus buttons keep it in
     * step with tvNumber, and the add and buy buttons read it.
     */
    private long number = 1;
    private String id = "";
    /**
     * The spec whose price is shown and which add and buy use. It stays null when the item has no
     * specs, and that blocks both actions.
     */
    private CommodityDetailsBean.DtoBean.SpecListBean specListBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmen_shoppingcarttwo, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * Holds the instance most recently created by show() until it is destroyed.
     */
    private static AddShoppingCardTwoDialogFragment dialog;

    private void initView() {
        // consumes clicks on the content so they don't reach the background
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The background view fills the window, as set in onStart, so a tap outside the content
        // closes the dialog.
        mBinding.llBg.setOnClickListener(view -> {
            dismiss();
        });

        bean = (MDCGoodsBean.DataBean) getArguments().getSerializable("bean");
        mBinding.tvTitle.setText(bean.getCommodityName());

        id = getArguments().getString("id");

        mBinding.ivIcon.setUrl(bean.getCommodityMainImage());
        // Preselects the first spec already flagged istrue, or index 0 if none is flagged, and
        // flags it so the grid opens with that cell selected.
        if (bean.getSpecList() != null && bean.getSpecList().size() != 0) {
            specListBean = bean.getSpecList().get(isChecked());
            specListBean.setIstrue(true);
            mBinding.tvPrice.setText("¥"+specListBean.getSpecPrice());
        }


        adapter = new DialogShoppingCarditemAdapter(getActivity(), bean.getSpecList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                specListBean = bean.getSpecList().get(position);
                mBinding.tvPrice.setText("¥"+specListBean.getSpecPrice());

                // Clamps the quantity to the new spec's stock. For example, a quantity of 5 with a
                // stock of 3 becomes 3 and the field shows 3.
                if (number > specListBean.getSpecInventory()) {
                    number = specListBean.getSpecInventory();
                    mBinding.tvNumber.setText("" + number);
                }

                // Clears every flag before setting the clicked one, so exactly one cell is drawn
                // as selected after the redraw.
                for (int i = 0; i < bean.getSpecList().size(); i++) {
                    bean.getSpecList().get(i).setIstrue(false);
                }
                bean.getSpecList().get(position).setIstrue(true);
                adapter.notifyDataSetChanged();
            }
        });


        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field is refilled with "1". That setText runs this watcher again,
                // which parses it, so number ends at 1 rather than 0.
                if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                    number = 0;
                    mBinding.tvNumber.setText("1");
                } else {
                    number = Integer.parseInt(mBinding.tvNumber.getText().toString());
                }
            }
        });

        mBinding.ivReduce.setOnClickListener(view -> {
            if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                number = 0;
            } else {
                number = Integer.parseInt(mBinding.tvNumber.getText().toString());
            }
            // The quantity never goes below 1. At 1, a toast refuses any further decrease.
            if (number > 1) {
                number = number - 1;
                mBinding.tvNumber.setText("" + number);
            }else {
                ToastUtils.showMessage("不能再少了");
            }
        });
        // Stops at the chosen spec's stock, as a spec click clamps to it.
        mBinding.ivAdd.setOnClickListener(view -> {
            if (StringUtil.isEmpty(mBinding.tvNumber.getText().toString())) {
                number = 0;
            } else {
                number = Integer.parseInt(mBinding.tvNumber.getText().toString());
            }
            // When there is no spec there is no upper bound. With a stock of 3 and a field showing
            // 3, the click returns and nothing changes.
            if (specListBean != null && number >= specListBean.getSpecInventory()) {
                return;
            }
            number = number + 1;
            mBinding.tvNumber.setText("" + number);


        });


        mBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Sends nothing when no spec is chosen or the quantity is below 1.
                if (specListBean == null || number < 1) {
                    return;
                }
                addCard(specListBean.getId(), number + "");
            }
        });

        mBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 marks a missing spec, a quantity below 1 or a price that would not parse. The
                // buy is then refused with a toast.
                double dou = -1;
                try {
                    if (specListBean != null && number > 0) {
                        dou = Double.parseDouble(specListBean.getSpecPrice());
                    }
                } catch (NumberFormatException e) {

                }
                if (dou == -1) {
                    ToastUtils.showMessage("该商品不能购买");
                    return;
                }

                // The total passed on is the parsed price times the quantity, turned into a
                // string. For example, 12.5 and 2 give "25.0".
                LineItemActivity.startActiviy(bean.getSalePolicy(), bean.getFreightValue(), bean.getCompanyName(),
                        bean.getCommodityName(), specListBean.getSpecPrice() + "", number + "", specListBean.getSpecName(), dou * number + "",
                        bean.getCommodityMainImage(), id, specListBean);
            }
        });

    }

    /**
     * Sends the spec id and quantity for the logged-in user only when MyApplication.isLogIn(true)
     * returns true. On success it shows a toast, posts a "refresh" Eventbean for other screens and
     * closes the dialog.
     */
    public void addCard(String goodsSpecId, String count) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insertUpdateShoppingCart(MyApplication.getUserId_2(), goodsSpecId, count)).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {

                @Override
                protected void onCCSuccess(Object o) {
                    ToastUtils.showMessage("加入购物车成功");
                    EventBus.getDefault().post(new Eventbean("refresh"));
                    dismiss();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }


    /**
     * Clears the selection flag on every spec and redraws the grid. It leaves specListBean and
     * number unchanged.
     */
    public void reset() {
        if (bean.getSpecList() != null) {
            for (int i = 0; i < bean.getSpecList().size(); i++) {
                bean.getSpecList().get(i).setIstrue(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates a new instance, replacing the static reference, and shows it through the support
     * fragment manager of the activity that BaseActivity.getActivity() returns.
     */
    public static void show(MDCGoodsBean.DataBean bean, String id) {
        dialog = new AddShoppingCardTwoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("id", id);
        dialog.setArguments(bundle);
        dialog.show(BaseActivity.getActivity().getSupportFragmentManager(), "AddShoppingCardTwoDialogFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this instance, so a dialog shown later is
        // not dropped when an older one is destroyed.
        if (dialog == this) {
            dialog = null;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A transparent background and a match-parent size let the layout's own background view
        // cover the whole screen and act as the tap-to-close area.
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
     * Returns the index of the first spec flagged istrue, or 0 if none is flagged. The only caller
     * checks first that the list is non-empty.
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
