/*
 * Wraps an I/O failure during decompression as a codec exception.
 */
package com.ui.util;

import com.ui.codec.CodecException;

public class DecompressException extends CodecException {
    public DecompressException(Throwable cause) {
        super(cause);
    }
}
