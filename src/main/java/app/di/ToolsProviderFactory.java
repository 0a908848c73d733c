/*
 * Creates ad loaders for a ToolsActivity, with kind selecting which one. Kind 0 builds an
 * InterstitialLoader from the activity, and any other kind builds a BannerLoader inside the frame
 * container of the activity's binding.
 */
package app.di;

import ads.BannerLoader;
import ads.InterstitialLoader;

import app.databinding.FabBinding;

import android.widget.FrameLayout;

import com.synorio.calculator.ui.tools.ToolsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsProviderFactory implements Function0 {
    public final int kind;
    public final ToolsActivity activity;

    public ToolsProviderFactory(ToolsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ToolsActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = ToolsActivity.stable;
                // Each call builds a new loader; nothing is cached in this class.
                return new InterstitialLoader(activity);
            default:
                // The banner loader needs the bound frame under the tool (the ad container). If
                // binding is not yet set, this branch throws an uninitialized-property error naming
                // "binding".
                FabBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout adViewContainer = binding.frameContainer;
                // Null-checks the container the banner is placed in, so a binding without that
                // frame fails here rather than inside BannerLoader.
                Intrinsics.checkNotNullExpressionValue(adViewContainer, "adViewContainer");
                return new BannerLoader(activity, adViewContainer);
        }
    }
}
