// Stand-in for GeckoLib (not served by any registry here): only what the mod calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
