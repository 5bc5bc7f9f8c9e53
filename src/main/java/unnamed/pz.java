package unnamed;

/** Another name of the layout policy's type in the files (see LayoutKind). */
public interface pz {
}
