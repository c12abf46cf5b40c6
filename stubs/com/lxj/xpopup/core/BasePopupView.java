package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup view (XPopup is not served): the content a subclass adds shows
 * centred over the activity, on the shadow colour of its PopupInfo, until it is dismissed.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;

    public BasePopupView(Context context) {
        super(context);
        // Touches on the shadow stay with the popup.
        setClickable(true);
    }

    /**
     * Shown and later removed at once, whereas XPopup animates both.
     */
    public BasePopupView show() {
        if (getParent() == null) {
            if (popupInfo != null) {
                setBackgroundColor(popupInfo.shadowBgColor);
            }
            for (int i = 0; i < getChildCount(); i++) {
                ((LayoutParams) getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER;
            }
            ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            decorView.addView(this, new ViewGroup.LayoutParams(-1, -1));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
