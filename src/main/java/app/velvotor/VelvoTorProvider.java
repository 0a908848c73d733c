/*
 * Declares a single method, getClient, that returns an o_2.
 */
package app.velvotor;

import S3.o_2;

public interface VelvoTorProvider {
    o_2 getClient();
}
