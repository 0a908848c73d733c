/*
 * Header of four fields (flags, version, timestamp, size) stored as a 24-byte binary file of two
 * ints followed by two longs, big-endian as DataOutputStream writes them. readFrom and writeTo use
 * the same order, so a header that is written and read back compares equal.
 */
package app.platform;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheHeader {
    public final int flags;
    public final long timestampMillis;
    public final int version;
    public final long sizeBytes;

    /**
     * Arguments are flags, version, timestamp and size, the same order as in the file.
     */
    public CacheHeader(int i, int i2, long j, long j2) {
        this.flags = i;
        this.version = i2;
        this.timestampMillis = j;
        this.sizeBytes = j2;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        // A file shorter than 24 bytes ends in an EOFException from DataInputStream; the stream is
        // closed either way.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is removed before writing; the boolean result of delete is ignored.
        file.delete();

        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(flags);
            dos.writeInt(version);
            dos.writeLong(timestampMillis);
            dos.writeLong(sizeBytes);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || !(other instanceof CacheHeader)) return false;

        CacheHeader defaultCacheHeader = (CacheHeader)other;
        return !(this.flags != defaultCacheHeader.flags || this.timestampMillis != defaultCacheHeader.timestampMillis || this.version != defaultCacheHeader.version || this.sizeBytes != defaultCacheHeader.sizeBytes);

    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike; the
        // different argument order does not affect that.
        return Objects.hash(this.version, this.timestampMillis, this.flags, this.sizeBytes);
    }
}
