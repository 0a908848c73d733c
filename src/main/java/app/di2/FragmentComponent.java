/*
 * Fragment-level component created by SessionComponent's fragment builder. It keeps the
 * application and session components and answers the fragment injector interfaces. Tools-fragment
 * injection does nothing, and a request for the ViewModel factory goes straight to the owning
 * session component.
 */
package app.di2;

import app.calc.ui.q_2;

import app.graph.t_2;

import app.calculator.ui3.n_2;

import app.calc.ui.PrimeFragmentInjector;
import app.calc.ui.StatisticsFragmentInjector;
import app.calculator.tools.ToolsFragment;
import app.calculator.tools.ToolsFragment_GeneratedInjector;
import app.calculator.ui3.BodyFatFragmentInjector;
import app.calculator.ui3.HeightWeightFragmentInjector;
import app.callbacks.HiltHomeFragmentInjector;
import app.graph.GraphFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, BodyFatFragmentInjector, GraphFragmentInjector, HeightWeightFragmentInjector, HiltHomeFragmentInjector, PrimeFragmentInjector, StatisticsFragmentInjector, ToolsFragment_GeneratedInjector, V1.c_2, V1.j_2, d2.f_2, f2.h_2, g2.b_2, h2.f_2, j2.e_2, k2.b_2, k2.g_2, k2.j_2, q_2, m2.j_2, t_2, r2.e_2, s2.g_2, s2.j_2, n_2, v2.h_2, y2.d_2, D2.i, N5.b_2, Q5.a_2 {
   public final SessionComponent sessionComponent;
   public final ApplicationComponent appComponent;

   public FragmentComponent(ApplicationComponent appComponent, ScopedComponent scopedComponent, SessionComponent sessionComponent) {
      this.appComponent = appComponent;
      this.sessionComponent = sessionComponent;
   }

   // The others-tab fragment has no injected field.
   @Override
   public void injectToolsFragment(ToolsFragment toolsFragment) {
   }

   // Fragments share their activity's ViewModel factory.
   @Override
   public DefaultViewModelFactories.InternalFactoryFactory a() {
      // SessionComponent.a() builds a fresh key map and factory on every call, so each request
      // here yields a new object with the same 23 keys the activity uses.
      return sessionComponent.a();
   }
}
