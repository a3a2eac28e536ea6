/*
 * Compresses and inflates byte arrays fully in memory using java.util.zip deflate streams,
 * rethrowing any IOException as CompressException or DecompressException.
 */
package com.ui.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class Compression {
    private Compression() {
    }

    public static byte[] compress(byte[] data) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            try (DeflaterOutputStream compressedOutputStream = new DeflaterOutputStream(byteArrayOutputStream)) {
                compressedOutputStream.write(data);
                // finish flushes the deflater's buffered output, and reading the array before it
                // would give truncated data. Even empty input yields a non-empty stream.
                compressedOutputStream.finish();
                return byteArrayOutputStream.toByteArray();
            }
        } catch (IOException e) {
            throw new CompressException(e);
        }
    }

    public static byte[] decompress(byte[] data) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            try (InflaterOutputStream decompressedOutputStream = new InflaterOutputStream(byteArrayOutputStream)) {
                // Malformed input makes write throw a ZipException, which is an IOException, so it
                // surfaces as DecompressException.
                decompressedOutputStream.write(data);
                decompressedOutputStream.finish();
                return byteArrayOutputStream.toByteArray();
            }
        } catch (IOException e) {
            throw new DecompressException(e);
        }
    }
}
