// Stand-in for protobuf's ByteString under the name the code writes from: size, copyTo and writeTo.
package wire;

import java.io.OutputStream;

public interface ByteSequence {
    int size();

    void copyTo(int sourceOffset, int targetOffset, int length, byte[] target);

    void writeTo(OutputStream out, int sourceOffset, int length);
}
