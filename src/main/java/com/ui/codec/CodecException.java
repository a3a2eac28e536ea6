/*
 * Unchecked failure for encoding or decoding, built from a message or a cause.
 */
package com.ui.codec;

public class CodecException extends RuntimeException {
  public CodecException(String message) {
    super(message);
  }
  public CodecException(Throwable cause) {
    super(cause);
  }
}
