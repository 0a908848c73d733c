/*
 * Runnable whose kind picks one of three startup jobs. Kind 0 starts kind 1 on a new one-thread
 * pool, kind 1 writes a profile through ProfileSupport with its default callback, and any other
 * kind syncs app locales with the platform on API 33 and above. That sync reads the enabled state
 * of the appcompat locales metadata holder service; when it is not enabled, it applies stored
 * locales if none are set and then enables the component. AppDelegate.frameworkSyncChecked is set
 * at the end of that branch on every SDK level.
 */
package app.platform;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import callbacks.ProfileCallback;
import collection.CompactSetIterator;
import compat.AppDelegate;
import compat.AppDelegateImpl;
import compat.LocaleListHelper;
import compat.LocaleManagerHelper;
import executors.TaskRunner;
import locale.LocaleListWrapper;
import locale.PlatformLocaleList;
import storage.LocaleStorage;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // run kind 1 on a single background thread
                final LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                // Core size 0 with a maximum of 1 and an unbounded queue means one thread is
                // started for this task; a keep-alive of 0 lets it end once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, linkedBlockingQueue).execute(new LocaleInitTask(this.context, 1));
                return;
            case 1:
                final TaskRunner runner = new TaskRunner(0);
                ProfileCallback callback = ProfileSupport.defaultCallback;
                ProfileSupport.writeProfile(this.context, runner, callback, false);
                return;
            default:
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; any other state,
                    // the default included, leads into the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListWrapper locales;
                        if (sdkVersion >= 33) {
                            // Walks the weak references to delegates; cleared references and
                            // delegates without a context are skipped, and if none remain the list
                            // is empty.
                            CompactSetIterator iterator = new CompactSetIterator(AppDelegate.activeDelegates);
                            Object ref;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    locales = LocaleListWrapper.empty;
                                    break;
                                }
                                AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate != null) {

                                    Context context2 = ((AppDelegateImpl) delegate).context;
                                    if (context2 != null) {
                                        ref = context2.getSystemService("locale");
                                        if (ref != null) {
                                            locales = new LocaleListWrapper(new PlatformLocaleList(LocaleManagerHelper.getApplicationLocales(ref)));
                                            break;
                                        }
                                        // the first live delegate decides; without a locale service the list is empty
                                        locales = LocaleListWrapper.empty;
                                        break;
                                    }
                                }
                            }
                        } else {
                            LocaleListWrapper requested = AppDelegate.requestedLocales;
                            if (requested == null) {
                                requested = LocaleListWrapper.empty;
                            }
                            locales = requested;
                        }

                        // nothing applied yet: restore the stored locales
                        if (locales.impl.isEmpty()) {
                            // The stored tags go through forLanguageTags and are applied via the
                            // system locale service when it is available.
                            String storedLocales = LocaleStorage.readLocales(context);
                            Object ref = context.getSystemService("locale");
                            if (ref != null) {
                                LocaleManagerHelper.setApplicationLocales(ref, LocaleListHelper.forLanguageTags(storedLocales));
                            }
                        }
                        // Enabling the component, state 1 with flag 1 for DONT_KILL_APP, makes the
                        // enabled-state check above skip the sync on later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Reached on every path of this branch, including devices below 33 and runs where
                // the component was already enabled.
                AppDelegate.frameworkSyncChecked = true;
        }
    }
}
