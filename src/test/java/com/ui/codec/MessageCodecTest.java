/*
 * Round-trip tests for the codec: every header kind, body format and compression setting must come
 * back equal after encode and decode. The raw bytes are also inspected to check where header
 * fields and compression flags land. Two helpers read the framing directly: bodyStart skips the
 * first part using its length field, and partData copies one part's data. With them, tests can
 * parse header JSON or a converted body without the codec. A last case plugs in a custom JSON
 * converter and checks that it serves only JSON bodies.
 */
package com.ui.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.codec.function.FunctionCodec;
import com.ui.error.new_.ErrorCode;
import com.ui.http.model.MessageHeader;
import com.ui.http.model.Messages;
import com.ui.http.model.super_.HttpMethod;
import com.ui.http.model.super_.HttpResponseHeader;
import com.ui.log.request.LogLevel;
import com.ui.message.BinmeEnvelope;
import com.ui.message.Compression;
import com.ui.message.MessagePartFormat;
import com.ui.util.Utf8Codec;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

class MessageCodecTest {
    static final String ID = "id-1";
    static final long TS = 1_700_000_000_000L;

    private final HttpRequest codec = new HttpRequest();

    /**
     * Yields one populated header per builder, with non-default values such as error code 7,
     * status 404 and exit code -3. A field the codec drops therefore breaks equality.
     */
    static Stream<MessageHeader> headers() {
        return Stream.of(
                Messages.newRequestHeaderBuilder().withId(ID).withTimestamp(TS).setAction("save").build(),
                Messages.newResponseHeaderBuilder().withId(ID).withTimestamp(TS).setError("boom").setErrorCode(7).build(),
                Messages.newHttpRequestHeaderBuilder().withId(ID).withTimestamp(TS)
                        .setMethod(HttpMethod.GET).setPath("/p").putHeader("Accept", "text/plain").build(),
                Messages.newHttpResponseHeaderBuilder().withId(ID).withTimestamp(TS)
                        .setStatusCode(404).putHeader("Content-Type", "text/html").build(),
                Messages.newLogRequestHeaderBuilder().withId(ID).withTimestamp(TS)
                        .setLevel(LogLevel.WARN).setMeta("{\"k\":\"v\"}").build(),
                Messages.newEventRequestHeaderBuilder().withId(ID).withTimestamp(TS).name("started").build(),
                Messages.newErrorRequestHeaderBuilder().withId(ID).withTimestamp(TS)
                        .setError("bad").errorCode(ErrorCode.UNSUPPORTED).build(),
                Messages.newCommandRequestHeaderBuilder().withId(ID).withTimestamp(TS).build(),
                Messages.newCommandResponseHeaderBuilder().withId(ID).withTimestamp(TS).exitCode(-3).build());
    }

    @ParameterizedTest
    @MethodSource("headers")
    void everyHeaderTypeSurvivesEncodeAndDecode(MessageHeader header) {
        byte[] bytes = codec.encode(Messages.textMessage(header, "x"));

        // Both the full decode and the header-only path must return a header equal to the
        // original.
        assertEquals(header, codec.decode(bytes, String.class).getHeader());
        assertEquals(header, codec.decodeHeader(bytes));
    }

    @Test
    void httpHeadersTravelAsNestedJsonObject() {
        HttpResponseHeader header = Messages.newHttpResponseHeaderBuilder().withId(ID).withTimestamp(TS)
                .setStatusCode(200).putHeader("Accept", "text/plain").build();
        byte[] bytes = codec.encode(Messages.binaryMessage(header, new byte[0]));

        // Part 0 is the header part, whose data is UTF-8 JSON.
        JsonObject json = Json.parse(Utf8Codec.decode(partData(bytes, 0))).asObject();
        // HTTP headers travel as a nested object under "headers", not as top-level fields of the
        // header JSON.
        assertEquals(Json.object().add("Accept", "text/plain"), json.get("headers"));

        HttpResponseHeader bare = Messages.newHttpResponseHeaderBuilder().withId(ID).withTimestamp(TS).setStatusCode(204).build();
        HttpResponseHeader decoded =
                (HttpResponseHeader) codec.decodeHeader(codec.encode(Messages.binaryMessage(bare, new byte[0])));
        // A header built without any putHeader call decodes to an empty map; a null map would fail
        // this isEmpty call.
        assertTrue(decoded.getHeaders().isEmpty());
    }

    @Test
    void everyBodyFormatComesBackAsItWentIn() {
        MessageHeader header = Messages.newCommandRequestHeaderBuilder().withId(ID).withTimestamp(TS).build();

        // The body holds 0, -1 and 127, covering zero, a negative signed byte and the largest
        // positive byte.
        BinmeEnvelope<byte[]> binary = codec.decode(
                codec.encode(Messages.binaryMessage(header, new byte[] {0, -1, 127})), byte[].class);
        assertArrayEquals(new byte[] {0, -1, 127}, binary.getBody());
        assertEquals(MessagePartFormat.BINARY, binary.getBodyFormat());

        // Umlauts, CJK characters and a symbol force multi-byte UTF-8 sequences through the text
        // path.
        BinmeEnvelope<String> text = Messages.textMessage(header, "Grüße, 世界 ✓");
        assertEquals(text, codec.decode(codec.encode(text), String.class));

        BinmeEnvelope<String> json = Messages.jsonMessage(header, "{\"a\":[1,2]}");
        assertEquals(json, codec.decode(codec.encode(json), String.class));
    }

    @ParameterizedTest
    @EnumSource(Compression.class)
    void compressionIsFlaggedPerPartAndRestored(Compression compression) {
        MessageHeader header = Messages.newEventRequestHeaderBuilder().withId(ID).withTimestamp(TS).name("n").build();
        // The repeated string gives compression something to shrink, but only the flags and the
        // round trip are asserted, not the size.
        String body = "compress me ".repeat(20);
        byte[] bytes = codec.encode(Messages.textMessageWithCompression(header, body, compression));

        // The compression flag is byte 2 of each part's 4-byte prefix and equals 1 when that part
        // is compressed. The body part's prefix starts at bodyStart.
        boolean headerFlag = bytes[2] == 1;
        boolean bodyFlag = bytes[bodyStart(bytes) + 2] == 1;
        // Compression.of maps the two per-part flags back to an enum constant, which must be the
        // one requested.
        assertEquals(compression, Compression.of(headerFlag, bodyFlag));

        BinmeEnvelope<String> decoded = codec.decode(bytes, String.class);
        assertEquals(Messages.textMessageWithCompression(header, body, compression), decoded);
    }

    @Test
    void customJsonConverterServesJsonBodiesAndDefaultsServeTheRest() {
        // The encoder wraps an Integer as {"n":value}. The decoder reads n back, yields -1 if it
        // is absent, and ignores the requested class.
        JsonConverter numbers = new JsonConverter(new FunctionCodec(
                obj -> Json.object().add("n", (Integer) obj).toString(),
                (text, clazz) -> Json.parse(text).asObject().getInt("n", -1)));
        // Only the custom converter is supplied; the text case below shows that non-JSON bodies
        // still decode through built-in handling.
        HttpRequest custom = HttpRequest.withConverters(List.of(numbers));
        MessageHeader header = Messages.newCommandRequestHeaderBuilder().withId(ID).withTimestamp(TS).build();

        byte[] bytes = custom.encode(Messages.jsonMessage(header, 42));
        // The body part's raw data is exactly the converter's output, so 42 is stored as {"n":42}.
        assertEquals("{\"n\":42}", Utf8Codec.decode(partData(bytes, bodyStart(bytes))));
        assertEquals(42, custom.decode(bytes, Integer.class).getBody());

        byte[] text = custom.encode(Messages.textMessage(header, "plain"));
        assertEquals("plain", custom.decode(text, String.class).getBody());
    }

    /** Offset of the second part: the first part's 8-byte frame plus its length. */
    static int bodyStart(byte[] bytes) {
        // Reads the big-endian int at offset 4, the first part's length. A 40-byte header JSON
        // puts the second part at 8 + 40 = 48.
        return 8 + ByteBuffer.wrap(bytes).getInt(4);
    }

    private static byte[] partData(byte[] bytes, int partStart) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // The part's length field sits 4 bytes in and its data starts 8 bytes in. get throws
        // BufferUnderflowException if that length runs past the array.
        byte[] data = new byte[buffer.getInt(partStart + 4)];
        buffer.position(partStart + 8).get(data);
        return data;
    }
}
