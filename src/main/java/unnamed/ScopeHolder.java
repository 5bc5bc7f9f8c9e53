/*
 * Holds one Scope reference, fixed by the constructor in a final field.
 */
package unnamed;

public final class ScopeHolder
{
    public final Scope scope;
    public ScopeHolder(Scope scope)
    {
        this.scope = scope;
    }
}
