/*
 * Callable that fetches the HudRenderer's icon factory sized for the given volume and returns a
 * new CardRenderer built from it, the source and the loop flag. On first use it also caches a
 * SkinCardSprites set on the builder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BuildTask implements Callable {

	public final HudRenderer builder;
	public final float volume;
	public final CardSource source;
	public final boolean loop;

	public BuildTask(HudRenderer builder, float volume, CardSource source, boolean loop) {
		this.builder = builder;
		this.volume = volume;
		this.source = source;
		this.loop = loop;
	}

	@Override
	public final Object call() {
		HudRenderer builder = this.builder;
		float volume = this.volume;
		CardSource source = this.source;
		boolean loop = this.loop;

		BitmapIconFactory config = builder.obtainSizedCache(volume);
		// Created from the first task's config only; later tasks reuse it even if their volume
		// differs.
		if (builder.cachedGradientSet == null) {
			builder.cachedGradientSet = new SkinCardSprites(config, new int[]{0xff5260, 0xffb840});
		}
		return new CardRenderer(config, source, loop);
	}

}
