/*
 * Static one-line helpers: parse HTML into a Spanned with flag 0, create a PriorityQueue ordered
 * by a comparator, and complete a Completable either normally with a value or exceptionally with
 * an error.
 */
package app.platform;

import concurrency.Completable;
import concurrency.CompletionValue;

import matrix.MatrixException;

import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class AsyncUtils {

    public static Spanned fromHtml(String str) {
        // Flag 0 is the legacy mode of Html.fromHtml, which separates block-level elements with
        // blank lines.
        return Html.fromHtml(str, 0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void completeWithError(Completable completable, MatrixException matrixException) {
        completable.completeExceptionally(matrixException);
    }

    public static void completeWithResult(Completable completable, CompletionValue value) {
        completable.complete(value);
    }

    public static void completeWithObject(Completable completable, Object obj) {
        completable.complete(obj);
    }

    public static void completeWithThrowable(Completable completable, Throwable th) {
        completable.completeExceptionally(th);
    }
}
