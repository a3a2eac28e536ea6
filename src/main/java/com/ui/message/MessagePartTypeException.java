/*
 * Codec error raised when a byte matches no MessagePartType; the message includes that byte.
 */
package com.ui.message;

import com.ui.codec.CodecException;

public class MessagePartTypeException extends CodecException {
    public MessagePartTypeException(byte value) {
        super("MessagePartType '" + value + "' not defined");
    }
}
