/*
 * Describes an immutable error message header carrying a text description and an ErrorCode;
 * Immutables generates its builder and private implementation.
 */
package com.ui.error.new_;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorRequestHeader implements MessageHeader {

    abstract public String getError();
    abstract public ErrorCode getErrorCode();

    /**
     * Derived, so no builder can set it; every instance reports ERROR.
     */
    @Override
    @Value.Derived
    public MessageType type() { return MessageType.ERROR; }

    public interface ErrorRequestHeaderView extends MessageHeader.MessageHeaderBuilder {
    }
}
