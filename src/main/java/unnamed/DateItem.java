/*
 * Base type of the timeline list items; its package-private constructor keeps subclasses inside
 * this package.
 */
package unnamed;

/**
 * An item of the timeline list (ComposeSupport.buildDateItems): an upload, a day of an event or
 * travel, or a done banner.
 */
public abstract class DateItem {
    DateItem() {
    }
}
