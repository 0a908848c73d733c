// Stand-in for the receiver UriFetchContinuation reads its processor from; the class exists nowhere in the tree and no job builds it.
package app.deeplink;

public class SharedUriReceiver {
    public share.SharedUriProcessor processor;
}
