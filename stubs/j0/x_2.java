// Stand-in for androidx.fragment.app.Fragment under the name the code extends; its obfuscated
// members hand on to the real ones: G/H onAttach(Activity/Context), I onCreate, J
// onCreateOptionsMenu, K onCreateView, L onDestroyView, O onGetLayoutInflater, Q
// onOptionsItemSelected, h getDefaultViewModelProviderFactory, t getContext, Y requireActivity,
// a0 requireContext, g0 startActivity, r getChildFragmentManager, v getParentFragmentManager,
// w getResources, x getString, y getViewLifecycleOwner; b0 is the called flag that onAttach(Activity)
// sets, i0 the cached layout inflater.
package j0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class x_2 extends Fragment {
    /**
     * Nothing in this class writes b0; super.onAttach(Activity) sets Fragment's own called flag
     * instead, and that flag is the one Fragment checks.
     */
    public boolean b0;
    /**
     * Nothing here fills i0, unlike Fragment's own cached inflater, which Fragment stores when it
     * gets the layout inflater.
     */
    public LayoutInflater i0;

    public void G(Activity activity) {
    }

    @Override
    public final void onAttach(Activity activity) {
        G(activity);
        super.onAttach(activity);
    }

    public void H(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        H(context);
    }

    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        I(savedInstanceState);
    }

    public void J(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        J(menu, inflater);
    }

    public View K(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped before K, so a subclass cannot read it here as a direct
        // onCreateView override could.
        return K(inflater, container);
    }

    public void L() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        L();
    }

    public LayoutInflater O(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return O(savedInstanceState);
    }

    public boolean Q(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return Q(item);
    }

    public ViewModelProvider.Factory h() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    public Context t() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return t();
    }

    public final FragmentActivity Y() {
        return requireActivity();
    }

    public final Context a0() {
        return requireContext();
    }

    public final void g0(Intent intent) {
        startActivity(intent);
    }

    public final FragmentManager r() {
        return getChildFragmentManager();
    }

    public final FragmentManager v() {
        return getParentFragmentManager();
    }

    public final Resources w() {
        return getResources();
    }

    public final String x(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner y() {
        return getViewLifecycleOwner();
    }
}
