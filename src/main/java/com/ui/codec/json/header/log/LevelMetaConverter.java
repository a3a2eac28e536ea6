/*
 * Converts a LogRequestHeader to and from JSON, adding a log level label and a meta value. Meta is
 * held in the header as JSON text but is embedded as a nested JSON value.
 */
package com.ui.codec.json.header.log;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.codec.new_.HeaderCodec;
import com.ui.log.request.LogLevel;
import com.ui.log.request.LogRequestHeader;
import com.ui.log.request.LogRequestHeaderBuilder;

public class LevelMetaConverter extends HeaderCodec<LogRequestHeader, LogRequestHeaderBuilder> {
    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(LogRequestHeader header) {
        // Json.parse turns the meta string into a real JSON value rather than a quoted string, so
        // getMeta must hold valid JSON text or parsing throws.
        return writeHeader(header)
                .add(LEVEL_KEY, header.getLevel().toString())
                .add(META_KEY, Json.parse(header.getMeta()));
    }

    @Override
    public LogRequestHeader fromJson(JsonObject jsonObject) {
        // Meta is read back with toString, which yields compact JSON text, so the original
        // whitespace of the meta string is not kept across a round trip.
        return readHeader(jsonObject)
                .setLevel(LogLevel.fromLabel(jsonObject.get(LEVEL_KEY).asString()))
                .setMeta(jsonObject.get(META_KEY).toString())
                .build();
    }

    @Override
    protected LogRequestHeaderBuilder newBuilder() {
        return new LogRequestHeaderBuilder();
    }

}
