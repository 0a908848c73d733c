// Stand-in for the shared-uri processor UriFetchContinuation calls; the class exists nowhere in the tree and no job builds it.
package share;

public interface SharedUriProcessor {
    Object handle(android.net.Uri uri, kotlin.coroutines.Continuation continuation);
}
