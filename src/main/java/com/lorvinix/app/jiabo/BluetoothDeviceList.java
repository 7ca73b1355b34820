/*
 * Builds its screen in code: a list of paired devices stacked over a centred text, which the list
 * shows while it has no rows. Device objects and row labels are added in the same loop, so a row's
 * position picks out the device it shows. If Bluetooth is missing or switched off, the list stays
 * empty and only the text is shown.
 */
package com.lorvinix.app.jiabo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择打印机
 * Lists the paired Bluetooth devices; tapping one returns RESULT_OK with its address in
 * EXTRA_DEVICE_ADDRESS. Back returns RESULT_CANCELED.
 */
public class BluetoothDeviceList extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "address";

    /**
     * Kept parallel to the adapter's names list: index i in both lists is the same device.
     */
    List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择打印机");
        // Set before anything else, so any exit without a tap on a row reports a cancel.
        setResult(Activity.RESULT_CANCELED);

        FrameLayout root = new FrameLayout(this);
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("没有已配对的蓝牙设备，请先在系统设置中配对打印机");
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        setContentView(root);

        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth. A disabled adapter is
        // skipped as well, which leaves the empty text showing.
        if (adapter != null && adapter.isEnabled()) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device);
                // Each row shows the name over the address. A device with no name shows "null" on
                // the first line, from string concatenation.
                names.add(device.getName() + "\n" + device.getAddress());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DEVICE_ADDRESS, devices.get(position).getAddress());
                setResult(Activity.RESULT_OK, intent);
                // finish hands the result back to the activity that started this one.
                finish();
            }
        });
    }
}
