/*
 * Exercises the seller's category management screen against a local backend from StandIn. setUp
 * logs in the seller, opens AdministrationActivity and waits for its adapter; each test then acts
 * through the add screen, the rename dialog or the delete confirmation. It polls the adapter's
 * data through top() until the list changes. Names are compared in list order, and nested
 * categories are reached through getList at each level.
 */
package com.lorvinix.app.product;

import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.adapter.AdministrationAdapter;
import com.lorvinix.app.bean.AdministrationBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.databinding.DialogAdministrationBinding;
import com.lorvinix.app.databinding.ItemAdministrationBinding;
import com.lorvinix.app.online.AdministrationActivity;
import com.lorvinix.app.online.ClassificationAddActivity;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's product categories (seed seller 2: Snacks > Nuts > Peanuts holding the salted
 * peanuts, Drinks > Soft drinks > Soda holding the lemon soda), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    private BackendServer backend;
    private final Screens screens = new Screens();
    /**
     * Opened once in setUp and shared by each test's helpers.
     */
    private AdministrationActivity list;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson(Screens.SELLER, UserBean.class));
        list = screens.open(AdministrationActivity.class, null);
        // Waits up to 5 seconds for the first load so top() has data; the result itself is not
        // asserted.
        StandIn.runUntil(() -> list.mBinding.rvList.getAdapter() != null, 5000);
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    @Test
    public void aSellerAddsRenamesAndDeletesCategories() throws Exception {
        assertEquals("[Snacks, Drinks]", names(top()).toString());

        // base_tv_right opens the add screen, where the three fields give three levels of one new
        // category.
        list.findViewById(R.id.base_tv_right).performClick();
        ClassificationAddActivity add = screens.open(ClassificationAddActivity.class, Screens.next(ClassificationAddActivity.class));
        add.mBinding.et1.setText("Fruit");
        add.mBinding.et2.setText("Dried fruit");
        add.mBinding.et3.setText("Apricots");
        add.mBinding.tvNext.performClick();
        // The new top-level category is appended after the two existing ones, at index 2.
        StandIn.runUntil(() -> top().size() == 3, 5000);
        assertEquals("新增分类成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Dried fruit", top().get(2).getList().get(0).getCategoryName());
        assertEquals("Apricots", top().get(2).getList().get(0).getList().get(0).getCategoryName());

        // item(1) is Drinks; idle lets the rename dialog's fragment attach before it is looked up
        // by tag.
        item(1).ivEdit.performClick();
        CartTest.idle();
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("AdministrationDialog");
        DialogAdministrationBinding rename = DataBindingUtil.getBinding(dialog.getView());
        assertEquals("Drinks", rename.etName.getText().toString());
        rename.etName.setText("Beverages");
        rename.tvYes.performClick();
        StandIn.runUntil(() -> names(top()).contains("Beverages"), 5000);
        assertEquals("[Snacks, Beverages, Fruit]", names(top()).toString());

        // item(2) is the Fruit category added above; after the delete is confirmed, the list is
        // back to 2 entries.
        item(2).ivDelect.performClick();
        confirm();
        StandIn.runUntil(() -> top().size() == 2, 5000);
        assertEquals("[Snacks, Beverages]", names(top()).toString());
    }

    @Test
    public void aCategoryInUseIsNotDeleted() throws Exception {
        // Snacks still holds the salted peanuts, so the server refuses the delete and its message
        // comes back as the toast.
        item(0).ivDelect.performClick();
        confirm();
        StandIn.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("products use this category; move them first", ShadowToast.getTextOfLatestToast());
        list.mVM.refresh();
        // The condition never holds, so this simply waits 300 ms for the refresh to finish before
        // the list is checked.
        StandIn.runUntil(() -> false, 300);
        assertEquals("[Snacks, Drinks]", names(top()).toString());
        assertEquals("Peanuts", top().get(0).getList().get(0).getList().get(0).getCategoryName());
    }

    private List<AdministrationBean> top() {
        return ((AdministrationAdapter) list.mBinding.rvList.getAdapter()).getDatas();
    }

    private ItemAdministrationBinding item(int position) {
        // Returns the data binding of the row view at this adapter position.
        return DataBindingUtil.getBinding(row(list.mBinding.rvList, position));
    }

    /** The right-hand button ("确定") of the confirmation dialog. */
    static void confirm() {
        // Idles before and after, so the dialog is showing when fetched and the click's handlers
        // have run on return; it is not private, so other classes in the package can call it.
        CartTest.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CartTest.idle();
    }

    private static List<String> names(List<AdministrationBean> categories) {
        List<String> names = new ArrayList<>();
        // Names are collected in list order, so the string checks compare order as well as
        // content.
        categories.forEach(c -> names.add(c.getCategoryName()));
        return names;
    }
}
