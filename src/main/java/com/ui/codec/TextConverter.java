/*
 * Handles the STRING format, turning string bodies into bytes and back through Utf8Codec.
 */
package com.ui.codec;

import com.ui.message.MessagePartFormat;
import com.ui.util.Utf8Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class TextConverter extends BodyConverter<String> {
  @Override
  boolean supports(MessagePartFormat format) {
    return format == MessagePartFormat.STRING;
  }

  @Override
  Function<String, byte[]> bodyWriter() {
    return Utf8Codec::encode;
  }

  @Override
  BiFunction<byte[], Class<String>, String> bodyReader() {
    // The requested class is ignored; reading always yields a String.
    return (bytes, clazz) -> Utf8Codec.decode(bytes);
  }
}
