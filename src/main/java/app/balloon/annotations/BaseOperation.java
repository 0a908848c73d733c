/*
 * Base for many unrelated operations that all keep their state in the single untyped value field,
 * whose contents depend on which constructor ran. Each method casts value to the type it needs, so
 * only the methods matching the construction path work. The E0_2 setters need int mode 5, the
 * keyword methods need the list from the default int mode, and getAnnotations and getType need the
 * object passed to their constructors. The numeric part routes calls by argument count:
 * applyVariadic and the Complex variants dispatch to fixed-arity hooks that throw MatrixException
 * unless a subclass overrides them. Complex inputs count only when they are purely real.
 */
package app.balloon.annotations;

import C7.MatrixException;

import H0.FavouriteViewModel;

import P3.B0_2;
import P3.W_2;
import P3.q0_2;
import P3.s0_2;

import W8.Complex;

import kotlin.reflect.jvm.internal.impl.name.Name;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.woiQ.qlFgXWkPmh;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.measurement.J1_2;

import d3.E0_2;

import j0.c0_2;

import java.util.ArrayList;
import java.util.HashSet;

import k6.Intrinsics;

import types.v_2;

import interest.PBd.hYwtzpdVg;

import z3.z_2;

public abstract class BaseOperation implements HasAnnotations, B0_2, Q6.l_2, i7.d_2
{
    /**
     * Holds whatever the chosen constructor stored; a method whose cast doesn't match that object
     * fails with ClassCastException, and the no-arg constructor leaves it null.
     */
    public Object value;

    /**
     * Mode 5 builds an E0_2 and puts a fixed id string into its e set, which withBundle may later
     * remove. Mode 6 stores null, and mode 7 a FavouriteViewModel wrapping this object. Any other
     * value stores an empty ArrayList, which G0 fills and k reads.
     */
    public BaseOperation(int i) {
        switch (i) {
            case 5:
                E0_2 request = new E0_2();
                this.value = request;
                ((HashSet) request.e).add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 6:
                this.value = null;
                return;
            case 7:
                this.value = new FavouriteViewModel(this);
                return;
            default:
                this.value = new ArrayList<>();
                return;
        }
    }

    public BaseOperation(c0_2 operation) {
        Intrinsics.e(operation, "operation");
        this.value = operation;
    }

    /**
     * throwNotNullError(0) always throws IllegalArgumentException, so a null argument never
     * reaches the field and the throw null after it never runs.
     */
    public BaseOperation(Annotations annotations) {
        if (annotations == null) {
            throwNotNullError(0);
            throw null;
        } else {
            this.value = annotations;
        }
    }

    public BaseOperation(J5.h_2 value) {
        this.value = value;
    }

    public BaseOperation(s0_2 source) {
        z_2.h(source);
        this.value = source;
    }

    /**
     * A null receiver type is rejected through throwNotNullReceiverError(0), which always throws
     * IllegalArgumentException naming receiverType.
     */
    public BaseOperation(v_2 receiverType) {
        if (receiverType == null) {
            throwNotNullReceiverError(0);
            throw null;
        } else {
            this.value = receiverType;
        }
    }

    public BaseOperation() {
    }

    public static void throwNotNullError(int param1) {
        String fmt = "";
        if (param1 != 1) {
            fmt = qlFgXWkPmh.VoORSLkAc;
        } else {
            fmt = "@NotNull method %s.%s must not return null";
        }

        Object[] args = new Object[param1 != 1? 3 : 2];
        if (param1 != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }

        if (param1 != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }

        if (param1 != 1) {
            args[2] = "<init>";
        }

        fmt = String.format(fmt, args);
        throw param1 != 1? new IllegalArgumentException(fmt) : new IllegalStateException(fmt);
    }

    public static void throwNotNullReceiverError(int i) {
        String str;
        Object[] objArr;
        if (i == 1 || i == 2) {
            str = "@NotNull method %s.%s must not return null";
        } else {
            str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        if (i == 1 || i == 2) {
            objArr = new Object[2];
        } else {
            objArr = new Object[3];
        }
        if (!(i == 1 || i == 2)) {
            objArr[0] = "receiverType";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                objArr[1] = "getOriginal";
            }
        } else {
            objArr[1] = "getType";
        }
        if (!(i == 1 || i == 2)) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if (i == 1 || i == 2) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    @Override
    public q0_2 d0() {
        throw null;
    }

    @Override
    public l5.d_2 J0() {
        throw null;
    }

    @Override
    public W_2 I() {
        throw null;
    }

    @Override
    public void D0(c7.f_2 argument) {
    }

    /**
     * Appends only String objects to the list held in value; any other object is silently ignored.
     */
    @Override
    public void G0(Object obj) {
        if (obj instanceof String) {
            ArrayList<String> list = (ArrayList<String>)this.value;
            list.add((String)obj);
        }
    }

    /**
     * A value containing a comma is only reported through h3.k_2.i and is still stored under the
     * key in the E0_2's h bundle.
     */
    public void putStringExtra(String str, String str2) {
        if (!TextUtils.isEmpty(str2) && str2.contains(",")) {
            h3.k_2.i((new StringBuilder(str2.length() + 138)).
            append("Value ").append(str2).append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.").toString());
        }
        ((Bundle)((E0_2)this.value).h).putString(str, str2);
    }

    /**
     * Stores the bundle in g_3 keyed by the AdMobAdapter class name. If the bundle's
     * "_emulatorLiveAds" flag is true, it drops the id added by int mode 5. It then returns
     * copyOperation(), not this.
     */
    public BaseOperation withBundle(Bundle bundle) {
        E0_2 congiguration = (E0_2)this.value;
        congiguration.getClass();
        Class<?> clazz = AdMobAdapter.class;
        String name = clazz.getName();
        ((Bundle) congiguration.g_3).putBundle(name, bundle);
        if (clazz.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((HashSet) congiguration.e).remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return copyOperation();
    }

    public abstract void applyArguments(q1.BaseToolbarRecyclerBinding baseToolbarRecyclerBinding);

    public abstract void applyKeywords(String[] strArr);

    public void applyPrivacy() {
        s0_2 privacy = (s0_2)this.value;
        q0_2 permission = privacy.B;
        s0_2.g(permission);
        permission.k1();
    }

    /**
     * The fixed-arity hooks throw MatrixException carrying 0, 1 or 2 until a subclass overrides
     * the one its function supports.
     */
    public double applyNullary() {
        throw new MatrixException(0);
    }

    public double applyUnary(double d) {
        throw new MatrixException(1);
    }

    public double applyBinary(double d, double d1) {
        throw new MatrixException(2);
    }

    /**
     * Picks the hook by array length: an empty array goes to applyNullary and {3.0, 4.0} to
     * applyBinary(3.0, 4.0). Three or more values throw MatrixException with the length unless
     * overridden.
     */
    public double applyVariadic(double[] ds) {
        int length = ds.length;
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    throw new MatrixException(ds.length);
                }
                return applyBinary(ds[0], ds[1]);
            }
            return applyUnary(ds[0]);
        }
        return applyNullary();
    }

    // Complex arguments are only accepted when their imaginary part is zero
    public Complex applyComplexUnary(Complex arg) {
        // The arity check runs before the argument is read. For example, (2.0, 0.5i) yields NaN
        // with a zero imaginary part instead of calling applyUnary.
        checkArgumentCount(1);
        return new Complex(arg.im == 0.0 ? applyUnary(arg.re) : Double.NaN, 0.0);
    }

    /**
     * Both arguments must be real: (3, 0i) and (4, 0i) call applyBinary(3, 4), while any nonzero
     * imaginary part gives NaN.
     */
    public Complex applyComplexBinary(Complex first, Complex second) {
        checkArgumentCount(2);
        return new Complex(first.im == 0.0 && second.im == 0.0 ? applyBinary(first.re, second.re) : Double.NaN, 0.0);
    }

    /**
     * Lengths 0 to 2 delegate to the fixed-arity Complex methods, which check the count
     * themselves. For three or more, it checks the count, then copies real parts from the last
     * argument to the first. It returns NaN at the first nonzero imaginary part met and otherwise
     * hands the reals to applyVariadic.
     */
    public Complex applyComplexVariadic(Complex[] args) {
        int length = args.length;
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    int count = args.length;
                    checkArgumentCount(count);
                    double[] reals = new double[count];
                    for (int i = args.length - 1; i >= 0; i--) {
                        Complex arg = args[i];
                        if (arg.im != 0.0) {
                            return new Complex(Double.NaN, 0.0);
                        }
                        reals[i] = arg.re;
                    }
                    return new Complex(applyVariadic(reals), 0.0);
                }
                return applyComplexBinary(args[0], args[1]);
            }
            return applyComplexUnary(args[0]);
        }
        return applyComplexNullary();
    }

    public Complex applyComplexNullary() {
        checkArgumentCount(0);
        return new Complex(applyNullary(), 0.0);
    }

    /**
     * The message puts the expected count first: with getArgumentCount() of 2 and i of 1 it reads
     * "Expected 2 arguments, got 1".
     */
    public void checkArgumentCount(int i) {
        if (getArgumentCount() != i) {
            throw new MatrixException("Expected " + getArgumentCount() + " arguments, got " + i);
        }
    }

    public abstract void clearTargeting();

    public abstract BaseOperation copyOperation();

    public abstract int getArgumentCount();

    /**
     * Needs the FavouriteViewModel stored by int mode 7.
     */
    public H4.b_2 getAdapterConfig() {
        return be.a.a((FavouriteViewModel) this.value);
    }

    /**
     * A null value, as after the no-arg constructor or int mode 6, passes the cast and then throws
     * IllegalStateException via throwNotNullError(1).
     */
    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations)this.value;
        if (annotations == null) {
            throwNotNullError(1);
            throw null;
        } else {
            return annotations;
        }
    }

    /**
     * Takes the current state from J1_2.b on the view operation.c.d0, or 0 when there is no view,
     * and compares it with operation.a. It returns true when the two match or neither is 2:
     * current 1 against 0 gives true, while current 2 against 0 gives false.
     */
    public boolean isViewStateUnchanged() {
        c0_2 operation = (c0_2) this.value;
        View view = operation.c.d0;
        int state;
        if (view != null) {
            state = J1_2.b(view);
        } else {
            state = 0;
        }
        int finalState = operation.a;
        return state == finalState || state != 2 && finalState != 2;
    }

    /**
     * Copies the list filled by G0 into a String array for applyKeywords; the zero-length array
     * only supplies the element type.
     */
    @Override
    public void k() {
        ArrayList<String> list = (ArrayList<String>)this.value;
        applyKeywords((String[])list.toArray(new String[0]));
    }

    @Override
    public void z(X6.b_2 owner, Name name) {
    }

    /**
     * A null value throws IllegalStateException through throwNotNullReceiverError(1), naming
     * getType.
     */
    @Override
    public v_2 getType() {
        v_2 receiverType = (v_2)this.value;
        if (receiverType == null) {
            throwNotNullReceiverError(1);
            throw null;
        } else {
            return receiverType;
        }
    }

    public abstract String getFunctionName();

    /**
     * The 512 limit is inclusive: a 512-character URL is stored in j, while 513 throws "Content
     * URL must not exceed 512 in length.  Provided length was 513."
     */
    public void setContentUrl(String str) {
        z_2.i(str, "Content URL must be non-null.");
        z_2.f(str, hYwtzpdVg.hdDyYfCdlfu);
        int length = str.length();
        Object[] args = {512, str.length()};
        if (length > 512) {
            throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.", args));
        }
        ((E0_2)this.value).j = str;
    }

    /**
     * Clears m first so earlier URLs don't survive; null or empty entries are reported through
     * h3.k_2.i and skipped, the rest are added in order.
     */
    public void setNeighboringUrls(ArrayList arrayList) {
        ArrayList<String> arrayList2 = (ArrayList<String>)((E0_2)this.value).m;
        arrayList2.clear();
        for (String str : (ArrayList<String>) arrayList) {
            if (TextUtils.isEmpty(str))
                h3.k_2.i("neighboring content URL should not be null or empty");
            else
                arrayList2.add(str);
        }
    }

    @Override
    public Context h0() {
        throw null;
    }

    @Override
    public D3.a_2 u0() {
        throw null;
    }

    /**
     * Does no lookup and always returns null.
     */
    @Override
    public Q6.k_2 p0(X6.b_2 id) {
        return null;
    }
}
