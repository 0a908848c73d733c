/*
 * Dispatches clicks on settings rows by the kind given at construction. Kinds 0 to 4 open
 * single-choice dialogs. Each dialog's preselected item comes from the current view model value,
 * and its taps go to SettingsDialogClickListener or SettingsChoiceClickListener. The other kinds
 * start activities, launch coroutines on the activity's scope, toggle a switch, or log analytics
 * and send a share intent. Any kind above 13 walks the consent classes under L3 and either hands
 * the activity to a stored form or posts a dismiss listener with a variant code.
 */
package app.settings2;

import J6.neaY.gFiiqBOXOdzWcz;

import L3.M_2;
import L3.S_2;
import L3.W_2;
import L3.vld.rUgOkYlEG;

import Z1.vzmr.mepxfne;

import app.ads.PrivacyOptionsDismissListener;
import app.analytics.AnalyticsLogger;
import app.calculator.ui.DismissClickListener;
import app.databinding.SettingsBaseBinding;
import app.startup.StartupScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.h0_2;

import com.synorio.calculator.ui.about.AboutActivity;
import com.synorio.calculator.ui.proversion.ProVersionActivity;
import com.synorio.calculator.ui.settings.ReportIssueActivity;
import com.synorio.calculator.ui.settings.RequestFeatureActivity;
import com.synorio.calculator.ui.settings.SettingsActivity;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 have their own case. Any other value falls to the consent branch.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read only by case 3, where it stays null unless a current startup screen is set.
        Integer startupIndex = null;
        Object obj = this.activity;
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                // This value becomes the preselected position, so it has to be a valid index into
                // themeArray. The default kind of SettingsDialogClickListener stores the tapped
                // position through SelectOptionCoroutine.
                int themeIndex = settingsActivity.getViewModel().getThemedActivityDelegate().getIsPersonalized();
                h4.b_2 builder = new h4.b_2(settingsActivity);
                builder.F(2131952236);
                String[] strArr = settingsActivity.themeArray;
                // If themeArray has not been set yet, the branch throws rather than opening a
                // dialog. The same check guards measureArray, calcLayoutArray and binding below.
                if (strArr == null) {
                    k6.k_2.i("themeArray");
                    throw null;
                }
                builder.E(strArr, themeIndex, new SettingsDialogClickListener(settingsActivity, 2));
                builder.D(settingsActivity.getString(android.R.string.cancel), new DismissClickListener(6));
                builder.s();
                return;
            case 1:
                SettingsActivity settingsActivity2 = (SettingsActivity) obj;
                Object d2 = settingsActivity2.getViewModel().measurement.getValue();
                k6.k_2.b(d2);
                boolean booleanValue = ((Boolean) d2).booleanValue();
                h4.b_2 builder2 = new h4.b_2(settingsActivity2);
                builder2.F(2131952227);
                String[] strArr2 = settingsActivity2.measureArray;
                if (strArr2 == null) {
                    k6.k_2.i("measureArray");
                    throw null;
                }
                // A stored true preselects item 0 and false preselects item 1.
                // SettingsDialogClickListener kind 1 maps item 0 back to true and item 1 to false,
                // so measureArray must keep that order.
                builder2.E(strArr2, !booleanValue ? 1 : 0, new SettingsDialogClickListener(settingsActivity2, 1));
                builder2.D(settingsActivity2.getString(android.R.string.cancel), new DismissClickListener(5));
                builder2.s();
                return;
            case 2:
                SettingsActivity settingsActivity3 = (SettingsActivity) obj;
                // The list serves as both the dialog labels and, through
                // SettingsChoiceClickListener, the values that get stored. Position i therefore
                // means the same number in both places.
                List list = W5.m_2.L0(z1_2.T(new kotlin.ranges.IntRange(0, 10), 2));
                Object d3 = settingsActivity3.getViewModel().decimalPlaces.getValue();
                k6.k_2.b(d3);
                // Returns -1 when the stored decimalPlaces value is not in the list, and that -1
                // is passed on as the preselected position.
                int indexOf = list.indexOf(d3);
                h4.b_2 builder3 = new h4.b_2(settingsActivity3);
                builder3.F(2131952222);
                List list2 = list;
                ArrayList arrayList = new ArrayList(W5.o_2.U(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Each label is the decimal text of the number at the same position.
                    arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                }
                builder3.E((String[]) arrayList.toArray(new String[0]), indexOf, new SettingsChoiceClickListener(settingsActivity3, list, 0));
                builder3.D(settingsActivity3.getString(android.R.string.cancel), new DismissClickListener(4));
                builder3.s();
                return;
            case 3:
                SettingsActivity settingsActivity4 = (SettingsActivity) obj;
                StartupScreen[] all = StartupScreen.values();
                StartupScreen current = (StartupScreen) settingsActivity4.getViewModel().startupScreen.getValue();
                if (current != null) {
                    // The index field is used as the preselected position, while the tap handler
                    // indexes values() by position. Each constant's index must therefore equal its
                    // place in values().
                    startupIndex = current.index;
                }
                k6.k_2.b(startupIndex);
                int intValue = startupIndex;
                h4.b_2 builder4 = new h4.b_2(settingsActivity4);
                builder4.F(2131952235);
                ArrayList arrayList2 = new ArrayList(all.length);
                // Labels come from each constant's titleRes in values() order, matching the array
                // passed to SettingsChoiceClickListener.
                for (StartupScreen screen : all) {
                    arrayList2.add(settingsActivity4.getString(screen.titleRes));
                }
                builder4.E((String[]) arrayList2.toArray(new String[0]), intValue, new SettingsChoiceClickListener(settingsActivity4, all, 1));
                builder4.D(settingsActivity4.getString(android.R.string.cancel), new DismissClickListener(7));
                builder4.s();
                return;
            case 4:
                SettingsActivity settingsActivity5 = (SettingsActivity) obj;
                Object d4 = settingsActivity5.getViewModel().calcLayout.getValue();
                k6.k_2.b(d4);
                boolean booleanValue2 = ((Boolean) d4).booleanValue();
                h4.b_2 builder5 = new h4.b_2(settingsActivity5);
                builder5.F(2131952217);
                String[] strArr3 = settingsActivity5.calcLayoutArray;
                if (strArr3 == null) {
                    k6.k_2.i("calcLayoutArray");
                    throw null;
                }
                // Same mapping as the measure dialog: true preselects item 0, and
                // SettingsDialogClickListener kind 0 stores true for item 0 and false for item 1.
                builder5.E(strArr3, !booleanValue2 ? 1 : 0, new SettingsDialogClickListener(settingsActivity5, 0));
                builder5.D(settingsActivity5.getString(android.R.string.cancel), new DismissClickListener(3));
                builder5.s();
                return;
            case 5:
                SettingsActivity settingsActivity6 = (SettingsActivity) obj;
                // Cases 5 and 6 launch on a scope that h0_2.g takes from the activity rather than
                // from the view model, and pass H7.n_2.a and 2 to C7.z_2.r.
                C7.z_2.r(h0_2.g(settingsActivity6), H7.n_2.a, new MaterialYouRecreateCoroutine(settingsActivity6, null), 2);
                return;
            case 6:
                SettingsActivity settingsActivity7 = (SettingsActivity) obj;
                C7.z_2.r(h0_2.g(settingsActivity7), H7.n_2.a, new AmoledRecreateCoroutine(settingsActivity7, null), 2);
                return;
            case 7:
                SettingsActivity settingsActivity8 = (SettingsActivity) obj;
                ((AnalyticsLogger) settingsActivity8.getAnalytics()).logProVersionSelect("Settings");
                settingsActivity8.startActivity(new Intent(settingsActivity8, (Class<?>) ProVersionActivity.class));
                return;
            case 8:
                SettingsActivity settingsActivity9 = (SettingsActivity) obj;
                SettingsBaseBinding settingsBaseBinding = settingsActivity9.binding;
                if (settingsBaseBinding == null) {
                    k6.k_2.i("binding");
                    throw null;
                }
                Object d5 = settingsActivity9.getViewModel().layoutOption.getValue();
                k6.k_2.b(d5);
                boolean booleanValue3 = ((Boolean) d5).booleanValue();
                // Sets the switch to the opposite of the stored layoutOption, not of its current
                // checked state, and then calls updateLayout. Nothing is written to layoutOption
                // in this branch.
                settingsBaseBinding.sectionNineSwitch.setChecked(!booleanValue3);
                settingsActivity9.updateLayout();
                return;
            case 9:
                ((Context) obj).startActivity(new Intent((Context) obj, (Class<?>) RequestFeatureActivity.class));
                return;
            case 10:
                ((Context) obj).startActivity(new Intent((Context) obj, (Class<?>) ReportIssueActivity.class));
                return;
            case 11:
                SettingsActivity settingsActivity10 = (SettingsActivity) obj;
                ((AnalyticsLogger) settingsActivity10.getAnalytics()).logRate("Settings");
                // Resource 2131951655 is also appended to the share text in case 12.
                String string = settingsActivity10.getString(2131951655);
                k6.k_2.d(string, "getString(...)");
                z1_2.F(settingsActivity10, string);
                return;
            case 12:
                SettingsActivity settingsActivity11 = (SettingsActivity) obj;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) settingsActivity11.getAnalytics();
                Bundle bundle = new Bundle();
                String method = gFiiqBOXOdzWcz.pJwBAIryw;
                bundle.putString("method", method);
                // Logs a share event whose method parameter comes from gFiiqBOXOdzWcz.pJwBAIryw.
                analyticsLogger.analytics.logEvent("share", bundle);
                Z.a_2 forest = b9.a_2.a;
                mepxfne.BCTdxGbbHzkBh.concat(method);
                Object[] logArgs = new Object[0];
                forest.getClass();
                Z.a_2.s(logArgs);
                // The share text is built from "Calculator: " and resource 2131951655. Resource
                // 2131951694 is sent as the subject.
                String shareText = A0.a_2.l("Calculator: ", settingsActivity11.getString(2131951655));
                String str2 = rUgOkYlEG.YgrOOAktrZJ;
                Intent intent = new Intent(str2);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", settingsActivity11.getString(2131951694));
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the intent with createChooser shows a picker titled by resource
                // 2131952238, instead of starting one handler directly.
                settingsActivity11.startActivity(Intent.createChooser(intent, settingsActivity11.getString(2131952238)));
                return;
            case 13:
                ((Context) obj).startActivity(new Intent((Context) obj, (Class<?>) AboutActivity.class));
                return;
            default:
                SettingsActivity settingsActivity12 = (SettingsActivity) obj;
                // The branch throws if googleMobileAdsConsentManager is unset, before any consent
                // object is read.
                if (settingsActivity12.googleMobileAdsConsentManager == null) {
                    k6.k_2.i("googleMobileAdsConsentManager");
                    throw null;
                }
                PrivacyOptionsDismissListener dismissListener = new PrivacyOptionsDismissListener();
                // The form manager and the consent info both come from the component that L3.b_2.c
                // returns for this activity.
                L3.k_2 formManager = (L3.k_2) ((M_2) L3.b_2.c(settingsActivity12).z).a();
                formManager.getClass();
                L3.z_2.a();
                S_2 consentInfo = (S_2) ((M_2) L3.b_2.c(settingsActivity12).B).a();
                // With no consent info, dismissListener is posted with variant 0 and nothing else
                // happens.
                if (consentInfo == null) {
                    L3.z_2.a.post(new L3.j_2(dismissListener, 0));
                    return;
                }
                // When consentInfo.c.c holds nothing and b() is not 2, dismissListener is posted
                // with variant 1 first, and a retry is attempted only if d() is true.
                if (consentInfo.c.c.get() == null && consentInfo.b() != 2) {
                    L3.z_2.a.post(new L3.j_2(dismissListener, 1));
                    if (consentInfo.d()) {
                        boolean retryInProgress;
                        // g is read while holding the lock on e. Only when it is false are c(true)
                        // called and a W_2 task queued on umpComponent.x with the success and
                        // failure callbacks.
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.g;
                        }
                        if (!retryInProgress) {
                            consentInfo.c(true);
                            l5.d_2 requestParams = consentInfo.h;
                            t1.g_2 onSuccess = new t1.g_2(9, consentInfo);
                            i1.k_2 onFailure = new i1.k_2(11, consentInfo);
                            L3.b_2 umpComponent = consentInfo.b;
                            umpComponent.getClass();
                            W_2 retryTask = new W_2(umpComponent, settingsActivity12, requestParams, onSuccess, onFailure, 0);
                            ((L3.y_2) umpComponent.x).execute(retryTask);
                            return;
                        }
                    }
                    // Reached when d() is false or g was already true. The message reports d() and
                    // e() under the names consentInfoUpdateHasBeenCalled and
                    // retryRequestIsInProgress.
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.d() + ", retryRequestIsInProgress=" + consentInfo.e());
                    return;
                }
                // When b() is 2, dismissListener is posted with variant 2.
                if (consentInfo.b() == 2) {
                    L3.z_2.a.post(new L3.j_2(dismissListener, 2));
                    return;
                }
                // If formManager.d holds no form, variant 3 is posted. Otherwise the form is
                // handed the activity and dismissListener, and an H0.t_2 task for the manager runs
                // on formManager.b.
                L3.i privacyForm = (L3.i) formManager.d.get();
                if (privacyForm == null) {
                    L3.z_2.a.post(new L3.j_2(dismissListener, 3));
                    return;
                } else {
                    privacyForm.a(settingsActivity12, dismissListener);
                    formManager.b.execute(new H0.t_2(5, formManager));
                    return;
                }
        }
    }
}
