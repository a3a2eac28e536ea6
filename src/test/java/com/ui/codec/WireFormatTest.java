/*
 * Pins the exact byte layout the codec writes and checks how the decoder copes with part order and
 * damaged input. One shared binary envelope with a three-byte body is encoded for every case. One
 * test compares it byte for byte with a hand-built frame and another swaps the two parts. A
 * parameterized test corrupts one field at a time and expects a specific exception.
 */
package com.ui.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.Messages;
import com.ui.message.BinmeEnvelope;
import com.ui.message.MessagePartFormatException;
import com.ui.message.MessagePartTypeException;
import com.ui.util.DecompressException;
import com.ui.util.Utf8Codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class WireFormatTest {
    private static final HttpRequest CODEC = new HttpRequest();
    private static final MessageHeader HEADER =
            Messages.newCommandRequestHeaderBuilder().withId("id-1").withTimestamp(5).build();
    private static final BinmeEnvelope<byte[]> ENVELOPE = Messages.binaryMessage(HEADER, new byte[] {9, 8, 7});

    @Test
    void eachPartIsTypeFormatFlagReservedLengthThenData() {
        byte[] bytes = CODEC.encode(ENVELOPE);
        // Header JSON fields are fixed in the order id, type, timestamp, because the encoded bytes
        // must match exactly.
        byte[] json = Utf8Codec.encode("{\"id\":\"id-1\",\"type\":\"cmd\",\"timestamp\":5}");

        // Expected layout per part: a type byte, a format byte, a compression flag, a zero byte, a
        // big-endian int length, then the data. The header part uses 1,1 and the binary body uses
        // 2,3.
        ByteBuffer expected = ByteBuffer.allocate(8 + json.length + 8 + 3)
                .put(new byte[] {1, 1, 0, 0}).putInt(json.length).put(json)
                .put(new byte[] {2, 3, 0, 0}).putInt(3).put(new byte[] {9, 8, 7});
        assertArrayEquals(expected.array(), bytes);
    }

    @Test
    void bodyPartMayComeBeforeHeaderPart() {
        byte[] bytes = CODEC.encode(ENVELOPE);
        int headerEnd = MessageCodecTest.bodyStart(bytes);
        // Copies the body part first and the header part after it, so decoding must not depend on
        // part order.
        byte[] swapped = ByteBuffer.allocate(bytes.length)
                .put(bytes, headerEnd, bytes.length - headerEnd)
                .put(bytes, 0, headerEnd)
                .array();

        BinmeEnvelope<byte[]> decoded = CODEC.decode(swapped, byte[].class);
        assertEquals(HEADER, decoded.getHeader());
        assertArrayEquals(new byte[] {9, 8, 7}, decoded.getBody());
    }

    static Stream<Arguments> badBytes() {
        return Stream.of(
                Arguments.of("unknown part type", (Consumer<byte[]>) b -> b[0] = 9, MessagePartTypeException.class),
                Arguments.of("unknown format", (Consumer<byte[]>) b -> b[1] = 9, MessagePartFormatException.class),
                Arguments.of("length past the end",
                        (Consumer<byte[]>) b -> ByteBuffer.wrap(b).putInt(4, b.length), BufferUnderflowException.class),
                Arguments.of("flagged compressed but not deflate",
                        (Consumer<byte[]>) b -> b[2] = 1, DecompressException.class));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("badBytes")
    void badBytesAreRejected(String name, Consumer<byte[]> corrupt, Class<? extends Throwable> expected) {
        // Each case encodes fresh bytes because the corruption mutates the array in place.
        byte[] bytes = CODEC.encode(ENVELOPE);
        corrupt.accept(bytes);

        assertThrows(expected, () -> CODEC.decode(bytes, byte[].class));
    }
}
