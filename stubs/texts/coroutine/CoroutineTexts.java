// Holder of hidden strings UriFetchContinuation reads; each value is a placeholder made from its field name.
package texts.coroutine;

public final class CoroutineTexts {
    public static final String illegalStateMessage = "illegalStateMessage";
}
