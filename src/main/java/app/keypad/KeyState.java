package app.keypad;

/**
 * The state a keypad key binds (KeypadButtonBindingImpl): the amount its value view shows and the
 * code its clicks send.
 */
public class KeyState {
    public final double amount;

    public final int code;

    public KeyState(double amount, int code) {
        this.amount = amount;
        this.code = code;
    }
}
