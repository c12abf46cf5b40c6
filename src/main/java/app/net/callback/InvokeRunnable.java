package app.net.callback;

import u11c9.u13ae.u2a4.uda9_2;
import u11c9.u13ae.u75c.u812;

/**
 * Adapts a u812 function to Runnable so it can be posted to a handler or executor.
 */
public final class InvokeRunnable implements Runnable {
    public final u812 function;

    public InvokeRunnable(u812 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        u812 function = this.function;
        uda9_2.Գ(function, "$tmp0");
        function.invoke();
    }
}
