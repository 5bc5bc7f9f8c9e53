package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ElevationConfig
{
	public final float elevation;
	public final float lowElevation;

	public ElevationConfig(float elevation, float lowElevation)
	{
		this.elevation = elevation;
		this.lowElevation = lowElevation;
	}

	/**
	 * Without an interaction source this returns a remembered state fixed at 0. With one, the last
	 * interaction decides: hover gives elevation, drag gives lowElevation, and anything else gives
	 * 0, as do disabled and pressed.
	 */
	public final TitleState elevationFor(boolean enabled, InteractionChannel interactionSource, Composer composer,
			int changed)
	{
		// Group starts and ends must balance on every path, so the null branch closes both its
		// inner group and the outer one.
		composer.startGroup(-1763481333);
		EmptyValue empty = EmptyValue.EMPTY;

		if (interactionSource == null) {
			composer.startGroup(167751211);
			Object it = composer.rememberedValue();
			if (it == empty) {
				it = StateFactory.mutableStateOf(new Dimension(0.0f));
				composer.updateRememberedValue(it);
			}
			SnapshotState animatable = (SnapshotState) it;
			composer.endGroup(false);
			composer.endGroup(false);
			return animatable;
		}
		else {
			composer.startGroup(167824247);
			composer.endGroup(false);
			Object it = composer.rememberedValue();
			if (it == empty) {
				it = new InteractionList();
				composer.updateRememberedValue(it);
			}
			InteractionList interactions = (InteractionList) it;
			// The collector is rebuilt only when the changed flags or the comparison report a
			// different interactionSource.
			boolean invalid = ((changed & 0b1110000 ^ 0b0110000) > 32 && composer.changed(interactionSource))
					|| (changed & 0b0110000) == 32;
			it = composer.rememberedValue();
			if (invalid || it == empty) {
				it = new InteractionCollector(interactionSource, interactions, null, (byte) 1);
				composer.updateRememberedValue(it);
			}
			// Keyed on interactionSource, so a new source restarts collection.
			Effects.launchedEffect((Function2) it, composer, interactionSource);
			InteractionEvent interaction = (InteractionEvent) CollectionsKt.lastOrNull(interactions);
			float target = 0.0f;
			if (enabled && !(interaction instanceof PressEvent)) {
				if (interaction instanceof HoverEvent) {
					target = this.elevation;
				}
				else if (!(interaction instanceof FocusEvent) && interaction instanceof DragGesture) {
					target = this.lowElevation;
				}
			}

			it = composer.rememberedValue();
			if (it == empty) {
				// Created once with the first target; later targets reach it through the animator.
				it = new AnimatedValue(new Dimension(target), Converters.dimension, null, 12);
				composer.updateRememberedValue(it);
			}
			AnimatedValue animatable = (AnimatedValue) it;
			Dimension boxElevation = new Dimension(target);
			boolean invalidAnimation = composer.changedInstance(animatable)
					| composer.changed(target)
					| (((changed & 0b1110 ^ 0b0110) > 4 && composer.changed(enabled))
							|| (changed & 0b0110) == 4)
					| (((changed & 0b1110000000 ^ 0b0110000000) > 256 && composer.changed(this))
							|| (changed & 0b0110000000) == 256)
					| composer.changedInstance(interaction);
			Object effect = composer.rememberedValue();

			// The animator is rebuilt when the target, enabled, this, the interaction or the
			// animatable changes.
			if (invalidAnimation || effect == empty) {
				effect = new ElevationAnimator(animatable, target, enabled, this, interaction, null, (byte) 1);
				composer.updateRememberedValue(effect);
			}
			Effects.launchedEffect((Function2) effect, composer, boxElevation);
			AnimatedValueState c = animatable.state;
			composer.endGroup(false);
			return c;
		}
	}

	@Override public final boolean equals(Object other)
	{
		if (this == other) {return true;}
		if (other == null || !(other instanceof ElevationConfig)) {return false;}

		ElevationConfig that = (ElevationConfig) other;

		return Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(elevation, that.elevation) &&
				Dimension.areEqual(lowElevation, that.lowElevation);
	}

	@Override public final int hashCode()
	{
		return Float.hashCode(elevation) * 31 + Float.hashCode(lowElevation);
	}
}
