package com.ui.error.new_;

import com.ui.codec.CodecException;

/**
 * An exception thrown when no mapping exists for given integer to {@link ErrorCode}.
 *
 **/
public class UndefinedErrorCodeException extends CodecException {

    /**
     * The message quotes the unmatched integer, e.g. "ErrorCode '42' not defined".
     */
    public UndefinedErrorCodeException(final int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
