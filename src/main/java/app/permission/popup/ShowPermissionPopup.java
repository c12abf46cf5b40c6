/*
 * Shows a popup at the top of an activity with the text describing a permission. One PopupWindow
 * is kept on the host. The window is built on the first allowed run and stored in
 * host.popupWindow. Later runs only replace the message text and show the window again.
 */
package app.permission.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrilix.lib_scan.R;

public final class ShowPermissionPopup implements Runnable {
    public final PermissionPopupHost host;
    public final Activity activity;
    public final ViewGroup decorView;
    public final String message;

    public ShowPermissionPopup(PermissionPopupHost host, Activity activity, ViewGroup decorView, String message) {
        this.host = host;
        this.activity = activity;
        this.decorView = decorView;
        this.message = message;
    }

    @Override
    public final void run() {
        // Showing a window over a finishing or destroyed activity can throw a BadTokenException,
        // so all three checks must pass before anything is built or shown.
        if (host.canShow && !activity.isFinishing() && !activity.isDestroyed()) {
            if (host.popupWindow == null) {
                // Passing attachToRoot as false uses decorView only to resolve layout parameters.
                // The PopupWindow adds the view itself.
                View view = LayoutInflater.from(activity).inflate(R.layout.libscan_permission_description_popup, decorView, false);
                PopupWindow window = new PopupWindow(activity);
                host.popupWindow = window;
                window.setContentView(view);
                window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setAnimationStyle(android.R.style.Animation_Dialog);
                // A transparent background lets the layout's own background show. Together with
                // outside-touchable, a tap outside the popup dismisses it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setTouchable(true);
                window.setOutsideTouchable(true);
            }
            // The text view is looked up on every run because each run may carry a different
            // message for the same reused window.
            TextView description = host.popupWindow.getContentView().findViewById(R.id.tv_permission_description_message);
            description.setText(message);
            host.popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
        }
    }
}
