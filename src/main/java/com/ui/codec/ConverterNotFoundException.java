/*
 * Thrown when no registered converter supports a part format; the message names that format.
 */
package com.ui.codec;

import com.ui.message.MessagePartFormat;

public class ConverterNotFoundException extends CodecException {

  public ConverterNotFoundException(MessagePartFormat partFormat) {
    super("BinmeConverter not found for MessagePartFormat." + partFormat);
  }
}
