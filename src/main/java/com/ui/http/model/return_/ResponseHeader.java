/*
 * Immutable response header carrying an error text and error code beside the inherited id and
 * timestamp; its message type is always RESPONSE.
 */
package com.ui.http.model.return_;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ResponseHeader implements MessageHeader {

  public abstract String getError();
  
  /**
   * Required: the builder throws IllegalStateException on build until a code has been set.
   */
  public abstract int getErrorCode();
  
  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.RESPONSE;
  }
  
  public interface ResponseHeaderRef extends MessageHeader.MessageHeaderBuilder {
  }
}
