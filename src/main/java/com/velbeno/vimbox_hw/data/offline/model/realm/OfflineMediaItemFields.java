/*
 * Holds the field names of the offline media item record as string constants, so queries can name
 * fields without repeating literal strings.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm;

public final class OfflineMediaItemFields {
  public static final String ID = "id";

  public static final String ORIGINAL_PATH = "originalPath";

  public static final String CONTENT_TYPE = "contentType";

  public static final String SIZE_BYTES = "sizeBytes";

  public static final String META_DATA = "metaData";

  public static final String META_DATA_SIZE = "metaDataSize";

  public static final String USED_IN = "usedIn";
}
