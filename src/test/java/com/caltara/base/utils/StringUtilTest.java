/*
 * Checks both StringUtil.isEmpty overloads, one for a String and one for an EditText, against
 * Robolectric's toast record. Empty or whitespace-only input returns true and toasts the hint it
 * was given. Filled input returns false and shows no toast at all. AppHelper is initialised with
 * the application before each test.
 */
package com.caltara.base.utils;

import android.app.Application;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
// The base classes need no app of their own: a plain Application, whatever the manifest names.
@Config(application = Application.class)
public class StringUtilTest {

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void emptyOrBlankInputShowsTheHint() {
        // Two spaces count as empty, so the check is not just a length-zero test.
        assertTrue(StringUtil.isEmpty("  ", "请输入名字"));
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());

        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // A new EditText has no text, which takes the same path as the blank string.
        assertTrue(StringUtil.isEmpty(field, "请输入详细地址"));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filledInputPassesWithoutHint() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("12号");
        assertFalse(StringUtil.isEmpty(field, "请输入详细地址"));
        assertFalse(StringUtil.isEmpty("张三", "请输入名字"));
        // Null means no toast was shown anywhere in this test, so neither call toasted its hint.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
