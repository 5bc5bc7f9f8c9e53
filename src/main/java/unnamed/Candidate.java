/*
 * An immutable pair set once by the constructor: a colour profile and a template entry, which may
 * be null.
 */
package unnamed;

/** A reference the matcher compares a cell with; a null template stands for "no medal". */
public final class Candidate {
    public final ColorHistogram profile;
    public final TemplateEntry template;

    public Candidate(ColorHistogram profile, TemplateEntry template) {
        this.profile = profile;
        this.template = template;
    }
}
