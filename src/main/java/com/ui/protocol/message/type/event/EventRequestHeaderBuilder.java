package com.ui.protocol.message.type.event;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventRequestHeaderBuilder
        implements EventRequestHeader.EventRequestHeaderFactory {

    private static final long INIT_BIT_ID = 0x1L;

    private static final long INIT_BIT_TIMESTAMP = 0x2L;

    private static final long INIT_BIT_NAME = 0x4L;

    private long initBits = 0x7L;

    private String id;

    private long timestamp;

    private String name;

    /**
     * Fill a builder with attribute values from the provided {@code EventRequestHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final EventRequestHeaderBuilder from(EventRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        fromObject(instance);
        return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final EventRequestHeaderBuilder fromHeader(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        fromObject(instance);
        return this;
    }

    private void fromObject(Object object) {
        if (object instanceof EventRequestHeader) {
            EventRequestHeader instance = (EventRequestHeader) object;
            name(instance.name());
        }
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            withId(instance.id());
            withTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link MessageHeader#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final EventRequestHeaderBuilder withId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link MessageHeader#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final EventRequestHeaderBuilder withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    /**
     * Initializes the value for the {@link EventRequestHeader#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EventRequestHeaderBuilder name(String name) {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return this;
    }

    /**
     * Builds a new {@link EventRequestHeader EventRequestHeader}.
     * @return An immutable instance of EventRequestHeader
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public EventRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new EventRequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "EventRequestHeader", generator = "Immutables")
    private static final class EventRequestHeaderImpl
            extends EventRequestHeader {

        private final String id;

        private final long timestamp;

        private final String name;

        private final transient MessageType type;

        private EventRequestHeaderImpl(EventRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        /**
         * Identifier of this message
         * @return The value of the {@code id} attribute
         */
        @Override
        public String id() {
            return id;
        }

        /**
         * Timestamp of this message
         * @return The value of the {@code timestamp} attribute
         */
        @Override
        public long timestamp() {
            return timestamp;
        }

        /**
         * Name of this event describing its content or function
         * @return The value of the {@code name} attribute
         */
        @Override
        public String name() {
            return name;
        }

        /**
         * {@inheritDoc}
         * @return The computed-at-construction value of the {@code type} attribute
         */
        @Override
        public MessageType type() {
            return type;
        }

        /**
         * This instance is equal to all instances of {@code EventRequestHeaderImpl} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof EventRequestHeaderImpl
                    && equalTo((EventRequestHeaderImpl) another);
        }

        private boolean equalTo(EventRequestHeaderImpl another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && name.equals(another.name)
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code name}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code EventRequestHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "EventRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", name=" + name
                    + ", type=" + type
                    + "}";
        }
    }
}
