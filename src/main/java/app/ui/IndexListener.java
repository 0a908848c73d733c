/*
 * Single-method callback that receives one int index.
 */
package app.ui;

public interface IndexListener {
    void onIndex(int index);
}
