/*
 * Immutable HTTP response header with a status code and header map beside the inherited id and
 * timestamp; its message type is always HTTP_RESPONSE.
 */
package com.ui.http.model.super_;

import java.util.Collections;
import java.util.Map;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpResponseHeader implements MessageHeader {

  public abstract int getStatusCode();

  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.HTTP_RESPONSE;
  }

  /**
   * Used when no header was put or set on the builder; otherwise the builder's entries are copied
   * in insertion order into an unmodifiable map.
   */
  @Value.Default
  public Map<String, String> getHeaders() {
    return Collections.emptyMap();
  }

  public interface HttpResponseHeaderRef extends MessageHeader.MessageHeaderBuilder {
  }
}
