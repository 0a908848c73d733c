package widget;

/** Something whose dialog closes when told: dispatchDismiss(reason) closes it for that reason. */
public interface ListenerCallback {
    void dispatchDismiss(int reason);
}
