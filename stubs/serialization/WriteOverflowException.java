// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException under the name the code throws.
package serialization;

import java.io.IOException;

public class WriteOverflowException extends IOException {
    public WriteOverflowException(String message) {
        super(message);
    }
}
