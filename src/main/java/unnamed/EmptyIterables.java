package unnamed;

public abstract class EmptyIterables {
    /**
     * One shared f7 built from wi3.a with tag 7.
     */
    public static final f7 DEFAULT = new f7(wi3.a, (byte) 7);
}
