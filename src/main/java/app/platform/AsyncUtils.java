package app.platform;

import java.util.concurrent.CompletableFuture;
import java.lang.Object;

import java.lang.RuntimeException;

import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Thin static wrappers; the complete methods finish the given Completable with either a value or
 * an error.
 */
public abstract class AsyncUtils {

    public static Spanned fromHtml(String str) {
        // Flag 0 is FROM_HTML_MODE_LEGACY, and this overload needs API 24 or later.
        return Html.fromHtml(str, 0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // A null comparator makes the queue use the elements' natural ordering.
        return new PriorityQueue(comparator);
    }

    public static void completeWithError(CompletableFuture completable, RuntimeException matrixException) {
        completable.completeExceptionally(matrixException);
    }

    public static void completeWithResult(CompletableFuture completable, Object value) {
        completable.complete(value);
    }

    public static void completeWithObject(CompletableFuture completable, Object obj) {
        completable.complete(obj);
    }

    public static void completeWithThrowable(CompletableFuture completable, Throwable th) {
        completable.completeExceptionally(th);
    }
}
