/*
 * Each constant has one filter chip; declaration order gives each its ordinal.
 */
package unnamed;

/** The timeline's item types, one filter chip each (ComposeSupport.typeOf). */
public enum TimelineItemType {
    UPLOAD, TRAVEL, EVENT, BANNER
}
