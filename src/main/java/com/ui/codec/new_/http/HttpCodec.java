/*
 * Shared base for HTTP header codecs, adding conversion of a string-to-string header map to and
 * from a nested JSON object under the headers key.
 */
package com.ui.codec.new_.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.http.model.MessageHeader;
import com.ui.codec.new_.HeaderCodec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

abstract class HttpCodec<T extends MessageHeader, U extends MessageHeader.MessageHeaderBuilder> extends HeaderCodec<T, U> {
    static final String HEADERS_KEY = "headers";

    // Headers are written as a nested JSON object, the form jsonToHeaders reads
    JsonObject headersToJson(Map<String, String> headers) {
        JsonObject jsonHeaders = Json.object();
        // Each map entry becomes a string member, added in the map's iteration order.
        headers.forEach(jsonHeaders::add);
        return jsonHeaders;
    }

    // Anything other than a JSON object yields no headers
    Map<String, String> jsonToHeaders(JsonValue headers) {
        if (!headers.isObject()) {
            return Collections.emptyMap();
        }
        JsonObject headersJsonObject = headers.asObject();
        // Sized to the member count. A repeated name keeps its last value, and a non-string value
        // makes asString throw.
        Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
        headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
        return headerMap;
    }
}
