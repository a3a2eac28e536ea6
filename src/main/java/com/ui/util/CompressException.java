/*
 * Wraps an I/O failure during compression as a codec exception.
 */
package com.ui.util;

import com.ui.codec.CodecException;

public class CompressException extends CodecException {
    public CompressException(Throwable cause) {
        super(cause);
    }
}
