/*
 * Holds one header codec per message type in a static EnumMap filled once at class load. It hands
 * each codec out under a common type, so callers can encode or decode any header after looking up
 * its type.
 */
package com.ui.codec.new_;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import com.ui.codec.detail.ActionConverter;
import com.ui.codec.detail.ErrorDetailConverter;
import com.ui.codec.error.ErrorConverter;
import com.ui.codec.exit.ExitCodeConverter;
import com.ui.codec.exit.HeaderOnlyConverter;
import com.ui.codec.new_.http.HttpRequestCodec;
import com.ui.codec.new_.http.HttpResponseCodec;
import com.ui.codec.json.header.log.LevelMetaConverter;
import com.ui.codec.name.NameConverter;

import java.util.EnumMap;
import java.util.Map;

public class HeaderCodecRegistry {
    private final static Map<MessageType, HeaderCodec<? extends MessageHeader, ? extends MessageHeader.MessageHeaderBuilder>> codecs;

    static {
        // EnumMap keys lookups by ordinal; a type with no entry here makes getCodec return null.
        codecs = new EnumMap<>(MessageType.class);

        codecs.put(MessageType.REQUEST, new ActionConverter());
        codecs.put(MessageType.RESPONSE, new ErrorDetailConverter());
        codecs.put(MessageType.HTTP_REQUEST, new HttpRequestCodec());
        codecs.put(MessageType.HTTP_RESPONSE, new HttpResponseCodec());
        codecs.put(MessageType.LOG, new LevelMetaConverter());
        codecs.put(MessageType.EVENT, new NameConverter());
        codecs.put(MessageType.ERROR, new ErrorConverter());
        codecs.put(MessageType.COMMAND_REQUEST, new HeaderOnlyConverter());
        codecs.put(MessageType.COMMAND_RESPONSE, new ExitCodeConverter());
    }

    /**
     * The cast erases each codec's header type, so the caller must pass headers matching the
     * requested type or get a ClassCastException inside the codec.
     */
    @SuppressWarnings("unchecked")
    public HeaderCodec<MessageHeader, MessageHeader.MessageHeaderBuilder> getCodec(MessageType type) {
        return (HeaderCodec<MessageHeader, MessageHeader.MessageHeaderBuilder>) codecs.get(type);
    }

}
