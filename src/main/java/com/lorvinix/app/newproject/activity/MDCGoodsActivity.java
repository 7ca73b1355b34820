/*
 * Shows one product's detail page as a single vertical list built by MDCGoodsAdapter, with four
 * header tabs that follow and jump to list positions. initData asks MDCGoodsVM to load the product
 * for the id extra, and setAdapter takes the loaded bean, builds the list and wires the bottom
 * buttons by the bean's isShow flag. Scroll callbacks keep the highlighted tab matched to the
 * first visible item and switch the top bar between transparent and opaque. Lifecycle callbacks
 * pause the shared GSY video player and forward to the adapter once it exists.
 */
package com.lorvinix.app.newproject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MDCGoodsAdapter;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.databinding.ActivityMdcGoodsBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.CommentActivity;
import com.lorvinix.app.home.view.fragment.AddShoppingCardThreeDialogFragment;
import com.lorvinix.app.home.view.fragment.AddShoppingCardTwoDialogFragment;
import com.lorvinix.app.newproject.vm.MDCGoodsVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;

public class MDCGoodsActivity extends BaseActivity<ActivityMdcGoodsBinding, MDCGoodsVM> {

    /**
     * Null until setAdapter runs, which is why every lifecycle forward below checks it first.
     */
    MDCGoodsAdapter adapter;

    String id;

    @Override
    protected MDCGoodsVM createVM() {
        return new MDCGoodsVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_goods);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later reads of the intent see the newest launch's extras,
        // not the first one's.
        setIntent(intent);
    }

    @Override
    public void initView() {
        hideTitle();
        hideStatusBar();
        id = getString("id");
        // An index in these two arrays is the list position a tab stands for: tv1 is 0, tv2 is 1,
        // tv4 is 2 and tv3 is 3, hence the v1, v2, v4, v3 order.
        views = new View[]{
                mBinding.v1, mBinding.v2, mBinding.v4, mBinding.v3
        };
        textViews = new TextView[]{
                mBinding.tv1, mBinding.tv2, mBinding.tv4, mBinding.tv3
        };
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only on scroll-state changes, not every frame; settling with item 2 at the
                // top, for example, bolds tv4.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView                        .getLayoutManager();
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                initText(position);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int dis = getUpDistance();
                // A hard switch at 1200 px rather than a fade: the bar is either fully shown or
                // fully hidden.
                if (dis >= 1200) {
                    mBinding.view.setAlpha(1f);
                } else {
                    mBinding.view.setAlpha(0f);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Tabs highlight at once instead of waiting for the scroll-state callback; tv3 does not
        // scroll but opens the comment page for this product id.
        mBinding.tv1.setOnClickListener(view -> {scroll(0);initText(0);});
        mBinding.tv2.setOnClickListener(view -> {scroll(1);initText(1);});
        mBinding.tv4.setOnClickListener(view -> {scroll(2);initText(2);});
        mBinding.tv3.setOnClickListener(view -> CommentActivity.startActivity(id));
    }

    View[] views;
    TextView[] textViews;

    /**
     * Leaves exactly one indicator visible and one label bold; findFirstVisibleItemPosition gives
     * -1 when no item is laid out, which maps to the first tab.
     */
    void initText(int position) {
        if (position == -1) {
            position = 0;
        }
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.INVISIBLE);
            textViews[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        views[position].setVisibility(View.VISIBLE);
        textViews[position].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void scroll(int i) {
        mBinding.rvList.scrollToPosition(i);
        LinearLayoutManager mLayoutManager =
                (LinearLayoutManager) mBinding.rvList.getLayoutManager();
        // Puts item i flush with the top edge, which scrollToPosition alone does not guarantee.
        mLayoutManager.scrollToPositionWithOffset(i, 0);
    }

    @Override
    public void initData() {
        mVM.getData(id);
        mBinding.ivFinish.setOnClickListener(view -> finish());
        mBinding.ivCar.setOnClickListener(view -> {
            ShopCartActivity.start(getActivity());
        });
    }

    public void setAdapter(MDCGoodsBean.DataBean bean) {
        adapter = new MDCGoodsAdapter(mContext, bean);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.myStore.setOnClickListener(view -> {
            MDCStoreActivity.start(getActivity(), bean.getSellerId());
        });
        mBinding.tvXunwen.setOnClickListener(view -> {
            ChatActivity.startActivity(bean.getHuanxinName());
        });
        // isShow == 1 means in-app buying: left adds to the cart, right buys directly, and the
        // separate inquiry button shows; otherwise the left button already opens the chat, so the
        // inquiry button is hidden.
        if (bean.getIsShow() == 1) {
            mBinding.btnlLeft.setOnClickListener(view -> {
                AddShoppingCardThreeDialogFragment.show(bean);
            });
            mBinding.btnRight.setOnClickListener(view -> {
                AddShoppingCardTwoDialogFragment.show(bean,bean.getSellerId());
            });
            mBinding.tvXunwen.setVisibility(View.VISIBLE);
            mBinding.btnlLeft.setText("加入购物车");
            mBinding.btnRight.setText("直接购买");
        } else {
            mBinding.btnlLeft.setText("询问");
            mBinding.btnRight.setText("联系电话");
            mBinding.tvXunwen.setVisibility(View.GONE);
            mBinding.btnlLeft.setOnClickListener(view -> {
                ChatActivity.startActivity(bean.getHuanxinName());
            });
            mBinding.btnRight.setOnClickListener(view -> {
                // The dialog asks whether to call now; only its right button acts, and ACTION_DIAL
                // only prefills the number in the dialer, leaving the call to the user.
                DialogUtil.show(this, "是否立即拨打电话？", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        Intent intentdial = new Intent("android.intent.action.DIAL");
                        Uri data = Uri.parse("tel:" + bean.getPersonTel());
                        intentdial.setData(data);
                        startActivity(intentdial);
                    }
                });
            });
        }
        // Posted to the list's message queue so the reset runs after this method returns and the
        // new adapter is in place.
        mBinding.rvList.post(new Runnable() {
            @Override
            public void run() {
                mBinding.rvList.scrollTo(0, 0);
            }
        });
    }

    public static void start(Context context, String id) {
        // Returns without launching when the user is not logged in or the id is empty.
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        if (StringUtil.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, MDCGoodsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    // Approximate distance the list has been scrolled, used to fade in the top bar
    private int getUpDistance() {
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mBinding.rvList.getLayoutManager();
        View firstChildView = mBinding.rvList.getChildAt(0);
        int itemHeight = firstChildView.getHeight();
        int firstChildPosistion = mLinearLayoutManager.findFirstVisibleItemPosition();
        int recyclerviewlHeight = mBinding.rvList.getHeight();
        int lastChildPosition = mLinearLayoutManager.getItemCount() - 1;
        int lastChildBottom = mLinearLayoutManager.getDecoratedBottom(firstChildView);
        // Assumes every item has the first visible child's height: full items above plus the
        // hidden part of the current one. Example: position 2, height 800, bottom at 400 gives
        // 3*800-400 = 2000, past the 1200 threshold.
        int upDistance = (firstChildPosistion + 1) * itemHeight - lastChildBottom;
        return upDistance;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the one shared player, so list videos stop when the page leaves the foreground.
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
        if (adapter != null) {
            adapter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.onResume();
        }
    }

    /**
     * Public hook outside the lifecycle; does nothing before data has loaded.
     */
    public void stop() {
        if (adapter != null) {
            adapter.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
