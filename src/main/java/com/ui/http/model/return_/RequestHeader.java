/*
 * Immutable request header whose action and inherited id and timestamp are fixed once built; a
 * build fails until all three are set.
 */
package com.ui.http.model.return_;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class RequestHeader implements MessageHeader {
  
  public abstract String action();

  /**
   * Derived, so the builder has no setter for it; each built instance stores REQUEST.
   */
  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.REQUEST;
  }

  public interface RequestHeaderRef extends MessageHeader.MessageHeaderBuilder {
  }
}
