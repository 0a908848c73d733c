/*
 * Connects a CurrencyFragment to the views of its inflated layout and later detaches them. The
 * constructor looks up each view under source by its resource id, checks its type and stores it in
 * the matching public field of the target. unbind reverses this by clearing the same fields. The
 * constructor has to run before the fragment touches any of these fields, and unbind only after
 * the fragment is done with them, since every one of them is null once unbind returns.
 */
package com.synorio.calculator.fragments.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synorio.calculator.R;
import com.google.android.gms.ads.AdView;

public class CurrencyFragment_ViewBinding implements Unbinder {
    private CurrencyFragment target;

    /**
     * Each lookup goes through ButterKnife's Utils, which throws IllegalStateException when the id
     * is absent from source or names a view of another type. The quoted field text only feeds that
     * error message.
     */
    public CurrencyFragment_ViewBinding(CurrencyFragment target, View source) {
        this.target = target;
        target.updateText = Utils.findRequiredViewAsType(source, R.id.update_info, "field 'updateText'", TextView.class);
        // The numbered fields are offset by one from their ids: curInnerLayout1 takes
        // R.id.curInnerLayout, curInnerLayout2 takes R.id.curInnerLayout1, and so on up to 4 and
        // 3. The code, name, flag and value groups below follow the same pattern, so adding a row
        // means choosing both names to fit it.
        target.curInnerLayout1 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout, "field 'curInnerLayout1'", RelativeLayout.class);
        target.curInnerLayout2 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout1, "field 'curInnerLayout2'", RelativeLayout.class);
        target.curInnerLayout3 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout2, "field 'curInnerLayout3'", RelativeLayout.class);
        target.curInnerLayout4 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout3, "field 'curInnerLayout4'", RelativeLayout.class);
        target.curCode1 = Utils.findRequiredViewAsType(source, R.id.curCode, "field 'curCode1'", TextView.class);
        target.curCode2 = Utils.findRequiredViewAsType(source, R.id.curCode1, "field 'curCode2'", TextView.class);
        target.curCode3 = Utils.findRequiredViewAsType(source, R.id.curCode2, "field 'curCode3'", TextView.class);
        target.curCode4 = Utils.findRequiredViewAsType(source, R.id.curCode3, "field 'curCode4'", TextView.class);
        target.curName1 = Utils.findRequiredViewAsType(source, R.id.curName, "field 'curName1'", TextView.class);
        target.curName2 = Utils.findRequiredViewAsType(source, R.id.curName1, "field 'curName2'", TextView.class);
        target.curName3 = Utils.findRequiredViewAsType(source, R.id.curName2, "field 'curName3'", TextView.class);
        target.curName4 = Utils.findRequiredViewAsType(source, R.id.curName3, "field 'curName4'", TextView.class);
        target.curFlag1 = Utils.findRequiredViewAsType(source, R.id.curFlag, "field 'curFlag1'", ImageView.class);
        target.curFlag2 = Utils.findRequiredViewAsType(source, R.id.curFlag1, "field 'curFlag2'", ImageView.class);
        target.curFlag3 = Utils.findRequiredViewAsType(source, R.id.curFlag2, "field 'curFlag3'", ImageView.class);
        target.curFlag4 = Utils.findRequiredViewAsType(source, R.id.curFlag3, "field 'curFlag4'", ImageView.class);
        target.curValue1 = Utils.findRequiredViewAsType(source, R.id.curValue, "field 'curValue1'", TextView.class);
        target.curValue2 = Utils.findRequiredViewAsType(source, R.id.curValue1, "field 'curValue2'", TextView.class);
        target.curValue3 = Utils.findRequiredViewAsType(source, R.id.curValue2, "field 'curValue3'", TextView.class);
        target.curValue4 = Utils.findRequiredViewAsType(source, R.id.curValue3, "field 'curValue4'", TextView.class);
        // The toolbar and the banner ad view have no numbering offset and bind straight to
        // R.id.toolbar and R.id.adView.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing makes a second unbind
        // call find null and return early.
        CurrencyFragment target = this.target;
        if (target == null) return;
        this.target = null;
        // After this block the fragment holds no view references, so any later access to these
        // fields yields null.
        target.updateText = null;
        target.curInnerLayout1 = null;
        target.curInnerLayout2 = null;
        target.curInnerLayout3 = null;
        target.curInnerLayout4 = null;
        target.curCode1 = null;
        target.curCode2 = null;
        target.curCode3 = null;
        target.curCode4 = null;
        target.curName1 = null;
        target.curName2 = null;
        target.curName3 = null;
        target.curName4 = null;
        target.curFlag1 = null;
        target.curFlag2 = null;
        target.curFlag3 = null;
        target.curFlag4 = null;
        target.curValue1 = null;
        target.curValue2 = null;
        target.curValue3 = null;
        target.curValue4 = null;
        target.mToolbar = null;
        target.mAdView = null;
    }
}
