/*
 * Converts between strings and bytes using UTF-8 only.
 */
package com.ui.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
    private final static Charset charset = StandardCharsets.UTF_8;

    private Utf8Codec() {
    }

    public static byte[] encode(String data) {
        return data.getBytes(charset);
    }

    public static String decode(byte[] data) {
        // Invalid byte sequences become U+FFFD replacement characters rather than throwing.
        return new String(data, charset);
    }
}
