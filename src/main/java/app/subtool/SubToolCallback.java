package app.subtool;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import app.database.PremiumVersion;
import app.solver.SubToolViewModel;
import app.solver.ToolModeCoroutine;
import app.solver.ToolSelectionCoroutine;
import app.subtools.SubTool;
import app.ui.OnceValue;

import com.google.android.gms.internal.measurement.z1_2;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;

import coroutines.Builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the behaviour, as in ToolsCallback: 0 handles menu item clicks, 1 prepares the
 * menu, 2 takes a chosen row and any other kind reacts to the premium state.
 */
public final class SubToolCallback implements Function1 {
    public final int kind;
    public final SubToolActivity activity;

    public SubToolCallback(SubToolActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SubToolActivity activity = this.activity;
        SubToolViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                MenuItem item = (MenuItem) obj;
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else if (itemId == 2131297098) {
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ToolModeCoroutine(viewModel), 3);
                    // The icon anticipates the toggle launched above.
                    item.setIcon(z1_2.v(!((Boolean) viewModel.getUiState().getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            case 1:
                Menu menu = (Menu) obj;
                menu.findItem(2131297098).setIcon(z1_2.v(((Boolean) viewModel.getUiState().getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                OnceValue event = (OnceValue) obj;
                // Each choice is handled once, also when the observer sees it again.
                if (!event.consumed) {
                    event.consumed = true;
                    SubTool subTool = (SubTool) viewModel.getToolList().get(((Integer) event.value).intValue());
                    int toolId = viewModel.getTool().type.getCode();
                    // The use is counted for the tool whose list this is.
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ToolSelectionCoroutine(viewModel, toolId), 3);
                    Intent intent = new Intent(activity, ToolsActivity.class);
                    intent.putExtra("id", toolId);
                    intent.putExtra("sub", subTool.id);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                PremiumVersion premiumVersion = (PremiumVersion) obj;
                // Nothing is shown until the premium state is known.
                if (premiumVersion != null) {
                    activity.adView.getValue().applyPremium(premiumVersion.entitled);
                }
                return Unit.INSTANCE;
        }
    }
}
