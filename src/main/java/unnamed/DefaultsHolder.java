package unnamed;

public final class DefaultsHolder {
    static {
        new DefaultsHolder(Equality.DEFAULT_CONTEXT);
    }

    public DefaultsHolder(TypeMapperContext context) {
        context.getClass();
    }
}
