package unnamed;

/** The timeline's item types, one filter chip each (ComposeSupport.typeOf). */
public enum DateItemType {
    UPLOAD, TRAVEL, EVENT, BANNER
}
