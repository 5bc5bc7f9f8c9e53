/*
 * Lookup tables from enum ordinal to switch case number, one per enum, each sized by
 * values().length; ordinals not set here stay 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TriOption;
    public static final int[] $SwitchMap$unnamed$DualOption;

    static {
        int[] triMap = new int[TriOption.values().length];
        try {
            // TriOption ordinals 0, 1 and 2 map to cases 1, 2 and 3 in order.
            triMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriOption = triMap;
        int[] dualMap = new int[DualOption.values().length];
        try {
            // DualOption runs in reverse: ordinal 1 is case 1 and ordinal 0 is case 2.
            dualMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dualMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DualOption = dualMap;
    }
}
