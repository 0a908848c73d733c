/*
 * Callbacks bound to a ToolsActivity, with kind selecting the behaviour. Kind 0 handles
 * options-item clicks and kind 1 sets the favourite icon while the menu is prepared. Kind 2
 * handles back presses, and any other kind reacts to a Boolean by applying the premium state to
 * the ads. Every branch returns Unit.
 */
package app.di;

import androidx.activity.OnBackPressedCallback;

import ads.BannerLoader;
import ads.InterstitialLoadCallback;
import ads.InterstitialLoader;

import app.database.PremiumVersion;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.synorio.calculator.ui.tools.ToolsActivity;
import com.google.android.gms.internal.measurement.z1_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import coroutines.Builders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsCallback implements Function1 {
    public final int kind;
    public final ToolsActivity activity;

    public ToolsCallback(ToolsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ToolsActivity activity = this.activity;
        switch (kind) {
            case 0:
                MenuItem item = (MenuItem) obj;
                int i = ToolsActivity.stable;
                Intrinsics.checkNotNullParameter(item, "item");
                int itemId = item.getItemId();
                // The toolbar home button goes through the activity's back dispatcher, so the
                // registered back callback (kind 2) shows the interstitial before finishing.
                if (itemId == android.R.id.home) {
                    activity.getBackDispatcher().onBackPressed();
                } else if (itemId == 2131297098) {
                    ToolsViewModel viewModel = activity.getViewModel();
                    // The favourite toggle runs asynchronously in the view model's scope. The icon
                    // is therefore set from the inverse of the value read now, showing the state
                    // expected after the toggle.
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new FavouriteToggleTask(viewModel), 3);
                    item.setIcon(z1_2.v(!((Boolean) activity.getViewModel().isFavourite.getValue()).booleanValue()));
                }
                return unit;
            case 1:
                Menu menu = (Menu) obj;
                int i2 = ToolsActivity.stable;
                Intrinsics.checkNotNullParameter(menu, "menu");
                // The same menu id as in kind 0, here showing the current isFavourite value
                // without inverting it.
                menu.findItem(2131297098).setIcon(z1_2.v(((Boolean) activity.getViewModel().isFavourite.getValue()).booleanValue()));
                return unit;
            case 2:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int i3 = ToolsActivity.stable;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ((InterstitialLoader) activity.interstitialLoader.getValue()).show();
                activity.finish();
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                int i4 = ToolsActivity.stable;
                // Only true acts, and only once a premium state is present; with a false value or
                // a null state, nothing happens.
                if (bool2.booleanValue()) {
                    PremiumVersion premiumVersion = (PremiumVersion) activity.getViewModel().adDelegate.premiumState().getValue();
                    if (premiumVersion != null) {
                        BannerLoader bannerLoader = (BannerLoader) activity.bannerLoader.getValue();
                        boolean entitled = premiumVersion.entitled;
                        // The banner loader receives the entitlement, and an interstitial is
                        // requested only when the user is not entitled.
                        bannerLoader.applyPremium(entitled);
                        InterstitialLoader loader = (InterstitialLoader) activity.interstitialLoader.getValue();
                        loader.getClass();
                        if (!entitled) {
                            AdRequest requestParams = new AdRequest.Builder().build();
                            InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(loader);
                            InterstitialAd.load(loader.context, "", requestParams, interstitialLoadCallback);
                        }
                    }
                }
                return unit;
        }
    }
}
