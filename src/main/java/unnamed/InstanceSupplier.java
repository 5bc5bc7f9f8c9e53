/*
 * Serializable wrapper around one object, with equality delegated to that object. hashCode hashes
 * a one-element array, and toString renders Suppliers.ofInstance(value) through String.valueOf, so
 * a null instance prints as null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceSupplier implements Serializable
{

	public final Object instance;

	public InstanceSupplier(Object instance)
	{
		this.instance = instance;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj instanceof InstanceSupplier) {
			InstanceSupplier other = (InstanceSupplier) obj;
			// Equality depends only on the held instance, compared with Intrinsics.areEqual.
			return Intrinsics.areEqual(instance, other.instance);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[] { instance });
	}

	@Override
	public final String toString()
	{
		return TextBuilders.concat("Suppliers.ofInstance(", String.valueOf(instance), ")");
	}
}
