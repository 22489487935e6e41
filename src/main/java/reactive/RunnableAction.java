/*
 * Adapts a Kotlin Function0 to an RxJava Action, so subscribeSafely can hand its finish function
 * to doAfterTerminate.
 */
package reactive;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Action {
    public final Function0 action;

    public RunnableAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        action.invoke();
    }
}
