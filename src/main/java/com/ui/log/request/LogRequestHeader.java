/*
 * Describes an immutable log message header holding a required LogLevel and an optional meta
 * string; Immutables generates its builder and implementation.
 */
package com.ui.log.request;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class LogRequestHeader implements MessageHeader {
    private static final String DEFAULT_META = "{}";

    public abstract LogLevel getLevel();

    /**
     * Applied when the builder receives no meta, so getMeta never returns null.
     */
    @Value.Default
    public String getMeta() { return DEFAULT_META; }

    @Override
    @Value.Derived
    public MessageType type() { return MessageType.LOG; }

    public interface LogRequestHeaderView extends MessageHeader.MessageHeaderBuilder {
    }
}
