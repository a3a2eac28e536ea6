/*
 * Handles only the BINARY format, passing byte arrays through unchanged in both directions.
 */
package com.ui.codec;

import com.ui.message.MessagePartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryConverter extends BodyConverter<byte[]> {

  @Override
  boolean supports(MessagePartFormat format) {
    return format == MessagePartFormat.BINARY;
  }

  @Override
  Function<byte[], byte[]> bodyWriter() {
    return Function.identity();
  }

  @Override
  BiFunction<byte[], Class<?>, byte[]> bodyReader() {
    // The requested class is ignored; the decoded array is returned as is.
    return (bytes, clazz) -> bytes;
  }
}
