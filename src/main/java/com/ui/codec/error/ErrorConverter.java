/*
 * Converts an ErrorRequestHeader to and from JSON. An error message and an ErrorCode, carried as
 * its integer code, are added to the shared header fields.
 */
package com.ui.codec.error;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.error.new_.ErrorCode;
import com.ui.error.new_.ErrorRequestHeader;
import com.ui.error.new_.ErrorRequestHeaderBuilder;

public class ErrorConverter extends HeaderCodec<ErrorRequestHeader, ErrorRequestHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(ErrorRequestHeader header) {
        return writeHeader(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode().getCode());
    }

    @Override
    public ErrorRequestHeader fromJson(JsonObject jsonObject) {
        // Unlike the response variant, both keys are required here: an absent key makes get return
        // null and decoding fails.
        return readHeader(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .errorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }

    @Override
    protected ErrorRequestHeaderBuilder newBuilder() {
        return new ErrorRequestHeaderBuilder();
    }
}
