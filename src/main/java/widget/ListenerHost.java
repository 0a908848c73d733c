package widget;

/** The host of a dialog's click listeners (ClickAction's default mode); it closes the dialog. */
public interface ListenerHost extends ListenerCallback {
}
