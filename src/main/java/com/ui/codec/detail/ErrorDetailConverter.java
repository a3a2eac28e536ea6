/*
 * Converts a ResponseHeader to and from JSON, adding an error message and a numeric error code to
 * the shared header fields. Both fields are optional when reading.
 */
package com.ui.codec.detail;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.http.model.return_.ResponseHeader;
import com.ui.http.model.return_.ResponseHeaderBuilder;

public class ErrorDetailConverter extends HeaderCodec<ResponseHeader, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    private static final String EMPTY_STRING = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ResponseHeader header) {
        return writeHeader(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public ResponseHeader fromJson(JsonObject jsonObject) {
        // Missing keys fall back to defaults instead of failing. For example, a header object
        // without error or errorCode builds a ResponseHeader with error "" and errorCode 0.
        return readHeader(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, EMPTY_STRING))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }
}
