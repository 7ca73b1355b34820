/*
 * Card widget that inflates item_award into itself and shows a background image with a caption.
 * The caption appears either as plain text or on a button, depending on which inputs setData
 * receives. setIstrue switches the root's background between orange and white drawables.
 */
package com.lorvinix.app.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvinix.app.R;
import com.caltara.base.utils.StringUtil;

public class AwardView extends FrameLayout {
    /**
     * Records the last value given to setIstrue; nothing in this class reads it back.
     */
    boolean istrue = false;
    TextView textViewbtn, textcontext;
    View rootView;
    ImageView imageView;

    public AwardView(Context context) {
        super(context);
        initView();
    }


    public AwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with no parent drops the layout root's own LayoutParams, so addView attaches
        // it with FrameLayout's default parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_award, null, false);
        imageView = view.findViewById(R.id.iv_bg);
        rootView = view.findViewById(R.id.rl_root);

        textcontext = view.findViewById(R.id.tv_context);
        textViewbtn = view.findViewById(R.id.tv_btn);
        // Both captions start hidden, so an award shows no caption until setData receives
        // non-empty text.
        textcontext.setVisibility(GONE);
        textViewbtn.setVisibility(GONE);
        addView(view);
    }

    /**
     * Text decides visibility: empty text hides both captions; text with an empty URL fills
     * tv_context; text with a URL fills tv_btn instead. For example, ("", "abc") shows "abc" as
     * plain text.
     */
    public void setData(String imgurl, String string) {
        if (StringUtil.isEmpty(string)) {
            textcontext.setVisibility(GONE);
            textViewbtn.setVisibility(GONE);
        } else if (StringUtil.isEmpty(imgurl)) {
            textcontext.setVisibility(VISIBLE);
            textViewbtn.setVisibility(GONE);
            textcontext.setText(string);
        } else {
            textViewbtn.setVisibility(VISIBLE);
            textcontext.setVisibility(GONE);
            textViewbtn.setText(string);
        }
        // A load is made only for a non-empty URL, first at a 0.1 thumbnail; with an empty URL the
        // image view keeps whatever it held before.
        if (!StringUtil.isEmpty(imgurl))
            Glide.with(this).asDrawable().load(imgurl).thumbnail(0.1f).into(imageView);

    }

    /**
     * Sets a drawable resource as the background of the image view, not of the root.
     */
    public void setbackcolor(int id) {
        imageView.setBackgroundResource(id);
    }

    /**
     * Each call replaces the root background, orange_8_bg for true and white_10_bg for false, so
     * it can be called repeatedly to toggle selection.
     */
    public void setIstrue(boolean istrue) {
        this.istrue = istrue;
        if (istrue)
            rootView.setBackgroundResource(R.drawable.orange_8_bg);
        else
            rootView.setBackgroundResource(R.drawable.white_10_bg);
    }


}
