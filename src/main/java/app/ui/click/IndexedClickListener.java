/*
 * Forwards a view click to ClickCallback together with the index fixed at construction. One
 * callback can then serve many views and tell them apart by index.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int index;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(index, view);
    }

    public interface ClickCallback {
       void _internalCallbackOnClick(int index, View view);
    }
}
