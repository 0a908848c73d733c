// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under the name the code
// implements; hands on to it: perform is advancePage.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ClickListener extends AccessibilityViewCommand {
    boolean advancePage(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return advancePage(view);
    }
}
