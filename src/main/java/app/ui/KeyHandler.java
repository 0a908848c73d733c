package app.ui;

/**
 * Receives the clicks of a keypad key (KeypadButtonBindingImpl): the value view sends the key's
 * amount and code, the delete button the code alone.
 */
public interface KeyHandler {
    void onKeyWithValue(double amount, int code);

    void onKey(int code);
}
