package app.di2;

import G4.n_2;

import X1.F_2;

import com.google.android.gms.internal.measurement.J1_2;

import app.recentsearch.l_2;

import app.settings2.t_2;

public final class SessionComponent implements U1.c_2, F_2, a2.b_2, i2.k_2, x2.c_2, l_2, z2.c_2, z2.e_2, t_2, B2.i, C2.f_2, E2.i, N5.a_2, O5.g_2, O5.i, Q5.a_2 {
   public final ScopedComponent sessionBridge;
   public final ApplicationComponent appComponent;
   public final SessionComponent self = this;

   public SessionComponent(ApplicationComponent appComponent, ScopedComponent sessionBridge) {
      this.appComponent = appComponent;
      this.sessionBridge = sessionBridge;
   }

   /**
    * Builds a map of 23 class-name keys, each mapped to TRUE, and pairs it with a builder over
    * this session's components.
    */
   public final I3.h_2 a() {
      // 23 equals the number of h calls below, so adding or removing a key means changing both.
      J1_2.g(23, "expectedSize");
      G4.f_2 builder = new G4.f_2(23);
      Boolean enabled = Boolean.TRUE;
      builder.h("U1.d", enabled);
      builder.h("a2.e", enabled);
      builder.h("X1.E", enabled);
      builder.h("e2.f", enabled);
      builder.h("d2.v", enabled);
      builder.h("f2.t", enabled);
      builder.h("m2.m", enabled);
      builder.h("h2.h", enabled);
      builder.h("i2.j", enabled);
      builder.h("j2.h", enabled);
      builder.h("r2.h", enabled);
      builder.h("x2.d", enabled);
      builder.h("y2.i", enabled);
      builder.h("y2.p", enabled);
      builder.h("z2.C", enabled);
      builder.h("C2.i", enabled);
      builder.h("A2.a", enabled);
      builder.h("B2.k", enabled);
      builder.h("E2.n", enabled);
      builder.h("D2.m", enabled);
      builder.h("F2.g", enabled);
      builder.h("w2.g", enabled);
      builder.h("v2.o", enabled);
      n_2 keys = builder.b();
      R5.b_2 keyMap = new R5.b_2(keys);
      ScopedComponent sessionBridge = this.sessionBridge;
      ApplicationComponent appComponent = this.appComponent;
      c3.a_2 componentBuilder = new c3.a_2(appComponent, sessionBridge, 18, false);
      return new I3.h_2(keyMap, componentBuilder, 14, false);
   }
}
