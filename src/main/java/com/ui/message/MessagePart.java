/*
 * Declares an immutable message part: its type, format, compressed flag and raw byte data. The
 * generated implementation class is kept private.
 */
package com.ui.message;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class MessagePart {
  public abstract MessagePartType getType();
  public abstract MessagePartFormat getFormat();
  public abstract boolean isCompressed();
  public abstract byte[] getData();
}
