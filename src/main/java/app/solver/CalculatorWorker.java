package app.solver;

import app.callbacks.SwitchCallback;

import androidx.room.RoomDatabase;
import I0.J_2;

import app.databinding.CompactInputBinding;
import app.databinding.TextPanelBinding;
import app.databinding.KeypadInputsBinding;
import app.databinding.ExpressionBaseBinding;
import app.databinding.ScientificBaseBinding;
import app.databinding.InputPairBinding;
import app.databinding.SplitInputBinding;
import app.databinding.FourInputBinding;
import app.databinding.ExpressionGridBinding;
import app.databinding.CalculatorDisplayBinding;
import app.databinding.InputPanelBaseBinding;
import app.databinding.ThreeInputBinding;
import app.databinding.BaseDisplayBinding2;
import app.databinding.ListScreenBinding;
import app.databinding.ListBaseBinding;

import kotlinx.serialization.internal.ObjectSerializer;
import Q7.M_2;

import kotlin.Unit;

import dialog.DialogUtils;

import com.synorio.calculator.billing.localdb.LocalBillingDatabase_Impl;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;
import com.synorio.calculator.widget.InputTextView;
import com.google.android.gms.internal.measurement.z1_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.List;

import app.calc.ui.RandomNumbersFragment;
import app.calc.ui.HiltPrimeFragment;
import app.calc.ui.TriangleFragment;
import app.calc.ui.GeometryFragment;
import app.calc.ui.CombinatoricsFragment;
import app.calc.ui.FractionInputFragment;
import app.calc.ui.InputPairFragment;
import app.calc.ui.SetLabelsFragment;
import app.calc.ui.RatioFragment;

import app.matrix.ui.ThreeRowFragment;
import app.matrix.ui.TwoRowFragment;
import app.matrix.ui.ThreeTermFragment;
import app.matrix.ui.DeterminantFragment;

import app.calculator.ui2.MarkupFragment;
import app.calculator.ui2.DiscountFragment;
import app.calculator.ui2.TaxFragment;

import k6.k_2;

import app.viewmodel.UwEb.LoKpfijbOXhXK;

import u1.Fosx.VFSxfL;

import app.constants10.Jldi;

import app.text.r_2;
import app.text.t_2;

import app.ui.NumberFormatter;
import app.calc.FormatSymbols;
import app.database.DataAccess;
import math.Complex;
import util.TextUtil;
import ads.BannerAdView;
import ads.AdManager;
import app.dalrorio.DalroRioSheet;

// Deferred action whose behaviour is selected by caseIndex.
public final class CalculatorWorker implements j6.a_2 {
   /**
    * Selects the branch of a(). Any value outside 0 to 28, including a negative one, falls to the
    * default branch, which treats target as a TaxFragment.
    */
   public final int caseIndex;
   /**
    * The object each branch works on. Its runtime type must match what the chosen branch casts to,
    * otherwise the cast in a() throws ClassCastException.
    */
   public final Object target;

   /**
    * Stores the pair without any check, so a mismatch between caseIndex and the type of target
    * only shows up when a() runs.
    */
   public CalculatorWorker(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Solves the 2x2 or the 3x3 linear system, depending on the fragment's mode.
   private final Object solveEquations() {
      // Only case 26 calls this method, so target must be a DeterminantFragment here, or the cast
      // throws ClassCastException.
      DeterminantFragment fragment = (DeterminantFragment) this.target;
      // The binding is read from the fragment anew before every use rather than held across steps.
      SplitInputBinding binding = fragment.binding;
      // Each read of fragment.binding is followed by the same guard: on null it calls k_2.i with
      // the field name and then executes throw null, which in Java raises a NullPointerException.
      if (binding == null) {
         k_2.i("binding");
         throw null;
      }
      // The 2x2 block needs cellInput1 to cellInput6 to pass the k_2.a test in order before
      // anything is parsed. The first cell that fails ends the block and leaves the output cells
      // as they were.
      if (!k_2.a(binding.subSyseq2x2.cellInput1.getInputText(), "")) {
         binding = fragment.binding;
         if (binding == null) {
            k_2.i("binding");
            throw null;
         }
         if (!k_2.a(binding.subSyseq2x2.cellInput2.getInputText(), "")) {
            binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.subSyseq2x2.cellInput3.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.subSyseq2x2.cellInput4.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  if (!k_2.a(binding.subSyseq2x2.cellInput5.getInputText(), "")) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     // showTips decides which block can write. The 2x2 block runs only when it is
                     // set and the 3x3 block only when it is clear, so at most one system is
                     // solved per call.
                     if (!k_2.a(binding.subSyseq2x2.cellInput6.getInputText(), "") && fragment.showTips) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // The cells hold a1 x + b1 y = c1 in cellInput1 to cellInput3 and a2 x +
                        // b2 y = c2 in cellInput4 to cellInput6.
                        double a1 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput1.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double b1 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput2.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double c1 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput3.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double a2 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput4.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double b2 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput5.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double c2 = DialogUtils.toDouble(binding.subSyseq2x2.cellInput6.getInputText());
                        // This is the determinant of the coefficient matrix. It is compared with
                        // exactly 0.0, so a nearly singular system still divides and can produce
                        // very large values.
                        double determinant = a1 * b2 - b1 * a2;
                        if (determinant == 0.0) {
                           binding = fragment.binding;
                           if (binding == null) {
                              k_2.i("binding");
                              throw null;
                           }
                           // A zero determinant writes the literal "i" into both result cells
                           // instead of dividing.
                           binding.subSyseq2x2.cellInput7.setText("i");
                           binding = fragment.binding;
                           if (binding == null) {
                              k_2.i("binding");
                              throw null;
                           }
                           binding.subSyseq2x2.cellInput8.setText("i");
                        } else {
                           // Cramer's rule
                           double x = (b2 * c1 - b1 * c2) / determinant;
                           // Example: x + y = 3 and x − y = 1 give a1=1, b1=1, c1=3, a2=1, b2=−1,
                           // c2=1. Then determinant = −1 − 1 = −2, x = (−3 − 1) / −2 = 2 and y =
                           // (1 − 3) / −2 = 1.
                           double y = (a1 * c2 - c1 * a2) / determinant;
                           binding = fragment.binding;
                           if (binding == null) {
                              k_2.i("binding");
                              throw null;
                           }
                           // x goes to cellInput7 and y to cellInput8 through setDoubleText, while
                           // the singular case above writes strings with setText.
                           binding.subSyseq2x2.cellInput7.setDoubleText(x);
                           binding = fragment.binding;
                           if (binding == null) {
                              k_2.i("binding");
                              throw null;
                           }
                           binding.subSyseq2x2.cellInput8.setDoubleText(y);
                        }
                     }
                  }
               }
            }
         }
      }
      // The 3x3 block runs after the 2x2 block in the same call and checks its own twelve cells
      // independently.
      binding = fragment.binding;
      if (binding == null) {
         k_2.i("binding");
         throw null;
      }
      // cellInput1 to cellInput12 must all pass the k_2.a test in order before parsing. The first
      // failing cell skips the solve and leaves cellInput13 to cellInput15 unchanged.
      if (!k_2.a(binding.subSyseq3x3.cellInput1.getInputText(), "")) {
         binding = fragment.binding;
         if (binding == null) {
            k_2.i("binding");
            throw null;
         }
         if (!k_2.a(binding.subSyseq3x3.cellInput2.getInputText(), "")) {
            binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.subSyseq3x3.cellInput3.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.subSyseq3x3.cellInput4.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  if (!k_2.a(binding.subSyseq3x3.cellInput5.getInputText(), "")) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     if (!k_2.a(binding.subSyseq3x3.cellInput6.getInputText(), "")) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        if (!k_2.a(binding.subSyseq3x3.cellInput7.getInputText(), "")) {
                           binding = fragment.binding;
                           if (binding == null) {
                              k_2.i("binding");
                              throw null;
                           }
                           if (!k_2.a(binding.subSyseq3x3.cellInput8.getInputText(), "")) {
                              binding = fragment.binding;
                              if (binding == null) {
                                 k_2.i("binding");
                                 throw null;
                              }
                              if (!k_2.a(binding.subSyseq3x3.cellInput9.getInputText(), "")) {
                                 binding = fragment.binding;
                                 if (binding == null) {
                                    k_2.i("binding");
                                    throw null;
                                 }
                                 if (!k_2.a(binding.subSyseq3x3.cellInput10.getInputText(), "")) {
                                    binding = fragment.binding;
                                    if (binding == null) {
                                       k_2.i("binding");
                                       throw null;
                                    }
                                    if (!k_2.a(binding.subSyseq3x3.cellInput11.getInputText(), "")) {
                                       binding = fragment.binding;
                                       if (binding == null) {
                                          k_2.i("binding");
                                          throw null;
                                       }
                                       // This last test also requires showTips to be clear, the
                                       // opposite of the 2x2 block's condition.
                                       if (!k_2.a(binding.subSyseq3x3.cellInput12.getInputText(), "") && !fragment.showTips) {
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          // Each row of four cells holds a, b, c and d of one
                                          // equation a x + b y + c z = d: cells 1 to 4 for the
                                          // first equation, 5 to 8 for the second and 9 to 12 for
                                          // the third.
                                          double a1 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput1.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double b1 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput2.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double c1 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput3.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double d1 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput4.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double a2 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput5.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double b2 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput6.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double c2 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput7.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double d2 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput8.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double a3 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput9.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double b3 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput10.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double c3 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput11.getInputText());
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          double d3 = DialogUtils.toDouble(binding.subSyseq3x3.cellInput12.getInputText());
                                          // These arrays apply Cramer's rule: xMatrix, yMatrix and
                                          // zMatrix are the coefficient matrix with its first,
                                          // second or third column replaced by the d column.
                                          double[][] coefficients = {{a1, b1, c1}, {a2, b2, c2}, {a3, b3, c3}};
                                          double[][] xMatrix = {{d1, b1, c1}, {d2, b2, c2}, {d3, b3, c3}};
                                          double[][] yMatrix = {{a1, d1, c1}, {a2, d2, c2}, {a3, d3, c3}};
                                          double[][] zMatrix = {{a1, b1, d1}, {a2, b2, d2}, {a3, b3, d3}};
                                          // DeterminantFragment.determinant gets each 3x3 array
                                          // with size 3. The value for the coefficient matrix is
                                          // the shared denominator for all three unknowns.
                                          double determinant = DeterminantFragment.determinant(coefficients, 3);
                                          double xDeterminant = DeterminantFragment.determinant(xMatrix, 3);
                                          double yDeterminant = DeterminantFragment.determinant(yMatrix, 3);
                                          double zDeterminant = DeterminantFragment.determinant(zMatrix, 3);
                                          // The division runs even when the denominator is 0. Then
                                          // x, y and z arrive as infinities or NaN and are sorted
                                          // out by the checks below.
                                          double x = xDeterminant / determinant;
                                          double y = yDeterminant / determinant;
                                          double z = zDeterminant / determinant;
                                          binding = fragment.binding;
                                          if (binding == null) {
                                             k_2.i("binding");
                                             throw null;
                                          }
                                          // A formatted result equal to compareText is handled
                                          // like an infinite one and shown as "i".
                                          String compareText = Jldi.cJzEDohLtHw;
                                          ScientificBaseBinding system = binding.subSyseq3x3;
                                          // Each unknown is checked on its own, so x can show a
                                          // number while y or z shows "i". The comparison formats
                                          // with the target cell's own NumberFormatter.
                                          if (x == Double.POSITIVE_INFINITY
                                                || x == Double.NEGATIVE_INFINITY
                                                || system.cellInput13.getNumberFormatter().format(x).equals(compareText)) {
                                             system.cellInput13.setText("i");
                                          } else {
                                             system.cellInput13.setDoubleText(x);
                                          }
                                          if (y == Double.POSITIVE_INFINITY
                                                || y == Double.NEGATIVE_INFINITY
                                                || system.cellInput14.getNumberFormatter().format(y).equals(compareText)) {
                                             system.cellInput14.setText("i");
                                          } else {
                                             system.cellInput14.setDoubleText(y);
                                          }
                                          if (z == Double.POSITIVE_INFINITY
                                                || z == Double.NEGATIVE_INFINITY
                                                || system.cellInput15.getNumberFormatter().format(z).equals(compareText)) {
                                             system.cellInput15.setText("i");
                                          } else {
                                             system.cellInput15.setDoubleText(z);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Returns Unit whether or not any cell was written.
      return Unit.INSTANCE;
   }

   /**
    * The single entry point: it switches on caseIndex, casts target, and returns either a newly
    * built object, a value taken from the target, or Unit for the branches that only update views
    * or state. The return type is Object because the branches return unrelated types.
    */
   @Override
   public final Object a() {
      // ratioText starts empty, and only case 17 overwrites it.
      String ratioText = "";
      // The shared return value for branches that build no object.
      Unit unit = Unit.INSTANCE;
      // target is copied into a local once, and each branch casts it to its own type.
      Object target = this.target;
      // Every case ends in its own return, so no case falls through into the next.
      switch (this.caseIndex) {
         case 0: {
            SubToolActivity activity = (SubToolActivity) target;
            // Each call creates a new BannerAdView bound to this activity's ad container (rootFrame).
            ListScreenBinding binding = activity.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            FrameLayout adViewContainer = binding.rootFrame;
            k_2.d(adViewContainer, "adViewContainer");
            return new BannerAdView(activity, adViewContainer);
         }
         case 1:
            // Wraps the billing database implementation in a new DataAccess on each call. Nothing
            // is cached here.
            return new DataAccess((LocalBillingDatabase_Impl) target);
         case 2: {
            // Compiles the SQL string from statement.b() against the writable database of the
            // RoomDatabase held in the field statement.b.
            J_2 statement = (J_2) target;
            String query = statement.b();
            RoomDatabase database = (RoomDatabase) statement.b;
            // Room's thread and transaction checks run before the writable database is obtained,
            // so a call that Room rejects fails before any SQL is compiled.
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            // Returns a new compiled statement on each call. Closing it is left to the caller.
            return database.getOpenHelper().getWritableDatabase().compileStatement(query);
         }
         case 3:
            // Passes ":memory:", SQLite's name for an in-memory database, to c on the target and
            // returns the result.
            return ((I3.h_2) target).c(":memory:");
         case 4: {
            O7.g_2 descriptor = (O7.g_2) target;
            // Hands the descriptor together with its own j field to M_2.d and returns the result.
            return M_2.d(descriptor, descriptor.j);
         }
         case 5: {
            androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) target;
            // Registers a savedstate Recreator as an observer of the owner's lifecycle. Each run
            // adds a new observer instance.
            owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
            return unit;
         }
         case 6:
            // Builds through z1_2.f with the serial name "kotlin.Unit", O7.i.i, an empty O7.f_2
            // array and a SwitchCallback with index 10 that holds the ObjectSerializer target.
            return z1_2.f("kotlin.Unit", O7.i.i, new O7.f_2[0], new SwitchCallback(10, (ObjectSerializer) target));
         case 7: {
            // params.v, params.w and params.x supply the Context, the database name and the
            // SupportSQLiteOpenHelper.Callback for a new SQLiteOpenHelper.
            T0.h_2 params = (T0.h_2) target;
            String name = params.w;
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = params.x;
            String databaseName = params.w;
            Context context = params.v;
            SQLiteOpenHelper helper;
            // When the name is non-null and params.y is set, the file goes in the context's
            // no-backup files directory under an absolute path. Otherwise the name is passed
            // through unchanged, and a null name reaches T0.g_2 as null.
            if (name != null && params.y) {
               k_2.e(context, "context");
               File noBackupFilesDir = context.getNoBackupFilesDir();
               k_2.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
               String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
               t1.g_2 holder = new t1.g_2(26, (byte) 0);
               // Each branch builds its own t1.g_2 holder with the same arguments before creating
               // the helper.
               helper = new T0.g_2(context, absolutePath, holder, callback);
            } else {
               t1.g_2 holder = new t1.g_2(26, (byte) 0);
               helper = new T0.g_2(context, databaseName, holder, callback);
            }
            // Write-ahead logging follows params.A and is set on the helper before it is returned.
            helper.setWriteAheadLoggingEnabled(params.A);
            return helper;
         }
         case 8:
            // Passes the target array to k_2.g and returns the result.
            return k_2.g((Object[]) target);
         case 9:
            // Returns a fresh iterator over the target list on each call.
            return ((List) target).iterator();
         case 10: {
            CalculatorHistoryActivity activity = (CalculatorHistoryActivity) target;
            // Each call creates a new AdManager bound to this activity's adViewContainer.
            ListBaseBinding binding = activity.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            // The container here is binding.container of the history screen, whereas case 0 uses
            // rootFrame of its own binding.
            FrameLayout adViewContainer = binding.container;
            k_2.d(adViewContainer, "adViewContainer");
            return new AdManager(activity, adViewContainer);
         }
         // Clears the field m on the target and returns Unit.
         case 11:
            ((androidx.lifecycle.i) target).m = null;
            return unit;
         case 12:
            // Passes the owner to h0_2.h and returns the result unchanged.
            return h0_2.h((ViewModelStoreOwner) target);
         case 13:
            // requireParentFragment throws IllegalStateException when the sheet has no parent
            // fragment, so this branch only succeeds while the sheet is hosted inside another
            // fragment.
            return ((DalroRioSheet) target).requireParentFragment();
         case 14: {
            GeometryFragment fragment = (GeometryFragment) target;
            // Only primaryInput is tested here before recalculate is called. Other fields are not
            // examined in this branch.
            ExpressionBaseBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.primaryInput.getInputText(), "")) {
               fragment.recalculate();
            }
            return unit;
         }
         case 15: {
            CombinatoricsFragment fragment = (CombinatoricsFragment) target;
            // This branch only sequences the fragment's own input check and recomputation.
            if (fragment.hasValidInput()) {
               fragment.recalculate();
            }
            return unit;
         }
         case 16: {
            FractionInputFragment fragment = (FractionInputFragment) target;
            // updateResult runs only when firstInput passes the k_2.a test. No other field is
            // checked here.
            InputPairBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               fragment.updateResult();
            }
            return unit;
         }
         case 17: {
            InputPairFragment fragment = (InputPairFragment) target;
            // Reduces a ratio of two whole numbers. firstInput and secondInput go in, thirdInput
            // receives the reduced "n / d" text and fourthInput the decimal quotient.
            FourInputBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.secondInput.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Inputs are parsed as doubles and then cast to int, which drops any fraction,
                  // so 12.9 becomes 12.
                  int numerator = (int) DialogUtils.toDouble(binding.firstInput.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  int denominator = (int) DialogUtils.toDouble(binding.secondInput.getInputText());
                  // The quotient is taken before reduction, and dividing both parts by a common
                  // factor does not change it.
                  double quotient = (double) numerator / denominator;
                  FourInputBinding resultBinding = fragment.binding;
                  if (resultBinding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Greatest common divisor, or -1 when there is none
                  int divisor = Math.min(numerator, denominator);
                  // The search counts down from the smaller input, so the first hit is the
                  // greatest common divisor. For 12 and 18 it tries 12, 11 and so on down to 7,
                  // then stops at 6. A smaller input of 0 or less ends at once with −1.
                  while (true) {
                     if (divisor <= 0) {
                        divisor = -1;
                        break;
                     }
                     // With a positive smaller input the loop stops at 1 at the latest, since 1
                     // divides every integer.
                     if (numerator % divisor == 0 && denominator % divisor == 0) {
                        break;
                     }
                     divisor--;
                  }
                  // If both inputs are 0, ratioText stays empty. A numerator of 0 alone shows "0 /
                  // 1" and a denominator of 0 alone shows "1 / 0". Otherwise both are divided by
                  // the common divisor: 12 and 18 become "2 / 3" with quotient 0.666…. Negative
                  // inputs are shown unreduced because the divisor is then −1.
                  if (numerator != 0 || denominator != 0) {
                     if (numerator == 0) {
                        ratioText = "0 / 1";
                     } else if (denominator == 0) {
                        ratioText = "1 / 0";
                     } else {
                        if (divisor > 1) {
                           numerator /= divisor;
                           denominator /= divisor;
                        }
                        ratioText = numerator + " / " + denominator;
                     }
                  }
                  // thirdInput is written on every run that gets past the empty checks, even when
                  // ratioText is empty.
                  resultBinding.thirdInput.setText(ratioText);
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // fourthInput receives the quotient in every case, including the "0 / 1" and "1
                  // / 0" texts.
                  binding.fourthInput.setDoubleText(quotient);
                  return unit;
               }
            }
            return unit;
         }
         case 18: {
            // Solves a triangle from three sides: input1, input2 and input3 are sides A, B and C.
            SetLabelsFragment fragment = (SetLabelsFragment) target;
            ExpressionGridBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            // The inputs are tested in order input1, input2, input3. An earlier failure skips the
            // later tests and all output.
            if (!k_2.a(binding.input1.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.input2.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  if (!k_2.a(binding.input3.getInputText(), "")) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     double sideA = DialogUtils.toDouble(binding.input1.getInputText());
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     double sideB = DialogUtils.toDouble(binding.input2.getInputText());
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     double sideC = DialogUtils.toDouble(binding.input3.getInputText());
                     // sumAB is kept separately because the C > A + B check below reuses it.
                     double sumAB = sideA + sideB;
                     double perimeter = sumAB + sideC;
                     // semiPerimeter is the s of Heron's formula, half the perimeter, and appears
                     // in all four factors under the root.
                     double semiPerimeter = perimeter / 2;
                     // Heron's formula
                     double area = Math.sqrt((semiPerimeter - sideC) * ((semiPerimeter - sideB) * ((semiPerimeter - sideA) * semiPerimeter)));
                     // Every derived value is computed before validation, so the branches below
                     // only choose what to display.
                     double aSquared = sideA * sideA;
                     double bSquared = sideB * sideB;
                     double cSquared = sideC * sideC;
                     // Law of cosines: the angle opposite each side is the acos of (the two
                     // adjacent sides squared and summed, minus the opposite side squared) over
                     // twice the adjacent product, converted to degrees.
                     double angleC = Math.toDegrees(Math.acos((aSquared + bSquared - cSquared) / (2 * sideA * sideB)));
                     double angleA = Math.toDegrees(Math.acos((bSquared + cSquared - aSquared) / (2 * sideB * sideC)));
                     double angleB = Math.toDegrees(Math.acos((cSquared + aSquared - bSquared) / (2 * sideC * sideA)));
                     // Heights follow from area = side × height / 2, so height = 2 × area / side.
                     // Example: sides 3, 4, 5 give s = 6, area = √(1 × 2 × 3 × 6) = 6, perimeter
                     // 12, angles C = 90°, A ≈ 36.87°, B ≈ 53.13°, and heights 4, 3 and 2.4.
                     double doubleArea = 2 * area;
                     double heightA = doubleArea / sideA;
                     double heightB = doubleArea / sideB;
                     double heightC = doubleArea / sideC;
                     // The checks run in the order A, C, B, and only the first broken inequality
                     // is reported. They use strict >, so a flat triangle such as 1, 1, 2 counts
                     // as valid and shows area 0, heights 0 and angleC 180°. Visibility 8 is
                     // View.GONE and 0 is View.VISIBLE, so the result container and the message
                     // label are never shown together. A zero side gives 0 / 0 for the angles and
                     // heights, so it shows the message alone.
                     if (sideA == 0 || sideB == 0 || sideC == 0) {
                        // A zero side is tested first, so none of the inequality messages appears
                        // for it.
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.container.setVisibility(8);
                        binding.label1.setVisibility(0);
                        // The zero-side case shows the string resource alone, while the inequality
                        // cases append a suffix to the same resource.
                        binding.label1.setText(fragment.getString(2131952081));
                     } else if (sideA > sideB + sideC) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.container.setVisibility(8);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.label1.setVisibility(0);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // Sides 10, 2 and 3 reach this branch, since 10 > 2 + 3.
                        String message = TextUtil.concat(fragment.getString(2131952081), " A > B + C");
                        binding.label1.setText(message);
                     } else if (sideC > sumAB) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.container.setVisibility(8);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.label1.setVisibility(0);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // The suffix here is the constant VFSxfL.YWEoIUiUBFtEAN. Sides 2, 3 and 10
                        // reach this branch because the A check passes first.
                        String message = TextUtil.concat(fragment.getString(2131952081), VFSxfL.YWEoIUiUBFtEAN);
                        binding.label1.setText(message);
                     } else if (sideB > sideA + sideC) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.container.setVisibility(8);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.label1.setVisibility(0);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // Sides 2, 10 and 3 reach this branch, since neither earlier check fails.
                        String message = TextUtil.concat(fragment.getString(2131952081), " B > A + C");
                        binding.label1.setText(message);
                     } else {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // Only the valid branch makes the result container visible and hides the
                        // message label.
                        binding.container.setVisibility(0);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.label1.setVisibility(8);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        // The outputs are input4 for area, input5 for perimeter, input6 to input8
                        // for angles C, A and B, and input9 to input11 for the heights on A, B and
                        // C.
                        binding.input4.setDoubleText(area);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input5.setDoubleText(perimeter);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input6.setDoubleText(angleC);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input7.setDoubleText(angleA);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input8.setDoubleText(angleB);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input9.setDoubleText(heightA);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input10.setDoubleText(heightB);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.input11.setDoubleText(heightC);
                     }
                  }
               }
            }
            return unit;
         }
         case 19: {
            RandomNumbersFragment fragment = (RandomNumbersFragment) target;
            // This branch only runs the fragment's input check and then its generation step, in
            // that order.
            if (fragment.hasAllInputs()) {
               fragment.generateNumbers();
            }
            return unit;
         }
         case 20: {
            // divisor is the odd trial factor for the factorisation below. It starts at 3 because
            // all factors of 2 are stripped first.
            int divisor = 3;
            HiltPrimeFragment fragment = (HiltPrimeFragment) target;
            CalculatorDisplayBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            // An empty field resets titleText to a fixed string resource and a fixed color and
            // writes no factors.
            if (k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               binding.titleText.setText(2131951877);
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               // Color.parseColor on a "#RRGGBB" string gives an opaque ARGB int, which
               // setTextColor applies directly.
               int parseColor = Color.parseColor("#445264");
               binding.titleText.setTextColor(parseColor);
            } else {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               // The text goes through two t_2.l0 calls before r_2.c0: one with the grouping
               // separator and "", one with the decimal separator and ".".
               String text = binding.firstInput.getInputText();
               k_2.e(text, "value");
               Double parsed = r_2.c0(t_2.l0(t_2.l0(text, String.valueOf(FormatSymbols.groupingSeparator), ""), String.valueOf(FormatSymbols.decimalSeparator),
                     "."));
               // A null Double counts as 0, and the cast to int drops any fraction, so 7.9 is
               // treated as 7.
               int number = (int) (parsed != null ? parsed.doubleValue() : 0.0);
               // Inputs 0 and 1 skip factorisation and go to the fixed output after this block.
               if (number != 0 && number != 1) {
                  double remaining = number;
                  // isPrime is evaluated twice on the same value: once for the title and once as
                  // the second argument of nextPrime.
                  boolean prime = HiltPrimeFragment.isPrime(remaining);
                  double nextPrime = HiltPrimeFragment.nextPrime(remaining, HiltPrimeFragment.isPrime(remaining));
                  // The title text and its color come from one of two string and color resource
                  // pairs, chosen by the isPrime result.
                  if (prime) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     binding.titleText.setText(2131952274);
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     // Colors are read through Context.getColor, and requireContext throws
                     // IllegalStateException if the fragment has no context.
                     int color = fragment.requireContext().getColor(2131099701);
                     binding.titleText.setTextColor(color);
                  } else {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     binding.titleText.setText(2131952275);
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     int color = fragment.requireContext().getColor(2131099700);
                     binding.titleText.setTextColor(color);
                  }
                  CalculatorDisplayBinding resultBinding = fragment.binding;
                  if (resultBinding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Prime factorisation by trial division
                  StringBuilder builder = new StringBuilder();
                  // Strips every factor 2 first and appends each as the literal digit 2. The
                  // builder's length decides whether " × " goes before a factor.
                  for (; remaining % 2 == 0.0; remaining /= 2.0) {
                     if (builder.length() == 0) {
                        builder.append(2);
                     } else {
                        builder.append(" × ");
                        builder.append(2);
                     }
                  }
                  // Tries odd factors 3, 5, 7 and so on, dividing each out as often as it goes.
                  // Because remaining shrinks, the square-root bound tightens as factors are
                  // found.
                  while (true) {
                     double factor = divisor;
                     // The loop stops once the candidate exceeds √remaining, since a composite
                     // remainder would have a factor no larger than its square root.
                     if (!(factor <= Math.sqrt(remaining))) {
                        break;
                     }
                     for (; remaining % factor == 0.0; remaining /= factor) {
                        if (builder.length() == 0) {
                           NumberFormatter formatter = fragment.numberFormatter;
                           if (formatter == null) {
                              k_2.i("numberFormatter");
                              throw null;
                           }
                           // Odd factors are written through the fragment's numberFormatter,
                           // unlike the literal 2s above.
                           builder.append(formatter.format(factor));
                        } else {
                           builder.append(" × ");
                           NumberFormatter formatter = fragment.numberFormatter;
                           if (formatter == null) {
                              k_2.i("numberFormatter");
                              throw null;
                           }
                           builder.append(formatter.format(factor));
                        }
                     }
                     // Moves to the next odd candidate. Composite candidates such as 9 never
                     // divide, because their prime factors were already removed.
                     divisor += 2;
                  }
                  // Any remainder above 2 has no factor up to its square root and is appended as
                  // the last factor. Example: 60 → 30 → 15 after the 2s, 15 / 3 = 5, then 5 > √5
                  // ends the loop and 5 is appended, giving "2 × 2 × 3 × 5". For input 2,
                  // remaining becomes 1 and only "2" is shown.
                  if (remaining > 2.0) {
                     if (builder.length() == 0) {
                        NumberFormatter formatter = fragment.numberFormatter;
                        if (formatter == null) {
                           k_2.i("numberFormatter");
                           throw null;
                        }
                        builder.append(formatter.format(remaining));
                     } else {
                        builder.append(" × ");
                        NumberFormatter formatter = fragment.numberFormatter;
                        if (formatter == null) {
                           k_2.i("numberFormatter");
                           throw null;
                        }
                        builder.append(formatter.format(remaining));
                     }
                  }
                  String factors = builder.toString();
                  k_2.d(factors, "toString(...)");
                  // The factor text goes to secondInput, and the value from nextPrime goes to
                  // thirdInput below.
                  resultBinding.secondInput.setText(factors);
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  binding.thirdInput.setDoubleText(nextPrime);
                  return unit;
               }
               // Inputs 0 and 1 land here. They get the same title and color resources as a false
               // isPrime result, a constant in secondInput and "2" in thirdInput.
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               binding.titleText.setText(2131952275);
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               int color = fragment.requireContext().getColor(2131099700);
               binding.titleText.setTextColor(color);
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               binding.secondInput.setText(LoKpfijbOXhXK.UhXCwpg);
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               // thirdInput gets the literal "2" here rather than a nextPrime result.
               binding.thirdInput.setText("2");
            }
            return unit;
         }
         case 21: {
            RatioFragment fragment = (RatioFragment) target;
            // The fragment owns both the input check and the computation; this branch only calls
            // them in order.
            if (fragment.hasAllInputs()) {
               fragment.computeRatio();
            }
            return unit;
         }
         case 22: {
            TriangleFragment fragment = (TriangleFragment) target;
            if (fragment.hasValidInputs()) {
               fragment.calculate();
            }
            return unit;
         }
         case 23: {
            ThreeRowFragment fragment = (ThreeRowFragment) target;
            // Solves a x³ + b x² + c x + d = 0 from input1 to input4 and writes the three roots
            // into fragment.inputViews.
            InputPanelBaseBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.input1.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.input2.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  if (!k_2.a(binding.input3.getInputText(), "")) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     if (!k_2.a(binding.input4.getInputText(), "")) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double a = DialogUtils.toDouble(binding.input1.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double b = DialogUtils.toDouble(binding.input2.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double c = DialogUtils.toDouble(binding.input3.getInputText());
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        double d = DialogUtils.toDouble(binding.input4.getInputText());
                        // roots starts as three null slots. Each branch below replaces or fills
                        // all three.
                        Complex[] roots = new Complex[3];
                        // Normalise to a monic cubic
                        if (a != 1.0) {
                           // Dividing b, c and d by a turns the cubic into x³ + b x² + c x + d
                           // with a = 1. The later formulas that still mention a therefore work
                           // with 1.
                           b /= a;
                           c /= a;
                           d /= a;
                           a = 1.0;
                        }
                        double bSquared = b * b;
                        // q and r describe the depressed cubic. The sign of r² + q³ picks the
                        // method: not negative goes to the Cardano branch, negative to the
                        // trigonometric branch with three distinct real roots.
                        double q = c / 3 - bSquared / 9;
                        double r = d / 2 + (bSquared * b / 27 - b * c / 6);
                        // Double.compare with ≥ 0 sends a zero value to the Cardano branch, which
                        // is where repeated roots end up.
                        if (Double.compare(r * r + q * q * q, 0.0) >= 0) {
                           // One real root and a complex conjugate pair (Cardano)
                           double halfSqrt3 = Math.sqrt(3.0) / 2;
                           double threeA = 3 * a;
                           // p and s restate q and r in Cardano's form with a = 1: p equals q and
                           // s equals −r.
                           double p = (threeA * c - Math.pow(b, 2.0)) / (Math.pow(a, 2.0) * 9);
                           double s = (9 * a * b * c - Math.pow(a, 2.0) * 27 * d
                                 - Math.pow(b, 3.0) * 2) / (Math.pow(a, 3.0) * 54);
                           double pCubed = Math.pow(p, 3.0);
                           // cbrtPlus and cbrtMinus are the two Cardano cube roots. Math.cbrt
                           // keeps the sign of a negative argument, so no complex arithmetic is
                           // needed for them.
                           double cbrtPlus = Math.cbrt(Math.sqrt(Math.pow(s, 2.0) + pCubed) + s);
                           double pCubedAgain = Math.pow(p, 3.0);
                           double cbrtMinus = Math.cbrt(s - Math.sqrt(Math.pow(s, 2.0) + pCubedAgain));
                           double sum = cbrtPlus + cbrtMinus;
                           // shift is b / 3a, which undoes the substitution that removed the x²
                           // term.
                           double shift = b / threeA;
                           Complex realRoot = new Complex(sum - shift, 0.0);
                           // Example x³ − 1: q = 0 and r = −0.5, so p = 0, s = 0.5, cbrtPlus = 1
                           // and cbrtMinus = 0. The real root is 1 and the pair is −0.5 ± 0.866i.
                           Complex complexRoot = new Complex(sum * -0.5 - shift, (cbrtPlus - cbrtMinus) * halfSqrt3);
                           // The second and third slots hold the same Complex instance.
                           roots = new Complex[]{realRoot, complexRoot, complexRoot};
                        } else {
                           // Three real roots (trigonometric method)
                           double minusQ = -q;
                           // angle = acos(−r / √(−q³)), because minusQ * q * q equals −q³.
                           double angle = Math.acos(-r / Math.sqrt(minusQ * q * q));
                           // amplitude is 2√(−q), the factor that scales each cosine into a root
                           // of the depressed cubic.
                           double amplitude = Math.sqrt(minusQ) * 2;
                           int k = -1;
                           while (k < 2) {
                              // theta uses k before the increment, and the root goes into the slot
                              // after it. So k = −1, 0, 1 fill roots[0], roots[1] and roots[2]
                              // with cosines of (angle + 2π) / 3, angle / 3 and (angle − 2π) / 3.
                              double theta = (angle - k * 6.283185307179586) / 3;
                              k++;
                              double value = Math.cos(theta) * amplitude;
                              roots[k] = new Complex(value, 0.0);
                           }
                           // The shift is applied in place: root and source are the same object,
                           // so the new real part is computed from the old one.
                           for (int i = 0; i < 3; i++) {
                              Complex root = roots[i];
                              Complex source = roots[i];
                              // Example x³ − 6x² + 11x − 6: q = −1/3, r = 0, angle = π/2 and
                              // amplitude ≈ 1.1547. The three cosines give −1, 1 and 0, and
                              // subtracting b / 3 = −2 turns them into 1, 3 and 2.
                              root.real = source.real - b / 3;
                              root.imaginary = 0.0;
                           }
                        }
                        // Each of the three views is null-checked and skipped if absent.
                        InputTextView[] inputViews = fragment.inputViews;
                        InputTextView firstView = inputViews[0];
                        if (firstView != null) {
                           Complex root = roots[0];
                           firstView.setDoubleText(root.real);
                        }
                        // roots[1] is null-checked before its imaginary part is boxed into a
                        // Double.
                        Complex secondRoot = roots[1];
                        Double imaginary;
                        if (secondRoot != null) {
                           imaginary = secondRoot.imaginary;
                        } else {
                           imaginary = null;
                        }
                        // An imaginary part of exactly 0.0 in roots[1] shows all three roots as
                        // plain reals. That covers the trigonometric branch and Cardano cases with
                        // equal cube roots, such as x³ with b = c = d = 0, which shows 0, 0, 0.
                        if (imaginary != null && imaginary.doubleValue() == 0.0) {
                           InputTextView secondView = inputViews[1];
                           if (secondView != null) {
                              Complex root = roots[1];
                              secondView.setDoubleText(root.real);
                           }
                           InputTextView thirdView = inputViews[2];
                           if (thirdView != null) {
                              Complex root = roots[2];
                              thirdView.setDoubleText(root.real);
                           }
                        } else {
                           InputTextView secondView = inputViews[1];
                           if (secondView != null) {
                              NumberFormatter numberFormatter = secondView.getNumberFormatter();
                              Complex root = roots[1];
                              String realText = numberFormatter.format(root.real);
                              NumberFormatter imaginaryFormatter = secondView.getNumberFormatter();
                              Complex imaginaryRoot = roots[1];
                              // Complex roots are written as text, "real + imaginaryi" and "real -
                              // imaginaryi", each formatted with that view's own NumberFormatter.
                              secondView.setText(realText + " + " + imaginaryFormatter.format(imaginaryRoot.imaginary) + "i");
                           }
                           InputTextView thirdView = inputViews[2];
                           if (thirdView != null) {
                              NumberFormatter numberFormatter = thirdView.getNumberFormatter();
                              Complex root = roots[1];
                              String realText = numberFormatter.format(root.real);
                              NumberFormatter imaginaryFormatter = thirdView.getNumberFormatter();
                              Complex imaginaryRoot = roots[2];
                              thirdView.setText(realText + " - " + imaginaryFormatter.format(imaginaryRoot.imaginary) + "i");
                           }
                        }
                     }
                  }
               }
            }
            return unit;
         }
         case 24: {
            TwoRowFragment fragment = (TwoRowFragment) target;
            ThreeInputBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.secondInput.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Solves a x + b = 0 from firstInput and secondInput and puts the root in
                  // thirdInput. For example, 2 and 6 give −3.
                  double a = DialogUtils.toDouble(binding.firstInput.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // The second input is negated before the division, so the root is −b / a.
                  double root = -DialogUtils.toDouble(binding.secondInput.getInputText()) / a;
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  binding.thirdInput.setDoubleText(root);
               }
            }
            return unit;
         }
         case 25: {
            ThreeTermFragment fragment = (ThreeTermFragment) target;
            KeypadInputsBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.secondInput.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  if (!k_2.a(binding.thirdInput.getInputText(), "")) {
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     // Reads the quadratic a x² + b x + c from firstInput, secondInput and
                     // thirdInput. The two roots go to fourthInput and fifthInput.
                     double a = DialogUtils.toDouble(binding.firstInput.getInputText());
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     double b = DialogUtils.toDouble(binding.secondInput.getInputText());
                     binding = fragment.binding;
                     if (binding == null) {
                        k_2.i("binding");
                        throw null;
                     }
                     // discriminant is b² − 4ac, with c parsed inline from thirdInput.
                     double discriminant = b * b - 4 * a * DialogUtils.toDouble(binding.thirdInput.getInputText());
                     double twoA = 2 * a;
                     double realPart = -b / twoA;
                     // offset uses the absolute discriminant, so one value serves both branches:
                     // √D / 2a for real roots and the imaginary part for complex ones.
                     double offset = Math.sqrt(Math.abs(discriminant)) / twoA;
                     // Example 1, −3, 2: D = 1, realPart 1.5 and offset 0.5, so the roots are 2
                     // and 1. Example 1, 2, 5: D = −16, realPart −1 and offset 2, shown as "−1 +
                     // 2i" and "−1 - 2i".
                     if (discriminant < 0.0) {
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        InputTextView firstRoot = binding.fourthInput;
                        // Complex results are built as text because setDoubleText takes a single
                        // double. Both parts go through the view's NumberFormatter.
                        firstRoot.setText(firstRoot.getNumberFormatter().format(realPart) + " + " + firstRoot.getNumberFormatter().format(offset) + "i");
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        InputTextView secondRoot = binding.fifthInput;
                        secondRoot.setText(secondRoot.getNumberFormatter().format(realPart) + " - " + secondRoot.getNumberFormatter().format(offset)
                              + "i");
                     } else {
                        // A zero discriminant lands here with offset 0, so both views show the
                        // same root.
                        double firstRoot = realPart + offset;
                        double secondRoot = realPart - offset;
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.fourthInput.setDoubleText(firstRoot);
                        binding = fragment.binding;
                        if (binding == null) {
                           k_2.i("binding");
                           throw null;
                        }
                        binding.fifthInput.setDoubleText(secondRoot);
                     }
                  }
               }
            }
            return unit;
         }
         case 26:
            // Delegates to solveEquations, which returns Unit.
            return solveEquations();
         case 27: {
            MarkupFragment fragment = (MarkupFragment) target;
            BaseDisplayBinding2 binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.inputOne.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.inputTwo.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // price is inputOne and percent is inputTwo. The outputs are total in inputThree
                  // and amount in inputFour.
                  double price = DialogUtils.toDouble(binding.inputOne.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  double percent = DialogUtils.toDouble(binding.inputTwo.getInputText());
                  int itemId = fragment.itemId;
                  double amount;
                  double total;
                  // itemId 200101 subtracts the percentage from the price and 200102 adds it. For
                  // example, 200 and 15 give amount 30 with total 170 or 230.
                  if (itemId == 200101) {
                     amount = percent / 100 * price;
                     total = price - amount;
                  } else if (itemId == 200102) {
                     amount = percent / 100 * price;
                     total = price + amount;
                  } else {
                     // Any other itemId leaves both outputs at 0.
                     amount = 0.0;
                     total = 0.0;
                  }
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Both outputs are written even when itemId matched neither value, so they then
                  // show 0.
                  binding.inputThree.setDoubleText(total);
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  binding.inputFour.setDoubleText(amount);
               }
            }
            return unit;
         }
         case 28: {
            DiscountFragment fragment = (DiscountFragment) target;
            CompactInputBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.secondInput.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Both fields are parsed only after both pass the k_2.a test, and thirdInput is
                  // the single output.
                  double percent = DialogUtils.toDouble(binding.firstInput.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // Takes the first input as a percentage of the second, so 15 and 200 give 30.
                  double result = percent / 100 * DialogUtils.toDouble(binding.secondInput.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  binding.thirdInput.setDoubleText(result);
               }
            }
            return unit;
         }
         default: {
            // Any caseIndex outside 0 to 28 reaches this branch, so target must then be a
            // TaxFragment.
            TaxFragment fragment = (TaxFragment) target;
            TextPanelBinding binding = fragment.binding;
            if (binding == null) {
               k_2.i("binding");
               throw null;
            }
            if (!k_2.a(binding.firstInput.getInputText(), "")) {
               binding = fragment.binding;
               if (binding == null) {
                  k_2.i("binding");
                  throw null;
               }
               if (!k_2.a(binding.secondInput.getInputText(), "")) {
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // first is firstInput and second is secondInput. The result goes to thirdInput.
                  double first = DialogUtils.toDouble(binding.firstInput.getInputText());
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  double second = DialogUtils.toDouble(binding.secondInput.getInputText());
                  int itemId = fragment.itemId;
                  double result;
                  // itemId 200104 gives first as a percentage of second, so 30 and 200 give 15.
                  // itemId 200105 gives the percentage change from first to second, so 80 and 100
                  // give 25.
                  if (itemId == 200104) {
                     result = first * 100 / second;
                  } else if (itemId == 200105) {
                     double hundred = 100;
                     // Computes (second / first − 1) × 100, written as second × 100 / first − 100.
                     result = second * hundred / first - hundred;
                  } else {
                     result = 0.0;
                  }
                  binding = fragment.binding;
                  if (binding == null) {
                     k_2.i("binding");
                     throw null;
                  }
                  // thirdInput is written even for an unknown itemId, where result is 0.
                  binding.thirdInput.setDoubleText(result);
               }
            }
            return unit;
         }
      }
   }
}
