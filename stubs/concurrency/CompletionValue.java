// Stand-in for the value type AsyncUtils.completeWithResult takes under the name the code uses; no
// caller builds one.
package concurrency;

public class CompletionValue {
}
