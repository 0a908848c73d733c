// Stand-in for android.content.BroadcastReceiver under the name the code takes; hands on to it.
package app.receivers;

public abstract class BroadcastHandler extends android.content.BroadcastReceiver {
}
