/*
 * Maps each kind of message to the string it carries on the wire, and resolves a received string
 * back to its constant.
 */
package com.ui.http.model;

import java.util.Arrays;

public enum MessageType {
    
    REQUEST("request"),

    RESPONSE("response"),
    
    HTTP_REQUEST("httpRequest"),

    HTTP_RESPONSE("httpResponse"),
    
    LOG("log"), 
    EVENT("event"), 
    ERROR("error"), 
    COMMAND_REQUEST("cmd"), 
    COMMAND_RESPONSE("cmdResponse");

    private final String wireName;

    private MessageType(final String typeStr) {
        wireName = typeStr;
    }

    @Override
    public String toString() {
        return wireName;
    }

    /**
     * Scans the constants in declaration order and compares the whole string exactly, so "Log", an
     * unknown string or null matches nothing and raises UnknownMessageTypeException.
     */
    public static MessageType fromWireName(final String typeStr) {

        return Arrays.stream(MessageType.values())
                .filter(type -> type.wireName.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new UnknownMessageTypeException(typeStr));
    }
}
