/*
 * Lists the two message part kinds, header and body, each with a one-byte wire value, and looks a
 * kind up from that byte.
 */
package com.ui.message;

import java.util.Arrays;

public enum MessagePartType {
  HEADER(1),
  BODY(2);

  private final byte value;

  MessagePartType(int value) {
    this.value = (byte) value;
  }

  public byte getValue() {
    return value;
  }

  public boolean isHeader() {
    return this == HEADER;
  }

  /**
   * A byte other than 1 or 2 matches no constant and throws MessagePartTypeException.
   */
  public static MessagePartType fromValue(byte value) {
    return Arrays.stream(MessagePartType.values())
            .filter(messagePartType -> messagePartType.value == value)
            .findFirst()
            .orElseThrow(() -> new MessagePartTypeException(value));
  }
}
