/*
 * Frames one message part as an 8-byte header followed by its data: type, format, compression flag
 * and a reserved byte, then a big-endian int length of the stored bytes. Compression is applied on
 * encode and undone on decode according to the flag.
 */
package com.ui.codec;

import com.ui.message.ImmutableMessagePart;
import com.ui.message.MessagePart;
import com.ui.message.MessagePartFormat;
import com.ui.message.MessagePartType;
import com.ui.util.Compression;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class PartCodec {

  private static final int HEADER_SIZE = 8;
  private static final byte RESERVED = 0x0;
  private static final int COMPRESSED = 0x1;

  byte[] encode(MessagePart part) {
    var uncompressedData = part.getData();
    var shouldCompress = part.isCompressed();
    // The length written below counts the stored bytes; e.g. 10 uncompressed bytes give an 18-byte
    // frame.
    var data = shouldCompress ? Compression.compress(uncompressedData) : uncompressedData;
    var buffer = ByteBuffer.allocate(HEADER_SIZE + data.length);

    buffer.put(part.getType().getValue());
    buffer.put(part.getFormat().getValue());
    buffer.put((byte) (shouldCompress ? COMPRESSED : RESERVED));
    buffer.put(RESERVED);
    buffer.putInt(data.length);
    buffer.put(data);

    return buffer.array();
  }

  MessagePart decode(ByteBuffer buffer) {
    var type = MessagePartType.fromValue(buffer.get());
    var format = MessagePartFormat.fromValue(buffer.get());
    // Any flag value other than 1 means uncompressed.
    var shouldDecompress = buffer.get() == COMPRESSED;
    buffer.position(buffer.position() + 1); // skip reserved
    var partLength = buffer.getInt();
    // Checking against the remaining bytes before allocating keeps a bad length from sizing the
    // array.
    if (partLength < 0 || partLength > buffer.remaining()) {
      throw new BufferUnderflowException();
    }
    var rawData = new byte[partLength];
    buffer.get(rawData);

    byte[] decompressedData = shouldDecompress ? Compression.decompress(rawData) : rawData;
    return new ImmutableMessagePart()
        .type(type)
        .format(format)
        .compressed(shouldDecompress)
        .data(decompressedData)
        .build();
  }
}
