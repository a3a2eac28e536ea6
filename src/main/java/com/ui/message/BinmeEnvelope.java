/*
 * Declares an immutable value that pairs a MessageHeader with a typed body and the body's format.
 * Compression defaults to DISABLED; Immutables generates the concrete class.
 */
package com.ui.message;

import org.immutables.value.Value;

import com.ui.http.model.MessageHeader;

@Value.Immutable
public abstract class BinmeEnvelope<T> {
  @Value.Parameter(order = 1)
  public abstract MessageHeader getHeader();
  @Value.Parameter(order = 2)
  public abstract T getBody();
  @Value.Parameter(order = 3)
  public abstract MessagePartFormat getBodyFormat();
  @Value.Default
  public Compression getCompression() {
    return Compression.DISABLED;
  }
}
