package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Animation step that moves a value toward a target and passes the deltas on
 */
public final class TargetSeekingStep implements Function1
{

	public final byte mode;

	public final Function1 next;

	public final FloatRef state;

	public final DeltaConsumer ease;

	public final float target;

	public TargetSeekingStep(float target, FloatRef state, DeltaConsumer ease,
			Function1 next, byte mode)
	{
		this.mode = mode;
		this.target = target;
		this.state = state;
		this.ease = ease;
		this.next = next;
	}

	/**
	 * Mode 0 treats next as a DeltaAction and hands it deltas through consumeDelta. Any other mode
	 * passes the consumed amount straight to next.invoke.
	 */
	@Override
	public final Object invoke(Object event)
	{
		byte kind = mode;
		Unit unit = Unit.INSTANCE;
		Function1 next = this.next;
		DeltaConsumer ease = this.ease;
		FloatRef state = this.state;
		float target = this.target;
		switch (kind)
		{
			case 0:
			{
				DeltaAction model = (DeltaAction) next;
				AnimationFrame frame = (AnimationFrame) event;
				float absValue = Math.abs(((Number) frame.valueState.getValue()).floatValue());
				float absTarget = Math.abs(target);
				ValueState valueState = frame.valueState;
				// Once the target is reached, clamp to it and stop the animation
				if (absValue >= absTarget)
				{
					float clamped = AnimationSteps.clampToTarget(((Number) valueState.getValue()).floatValue(), target);
					// The delta is measured from the last stored value, so across frames the
					// deltas add up to the clamped target.
					AnimationSteps.consumeDelta(frame, ease, model, clamped - state.element);
					frame.cancel();
					state.element = clamped;
				} else
				{
					AnimationSteps.consumeDelta(frame, ease, model, ((Number) valueState.getValue()).floatValue() - state.element);
					state.element = ((Number) valueState.getValue()).floatValue();
				}
				return unit;
			}
			default:
			{
				AnimationFrame frame = (AnimationFrame) event;
				float targetTime = AnimationSteps.clampToTarget(((Number) frame.valueState.getValue()).floatValue(), target);
				float diff = targetTime - state.element;
				float answerTime;
				try {
					// Cancellation inside the easing stops the frame, and zero is passed on, so
					// state does not advance.
					answerTime = ease.consume(diff);
				} catch (CancellationException e) {
					frame.cancel();
					answerTime = 0f;
				}
				next.invoke(answerTime);
				// Stop when the delta was not fully consumed or the target was reached
				if (Math.abs(diff - answerTime) > 0.5f
						|| targetTime != ((Number) frame.valueState.getValue()).floatValue())
				{
					frame.cancel();
				}
				// State grows only by what was consumed, not by the full difference.
				state.element += answerTime;
				return unit;
			}
		}
	}
}
