/*
 * Lays out a group of child widgets during constraint solving. C and D compute one dimension of a
 * child, re-measuring it through E when a scaled size differs from the current one. E hands
 * behaviours and sizes to a measurer and copies the results back onto the child. a(system) wires
 * the children according to mode G0: 0 connects only the first chain in J0, 1 connects every
 * chain, and 2 builds a grid from column heads L0, row heads K0 and cells N0. Each call to a ends
 * by clearing l0.
 */
package z;

import java.util.ArrayList;

public final class g_2 extends i {
   public float A0;
   public float B0;
   public int C0;
   public int D0;
   public int E0;
   public int F0;
   public int G0;
   public int H0;
   public int I0;
   public ArrayList J0;
   public d_2[] K0;
   public d_2[] L0;
   public int[] M0;
   public d_2[] N0;
   public int O0;
   public int f0;
   public int g0;
   public int h0;
   public int i0;
   public int j0;
   public int k0;
   public boolean l0;
   public int m0;
   public int n0;
   public A.b_2 o0;
   public B.e_2 p0;
   public int q0;
   public int r0;
   public int s0;
   public int t0;
   public int u0;
   public int v0;
   public float w0;
   public float x0;
   public float y0;
   public float z0;

   @Override
   public final void B() {
      for (int index = 0; index < e0; index++) {
         d_2 widget = d0[index];
      }
   }

   /**
    * Returns a size along c0[1]. When c0[1] is 3, field k picks the result: 0 gives 0, 2 gives
    * (int)(r * size), 1 gives i(), and 3 gives (int)(l() * L + 0.5). In every other case the
    * result is i(). Example: r = 0.25 and size = 400 give 100, and E runs only if i() is not
    * already 100.
    */
   public final int C(d_2 widget, int size) {
      if (widget == null) {
         return 0;
      }

      int[] behaviors = widget.c0;
      if (behaviors[1] == 3) {
         int matchDefault = widget.k;
         if (matchDefault == 0) {
            return 0;
         }

         if (matchDefault == 2) {
            int height = (int) (widget.r * size);
            if (height != widget.i()) {
               this.E(behaviors[0], widget.l(), 1, height, widget);
            }

            return height;
         }

         if (matchDefault == 1) {
            return widget.i();
         }

         if (matchDefault == 3) {
            return (int) (widget.l() * widget.L + 0.5F);
         }
      }

      return widget.i();
   }

   /**
    * Mirror of C for c0[0]. Field j chooses the case, o scales size, and ratio L multiplies i()
    * with the same half-up rounding, so i() = 30 and L = 2 give 60.
    */
   public final int D(d_2 widget, int size) {
      if (widget == null) {
         return 0;
      }

      int[] behaviors = widget.c0;
      if (behaviors[0] == 3) {
         int matchDefault = widget.j;
         if (matchDefault == 0) {
            return 0;
         }

         if (matchDefault == 2) {
            int width = (int) (widget.o * size);
            if (width != widget.l()) {
               this.E(1, width, behaviors[1], widget.i(), widget);
            }

            return width;
         }

         if (matchDefault == 1) {
            return widget.l();
         }

         if (matchDefault == 3) {
            return (int) (widget.i() * widget.L + 0.5F);
         }
      }

      return widget.l();
   }

   public final void E(int horizontalBehavior, int width, int verticalBehavior, int height, d_2 widget) {
      B.e_2 measurer;
      // Take the measurer from the nearest container that has one
      while (true) {
         measurer = this.p0;
         if (measurer != null) {
            break;
         }

         d_2 parent = I;
         if (parent == null) {
            break;
         }

         this.p0 = ((e_2) parent).g0;
      }

      // o0 is one reused object. The four inputs are written into it, measurer.a fills its
      // outputs, and e, f, g and h are copied back onto the widget, so the results must be read
      // before the next E call.
      A.b_2 measure = this.o0;
      measure.a = horizontalBehavior;
      measure.b = verticalBehavior;
      measure.c = width;
      measure.d = height;
      measurer.a(widget, measure);
      widget.y(measure.e);
      widget.v(measure.f);
      widget.w = measure.h;
      widget.w = (widget.P = measure.g) > 0;
   }

   @Override
   public final void a(y.e_2 system) {
      super.a(system);
      d_2 parent = I;
      boolean isRtl;
      if (parent != null) {
         isRtl = ((e_2) parent).h0;
      } else {
         isRtl = false;
      }

      int mode = G0;
      ArrayList chains = J0;
      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2 && M0 != null && L0 != null && K0 != null) {
               for (int index = 0; index < O0; index++) {
                  N0[index].t();
               }

               int[] dimensions = M0;
               int columns = dimensions[0];
               int rows = dimensions[1];
               d_2 previous = null;

               for (int column = 0; column < columns; column++) {
                  // In right-to-left layouts the columns are visited from the end: with 3 columns,
                  // column 0 uses L0[2].
                  int position = isRtl ? columns - column - 1 : column;
                  d_2 widget = L0[position];
                  // Widgets whose V is 8 are skipped and never become previous, so the chain links
                  // past them.
                  if (widget != null && widget.V != 8) {
                     c_2 left = widget.x;
                     // The first column head attaches to this widget's x with margin j0 and takes
                     // q0 and w0. The last head attaches to z_3 with margin k0.
                     if (column == 0) {
                        int startMargin = this.j0;
                        widget.e(left, this.x, startMargin);
                        widget.X = q0;
                        widget.S = w0;
                     }

                     if (column == columns - 1) {
                        int endMargin = this.k0;
                        widget.e(widget.z_3, z_3, endMargin);
                     }

                     if (column > 0 && previous != null) {
                        // Neighbouring heads are linked both ways: the later head gets gap C0 and
                        // the earlier head gets 0.
                        widget.e(left, previous.z_3, C0);
                        previous.e(previous.z_3, left, 0);
                     }

                     previous = widget;
                  }
               }

               // Rows repeat the same pattern on y_3 and A, using margins f0 and g0 and gap D0,
               // and the first row head takes r0 and x0.
               for (int row = 0; row < rows; row++) {
                  d_2 widget = K0[row];
                  if (widget != null && widget.V != 8) {
                     c_2 top = widget.y_3;
                     if (row == 0) {
                        int topMargin = this.f0;
                        widget.e(top, this.y_3, topMargin);
                        widget.Y = r0;
                        widget.T = x0;
                     }

                     if (row == rows - 1) {
                        int bottomMargin = this.g0;
                        widget.e(widget.A, A, bottomMargin);
                     }

                     if (row > 0) {
                        widget.e(top, previous.A, D0);
                        previous.e(previous.A, top, 0);
                     }

                     previous = widget;
                  }
               }

               for (int column = 0; column < columns; column++) {
                  for (int row = 0; row < rows; row++) {
                     // Cells are stored row-major unless I0 is 1. With 3 columns and 2 rows,
                     // column 1, row 1 is index 4 row-major or index 3 column-major.
                     int index = row * columns + column;
                     if (I0 == 1) {
                        index = column * rows + row;
                     }

                     d_2[] cells = N0;
                     // A partly filled grid has fewer cells than columns times rows, so indexes
                     // past the end of N0 are skipped.
                     if (index < cells.length) {
                        d_2 widget = cells[index];
                        if (widget != null && widget.V != 8) {
                           d_2 columnWidget = L0[column];
                           d_2 rowWidget = K0[row];
                           // A cell that is itself the column or row head is not connected to
                           // itself. Every other cell is pinned to both edges of its head.
                           if (widget != columnWidget) {
                              c_2 left = columnWidget.x;
                              widget.e(widget.x, left, 0);
                              widget.e(widget.z_3, columnWidget.z_3, 0);
                           }

                           if (widget != rowWidget) {
                              c_2 top = rowWidget.y_3;
                              widget.e(widget.y_3, top, 0);
                              widget.e(widget.A, rowWidget.A, 0);
                           }
                        }
                     }
                  }
               }
            }
         } else {
            int size = chains.size();

            // In mode 1 each chain is told its position and whether it is the last one.
            for (int index = 0; index < size; index++) {
               ((f_2) chains.get(index)).b(index, isRtl, index == size - 1);
            }
         }
      } else if (chains.size() > 0) {
         ((f_2) chains.get(0)).b(0, isRtl, true);
      }

      l0 = false;
   }
}
