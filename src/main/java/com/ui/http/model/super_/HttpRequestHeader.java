/*
 * Immutable HTTP request header holding a method, a path and a header map beside the inherited id
 * and timestamp; its message type is always HTTP_REQUEST.
 */
package com.ui.http.model.super_;

import java.util.Collections;
import java.util.Map;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpRequestHeader implements MessageHeader {

  public abstract HttpMethod method();

  public abstract String path();

  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.HTTP_REQUEST;
  }

  /**
   * Used only when no headers are supplied; callers then get an empty, unmodifiable map.
   */
  @Value.Default
  public Map<String, String> headers() {
    return Collections.emptyMap();
  }

  public interface HttpRequestHeaderRef extends MessageHeader.MessageHeaderBuilder {
  }
}
