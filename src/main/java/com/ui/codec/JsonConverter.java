/*
 * Handles the JSON format by delegating body serialization and deserialization to the supplied
 * Codec.
 */
package com.ui.codec;

import com.ui.codec.function.Codec;
import com.ui.message.MessagePartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonConverter extends BodyConverter<Object> {

  private final Codec mapper;

  public JsonConverter(Codec mapper) {
    this.mapper = mapper;
  }

  @Override
  boolean supports(MessagePartFormat format) {
    return format == MessagePartFormat.JSON;
  }

  @Override
  Function<Object, byte[]> bodyWriter() {
    return mapper::serialize;
  }

  @Override
  <T> BiFunction<byte[], Class<T>, T> bodyReader() {
    // The requested class is forwarded to the Codec, unlike the binary and text converters.
    return mapper::deserialize;
  }
}
