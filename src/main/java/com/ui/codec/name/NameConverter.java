/*
 * Converts an EventRequestHeader to and from JSON, adding a required event name string to the
 * shared header fields handled by the HeaderCodec base.
 */
package com.ui.codec.name;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.protocol.message.type.event.EventRequestHeader;
import com.ui.protocol.message.type.event.EventRequestHeaderBuilder;

public class NameConverter extends HeaderCodec<EventRequestHeader, EventRequestHeaderBuilder> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventRequestHeader header) {
        return writeHeader(header)
                .add(NAME_KEY, header.name());
    }

    @Override
    public EventRequestHeader fromJson(JsonObject jsonObject) {
        // The name has no default: an absent key makes get return null, so decoding fails.
        return readHeader(jsonObject)
                .name(jsonObject.get(NAME_KEY).asString())
                .build();
    }

    @Override
    protected EventRequestHeaderBuilder newBuilder() {
        return new EventRequestHeaderBuilder();
    }
}
