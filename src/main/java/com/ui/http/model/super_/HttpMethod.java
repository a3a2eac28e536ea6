/*
 * Enumerates five HTTP methods with their wire names; toString returns the name, and fromString
 * reverses it, throwing HttpMethodException when nothing matches.
 */
package com.ui.http.model.super_;

import java.util.Arrays;

public enum HttpMethod {

  GET("GET"),
  PUT("PUT"),
  POST("POST"),
  PATCH("PATCH"),
  DELETE("DELETE");

  private final String value;

  HttpMethod(String methodStr) {
    this.value = methodStr;
  }

  @Override
  public String toString() {
    return value;
  }

  public static HttpMethod fromString(String methodStr) {

    // Matching is exact and case-sensitive, so "get" or null throws.
    return Arrays.stream(HttpMethod.values())
        .filter(method -> method.value.equals(methodStr))
        .findFirst()
        .orElseThrow(() -> new HttpMethodException(methodStr));
  }
}
