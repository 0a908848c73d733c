/*
 * Abstract binding that holds two nested bindings, a MatrixBaseBinding named for the 2x2 part and
 * a ScientificBaseBinding named for the 3x3 part, plus a RelativeLayout container and a TextView
 * label, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SplitInputBinding extends W.i {
  public static final int ZERO;

  public final MatrixBaseBinding subSyseq2x2;

  public final ScientificBaseBinding subSyseq3x3;

  public final RelativeLayout container;

  public final TextView label;

  static {
    ZERO = 0;
  }

  public SplitInputBinding(final W.c_2 _bindingComponent, final View _root,
      final MatrixBaseBinding subSyseq2x2, final ScientificBaseBinding subSyseq3x3,
      final RelativeLayout container, final TextView label) {
    // The 2 matches the two local field ids, 0 and 1, that SubSyseqFragmentBinding's O0 handles.
    super(2, _root, _bindingComponent);
    this.subSyseq2x2 = subSyseq2x2;
    this.subSyseq3x3 = subSyseq3x3;
    this.container = container;
    this.label = label;
  }
}
