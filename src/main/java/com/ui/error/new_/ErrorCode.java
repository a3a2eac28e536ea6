/*
 * Pairs each error kind with a fixed integer code; fromCode reverses the mapping by a linear scan
 * over the constants.
 */
package com.ui.error.new_;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(final int value) {
        this.code = value;
    }

    public int getCode() {
        return code;
    }

    /**
     * Example: 1003 returns NO_REQUEST, while 999 matches nothing and throws
     * UndefinedErrorCodeException.
     */
    public static ErrorCode fromCode(final int errorCode) {
        return Arrays.stream(values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new UndefinedErrorCodeException(errorCode));
    }
}
