/*
 * Static factories that wrap a header and a body into an immutable envelope tagged with the body's
 * format, along with one entry point for each header builder. Each plain factory hands off to its
 * compression variant with compression disabled, so each format's envelope is put together in one
 * place. The builder factories return a new builder on every call, so callers never share builder
 * state.
 */
package com.ui.http.model;

import com.ui.message.BinmeEnvelope;
import com.ui.message.Compression;
import com.ui.message.ImmutableBinmeEnvelope;
import com.ui.message.MessagePartFormat;
import com.ui.protocol.message.type.command.CommandRequestHeaderBuilder;
import com.ui.protocol.message.type.command.CommandResponseHeaderBuilder;
import com.ui.error.new_.ErrorRequestHeaderBuilder;
import com.ui.protocol.message.type.event.EventRequestHeaderBuilder;
import com.ui.http.model.super_.HttpRequestHeaderBuilder;
import com.ui.http.model.super_.HttpResponseHeaderBuilder;
import com.ui.log.request.LogRequestHeaderBuilder;
import com.ui.http.model.return_.RequestHeaderBuilder;
import com.ui.http.model.return_.ResponseHeaderBuilder;

public final class Messages {

    /**
     * The constructor is private because the class holds only static factories and is never
     * instantiated.
     */
    private Messages() {

    }

    /**
     * Create binary message without compression.
     */
    public static BinmeEnvelope<byte[]> binaryMessage(final MessageHeader header, final byte[] body) {

        return binaryMessageWithCompression(header, body, Compression.DISABLED);
    }

    /**
     * Create binary message with specified compression.
     */
    public static BinmeEnvelope<byte[]> binaryMessageWithCompression(
            final MessageHeader header,
            final byte[] body,
            final Compression compression) {

        // The method chooses the BINARY format and does not infer it from the body; the
        // compression argument is then applied through withCompression on the envelope returned by
        // of.
        return ImmutableBinmeEnvelope.of(header, body, MessagePartFormat.BINARY)
                .withCompression(compression);
    }

    public static BinmeEnvelope<String> textMessage(final MessageHeader header, final String body) {

        return textMessageWithCompression(header, body, Compression.DISABLED);
    }

    public static BinmeEnvelope<String> textMessageWithCompression(
            final MessageHeader header,
            final String body,
            final Compression compression) {

        // Builds the envelope the same way as the binary case but tags it STRING, which matches
        // the String body type.
        return ImmutableBinmeEnvelope.of(header, body, MessagePartFormat.STRING)
                .withCompression(compression);
    }

    /**
     * The body may be of any type T, and the JSON format tag is the only thing that sets it apart
     * from the binary and text factories.
     */
    public static <T> BinmeEnvelope<T> jsonMessage(final MessageHeader header, final T body) {

        return jsonMessageWithCompression(header, body, Compression.DISABLED);
    }

    public static <T> BinmeEnvelope<T> jsonMessageWithCompression(
            final MessageHeader header,
            final T body,
            final Compression compression) {

        return ImmutableBinmeEnvelope.of(header, body, MessagePartFormat.JSON)
                .withCompression(compression);
    }

    /**
     * For a command request header, build throws IllegalStateException until both withId and
     * withTimestamp have been called on the returned builder.
     */
    public static CommandRequestHeaderBuilder newCommandRequestHeaderBuilder() {

        return new CommandRequestHeaderBuilder();
    }
    
    /**
     * The command response builder also needs exitCode, in addition to id and timestamp, before
     * build succeeds.
     */
    public static CommandResponseHeaderBuilder newCommandResponseHeaderBuilder() {

        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder newErrorRequestHeaderBuilder() {

        return new ErrorRequestHeaderBuilder();
    }

    /**
     * The event builder also needs a non-null name before it will build.
     */
    public static EventRequestHeaderBuilder newEventRequestHeaderBuilder() {

        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder newHttpRequestHeaderBuilder() {
        return new HttpRequestHeaderBuilder();
    }

    public static HttpResponseHeaderBuilder newHttpResponseHeaderBuilder() {
        return new HttpResponseHeaderBuilder();
    }

    public static LogRequestHeaderBuilder newLogRequestHeaderBuilder() {
        return new LogRequestHeaderBuilder();
    }

    public static ResponseHeaderBuilder newResponseHeaderBuilder() {

        return new ResponseHeaderBuilder();
    }

    public static RequestHeaderBuilder newRequestHeaderBuilder() {

        return new RequestHeaderBuilder();
    }
}
