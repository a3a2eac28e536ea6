/*
 * Signals a wire type string that has no matching MessageType, and quotes that string in the
 * message.
 */
package com.ui.http.model;

import com.ui.codec.CodecException;

public class UnknownMessageTypeException extends CodecException {

    public UnknownMessageTypeException(final String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
