/*
 * Three rail shapes, one for each position an item can have relative to a travel.
 */
package unnamed;

/**
 * How the timeline's rail runs past an item (ListBuilder.timelineItemRow, yearHeader): from a
 * travel's start day down, up to its end day, or through a day inside a travel.
 */
public enum DateItemType {
    START, END, THROUGH
}
