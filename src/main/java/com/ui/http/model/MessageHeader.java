package com.ui.http.model;

/**
 * Fields common to all message headers.
 */
public interface MessageHeader {

    /**
     * Identifier of this message
     */
    public String id();

    /**
     * Message type of this header
     */
    public MessageType type();

    /**
     * Timestamp of this message
     */
    public long timestamp();

    /**
     * Implementations reject a null id and throw IllegalStateException from build() while any
     * required field is unset.
     */
    public interface MessageHeaderBuilder {

        public MessageHeaderBuilder withId(String id);

        public MessageHeaderBuilder withTimestamp(long timestamp);

        public MessageHeader build();
    }
}
