/*
 * Codec failure whose message quotes the HTTP method name not defined.
 */
package com.ui.http.model.super_;

import com.ui.codec.CodecException;

public class HttpMethodException extends CodecException {

  public HttpMethodException(String method) {
    super("HttpMethod '" + method + "' not defined");
  }

}
