package unnamed;

/** A configuration's extra values (ConfigBase.getSystemUi). */
public interface ExtrasHolder {
}
