package com.ui.protocol.message.type.event;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import org.immutables.value.Value;

/**
 * Defines a {@link MessageHeader} with MessageType of 'event'.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EventRequestHeader implements MessageHeader {

    /**
     * Name of this event describing its content or function.
     */
    public abstract String name();

    /**
     * The type is derived and fixed to EVENT when the header is built. The builder has no setter
     * for it, and it takes part in equals and hashCode.
     */
    @Override
    @Value.Derived
    public MessageType type() {

        return MessageType.EVENT;
    }

    /**
     * A builder needs id, timestamp and name before build() succeeds.
     */
    public interface EventRequestHeaderFactory extends MessageHeader.MessageHeaderBuilder {

    }
}
