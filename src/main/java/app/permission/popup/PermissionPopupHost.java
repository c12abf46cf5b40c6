package app.permission.popup;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Holds the permission description popup of one activity: shown while the system asks for a
 * permission, dismissed when the answer comes.
 */
public final class PermissionPopupHost {
    public boolean canShow;
    public PopupWindow popupWindow;

    public void show(Activity activity, String message) {
        canShow = true;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Posted so the popup opens once the decor view is attached; dismiss may run before this,
        // and canShow is then false.
        decorView.post(new ShowPermissionPopup(this, activity, decorView, message));
    }

    public void dismiss() {
        canShow = false;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
