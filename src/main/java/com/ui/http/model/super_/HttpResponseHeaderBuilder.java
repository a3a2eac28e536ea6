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

@Generated(
    from = "HttpResponseHeader",
    generator = "Immutables"
)
public final class HttpResponseHeaderBuilder
    implements HttpResponseHeader.HttpResponseHeaderRef {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_STATUS_CODE = 0x4L;
  private static final long OPT_BIT_HEADERS = 0x1L;
  private long initBits = 0x7L;
  private long optBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  public HttpResponseHeaderBuilder() {
  }

   public final HttpResponseHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (HttpResponseHeaderBuilder) this;
   }

   public final HttpResponseHeaderBuilder fromHttpResponseHeader(HttpResponseHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (HttpResponseHeaderBuilder) this;
   }

  private void copyFrom(Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      withId(instance.id());
      withTimestamp(instance.timestamp());
    }
    if (object instanceof HttpResponseHeader) {
      HttpResponseHeader instance = (HttpResponseHeader) object;
      putAllHeaders(instance.getHeaders());
      setStatusCode(instance.getStatusCode());
    }
  }

  @Override
   public final HttpResponseHeaderBuilder withId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (HttpResponseHeaderBuilder) this;
   }

  @Override
   public final HttpResponseHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return (HttpResponseHeaderBuilder) this;
   }

   public final HttpResponseHeaderBuilder setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~INIT_BIT_STATUS_CODE;
    return (HttpResponseHeaderBuilder) this;
   }

   public final HttpResponseHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value"));
    optBits |= OPT_BIT_HEADERS;
    return (HttpResponseHeaderBuilder) this;
  }

   public final HttpResponseHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value"));
    optBits |= OPT_BIT_HEADERS;
    return (HttpResponseHeaderBuilder) this;
  }

   public final HttpResponseHeaderBuilder setHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    optBits |= OPT_BIT_HEADERS;
    return putAllHeaders(entries);
  }

   public final HttpResponseHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value"));
    }
    optBits |= OPT_BIT_HEADERS;
    return (HttpResponseHeaderBuilder) this;
   }

  @Override
   public HttpResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpResponseHeaderImpl(this);
   }

  private boolean isHeadersSet() {
    return (optBits & OPT_BIT_HEADERS) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_STATUS_CODE) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpResponseHeader}.
   */
  @Generated(
      from = "HttpResponseHeader",
      generator = "Immutables"
  )
  private static final class HttpResponseHeaderImpl extends HttpResponseHeader {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<String, String> headers;

    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;

    private HttpResponseHeaderImpl(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.isHeadersSet()) {
        initShim.setHeaders(createUnmodifiableMap(false, false, builder.headers));
      }
      this.type = initShim.getType();
      this.headers = initShim.getHeaders();
      this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    @Generated(
        from = "HttpResponseHeader",
        generator = "Immutables"
    )
    private final class InitShim {
      private byte typeBuildStage = STATE_UNINITIALIZED;
      private MessageType type;

      MessageType getType() {
        if (typeBuildStage == STATE_IN_PROGRESS) throw new IllegalStateException(formatCycleMessage());
        if (typeBuildStage == STATE_UNINITIALIZED) {
          typeBuildStage = STATE_IN_PROGRESS;
          this.type = Objects.requireNonNull(HttpResponseHeaderImpl.super.type(), "type");
          typeBuildStage = STATE_INITIALIZED;
        }
        return this.type;
      }

      private byte headersBuildStage = STATE_UNINITIALIZED;
      private Map<String, String> headers;

      Map<String, String> getHeaders() {
        if (headersBuildStage == STATE_IN_PROGRESS) throw new IllegalStateException(formatCycleMessage());
        if (headersBuildStage == STATE_UNINITIALIZED) {
          headersBuildStage = STATE_IN_PROGRESS;
          this.headers = createUnmodifiableMap(true, false, HttpResponseHeaderImpl.super.getHeaders());
          headersBuildStage = STATE_INITIALIZED;
        }
        return this.headers;
      }

      void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        headersBuildStage = STATE_INITIALIZED;
      }

      private String formatCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeBuildStage == STATE_IN_PROGRESS) attributes.add("type");
        if (headersBuildStage == STATE_IN_PROGRESS) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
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
     * @return The value of the {@code statusCode} attribute
     */
    @Override
    public int getStatusCode() {
      return statusCode;
    }

    @Override
    public MessageType type() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.getType()
          : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> getHeaders() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.getHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpResponseHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpResponseHeaderImpl
          && equalTo((HttpResponseHeaderImpl) another);
    }

    private boolean equalTo(HttpResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code statusCode}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpResponseHeader{id=" + id + ", timestamp=" + timestamp + ", statusCode=" + statusCode
          + ", type=" + type + ", headers=" + headers + "}";
    }

  }

  private static <K, V> Map<K, V> createUnmodifiableMap(
      boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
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
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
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
