/*
 * Encodes an HTTP response header as JSON: the common fields plus an integer statusCode and nested
 * headers, read back through the response builder.
 */
package com.ui.codec.new_.http;

import com.eclipsesource.json.JsonObject;
import com.ui.http.model.super_.HttpResponseHeader;
import com.ui.http.model.super_.HttpResponseHeaderBuilder;

public class HttpResponseCodec extends HttpCodec<HttpResponseHeader, HttpResponseHeaderBuilder> {
    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(HttpResponseHeader header) {
        return writeHeader(header)
                .add(STATUS_CODE_KEY, header.getStatusCode())
                .add(HEADERS_KEY, headersToJson(header.getHeaders()));
    }

    @Override
    public HttpResponseHeader fromJson(JsonObject json) {
        return readHeader(json)
                .setStatusCode(json.get(STATUS_CODE_KEY).asInt())
                .setHeaders(jsonToHeaders(json.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpResponseHeaderBuilder newBuilder() {
        return new HttpResponseHeaderBuilder();
    }

}
