// Stand-in for protobuf's MessageLite under the name the code writes: its size and its fields
// (output is the app's writer, app.textinput.WireBuffer, in CodedOutputStream's place).
package wire;

public interface Message {
    int getSerializedSize();

    void writeTo(Object output);
}
