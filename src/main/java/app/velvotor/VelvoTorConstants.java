/*
 * Holds one d_2 built from "app_set_id" and a one-element array containing it.
 */
package app.velvotor;

import w3.d_2;

public abstract class VelvoTorConstants {
    public static final d_2 APP_SET_ID_FIELD = new d_2("app_set_id");
    public static final d_2[] APP_SET_ID_FIELDS = {APP_SET_ID_FIELD};
}
