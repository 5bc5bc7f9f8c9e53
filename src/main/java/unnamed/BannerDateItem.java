/*
 * A DateItem carrying one DoneBanner, fixed at construction.
 */
package unnamed;

/** A done banner in the timeline, on the day it was done. */
public final class BannerDateItem extends DateItem {
    public final DoneBanner group;

    public BannerDateItem(DoneBanner group) {
        this.group = group;
    }
}
