/*
 * Encodes an HTTP request header as JSON, with method, path and a nested headers object on top of
 * the common fields, and rebuilds it through the request builder.
 */
package com.ui.codec.new_.http;

import com.eclipsesource.json.JsonObject;
import com.ui.http.model.super_.HttpMethod;
import com.ui.http.model.super_.HttpRequestHeader;
import com.ui.http.model.super_.HttpRequestHeaderBuilder;

public class HttpRequestCodec extends HttpCodec<HttpRequestHeader, HttpRequestHeaderBuilder> {
    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject toJson(HttpRequestHeader header) {
        // A round trip depends on HttpMethod.fromString accepting what the method's toString
        // writes.
        return writeHeader(header)
                .add(METHOD_KEY, header.method().toString())
                .add(PATH_KEY, header.path())
                .add(HEADERS_KEY, headersToJson(header.headers()));
    }

    @Override
    public HttpRequestHeader fromJson(JsonObject json) {
        // A non-object headers value replaces the headers with an empty map instead of failing.
        return readHeader(json)
                .setMethod(HttpMethod.fromString(json.get(METHOD_KEY).asString()))
                .setPath(json.get(PATH_KEY).asString())
                .replaceHeaders(jsonToHeaders(json.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpRequestHeaderBuilder newBuilder() {
        return new HttpRequestHeaderBuilder();
    }

}
