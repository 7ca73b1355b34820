/*
 * Drives the buyer's address screens under Robolectric against a local BackendServer from
 * StandIn.start(), with buyer 1 signed in through MyApplication.setUserBean before each test. Each
 * test works the real activities through their data bindings, then checks the outcome both on
 * screen and by reading the server back through NetModel with CartTest.call. Screens tracks the
 * activities the tests open, and tearDown closes them before the backend stops. The helpers add a
 * second address straight on the server and step through the three-level region picker.
 */
package com.lorvinix.app.address;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.AddAddressActivity;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The buyer's addresses (AddressAdministrationActivity, AddAddressActivity), against the
 * backend stand-in. The seed buyer has one address, the default: Ann Buyer, 5 Lake Road.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Started in setUp for each test and stopped in tearDown.
     */
    private BackendServer backend;
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Only id and account are set; id "1" is the buyer whose address list every request below
        // asks for.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    @Test
    public void anAddressIsAddedThroughTheRegionPicker() throws Exception {
        AddressAdministrationActivity list = screens.open(AddressAdministrationActivity.class, null);
        // The list sets its adapter only after its load, so the tap waits for it rather than
        // racing the load.
        StandIn.runUntil(() -> list.mBinding.rvList.getAdapter() != null, 5000);
        list.mBinding.tvAdd.performClick();

        // The tap on tvAdd starts AddAddressActivity; Screens.next takes that start intent, so the
        // form opens as the app launched it.
        AddAddressActivity add = screens.open(AddAddressActivity.class, Screens.next(AddAddressActivity.class));
        add.mBinding.etName.setText("Dan Buyer");
        add.mBinding.etMobile.setText("13800000009");
        add.mBinding.tvAddress.performClick();
        // Each pick fills one region level in turn: indexes 0, 0 and 1 give Northland, Lakeside
        // City and Mill District, which tvAddress joins with no separator.
        pick(0);
        pick(0);
        pick(1);
        assertEquals("NorthlandLakeside CityMill District", add.mBinding.tvAddress.getText().toString());
        add.mBinding.etDetails.setText("9 Mill Lane");
        add.mBinding.tvAdd.performClick();
        // Saving goes over the network, so the test waits for the form to finish before reading
        // the list back.
        StandIn.runUntil(add::isFinishing, 5000);

        List<AddressBean> addresses = call(NetModel.getInstance().getAddressList("1")).getData();
        // The new address comes after Ann Buyer's, which keeps default flag "1" while the added
        // one gets "0".
        assertEquals(2, addresses.size());
        assertEquals("1", addresses.get(0).getIsDefault());
        assertEquals("0", addresses.get(1).getIsDefault());
        assertEquals("Mill District", call(NetModel.getInstance().addressDetails(addresses.get(1).getId())).getDistrictName());
    }

    @Test
    public void theDefaultMovesAndDeletingItHandsItOn() throws Exception {
        // Seeds Dan Buyer's address as the second, non-default entry before the list opens.
        addSecondAddress();
        AddressAdministrationActivity list = screens.open(AddressAdministrationActivity.class, null);
        StandIn.runUntil(() -> list.mBinding.rvList.getAdapter() != null, 5000);
        assertTrue(CartTest.shows(row(list.mBinding.rvList, 0), "5 Lake Road"));

        // Tapping the default icon on row 1 moves the default to Dan Buyer's address: the server
        // then reports "1" for it and "0" for Ann Buyer's.
        row(list.mBinding.rvList, 1).findViewById(R.id.iv_is_default).performClick();
        StandIn.runUntil(() -> "1".equals(defaults().get(1).getIsDefault()), 5000);
        assertEquals("0", defaults().get(0).getIsDefault());

        // Deleting row 1, now the default, asks for confirmation first; after the positive button
        // the one address left, Ann Buyer's, is the default again and the list shrinks to one row.
        row(list.mBinding.rvList, 1).findViewById(R.id.iv_delete).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the server list and the adapter must have caught up before the asserts.
        StandIn.runUntil(() -> defaults().size() == 1 && list.mBinding.rvList.getAdapter().getItemCount() == 1, 5000);
        assertEquals("1", defaults().get(0).getIsDefault());
        assertEquals(1, list.mBinding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void theListPicksTheAddressForCheckout() throws Exception {
        addSecondAddress();
        // A one-line cart group as the cart hands it on: seller 2, spec 11, two units at 12.0,
        // selected; CartBuyActivity reads it from the "cartListBean" extra.
        CartBean.CartListBean goods = new Gson().fromJson("{\"sellerUserId\":\"2\",\"sellerStoreName\":\"Bo's Pantry\",\"specList\":"
                + "[{\"id\":\"1\",\"quantity\":2,\"unitPrice\":12.0,\"commoditySpecId\":\"11\",\"ison\":true}]}", CartBean.CartListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartBuyActivity.class).putExtra("cartListBean", goods);
        CartBuyActivity checkout = screens.open(CartBuyActivity.class, intent);
        // Checkout loads the default address on open, so Ann Buyer shows first.
        StandIn.runUntil(() -> checkout.mBinding.getAddress() != null, 5000);
        assertEquals("Ann Buyer", checkout.mBinding.getAddress().getConsignee());

        // flAddress opens the address list; tapping row 1 there finishes the list and puts Dan
        // Buyer's address on the checkout binding.
        checkout.mBinding.flAddress.performClick();
        AddressAdministrationActivity list = screens.open(AddressAdministrationActivity.class, Screens.next(AddressAdministrationActivity.class));
        StandIn.runUntil(() -> list.mBinding.rvList.getAdapter() != null, 5000);
        row(list.mBinding.rvList, 1).performClick();
        CartTest.idle();

        assertTrue(list.isFinishing());
        assertEquals("Dan Buyer", checkout.mBinding.getAddress().getConsignee());
    }

    // --- helpers ---

    private static void addSecondAddress() {
        // Adds Dan Buyer, 9 Mill Lane, Mill District for buyer 1 directly through NetModel, with
        // "0" as the default flag so Ann Buyer's stays the default.
        call(NetModel.getInstance().updateAddress("", "1", "Dan Buyer", "13800000009", "Northland", "Lakeside City", "Mill District",
                "9 Mill Lane", "0", ""));
    }

    /**
     * Buyer 1's whole address list, in server order, read again on each call so polling conditions
     * see changes.
     */
    private static List<AddressBean> defaults() {
        return call(NetModel.getInstance().getAddressList("1")).getData();
    }

    /** Chooses the option at index in the region picker that opens next. */
    private static void pick(int index) throws InterruptedException {
        // A one-element array lets the wait condition keep the dialog it found for use after the
        // wait.
        AlertDialog[] picker = new AlertDialog[1];
        // Each pick opens the next level's dialog, so waiting for a showing one makes the value
        // land on the new picker, not the one just closed.
        StandIn.runUntil(() -> (picker[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && picker[0].isShowing(), 5000);
        ((NumberPicker) shadowOf(picker[0]).getView()).setValue(index);
        picker[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the positive button's follow-up, the next dialog or the address
        // text, happens before the next pick.
        CartTest.idle();
    }
}
