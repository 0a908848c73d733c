/*
 * Static helpers around the WebView support boundary: a reflective lookup of the loaded WebView
 * package, wrapping a WebView's provider in a TaggedDelegate, and reading the variations header
 * when a check allows it.
 */
package webview;

import app.strings.AdStrings;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import i1.n_2;
import i1.o_2;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import app.calculator.ui.TaggedDelegate;

public abstract class WebViewCompatUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Uses reflection on the class named in AdStrings: its static, no-argument
        // getLoadedPackageInfo is invoked, and any lookup or invocation failure propagates as a
        // checked exception.
        return (PackageInfo) Class.forName(AdStrings.loaderClassName).getMethod("getLoadedPackageInfo", new Class[0]).invoke((Object) null, new Object[0]);
    }

    public static TaggedDelegate createProviderWrapper(WebView webView) {
        WebViewProviderBoundaryInterface provider = o_2.a.createWebView(webView);
        // The provider is stored in the delegate field of a TaggedDelegate built with tag 14.
        TaggedDelegate wrapper = new TaggedDelegate(14);
        wrapper.delegate = provider;
        return wrapper;
    }

    public static String getVariationsHeader2() {
        boolean supported = n_2.f.b();
        if (supported) {
            return o_2.a.getStatics().getVariationsHeader();
        }
        // When n_2.f.b() is false, the exception built by n_2.a() is thrown instead of returning a
        // header.
        throw n_2.a();
    }
}
