/*
 * Base for per-type header codecs: subclasses write the common fields via writeHeader and then add
 * their own, and they read by starting from the builder that readHeader has already filled.
 */
package com.ui.codec.new_;

import com.eclipsesource.json.JsonObject;
import com.ui.http.model.MessageHeader;

public abstract class HeaderCodec<T extends MessageHeader, U extends MessageHeader.MessageHeaderBuilder> {
    public static final String TYPE_KEY = "type";
    private static final String ID_KEY = "id";
    private static final String TIMESTAMP_KEY = "timestamp";

    public abstract JsonObject toJson(T header);

    public abstract T fromJson(JsonObject json);

    protected abstract U newBuilder();

    /**
     * Returns a mutable object so subclasses can chain their own fields after id, type and
     * timestamp.
     */
    protected JsonObject writeHeader(T header) {
        return new JsonObject()
                .add(ID_KEY, header.id())
                .add(TYPE_KEY, header.type().toString())
                .add(TIMESTAMP_KEY, header.timestamp());
    }

    // Fills the fields shared by all headers; the type is implied by the codec
    protected U readHeader(JsonObject json) {
        // A fresh builder on each call, so reads share no state.
        U builder = newBuilder();
        builder.withId(json.get(ID_KEY).asString())
                .withTimestamp(json.get(TIMESTAMP_KEY).asLong());
        return builder;
    }

}
