package com.ui.log.request;

import com.ui.codec.CodecException;

/**
 * An exception thrown when no mapping exists for given string to {@link LogLevel}.
 *
 **/
public class UndefinedLogLevelException extends CodecException {

    /**
     * A null label yields "LogLevel 'null' not defined".
     */
    public UndefinedLogLevelException(final String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
