// Stand-in for com.hyphenate.easeui.ui.EaseBaseActivity of EaseUI (not served; see stubs/README.md):
// the plain AppCompat activity the chat screen extends.
package com.hyphenate.easeui.ui;

import android.support.v7.app.AppCompatActivity;

public class EaseBaseActivity extends AppCompatActivity {
}
