/*
 * Codec error raised when a byte matches no MessagePartFormat; the message includes that byte.
 */
package com.ui.message;

import com.ui.codec.CodecException;

public class MessagePartFormatException extends CodecException {
    public MessagePartFormatException(byte value) {
        super("MessagePartFormat '" + value + "' not defined");
    }
}
