/*
 * Converts a RequestHeader to and from a JSON object; the HeaderCodec base writes and reads the
 * shared header fields, and this class adds one required action string.
 */
package com.ui.codec.detail;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.http.model.return_.RequestHeader;
import com.ui.http.model.return_.RequestHeaderBuilder;

public class ActionConverter extends HeaderCodec<RequestHeader, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(RequestHeader header) {
        return writeHeader(header)
                .add(ACTION_KEY, header.action());
    }

    @Override
    public RequestHeader fromJson(JsonObject jsonObject) {
        // The action key has no default: when it is absent, get returns null and decoding fails.
        return readHeader(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }
}
