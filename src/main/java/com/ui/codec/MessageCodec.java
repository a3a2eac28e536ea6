package com.ui.codec;

import com.ui.codec.message.Envelope;
import com.ui.codec.message.model.MessageHeader;

/**
 * Turns envelopes into bytes and back.
 */
public interface MessageCodec {

  <T> byte[] encode(Envelope<T> envelope);
  <T> Envelope<T> decode(byte[] data, Class<T> clazz);
  /**
   * Reads only the header, without converting the body.
   */
  MessageHeader decodeHeader(byte[] data);


}
