/*
 * Builds a browser custom-tab VIEW intent, drives one HTTP exchange and records its IO failures on
 * the connection, fills a tab layout from an adapter, and computes the eigenvalues and
 * eigenvectors of a dense float matrix through Hessenberg reduction and shifted QR iterations. The
 * object has no typed state: each method other than the constructors casts the shared Object
 * fields target, holder, state and extras to the type its role needs, so the caller must store
 * matching objects before calling it. In the matrix role, decompose fills the EigenState that
 * getRow reads, and the boolean field decides whether eigenvectors are computed at all.
 */
package app.customtabs;

import app.textinput.FragmentHolder;
import app.textinput.WireBuffer;

import adapter.ItemCounter;

import network.Request;
import network.Response;
import network.RealResponse;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.r0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.calculator.ui.home.HomeFragment;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.material.tabs.TabLayout;

import io.SourceStream;

import java.io.IOException;
import java.util.Arrays;

import androidx.browser.customtabs.CustomTabsSessionToken;

import matrix.MatrixRow;

import text.Strings;
import errors.MatrixException;
import multiply.MatrixMultiply;
import okhttp3.Interceptor;
import decomposition.Decomposition;
import http.ExchangeFinder;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.http2.StreamResetException;
import androidx.browser.customtabs.CustomTabsIntent;
import factory.MatrixFactory;
import util.MatrixUtil;
import kotlin.jvm.internal.Intrinsics;
import ops.MatrixHelper;
import matrix.DenseMatrix;
import matrix.Householder;
import matrix.Matrix;
import customtabs.ActivityOptionsCompat;
import customtabs.ActivityOptionsHelper;
import androidx.browser.customtabs.CustomTabsSession;
import customtabs.LocaleHeader;
import eigen.EigenState;
import eigen.HessenbergReducer;
import binding.BindingAdapters;
import kernel.TridiagonalKernel;
import tabs.TabItem;
import tabs.TabView;

/**
 * A field holding the wrong type for the method being called shows up only as a ClassCastException
 * at that method's cast.
 */
public final class CustomTabsIntentBuilder implements Interceptor {

    /**
     * Holds an Intent for build, a Call for the HTTP methods, a TabLayout for populateTabs and a
     * Decomposition for decompose.
     */
    public Object target;
    /**
     * Set to an r0_2 by two constructors; the other methods cast it to FailureTracker, ViewPager2
     * or w3_2, depending on the role.
     */
    public Object holder;
    /**
     * Written into the intent as the instant-apps extra, set to true by trackFailure on every
     * failure, and read by decompose to decide whether eigenvectors are computed after the
     * eigenvalues.
     */
    public boolean enableInstantApps;
    /**
     * Holds ActivityOptions for build, an ExchangeFinder for the HTTP methods, a FragmentHolder
     * for populateTabs and an EigenState for decompose and getRow.
     */
    public Object state;
    /**
     * Holds an optional Bundle merged by build or the adapter read by populateTabs; decompose
     * overwrites it with its Hessenberg copy of the input.
     */
    public Object extras;

    /**
     * The intent gets no package, so any app that handles VIEW can resolve it; instant apps start
     * enabled.
     */
    public CustomTabsIntentBuilder() {
        target = new Intent("android.intent.action.VIEW");
        holder = new r0_2();
        enableInstantApps = true;
    }

    /**
     * Same start as the default constructor, plus pinning the intent to the session's package and
     * binding the session callback when a session is given.
     */
    public CustomTabsIntentBuilder(CustomTabsSessionToken session) {
        Intent intent = new Intent("android.intent.action.VIEW");
        target = intent;
        holder = new r0_2();
        enableInstantApps = true;
        // With a null session the result is the same as the default constructor.
        if(session != null) {
            intent.setPackage(((ComponentName)session.componentName).getPackageName());
            CustomTabsSession callback = (CustomTabsSession)session.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            intent.putExtras(bundle);
        }
    }

    /**
     * Leaves every field null and the flag false, so all needed fields must be assigned before any
     * method runs; in decompose the false flag skips eigenvector computation.
     */
    public CustomTabsIntentBuilder(int unused) {
    }

    /**
     * Notifies the call that the request or response body has finished, optionally with an error.
     */
    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        // The failure is recorded on the connection before the call is told about it.
        if(e != null) {
            trackFailure(e);
        }
        Call call = (Call)this.target;
        if(requestDone) {
            if(e != null) {
                Intrinsics.e(call, "call");
            }
            else {
                Intrinsics.e(call, "call");
            }
        }
        if(responseDone) {
            if(e != null) {
                Intrinsics.e(call, "call");
            }
            else {
                Intrinsics.e(call, "call");
            }
        }
        // Passes this object, both flags and the exception to the call and returns whatever
        // messageDone yields.
        return call.messageDone(this, requestDone, responseDone, e);
    }

    /**
     * Assembles the final intent, then turns the ActivityOptions, if any, into the start bundle.
     */
    public CustomTabsIntent build() {
        Intent intent = (Intent)this.target;
        // The session key is always present after this step, holding a null binder when no session
        // was given, because Custom Tabs intents are recognised by that extra.
        boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
        if(!hasSession) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        // Written on every build, so the field's current value replaces any earlier extra under
        // this key.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enableInstantApps);
        intent.putExtras(new Bundle());
        // Caller extras are merged after the builder's own keys, so a caller key of the same name
        // replaces them.
        Bundle extraBundle = (Bundle)this.extras;
        if(extraBundle != null) {
            intent.putExtras(extraBundle);
        }
        // Written after the caller's extras, so any share state they supplied is replaced by 0.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // Only on API 24 and above is the locale tag added as an Accept-Language header, and only
        // when it is non-empty.
        if(sdkInt >= 24) {
            String locales = LocaleHeader.getLocaleTag();
            if(!TextUtils.isEmpty(locales)) {
                Bundle headers;
                if(intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                }
                else {
                    headers = new Bundle();
                }
                // A caller-supplied Accept-Language in an existing headers bundle is kept; only a
                // missing one is filled in, reusing that bundle if present.
                if(!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", locales);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        // On API 34 and above, options are created if absent and identity sharing is turned off,
        // so the options bundle is never null there; below 34 it is null unless state was set.
        if(sdkInt >= 34) {
            if((ActivityOptions)this.state == null) {
                this.state = ActivityOptionsHelper.makeBasic();
            }
            ActivityOptionsCompat.setShareIdentityEnabled((ActivityOptions)this.state, false);
        }
        // state is read as ActivityOptions here, so it must hold one or be null.
        ActivityOptions options = (ActivityOptions)this.state;
        Bundle optionsBundle = options != null ? options.toBundle() : null;
        return new CustomTabsIntent(intent, optionsBundle, 10, false);
    }

    /**
     * Opens the body of the response described by the argument, wrapping the codec's source so
     * reads go through this exchange.
     */
    public Response openResponseBody(Request response) throws IOException {
        ExchangeFinder codec = (ExchangeFinder)this.state;
        try {
            // lets the checked catch below compile
            if(false) {
                throw (IOException)null;
            }
            // The content type comes from the header and the length from the codec.
            String contentType = Request.header(response, "Content-Type");
            long contentLength = codec.reportedContentLength(response);
            SourceStream rawSource = codec.openResponseBodySource(response);
            // The raw source is wrapped together with this object and the reported length, then
            // buffered before the Response is built.
            ResponseBodySource source = new ResponseBodySource(this, rawSource, contentLength);
            return new Response(contentType, contentLength, MatrixUtil.buffer(source), 1);
        }
        catch(IOException e) {
            // Any IOException is recorded through trackFailure and rethrown unchanged, so the
            // caller sees the original exception.
            Intrinsics.e((Call)this.target, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Rebuilds one tab per adapter position, then keeps the selection in step with the pager.
     */
    public void populateTabs() {
        TabLayout tabLayout = (TabLayout)this.target;
        tabLayout.i();
        ItemCounter adapter = (ItemCounter)this.extras;
        // With no adapter, nothing more than the call on the layout above happens.
        if(adapter != null) {
            int count = adapter.getItemCount();
            for(int position = 0; position < count; ++position) {
                TabItem tab = tabLayout.g();
                FragmentHolder fragmentHolder = (FragmentHolder)this.state;
                // The adapter count must not exceed the length of TAB_TITLES, or this lookup
                // throws ArrayIndexOutOfBoundsException.
                int titleRes = HomeFragment.TAB_TITLES[position];
                String title = ((HomeFragment)fragmentHolder.fragment).x(titleRes);
                // TextUtils.isEmpty(null) is true, so the test reduces to the title being
                // non-empty, and then the title also becomes the content description.
                if(TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                    tab.view.setContentDescription(title);
                }
                tab.text = title;
                TabView view = tab.view;
                // The tab view is refreshed only when one exists, so that it shows the new text.
                if(view != null) {
                    view.update();
                }
                tabLayout.a(tab, false);
            }
            // The pager's position is clamped to the last tab; for example, pager item 5 with 3
            // tabs gives min(5, 2) = 2, and j is called with f(2) only when the layout's selected
            // position differs.
            if(count > 0) {
                int lastTab = tabLayout.getTabCount() - 1;
                int current = Math.min(((ViewPager2)this.holder).getCurrentItem(), lastTab);
                if(current != tabLayout.getSelectedTabPosition()) {
                    tabLayout.j(tabLayout.f(current), true);
                }
            }
        }
    }

    /**
     * Reads the response headers from the codec and attaches this object to the result.
     */
    public RealResponse readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            RealResponse builder = ((ExchangeFinder)this.state).readResponseHeaders(expectContinue);
            // A null result is passed through unchanged; a non-null one records this object as its
            // exchange.
            if(builder != null) {
                builder.exchange = this;
            }
            return builder;
        }
        catch(IOException e) {
            // Failures take the same path as in openResponseBody: they are recorded, then
            // rethrown.
            Intrinsics.e((Call)this.target, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Records an IO failure with the tracker and updates the connection's counters and flags under
     * its lock.
     */
    public void trackFailure(IOException e) {
        // Every failure sets the shared boolean to true, whatever its value was before.
        this.enableInstantApps = true;
        FailureTracker failureTracker = (FailureTracker)this.holder;
        failureTracker.trackFailure(e);
        ExchangeFinder exchangeFinder = (ExchangeFinder)this.state;
        Connection connection = exchangeFinder.getConnection();
        Call call = (Call)this.target;
        // Locking the connection keeps refusedStreamCount, routeFailureCount and noNewExchanges
        // consistent with other code that synchronizes on the same connection.
        synchronized(connection) {
            Intrinsics.e(call, "call");
            // Stream resets are judged by their error code; other exceptions by the connection
            // type.
            if(e instanceof StreamResetException) {
                switch(((StreamResetException)e).errorCode) {
                    // Code 8 is tolerated once: the count goes 0 to 1 with no change, and the
                    // second such reset (1 to 2) stops new exchanges and counts a route failure.
                    case 8: {
                        ++connection.refusedStreamCount;
                        if(connection.refusedStreamCount > 1) {
                            connection.noNewExchanges = true;
                            ++connection.routeFailureCount;
                        }
                        return;
                    }
                    // Code 9 counts as a failure only when the call itself was not canceled.
                    case 9: {
                        if(!call.canceled) {
                            connection.noNewExchanges = true;
                            ++connection.routeFailureCount;
                        }
                        return;
                    }
                    // Any other reset code always stops new exchanges and counts a route failure.
                    default: {
                        connection.noNewExchanges = true;
                        ++connection.routeFailureCount;
                        return;
                    }
                }
            }
            else {
                // A failure on an HTTP/2 connection that is not a RouteException changes nothing
                // here; the connection stays usable.
                if(connection.http2Connection == null || (e instanceof RouteException)) {
                    connection.noNewExchanges = true;
                    // The route is reported to connectFailed and counted only if the connection
                    // never completed an exchange successfully.
                    if(connection.successCount == 0) {
                        Connection.connectFailed(call.client, connection.route, e);
                        ++connection.routeFailureCount;
                    }
                }
                return;
            }
        }
    }

    /**
     * Finds the eigenvalues in a first QR pass on the Hessenberg form, then, if the flag is set,
     * repeats the pass while accumulating Q and solves for the real eigenvectors.
     */
    @Override
    public boolean decompose(MatrixRow input) {
        DenseMatrix matrix = (DenseMatrix)input;
        Decomposition decomposition = (Decomposition)this.target;
        // If the reduction to Hessenberg form fails, decompose returns false with no other state
        // changed.
        if(!decomposition.decompose(matrix)) {
            return false;
        }
        // Only the upper Hessenberg part is copied: row 0 in full, then columns row-1 onward for
        // each later row; for size 4, row 2 copies columns 1 to 3, and everything below the
        // subdiagonal stays zero.
        DenseMatrix hessenberg = new DenseMatrix(decomposition.size, decomposition.size);
        System.arraycopy(((DenseMatrix)decomposition.qh).data, 0, hessenberg.data, 0, decomposition.size);
        for(int row = 1; row < decomposition.size; ++row) {
            for(int col = row - 1; col < decomposition.size; ++col) {
                hessenberg.set(row, ((DenseMatrix)decomposition.qh).get(row, col), col);
            }
        }
        // The copy is kept in extras because the second pass restarts from it.
        this.extras = hessenberg;
        w3_2 stack = (w3_2)this.holder;
        // The first pass tracks no Q (qMatrix is null); the split array is sized to the row count,
        // the count of saved splits is zero, and the active block runs from 0 to rows-1.
        HessenbergReducer reducer = (HessenbergReducer)stack.d;
        reducer.setup(hessenberg);
        reducer.qMatrix = null;
        int rows = hessenberg.numRows;
        stack.e = new int[rows];
        stack.a = 0;
        stack.b = 0;
        stack.c = rows - 1;
        // QR iterations that find the eigenvalues of the Hessenberg matrix
        searchLoop:
        while(reducer.numEigen < hessenberg.numRows) {
            // The pass fails once more than maxIterations steps have been taken; the counter is
            // stored back on the reducer each step.
            int steps = reducer.steps;
            if(steps > reducer.maxIterations) {
                return false;
            }
            ++steps;
            reducer.steps = steps;
            int high = stack.c;
            int low = stack.b;
            // The current block is used up, so the most recently saved split is popped: with saved
            // splits [2, 5] and a count of 2, the count drops to 1, high becomes 5 and low becomes
            // 2+1 = 3; with nothing saved, the RuntimeException is thrown.
            if(high < low) {
                int count = stack.a;
                if(count <= 0) {
                    throw new RuntimeException("bad");
                }
                int[] splits = (int[])stack.e;
                int top = count - 1;
                stack.a = top;
                stack.c = splits[top];
                if(top > 0) {
                    stack.b = splits[count - 2] + 1;
                    continue;
                }
                stack.b = 0;
                continue;
            }
            int span = high - low;
            // A 1x1 block is one eigenvalue, and the block shrinks by one row from the bottom.
            if(span == 0) {
                reducer.addEigenvalue(low);
                --stack.c;
                continue;
            }
            // A 2x2 block gives its two eigenvalues at once, and the block shrinks by two rows.
            if(span == 1) {
                reducer.addComputedEigen2x2(low, high);
                stack.c -= 2;
                continue;
            }
            // Until exceptionalThreshold steps have passed since the last exceptional shift,
            // normal deflation and splitting are tried first.
            if(steps - reducer.lastExceptional <= reducer.exceptionalThreshold) {
                if(reducer.isZero(high, high - 1)) {
                    reducer.addEigenvalue(stack.c);
                    --stack.c;
                    continue;
                }
                // Scanning upward for a negligible subdiagonal splits the block: low becomes
                // probe, so the bottom part is worked on now, and probe-1 is saved as the high end
                // of the part above.
                int probe = stack.c;
                int start;
                while(true) {
                    start = stack.b;
                    if(probe <= start) {
                        break;
                    }
                    if(reducer.isZero(probe, probe - 1)) {
                        stack.b = probe;
                        ((int[])stack.e)[stack.a++] = probe - 1;
                        continue searchLoop;
                    }
                    --probe;
                }
                // No split was found, so one implicit double-shift step runs over the whole active
                // block.
                reducer.implicitDoubleStep(start, stack.c);
                continue;
            }
            // Past the threshold, a NaN on the bottom diagonal ends with false; otherwise an
            // exceptional shift is applied to break a possible cycle.
            if(Float.isNaN(reducer.matrix.get(high, high))) {
                return false;
            }
            reducer.exceptionalShift(stack.b, stack.c);
        }
        // When the flag is false, only the reducer's eigenvalues are produced and the method
        // returns true at the end.
        if(this.enableInstantApps) {
            DenseMatrix original = (DenseMatrix)this.extras;
            int order = decomposition.size;
            // The orthogonal basis of the Hessenberg reduction is rebuilt from the stored
            // reflectors, starting from the identity of size order.
            DenseMatrix basis = MatrixFactory.checkIdentity(null, order, order);
            // Going from the last reflector back to the first lets each update touch only the
            // trailing block that starts at column+1; u has 1 at column+1 and the stored qh
            // entries below it.
            for(int column = decomposition.size - 2; column >= 0; --column) {
                ((float[])decomposition.u)[column + 1] = 1.0f;
                for(int row = column + 2; row < decomposition.size; ++row) {
                    ((float[])decomposition.u)[row] = ((DenseMatrix)decomposition.qh).get(row, column);
                }
                BindingAdapters.rank1UpdateMultR(basis, (float[])decomposition.u, ((float[])decomposition.gammas)[column], column + 1, column + 1, decomposition.size, (float[])decomposition.temp);
            }
            // The eigen buffers are reallocated only when the matrix size changes; the same size
            // reuses them.
            EigenState eigenState = (EigenState)this.state;
            eigenState.reducer = reducer;
            if(eigenState.size != original.numRows) {
                eigenState.size = original.numRows;
                eigenState.qMatrix = new DenseMatrix(eigenState.size, eigenState.size);
                eigenState.splits = new int[eigenState.size];
                eigenState.originalEigenvalues = new Householder[eigenState.size];
                eigenState.eigenvectors = new DenseMatrix[eigenState.size];
                eigenState.vectorTemp = new DenseMatrix(eigenState.size, 1);
                eigenState.solver = new WireBuffer(new TridiagonalKernel(), 2);
            }
            else {
                // With the same size, only the eigenvector array is renewed, so vectors left over
                // from an earlier call read as null.
                eigenState.eigenvectors = new DenseMatrix[eigenState.size];
            }
            // The first-pass eigenvalues are saved in order and later used as a script of shifts
            // for the second pass.
            System.arraycopy(reducer.eigenvalues, 0, (Householder[])eigenState.originalEigenvalues, 0, eigenState.size);
            // The second pass restarts on the saved Hessenberg copy and now accumulates its
            // rotations into qMatrix, which starts as the identity.
            reducer.setup(original);
            DenseMatrix qMatrix = (DenseMatrix)eigenState.qMatrix;
            reducer.qMatrix = qMatrix;
            eigenState.numSplits = 0;
            eigenState.followScript = true;
            MatrixUtil.setIdentity(qMatrix);
            eigenState.lowIndex = 0;
            eigenState.highIndex = eigenState.size - 1;
            eigenState.eigenIndex = 0;
            // Repeat the iterations on the original matrix while tracking Q
            while(eigenState.eigenIndex < eigenState.size) {
                // found stays false only when the loop is left by the iteration limit below; every
                // other path either continues or sets it to true.
                boolean found = false;
                stepLoop:
                while(!found) {
                    HessenbergReducer helper = (HessenbergReducer)eigenState.reducer;
                    int helperSteps = helper.steps;
                    // Here the limit check uses >= and leaves the loop instead of returning
                    // directly.
                    if(helperSteps >= helper.maxIterations) {
                        break;
                    }
                    ++helperSteps;
                    helper.steps = helperSteps;
                    int high = eigenState.highIndex;
                    int low = eigenState.lowIndex;
                    // Same pop of saved splits as in the first pass, using the EigenState fields.
                    if(high < low) {
                        int count = eigenState.numSplits;
                        if(count <= 0) {
                            throw new RuntimeException("bad");
                        }
                        int[] splits = eigenState.splits;
                        int top = count - 1;
                        eigenState.numSplits = top;
                        eigenState.highIndex = splits[top];
                        if(top > 0) {
                            eigenState.lowIndex = splits[count - 2] + 1;
                            continue;
                        }
                        eigenState.lowIndex = 0;
                        continue;
                    }
                    int span = high - low;
                    eigenBlock: {
                        // A 1x1 block yields one eigenvalue and advances eigenIndex by one.
                        if(span == 0) {
                            helper.addEigenvalue(low);
                            --eigenState.highIndex;
                            ++eigenState.eigenIndex;
                        }
                        else {
                            // A 2x2 block is deflated directly only when its eigenvalues are
                            // complex; a real pair falls through to further iterations so that Q
                            // also records the split between the two.
                            if(span == 1) {
                                helper.computeEigen2x2(helper.matrix.get(low, low), helper.matrix.get(low, high), helper.matrix.get(high, low), helper.matrix.get(high, high));
                                if(!((Householder)helper.valueSolver.value0).isReal()) {
                                    ((HessenbergReducer)eigenState.reducer).addComputedEigen2x2(eigenState.lowIndex, eigenState.highIndex);
                                    eigenState.highIndex -= 2;
                                    eigenState.eigenIndex += 2;
                                    break eigenBlock;
                                }
                            }
                            // Past the threshold, an exceptional shift is applied and the step is
                            // recorded as the last exceptional one before retrying.
                            HessenbergReducer current = (HessenbergReducer)eigenState.reducer;
                            if(current.steps - current.lastExceptional > current.exceptionalThreshold) {
                                current.exceptionalShift(eigenState.lowIndex, eigenState.highIndex);
                                HessenbergReducer shifted = (HessenbergReducer)eigenState.reducer;
                                shifted.lastExceptional = shifted.steps;
                                continue;
                            }
                            // When the bottom subdiagonal is not negligible, the block is scanned
                            // for a split as in the first pass; otherwise control reaches the
                            // deflation of one eigenvalue at the end.
                            int last = eigenState.highIndex;
                            if(!current.isZero(last, last - 1)) {
                                int probe = eigenState.highIndex;
                                int start;
                                while(true) {
                                    start = eigenState.lowIndex;
                                    if(probe <= start) {
                                        break;
                                    }
                                    HessenbergReducer scan = (HessenbergReducer)eigenState.reducer;
                                    if(scan.isZero(probe, probe - 1)) {
                                        eigenState.lowIndex = probe;
                                        eigenState.splits[eigenState.numSplits++] = probe - 1;
                                        continue stepLoop;
                                    }
                                    --probe;
                                }
                                // In script mode, the shifts are the first-pass eigenvalues taken
                                // in eigenIndex order, so the second pass tends to deflate them in
                                // the same order.
                                if(eigenState.followScript) {
                                    HessenbergReducer scripted = (HessenbergReducer)eigenState.reducer;
                                    // The script is dropped once more than half the exceptional
                                    // threshold has been spent.
                                    if(scripted.steps > scripted.exceptionalThreshold / 2) {
                                        eigenState.followScript = false;
                                        continue;
                                    }
                                    Householder eigenvalue = ((Householder[])eigenState.originalEigenvalues)[eigenState.eigenIndex];
                                    // A real scripted eigenvalue drives a single-shift step with
                                    // that value as the shift.
                                    if(eigenvalue.isReal()) {
                                        HessenbergReducer single = (HessenbergReducer)eigenState.reducer;
                                        int from = eigenState.lowIndex;
                                        int to = eigenState.highIndex;
                                        single.performImplicitSingleStep(from, eigenvalue.real, to);
                                        continue;
                                    }
                                    int to = eigenState.highIndex;
                                    int from = eigenState.lowIndex;
                                    // A complex shift needs at least a 2x2 block and a third row
                                    // inside the matrix, because a32 is read from row from+2;
                                    // otherwise the script is dropped.
                                    if(to - from >= 1) {
                                        int third = from + 2;
                                        if(third < eigenState.size) {
                                            HessenbergReducer twin = (HessenbergReducer)eigenState.reducer;
                                            float real = eigenvalue.real;
                                            float imaginary = eigenvalue.imaginary;
                                            float a11 = twin.matrix.get(from, from);
                                            DenseMatrix values = twin.matrix;
                                            int second = from + 1;
                                            float a21 = values.get(second, from);
                                            float a12 = twin.matrix.get(from, second);
                                            float a22 = twin.matrix.get(second, second);
                                            float a32 = twin.matrix.get(third, second);
                                            // Builds the first column of (A - s)(A - conj s) for s
                                            // = real + i*imaginary; with a11=1, a12=2, a21=3,
                                            // a22=4, a32=5 and s = 1+2i this gives 6+(1-2+5) = 10,
                                            // (1+4-2)*3 = 9 and 3*5 = 15.
                                            float twiceReal = 2.0f * real;
                                            twin.performImplicitDoubleStep(a12 * a21 + (a11 * a11 - twiceReal * a11 + (imaginary * imaginary + real * real)), (a11 + a22 - twiceReal) * a21, a21 * a32, from, to);
                                            continue;
                                        }
                                    }
                                    // Falling out of script mode leaves the eigenvalue to
                                    // unscripted steps from here on.
                                    eigenState.followScript = false;
                                    continue;
                                }
                                // Unscripted, a double step runs when the block has at least two
                                // rows and row start+2 exists.
                                int to = eigenState.highIndex;
                                if(to - start >= 1 && start + 2 < eigenState.size) {
                                    ((HessenbergReducer)eigenState.reducer).implicitDoubleStep(start, to);
                                    continue;
                                }
                                // Otherwise a single step runs, shifted by the bottom diagonal
                                // entry.
                                HessenbergReducer single = (HessenbergReducer)eigenState.reducer;
                                single.performImplicitSingleStep(start, single.matrix.get(to, to), to);
                                continue;
                            }
                            ((HessenbergReducer)eigenState.reducer).addEigenvalue(eigenState.highIndex);
                            --eigenState.highIndex;
                            ++eigenState.eigenIndex;
                        }
                    }
                    // Reached after one or two eigenvalues have been added, which ends this search
                    // and moves on to the next eigenIndex.
                    found = true;
                }
                // The iteration limit was reached before the eigenvalue was found.
                if(!found) {
                    return false;
                }
            }
            // Eigenvectors of the real eigenvalues
            Arrays.fill(((DenseMatrix)eigenState.vectorTemp).data, 0.0f);
            // Vector position index is paired with eigenvalues[size-index-1] throughout this loop.
            int index = 0;
            boolean upperTriangular = true;
            int total;
            while(true) {
                total = eigenState.size;
                if(index >= total) {
                    break;
                }
                // Once a complex eigenvalue has been met, upperTriangular stays false for the rest
                // of the loop, and the general solver is used instead of back substitution.
                Householder eigenvalue = ((HessenbergReducer)eigenState.reducer).eigenvalues[total - index - 1];
                if(upperTriangular && !eigenvalue.isReal()) {
                    upperTriangular = false;
                }
                // Only real eigenvalues whose vector is still missing start a solve; the loop
                // below also fills equal eigenvalues further on.
                if(eigenvalue.isReal() && ((DenseMatrix[])eigenState.eigenvectors)[eigenState.size - index - 1] == null) {
                    float real = eigenvalue.real;
                    // The scale makes the later equality test relative; a zero eigenvalue uses 1,
                    // so the test becomes an absolute difference instead of a division by zero.
                    float scale = Math.abs(real);
                    if(scale == 0.0f) {
                        scale = 1.0f;
                    }
                    ((DenseMatrix)eigenState.vectorTemp).reshape(eigenState.size, 1, false);
                    Matrix temp = (DenseMatrix)eigenState.vectorTemp;
                    Arrays.fill(temp.data, 0, temp.getNumElements(), 0.0f);
                    // For index 0 the vector stays zero apart from the 1 set below, which gives
                    // the first unit vector in the Schur basis.
                    if(index > 0) {
                        // Solves (T - lambda*I) x = -t for the leading index x index block,
                        // shifting the diagonal in place on the reducer's own matrix.
                        if(upperTriangular) {
                            DenseMatrix rhs = (DenseMatrix)eigenState.vectorTemp;
                            for(int i = 0; i < index; ++i) {
                                ((HessenbergReducer)eigenState.reducer).matrix.add(i, -real, i);
                            }
                            // rhs is filled from the reducer's matrix at (index, index), then
                            // negated to form the right-hand side.
                            MatrixMultiply.subvector(((HessenbergReducer)eigenState.reducer).matrix, index, index, rhs);
                            int count = rhs.getNumElements();
                            for(int i = 0; i < count; ++i) {
                                float[] data = rhs.data;
                                data[i] = -data[i];
                            }
                            // Back substitution on the upper triangular block
                            Matrix upper = ((HessenbergReducer)eigenState.reducer).matrix;
                            float[] upperData = upper.data;
                            float[] rhsData = rhs.data;
                            int stride = upper.numRows;
                            // Back substitution from the bottom: x[i] = (b[i] - sum of
                            // U[i][j]*x[j] for j > i) / U[i][i]; for index 2 that is x1 = b1/U11,
                            // then x0 = (b0 - U01*x1)/U00, using numRows as the row stride.
                            for(int i = index - 1; i >= 0; --i) {
                                float sum = rhsData[i];
                                int diagonal = i * stride + i;
                                int offset = diagonal + 1;
                                int j = i + 1;
                                while(j < index) {
                                    sum -= upperData[offset] * rhsData[j];
                                    ++j;
                                    ++offset;
                                }
                                rhsData[i] = sum / upperData[diagonal];
                            }
                            // The shift is added back because the same matrix serves the following
                            // eigenvalues and the Q products.
                            for(int i = 0; i < index; ++i) {
                                ((HessenbergReducer)eigenState.reducer).matrix.add(i, real, i);
                            }
                        }
                        else {
                            // When the leading block is not triangular, a copy of it is shifted by
                            // lambda and handed to the solver, leaving the reducer's matrix
                            // unchanged.
                            DenseMatrix rhs = (DenseMatrix)eigenState.vectorTemp;
                            DenseMatrix block = new DenseMatrix(index, index);
                            DenseMatrix source = ((HessenbergReducer)eigenState.reducer).matrix;
                            // The bounds checks throw MatrixException when index lies outside the
                            // source or the new block.
                            if(index < 0 || index > source.getNumRows()) {
                                throw new MatrixException(Strings.concat("srcY1 < srcY0 || srcY0 < 0 || srcY1 > src.numRows. ", MatrixHelper.stringShapes(source, block)));
                            }
                            if(index < 0 || index > source.getNumCols()) {
                                throw new MatrixException(Strings.concat("srcX1 < srcX0 || srcX0 < 0 || srcX1 > src.numCols. ", MatrixHelper.stringShapes(source, block)));
                            }
                            int cols = index;
                            if(index > block.getNumRows()) {
                                throw new MatrixException(Strings.formatPair(block.getNumRows(), index, "dst is too small in rows. ", " < "));
                            }
                            if(cols > block.getNumCols()) {
                                throw new MatrixException(Strings.formatPair(block.getNumCols(), cols, "dst is too small in columns. ", " < "));
                            }
                            // Dense inputs are copied row by row with arraycopy; other types go
                            // element by element.
                            if((source instanceof DenseMatrix) && (block instanceof DenseMatrix)) {
                                for(int row = 0; row < index; ++row) {
                                    System.arraycopy(source.data, source.numCols * row, block.data, block.numCols * row, cols);
                                }
                            }
                            else {
                                for(int row = 0; row < index; ++row) {
                                    for(int col = 0; col < cols; ++col) {
                                        block.set(row, source.get(row, col), col);
                                    }
                                }
                            }
                            // The shift is applied to the copy only.
                            for(int i = 0; i < index; ++i) {
                                block.add(i, -real, i);
                            }
                            // rhs is cut to index entries for the solve and set back to full
                            // length after it.
                            rhs.reshape(index, 1, false);
                            MatrixMultiply.subvector(((HessenbergReducer)eigenState.reducer).matrix, index, index, rhs);
                            int count = rhs.getNumElements();
                            for(int i = 0; i < count; ++i) {
                                float[] data = rhs.data;
                                data[i] = -data[i];
                            }
                            ((WireBuffer)eigenState.solver).setSource(block);
                            ((WireBuffer)eigenState.solver).applyTransform(rhs, rhs);
                        }
                    }
                    ((DenseMatrix)eigenState.vectorTemp).reshape(eigenState.size, 1, false);
                    // Every real eigenvalue from this position on that is within 100*EPS of
                    // lambda, relative to scale, gets its own vector from the same solved prefix.
                    int other = index;
                    while(true) {
                        int limit = eigenState.size;
                        if(other >= limit) {
                            break;
                        }
                        Householder candidate = ((HessenbergReducer)eigenState.reducer).eigenvalues[limit - other - 1];
                        // The 1 at position other completes the vector as [x; 1; 0...]; it is
                        // cleared again below so the next match starts from zeros.
                        if(candidate.isReal() && Math.abs(candidate.real - real) / scale < MatrixHelper.EPS * 100.0f) {
                            ((DenseMatrix)eigenState.vectorTemp).data[other] = 1.0f;
                            // A fresh vector is allocated for each match, because the array keeps
                            // a reference to it.
                            DenseMatrix vector = new DenseMatrix(eigenState.size, 1);
                            DenseMatrix left = (DenseMatrix)eigenState.qMatrix;
                            Matrix right = (DenseMatrix)eigenState.vectorTemp;
                            // Q^T times the temporary vector
                            DenseMatrix product = (DenseMatrix)MatrixHelper.reshapeOrDeclare(left.numCols, right.numCols, vector, left);
                            MatrixHelper.checkSameInstance(left, product);
                            MatrixHelper.checkSameInstance(right, product);
                            int rightCols = right.numCols;
                            // vectorTemp was reshaped to one column just above, so rightCols is 1
                            // here; the other two branches are the general A^T*B forms.
                            if(rightCols == 1) {
                                int leftCols = left.numCols;
                                // For 15 or more columns, Q^T*x is accumulated row by row so that
                                // memory is read in row-major order: with Q = [[a, b], [c, d]] and
                                // x = [p, q], the result is [a*p + c*q, b*p + d*q].
                                if(leftCols >= 15) {
                                    int rightRows = right.numRows;
                                    if(rightRows == 1) {
                                        MatrixHelper.assertShape(left.numRows, rightCols, "A.numRows and B.numCols are not compatible");
                                    }
                                    else {
                                        if(rightCols != 1) {
                                            throw new MatrixException("B is not a vector");
                                        }
                                        MatrixHelper.assertShape(left.numRows, rightRows, "A.numRows and B.numRows are not compatible");
                                    }
                                    product.reshape(left.numCols, 1, false);
                                    if(left.numRows != 0) {
                                        float factor = right.data[0];
                                        int i = 0;
                                        int offset;
                                        while(true) {
                                            offset = left.numCols;
                                            if(i >= offset) {
                                                break;
                                            }
                                            product.data[i] = left.data[i] * factor;
                                            ++i;
                                        }
                                        // offset continues from numCols after the first row,
                                        // walking each later row in order.
                                        for(int row = 1; row < left.numRows; ++row) {
                                            float rowFactor = right.data[row];
                                            int col = 0;
                                            while(col < left.numCols) {
                                                product.data[col] += left.data[offset] * rowFactor;
                                                ++col;
                                                ++offset;
                                            }
                                        }
                                    }
                                    else {
                                        // A Q with zero rows gives a zero result.
                                        MatrixUtil.fillZero(product);
                                    }
                                }
                                else {
                                    // For fewer than 15 columns, each output entry is the dot
                                    // product of one column of Q with x, stepping by numCols.
                                    int rightRows = right.numRows;
                                    if(rightRows == 1) {
                                        MatrixHelper.assertShape(left.numRows, rightCols, "A.numRows and B.numCols are not compatible");
                                    }
                                    else {
                                        if(rightCols != 1) {
                                            throw new MatrixException("B is not a vector");
                                        }
                                        MatrixHelper.assertShape(left.numRows, rightRows, "A.numRows and B.numRows are not compatible");
                                    }
                                    product.reshape(left.numCols, 1, false);
                                    int col = 0;
                                    int out = 0;
                                    while(col < left.numCols) {
                                        int offset = col;
                                        float sum = 0.0f;
                                        for(int row = 0; row < left.numRows; ++row) {
                                            sum += left.data[offset] * right.data[row];
                                            offset += left.numCols;
                                        }
                                        product.data[out] = sum;
                                        ++col;
                                        ++out;
                                    }
                                }
                            }
                            else if(left.numCols < 15 && rightCols < 15) {
                                MatrixHelper.assertTrue(left != product && right != product);
                                MatrixHelper.assertShape(left.numRows, right.numRows, "The 'A' and 'B' matrices do not have compatible dimensions");
                                product.reshape(left.numCols, right.numCols, false);
                                for(int i = 0; i < left.numCols; ++i) {
                                    int out = right.numCols * i;
                                    int j = 0;
                                    while(true) {
                                        int cols = right.numCols;
                                        if(j >= cols) {
                                            break;
                                        }
                                        int end = right.numRows * cols + j;
                                        int offset = i;
                                        float sum = 0.0f;
                                        for(int k = j; k < end; k += right.numCols) {
                                            sum += left.data[offset] * right.data[k];
                                            offset += left.numCols;
                                        }
                                        product.data[out] = sum;
                                        ++j;
                                        ++out;
                                    }
                                }
                            }
                            else {
                                // General A^T*B for large shapes, accumulated row by row; an empty
                                // A gives zeros.
                                MatrixHelper.assertTrue(left != product && right != product);
                                MatrixHelper.assertShape(left.numRows, right.numRows, "A.numRows and B.numRows are not compatible.");
                                product.reshape(left.numCols, right.numCols, false);
                                if(left.numCols != 0 && left.numRows != 0) {
                                    for(int i = 0; i < left.numCols; ++i) {
                                        int rowStart = product.numCols * i;
                                        float value = left.data[i];
                                        int cols = right.numCols;
                                        int out = rowStart;
                                        int k;
                                        for(k = 0; k < cols; ++k) {
                                            product.data[out] = right.data[k] * value;
                                            ++out;
                                        }
                                        for(int row = 1; row < left.numRows; ++row) {
                                            float factor = left.unsafeGet(row, i);
                                            int end = right.numCols + k;
                                            int position = rowStart;
                                            for(; k < end; ++k) {
                                                float[] data = product.data;
                                                float previous = data[position];
                                                data[position] = right.data[k] * factor + previous;
                                                ++position;
                                            }
                                        }
                                    }
                                }
                                else {
                                    MatrixUtil.fillZero(product);
                                }
                            }
                            ((DenseMatrix[])eigenState.eigenvectors)[eigenState.size - other - 1] = vector;
                            // The norm divides by the largest magnitude before squaring to avoid
                            // float overflow: [3e30, 4e30] scales to [0.75, 1], sqrt(1.5625) =
                            // 1.25, so the norm is 5e30.
                            float maxAbs = MatrixUtil.elementMaxAbs(vector);
                            float norm;
                            if(maxAbs == 0.0f) {
                                norm = 0.0f;
                            }
                            else {
                                int count = vector.getNumElements();
                                float sumSquares = 0.0f;
                                for(int i = 0; i < count; ++i) {
                                    float scaled = vector.data[i] / maxAbs;
                                    sumSquares += scaled * scaled;
                                }
                                norm = maxAbs * (float)Math.sqrt(sumSquares);
                            }
                            // An all-zero vector is left as it is instead of being divided by
                            // zero.
                            if(norm != 0.0f) {
                                int count = vector.getNumElements();
                                for(int i = 0; i < count; ++i) {
                                    vector.data[i] /= norm;
                                }
                            }
                            ((DenseMatrix)eigenState.vectorTemp).data[other] = 0.0f;
                        }
                        ++other;
                    }
                }
                ++index;
            }
            // The vectors are in the Hessenberg basis; multiplying by basis maps them back,
            // writing into spare and reusing each replaced vector as the next spare.
            DenseMatrix spare = new DenseMatrix(total, 1);
            // Null slots, which hold no real-eigenvalue vector, are skipped and stay null.
            for(int i = 0; i < eigenState.size; ++i) {
                DenseMatrix eigenvector = ((DenseMatrix[])eigenState.eigenvectors)[i];
                if(eigenvector != null) {
                    MatrixUtil.mult(basis, eigenvector, spare);
                    ((DenseMatrix[])eigenState.eigenvectors)[i] = spare;
                    spare = eigenvector;
                }
            }
            return true;
        }
        // Eigenvalues only; the EigenState is left as it was.
        return true;
    }

    @Override
    public MatrixRow getRow(int idx) {
        return ((DenseMatrix[])((EigenState)this.state).eigenvectors)[idx];
    }
}
