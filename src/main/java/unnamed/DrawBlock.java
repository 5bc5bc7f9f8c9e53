package unnamed;

/** A layer's draw code: a Function1 of the DrawScope. */
public interface DrawBlock extends CodeAction {
}
