/*
 * Encodes typed envelopes into a two-part frame and back. Encoding turns the header into JSON text
 * with the codec for its message type, turns the body into bytes with the converter for the
 * envelope's body format, and frames both parts. Decoding splits the frame, rebuilds the header
 * from its type field, converts the body with the converter for the recorded format and restores
 * compression from the part flags. Converters sit in one list searched in order.
 */
package com.ui.codec;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.codec2.SerializerRegistry;
import com.ui.codec.new_.HeaderCodec;
import com.ui.codec.new_.HeaderCodecRegistry;
import com.ui.message.Compression;
import com.ui.message.BinmeEnvelope;
import com.ui.message.ImmutableBinmeEnvelope;
import com.ui.message.ImmutableMessage;
import com.ui.message.ImmutableMessagePart;
import com.ui.message.Message;
import com.ui.message.MessagePart;
import com.ui.message.MessagePartFormat;
import com.ui.message.MessagePartType;
import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import com.ui.util.Utf8Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class HttpRequest implements MessageCodec {
  private final HeaderCodecRegistry headerMapperResolver;
  private final SerializerRegistry defaultConverterResolver;
  private final List<BodyConverter<?>> converters;

  public HttpRequest() {
    this(new HeaderCodecRegistry(), new SerializerRegistry(), Collections.emptyList());
  }

  /** Used for custom converters */
  public HttpRequest(
      HeaderCodecRegistry headerMapperResolver,
      SerializerRegistry defaultConverterResolver,
      List<BodyConverter<?>> customConverters) {
    this.headerMapperResolver = headerMapperResolver;
    this.defaultConverterResolver = defaultConverterResolver;
    // Custom converters go in first so lookup prefers them, and they must already be in the list
    // when defaultConverters runs, since it only adds defaults for formats none of them support.
    this.converters = new ArrayList<>(customConverters);
    this.converters.addAll(defaultConverters());
  }

  public static HttpRequest withConverters(List<BodyConverter<?>> customConverters) {
    return new HttpRequest(new HeaderCodecRegistry(), new SerializerRegistry(), customConverters);
  }

  @Override
  public <T> byte[] encode(BinmeEnvelope<T> envelope) {
    MessagePartFormat bodyFormat = envelope.getBodyFormat();
    BodyConverter<T> converter = converterFor(bodyFormat);

    // The header part is always marked JSON, whatever the body format.
    MessagePart headerPart =
        new ImmutableMessagePart()
            .type(MessagePartType.HEADER)
            .format(MessagePartFormat.JSON)
            .compressed(envelope.getCompression().compresses(MessagePartType.HEADER))
            .data(serializeHeader(envelope.getHeader()))
            .build();

    MessagePart bodyPart =
        new ImmutableMessagePart()
            .type(MessagePartType.BODY)
            .format(bodyFormat)
            .compressed(envelope.getCompression().compresses(MessagePartType.BODY))
            .data(converter.toBytes(envelope.getBody()))
            .build();
    // Framing is done by the body's converter, each of which holds its own PartCodec.
    return converter.encodeMessage(ImmutableMessage.of(headerPart, bodyPart));
  }

  @Override
  public <T> BinmeEnvelope<T> decode(byte[] data, Class<T> clazz) {
    Message message = splitMessage(data);
    MessagePart headerPart = message.getHeader();
    MessagePart bodyPart = message.getBody();

    MessageHeader header = parseHeader(headerPart);

    MessagePartFormat bodyFormat = bodyPart.getFormat();
    BodyConverter<T> converter = converterFor(bodyFormat);
    // The class is only passed on to the converter; the binary and text converters ignore it.
    T body = converter.fromBytes(bodyPart.getData(), clazz);

    // Compression is rebuilt from the flags read from each part.
    Compression compression = Compression.of(headerPart.isCompressed(), bodyPart.isCompressed());
    return ImmutableBinmeEnvelope.of(header, body, bodyFormat).withCompression(compression);
  }

  @Override
  public MessageHeader decodeHeader(byte[] data) {
    // The whole frame is still split, including any body decompression, before the header is
    // parsed.
    Message message = splitMessage(data);
    MessagePart headerPart = message.getHeader();
    return parseHeader(headerPart);
  }

  private Message splitMessage(byte[] data) {
    // Any converter can split a frame because framing lives in the shared base class; the BINARY
    // one is used, and ConverterNotFoundException is thrown if none supports it.
    BodyConverter binaryConverter = converterFor(MessagePartFormat.BINARY);
    return binaryConverter.decodeMessage(data);
  }

  private List<BodyConverter<Object>> defaultConverters() {
    // Asks the registry for one converter per format the list does not yet support; e.g. with a
    // custom JSON converter, no default JSON converter is added.
    return Stream.of(MessagePartFormat.values())
        .filter(this::isNotHandled)
        .map(defaultConverterResolver::getSerializer)
        .collect(Collectors.toList());
  }

  private boolean isNotHandled(MessagePartFormat format) {
    return converters.stream().noneMatch(converter -> converter.supports(format));
  }

  private <T> BodyConverter<T> converterFor(MessagePartFormat bodyFormat) {
    // Null entries are skipped and the first match wins; the raw cast returns the converter typed
    // for the caller.
    return (BodyConverter) converters.stream()
        .filter(Objects::nonNull)
        .filter(converter -> converter.supports(bodyFormat))
        .findFirst()
        .orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
  }

  private <T extends MessageHeader> byte[] serializeHeader(T header) {
    HeaderCodec headerMapper = headerMapperResolver.getCodec(header.type());
    String headerJson = headerMapper.toJson(header).toString();
    return Utf8Codec.encode(headerJson);
  }

  private MessageType parseHeaderType(JsonObject header) {
    // The type field of the header JSON selects the header codec that builds the typed header.
    String typeStr = header.get(HeaderCodec.TYPE_KEY).asString();
    return MessageType.fromWireName(typeStr);
  }

  private MessageHeader parseHeader(MessagePart headerPart) {
    String headerJson = Utf8Codec.decode(headerPart.getData());
    JsonObject headerJsonObject = Json.parse(headerJson).asObject();
    MessageType messageType = parseHeaderType(headerJsonObject);
    HeaderCodec headerMapper = headerMapperResolver.getCodec(messageType);

    return headerMapper.fromJson(headerJsonObject);
  }
}
