/*
 * Checks how header JSON is turned into typed headers. Hand-built frames carry chosen JSON so that
 * an unknown type, an undefined code, a rejected enum spelling or a missing field each fails with
 * a specific exception. Other cases show which omitted optional fields decode to fixed defaults. A
 * shared codec decodes only the header part, and a builder case checks that the missing field is
 * named in the error.
 */
package com.ui.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.error.new_.UndefinedErrorCodeException;
import com.ui.http.model.Messages;
import com.ui.http.model.UnknownMessageTypeException;
import com.ui.http.model.return_.ResponseHeader;
import com.ui.http.model.super_.HttpMethod;
import com.ui.http.model.super_.HttpMethodException;
import com.ui.log.request.LogLevel;
import com.ui.log.request.LogRequestHeader;
import com.ui.log.request.UndefinedLogLevelException;
import com.ui.util.Utf8Codec;

import java.nio.ByteBuffer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class HeaderJsonTest {
    private static final HttpRequest CODEC = new HttpRequest();
    /**
     * Holds the common id and timestamp fields with a trailing comma, so each case appends only
     * its type and type-specific fields inside braces.
     */
    private static final String BASE = "\"id\":\"id-1\",\"timestamp\":5,";

    /** A message whose header part carries the given JSON and whose body part is empty bytes. */
    private static byte[] messageWithHeader(String json) {
        // Builds the same framing the encoder writes: a 4-byte prefix plus a big-endian int length
        // before each part's data, so each part costs 8 bytes. The second part declares length 0,
        // so a 40-byte header gives a 56-byte message.
        byte[] header = Utf8Codec.encode(json);
        return ByteBuffer.allocate(8 + header.length + 8)
                .put(new byte[] {1, 1, 0, 0}).putInt(header.length).put(header)
                .put(new byte[] {2, 3, 0, 0}).putInt(0)
                .array();
    }

    static Stream<Arguments> badHeaders() {
        // Each case pairs header JSON with the exception decodeHeader must throw. The event case
        // omits its name field and expects a NullPointerException rather than a codec-specific
        // error.
        return Stream.of(
                Arguments.of("{" + BASE + "\"type\":\"ping\"}", UnknownMessageTypeException.class),
                Arguments.of("{" + BASE + "\"type\":\"error\",\"error\":\"e\",\"errorCode\":42}",
                        UndefinedErrorCodeException.class),
                Arguments.of("{" + BASE + "\"type\":\"log\",\"level\":\"INFO\",\"meta\":{}}",
                        UndefinedLogLevelException.class),
                Arguments.of("{" + BASE + "\"type\":\"httpRequest\",\"method\":\"get\",\"path\":\"/\",\"headers\":{}}",
                        HttpMethodException.class),
                Arguments.of("{" + BASE + "\"type\":\"event\"}", NullPointerException.class));
    }

    @ParameterizedTest
    @MethodSource("badHeaders")
    void badHeaderJsonIsRejected(String json, Class<? extends Throwable> expected) {
        assertThrows(expected, () -> CODEC.decodeHeader(messageWithHeader(json)));
    }

    @Test
    void responseHeaderWithoutErrorFieldsDecodesToDefaults() {
        ResponseHeader header =
                (ResponseHeader) CODEC.decodeHeader(messageWithHeader("{" + BASE + "\"type\":\"response\"}"));

        // Absent error and errorCode fields decode to an empty string and 0, not null.
        assertEquals("", header.getError());
        assertEquals(0, header.getErrorCode());
    }

    @Test
    void logHeaderWithoutMetaTravelsWithEmptyObject() {
        LogRequestHeader header = Messages.newLogRequestHeaderBuilder()
                .withId("id-1").withTimestamp(5).setLevel(LogLevel.DEBUG).build();

        LogRequestHeader decoded =
                (LogRequestHeader) CODEC.decodeHeader(CODEC.encode(Messages.binaryMessage(header, new byte[0])));
        // The builder never sets meta, yet after a round trip it reads as the empty JSON object
        // text.
        assertEquals("{}", decoded.getMeta());
    }

    @Test
    void builderMissingRequiredFieldNamesIt() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Messages.newHttpRequestHeaderBuilder().withId("id-1").withTimestamp(5).setMethod(HttpMethod.GET).build());

        // The message must list the missing field in brackets; path is never set in this builder
        // chain.
        assertTrue(e.getMessage().contains("[path]"), e.getMessage());
    }
}
