/*
 * Declares the command response header, which carries the common fields plus a required exit code,
 * with its type fixed to COMMAND_RESPONSE.
 */
package com.ui.protocol.message.type.command;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import org.immutables.value.Value;

/**
 * Defines a {@link MessageHeader} with MessageType of 'cmdResponse'.
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandResponseHeader implements MessageHeader {

    /**
     * Exit code for Command
     */
    public abstract long exitCode();

    /**
     * Because this is derived, the builder offers no type setter, and the value is computed once
     * when the implementation is constructed.
     */
    @Override
    @Value.Derived
    public MessageType type() {

        return MessageType.COMMAND_RESPONSE;
    }

    public interface CommandResponseHeaderFactory extends MessageHeader.MessageHeaderBuilder {

    }
}
