/*
 * Supplies a source by holding the one passed at construction.
 */
package unnamed;

public final class SourceHolder implements SourceSupplier {
   public final Source source;

   public SourceHolder(Source source) {
      super();
      this.source = source;
   }
}
