/*
 * Contract for turning envelopes into bytes and back, plus reading only the header.
 */
package com.ui.codec;

import com.ui.message.BinmeEnvelope;
import com.ui.http.model.MessageHeader;

public interface MessageCodec {

  <T> byte[] encode(BinmeEnvelope<T> envelope);
  <T> BinmeEnvelope<T> decode(byte[] data, Class<T> clazz);
  MessageHeader decodeHeader(byte[] data);


}
