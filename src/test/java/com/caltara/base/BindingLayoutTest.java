package com.caltara.base;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.caltara.base.databinding.ActivitySendMessageBinding;
import com.caltara.base.databinding.ActivitySendMessageBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * What the build joins: a layout of the first commit, inflated through DataBindingUtil, is matched by
 * its root tag through the merged mappers to the generated binding, which holds the views of its ids.
 * A plain Application: the layer under test needs none of the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {
    @Test
    public void inflatedLayoutGivesItsBindingWithTheViewsInPlace() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_send_message, null, false);

        assertTrue(binding instanceof ActivitySendMessageBindingImpl);
        ActivitySendMessageBinding send = (ActivitySendMessageBinding) binding;
        View root = send.getRoot();
        assertSame(root.findViewById(R.id.et_msg), send.etMsg);
        assertSame(root.findViewById(R.id.rl_list), send.rlList);
        assertSame(root.findViewById(R.id.tv_number), send.tvNumber);

        // the mapping tag is spent and the root now leads back to its binding
        assertNull(root.getTag());
        assertSame(send, DataBindingUtil.getBinding(root));
    }
}
