// Stand-in for the block a HandlerContext delay posts, under the name a DaoAction case casts to
// before removing it from the handler; the app never builds that case.
package H4;

public abstract class a_2 implements Runnable {
}
