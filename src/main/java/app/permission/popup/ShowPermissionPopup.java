package app.permission.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrilix.lib_scan.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the permission description popup over the decor view, creating the window once and reusing
 * it on later runs with only the message changed.
 */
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
        PermissionPopupHost host = this.host;
        Activity activity = this.activity;
        ViewGroup decorView = this.decorView;
        String message = this.message;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(decorView, "$decorView");
        // Skips showing when the host disallows it or the activity is finishing or destroyed,
        // since showing a window over a dead activity fails.
        if (host.canShow && !activity.isFinishing() && !activity.isDestroyed()) {
            Intrinsics.checkNotNullExpressionValue(message, "message");
            // The window is built only on the first run; later runs reuse it and only replace the
            // text.
            if (host.popupWindow == null) {
                // Inflated with the decor view as parent for layout params but not attached,
                // because the popup owns the view.
                View view = LayoutInflater.from(activity).inflate(R.layout.libscan_permission_description_popup, decorView, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(activity)\n         …_popup, decorView, false)");
                PopupWindow window = new PopupWindow(activity);
                host.popupWindow = window;
                Intrinsics.checkNotNull(window);
                window.setContentView(view);
                PopupWindow popup = host.popupWindow;
                Intrinsics.checkNotNull(popup);
                // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
                popup.setWidth(-1);
                PopupWindow popup1 = host.popupWindow;
                Intrinsics.checkNotNull(popup1);
                popup1.setHeight(-2);
                PopupWindow popup2 = host.popupWindow;
                Intrinsics.checkNotNull(popup2);
                popup2.setAnimationStyle(android.R.style.Animation_Dialog);
                PopupWindow popup3 = host.popupWindow;
                Intrinsics.checkNotNull(popup3);
                // A transparent background drawable is set so that outside touches can dismiss the
                // popup.
                popup3.setBackgroundDrawable(new ColorDrawable(0));
                PopupWindow popup4 = host.popupWindow;
                Intrinsics.checkNotNull(popup4);
                popup4.setTouchable(true);
                PopupWindow popup5 = host.popupWindow;
                Intrinsics.checkNotNull(popup5);
                popup5.setOutsideTouchable(true);
            }
            PopupWindow popup6 = host.popupWindow;
            Intrinsics.checkNotNull(popup6);
            // Looked up on every run because the message can differ between calls on the same
            // window.
            TextView description = popup6.getContentView().findViewById(R.id.tv_permission_description_message);
            description.setText((CharSequence)message);
            PopupWindow popup7 = host.popupWindow;
            Intrinsics.checkNotNull(popup7);
            // 48 = Gravity.TOP
            popup7.showAtLocation((View)decorView, 48, 0, 0);
        }
    }
}
