/*
 * Bundles many unrelated callback roles into one class: each instance is tied to a role by an
 * integer kind and a single untyped delegate that the role's methods cast and act on. Constructors
 * either build the delegate themselves (an async main-thread Handler, a cached thread pool, an
 * EmojiEnabledHelper, a ValueHolder starting UnInitialized, and others) or take it from the
 * caller. Only invoke and onError branch on kind; every other interface method just casts
 * delegate, so an instance must receive only the callbacks that match what it wraps. The static
 * initializeAd uses no instance state.
 */
package app.calculator.ui;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import descriptorimpl.ConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import descriptorimpl.ScriptDescriptorImpl;
import descriptorimpl.TypeAliasDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

import flow.ValueHolder;

import app.converter.sheet.InputValuesAdapter;

import tasks.TaggedRunnable;

import retrofit2.Call;
import http.ErrorCallback;
import http.HttpCall;
import retrofit2.Response;
import http.ResponseFuture;
import http.ResultCallback;

import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.X7_2;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import widgets.ActionMenuPresenter;
import widgets.MenuItemHoverListener;
import widgets.NodeHost;

import reflect.Container;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KProperty2Impl;

import app.constants8.CommonStrings;

import kotlin.jvm.internal.Intrinsics;
import compat.HandlerCompatApi28;
import app.emoji.EmojiEnabledHelper;
import threads.WorkerThreadFactory;
import overlay.OverlayEventListener;
import adservices.AdServices;
import adservices.AdSession;
import signals.SignalGenerator;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import descriptors.PackageFragments;
import descriptors.ProjectionVisitor;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import flags.FlagRegistry;
import adutil.AdLog;
import adutil.BackgroundExecutors;
import adtasks.AdTask;
import app.calc.ui.GcdLcmFragment;
import model.InputValue;
import app.ui.NumberFormatter;
import app.input.InputBindingsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import classfinding.ClassFinder;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import types.TypeParameterReference;
import app.fonts.ItemListener;
import com.google.android.material.internal.CollapsingTextHelper;
import sizing.RecyclerListener;
import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import menu.MenuListener;
import menu.NodeListener;
import androidx.appcompat.view.menu.SubMenuBuilder;
import navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import fragments.LaunchedFragmentInfo;
import app.platform.AsyncUtils;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import runtime.UnexpectedException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import callbacks.ResponseCallback;
import accessibility.ClickListener;

public class TaggedDelegate implements ResultCallback, ErrorCallback, Lt, ClickListener, ActivityResultCallback,
        InputValuesAdapter.Listener, ClassFinder, ItemListener, RecyclerListener, MenuItemHoverListener, hx, NodeListener, NodeHost,
        MenuListener, ProjectionVisitor {
    /**
     * Fixed at construction; invoke and onError are the only methods that read it, to tell kind 2
     * (ResponseFuture delivery) from every other kind (coroutine continuation delivery).
     */
    public final int kind;
    /**
     * Public and mutable, and its runtime type must match the cast in whichever method is called,
     * or that call throws ClassCastException.
     */
    public Object delegate;

    // The kind selects which role this instance plays and what the delegate holds.
    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Only kinds 7, 11, 14 and 17 get special setup; any other kind passed here, including
        // those the typed constructors use, falls to the default ValueHolder branch.
        switch (kind) {
            case 7:
                // Kind 7 holds a flag that starts cleared.
                this.delegate = new AtomicBoolean(false);
                return;
            case 11:
                // Kind 11 holds an empty thread-safe map; the counter built next is not stored.
                this.delegate = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            case 14:
                // Kind 14 leaves delegate null until a caller assigns the public field.
                return;
            case 17:
                {
                    // Kind 17 holds a Handler bound to the main thread, so anything posted to it
                    // runs on the UI thread.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    if (Build.VERSION.SDK_INT >= 28) {
                        // From API 28 the platform offers async Handlers directly; their messages
                        // are not held back by synchronization barriers on the main queue.
                        handler = HandlerCompatApi28.createAsync(mainLooper);
                    } else {
                        // Older platforms only expose the async constructor through reflection.
                        try {
                            // Calls the hidden Handler(Looper, Callback, boolean) constructor with
                            // async set to true and no callback.
                            handler = (Handler) Handler.class
                                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                    e);
                            // When the constructor cannot be reached, it falls back to an ordinary
                            // synchronous Handler on the same looper, so kind 17 always ends up
                            // with a working Handler.
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // A failure thrown inside the constructor is unwrapped: unchecked
                            // exceptions and Errors propagate as they are, and checked ones are
                            // wrapped in RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    this.delegate = handler;
                    return;
                }
            default:
                {
                    UnInitialized initial = UnInitialized.INSTANCE;
                    // getState and updateState read and swap this holder; UnInitialized marks that
                    // no state has been stored yet.
                    this.delegate = new ValueHolder(initial);
                    return;
                }
        }
    }

    /**
     * Performs no checks: the caller must pass a delegate whose type fits the methods that will be
     * called for this kind.
     */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedDelegate(OverlayEventListener overlayListener) {
        this.kind = 9;
        // Rejects null here, so a missing listener fails at construction rather than at the first
        // overlay event.
        Objects.requireNonNull(overlayListener);
        this.delegate = overlayListener;
    }

    public TaggedDelegate(WorkerThreadFactory threadFactory) {
        this.kind = 1;
        // With zero core threads and a SynchronousQueue, each task goes to an idle thread or
        // starts a new one, thread count is unbounded, and a thread idle for 60 seconds exits.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(),
                threadFactory);
    }

    public TaggedDelegate(TextView textView) {
        this.kind = 13;
        this.delegate = new EmojiEnabledHelper(textView);
    }

    public TaggedDelegate(AdSession session) {
        this.kind = 8;
        Objects.requireNonNull(session);
        this.delegate = session;
    }

    public TaggedDelegate(SignalGenerator generator) {
        this.kind = 24;
        Objects.requireNonNull(generator);
        this.delegate = generator;
    }

    public TaggedDelegate(Container delegate) {
        this.kind = 29;
        // Throws with the parameter name "container" when null, before the reflection methods cast
        // it.
        Intrinsics.checkNotNullParameter(delegate, "container");
        this.delegate = delegate;
    }

    public static void initializeAd(Context context, AdRequest adRequest,
            OnInitializationCompleteListener onInitializationCompleteListener) {
        // Runs before either condition below is read.
        b8_2.a(context);
        // The background path needs both conditions to be true; if either is false, control goes
        // to the direct path at the end.
        if ((Boolean) C8.j.s()) {
            X7_2 flag = b8_2.sb;
            if ((Boolean) FlagRegistry.INSTANCE.flagReader.read(flag)) {
                // Hands the work, tagged 23, to the shared background executor and returns, so the
                // direct path below does not also run.
                BackgroundExecutors.BACKGROUND
                        .execute(new AdTask(context, adRequest, onInitializationCompleteListener, 23));
                return;
            }
        }
        // Otherwise the work starts right here on the calling thread, using only the request's
        // requestData from the AdRequest.
        new tc(0, context, adRequest.requestData).q(onInitializationCompleteListener);
    }

    /**
     * Menu content changes need no action in this role.
     */
    @Override
    public void onNodeChanged(MenuBuilder menu) {}

    /**
     * In this descriptor visitor, modules, classes, value parameters, package fragments, type
     * aliases, receivers, scripts and type parameter references all yield null; only constructors,
     * getters and setters yield a reflection object.
     */
    @Override
    public Object visitModule(ModuleDescriptorImpl module, Object data) {
        return null;
    }

    @Override
    public Object visitConstructor(ConstructorDescriptorImpl constructor, Object data) {
        return createDelegate(constructor, data);
    }

    @Override
    public void scheduleRemoval(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.delegate;
        Handler handler = popup.handler;
        CascadingMenuInfo noInfo = null;
        // A null token removes every pending callback and message, so any removal scheduled
        // earlier for any menu is dropped first.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Linear search by identity for the menu among the showing menus; index becomes -1 when it
        // is not there.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        // A menu that is not showing gets nothing scheduled, but the earlier clear still took
        // effect.
        if (index == -1) {
            return;
        }
        index++;
        // Picks the entry shown right after this menu, or null when it is last; with showing menus
        // [A, B, C], menu B gives C and menu C gives null.
        CascadingMenuInfo nextInfo = index < showingMenus.size() ? (CascadingMenuInfo) showingMenus.get(index) : noInfo;
        // Tag 14 selects the runnable's role; it receives this delegate, the next entry, the item
        // and the menu.
        TaggedRunnable runnable = new TaggedRunnable(this, nextInfo, item, menu, 14, false);
        // The uptime clock does not jump when the wall clock changes, so the delay stays at 200
        // ms.
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posting with the menu as token lets removeCallbacks(menu) cancel exactly this pending
        // runnable.
        popup.handler.postAtTime(runnable, menu, uptime);
    }

    @Override
    public Object visitClass(ClassDescriptorImpl classDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterDescriptorImpl getter, Object data) {
        return createDelegate(getter, data);
    }

    @Override
    public void onTypefaceLoaded(Typeface result) {
        // Only the collapsed typeface is set; the expanded one is left unchanged.
        CollapsingTextHelper helper = (CollapsingTextHelper) this.delegate;
        helper.setCollapsedTypeface(result);
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptorImpl valueParameter, Object data) {
        return null;
    }

    @Override
    public void onInputRemoved(int inputId) {
        GcdLcmFragment fragment = (GcdLcmFragment) this.delegate;
        ArrayList values = fragment.inputValues;
        Iterator iterator = values.iterator();
        // Finds the list position of the input whose id matches, counting from 0; it becomes -1
        // when the iterator runs out.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((InputValue) iterator.next()).id == inputId) {
                break;
            }
            index++;
        }
        // The int overload removes by position, not by value.
        values.remove(index);
        InputValuesAdapter adapter = fragment.inputValuesAdapter;
        // The adapter must be set before any input is removed; otherwise this throws an
        // uninitialized-property exception naming inputValuesAdapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputValuesAdapter");
            throw null;
        }
        // Tells the adapter that one row at the same position is gone, then the fragment
        // recomputes its result from the remaining values.
        adapter.notifyItemRangeRemoved(index, 1);
        fragment.updateResult();
    }

    public State getState() {
        // Returns whatever the holder has now, which may still be UnInitialized.
        return (State) ((ValueHolder) delegate).getValue();
    }

    // Errors and the uninitialized state are always replaced; data is replaced only by a newer version.
    public void updateState(State newState) {
        // A null newState throws at once, before the holder is touched.
        Intrinsics.checkNotNullParameter(newState, "newState");
        ValueHolder holder;
        Object current;
        Object updated;
        // Retries the whole decision if another thread changed the holder between the read and
        // compareAndSet, so each decision is based on the value actually replaced.
        do {
            holder = (ValueHolder) this.delegate;
            current = holder.getValue();
            State currentState = (State) current;
            updated = currentState;
            // A ReadException or UnInitialized current value is always replaced.
            if (updated instanceof ReadException ? false
                    : !Intrinsics.areEqual(updated, UnInitialized.INSTANCE)) {
                if (!(updated instanceof Data)) {
                    // A Final current value is kept and newState is dropped; any State type other
                    // than the four handled throws NoWhenBranchMatchedException.
                    if (!(updated instanceof Final)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    int version = currentState.getVersion();
                    // Newer means strictly greater: with version 3 stored, a newState of version 5
                    // replaces it and one of version 3 is ignored.
                    if (newState.getVersion() > version) {
                        updated = newState;
                    }
                }
            } else {
                updated = newState;
            }
            // A null value is compared and stored as the NULL surrogate symbol, so null is passed
            // to compareAndSet only as that symbol.
            Symbol nullSymbol = NullSurrogateKt.NULL;
            if (current == null) {
                current = nullSymbol;
            }
            if (updated == null) {
                updated = nullSymbol;
            }
        } while (!holder.compareAndSet(current, updated));
    }

    public void handleOverlayEvent(tu event) {
        OverlayEventListener listener = (OverlayEventListener) this.delegate;
        // Forces a NullPointerException right away when no listener is set.
        listener.getClass();
        String overlayId = event.b;
        // TextUtils.isEmpty is true for both null and "", so a missing id never overwrites a
        // stored one.
        if (!TextUtils.isEmpty(overlayId)) {
            X7_2 flag = b8_2.Ib;
            // The id is stored only while this flag reads false, and it is stored before any event
            // is dispatched.
            if (!(Boolean) FlagRegistry.INSTANCE.flagReader.read(flag)) {
                listener.overlayId = overlayId;
            }
        }
        int code = event.a;
        // Each code maps to one listener action; codes not listed are ignored after the id step
        // above.
        switch (code) {
            case 8152:
                listener.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                listener.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                listener.dispatchEvent("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                // Code 8157 clears the stored id, data and open state without dispatching any
                // event.
                listener.overlayId = null;
                listener.overlayData = null;
                listener.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                {
                    // The failure event carries the raw code as text, so code 8161 sends error
                    // "8161".
                    HashMap params = new HashMap<>();
                    params.put("error", String.valueOf(code));
                    listener.dispatchEvent("onLMDOverlayFailedToOpen", params);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public Object createDelegate(FunctionDescriptor descriptor, Object data) {
        return new KFunctionImpl((Container) delegate, descriptor);
    }

    @Override
    public void onNodeSelected(MenuBuilder menu, boolean allMenusAreClosing) {
        // Selecting from a submenu closes the whole menu tree from its root, with false passed to
        // close.
        if (menu instanceof SubMenuBuilder) {
            ((MenuBuilder) ((SubMenuBuilder) menu).getParentMenu()).getRootMenu().close(false);
        }
        // The presenter's callback, when set, still gets the original menu and flag.
        NodeListener callback = ((ActionMenuPresenter) delegate).callback;
        if (callback != null) {
            callback.onNodeSelected(menu, allMenusAreClosing);
        }
    }

    @Override
    public void c(int timingId, long startTimeTruncated) {
        ((AdSession) delegate).timings.record(timingId, System.currentTimeMillis() - startTimeTruncated);
    }

    @Override
    public boolean advancePage(View view) {
        // The target index comes from the view passed in, but the page change is applied to the
        // pager held by the delegate.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((zd) delegate).z;
        // Paging is skipped while user input is disabled; the method reports the event as handled
        // either way.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    // The number of receiver parameters decides the property arity.
    @Override
    public Object createProperty(PropertyDescriptorImpl descriptor, Object data) {
        // A null descriptor throws before any counting.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Counts receivers from 0 to 2: a top-level val gives 0 and KProperty0Impl, and a var
        // declared as an extension inside a class has both receivers, giving 2 and
        // KMutableProperty2Impl.
        int receiverCount = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0)
                + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
        boolean isVar = descriptor.isVar();
        Container container = (Container) this.delegate;
        if (isVar) {
            if (receiverCount == 0) {
                return new KMutableProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new KMutableProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new KMutableProperty2Impl(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new KProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new KProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new KProperty2Impl(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public ClassData findClass(ClassId classId) {
        // A null classId throws before any lookup.
        Intrinsics.checkNotNullParameter(classId, "classId");
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Only fragments for the class's own package are searched, in the order the provider
        // returns them, and the first non-null match wins.
        for (PackageFragmentDescriptor fragment : (ArrayList<PackageFragmentDescriptor>) PackageFragments
                .packageFragments((PackageFragmentProvider) delegate, packageFqName)) {
            // Fragments that are not deserialized are skipped, since only those offer class data
            // lookup.
            if (fragment instanceof DeserializedPackageFragment) {
                ClassData classData = ((DeserializedPackageFragment) fragment).getClassDataFinder().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // Null means no deserialized fragment of that package knows the class.
        return null;
    }

    @Override
    public int getHeight() {
        // Reports the button's measured height, so it is only meaningful after a measure pass.
        return ((ExtendedFloatingActionButton) delegate).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Both dimensions are -2, which is WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.delegate;
        // Replaces twice the smaller padding with both real paddings; width 100 with start 16 and
        // end 24 gives 100 − 32 + 40 = 108.
        return button.getMeasuredWidth() - Math.min(button.getPaddingStart(), button.getPaddingEnd()) * 2 + button.getPaddingStart() + button.getPaddingEnd();
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        fragments.FragmentManager fragmentManager = (fragments.FragmentManager) this.delegate;
        // Takes the most recently launched entry, so results are matched to launches in last-in,
        // first-out order.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) fragmentManager.launchedFragments.pollLast();
        if (info == null) {
            // With no launch recorded, the result is logged and dropped.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = info.who;
            // The fragment is looked up by its who string, so a result reaches only a fragment
            // that is still in the store.
            Fragment fragment = fragmentManager.fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.getResultCode();
                // Forwards the request code saved at launch along with the result's code and data.
                fragment.onActivityResult(info.requestCode, resultCode, result.getData());
            }
        }
    }

    @Override
    public int getAnchorOffset() {
        // The anchor sits at the end padding, while getIconOffset uses the start padding.
        return ((ExtendedFloatingActionButton) delegate).getPaddingEnd();
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDescriptorImpl packageFragment, Object data) {
        return null;
    }

    @Override
    public void k(int timingId, long startTimeTruncated, String eventName) {
        ((AdSession) delegate).timings.recordWithLabel(timingId, System.currentTimeMillis() - startTimeTruncated,
                null, null, eventName);
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptorImpl typeAlias, Object data) {
        return null;
    }

    @Override
    public Object visitReceiver(ReceiverParameterDescriptorImpl receiver, Object data) {
        return null;
    }

    @Override
    public void invoke(Call call, Response response) {
        switch (kind) {
            case 2:
                {
                    // OkHttp counts codes 200 through 299 as successful.
                    boolean successful = response.raw().isSuccessful();
                    ResponseFuture future = (ResponseFuture) this.delegate;
                    if (successful) {
                        // Completes the future with the parsed body; any other status completes it
                        // with an UnexpectedException wrapping the whole response.
                        AsyncUtils.completeWithObject(future, response.body());
                    } else {
                        AsyncUtils.completeWithError(future, new UnexpectedException(response));
                    }
                    return;
                }
            default:
                // Every kind other than 2 resumes the continuation with the Response itself,
                // whatever its status code, leaving the status check to the resumed coroutine.
                Intrinsics.checkNotNullParameter(call, "call");
                ((CancellableContinuation) this.delegate).resumeWith(response);
                return;
        }
    }

    @Override
    public void n(Object result) {
        // Called when the webview set up for signal collection is ready.
        AdLog.info("Initialized webview successfully for SDKCore.");
        X7_2 flag = b8_2.U9;
        // With this flag off, the success is only logged: no event is sent and initialized stays
        // false.
        if ((Boolean) FlagRegistry.INSTANCE.flagReader.read(flag)) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            // The retry count is sent as it stands at success, so a first-try success reports "0".
            J1_2.M(generator.signalContext, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>(CommonStrings.PAIR_KEY, "true"),
                    new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get())));
            // Setting initialized stops the retry logic in u from starting further attempts.
            generator.initialized.set(true);
        }
    }

    @Override
    public void removeCallbacks(MenuBuilder menu, MenuItemImpl item) {
        ((CascadingMenuPopup) delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object createFlow(HttpCall call) {
        // The future is returned at once, before any response; the callback completes it when the
        // call finishes.
        ResponseFuture future = new ResponseFuture(call);
        call.enqueue(new ResponseCallback(future));
        return future;
    }

    @Override
    public boolean onNodeFocused(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) this.delegate;
        MenuBuilder presenterMenu = presenter.menu;
        boolean handled = false;
        // The presenter's own root menu is not a submenu, so it returns false without touching
        // openSubMenuId.
        if (menu == presenterMenu) {
            return false;
        }
        // Any other menu must be a SubMenuBuilder; its item id is recorded as the open submenu.
        presenter.openSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
        NodeListener callback = presenter.callback;
        // Without a callback the result is false.
        return callback != null ? callback.onNodeFocused(menu) : handled;
    }

    @Override
    public int getIconOffset() {
        return ((ExtendedFloatingActionButton) delegate).getPaddingStart();
    }

    @Override
    public Object visitScript(ScriptDescriptorImpl script, Object data) {
        return null;
    }

    @Override
    public void showFormattedNumber(double value, int digits) {
        GcdLcmFragment fragment = (GcdLcmFragment) this.delegate;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        NumberFormatter numberFormatter = fragment.numberFormatter;
        // The formatter must be set before this is called; otherwise this throws an
        // uninitialized-property exception naming numberFormatter.
        if (numberFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberFormatter");
            throw null;
        }
        // Opens the input calculator in the fragment's child manager, passing the digit count, an
        // empty string and the value formatted as text.
        InputBindingsKt.showInputCalculator(childFragmentManager, digits, "", numberFormatter.format(value));
    }

    @Override
    public void u(Throwable exception) {
        AdServices.INSTANCE.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection",
                exception);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        AtomicInteger retryCount;
        J1_2.M(generator.signalContext, "sgf", new Pair<>("sgf_reason", exception.getMessage()),
                new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString((retryCount = generator.retryCount).get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", exception);
        X7_2 flag = b8_2.U9;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        // Retries happen only while the flag is on and no earlier attempt has succeeded.
        if ((Boolean) registry.flagReader.read(flag) && !generator.initialized.get()) {
            // Compares the count before incrementing: with a limit of 3, failures at counts 0, 1
            // and 2 call initializeWebView again, and the failure at count 3 stops.
            int attempt = retryCount.getAndIncrement();
            X7_2 maxRetriesFlag = b8_2.V9;
            if (attempt < ((Integer) registry.flagReader.read(maxRetriesFlag)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    @Override
    public void onError(Call call, Throwable t) {
        switch (kind) {
            case 2:
                // Kind 2 hands the throwable to the future unchanged.
                AsyncUtils.completeWithThrowable((ResponseFuture) delegate, t);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    // Any other kind wraps the throwable in a Result failure, so the resumed
                    // coroutine throws it.
                    Failure failure = (Failure) ResultKt.createFailure(t);
                    ((CancellableContinuation) delegate).resumeWith(failure);
                    return;
                }
        }
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptorImpl setter, Object data) {
        return createDelegate(setter, data);
    }

    @Override
    public Object visitTypeParameterRef(TypeParameterReference type, Object data) {
        return null;
    }

    @Override
    public Type getType() {
        // The delegate must itself be a java.lang.reflect.Type.
        return (Type) delegate;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView navigationBar = (NavigationBarView) this.delegate;
        OnItemReselectedListener reselectedListener = navigationBar.reselectedListener;
        boolean notHandled = true;
        // Reselecting the current item goes only to the reselect listener and returns true,
        // without reaching the selection listener.
        if (reselectedListener != null && menuItem.getItemId() == navigationBar.getSelectedItemId()) {
            navigationBar.reselectedListener.onNavigationItemReselected(menuItem);
            return true;
        }
        OnItemSelectedListener selectedListener = navigationBar.selectedListener;
        // Returns false when no selection listener is set or when it accepts the item, and true
        // only when it rejects the item.
        return selectedListener == null || selectedListener.onNavigationItemSelected(menuItem) ? false : notHandled;
    }
}
