/*
 * Both paths act on the same HiltHomeFragment. One launches the detail activity and then tells the
 * home view model which tool to load. The other writes a tool's label resource into the fragment's
 * title view.
 */
package app.callbacks;

import app.databinding.ScrollableListBinding;

import android.content.Intent;

import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity;

import model.Tool;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Mode 0 opens the unit converter detail screen for the given id; any other mode shows the selected option's label.
public final class UnitDetailOpener implements Function1 {
    public final int mode;
    public final HiltHomeFragment host;

    public UnitDetailOpener(HiltHomeFragment hiltHomeFragment, int i) {
        this.mode = i;
        this.host = hiltHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so callers get no result either way.
        switch (this.mode) {
            case 0:
                // The argument must be a non-null Integer; unboxing null throws
                // NullPointerException.
                int intValue = (Integer) obj;
                HiltHomeFragment hiltHomeFragment = this.host;
                Intent intent = new Intent(hiltHomeFragment.requireContext(), UnitConverterDetailActivity.class);
                // The id travels under the key "id"; for example, invoking with 3 puts 3 in the
                // intent and then calls loadTool(3).
                intent.putExtra("id", intValue);
                hiltHomeFragment.startActivity(intent);
                HomeViewModel viewModel = hiltHomeFragment.getViewModel();
                // loadTool is called after the activity start is requested, with the same id that
                // was put in the intent.
                viewModel.loadTool(intValue);
                return Unit.INSTANCE;
            default:
                Tool tool = (Tool) obj;
                ScrollableListBinding binding = this.host.binding;
                // binding stays null until the fragment's view binding is assigned; in that case
                // this throws instead of setting the title on nothing.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.title.setText(tool.labelRes);
                return Unit.INSTANCE;
        }
    }
}
