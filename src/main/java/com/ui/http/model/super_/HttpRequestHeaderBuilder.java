package com.ui.http.model.super_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Generated;

/**
 * Builds instances of type {@link HttpRequestHeader HttpRequestHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance. Builder is not thread-safe and generally should not be stored in a field or collection,
 * but used immediately to create instance.
 * <pre>
 * HttpRequestHeaderBuilder builder = new HttpRequestHeaderBuilder();
 * builder
 *    .withId(String id) // {@code id} required
 *    .withTimestamp(long timestamp) // {@code timestamp} required
 *    .setMethod(HttpMethod method) // {@code method} required
 *    .setPath(String path) // {@code path} required
 *    .putHeader(String key, String value) // {@code headers} optional
 *    .build();
 * </pre>
 */
@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder
    implements HttpRequestHeader.HttpRequestHeaderRef {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_BIT = 0x1L;
  private long requiredBits = 0xfL;
  private long optionalBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Creates a builder for {@code HttpRequestHeader} instances.
   * @see com.ui.http.model.super_.HttpRequestHeaderBuilder
   */
  public HttpRequestHeaderBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpRequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder fromRequest(HttpRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder fromRequestMeta(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof HttpRequestHeader) {
      HttpRequestHeader instance = (HttpRequestHeader) object;
      setMethod(instance.method());
      setPath(instance.path());
      putAllHeaders(instance.headers());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      withId(instance.id());
      withTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder withId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    requiredBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    requiredBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    requiredBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    requiredBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeader(String key, String value) {
    headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value"));
    optionalBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value"));
    optionalBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    optionalBits |= HEADERS_BIT;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value"));
    }
    optionalBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequestHeader HttpRequestHeader}.
   * @return An immutable instance of HttpRequestHeader
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequestHeader build() {
    if (requiredBits != 0) {
      throw new IllegalStateException(missingAttributesMessage());
    }
    return new HttpRequestHeaderValue(this);
  }

  private boolean hasHeaders() {
    return (optionalBits & HEADERS_BIT) != 0;
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((requiredBits & ID_BIT) != 0) attributes.add("id");
    if ((requiredBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((requiredBits & METHOD_BIT) != 0) attributes.add("method");
    if ((requiredBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpRequestHeader}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new HttpRequestHeaderBuilder()}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestHeaderValue extends HttpRequestHeader {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private HttpRequestHeaderValue(HttpRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.hasHeaders()) {
        initializer.setHeaders(unmodifiableCopy(false, false, builder.headers));
      }
      this.type = initializer.type();
      this.headers = initializer.headers();
      this.initializer = null;
    }

    private static final byte STATE_UNSET = 0;
    private static final byte STATE_INITIALIZING = -1;
    private static final byte STATE_INITIALIZED = 1;
    private transient volatile HeaderInitializer initializer = new HeaderInitializer();

    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class HeaderInitializer {
      private byte typeState = STATE_UNSET;
      private MessageType typeValue;

      MessageType type() {
        if (typeState == STATE_INITIALIZING)
          throw new IllegalStateException(cycleMessage());
        if (typeState == STATE_UNSET) {
          typeState = STATE_INITIALIZING;
          this.typeValue = Objects.requireNonNull(HttpRequestHeaderValue.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.typeValue;
      }

      private byte headersState = STATE_UNSET;
      private Map<String, String> headersValue;

      Map<String, String> headers() {
        if (headersState == STATE_INITIALIZING)
          throw new IllegalStateException(cycleMessage());
        if (headersState == STATE_UNSET) {
          headersState = STATE_INITIALIZING;
          this.headersValue = unmodifiableCopy(true, false, HttpRequestHeaderValue.super.headers());
          headersState = STATE_INITIALIZED;
        }
        return this.headersValue;
      }

      void setHeaders(Map<String, String> headers) {
        this.headersValue = headers;
        headersState = STATE_INITIALIZED;
      }

      private String cycleMessage() {
        List<String> attributes = new ArrayList<String>();
        if (typeState == STATE_INITIALIZING) attributes.add("type");
        if (headersState == STATE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * HTTP method of a request.
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public String path() {
      return path;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      HeaderInitializer initShim = this.initializer;
      return initShim != null
          ? initShim.type()
          : this.type;
    }

    /**
     * Headers of request message
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      HeaderInitializer initShim = this.initializer;
      return initShim != null
          ? initShim.headers()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeaderValue} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestHeaderValue
          && equalTo((HttpRequestHeaderValue) another);
    }

    private boolean equalTo(HttpRequestHeaderValue another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> unmodifiableCopy(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
    	Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
    	K k = e.getKey();
    	V v = e.getValue();
    	if (checkNulls) {
    		Objects.requireNonNull(k, "key");
    		Objects.requireNonNull(v, "value");
    	}
    	if (skipNulls && (k == null || v == null)) {
    		return Collections.emptyMap();
    	}
       	return Collections.<K, V>singletonMap(k, v);
      }
    default: {
    	Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size());
    	if (skipNulls || checkNulls) {
    		for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
    			K k = e.getKey();
    			V v = e.getValue();
    			if (skipNulls) {
    				if (k == null || v == null) continue;
    			} else if (checkNulls) {
    				Objects.requireNonNull(k, "key");
    				Objects.requireNonNull(v, "value");
    			}
    			linkedMap.put(k, v);
    		}
    	} else {
    		linkedMap.putAll(map);
    	}
   		return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
