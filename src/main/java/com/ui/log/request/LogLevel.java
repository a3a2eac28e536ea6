/*
 * Defines log levels, each with a lowercase text label that toString returns and fromLabel parses
 * back into the constant.
 */
package com.ui.log.request;

import java.util.Arrays;

/**
 * Enumeration of log levels.
 *
 **/
public enum LogLevel {
    SILLY("silly"),
    DEBUG("debug"),
    VERBOSE("verbose"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    CRITICAL("critical");

    private final String label;

    LogLevel(final String levelStr) {
        this.label = levelStr;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Matching is exact and case-sensitive: "warn" gives WARN, but "WARN" or null throws
     * UndefinedLogLevelException.
     */
    public static LogLevel fromLabel(final String levelStr) {
        return Arrays.stream(LogLevel.values())
                .filter(level -> level.label.equals(levelStr))
                .findFirst()
                .orElseThrow(() -> new UndefinedLogLevelException(levelStr));
    }
}
