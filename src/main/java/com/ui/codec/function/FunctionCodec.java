/*
 * Adapts two string functions into a Codec, joining them to bytes through UTF-8 so each side only
 * handles text.
 */
package com.ui.codec.function;

import com.ui.util.Utf8Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class FunctionCodec implements Codec {
    private final Function<Object, String> toJson;
    private final BiFunction<String, Class<?>, Object> fromJson;

    public FunctionCodec(Function<Object, String> toJson, BiFunction<String, Class<?>, Object> fromJson) {
        this.toJson = toJson;
        this.fromJson = fromJson;
    }

    @Override
    public byte[] serialize(Object obj) {
        String json = toJson.apply(obj);
        return Utf8Codec.encode(json);
    }

    @Override
    public <T> T deserialize(byte[] data, Class<T> clazz) {
        String json = Utf8Codec.decode(data);
        // The cast is unchecked, so a result of the wrong type fails only where the caller uses
        // it.
        return (T) fromJson.apply(json, clazz);
    }

}
