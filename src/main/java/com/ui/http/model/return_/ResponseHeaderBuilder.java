package com.ui.http.model.return_;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;
import org.immutables.value.Generated;

@Generated(
    from = "ResponseHeader",
    generator = "Immutables"
)
public final class ResponseHeaderBuilder
    implements ResponseHeader.ResponseHeaderRef {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_ERROR = 0x4L;
  private static final long INIT_BIT_ERROR_CODE = 0x8L;
  private long initBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private int errorCode;

  public ResponseHeaderBuilder() {
  }

   public final ResponseHeaderBuilder fromResponseHeader(ResponseHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (ResponseHeaderBuilder) this;
   }

   public final ResponseHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((Object) instance);
    return (ResponseHeaderBuilder) this;
   }

  private void copyFrom(Object object) {
    if (object instanceof ResponseHeader) {
      ResponseHeader instance = (ResponseHeader) object;
      setError(instance.getError());
      setErrorCode(instance.getErrorCode());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      withId(instance.id());
      withTimestamp(instance.timestamp());
    }
  }

  @Override
   public final ResponseHeaderBuilder withId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (ResponseHeaderBuilder) this;
   }

  @Override
   public final ResponseHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return (ResponseHeaderBuilder) this;
   }

   public final ResponseHeaderBuilder setError(String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~INIT_BIT_ERROR;
    return (ResponseHeaderBuilder) this;
   }

   public final ResponseHeaderBuilder setErrorCode(int errorCode) {
    this.errorCode = errorCode;
    initBits &= ~INIT_BIT_ERROR_CODE;
    return (ResponseHeaderBuilder) this;
   }

  @Override
   public ResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ResponseHeaderImpl(this);
   }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
    if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
    return "Cannot build ResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link ResponseHeader}.
   */
  @Generated(
      from = "ResponseHeader",
      generator = "Immutables"
  )
  private static final class ResponseHeaderImpl extends ResponseHeader {
    private final String id;
    private final long timestamp;
    private final String error;
    private final int errorCode;
    private final transient MessageType type;

    private ResponseHeaderImpl(ResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.error = builder.error;
      this.errorCode = builder.errorCode;
      this.type = Objects.requireNonNull(super.type(), "type");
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
     * @return The value of the {@code error} attribute
     */
    @Override
    public String getError() {
      return error;
    }

    /**
     * @return The value of the {@code errorCode} attribute
     */
    @Override
    public int getErrorCode() {
      return errorCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code ResponseHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ResponseHeaderImpl
          && equalTo((ResponseHeaderImpl) another);
    }

    private boolean equalTo(ResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode == another.errorCode
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code error}, {@code errorCode}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + errorCode;
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ResponseHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ResponseHeader{id=" + id + ", timestamp=" + timestamp + ", error=" + error
          + ", errorCode=" + errorCode + ", type=" + type + "}";
    }

  }
}
