package app.net.callback;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 function to Runnable so it can be posted to a handler or executor.
 */
public final class InvokeRunnable implements Runnable {
    public final Function0 function;

    public InvokeRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
