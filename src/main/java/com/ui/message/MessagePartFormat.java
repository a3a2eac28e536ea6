/*
 * Lists the formats of a message part, each with a one-byte wire value, and looks a format up from
 * that byte.
 */
package com.ui.message;

import java.util.Arrays;

public enum MessagePartFormat {
  JSON(1),
  STRING(2),
  BINARY(3);

  private final byte value;

  MessagePartFormat(int value) {
    this.value = (byte) value;
  }

  public byte getValue() {
    return value;
  }

  /**
   * This is a linear search over the three constants; a byte matching none of them throws
   * MessagePartFormatException.
   */
  public static MessagePartFormat fromValue(byte value) {
    return Arrays.stream(MessagePartFormat.values())
            .filter(messagePartFormat -> messagePartFormat.value == value)
            .findFirst()
            .orElseThrow(() -> new MessagePartFormatException(value));
  }
}
