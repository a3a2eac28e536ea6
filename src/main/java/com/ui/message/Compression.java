/*
 * Lists which message parts, header and/or body, are compressed, and maps a pair of flags to one
 * of the four constants.
 */
package com.ui.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
  DISABLED(Collections.emptyList()),
  COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
  COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
  COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY));

  private final List<MessagePartType> partsToCompress;

  Compression(List<MessagePartType> partsToCompress) {
    this.partsToCompress = partsToCompress;
  }

  /**
   * A part is compressed only if it is in this constant's list, so DISABLED answers false for
   * every part.
   */
  public boolean compresses(MessagePartType messagePartType) {
    return partsToCompress.contains(messagePartType);
  }

  /**
   * The both-flags case is checked first, so that it is not caught by the single-flag branches.
   * For example, of(false, true) gives COMPRESS_BODY, and of(true, true) gives COMPRESS_ALL_PARTS.
   */
  public static Compression of(boolean compressHeader, boolean compressBody) {
    Compression compression;

    if (compressHeader && compressBody) {
      compression = COMPRESS_ALL_PARTS;
    } else if (compressBody) {
      compression = COMPRESS_BODY;
    } else if (compressHeader) {
      compression = COMPRESS_HEADER;
    } else {
      compression = DISABLED;
    }

    return compression;
  }
}
