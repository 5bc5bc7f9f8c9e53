package unnamed;

/** Which characters a rect takes in when it asks for a text range. */
public interface TextInclusionStrategy {
}
