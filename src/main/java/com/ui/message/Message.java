/*
 * Declares an immutable message made of two MessageParts, a header and a body. Immutables
 * generates the implementation.
 */
package com.ui.message;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Message {
  @Value.Parameter(order = 1)
  public abstract MessagePart getHeader();
  @Value.Parameter(order = 2)
  public abstract MessagePart getBody();
}
