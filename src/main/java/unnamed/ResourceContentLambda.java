/*
 * Content blocks that each show one resource, chosen by kind. Kind 0 shows an icon at size 20,
 * kind 1 shows text through BannerSheet.ResourceText, and kind 2 shows the resource's string in a
 * plain Text. Both constructors keep the resource id, and the byte constructor keeps kind exactly
 * as given. Each branch of invoke casts its arguments to the composer and the int flags. Kinds 0
 * and 2 and the default branch skip to the group's end when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceContentLambda implements Function2
{

	/**
	 * Selects the branch that invoke takes; it is fixed for the instance's lifetime.
	 */
	public final byte kind;

	/**
	 * The resource id handed to the painter or to the string lookup.
	 */
	public final int resId;

	public ResourceContentLambda(int resId, byte kind)
    {
        this.kind = kind;
        this.resId = resId;
    }

	/**
	 * The int argument is ignored, and this constructor always selects kind 1.
	 */
	public ResourceContentLambda(int resId, int i)
    {
        kind = 1;
        this.resId = resId;
    }

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		Composer composer;
		switch (kind) {
			case 0:
				composer = (Composer) composerObject;
				// For example, flags 6 (binary 110) give shouldExecute(0, false), while flags 3
				// give (1, true).
				int flags = (Integer) changedObject;

				// Content renders only when shouldExecute accepts bit 0 of flags and whether the
				// low two bits differ from 2. Otherwise the composer skips.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					IconComposable.Icon(PainterResources.painter(resId, composer, 0),
						null,
						SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f),
						0L,
						composer,
						440, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				composer = (Composer) composerObject;
				flags = (Integer) changedObject;
				// Kind 1 ignores the incoming flags and always passes ChangedFlags.update(1).
				int flags1 = ChangedFlags.updateChangedFlags(1);
				BannerSheet.ResourceText(resId, composer, flags1);
				return Unit.INSTANCE;
			case 2:
				composer = (Composer) composerObject;
				flags = (Integer) changedObject;

				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					TextComposable.Text(
						StringResources.string(resId, composer),
						null, 0L, 0L,
						null,
						null,
						0L,
						null, 0L,
						0,
						false, 0, 0, null,
						composer, 0, 0,
						262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Any kind other than 0, 1 or 2 shows the same icon as kind 0 at 14 instead of 20.
			default:
				composer = (Composer) composerObject;
				flags = (Integer) changedObject;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					IconComposable.Icon(PainterResources.painter(resId, composer, 0),
						null,
						SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f),
						0L,
						composer,
						440, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
