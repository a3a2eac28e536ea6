package com.ui.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link MessagePart MessagePart}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code ImmutableMessagePart} is not thread-safe.</em>
 */
@Generated(from = "MessagePart", generator = "Immutables")
public final class ImmutableMessagePart {
  private static final long INIT_BIT_TYPE = 0x1L;
  private static final long INIT_BIT_FORMAT = 0x2L;
  private static final long INIT_BIT_COMPRESSED = 0x4L;
  private static final long INIT_BIT_DATA = 0x8L;
  private long initBits = 0xfL;

  private MessagePartType type;
  private MessagePartFormat format;
  private boolean compressed;
  private byte[] data;

  /**
   * Fill a builder with attribute values from the provided {@code MessagePart} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final ImmutableMessagePart from(MessagePart instance) {
    Objects.requireNonNull(instance, "instance");
    type(instance.getType());
    format(instance.getFormat());
    compressed(instance.isCompressed());
    data(instance.getData());
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getType() type} attribute.
   * @param type The value for type 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ImmutableMessagePart type(MessagePartType type) {
    this.type = Objects.requireNonNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getFormat() format} attribute.
   * @param format The value for format 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ImmutableMessagePart format(MessagePartFormat format) {
    this.format = Objects.requireNonNull(format, "format");
    initBits &= ~INIT_BIT_FORMAT;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#isCompressed() compressed} attribute.
   * @param compressed The value for compressed 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ImmutableMessagePart compressed(boolean compressed) {
    this.compressed = compressed;
    initBits &= ~INIT_BIT_COMPRESSED;
    return this;
  }

  /**
   * Initializes the value for the {@link MessagePart#getData() data} attribute.
   * @param data The value for data 
   * @return {@code this} builder for use in a chained invocation
   */
  public final ImmutableMessagePart data(byte... data) {
    this.data = data.clone();
    initBits &= ~INIT_BIT_DATA;
    return this;
  }

  /**
   * Builds a new immutable {@link MessagePart MessagePart}.
   * @return An immutable instance of MessagePart
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public MessagePart build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableMessagePart.ImmutableMessagePartImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
    if ((initBits & INIT_BIT_FORMAT) != 0) attributes.add("format");
    if ((initBits & INIT_BIT_COMPRESSED) != 0) attributes.add("compressed");
    if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
    return "Cannot build MessagePart, some of required attributes are not set " + attributes;
  }

  @Generated(from = "MessagePart", generator = "Immutables")
  private static final class ImmutableMessagePartImpl extends MessagePart {
    private final MessagePartType type;
    private final MessagePartFormat format;
    private final boolean compressed;
    private final byte[] data;

    private ImmutableMessagePartImpl(ImmutableMessagePart builder) {
      this.type = builder.type;
      this.format = builder.format;
      this.compressed = builder.compressed;
      this.data = builder.data;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessagePartType getType() {
      return type;
    }

    /**
     * @return The value of the {@code format} attribute
     */
    @Override
    public MessagePartFormat getFormat() {
      return format;
    }

    /**
     * @return The value of the {@code compressed} attribute
     */
    @Override
    public boolean isCompressed() {
      return compressed;
    }

    /**
     * @return The value of the {@code data} attribute
     */
    @Override
    public byte[] getData() {
      return data.clone();
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessagePartImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableMessagePart.ImmutableMessagePartImpl
          && equalTo((ImmutableMessagePart.ImmutableMessagePartImpl) another);
    }

    private boolean equalTo(ImmutableMessagePartImpl another) {
      return type.equals(another.type)
          && format.equals(another.format)
          && compressed == another.compressed
          && Arrays.equals(data, another.data);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code format}, {@code compressed}, {@code data}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + format.hashCode();
      h += (h << 5) + Boolean.hashCode(compressed);
      h += (h << 5) + Arrays.hashCode(data);
      return h;
    }

    /**
     * Prints the immutable value {@code MessagePart} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "MessagePart{"
          + "type=" + type
          + ", format=" + format
          + ", compressed=" + compressed
          + ", data=" + Arrays.toString(data)
          + "}";
    }
  }
}
