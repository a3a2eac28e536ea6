/*
 * Maps each body format to its converter in a static EnumMap built once. JSON uses a FunctionCodec
 * whose functions are identity on strings.
 */
package com.ui.codec2;

import com.ui.codec.BinaryConverter;
import com.ui.codec.BodyConverter;
import com.ui.codec.JsonConverter;
import com.ui.codec.TextConverter;
import com.ui.message.MessagePartFormat;
import com.ui.codec.function.FunctionCodec;

import java.util.EnumMap;
import java.util.Map;

public class SerializerRegistry {
    private final static Map<MessagePartFormat, BodyConverter<?>> serializers;

    static {
        serializers = new EnumMap<>(MessagePartFormat.class);

        serializers.put(MessagePartFormat.JSON, createJsonSerializer());
        serializers.put(MessagePartFormat.STRING, new TextConverter());
        serializers.put(MessagePartFormat.BINARY, new BinaryConverter());
    }

    /**
     * Unchecked cast; unmapped formats return null.
     */
    public BodyConverter<Object> getSerializer(MessagePartFormat format) {
        return (BodyConverter<Object>) serializers.get(format);
    }

    // JSON bodies are already strings, so they pass through unchanged
    private static JsonConverter createJsonSerializer() {
        // The object must be a String or the cast throws ClassCastException; deserialize returns
        // the decoded string whatever class is asked for.
        return new JsonConverter(new FunctionCodec(obj -> (String) obj, (s, clazz) -> s));
    }
}
