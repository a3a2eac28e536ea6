/*
 * Base for per-format body converters: subclasses choose a format and supply writer and reader
 * functions, and this class joins a header and body part into one array through PartCodec and
 * splits such an array back into a Message.
 */
package com.ui.codec;

import com.ui.message.ImmutableMessage;
import com.ui.message.Message;
import com.ui.message.MessagePart;
import com.ui.message.MessagePartFormat;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class BodyConverter<T> {
  private final PartCodec partCodec;

  public BodyConverter() {
    this(new PartCodec());
  }

  public BodyConverter(PartCodec partCodec) {
    this.partCodec = partCodec;
  }

  abstract boolean supports(MessagePartFormat format);

  abstract Function<T, byte[]> bodyWriter();

  abstract <O extends T> BiFunction<byte[], Class<O>, O> bodyReader();

  public byte[] toBytes(T data) {
    return this.bodyWriter().apply(data);
  }

  public <O extends T> O fromBytes(byte[] data, Class<O> clazz) {
    return this.<O>bodyReader().apply(data, clazz);
  }

  public byte[] encodeMessage(Message message) {
    byte[] header = partCodec.encode(message.getHeader());
    byte[] body = partCodec.encode(message.getBody());
    ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);
    buffer.put(header);
    buffer.put(body);
    return buffer.array();
  }

  public Message decodeMessage(byte[] data) {
    // Copying the data leaves the position at its end, so the rewind is needed before reading; any
    // bytes after the second part are ignored.
    ByteBuffer buffer = ByteBuffer.allocate(data.length).put(data).asReadOnlyBuffer();
    buffer.rewind();
    MessagePart firstPart = partCodec.decode(buffer);
    MessagePart secondPart = partCodec.decode(buffer);
    // Wire order is not assumed: the first part's type flag decides which part is the header.
    return firstPart.getType().isHeader()
        ? ImmutableMessage.of(firstPart, secondPart)
        : ImmutableMessage.of(secondPart, firstPart);
  }
}
