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

	public final DeltaConsumer consumer;

	public final float target;

	public TargetSeekingStep(float target, FloatRef state, DeltaConsumer consumer,
			Function1 next, byte mode)
	{
		this.mode = mode;
		this.target = target;
		this.state = state;
		this.consumer = consumer;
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
		DeltaConsumer consumer = this.consumer;
		FloatRef state = this.state;
		float target = this.target;
		switch (kind)
		{
			case 0:
			{
				DeltaAction action = (DeltaAction) next;
				AnimationFrame frame = (AnimationFrame) event;
				float absValue = Math.abs(((Number) frame.valueState.getValue()).floatValue());
				float absTarget = Math.abs(target);
				TitleState valueState = frame.valueState;
				// Once the target is reached, clamp to it and stop the animation
				if (absValue >= absTarget)
				{
					float clamped = AnimationSteps.clampToTarget(((Number) valueState.getValue()).floatValue(), target);
					// The delta is measured from the last stored value, so across frames the
					// deltas add up to the clamped target.
					AnimationSteps.consumeDelta(frame, consumer, action, clamped - state.element);
					frame.cancel();
					state.element = clamped;
				} else
				{
					AnimationSteps.consumeDelta(frame, consumer, action, ((Number) valueState.getValue()).floatValue() - state.element);
					state.element = ((Number) valueState.getValue()).floatValue();
				}
				return unit;
			}
			default:
			{
				AnimationFrame frame = (AnimationFrame) event;
				float clamped = AnimationSteps.clampToTarget(((Number) frame.valueState.getValue()).floatValue(), target);
				float diff = clamped - state.element;
				float consumed;
				try {
					// Cancellation inside the consumer stops the frame, and zero is passed on, so
					// state does not advance.
					consumed = consumer.consume(diff);
				} catch (CancellationException e) {
					frame.cancel();
					consumed = 0f;
				}
				next.invoke(consumed);
				// Stop when the delta was not fully consumed or the target was reached
				if (Math.abs(diff - consumed) > 0.5f
						|| clamped != ((Number) frame.valueState.getValue()).floatValue())
				{
					frame.cancel();
				}
				// State grows only by what was consumed, not by the full difference.
				state.element += consumed;
				return unit;
			}
		}
	}
}
