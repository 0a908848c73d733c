// Stand-in for androidx.activity.OnBackPressedDispatcherKt.addCallback under the name the code
// calls: register(dispatcher, owner, onBackPressed) adds an enabled callback; hands on to it.
package app.util;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleListeners {
    private LifecycleListeners() {
    }

    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
