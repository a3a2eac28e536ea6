/*
 * Declares the command request header, whose type is fixed and cannot be set by callers.
 */
package com.ui.protocol.message.type.command;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import org.immutables.value.Value;

/**
 * Defines a {@link MessageHeader} with MessageType of 'cmd'.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandRequestHeader implements MessageHeader {

    /**
     * Because this is derived, the implementation computes it once at construction, so the builder
     * has no way to set any type other than COMMAND_REQUEST.
     */
    @Override
    @Value.Derived
    public MessageType type() {

        return MessageType.COMMAND_REQUEST;
    }

    public interface CommandRequestHeaderFactory extends MessageHeader.MessageHeaderBuilder {

    }
}
