// Stand-in for com.hyphenate.easeui.widget.EaseAlertDialog of EaseUI (not served; see stubs/README.md):
// a confirm dialog, views built in code.
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseAlertDialog extends Dialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    /**
     * title and message are string resources; user hears which button was pressed, with bundle.
     */
    public EaseAlertDialog(Context context, int title, int message, Bundle bundle, AlertDialogUser user, boolean showCancel) {
        super(context);
        setTitle(title);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(message);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (showCancel) {
            buttons.addView(button(context, android.R.string.cancel, false, bundle, user));
        }
        buttons.addView(button(context, android.R.string.ok, true, bundle, user));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, int text, boolean confirmed, Bundle bundle, AlertDialogUser user) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (user != null) {
                    user.onResult(confirmed, bundle);
                }
            }
        });
        return button;
    }
}
