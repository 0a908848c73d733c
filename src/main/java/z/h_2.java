/*
 * A single-anchor widget whose position along one axis comes from an offset from the parent's
 * start edge (e0), an offset from its end edge (f0) or a fraction (d0), checked in that order. h0
 * selects the axis, and B moves the anchor between x and y_3 and points every slot of F at it. a
 * adds the position to the solver, A reads the solved value back, and g returns the anchor only
 * for the types that match the axis.
 */
package z;

import java.util.ArrayList;

public final class h_2 extends d_2 {
   /**
    * In d0, e0 and f0, a value of -1 means unset.
    */
   public float d0 = -1.0F;
   public int e0 = -1;
   public int f0 = -1;
   public c_2 g0 = y_3;
   public int h0;

   public h_2() {
      h0 = 0;
      G.clear();
      G.add(g0);
      int length = F.length;

      for (int index = 0; index < length; index++) {
         F[index] = g0;
      }

   }

   @Override
   public final void A(y.e_2 system) {
      if (I == null) {
         return;
      }

      c_2 anchor = this.g0;
      int position = y.e_2.m(anchor);
      if (h0 == 1) {
         // With h0 = 1 the solved value goes into N and O is 0; otherwise the two swap. The size
         // on the other axis is taken from the parent.
         N = position;
         O = 0;
         v(I.i());
         y(0);
      } else {
         N = 0;
         O = position;
         y(I.l());
         v(0);
      }
   }

   public final void B(int orientation) {
      // An unchanged orientation returns early, so G and F are not rebuilt.
      if (this.h0 == orientation) {
         return;
      }

      this.h0 = orientation;
      ArrayList anchors = G;
      anchors.clear();
      if (this.h0 == 1) {
         g0 = x;
      } else {
         g0 = y_3;
      }

      anchors.add(g0);
      c_2[] allAnchors = F;
      int length = allAnchors.length;

      for (int index = 0; index < length; index++) {
         allAnchors[index] = g0;
      }

   }

   @Override
   public final void a(y.e_2 system) {
      d_2 parent = (e_2) I;
      if (parent == null) {
         return;
      }

      c_2 begin = parent.g(2);
      c_2 end = parent.g(4);
      d_2 container = I;
      boolean parentWrapContent = container != null && container.c0[0] == 2;

      if (h0 == 0) {
         begin = parent.g(3);
         end = parent.g(5);
         container = I;
         parentWrapContent = container != null && container.c0[1] == 2;
      }

      if (e0 != -1) {
         y.i guide = system.j(g0);
         system.e(guide, system.j(begin), e0, 8);
         if (parentWrapContent) {
            system.f(system.j(end), guide, 0, 5);
         }
      } else if (f0 != -1) {
         y.i guide = system.j(g0);
         y.i endVariable = system.j(end);
         // The guide is placed f0 before the end anchor, hence the negated offset.
         system.e(guide, endVariable, -f0, 8);
         if (parentWrapContent) {
            system.f(guide, system.j(begin), 0, 5);
            system.f(endVariable, guide, 0, 5);
         }
      } else if (this.d0 != -1.0F) {
         y.i guide = system.j(g0);
         y.i endVariable = system.j(end);
         float percent = this.d0;
         y.c_2 row = system.k();
         // With d0 = 0.5, the row weights the guide by -1 and the end variable by 0.5.
         row.d.h(guide, -1.0F);
         row.d.h(endVariable, percent);
         system.c(row);
      }

   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final c_2 g(int type) {
      // Cases 1 and 3 return g0 only when h0 is 1, and cases 2 and 4 only when h0 is 0. Any other
      // pairing falls through to the AssertionError.
      switch (y.h_2.d(type)) {
      case 0:
      case 5:
      case 6:
      case 7:
      case 8:
         return null;
      case 1:
      case 3:
         if (h0 == 1) {
            return g0;
         }
         break;
      case 2:
      case 4:
         if (h0 == 0) {
            return g0;
         }
         break;
      default:
         break;
      }

      throw new AssertionError(g1.d_2.t(type));
   }
}
