/*
 * Packs several separate roles into one class, chosen by the kind value each constructor sets: a
 * buffered writer of varints, tags and fixed-width values into a byte array that drains into an
 * OutputStream; a ring queue of timestamped values; a versioned history list with a cursor; a
 * column-by-column solver over EJML row-major matrices; and a handler that turns a consent server
 * response into stored preferences and a ConsentResult. The shared fields data, sink, offset and
 * count mean different things per role, and each method casts them to its own role's types. A
 * method is therefore meant only for instances built by the matching constructor. Checked
 * exceptions from streams and the response handler leave through sneakyThrow without being
 * declared.
 */
package app.textinput;

import attrs.Attributes;

import consent.ConsentStore;
import consent.Dispatcher;
import consent.FormInfo;
import consent.RequestException;
import consent.ServerResponse;
import consent.StorageAction;
import consent.StorageTarget;
import consent.StorageTask;

import consentflow.ConsentClient;

import org.ejml.interfaces.decomposition.LUDecomposition;

import app.history.HistoryItem;

import app.calculator.ui.HistoryListener;

import kernel.BandedKernel;
import kernel.TridiagonalKernel;

import org.ejml.data.FMatrixRMaj;
import org.ejml.data.FMatrix1Row;
import org.ejml.data.Matrix;
import org.ejml.data.DMatrix1Row;
import org.ejml.data.DMatrixRMaj;

import matrixutil.MatrixHelper;

import result.ConsentResult;

import serialization.WriteOverflowException;

import solver.LinearSolver;

import storage.PreferenceStorage;


import wire.ByteSequence;
import wire.Message;

import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.synorio.calculator.ui.calculator.Calculator;
import com.google.android.gms.internal.ads.U1_2;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.kj;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public final class WireBuffer implements LinearSolver {
    // Selects which of the roles this instance plays; the other fields are read according to it.
    public final int kind;
    /**
     * Role-dependent slots: for the byte writer data is the byte[] buffer and sink the
     * OutputStream; for the queue data holds the long timestamps and sink the parallel Object
     * values; for the history role data is the LinkedList of items.
     */
    public Object data, sink;
    /**
     * For the byte writer offset is the buffer limit and count the next write position; for the
     * queue offset is the head index and count the number of entries; for the history role offset
     * is the cursor.
     */
    public int offset, count;

    /**
     * Writer starts empty with its limit at the full buffer length, so the first flush happens
     * only once every byte of buffer has been filled.
     */
    public WireBuffer(OutputStream output, byte[] buffer) {
        this.kind = 4;
        this.sink = output;
        this.data = buffer;
        this.count = 0;
        this.offset = buffer.length;
    }

    /**
     * Stores the given values unchanged in the shared fields.
     */
    public WireBuffer(int offset, ArrayList list, int count, j4_2 sink) {
        this.kind = 7;
        this.offset = offset;
        this.data = list;
        this.count = count;
        this.sink = sink;
    }

    public WireBuffer(Zt client, byte[] payload) {
        this.kind = 9;
        // Fails fast on a null client before it is stored.
        Objects.requireNonNull(client);
        this.sink = client;
        this.data = payload;
    }

    /**
     * Starts offset at 0 and count at 1; handleResponse overwrites both with the consent and form
     * status codes before it reads them back.
     */
    public WireBuffer(ConsentClient client, ServerResponse response) {
        this.kind = 3;
        this.offset = 0;
        this.count = 1;
        this.data = client;
        this.sink = response;
    }

    /**
     * Reads history in a versioned layout: version 0 reads nothing and leaves an empty list with
     * offset and count at 0; version 1 to 3 items carry only expression and result, and from
     * version 4 each item also has a type and a trailing count follows the cursor.
     */
    public WireBuffer(int version, DataInputStream input) throws IOException {
        this.kind = 5;
        this.data = new LinkedList();
        if (version >= 1) {
            int size = input.readInt();
            for (int i = 0; i < size; i++) {
                LinkedList linkedList = (LinkedList) data;
                HistoryItem item = new HistoryItem();
                if (version >= 1) {
                    item.expression = input.readUTF();
                    item.result = input.readUTF();
                }
                if (version >= 4) {
                    item.type = input.readInt();
                }
                linkedList.add(item);
            }
            // The cursor is stored after the items and is read here unchecked; current() clamps it
            // into range later.
            offset = input.readInt();
        }
        if (version >= 4) {
            count = input.readInt();
        }
    }

    /**
     * Reads two resource ids from the styled attributes at indices 26 and 50 into offset and
     * count, with 0 when an attribute is absent.
     */
    public WireBuffer(DotPainter dotPainter, Attributes attributes) {
        this.kind = 0;
        this.data = new SparseArray<>();
        this.sink = dotPainter;
        TypedArray typedArray = (TypedArray) attributes.array;
        this.offset = typedArray.getResourceId(26, 0);
        this.count = typedArray.getResourceId(50, 0);
    }

    /**
     * Used as a solver with whatever kind is passed; kind 1 takes the double path in add and
     * setSource and every other kind takes the float path.
     */
    public WireBuffer(LUDecomposition decomposition, int kind) {
        this.kind = kind;
        this.sink = decomposition;
    }

    /**
     * Allocates a fixed array of the given capacity with no entries used yet.
     */
    public WireBuffer(int capacity) {
        this.kind = 6;
        this.data = new U1_2[capacity];
        this.count = 0;
    }

    public WireBuffer(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Queue role starts with room for ten timestamp/value pairs; push doubles both
                // arrays together when they fill up.
                this.data = new long[10];
                this.sink = new Object[10];
                return;
            default:
                // Any kind other than 8 becomes an empty history list with the cursor at -1,
                // meaning no current item.
                LinkedList list = new LinkedList();
                this.data = list;
                list.clear();
                this.offset = -1;
                this.count = 0;
                HistoryListener listener = (HistoryListener) this.sink;
                if (listener != null) {
                    Calculator calculator = listener.calculator;
                    app.calculator.ui.HistoryAdapter itemCounter = calculator.getItemCounter();
                    if (itemCounter != null) {
                        itemCounter.notifyDataSetChanged();
                    }
                    calculator.refreshHistory();
                }
                return;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the unchecked cast to T
     * is erased; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The buffer size sets how many bytes collect before each write to the stream.
     */
    public static WireBuffer newInstance(OutputStream outputStream, int bufferSize) {
        return new WireBuffer(outputStream, new byte[bufferSize]);
    }

    /**
     * Flushes before the write when position equals limit, so the store below always has a free
     * slot in the buffer.
     */
    public void writeRawByte(int value) {
        byte b = (byte) value;
        if (this.count == this.offset) {
            flushBuffer();
        }
        byte[] buffer = (byte[]) this.data;
        int position = this.count;
        this.count = position + 1;
        buffer[position] = b;
    }

    /**
     * Writes the filled prefix of the buffer to the stream and rewinds the position to 0; with no
     * stream there is nowhere to drain, so a full buffer becomes WriteOverflowException.
     */
    public void flushBuffer() {
        try {
            OutputStream outputStream = (OutputStream) this.sink;
            if (outputStream == null) {
                throw new WriteOverflowException("CodedOutputStream was writing to a flat byte array and ran out of space.");
            }
            outputStream.write((byte[]) this.data, 0, this.count);
            this.count = 0;
        } catch (Throwable th) {
            // Any IOException from the stream leaves unchanged as an undeclared checked exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Skips draining when there is no stream, so flushing a writer without a stream does nothing
     * instead of throwing.
     */
    public void flush() {
        if (this.sink != null) {
            flushBuffer();
        }
    }

    /**
     * Clamps a cursor past the end back to the last item; on an empty list that yields -1, so null
     * is returned instead of an index error.
     */
    public final HistoryItem current() {
        LinkedList items = (LinkedList) data;
        if (offset >= items.size()) {
            offset = items.size() - 1;
        }
        if (offset == -1) {
            return null;
        }
        return (HistoryItem) items.get(offset);
    }

    /**
     * Solves for each column of input on its own: the column is gathered into the kernel's work
     * vector, solved in place, and scattered into the same column of output, using the row count
     * held in count from setSource.
     */
    public void add(Matrix input, Matrix output) {
        switch (this.kind) {
            // Double-precision path used only when kind is 1; any other kind falls through to the
            // float path below.
            case 1: {
                DMatrix1Row source = (DMatrixRMaj) input;
                DMatrix1Row target = (DMatrixRMaj) output;
                MatrixHelper.checkDimensions(this.offset, this.count, source, target);
                int columns = source.numCols;
                double[] sourceValues = source.data;
                double[] targetValues = target.data;
                BandedKernel kernel = (BandedKernel) this.sink;
                double[] column = kernel._getVV();
                for (int i = 0; i < columns; i++) {
                    int row = 0;
                    int index = i;
                    // Walks down column i with stride columns, e.g. with 2 columns column 1 reads
                    // flat indices 1, 3, 5.
                    while (row < this.count) {
                        column[row] = sourceValues[index];
                        row++;
                        index += columns;
                    }
                    // The kernel overwrites the work vector with the solution, so the scatter loop
                    // below copies results rather than the inputs.
                    kernel.solve(column);
                    int outRow = 0;
                    int outIndex = i;
                    while (outRow < this.count) {
                        targetValues[outIndex] = column[outRow];
                        outRow++;
                        outIndex += columns;
                    }
                }
                return;
            }
            // Same gather, solve and scatter as the double path, over float matrices and the
            // tridiagonal kernel.
            default: {
                FMatrix1Row source = (FMatrixRMaj) input;
                FMatrix1Row target = (FMatrixRMaj) output;
                MatrixHelper.checkDimensions(this.offset, this.count, source, target);
                int columns = source.numCols;
                float[] sourceValues = source.data;
                float[] targetValues = target.data;
                TridiagonalKernel kernel = (TridiagonalKernel) this.sink;
                float[] column = kernel._getVV();
                for (int i = 0; i < columns; i++) {
                    int row = 0;
                    int index = i;
                    while (row < this.count) {
                        column[row] = sourceValues[index];
                        row++;
                        index += columns;
                    }
                    kernel.solve(column);
                    int outRow = 0;
                    int outIndex = i;
                    while (outRow < this.count) {
                        targetValues[outIndex] = column[outRow];
                        outRow++;
                        outIndex += columns;
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean setSource(Matrix matrix) {
        switch (this.kind) {
            case 1:
                DMatrixRMaj row = (DMatrixRMaj) matrix;
                this.data = row;
                this.offset = row.numRows;
                this.count = row.numCols;
                ((BandedKernel) this.sink).decompose(row);
                return true;
            default:
                FMatrixRMaj dense = (FMatrixRMaj) matrix;
                this.data = dense;
                this.offset = dense.numRows;
                this.count = dense.numCols;
                ((TridiagonalKernel) this.sink).decompose(dense);
                return true;
        }
    }

    /**
     * Synchronized so the size is read under the same lock that push, poll and clear use.
     */
    public synchronized int count() {
        return this.count;
    }

    /**
     * Returns null when the queue is empty instead of removing, otherwise takes the oldest value.
     */
    public final Object poll() {
        Object head;
        synchronized (this) {
            if (this.count == 0) {
                head = null;
            } else {
                head = this.removeHead();
            }
        }
        return head;
    }

    /**
     * Removes every entry whose timestamp is at or before the given one and returns only the last
     * value removed, or null if none qualified; comparing the difference with 0 keeps the order
     * correct even if the long subtraction wraps.
     */
    public final Object pollUntil(long timestamp) {
        Object latest;
        synchronized (this) {
            latest = null;
            while (true) {
                if ((this.count > 0) && timestamp - ((long[]) this.data)[this.offset] >= 0) {
                    latest = this.removeHead();
                } else {
                    break;
                }
            }
        }
        return latest;
    }

    /**
     * Drops all values so they can be collected; old timestamps stay in their array but are
     * ignored because count is 0.
     */
    public final synchronized void clear() {
        this.offset = 0;
        this.count = 0;
        Arrays.fill((Object[]) this.sink, (Object) null);
    }

    /**
     * Sends the stored payload, offset and count through the client's logger under the instance
     * lock.
     */
    public final synchronized void flushLog() {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            Zt client = (Zt) this.sink;
            if (client.b) {
                bu log = client.a;
                log.Y2((byte[]) this.data);
                log.X0(this.offset);
                log.u(this.count);
                log.p3();
                log.c();
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged at debug level, so a failed send does not reach the
            // caller.
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    /**
     * Appends a timestamped value; timestamps must rise, so a value whose timestamp is not newer
     * than the latest entry first empties the whole queue.
     */
    public final synchronized void push(long l, Object obj) {
        int i = this.count;
        if (i > 0) {
            // The latest entry sits at (head + size - 1) modulo capacity, e.g. head 8, size 3,
            // capacity 10 gives index 0.
            if (l <= ((long[]) this.data)[((this.offset + i) - 1) % ((Object[]) this.sink).length]) {
                clear();
            }
        }
        int length = ((Object[]) this.sink).length;
        // When full, both arrays double and the ring is unrolled so the head lands at index 0:
        // with capacity 10 and head 7, slots 7 to 9 move to 0 to 2 and slots 0 to 6 follow at 3 to
        // 9.
        if (this.count >= length) {
            int newLength = length + length;
            long[] timestamps = new long[newLength];
            Object[] values = new Object[newLength];
            int head = this.offset;
            int tailLength = length - head;
            System.arraycopy(((long[]) this.data), head, timestamps, 0, tailLength);
            System.arraycopy((Object[]) this.sink, this.offset, values, 0, tailLength);
            int wrapped = this.offset;
            if (wrapped > 0) {
                System.arraycopy(((long[]) this.data), 0, timestamps, tailLength, wrapped);
                System.arraycopy((Object[]) this.sink, 0, values, tailLength, this.offset);
            }
            this.data = timestamps;
            this.sink = values;
            this.offset = 0;
        }
        int start = this.offset;
        int size = this.count;
        // New entries go one past the tail, wrapping to the front of the arrays when that passes
        // the end.
        int index = (start + size) % ((Object[]) this.sink).length;
        ((long[]) this.data)[index] = l;
        ((Object[]) this.sink)[index] = obj;
        this.count = size + 1;
    }

    /**
     * Callers must make sure the queue is not empty; poll and pollUntil check count before
     * calling.
     */
    public Object removeHead() {
        kj.R(this.count > 0);
        Object[] values = (Object[]) this.sink;
        int i = this.offset;
        Object obj = values[i];
        values[i] = null;
        // Clears the taken slot and advances the head with wraparound, e.g. head 9 of capacity 10
        // moves to 0.
        this.offset = (i + 1) % values.length;
        this.count--;
        return obj;
    }

    /**
     * Maps the server's status codes to a ConsentResult, storing the misconfiguration flag and
     * stored-info set in preferences and handing storage write or clear tasks to the dispatcher's
     * executor.
     */
    public ConsentResult handleResponse() {
        try {
            ServerResponse response = (ServerResponse) this.sink;
            int status = response.status;
            // The misconfiguration flag is saved before the status is checked, so it is stored
            // even when this call ends in an exception.
            boolean misconfigured = status == 8;
            ConsentClient client = (ConsentClient) this.data;
            ((ConsentStore) client.store).preferences.edit().putBoolean("is_pub_misconfigured", misconfigured).commit();
            int statusIndex = status - 1;
            if (status == 0) {
                throw null;
            }
            // Status 3, 4 and 5 give consent status 3, status 6 gives 2 and status 7 gives 1;
            // status 8 is reported as a publisher misconfiguration and status 2 or any other value
            // as an invalid response.
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    this.offset = 3;
                    break;
                case 4:
                    this.offset = 2;
                    break;
                case 5:
                    this.offset = 1;
                    break;
                case 6: {
                    String message = "Invalid response from server: ".concat(String.valueOf((String) response.errorMessage));
                    throw new RequestException(1, message);
                }
                case 7: {
                    String message = "Publisher misconfiguration: ".concat(String.valueOf((String) response.errorMessage));
                    throw new RequestException(3, message);
                }
                default:
                    throw new RequestException(1, "Invalid response from server.");
            }
            // Form status 2 maps to 3 and 3 maps to 2; any other value is rejected as an invalid
            // response.
            int formStatus = response.formStatus;
            int formIndex = formStatus - 1;
            if (formStatus == 0) {
                throw null;
            }
            if (formIndex != 1) {
                if (formIndex != 2) {
                    throw new RequestException(1, "Invalid response from server.");
                }
                this.count = 2;
            } else {
                this.count = 3;
            }
            String formData = response.formData;
            FormInfo formInfo;
            if (formData == null) {
                formInfo = null;
            } else {
                String formSource = (String) response.formSource;
                formInfo = new FormInfo(formSource, formData);
            }
            // The stored-info list is saved as a set, so duplicate entries collapse into one.
            List storedInfo = (List) response.storedInfo;
            HashSet set = new HashSet<>(storedInfo);
            ((ConsentStore) client.store).preferences.edit().putStringSet("stored_info", set).commit();
            for (StorageAction action : (List<StorageAction>) response.actions) {
                int type = action.type;
                int typeIndex = type - 1;
                if (type == 0) {
                    throw null;
                }
                String operation;
                // Action type 2 becomes a write and 3 a clear; type 1 and any other value schedule
                // nothing.
                if (typeIndex != 0) {
                    if (typeIndex == 1) {
                        operation = "write";
                    } else if (typeIndex == 2) {
                        operation = "clear";
                    } else {
                        operation = null;
                    }
                } else {
                    operation = null;
                }
                if (operation != null) {
                    String key = action.key;
                    StorageTarget[] targets = {(PreferenceStorage) client.storage};
                    Dispatcher dispatcher = (Dispatcher) client.dispatcher;
                    StorageTask task = new StorageTask((Object) operation, (Object) key, (Object) targets, 0);
                    dispatcher.executor.execute(task);
                }
            }
            // Result fields come from offset and count as set above, so they hold the mapped codes
            // rather than the raw server values.
            int consentStatus = this.offset;
            int resultFormStatus = this.count;
            ConsentResult consentResult = new ConsentResult(0);
            consentResult.consentStatus = consentStatus;
            consentResult.formStatus = resultFormStatus;
            consentResult.formInfo = formInfo;
            return consentResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean modifiesInput() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean modifiesOutput() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Always writes the newest layout, with each item's type and the trailing count, which the
     * reading constructor accepts when given version 4 or later.
     */
    public void save(DataOutputStream output) throws IOException {
        LinkedList items = (LinkedList) this.data;
        output.writeInt(items.size());
        for (HistoryItem item : (LinkedList<HistoryItem>) items) {
            output.writeUTF(item.expression);
            output.writeUTF(item.result);
            output.writeInt(item.type);
        }
        output.writeInt(this.offset);
        output.writeInt(this.count);
    }

    /**
     * Copies into the buffer when the array fits; otherwise fills the buffer, drains it, and then
     * either buffers the remainder or, if it is larger than the whole buffer, writes it straight
     * to the stream.
     */
    public final void writeByteArray(final byte[] b) {
        try {
            final int length = b.length;
            if (this.offset - this.count >= length) {
                System.arraycopy(b, 0, this.data, this.count, length);
                this.count += length;
            }
            else {
                // Example: limit 8, position 6, 5 bytes: 2 bytes fill the buffer, 8 are flushed,
                // and the remaining 3 go to the start with the position set to 3.
                final int space = this.offset - this.count;
                System.arraycopy(b, 0, this.data, this.count, space);
                final int remaining = length - space;
                this.count = this.offset;
                this.flushBuffer();
                if (remaining <= this.offset) {
                    System.arraycopy(b, space, this.data, 0, remaining);
                    this.count = remaining;
                }
                else {
                    ((OutputStream)this.sink).write(b, space, remaining);
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Follows the same fill, flush and remainder steps as writeByteArray, reading from a
     * ByteSequence instead of an array.
     */
    public void writeRawByteString(ByteSequence bytes) {
        int size = bytes.size();
        int position = this.count;
        int limit = this.offset;
        int space = limit - position;
        byte[] buffer = (byte[]) this.data;
        if (space >= size) {
            bytes.copyTo(0, position, size, buffer);
            this.count += size;
        } else {
            bytes.copyTo(0, position, space, buffer);
            int remaining = size - space;
            this.count = limit;
            flushBuffer();
            if (remaining <= limit) {
                bytes.copyTo(space, 0, remaining, buffer);
                this.count = remaining;
            } else {
                // Range checks run before the remainder goes to the stream, so a bad range throws
                // IndexOutOfBoundsException before anything more is written.
                if (space < 0) {
                    throw new IndexOutOfBoundsException(new StringBuilder(30).append("Source offset < 0: ").append(space)
                            .toString());
                }
                if (remaining < 0) {
                    throw new IndexOutOfBoundsException(new StringBuilder(23).append("Length < 0: ").append(remaining)
                            .toString());
                }
                int end = space + remaining;
                if (end > bytes.size()) {
                    throw new IndexOutOfBoundsException(new StringBuilder(39).append("Source end offset exceeded: ")
                            .append(end).toString());
                }
                if (remaining > 0) {
                    bytes.writeTo((OutputStream) this.sink, space, remaining);
                }
            }
        }
    }

    /**
     * Wire type 0 marks a varint value.
     */
    public final void writeInt32Field(final int fieldNumber, final int i) {
        this.writeTag(fieldNumber, 0);
        this.writeInt32NoTag(i);
    }

    public final void writeUInt32Field(final int fieldNumber, final int i) {
        this.writeTag(fieldNumber, 0);
        this.writeInt32NoTag(i);
    }

    /**
     * A negative int is written as a sign-extended 64-bit varint, which takes 10 bytes, matching
     * computeInt32SizeNoTag.
     */
    public final void writeInt32NoTag(final int n) {
        if (n >= 0) {
            this.writeRawVarint32(n);
        }
        else {
            this.writeRawVarint64(n);
        }
    }

    /**
     * Wire type 2 marks a length-delimited value.
     */
    public final void writeMessageField(final int fieldNumber, final Message m) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(m);
    }

    public final void writeMessageNoTag(final Message m) {
        // The length prefix comes from getSerializedSize, so it must equal the number of bytes
        // writeTo then writes or readers will misframe the data.
        this.writeRawVarint32(m.getSerializedSize());
        m.writeTo(this);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte but the last,
     * e.g. 300 becomes 0xAC then 0x02.
     */
    public final void writeRawVarint32(int value) {
        while ((value & -128) != 0) {
            this.writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.writeRawByte(value);
    }

    /**
     * Field number goes in the upper bits and wire type in the low 3 bits, e.g. field 1 with wire
     * type 2 gives tag 0x0A.
     */
    public final void writeTag(final int fieldNumber, final int wireType) {
        this.writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * The unsigned shift guarantees the loop ends for negative values, which take ten bytes.
     */
    public final void writeRawVarint64(long value) {
        while ((value & -128L) != 0x0L) {
            this.writeRawByte(((int)value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.writeRawByte((int)value);
    }

    /**
     * Little-endian: 0x01020304 is written as 04 03 02 01.
     */
    public final void writeFixed32(int val) {
        writeRawByte((val >>> 0) & 255);
        writeRawByte((val >>> 8) & 255);
        writeRawByte((val >>> 16) & 255);
        writeRawByte((val >>> 24) & 255);
    }

    /**
     * Little-endian over eight bytes, least significant first.
     */
    public final void writeFixed64(long val) {
        writeRawByte(((int)(val >>> 0)) & 255);
        writeRawByte(((int)(val >>> 8)) & 255);
        writeRawByte(((int)(val >>> 16)) & 255);
        writeRawByte(((int)(val >>> 24)) & 255);
        writeRawByte(((int)(val >>> 32)) & 255);
        writeRawByte(((int)(val >>> 40)) & 255);
        writeRawByte(((int)(val >>> 48)) & 255);
        writeRawByte(((int)(val >>> 56)) & 255);
    }

    /**
     * Size of a tag plus a value that writeInt32Field would write for the same arguments.
     */
    public static int computeInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeUInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    /**
     * Matches writeInt32NoTag: non-negative values use the 32-bit varint size and negatives always
     * cost 10 bytes.
     */
    public static int computeInt32SizeNoTag(final int value) {
        if (value >= 0) {
            return computeUInt32SizeNoTag(value);
        }
        return 10;
    }

    public static int computeMessageSize(final int fieldNumber, final Message m) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(m);
    }

    /**
     * Counts the length prefix plus the body, e.g. a 200-byte message takes 2 + 200 = 202 bytes.
     */
    public static int computeMessageSizeNoTag(final Message m) {
        final int size = m.getSerializedSize();
        return computeUInt32SizeNoTag(size) + size;
    }

    /**
     * Tags use wire type 0 here, which does not change the length, e.g. field 16 shifts to 128 and
     * needs 2 bytes.
     */
    public static int computeTagSize(final int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /**
     * Each test checks whether the value fits in 7, 14, 21 or 28 bits; a negative int has high
     * bits set and counts as 5.
     */
    public static int computeUInt32SizeNoTag(int value) {
        if ((value & 0xFFFFFF80) == 0x0) {
            return 1;
        }
        if ((value & 0xFFFFC000) == 0x0) {
            return 2;
        }
        if ((0xFFE00000 & value) == 0x0) {
            return 3;
        }
        if ((value & 0xF0000000) == 0x0) {
            return 4;
        }
        return 5;
    }

    /**
     * Each mask adds another 7 bits of room; any value with the sign bit set needs the full 10
     * bytes.
     */
    public static int computeRawVarint64Size(final long value) {
        if ((0xFFFFFFFFFFFFFF80L & value) == 0x0L) {
            return 1;
        }
        if ((0xFFFFFFFFFFFFC000L & value) == 0x0L) {
            return 2;
        }
        if ((0xFFFFFFFFFFE00000L & value) == 0x0L) {
            return 3;
        }
        if ((0xFFFFFFFFF0000000L & value) == 0x0L) {
            return 4;
        }
        if ((0xFFFFFFF800000000L & value) == 0x0L) {
            return 5;
        }
        if ((0xFFFFFC0000000000L & value) == 0x0L) {
            return 6;
        }
        if ((0xFFFE000000000000L & value) == 0x0L) {
            return 7;
        }
        if ((0xFF00000000000000L & value) == 0x0L) {
            return 8;
        }
        if ((0x8000000000000000L & value) == 0x0L) {
            return 9;
        }
        return 10;
    }
}
