/*
 * Wraps a Font for use as a map key: equality compares the fonts through Closeables.equal, and the
 * hash is the font's hash times 31. toString always prints loaderKey=null.
 */
package unnamed;

public final class FontKey {

	public final Font font;

	public FontKey(Font font) {
		this.font = font;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FontKey) {
				FontKey event = (FontKey) other;
				if (Closeables.equal(this.font, event.font)) return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.font.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "Key(font=" + this.font + ", loaderKey=" + null + ")";
	}

}
