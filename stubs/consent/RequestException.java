// Stand-in for the UMP consent SDK's request error (an error code and a message) under the name the code throws.
package consent;

public class RequestException extends Exception {
    public final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
