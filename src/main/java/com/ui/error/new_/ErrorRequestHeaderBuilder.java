package com.ui.error.new_;

import com.ui.http.model.MessageHeader;
import com.ui.http.model.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder
        implements ErrorRequestHeader.ErrorRequestHeaderView {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_ERROR = 0x4L;
    private static final long INIT_BIT_ERROR_CODE = 0x8L;
    private long initBits = 0xfL;

    private String requestId;
    private long timestamp;
    private String error;
    private ErrorCode errorCode;


public final ErrorRequestHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }


public final ErrorRequestHeaderBuilder from(ErrorRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            withId(instance.id());
            withTimestamp(instance.timestamp());
    }
        if (object instanceof ErrorRequestHeader) {
            ErrorRequestHeader instance = (ErrorRequestHeader) object;
            setError(instance.getError());
            errorCode(instance.getErrorCode());
    }
}

    @Override
    public final ErrorRequestHeaderBuilder withId(String id) {
        requestId = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
}


    @Override
public final ErrorRequestHeaderBuilder withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }


public final ErrorRequestHeaderBuilder setError(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~INIT_BIT_ERROR;
        return this;
    }


public final ErrorRequestHeaderBuilder errorCode(ErrorCode errorCode) {
        this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
        initBits &= ~INIT_BIT_ERROR_CODE;
        return this;
    }


@Override
public ErrorRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorRequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
        if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
        return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
    }


@Generated(from = "ErrorRequestHeader", generator = "Immutables")
private static final class ErrorRequestHeaderImpl extends ErrorRequestHeader {
    private final String requestId;
    private final long timestamp;
    private final String error;
    private final ErrorCode errorCode;
    private final transient MessageType type;
    private ErrorRequestHeaderImpl(ErrorRequestHeaderBuilder builder) {
            this.requestId = builder.requestId;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
            this.type = Objects.requireNonNull(super.type(), "type");
        }


    @Override
    public String id() {
            return requestId;
        }


    @Override
    public long timestamp() {
            return timestamp;
        }


    @Override
    public String getError() {
            return error;
        }


    @Override
    public ErrorCode getErrorCode() {
            return errorCode;
        }


    @Override
    public MessageType type() {
            return type;
        }


    @Override
public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ErrorRequestHeaderImpl
                    && equalTo((ErrorRequestHeaderImpl) another);
        }

        private boolean equalTo(ErrorRequestHeaderImpl another) {
            return requestId.equals(another.requestId)
                    && timestamp == another.timestamp
                    && error.equals(another.error)
                    && errorCode.equals(another.errorCode)
                    && type.equals(another.type);
        }


@Override
public int hashCode() {
            int h = 5381;
            h += (h << 5) + requestId.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }


@Override
public String toString() {
            return "ErrorRequestHeader{"
                    + "id=" + requestId
                    + ", timestamp=" + timestamp
                    + ", error=" + error
                    + ", errorCode=" + errorCode
                    + ", type=" + type
                    + "}";
        }

}

}
