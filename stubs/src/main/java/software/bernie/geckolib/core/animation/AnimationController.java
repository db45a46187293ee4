// Stand-in for GeckoLib (not served by any registry here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Plays what its handler picks; stopped when the handler says stop. */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	/**
	 * Stored only; this stub never blends between animations.
	 */
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private int resets;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public State getAnimationState() {
		return state;
	}

	/**
	 * Only bumps an unread counter; GeckoLib would restart the current animation.
	 */
	public void forceAnimationReset() {
		resets++;
	}

	void process(boolean moving) {
		PlayState result = handler.handle(new AnimationState<>(animatable, moving, this));
		state = result == PlayState.CONTINUE && current != null ? State.RUNNING : State.STOPPED;
	}
}
